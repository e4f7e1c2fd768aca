/*
 * Shows the current user's shop-join application records in a pull-to-refresh list and opens the
 * result screen for a tapped record. Each refresh turns on the spinner and assigns UserInfo.userId
 * to the view model's applyUser. Replies arrive through applyRecord, which stops the spinner and
 * then either fills the list or shows the reply's message as a toast.
 */
package shop.syrelor.ExpectationMall.ui.home.activity.shop

import androidx.activity.viewModels
import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.shop.ShopApplyRecord
import shop.syrelor.ExpectationMall.databinding.ActivityApplyJoinShopRecordBinding
import shop.syrelor.ExpectationMall.ui.home.adapter.ApplyJoinShopRecordAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.ApplyJoinShopRecordViewModel

class ApplyJoinShopRecordActivity :
    BaseActivity<ActivityApplyJoinShopRecordBinding>(ActivityApplyJoinShopRecordBinding::inflate) {
    private val applyRecordVM: ApplyJoinShopRecordViewModel by viewModels()
    private val applyJoinShopRecordAdapter = ApplyJoinShopRecordAdapter()

    override fun initView() {
        binding.applyRecord.adapter = applyJoinShopRecordAdapter
        // layout_empty appears whenever the record list has no items.
        applyJoinShopRecordAdapter.setEmptyView(R.layout.layout_empty)
        executeRefresh()
    }

    override fun initData() {
        applyRecordVM.applyRecord.observe(this) {
            // The spinner stops on both success and failure, so a failed load does not leave it
            // spinning.
            binding.refreshLayout.isRefreshing = false
            if (it.isSuccess) {
                // If data or its content is null, setList receives null.
                applyJoinShopRecordAdapter.setList((it.data as DataContent<ShopApplyRecord>?)?.content)

            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    override fun initAction() {
        binding.header.setLeftIconListener {
            finish()
        }
        binding.refreshLayout.setOnRefreshListener {
            executeRefresh()
        }

        applyJoinShopRecordAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ShopApplyRecord
            // The shop name, the agreement flag and the shop id go to JoinShopResultActivity.
            JoinShopResultActivity.startActivity(this, item.shopName, item.isAgree, item.shopId)
        }
    }

    private fun executeRefresh() {
        binding.refreshLayout.isRefreshing = true
        // Assigning applyUser is the only step here that asks for records, and each refresh
        // assigns the same user id again.
        applyRecordVM.applyUser = UserInfo.userId
    }
}
