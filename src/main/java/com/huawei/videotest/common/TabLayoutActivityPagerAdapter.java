/*
 * ViewPager2 adapter for an activity that pages through a caller-built list of Fragment instances.
 * For each position it returns the stored instance instead of creating a new one.
 */
package com.huawei.videotest.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TabLayoutActivityPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public TabLayoutActivityPagerAdapter(FragmentActivity activity) {
        super(activity);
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
        // A fragment already added to a FragmentManager is silently dropped, while an unadded
        // fragment passed twice is stored twice.
        if (fragment.isAdded()) {
            return;
        }
        fragments.add(fragment);
    }

    public final List<Fragment> getFragments() {
        return fragments;
    }

    public final void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

}
