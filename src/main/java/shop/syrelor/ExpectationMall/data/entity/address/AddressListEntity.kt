/*
 * Holds a list of a user's saved addresses, read from the content field.
 */
package shop.syrelor.ExpectationMall.data.entity.address

import shop.syrelor.ExpectationMall.data.DefaultUserAddress

data class AddressListEntity(
    val content: List<DefaultUserAddress>,
)
