/*
 * Holds the views of the campus_activity_quick_deploy_connect layout: four public view references,
 * the QuickDeployConnectViewModel slot mData, and static inflate and bind factories. The
 * non-deprecated factories call DataBindingUtil.getDefaultComponent, discard its result, and
 * forward to the deprecated overloads with a null binding component. Those overloads pass the
 * layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConnectViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityQuickDeployConnectBinding extends ViewDataBinding {

    // fields
    public final TextView btnRetry;
    public final LinearLayout main;
    public final RecyclerView rcy;
    public final MyToolBarLayout title;

    // variable
    protected QuickDeployConnectViewModel mData;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    public CampusActivityQuickDeployConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRetry
            , LinearLayout main, RecyclerView rcy, MyToolBarLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.main = main;
        this.rcy = rcy;
        this.title = title;
    }
    /**
     * Whether storing the view model also updates any views is left to the implementing class.
     */
    public abstract void setData(QuickDeployConnectViewModel data);
    public QuickDeployConnectViewModel getData() {
        return mData;
    }
    public static CampusActivityQuickDeployConnectBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passing null selects the (LayoutInflater, Object) overload, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static CampusActivityQuickDeployConnectBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are handed to the inflater unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_quick_deploy_connect, root
            , attachToRoot, bindingComponent);
    }
    
    @Deprecated
    public static CampusActivityQuickDeployConnectBinding inflate(LayoutInflater inflater
            , Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_quick_deploy_connect, null
            , false, bindingComponent);
    }
    
    public static CampusActivityQuickDeployConnectBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    public static CampusActivityQuickDeployConnectBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static CampusActivityQuickDeployConnectBinding bind(View view, Object bindingComponent) {
        return (CampusActivityQuickDeployConnectBinding)bind(bindingComponent, view
            , com.huawei.campus.R.layout.campus_activity_quick_deploy_connect);
    }
}
