/*
 * Declares the view references and the two binding variables, a view model and a refresh
 * presenter, for the activity_assets_management layout, plus the static entry points that inflate
 * that layout or bind an existing view to it. Every entry point ends in either
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout resource and casts the
 * result to this type. The constructor fills the public view fields once from the arguments a
 * subclass passes in. The variable setters are abstract; ActivityAssetsManagementBindingImpl
 * implements them by storing the value, setting a dirty bit and requesting a rebind.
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

/**
 * Activity Assets Management
 */
public abstract class ActivityAssetsManagementBinding extends ViewDataBinding {

    public final RecyclerView assetList;

    public final LinearLayout contentContainer;

    public final ImageView evalImg;

    public final LinearLayout evalSelect;

    /**
     * In the subclass, its text follows data.evalText and becomes null when data, the field or its
     * value is null.
     */
    public final TextView evalText;

    public final ImageView levelImg;

    public final LinearLayout levelSelect;

    /**
     * In the subclass, its text follows data.levelText, with the same null handling as evalText.
     */
    public final TextView levelText;

    /**
     * Receives the presenter's refresh listener through bindOnRefresh and its refreshing state
     * from data.listState through bindRefreshing.
     */
    public final SmartRefreshLayout refreshLayout;

    public final LinearLayout selectAllItem;

    public final TextView selectCancel;

    public final TextView selectConfirm;

    public final LinearLayout selectContent;

    public final ConstraintLayout selectLayout;

    public final View selectMasking;

    public final RecyclerView selectRcy;

    public final ConstraintLayout tabLayout;

    public final MyToolBarLayout title;

    /**
     * This is the last view model passed to setData and stays null until then; the subclass reads
     * it once at the start of each binding pass.
     */
    protected AssetsManagementViewModel mData;

    /**
     * This is the last presenter passed to setRefreshPresenter and stays null until then; the
     * subclass passes a null presenter on to the listener binders.
     */
    protected RefreshPresenter mRefreshPresenter;

    /**
     * init
     *
     * @param component component
     * @param view view
     * @param localFieldCount localFieldCount
     * @param assetList assetList
     * @param contentContainer contentContainer
     * @param evalImg evalImg
     * @param evalSelect evalSelect
     * @param evalText evalText
     * @param levelImg levelImg
     * @param levelSelect levelSelect
     * @param levelText levelText
     * @param refreshLayout refreshLayout
     * @param selectAllItem selectAllItem
     * @param selectCancel selectCancel
     * @param selectConfirm selectConfirm
     * @param selectContent selectContent
     * @param selectLayout selectLayout
     * @param selectMasking selectMasking
     * @param selectRcy selectRcy
     * @param tabLayout tabLayout
     * @param title title
     */
    public ActivityAssetsManagementBinding(Object component, View view, int localFieldCount,
            RecyclerView assetList, LinearLayout contentContainer, ImageView evalImg, LinearLayout evalSelect,
            TextView evalText, ImageView levelImg, LinearLayout levelSelect, TextView levelText,
            SmartRefreshLayout refreshLayout, LinearLayout selectAllItem, TextView selectCancel, TextView selectConfirm,
            LinearLayout selectContent, ConstraintLayout selectLayout, View selectMasking,
            RecyclerView selectRcy, ConstraintLayout tabLayout, MyToolBarLayout title) {
        // localFieldCount sizes the base class's table of observed fields; the subclass passes 6,
        // one for each view-model field it listens to.
        super(component, view, localFieldCount);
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
     * Binds with no component. DataBindingUtil.getDefaultComponent runs first here and in the other non-deprecated
     * entry points; the deprecated overloads skip it.
     */
    public static ActivityAssetsManagementBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * inflate
     *
     * @param inflater inflater
     * @return ActivityAssetsManagementBinding
     */
    public static ActivityAssetsManagementBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Hands a null component to the deprecated overload, which inflates with no parent and
        // leaves the view detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityAssetsManagementBinding bind(View view, Object component) {
        // Casts what ViewDataBinding.bind returns for this layout resource to this binding type.
        return (ActivityAssetsManagementBinding) bind(component, view, R.layout.activity_assets_management);
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated tree
     * is added to root.
     */
    public static ActivityAssetsManagementBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityAssetsManagementBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityAssetsManagementBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_assets_management, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityAssetsManagementBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root, the layout params on the layout's root element are not applied, as
        // with LayoutInflater, and the view stays detached.
        return (ActivityAssetsManagementBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_assets_management, null, false, component);
    }

    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    /**
     * The subclass stores the presenter and sets a bit that reruns only the error-listener and
     * refresh-listener bindings.
     */
    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

    public AssetsManagementViewModel getData() {
        return mData;
    }

    /**
     * In the subclass, a new view model makes the next pass re-read all six observed fields and
     * move its listeners onto them.
     */
    public abstract void setData(AssetsManagementViewModel data);


}
