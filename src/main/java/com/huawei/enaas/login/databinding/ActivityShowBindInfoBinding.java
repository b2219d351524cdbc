/*
 * Abstract binding for the activity_show_bind_info layout. It exposes four layout views as public
 * final fields and holds a ShowBindInfoViewModel in mData. The static inflate and bind methods
 * resolve the layout through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ActivityShowBindInfoBindingImpl extends it, fills the fields and implements setData.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.ShowBindInfoViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityShowBindInfoBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setData, which then calls notifyPropertyChanged(BR.data).
     * getData returns it as is, null until set.
     */
    @Bindable
    protected ShowBindInfoViewModel mData;

    public final TextView bindBtn;
    public final TextView emailBindTip;
    public final MyToolBarLayout titleBar;
    public final TextView usageHintTv;

    /**
     * _localFieldCount is the number of observable slots the subclass uses.
     * ActivityShowBindInfoBindingImpl passes 2.
     */
    public ActivityShowBindInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bindBtn
        , android.widget.TextView emailBindTip
        , com.huawei.enaas.common.view.titlebar.MyToolBarLayout titleBar
        , android.widget.TextView usageHintTv
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.bindBtn = bindBtn;
        this.emailBindTip = emailBindTip;
        this.titleBar = titleBar;
        this.usageHintTv = usageHintTv;

    }

    public abstract void setData(@Nullable ShowBindInfoViewModel Data);
    public ShowBindInfoViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityShowBindInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a binding component call DataBindingUtil.getDefaultComponent() first. The
        // deprecated overloads that take a component skip it.
        DataBindingUtil.getDefaultComponent();
        // A null second argument resolves to the deprecated overload that takes an Object
        // component, which inflates without a parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityShowBindInfoBinding  inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityShowBindInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Whether attachToRoot takes effect depends on root being non-null, as with
        // LayoutInflater.
        return (ActivityShowBindInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_bind_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityShowBindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShowBindInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_bind_info, null, false, bindingComponent);
    }

    public static ActivityShowBindInfoBinding bind(@NonNull View view) {
        // bind expects a view inflated from activity_show_bind_info, with its binding tags still
        // set.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityShowBindInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return  (ActivityShowBindInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_show_bind_info);
    }

}
