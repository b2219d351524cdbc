package com.huawei.videotest.common;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The same fragment-list pager adapter, hosted by a parent Fragment whose child fragment manager
 * and lifecycle ViewPager2 then uses.
 */
public final class TabLayoutFragmentPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public TabLayoutFragmentPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    public final void addFragment(Fragment fragment) {
        if (fragment.isAdded()) {
            return;
        }
        fragments.add(fragment);
    }

    public final List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * The list is replaced by reference, so later edits to the caller's list change what
     * getItemCount and createFragment see.
     */
    public final void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

}
