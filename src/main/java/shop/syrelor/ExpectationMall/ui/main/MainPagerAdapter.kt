/*
 * Pages a ViewPager2 through a supplied fragment list, with one page per entry.
 */
package shop.syrelor.ExpectationMall.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(
    fm: FragmentActivity,
    var list: List<Fragment>


) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Hands back the list's own instance at that position; an out-of-range position throws.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
