/*
 * A custom view that inflates the coupon reward layout into itself when constructed, so the
 * layout's views become children of this ConstraintLayout.
 */
package shop.syrelor.ExpectationMall.ui.share.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import shop.syrelor.ExpectationMall.R

class ShareInviteReward(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr) {
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_share_invite_coupons_random, this, true)
    }
}
