/*
 * Base binding for the activity_home_site_create layout. It holds the four views that have ids and
 * the current HomeSiteViewModel. Its static factories inflate the layout or bind an existing view,
 * then cast the result to this type. The ActivityHomeSiteCreateBindingImpl in this document
 * implements setData by storing the model in mData and scheduling a rebind.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.scan.HomeSiteViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHomeSiteCreateBinding extends ViewDataBinding {

    /**
     * Set only through setData; getData returns it as is, and null means no model is bound.
     */
    public HomeSiteViewModel mData;

    public final RecyclerView flexRcy;

    public final MyToolBarLayout siteAddTitle;

    public final Button siteCreateConfirmBtn;

    public final LinearLayout siteInfo;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the subclass passes 6.
     */
    public ActivityHomeSiteCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView flexRcy, MyToolBarLayout siteAddTitle, Button siteCreateConfirmBtn, LinearLayout siteInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexRcy = flexRcy;
        this.siteAddTitle = siteAddTitle;
        this.siteCreateConfirmBtn = siteCreateConfirmBtn;
        this.siteInfo = siteInfo;
    }

    /**
     * Implementations must store the model in mData and request a rebind so the views pick it up.
     */
    public abstract void setData(HomeSiteViewModel data);

    public HomeSiteViewModel getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component and inflates with no parent and no attaching.
     */
    @NonNull public static ActivityHomeSiteCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static ActivityHomeSiteCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // ViewGroup.
        return (ActivityHomeSiteCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_site_create, null, false, bindingComponent);
    }

    @NonNull public static ActivityHomeSiteCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The explicit-component overload below does the inflating; this one only supplies the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly; the other overloads pass DataBindingUtil.getDefaultComponent()
     * instead.
     */
    @Deprecated
    @NonNull public static ActivityHomeSiteCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHomeSiteCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_site_create, root, attachToRoot, bindingComponent);
    }

    public static ActivityHomeSiteCreateBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_home_site_create layout, since binding
        // checks it against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSiteCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHomeSiteCreateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_home_site_create);
    }
}
