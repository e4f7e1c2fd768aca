/*
 * Holds one shop address record as an immutable value, with consignee, region, contact, flag and
 * timestamp fields.
 */
package shop.syrelor.ExpectationMall.data.entity.home

/**
 * Equality and hashing compare all twenty properties; the Any-typed ones accept any non-null
 * value, so reading them as a specific type needs a cast.
 */
data class ShopAddress(
    val cityId: Int,
    val consigneeAddress: Any,
    val consigneeCity: Any,
    val consigneeCounty: Any,
    val consigneeMobile: Any,
    val consigneeName: Any,
    val consigneeProvince: Any,
    val consigneeTown: Any,
    val countyId: Any,
    val createTime: String,
    val defaultFlag: Any,
    val delFlag: Boolean,
    val id: Int,
    val personName: Any,
    val phoneNumber: String,
    val postalCode: Any,
    val provinceId: Any,
    val shopId: Any,
    val type: Any,
    val updateTime: String,
)
