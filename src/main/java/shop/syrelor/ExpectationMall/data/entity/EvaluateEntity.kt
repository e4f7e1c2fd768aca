/*
 * Holds one review of a goods SKU: its grade, text, reviewer name and picture, order number and
 * order item.
 */
package shop.syrelor.ExpectationMall.data.entity

class EvaluateEntity (val createIp: String, val createTime: String, val delFlag: Boolean, val evContent: String, val evGrade: Int, val fileArrayUrl: String, val goodsId: Int, val goodsSkuId: Int, val headPic: String, val id: Int, val nickName: String, val orderItemId: Int, val orderSn: String, val userId: Int) {
}
