/*
 * Declares the typed view holder for the working group list layout. It keeps final references to
 * seven views and two bindable variables, a WorkGroupViewModel and a RefreshPresenter, whose
 * setters are abstract and done by a subclass. Every static inflate and bind factory ends in a
 * library call with R.layout.activity_working_group_list, so callers get back the subclass the
 * library registered for that layout. The getters only return what the subclass setters last
 * stored, and are null before any setter runs.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWorkingGroupListBinding extends ViewDataBinding {
    public final TextView addRegion;

    public final ConstraintLayout main;

    public final SmartRefreshLayout refreshLayout;

    public final EditText searchDevice;

    public final LinearLayout searchLayout;

    public final MyToolBarLayout title;

    public final RecyclerView workGroupList;

    /**
     * View model last passed to setData; the subclass reads it on each rebind, so it stays null
     * until setData is called.
     */
    protected WorkGroupViewModel mData;

    /**
     * Presenter last passed to setRefreshPresenter, read by the subclass when it wires refresh and
     * error callbacks.
     */
    protected RefreshPresenter mRefreshPresenter;

    /**
     * Receives views the subclass has already located and cast. The local field count tells the
     * base class how many observable slots it may register.
     */
    public ActivityWorkingGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addRegion, ConstraintLayout main, SmartRefreshLayout refreshLayout, EditText searchDevice,
        LinearLayout searchLayout, MyToolBarLayout title, RecyclerView workGroupList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRegion = addRegion;
        this.main = main;
        this.refreshLayout = refreshLayout;
        this.searchDevice = searchDevice;
        this.searchLayout = searchLayout;
        this.title = title;
        this.workGroupList = workGroupList;
    }

    public abstract void setData(WorkGroupViewModel data);

    public WorkGroupViewModel getData() {
        return mData;
    }

    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    public static ActivityWorkingGroupListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityWorkingGroupListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null, false, null);
    }

    @Deprecated
    public static ActivityWorkingGroupListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The library picks the binding class for this layout id; root and attachToRoot keep their
        // LayoutInflater meaning.
        return ViewDataBinding.<ActivityWorkingGroupListBinding>inflateInternal(inflater, R.layout.activity_working_group_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityWorkingGroupListBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ActivityWorkingGroupListBinding>inflateInternal(inflater, R.layout.activity_working_group_list, null, false, component);
    }

    public static ActivityWorkingGroupListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityWorkingGroupListBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from this same layout.
        return (ActivityWorkingGroupListBinding)bind(component, view, R.layout.activity_working_group_list);
    }
}
