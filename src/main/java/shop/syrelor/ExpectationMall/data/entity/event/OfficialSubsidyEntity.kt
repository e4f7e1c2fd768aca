/*
 * Wraps a nullable list of activity Content records, each nesting its own nullable Goods list and
 * a non-null ShowGoods list.
 */
package shop.syrelor.ExpectationMall.data.entity.event

data class OfficialSubsidyEntity(val content: List<Content>?) {
    data class Content(val id: Int, val goodsNum: Int, val salesQuota: Int, val resetTime: Int, val restrictionFlag: Int, val beginTime: String, val activeState: Int, val eventContent: String, val nameOfActivity: String, val good: List<Goods>?, val activityName: String, val activityType: Int, val showGoodsList: List<ShowGoods>)
}
