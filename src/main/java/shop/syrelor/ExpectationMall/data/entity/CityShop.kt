package shop.syrelor.ExpectationMall.data.entity

/**
 * One level-four category of the city shops (getLevelFourCategory); id is what cityShop takes as
 * branchLevelFourCategory.
 */
data class CityShop(
    val id: Int,
    val name: String
)
