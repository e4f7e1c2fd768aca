/*
 * Builds a tabbed shop street screen. Once the classify view model publishes its category list, a
 * leading "city shops" tab is prepended, and a ViewPager2 gets one StreetListFragment per entry,
 * with tab titles linked by TabLayoutMediator. The page to open first comes from the
 * "ORDER_STATUS" argument. The search button and tab listener keep keyWord and categoryId current,
 * and a search hands them to the activity-scoped ShopStreetViewModel, then asks it to refresh.
 */
package shop.syrelor.ExpectationMall.ui.home.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseFragment
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity.Content
import shop.syrelor.ExpectationMall.databinding.FragmentShopStreet1Binding
import shop.syrelor.ExpectationMall.ui.classify.ClassifyViewModel
import shop.syrelor.ExpectationMall.ui.home.viewModel.ShopStreetViewModel

class ShopStreetFragment1 : BaseFragment<FragmentShopStreet1Binding>(FragmentShopStreet1Binding::inflate) {
    private val viewModel by viewModels<ClassifyViewModel>()
    /**
     * Assigned only inside the classifyList observer, so the tab and search handlers depend on the
     * categories having loaded first.
     */
    lateinit var classifyList: MutableList<Content>
    /**
     * Index of the page to show first; stays 0 when no arguments are set.
     */
    private var currentPage = 0
    private val shopStreetViewModel by activityViewModels<ShopStreetViewModel>()
    var keyWord = ""
    var categoryId = 0


    override fun initView() {
        binding.layoutSearch.igvBack.setOnClickListener { activity?.finish() }
        arguments?.let {
            currentPage = it.getInt("ORDER_STATUS")
        }
        // -1 is ViewPager2's default limit, leaving offscreen page retention to its RecyclerView
        // cache.
        binding.pageContainer.offscreenPageLimit = -1
        // Disable prefetching on the ViewPager2's inner RecyclerView
        val childAt = binding.pageContainer.getChildAt(0)
        (childAt as RecyclerView).layoutManager!!.isItemPrefetchEnabled = false

        // The result arrives through viewModel.classifyList, which initData observes.
        viewModel.getsGoodsCateLevel()
    }

    override fun initData() {

        viewModel.classifyList.observe(this) {
            val value = viewModel.classifyList.value
            if (value != null) {
                classifyList = value.toMutableList()
                // Leading "city shops" tab
                val content = Content(false, false, 0, 0, 0, null, "", 0, 0)
                content.name = "城市店铺"
                classifyList.add(0, content)
                // viewPage
                binding.pageContainer.adapter = object :
                    FragmentStateAdapter(this@ShopStreetFragment1) {
                    override fun getItemCount(): Int {
                        return classifyList.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        return StreetListFragment.newInstance(
                            position,
                            keyWord,
                            classifyList[position].id

                        )
                    }
                }
                // ViewPager2 clamps an out-of-range index, so a stale argument cannot point past
                // the last page.
                binding.pageContainer.setCurrentItem(currentPage)
                // autoRefresh=true rebuilds the tabs if the adapter's data changes;
                // smoothScroll=false jumps straight to a clicked tab.
                TabLayoutMediator(binding.tab, binding.pageContainer, true, false) { tab, i ->
                    tab.text = classifyList[i].name
                }.attach()
            }
        }
    }

    override fun initAction() {
        binding.layoutSearch.txtSearch.setOnClickListener {
            keyWord = binding.layoutSearch.edtSearch.text.toString().trim().toString()
            if (keyWord == "") {
                ToastUtils.show("请输入搜索内容")
            } else {
                // selectedTabPosition is -1 when no tab is selected, and then the previous
                // categoryId is kept.
                binding.tab.selectedTabPosition.takeIf { it >= 0 }?.let { categoryId = classifyList[it].id }
                shopStreetViewModel.setCurrentPageName(keyWord, categoryId, 1)
                shopStreetViewModel.refreshListData()
            }
        }

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // tab选中
                categoryId = classifyList[tab.position].id
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // tab未选中
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // tab重复选中
            }
        })
        // Clears only the text and keyWord; the list is not refreshed until the next search.
        binding.layoutSearch.igvClear.setOnClickListener {
            keyWord = ""
            binding.layoutSearch.edtSearch.setText(keyWord)
        }
    }
}
