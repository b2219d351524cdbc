/*
 * Backs a ViewPager2 in an activity with a plain list of Fragment instances. The page count is the
 * list size, and createFragment hands back the stored instance for a position. getFragments
 * returns the live list and setFragments swaps it, and neither tells the adapter that the data
 * changed.
 */
package com.huawei.enaas.android.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * TabLayout
 * FragmentStateAdapter Activity使用
 */
public final class TabLayoutActivityPagerAdapter extends FragmentStateAdapter {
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
        // A fragment already attached to a FragmentManager is ignored. Other duplicates are not
        // checked, so the same instance can be added twice.
        if (fragment.isAdded()) {
            return;
        }
        this.fragments.add(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public TabLayoutActivityPagerAdapter(FragmentActivity activity) {
        super(activity);
        // Java requires super to run first, so the null check runs after the parent has already
        // used activity.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
