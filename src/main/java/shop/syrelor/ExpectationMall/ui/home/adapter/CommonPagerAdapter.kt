/*
 * Supplies a ViewPager with a fixed list of fragments and a parallel title list; a title is looked
 * up by the same position as its fragment, so mTitle needs at least as many entries as
 * fragmentList.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 通用viewPager Adapter
 */
class CommonPagerAdapter constructor(
    val fm: FragmentManager?,
    val fragmentList: List<Fragment>,
    val mTitle: List<String>
) : FragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getPageTitle(position: Int): CharSequence = mTitle[position]

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
     * so pages are rebuilt rather than kept.
     */
    override fun getItemPosition(any: Any): Int {
        return POSITION_NONE
    }

}
