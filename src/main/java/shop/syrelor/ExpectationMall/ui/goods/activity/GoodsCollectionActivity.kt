/*
 * Shows the goods collected under UserInfo.unionId in a single list with no paging.
 * Pull-to-refresh and the first load both call goodsFollowList. The observer replaces the rows
 * each time a result comes in. Tapping a row opens GoodsDetailActivity for that item's goodsId.
 */
package shop.syrelor.ExpectationMall.ui.goods.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrelor.framework.base.BaseActivity
import me.teltabex.flog.FLog
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.databinding.ActivityGoodsCollectionBinding
import shop.syrelor.ExpectationMall.ui.goods.adapter.GoodsCollectionListAdapter
import shop.syrelor.ExpectationMall.ui.goods.viewModel.GoodsViewModel

class GoodsCollectionActivity :
    BaseActivity<ActivityGoodsCollectionBinding>(ActivityGoodsCollectionBinding::inflate) {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GoodsCollectionActivity::class.java))
        }
    }

    private val goodsViewModel :GoodsViewModel by viewModels()
    private val mAdapter = GoodsCollectionListAdapter()
    override fun initAction() {
        binding.refreshLayout.setOnRefreshListener {
            refreshList()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            GoodsDetailActivity.startIntent(this,item.goodsId)
        }
        binding.commonHead.setLeftIconListener{
            finish()
        }
    }

    override fun initData() {
        goodsViewModel.goodsFollowListResult.observe(this){result->
            binding.refreshLayout.isRefreshing = false
            if (result.isSuccess){
                val data = result.data
                // A successful result with null data leaves the current rows as they are.
                data?.let {
                        mAdapter.setList(data.list)
                }
            }else{
                // A failure is only logged, and the previous rows stay on screen.
                FLog.e(result.msg)
            }
        }
        // The observer is registered first; the spinner is set by hand because isRefreshing does
        // not call the refresh listener.
        binding.refreshLayout.isRefreshing = true
        refreshList()
    }

    override fun initView() {
        setWhiteBar()
        binding.goodsCollectionList.layoutManager = LinearLayoutManager(this)
        binding.goodsCollectionList.adapter = mAdapter
        mAdapter.animationEnable = true
        mAdapter.setEmptyView(R.layout.layout_collection_empty)
    }

    private fun refreshList(){
        goodsViewModel.goodsFollowList(UserInfo.unionId)
    }
}
