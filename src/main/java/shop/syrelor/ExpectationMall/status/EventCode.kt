package shop.syrelor.ExpectationMall.status

/**
 * 场景标记类型
 */
object EventCode {
    // 秒杀
    const val SECKILL = 1

    // 官方补贴
    const val OFFICIAL_SUBSIDY = 6
}
