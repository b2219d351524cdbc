/*
 * Declares the view fields and held variables for an alarm list row and the static methods that
 * inflate that layout or attach to an existing view. A concrete subclass implements the three
 * abstract setters, and the getters return what those setters stored. All inflate overloads end in
 * inflateInternal with the iot_item_warning layout.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.device.AlarmBean;

public abstract class IotItemWarningBinding extends ViewDataBinding {

    @NonNull
    public final TextView descTv;

    @NonNull
    public final ImageView deviceIm;

    @NonNull
    public final ImageView levelIm;

    @NonNull
    public final TextView warningNameTv;

    /**
     * Set by the subclass setters and returned by the getters below; each stays null until its
     * setter runs.
     */
    protected AlarmBean mItem;

    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    /**
     * The four view fields are final and assigned once here from the views the subclass located in
     * the layout.
     */
    public IotItemWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descTv, ImageView deviceIm, ImageView levelIm, TextView warningNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv = descTv;
        this.deviceIm = deviceIm;
        this.levelIm = levelIm;
        this.warningNameTv = warningNameTv;
    }

    @NonNull
    public static IotItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Uses the no-parent overload, so the returned root is not attached to any view group.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is
     * used by the DataBinding Library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static IotItemWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // The component argument is passed through untouched to inflateInternal.
        return ViewDataBinding.<IotItemWarningBinding>inflateInternal(inflater, R.layout.iot_item_warning, parent, attachToParent, component);
    }

    @NonNull
    public static IotItemWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload.
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is
     * used by the DataBinding Library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static IotItemWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToParent false, the caller must add the root to a
        // container.
        return ViewDataBinding.<IotItemWarningBinding>inflateInternal(inflater, R.layout.iot_item_warning, null, false, component);
    }

    @NonNull
    public static IotItemWarningBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Expects a view inflated from iot_item_warning; the result is cast to this type.
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is
     * used by the DataBinding Library to avoid compilation errors.
     */
    @Deprecated
    public static IotItemWarningBinding bind(@NonNull View view, @Nullable Object component) {
        return (IotItemWarningBinding)bind(component, view, R.layout.iot_item_warning);
    }

    /**
     * The concrete setter also marks the item bit and requests a rebind, so views update on the
     * next binding pass.
     */
    public abstract void setItem(@Nullable AlarmBean Item);

    public AlarmBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
}
