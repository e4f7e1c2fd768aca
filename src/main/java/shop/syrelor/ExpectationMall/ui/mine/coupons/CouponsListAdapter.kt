/*
 * Binds each held coupon to a row showing its status, source, amount, spending threshold and
 * validity dates. Status is worked out by comparing the coupon's start and end with currentTime.
 * The activity sets currentTime from each server reply through setCurrentTime. While currentTime
 * is null, each bind uses the device clock instead, formatted the same way. LoadMoreModule gives
 * the activity its paging footer.
 */
package shop.syrelor.ExpectationMall.ui.mine.coupons

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.DateFormatUtils
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.coupons.CouponsListEntity
import shop.syrelor.ExpectationMall.utils.priceFormat

/**
 * currentTime is a "yyyy-MM-dd HH:mm:ss" string, so it can be passed straight to
 * checkCouponStatus.
 */
class CouponsListAdapter(var currentTime: String? = null) : BaseQuickAdapter<CouponsListEntity.Content, BaseViewHolder>(
    R.layout.item_coupons_list_layout, null
), LoadMoreModule {

    init {
        // Registering the button here lets the activity's child click listener get its taps.
        addChildClickViewIds(R.id.use_button)
    }

    override fun convert(holder: BaseViewHolder, item: CouponsListEntity.Content) {
        val couponStatusView = holder.getView<TextView>(R.id.coupons_status)
        //根据有效期设置优惠券状态
        checkCouponStatus(
            item.couponValidStart, item.couponValidEnd, currentTime
                ?: DateFormatUtils.timestamp2Date(
                    System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"
                ), couponStatusView, holder.getView(R.id.use_button)
        )

        //设置优惠券来源（平台券，店铺券）
        holder.setText(R.id.coupons_desc, checkCouponSource(item.applyType))

        holder.setText(
            R.id.coupons_money,
            context.getString(R.string.rmb_price, item.couponDiscounts.toString().priceFormat())
        )
        //满足多少钱可以用
        val rule = if (item.useLimit == 0.toDouble()) {
            context.getString(R.string.coupons_no_rule)
        } else {
            context.getString(R.string.coupons_rule, item.useLimit.toString().priceFormat())
        }
        holder.setText(R.id.coupons_rule, rule.priceFormat())

        //设置有效期
        holder.setText(
            R.id.coupons_date, context.getString(
                R.string.coupon_valid_date, DateFormatUtils.formatDate(item.couponValidStart, "yyyy-MM-dd"),
                DateFormatUtils.formatDate(item.couponValidEnd, "yyyy-MM-dd")
            )
        )
    }

    private fun checkCouponSource(applyType: Int): String {
        // Only applyType 3 is shown as a platform coupon. Every other value, including unknown
        // ones, is shown as a shop coupon.
        return if (applyType == 3) {
            context.getString(R.string.coupons_platform)
        } else {
            context.getString(R.string.coupons_shop)
        }
    }

    /**
     * The checks run in order. A coupon whose start is still after now shows "not started" even
     * though its end is also after now. Only a coupon whose start is not after now, but whose end
     * is, can be used. Anything else is shown as finished. The use button is visible only in the
     * usable case.
     */
    private fun checkCouponStatus(
        startTime: String, endTime: String, nowTime: String, couponStatusView: TextView, useButton: TextView
    ) {
        if (DateFormatUtils.isDateAfter(startTime, nowTime)) {
            couponStatusView.text = context.getString(R.string.coupons_status_not_started)
            couponStatusView.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            couponStatusView.setBackgroundResource(R.drawable.coupons_status_bg_e7e7e7)
            useButton.visibility = View.GONE
        } else if (DateFormatUtils.isDateAfter(endTime, nowTime)) {
            couponStatusView.text = context.getString(R.string.coupons_status_can_use)
            couponStatusView.setTextColor(ContextCompat.getColor(context, R.color.color_FF8656))
            couponStatusView.setBackgroundResource(R.drawable.coupons_status_bg_fff5f1)
            useButton.visibility = View.VISIBLE
        } else {
            couponStatusView.text = context.getString(R.string.coupons_status_finish)
            couponStatusView.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            couponStatusView.setBackgroundResource(R.drawable.coupons_status_bg_e7e7e7)
            useButton.visibility = View.GONE
        }
    }


    /**
     * 设置当前时间（秒级时间戳）
     */
    fun setCurrentTime(long: Long) {
        // The server sends seconds, so the value is multiplied by 1000 for a milliseconds-based
        // conversion. For example, 1700000000 becomes 1700000000000.
        this.currentTime = DateFormatUtils.timestamp2Date(long * 1000, "yyyy-MM-dd HH:mm:ss")
    }

}
