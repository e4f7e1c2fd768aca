/*
 * Holds integer codes for coupon source, coupon kind, apply scope and issue status as compile-time
 * constants. Only the apply-scope codes have a lookup, which turns a code into its display text.
 */
package shop.syrelor.ExpectationMall.status

object CouponCode {
    // 平台优惠券
    const val COUPON_SOURCE_PLATFORM = 1
    // 商家优惠券
    const val COUPON_SOURCE_BUSINESS = 2

    // 优惠券类型
    object CouponType {
        // 满减券
        const val FULL_REDUCTION = 1;

        //        折扣券
        const val DISCOUNT = 2;

        //         随机满减券
        const val RANDOM_FULL_REDUCTION = 3;
    }

    // 优惠券适用范围
    object CouponUserApplyType {
        // 店铺优惠券
        const val SPECIAL_SHOP_ALL_GOODS = 0;
        //指定商品可用
        const val SPECIAL_SHOP = 1;

        //指定店铺商品可用
        const val SPECIAL_SHOP_GOODS = 2;

        // 全品类商品可用
        const val ALL_SHOP = 3;

        // 类型
        private val couponApplyTypeString: Map<Int, String> = mapOf(
            SPECIAL_SHOP_ALL_GOODS to "店铺优惠券",
            SPECIAL_SHOP to "指定商品可用",
            SPECIAL_SHOP_GOODS to "指定店铺商品可用",
            ALL_SHOP to "全品类商品可用"
        )

        /**
         * 将优惠券类型转换为文本
         */
        fun couponApplyTypeToString(type: Int): String {
            // A code outside 0..3, such as 5, finds no map entry and yields an empty string rather
            // than null, so callers always get a non-null String.
            return couponApplyTypeString[type] ?: ""
        }
    }

    // 发放状态
    // 未开始
    const val ISSUE_STATUS_NOT_STARTED = 0;

    // 正常
    const val ISSUE_STATUS_NORMAL = 1;

    // 发放暂停
    const val ISSUE_STATUS_PAUSE = 2;

    // 发放完成
    const val ISSUE_STATUS_FINISH = 3;
}
