/*
 * Does the same as the activity adapter, but hosted inside a parent Fragment: a plain list of
 * Fragment instances backs a ViewPager2. The page count is the list size, and createFragment
 * returns the stored instance at each position. getFragments exposes the live list, and
 * setFragments replaces it without any change notification to the adapter.
 */
package com.huawei.enaas.android.common;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * TabLayout
 * FragmentStateAdapter Fragment使用
 */
public final class TabLayoutFragmentPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    public final List<Fragment> getFragments() {
        return this.fragments;
    }

    public final void setFragments(List<Fragment> fragments) {
        Intrinsics.checkNotNullParameter(fragments, "<set-?>");
        this.fragments = fragments;
    }

    public final void addFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // A fragment already attached to a FragmentManager is skipped, but a repeated, unattached
        // instance is still appended.
        if (fragment.isAdded()) {
            return;
        }
        this.fragments.add(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // An index at or beyond the list size throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public TabLayoutFragmentPagerAdapter(Fragment fragment) {
        super(fragment);
        // The null check can only run after super, which has already received fragment.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
