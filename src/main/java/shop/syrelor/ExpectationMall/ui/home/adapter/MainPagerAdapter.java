/*
 * Feeds a ViewPager2 from a list of fragments handed in by the caller. The page at each position
 * is the fragment at that index, and the page count is the list's size.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * @Desc :fragment 适配器
 */
public class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * Kept by reference, so the caller's list and this adapter share the same fragment instances.
     */
    private  ArrayList<Fragment> fragments;

    public MainPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, ArrayList<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
