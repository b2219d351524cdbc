/*
 * Declares the abstract binding for the fragment_work_group_manage_three layout. Four public final
 * fields expose a shared section and an unshared section, each a LinearLayout with its
 * RecyclerView, and two bindable fields hold a WorkGroupManageViewModel and a RefreshPresenter.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result to this type. The concrete
 * subclass stores the two variables, and the getters here read the protected fields back.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentWorkGroupManageThreeBinding
extends ViewDataBinding {
    public final LinearLayout shareLayout;
    public final RecyclerView shareList;
    public final LinearLayout unshareLayout;
    public final RecyclerView unshareList;
    /**
     * Holds the view model last passed to setData, or null if none has been set yet; getData
     * returns it unchanged.
     */
    @Bindable
    protected WorkGroupManageViewModel mData;
    @Bindable
    protected RefreshPresenter mRefreshPresenter;

    /**
     * The views arrive in a fixed order: share layout, share list, unshare layout, unshare list.
     * The subclass constructor must pass them in that order or the fields would hold the wrong
     * views.
     */
    public FragmentWorkGroupManageThreeBinding(Object object, View view, int localFieldCount, LinearLayout linearLayout, RecyclerView recyclerView, LinearLayout linearLayout2, RecyclerView recyclerView2) {
        super(object, view, localFieldCount);
        this.shareLayout = linearLayout;
        this.shareList = recyclerView;
        this.unshareLayout = linearLayout2;
        this.unshareList = recyclerView2;
    }

    @NonNull
    public static FragmentWorkGroupManageThreeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The default component is fetched and its result discarded; the overload called next is
        // given null as the component.
        DataBindingUtil.getDefaultComponent();
        return FragmentWorkGroupManageThreeBinding.inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWorkGroupManageThreeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // The parent is null and attachToParent is false, so the inflated root is not added to any
        // ViewGroup; the caller must add binding.getRoot() itself.
        return (FragmentWorkGroupManageThreeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_work_group_manage_three, null, false, object);
    }

    @NonNull
    public static FragmentWorkGroupManageThreeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return FragmentWorkGroupManageThreeBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWorkGroupManageThreeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        return (FragmentWorkGroupManageThreeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_work_group_manage_three, viewGroup, attachToParent, object);
    }

    public static FragmentWorkGroupManageThreeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return FragmentWorkGroupManageThreeBinding.bind(view, null);
    }

    @Deprecated
    public static FragmentWorkGroupManageThreeBinding bind(@NonNull View view, @Nullable Object object) {
        // Binds an already inflated view, which must come from this layout, and casts the result
        // to this type.
        return (FragmentWorkGroupManageThreeBinding)ViewDataBinding.bind(object, view, R.layout.fragment_work_group_manage_three);
    }

    @Nullable
    public WorkGroupManageViewModel getData() {
        return this.mData;
    }

    /**
     * Left abstract so the subclass decides how the view model is stored; setVariable in the
     * subclass routes to it.
     */
    public abstract void setData(@Nullable WorkGroupManageViewModel data);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return this.mRefreshPresenter;
    }

    /**
     * Implemented by the subclass; the value is read back through getRefreshPresenter.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);
}
