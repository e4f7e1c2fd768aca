/*
 * Models a response with code, msg and time fields around a nullable Data that holds shop
 * categories and a shop list.
 */
package shop.syrelor.ExpectationMall.data.entity.shop

data class LocalBusinessesEntity(
    val code: Int,
    val `data`: Data?,
    val msg: String,
    val time: Int
) {
    data class Data(
        val shopcategory: List<Shopcategory>,
        val shoplist: List<Shoplist>
    ) {
        data class Shopcategory(
            val cate_id: Int,
            val cate_name: String
        )

        /**
         * Shares the cate_id field with Shopcategory; latitude, longitude and space are Strings,
         * and couponlist elements are untyped Any.
         */
        data class Shoplist(
            val cate_id: Int,
            val catename: String,
            val couponlist: List<Any>,
            val id: Int,
            val latitude: String,
            val logo_pic: String,
            val longitude: String,
            val name: String,
            val ordercount: Int,
            val space: String,
            val star: Int,
            val status: Int,
            val unionid: Int
        )
    }
}
