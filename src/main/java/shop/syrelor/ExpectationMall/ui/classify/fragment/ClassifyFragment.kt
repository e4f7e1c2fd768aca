/*
 * Shows a two-pane category screen: a list of top-level categories beside a ViewPager2 with one
 * ClassifyItemFragment per category. initView builds both adapters, and initData's observer
 * depends on them, so initData must run after initView. Each category list from the view model
 * fills the left list and adds one page per entry. Tapping a list row jumps the pager to the same
 * index, and each page change updates the row highlight.
 */
package shop.syrelor.ExpectationMall.ui.classify.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.syrelor.framework.base.BaseFragment
import me.teltabex.flog.FLog
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity
import shop.syrelor.ExpectationMall.databinding.FragmentClassifyBinding
import shop.syrelor.ExpectationMall.ui.classify.ClassifyViewModel
import shop.syrelor.ExpectationMall.ui.classify.adapter.BaseViewPagerAdapter
import shop.syrelor.ExpectationMall.ui.classify.adapter.ClassifyAdapter
import shop.syrelor.ExpectationMall.ui.home.activity.CommodityDetailListActivity

class ClassifyFragment : BaseFragment<FragmentClassifyBinding>(FragmentClassifyBinding::inflate) {
    private lateinit var mLevel1Adapter:ClassifyAdapter
    private lateinit var  viewPager2: ViewPager2
    lateinit var viewPagerAdapter: BaseViewPagerAdapter
    lateinit var fragment: ClassifyItemFragment
    /**
     * Scoped to the hosting activity, so other fragments in that activity share this instance and
     * its category list.
     */
    private val viewModel:ClassifyViewModel by activityViewModels()
    lateinit var classifyList:List<ClassifyEntity.Content>
    companion object{
        fun newInstance(): ClassifyFragment {
            val bundle = Bundle()
            val fragment = ClassifyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        initLevel1RecyclerView()
        viewPager2 = binding.vp2
        // With swiping off, pages change only through list taps.
        viewPager2.isUserInputEnabled = false
        viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager, lifecycle, viewPager2)
        viewPager2.adapter = viewPagerAdapter
        mLevel1Adapter.currentItemIndex = 0

        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                mLevel1Adapter.currentItemIndex = position
                mLevel1Adapter.notifyDataSetChanged()
            }
        })
        // Keeps up to 20 pages on each side of the current one alive, so switching back does not
        // rebuild them.
        viewPager2.offscreenPageLimit = 20
        viewPager2.isSaveEnabled = false

    }

    override fun initData() {
        viewModel.getsGoodsCateLevel()
        viewModel.classifyList.observe(this){
            val temp = viewModel.classifyList.value
            if (temp != null) {
                this.classifyList = temp
                mLevel1Adapter.setList(classifyList)
                // Pages are added in list order, so page index N shows category N and matches list
                // position N.
                for (index in classifyList.indices){
                     fragment = ClassifyItemFragment.newInstance(index)
                    viewPagerAdapter.addFragment(fragment)
                }
            }

        }
    }

    override fun initAction() {
        binding.clHeader.rlSearch.setOnClickListener {
            // The click is ignored if the fragment has no context.
            context?.let { context ->
                CommodityDetailListActivity.startIntent(context, -1, 0)
            }
        }

        binding.clHeader.ivHeader.setOnClickListener {
            // The header icon closes the whole hosting activity.
            requireActivity().finish()
        }
    }


    private fun initLevel1RecyclerView() {
        mLevel1Adapter = ClassifyAdapter(R.layout.adapter_classify)
        binding.rvItem.adapter = mLevel1Adapter
        mLevel1Adapter.setOnItemClickListener { adapter, view, position ->
            FLog.e("点击的是哪个$position")
            // Passing false switches pages without the scroll animation.
            viewPager2.setCurrentItem(position, false)
            mLevel1Adapter.currentItemIndex = position
            mLevel1Adapter.notifyDataSetChanged()
        }
    }
}
