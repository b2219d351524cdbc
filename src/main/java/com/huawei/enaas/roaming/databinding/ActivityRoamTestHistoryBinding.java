/*
 * Declares the history screen's view references (delete bar, empty-state views, list and toolbar)
 * and a bindable RoamHistoryViewModel, with static factories for the activity_roam_test_history
 * layout. The shorter factories fetch the default component, discard it, and pass null to the
 * deprecated overloads. Those overloads inflate or bind through ViewDataBinding with the layout id
 * and cast the result. The concrete subclass fills the final fields from its mapped view array and
 * implements setData.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRoamTestHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout deleteLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRcy;
    @NonNull
    public final com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout title;
    /**
     * Holds the model for getData; the subclass's binding pass does not read it.
     */
    @Bindable
    protected com.huawei.enaas.roaming.viewmodel.RoamHistoryViewModel mData;

    public ActivityRoamTestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout deleteLayout
        , android.widget.TextView emptyText
        , android.widget.LinearLayout emptyView
        , androidx.recyclerview.widget.RecyclerView historyRcy
        , com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout title
    ) {
        // The subclass passes 0, since no observables are tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLayout = deleteLayout;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.historyRcy = historyRcy;
        this.title = title;
    }

    public abstract void setData(@Nullable com.huawei.enaas.roaming.viewmodel.RoamHistoryViewModel Data);
        @Nullable
    public com.huawei.enaas.roaming.viewmodel.RoamHistoryViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityRoamTestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
           DataBindingUtil.getDefaultComponent();
           // Resolves to the two-argument overload with a null component: no parent, not attached.
           return inflate(inflater, null);
    }
        @NonNull
    public static ActivityRoamTestHistoryBinding bind(@NonNull View view){
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    public static ActivityRoamTestHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         DataBindingUtil.getDefaultComponent();
         // root supplies layout parameters and, when attachToRoot is true, receives the inflated
         // tree.
         return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityRoamTestHistoryBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
           // Casts the binding that inflateInternal builds for the history layout id.
           return (ActivityRoamTestHistoryBinding)ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.roaming.R.layout.activity_roam_test_history, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRoamTestHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
  {
        return (ActivityRoamTestHistoryBinding)ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.roaming.R.layout.activity_roam_test_history, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRoamTestHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the history layout id on the given view.
        return (ActivityRoamTestHistoryBinding)bind(bindingComponent, view, com.huawei.enaas.roaming.R.layout.activity_roam_test_history);
    }


}
