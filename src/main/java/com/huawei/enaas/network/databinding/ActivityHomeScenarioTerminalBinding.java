/*
 * Abstract data binding for the activity_home_scenario_terminal layout. It exposes the layout's
 * RecyclerView as onlineList and its toolbar as title, and holds a HomeScenarioTerminalViewModel
 * and a RefreshPresenter for the layout's expressions. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the result
 * is cast to this type. The variable setters are abstract and the getters return the protected
 * fields.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHomeScenarioTerminalBinding extends ViewDataBinding {
    protected HomeScenarioTerminalViewModel mData;
    protected RefreshPresenter mRefreshPresenter;
    public final RecyclerView onlineList;
    public final MyToolBarLayout title;

    /**
     * localFieldCount is the number of observer slots the concrete binding uses; the two views
     * come from the array mapped from the layout.
     */
    public ActivityHomeScenarioTerminalBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, MyToolBarLayout myToolBarLayout) {
        super(bindingComponent, view, localFieldCount);
        this.onlineList = recyclerView;
        this.title = myToolBarLayout;
    }

    public static ActivityHomeScenarioTerminalBinding inflate(LayoutInflater layoutInflater) {
        // Overloads without a binding component call DataBindingUtil.getDefaultComponent() and then pass null as the component
        // to the deprecated overload.
        DataBindingUtil.getDefaultComponent();
        // The (Object) cast selects the deprecated overload that takes a binding component, so the
        // component passed on is null.
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ActivityHomeScenarioTerminalBinding bind(View view, Object bindingComponent) {
        // The layout id tells data binding which binding to create for a view that was already
        // inflated; the result is cast to this type.
        return (ActivityHomeScenarioTerminalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_home_scenario_terminal);
    }

    public static ActivityHomeScenarioTerminalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is passed on unchanged, with a null component.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static ActivityHomeScenarioTerminalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflates the layout by its id, attaches it to viewGroup only when attachToParent is
        // true, and returns the binding cast to this type.
        return (ActivityHomeScenarioTerminalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_home_scenario_terminal, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ActivityHomeScenarioTerminalBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent and no attach, the root gets no layout parameters from a parent, so
        // the caller must add it to a container itself.
        return (ActivityHomeScenarioTerminalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_home_scenario_terminal, (ViewGroup) null, false, bindingComponent);
    }

    public static ActivityHomeScenarioTerminalBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    public abstract void setData(HomeScenarioTerminalViewModel homeScenarioTerminalViewModel);

    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

    /**
     * Returns mData as a concrete setData stored it; the field is null until then.
     */
    public HomeScenarioTerminalViewModel getData() {
        return this.mData;
    }

    /**
     * Returns mRefreshPresenter as a concrete setRefreshPresenter stored it; the field is null
     * until then.
     */
    public RefreshPresenter getRefreshPresenter() {
        return this.mRefreshPresenter;
    }
}
