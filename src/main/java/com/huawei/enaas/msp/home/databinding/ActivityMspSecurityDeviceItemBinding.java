/*
 * Holds typed references to the views of one security device list row and three bound variables:
 * the row's view model, its position, and a click presenter. The setters are abstract and left to
 * a concrete subclass, while the getters return the stored fields directly. Static factories
 * inflate R.layout.activity_msp_security_device_item or attach to an existing row view through the
 * base class, then cast the result.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMspSecurityDeviceItemBinding extends ViewDataBinding {

    /**
     * All three bound variables are nullable. mPosition is boxed, so an unset position is null
     * rather than 0. Each is written by its subclass setter and read back by the matching getter.
     */
    protected MspSecurityDeviceItemViewModel mItem;
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;

    public final ImageView deviceLogo;
    public final TextView deviceName;
    public final TextView deviceSite;
    public final TextView deviceStatusHintTv;
    public final TextView deviceType;
    public final TextView siteName;
    public final TextView spliter;
    public final LinearLayout statusHint;
    public final TextView tenantName;

    /**
     * View arguments arrive in the declaration order of the fields, and _localFieldCount is how
     * many observable sources the subclass may track. Each view is stored once and never
     * reassigned.
     */
    public ActivityMspSecurityDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deviceLogo, TextView deviceName, TextView deviceSite, TextView deviceStatusHintTv
        , TextView deviceType, TextView siteName, TextView spliter, LinearLayout statusHint, TextView tenantName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceLogo = deviceLogo;
        this.deviceName = deviceName;
        this.deviceSite = deviceSite;
        this.deviceStatusHintTv = deviceStatusHintTv;
        this.deviceType = deviceType;
        this.siteName = siteName;
        this.spliter = spliter;
        this.statusHint = statusHint;
        this.tenantName = tenantName;
    }

    /**
     * Implementations store the value in mItem so that getItem sees it. setPosition and
     * setPresenter likewise store into mPosition and mPresenter.
     */
    public abstract void setItem(@Nullable MspSecurityDeviceItemViewModel item);

    @Nullable
    public MspSecurityDeviceItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMspSecurityDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates detached, with a null component, a null parent and no attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMspSecurityDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMspSecurityDeviceItemBinding) inflateInternal(inflater,
            R.layout.activity_msp_security_device_item, null, false, component);
    }

    @NonNull
    public static ActivityMspSecurityDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, and parent and attachToParent pass through unchanged.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMspSecurityDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent may be null, and attachToParent has an effect only when a parent is given.
        return (ActivityMspSecurityDeviceItemBinding) inflateInternal(inflater,
            R.layout.activity_msp_security_device_item, parent, attachToParent, component);
    }

    public static ActivityMspSecurityDeviceItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Used when the row view already exists, and delegates with a null component.
        return bind(view, null);
    }

    /**
     * Binds the given root {@code view} to the operation specified by this {@code ViewDataBinding}.
     * @param view                        Root view to bind.
     * @param component                   The binding component to use.
     * @return A {@code ViewDataBinding} bound to the given {@code view}.
     */
    @NonNull
    @Deprecated
    public static ActivityMspSecurityDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class match the view's tag. The cast assumes the view was
        // inflated from this row layout.
        return (ActivityMspSecurityDeviceItemBinding) bind(component, view, R.layout.activity_msp_security_device_item);
    }
}
