package shop.syrelor.ExpectationMall.data.entity.live

/**
 *@Description:
 * 返回实体对象
 */
data class LiveStatusEntity(
    val anchorId: String,
    val liveName: String,
    val nowunionid: String,
    val sign: Int,
    val url: String
)
