/*
 * Declares the binding for one row of a tenant selection list: a name TextView, a CheckBox and the
 * row's ConstraintLayout. It also carries three bound variables: the row's TenantItemViewModel,
 * its Integer position and an ItemClickPresenter. Every static bind and inflate overload ends in
 * the library's bind or inflateInternal with this row layout, and the object returned is a
 * concrete subclass that implements the three abstract setters. The getters only read back the
 * fields those setters store, so they return null until a setter has run.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.R;

import androidx.databinding.DataBindingUtil;

/**
 * 对应layout/activity_security_all_tenant_item.xml
 */
public abstract class ActivitySecurityAllTenantItemBinding extends ViewDataBinding {
    @NonNull
    // 租户名称
    public final TextView securityCommentName;
    @NonNull
    // 选择框
    public final CheckBox securitySelect;
    @NonNull
    public final ConstraintLayout securitySingleTenant;

    // 将已有的根视图绑定到该布局
    public static ActivitySecurityAllTenantItemBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so the deprecated two-argument overload does the work.
        return bind(root, null);
    }

    @NonNull
    public static ActivitySecurityAllTenantItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivitySecurityAllTenantItemBinding bind(@NonNull View root,
                                                            @Nullable Object component) {
        // The cast relies on the library building the binding class that is registered for this
        // layout id.
        return (ActivitySecurityAllTenantItemBinding) bind(component, root,
            R.layout.activity_security_all_tenant_item);
    }

    @NonNull
    public static ActivitySecurityAllTenantItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // As with LayoutInflater, root supplies layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivitySecurityAllTenantItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        return (ActivitySecurityAllTenantItemBinding) inflateInternal(inflater,
            R.layout.activity_security_all_tenant_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySecurityAllTenantItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates with no parent, so the row is not attached to anything and its root layout
        // params are not resolved against a parent.
        return (ActivitySecurityAllTenantItemBinding) inflateInternal(inflater,
            R.layout.activity_security_all_tenant_item, null, false, component);
    }

    /**
     * These bound variables are written by the subclass setters and read at click time. Each may
     * be null, and position is boxed, so an unset position stays null rather than 0.
     */
    protected @Nullable ItemClickPresenter mPresenter;
    protected @Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel mItem;
    protected @Nullable Integer mPosition;
    /**
     * 保存布局中绑定的视图
     * @param bindingComponent : 绑定组件
     * @param root : 根视图
     * @param localFieldCount : 本地观察字段数
     * @param securityCommentName : 单个租户名称
     * @param securitySelect : 选择框
     * @param securitySingleTenant  : 整个ConstraintLayout
     */
    public ActivitySecurityAllTenantItemBinding(Object bindingComponent, View root, int localFieldCount,
                                                TextView securityCommentName, CheckBox securitySelect,
                                                ConstraintLayout securitySingleTenant) {
        // localFieldCount sizes the library's table of observed fields; the row subclass passes 2.
        super(bindingComponent, root, localFieldCount);
        this.securityCommentName = securityCommentName;
        this.securitySelect = securitySelect;
        this.securitySingleTenant = securitySingleTenant;
    }

    /**
     * In the row subclass this stores the model and makes the next pass reread both the name and
     * the check state.
     */
    public abstract void setItem(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel item);

    public com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel getItem() {
        return mItem;
    }

    /**
     * In the row subclass, position and presenter feed only the click callback, not any view
     * property.
     */
    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
}
