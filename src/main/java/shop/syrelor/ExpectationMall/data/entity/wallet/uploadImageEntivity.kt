package shop.syrelor.ExpectationMall.data.entity.wallet

//实名认证信息
data class uploadImageEntivity(
    val identity: String,
    val name: String,
    val issue: String,
)
