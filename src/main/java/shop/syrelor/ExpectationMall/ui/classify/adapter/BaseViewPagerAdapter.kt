/*
 * Backs a ViewPager2 with a list of fragment instances that callers add one at a time, in order.
 * Each page position returns the stored instance at that index.
 */
package shop.syrelor.ExpectationMall.ui.classify.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Pages are the fragments added so far, in the order added.
 */
class BaseViewPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle, val viewPager2: ViewPager2
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * List order is page order; entries are only ever appended.
     */
    private val fragments = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // Only the new last position is announced. For example, the third add inserts at position
        // 2.
        notifyItemInserted(fragments.size - 1)
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
