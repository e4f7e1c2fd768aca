/*
 * Shows the user's orders in a swipeable pager with one tab per entry of the order_classify string
 * array, each page an OrderListFragment built from its index and label. The selected page index
 * lives in the activity-scoped OrderVM: it is read once the adapter is attached and written on
 * every page change, so the screen reopens on the last tab. The header's back icon pops
 * navigation, or finishes the activity when nothing is left to pop.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.syrelor.framework.base.BaseFragment

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.FragmentMainOrderBinding
import shop.syrelor.ExpectationMall.ui.mine.order.data.OrderVM

class MainOrderFragment :
    BaseFragment<FragmentMainOrderBinding>(FragmentMainOrderBinding::inflate) {

    /**
     * Scoped to the activity, so the saved page index outlives this fragment's view and is shared
     * with other fragments in that activity.
     */
    private val orderVM: OrderVM by activityViewModels()

    override fun initView() {

    }

    override fun initData() {
        val orderClassify = requireContext().resources.getStringArray(R.array.order_classify)
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return orderClassify.size
            }

            override fun createFragment(position: Int): Fragment {
                val tab = orderClassify[position]
                return OrderListFragment.newInstance(position, tab)
            }

        }

        binding.pageContainer.adapter = adapter
        // Applied after the adapter is set, so the stored index can map to an existing page.
        binding.pageContainer.setCurrentItem(orderVM.currentPagePosition)
        binding.pageContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                orderVM.currentPagePosition = position
            }
        })

        // Tab labels come from the same array as the pages, so tab N always names page N.
        TabLayoutMediator(binding.tab, binding.pageContainer) { tab, position ->
            tab.text = orderClassify[position]
        }.attach()
    }

    override fun initAction() {

        // Close the hosting activity when there is nothing left to pop
        binding.header.setLeftIconListener {
            if (!it.findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }

    }


}
