package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * DataBinding file for the fragment_msp_commitments_disposal layout
 */
public abstract class FragmentMspCommitmentsDisposalBinding extends ViewDataBinding {
    
    /**
     * The three view references are final and are set once, by the constructor, from the views the
     * layout mapped.
     */
    @NonNull
    public final RecyclerView commitmentListAll;
    
    @NonNull
    public final MultipleStatusView multipleStatusView;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    /**
     * These are the bindable backing fields. Only the subclass setters write them, and the getters
     * return them as stored, so either one may be null.
     */
    @Bindable
    protected RefreshPresenter mRefreshPresenter;
    
    @Bindable
    protected MspCommitmentsDisposalViewModel mData;
    
    public static FragmentMspCommitmentsDisposalBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned component is not used here. The binding is created through the overload
        // below, with a null component.
        DataBindingUtil.getDefaultComponent();
        // The parent is null and attach is false, so the root view comes back detached and the
        // caller must add it to a container.
        return inflate(inflater, null);
    }
    
    public static FragmentMspCommitmentsDisposalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As above, the result is dropped and the four-argument overload receives a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    
    /**
     * Inflates this layout with the given binding component.
     * @param inflater layoutInflater
     * @param component binding component
     * @return binding object
     */
    @Deprecated
    public static FragmentMspCommitmentsDisposalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMspCommitmentsDisposalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msp_commitments_disposal, (ViewGroup)null, false, component);
    }
    
    /**
     * Inflates this layout into the given parent with the given binding component.
     * @param inflater layoutInflater
     * @param parent viewGroup
     * @param attachToParent whether the inflated view is attached to the parent
     * @param component binding component
     * @return binding object
     */
    @Deprecated
    public static FragmentMspCommitmentsDisposalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentMspCommitmentsDisposalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msp_commitments_disposal, parent, attachToParent, component);
    }
    
    public static FragmentMspCommitmentsDisposalBinding bind(@NonNull View view) {
        // The result is dropped here as well, and a null component is passed on.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    /**
     * Binds an existing view of this layout with the given binding component.
     * @param view root view of the layout
     * @param component binding component
     * @return binding object
     */
    @Deprecated
    public static FragmentMspCommitmentsDisposalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of fragment_msp_commitments_disposal. The layout id selects
        // the binding that is created for it.
        return (FragmentMspCommitmentsDisposalBinding)bind(component, view, R.layout.fragment_msp_commitments_disposal);
    }
    
    /**
     * localFieldCount is the number of observed slots. The Impl passes 2: slot 0 for listState and
     * slot 1 for pageState.
     */
    public FragmentMspCommitmentsDisposalBinding(Object bindingComponent, View boundView, int localFieldCount, RecyclerView commitmentListAll, MultipleStatusView multipleStatusView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, boundView, localFieldCount);
        this.commitmentListAll = commitmentListAll;
        this.multipleStatusView = multipleStatusView;
        this.refreshLayout = refreshLayout;
    }
    
    /**
     * The Impl marks the binding dirty and requests a rebind. Writing the field directly would
     * leave the views unrefreshed.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);
    
    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return this.mRefreshPresenter;
    }
    
    public abstract void setData(@Nullable MspCommitmentsDisposalViewModel data);
    
    @Nullable
    public MspCommitmentsDisposalViewModel getData() {
        return this.mData;
    }
}
