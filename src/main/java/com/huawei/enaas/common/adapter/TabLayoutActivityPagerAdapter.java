/*
 * Feeds a ViewPager2 hosted by a FragmentActivity from a list of fragment instances: getItemCount
 * reports the list size and createFragment hands back the stored instance at each position, so the
 * list must be filled through addFragment or setFragments before the pager asks for pages.
 */
package com.huawei.enaas.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager的adapter
 */
public final class TabLayoutActivityPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments = new ArrayList();

    public TabLayoutActivityPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public final List<Fragment> getFragments() {
        return this.fragments;
    }

    public final void setFragments(List<Fragment> list) {
        this.fragments = list;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        return this.fragments.size();
    }

    public final void addFragment(Fragment fragment) {
        // Only fragments not yet attached to a FragmentManager are appended.
        if (!fragment.isAdded()) {
            this.fragments.add(fragment);
        }
    }
}
