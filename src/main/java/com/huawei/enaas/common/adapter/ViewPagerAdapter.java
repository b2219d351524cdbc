/*
 * Backs a ViewPager2 with a list of fragment instances, taking the FragmentManager and Lifecycle
 * explicitly so the caller chooses where pages live; getItemCount and createFragment read the same
 * mFragments list that addFragment and setMFragments change.
 */
package com.huawei.enaas.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager的adapter
 */
public final class ViewPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> mFragments = new ArrayList();

    public ViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public final List<Fragment> getMFragments() {
        // Returns the live list, so edits made through it change what the pager sees.
        return this.mFragments;
    }

    public final void setMFragments(List<Fragment> list) {
        this.mFragments = list;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        return this.mFragments.get(position);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        return this.mFragments.size();
    }

    public final void addFragment(Fragment fragment) {
        // Fragments already attached to a FragmentManager are skipped.
        if (!fragment.isAdded()) {
            this.mFragments.add(fragment);
        }
    }
}
