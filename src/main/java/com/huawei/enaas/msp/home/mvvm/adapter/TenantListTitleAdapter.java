/*
 * Supplies ViewPager2 pages from a list of fragment instances held by the adapter: position N
 * shows the Nth fragment appended, and the page count is the list size.
 */
package com.huawei.enaas.msp.home.mvvm.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * customer list fragment viewPage adapter
 *
 */
public final class TenantListTitleAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    /**
     * @param activity FragmentActivity 对象
     */
    public TenantListTitleAdapter(FragmentActivity activity) {
        super(activity);
    }

    /**
     * 添加一个Fragment到 fragments 中
     *
     * @param fragment 要添加的Fragment
     */
    public void addFragment(final Fragment fragment) {
        // A fragment already added to an activity is ignored and not appended.
        if (fragment.isAdded()) {
            return;
        }
        fragments.add(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one; position must be below getItemCount
        // or get throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    /**
     * 获取fragment
     *
     * @return fragments
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * 获取fragment数量
     *
     * @return fragments数量
     */
    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void setFragments(List<Fragment> fragments) {
        // Replaces the list reference, so later addFragment calls append to the caller's list.
        this.fragments = fragments;
    }
}
