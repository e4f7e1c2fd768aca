package shop.syrelor.ExpectationMall.data.entity

/**
 * @property storeState 商家的开店状态 : true为开店
 * @property shopState 整个商城的开店状态： true为开店
 */
data class ShopOpenState(val shopState: Boolean, val storeState: Boolean)
