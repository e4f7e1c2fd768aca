/*
 * Shows a tabbed record screen: tab titles come from the apply_record string array, and each
 * ViewPager2 page is an ApplyRecordListFragment built for its index. The header's left icon
 * navigates back.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.syrelor.framework.base.BaseFragment
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.FragmentApplyRecordBinding

class ApplyRecordFragment :
    BaseFragment<FragmentApplyRecordBinding>(FragmentApplyRecordBinding::inflate) {
    override fun initView() {
        val array = resources.getStringArray(R.array.apply_record)
        // The page count is the array size, so every tab title has a matching page, and each page
        // gets its own index.
        binding.recordContainer.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return array.size
            }

            override fun createFragment(position: Int): Fragment {
                return ApplyRecordListFragment.newInstance(position)
            }
        }

        // The boolean arguments set autoRefresh on and smoothScroll off, so tab clicks jump
        // straight to the page.
        TabLayoutMediator(binding.titleTab, binding.recordContainer, true, false) { tab, position ->
            tab.text = array[position]
        }.attach()
    }

    override fun initAction() {
        binding.header.setLeftIconListener {
            // When the nav back stack has nothing to pop, the hosting activity is finished
            // instead.
            if (!it.findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
    }

    override fun initData() {
    }
}
