/*
 * Shows the invite page for one activity. The activity id arrives as an intent extra and is handed
 * to the view model, whose setter starts loading the page info and an invite code. The page info
 * and the list of invite slots come back through LiveData and fill the tip text and the adapter.
 * LiveData keeps its last value, so observers added after a result is posted still receive it. The
 * share button copies an invite link built from the code to the clipboard, then shows a tip dialog
 * that the user can close.
 */
package shop.syrelor.ExpectationMall.ui.share

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels

import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.utils.AppUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.data.entity.coupons.ActivityPageInfo
import shop.syrelor.ExpectationMall.databinding.ActivityShareBinding

class ShareActivity : BaseActivity<ActivityShareBinding>(ActivityShareBinding::inflate) {

    companion object {
        private const val ACTIVITY_ID = "activityId"
        /**
         * The id is stored under the same key that initView reads back, so callers must go through
         * this method or use that key.
         */
        fun startActivity(context: Context, activityId: String) {
            context.startActivity(Intent(context, ShareActivity::class.java).putExtra(ACTIVITY_ID, activityId))
        }
    }

    private val shareViewModel by viewModels<ShareActivityViewModel>()

    private val inviteAdapter = ShareInviteAdapter()


    override fun initView() {
        val activityId = intent.getStringExtra(ACTIVITY_ID)
        // A missing extra becomes an empty string, and the setter still runs, so both requests are
        // sent anyway.
        shareViewModel.activityId = activityId ?: ""
        binding.shareList.adapter = inviteAdapter
        inviteAdapter.animationEnable = true
    }

    override fun initData() {
        shareViewModel.inviteUserList.observe(this) {
            inviteAdapter.setList(it)
        }
        shareViewModel.pageInfo.observe(this) {
            fillPage(it)
        }
    }

    private fun fillPage(data: ActivityPageInfo) {
        // The share limit is converted to text and placed into the formatted tip string.
        binding.shareTip.text = getString(R.string.share_invite_tip, data.activityInfo.shareLimit.toString())
    }

    override fun initAction() {
        binding.header.setLeftIconListener {
            finish()
        }
        binding.shareButton.setOnClickListener {
            // inviteCode is filled asynchronously, so nothing is copied until the view model
            // holds a code.
            if (shareViewModel.inviteCode.isNullOrEmpty()) return@setOnClickListener
            // The link is copied before the dialog opens, so it is already on the clipboard while
            // the tip is showing.
            AppUtils.clipData(this, DataContext.shareInviteUrl(shareViewModel.inviteCode))
            CustomDialog.build().setCustomView(TipBindView())
                .setMaskColor(Color.parseColor("#4D000000"))
                .show()
        }
    }

    /**
     * Only the cancel image is wired, and it dismisses the dialog this view is bound to.
     */
    class TipBindView : OnBindView<CustomDialog>(R.layout.share_invite_tip_layout) {
        override fun onBind(dialog: CustomDialog, v: View) {
            v.findViewById<ImageView>(R.id.cancel).setOnClickListener {
                dialog.dismiss()
            }
        }

    }
}
