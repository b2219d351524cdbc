/*
 * Keeps a fixed list of fragments stacked in one container view and shows at most one at a time.
 * Construction adds every fragment hidden, then shows index 0. After that, setFragments swaps
 * which fragment is visible and records it as currentTab, which getCurrentFragment reads back.
 * setCurrentTab only changes the recorded index and leaves visibility as it is. With an empty list
 * nothing is added, and getCurrentFragment throws from the list lookup.
 */
package com.huawei.enaas.common.tablayout.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentChangeManager {
    private final FragmentManager mFragmentManager;

    private final int mContainerViewId;

    /**
     * Index into mFragments of the fragment last shown by setFragments, or set directly through
     * setCurrentTab.
     */
    private int currentTab;

    private final ArrayList<Fragment> mFragments;

    public FragmentChangeManager(FragmentManager mFragmentManager, int containerViewId, ArrayList<Fragment> mFragments) {
        Intrinsics.checkNotNullParameter(mFragmentManager, "mFragmentManager");
        Intrinsics.checkNotNullParameter(mFragments, "mFragments");
        this.mFragmentManager = mFragmentManager;
        this.mContainerViewId = containerViewId;
        this.mFragments = mFragments;
        initFragments();
    }

    private void initFragments() {
        Iterator<Fragment> it = this.mFragments.iterator();
        while (it.hasNext()) {
            Fragment fragment = it.next();
            // Each fragment gets its own transaction that adds it to the container and hides it in
            // the same commit, so none appears before setFragments picks one.
            this.mFragmentManager.beginTransaction().add(this.mContainerViewId, fragment).hide(fragment).commit();
        }
        setFragments(0);
    }

    public Fragment getCurrentFragment() {
        Object fragment = this.mFragments.get(this.currentTab);
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return (Fragment) fragment;
    }

    public int getCurrentTab() {
        return this.currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }

    public void setFragments(int index) {
        int length = this.mFragments.size();
        // One committed transaction per fragment shows the fragment at index and hides all the
        // others. An index outside 0..size-1 leaves every fragment hidden but is still stored as
        // currentTab.
        for (int i = 0; i < length; i = i + 1) {
            FragmentTransaction beginTransaction = this.mFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
            Fragment fragment = this.mFragments.get(i);
            Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
            Fragment fragment2 = fragment;
            if (i == index) {
                beginTransaction.show(fragment2);
            } else {
                beginTransaction.hide(fragment2);
            }
            beginTransaction.commit();
        }
        this.currentTab = index;
    }
}
