/*
 * Shows a two-column grid of goods for one category, whose tag and name arrive as intent extras,
 * with pull-to-refresh and paging. The refresh and load-more listeners call queryGoodByGoodsTag
 * with the current page, HomeViewModel publishes results in goodsDetail, and the observer in
 * initData fills the adapter and advances page, so page is the state shared between request and
 * response.
 */
package shop.syrelor.ExpectationMall.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityPlatformClassificationBinding
import shop.syrelor.ExpectationMall.ui.home.adapter.GoodListAdapter
import shop.syrelor.ExpectationMall.ui.home.viewModel.HomeViewModel

class PlatformClassificationActivity :
    BaseActivity<ActivityPlatformClassificationBinding>(ActivityPlatformClassificationBinding::inflate) {
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Page number of the next request: 1 after a refresh, then raised by one for each result the
     * observer receives.
     */
    var page = 1
    private var orderByName = 1
    private lateinit var goodListAdapter: GoodListAdapter

    companion object {
        /**
         * 路由
         *  @param goodsTag 品类id
         *  @param name 品类名称
         *
         */
        fun startIntent(context: Context, goodsTag: Int, name: String) {
            val intent = Intent(context, PlatformClassificationActivity::class.java)
            // These extra keys must match the ones read back in initView.
            intent.putExtra("goodsTag", goodsTag)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }


    var orderType = false
    var goodsTag = -1
    var agencyUnionid = ""
    var name = ""
    override fun initView() {
        setWhiteBar()
        binding?.header?.ivBack?.setOnClickListener {
            finish()
        }
        name = intent.extras?.get("name") as String
        goodsTag = intent.extras?.get("goodsTag") as Int
        binding.header.tvHeaderTitle.text = name
        goodListAdapter = GoodListAdapter(R.layout.good_item)
        binding.rvGoods.layoutManager = GridLayoutManager(this, 2)
        binding.rvGoods.adapter = goodListAdapter
        goodListAdapter.setEmptyView(R.layout.layout_empty)
        // Hides the empty layout until the first result arrives, so it does not show while the
        // first load is still running.
        goodListAdapter.isUseEmpty = false
        binding.srlContent.autoRefresh()
        binding.srlContent.setOnRefreshListener {
            // Restarts from page 1 so the observer replaces the list instead of appending to it.
            page = 1
            queryGoodByGoodsTag()
        }
        binding.srlContent.setOnLoadMoreListener {
            queryGoodByGoodsTag()
        }


    }

    override fun initAction() {
    }

    override fun initData() {
        viewModel.goodsDetail.observe(this) {
            if (viewModel.goodsDetail.value != null) {
                val datas = viewModel.goodsDetail.value!!
                binding.srlContent.finishRefresh()
                binding.srlContent.finishLoadMore()
                // With page 1 the result replaces the list, for example after a refresh; later
                // pages are appended, and an empty later page ends load-more.
                if (page <= 1) {
                    goodListAdapter.isUseEmpty = true
                    goodListAdapter.setList(datas)
                } else {
                    goodListAdapter.addData(datas)
                    if (datas.isEmpty()) {
                        binding.srlContent.finishLoadMoreWithNoMoreData()
                    }
                }
                // For example, after page 1 arrives page becomes 2, so the next load-more asks for
                // the second page.
                page++
            }
        }
    }

    /**
     * 根据品类id查询列表信息
     */
    private fun queryGoodByGoodsTag() {
        // Requests pages of 10 items each.
        viewModel.queryGoodByGoodsTag(
            page,
            10,
            orderByName,
            orderType,
            goodsTag,
            agencyUnionid
        )
    }
}
