/*
 * Shows a shop street screen: a category tab bar over a ViewPager2 of ShopStreetFragment pages,
 * plus a search box. initData asks ClassifyViewModel for categories and, on each non-null result,
 * puts a "城市店铺" entry with id 0 at the front, builds one page per entry and links the tabs through
 * setView. Search clicks and tab changes both call setViewPagerParams. That method posts a
 * ShoStreetEventBus carrying the shared keyWord and categoryId fields.
 */
package shop.syrelor.ExpectationMall.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity
import shop.syrelor.ExpectationMall.databinding.ActivityShopStreetBinding
import shop.syrelor.ExpectationMall.ui.classify.ClassifyViewModel
import shop.syrelor.ExpectationMall.ui.home.adapter.MainPagerAdapter
import shop.syrelor.ExpectationMall.ui.home.eventBus.ShoStreetEventBus
import shop.syrelor.ExpectationMall.ui.home.fragment.ShopStreetFragment

class ShopStreetActivity : BaseActivity<ActivityShopStreetBinding>(ActivityShopStreetBinding::inflate) {
    private lateinit var viewPager2: ViewPager2
    private lateinit var viewPagerAdapter: MainPagerAdapter
    /**
     * Set only when the search button is clicked, so text typed without clicking is not sent with
     * later tab-change events.
     */
    var keyWord = ""
    /**
     * Starts at 0, which matches the id given to the inserted first tab.
     */
    var categoryId = 0

    companion object {
        fun startIntent(context: Context) {
            val intent = Intent(context, ShopStreetActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Ends up holding only the last page built in the loop in initData.
     */
    lateinit var fragment: ShopStreetFragment
    var lastIndex = 0
    lateinit var mediator: TabLayoutMediator
    var mFragmentsList = ArrayList<Fragment>()
    /**
     * Assigned only inside the observer in initData; setView's tab labels and onTabSelected read
     * it, so they must not run before the first non-null result.
     */
    lateinit var classifyList: List<ClassifyEntity.Content>
    private val viewModel by viewModels<ClassifyViewModel>()
    override fun initView() {
        setColorBar(R.color.color_f5f5f5)

        binding.layoutSearch.igvBack.setOnClickListener {
            finish()
        }

        viewPager2 = binding.vp2
        // -1 is ViewPager2's default limit, so off-screen pages are cached by the internal
        // RecyclerView rather than a fixed page count.
        viewPager2.offscreenPageLimit = -1
        // 关闭ViewPager2内部RecyclerView的预取
        val recyclerView: RecyclerView = viewPager2.getChildAt(0) as RecyclerView
        // getChildAt(0) is ViewPager2's internal RecyclerView; the !! throws if it has no layout
        // manager yet.
        recyclerView.layoutManager!!.isItemPrefetchEnabled = false
    }


    override fun initAction() {

        binding.layoutSearch.txtSearch.setOnClickListener {
            keyWord = binding.layoutSearch.edtSearch.text.toString().trim()
            // Input is trimmed first, so whitespace-only input counts as empty and posts nothing.
            if (keyWord == "") {
                ToastUtils.show("请输入搜索内容")
            } else {
                setViewPagerParams(1)
            }
        }

        binding.layoutSearch.igvClear.setOnClickListener {
            // Clearing posts no event; pages keep their results until the next search or tab
            // change.
            keyWord = ""
            binding.layoutSearch.edtSearch.setText(keyWord)
        }
    }

    override fun initData() {
        // Only starts the request; the list arrives later through the classifyList LiveData
        // observed below.
        viewModel.getsGoodsCateLevel()
        viewModel.classifyList.observe(this){
            // Null results are ignored, so the existing pages and tabs stay in place.
            if (viewModel.classifyList.value != null){
                // Copying into a mutable list is what lets the cast and the insert at index 0
                // below work without changing the ViewModel's own list.
                classifyList = viewModel.classifyList.value!!.toMutableList()
                // The placeholder has id 0, so selecting this tab posts categoryId 0.
                val categoryNavigation = ClassifyEntity.Content(false, false, 0, 0, 0, null, "", 0, 0)
                categoryNavigation.name = "城市店铺"
                (classifyList as MutableList<ClassifyEntity.Content>).add(0,categoryNavigation)
                // Each result rebuilds every page. Example: 5 categories give 6 pages, with page i
                // created by newInstance(i) and page 0 being "城市店铺".
                mFragmentsList.clear()
                for (i in 0 until classifyList.size) {
                    fragment = ShopStreetFragment.newInstance(i)
                    mFragmentsList.add(fragment)
                }

                viewPagerAdapter = MainPagerAdapter(supportFragmentManager, lifecycle, mFragmentsList)
                viewPager2.adapter = viewPagerAdapter
                // The tabs are linked only after the adapter is set, because
                // TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
                setView()
            }
        }
    }

    private fun setView() {
        mediator = TabLayoutMediator(binding.mTabLayout, viewPager2,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.text = classifyList[position].name
            })
        mediator.attach()
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Passing false jumps straight to the page without a smooth scroll.
                viewPager2.setCurrentItem(tab.position, false)
                // lastIndex starts at 0, so only a change to a different tab posts; the keyword is
                // reused.
                if (lastIndex!=tab.position) {
                    // Example: selecting tab 2 posts classifyList[2].id with type 0, together with
                    // whatever keyWord the last search stored.
                    categoryId = classifyList[tab.position].id
                    setViewPagerParams(0)
                }
                lastIndex = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * type 1 marks a search, type 0 a tab change; current keyword and categoryId are posted
     * together.
     */
    fun setViewPagerParams(type: Int) {
        // A new event object is built on every call, so each post carries the field values current
        // at that moment.
        val shoStreetEventBus = ShoStreetEventBus()
        shoStreetEventBus.message = keyWord
        shoStreetEventBus.categoryId = categoryId
        shoStreetEventBus.type = type
        EventBus.getDefault().post(shoStreetEventBus)
    }

}
