/*
 * Integer constants 0 to 2 name the goods template kinds, held in one object.
 */
package shop.syrelor.ExpectationMall.status

object GoodsTemplatesCode {
    // 兼容模板
    const val COMPAT_TEMPLATE = 0;

    // 优惠券模板
    const val VOUCHER_TEMPLATES =1;

    // 划线价模板
    const val LINE_PRICE =2;
}
