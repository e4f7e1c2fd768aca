package shop.syrelor.ExpectationMall.data.entity.follow

import shop.syrelor.ExpectationMall.data.entity.ShopStreetEntity

/**
 * One page of the shops the user follows (shopShow), in the same paging shape as the shop street.
 */
data class ShopCollectionListEntity(
    val content: List<ShopStreetEntity.Content>,
    val isHasNextPage: Boolean,
    val isHasPreviousPage: Boolean,
    val pages: Int,
    val total: Int
)
