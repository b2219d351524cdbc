/*
 * Declares the binding for the fragment_asset_management layout. It holds final references to that
 * layout's views: two RecyclerViews, a SmartRefreshLayout, groups of LinearLayout, ImageView and
 * TextView fields, two ConstraintLayouts, a plain View and a MyToolBarLayout. It also keeps two
 * variable slots, an AssetsManagementViewModel and a RefreshPresenter, whose abstract setters a
 * subclass implements. Static inflate and bind methods create or attach an instance for that
 * layout.
 */
package com.huawei.enaas.assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.assets.R;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsManagementViewModel;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentAssetManagementBinding extends ViewDataBinding {
    /**
     * This class sets no adapter or layout manager on either RecyclerView; it only keeps the
     * references.
     */
    public final RecyclerView assetList;
    public final LinearLayout contentContainer;
    public final ImageView evalImg;
    public final LinearLayout evalSelect;
    public final TextView evalText;
    public final ImageView levelImg;
    public final LinearLayout levelSelect;
    public final TextView levelText;
    /**
     * Refresh container from the SmartRefreshLayout library; nothing here configures it.
     */
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout selectAllItem;
    public final TextView selectCancel;
    public final TextView selectConfirm;
    public final LinearLayout selectContent;
    public final ConstraintLayout selectLayout;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View selectMasking;
    public final RecyclerView selectRcy;
    public final ConstraintLayout tabLayout;
    public final MyToolBarLayout title;
    /**
     * Written only by the subclass setters and read through getData and getRefreshPresenter.
     */
    protected AssetsManagementViewModel mData;
    protected RefreshPresenter mRefreshPresenter;
    /**
     * Receives the views already resolved from the inflated layout, in the order listed. Swapping
     * two arguments of the same type, such as the two RecyclerViews, would bind the wrong view
     * with no compile error.
     */
    public FragmentAssetManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView assetList,
                                             LinearLayout contentContainer,
                                             ImageView evalImg,
                                             LinearLayout evalSelect,
                                             TextView evalText,
                                             ImageView levelImg,
                                             LinearLayout levelSelect,
                                             TextView levelText,
                                             SmartRefreshLayout refreshLayout,
                                             LinearLayout selectAllItem,
                                             TextView selectCancel,
                                             TextView selectConfirm,
                                             LinearLayout selectContent,
                                             ConstraintLayout selectLayout,
                                             View selectMasking,
                                             RecyclerView selectRcy,
                                             ConstraintLayout tabLayout,
                                             MyToolBarLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetList = assetList;
        this.contentContainer = contentContainer;
        this.evalImg = evalImg;
        this.evalSelect = evalSelect;
        this.evalText = evalText;
        this.levelImg = levelImg;
        this.levelSelect = levelSelect;
        this.levelText = levelText;
        this.refreshLayout = refreshLayout;
        this.selectAllItem = selectAllItem;
        this.selectCancel = selectCancel;
        this.selectConfirm = selectConfirm;
        this.selectContent = selectContent;
        this.selectLayout = selectLayout;
        this.selectMasking = selectMasking;
        this.selectRcy = selectRcy;
        this.tabLayout = tabLayout;
        this.title = title;
    }
    /**
     * Delegates to the four-argument overload with a null component; attachToRoot controls whether
     * the layout is added to root right away.
     */
    public static FragmentAssetManagementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentAssetManagementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAssetManagementBinding>inflateInternal(inflater, R.layout.fragment_asset_management, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so no parent layout params are applied and
     * the caller must place the root view.
     */
    public static FragmentAssetManagementBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentAssetManagementBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentAssetManagementBinding>inflateInternal(inflater, R.layout.fragment_asset_management, null, false, component);
    }
    /**
     * Binds an existing view; the cast assumes it was inflated from fragment_asset_management.
     */
    public static FragmentAssetManagementBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentAssetManagementBinding bind(View view, Object component) {
        return (FragmentAssetManagementBinding)bind(component, view, R.layout.fragment_asset_management);
    }
    public AssetsManagementViewModel getData() {
        return mData;
    }
    /**
     * Abstract: how a new view model is stored, and whether it triggers a rebind, is up to the
     * subclass.
     */
    public abstract void setData(AssetsManagementViewModel data);
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }
    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);
}
