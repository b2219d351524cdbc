/*
 * Backs a ViewPager2 inside a parent Fragment with a list of fragment instances; the base adapter
 * hosts the pages in that fragment's child fragment manager, and each page count and page come
 * straight from the list.
 */
package com.huawei.enaas.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * tabLayout页面viewPager的adapter
 */
public final class TabLayoutFragmentPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments = new ArrayList();

    public TabLayoutFragmentPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    public final List<Fragment> getFragments() {
        return this.fragments;
    }

    public final void setFragments(List<Fragment> list) {
        // Replaces the list reference without notifying the pager; an empty list yields zero
        // pages.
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
        if (!fragment.isAdded()) {
            this.fragments.add(fragment);
        }
    }
}
