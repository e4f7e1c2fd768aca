/*
 * Supplies fragments for the home ViewPager2, with the page count fixed by the caller.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import shop.syrelor.ExpectationMall.ui.home.fragment.index.CityClassifyFragment
import shop.syrelor.ExpectationMall.ui.home.fragment.index.CommonClassifyFragment
import shop.syrelor.ExpectationMall.ui.home.fragment.index.HomeIndexFragment

class HomeViewPagerAdapter(fragment: Fragment, val pageSize: Int) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount() = pageSize

    /**
     * Page 0 is the home index and page 1 the city classify page; every later position, such as 2
     * or 5, gets a new CommonClassifyFragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> HomeIndexFragment()
        1 -> CityClassifyFragment()
        else -> CommonClassifyFragment()
    }

}
