/*
 * Declares the binding type for the lsw_interface_config_item layout. It exposes two status
 * containers, labelled up and down, each with an image and a name text. It also holds three
 * variables: the LswPortStatusItemViewModel item, the list position and an ItemClickPresenter. A
 * subclass supplies the three setters, while the getters just return what was stored, which is
 * null until set. The static inflate and bind methods pass this layout resource to
 * ViewDataBinding, and the short forms supply a null binding component.
 */
package com.huawei.enaas.network.databinding;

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
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class LswInterfaceConfigItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout devStatusDown;

    @NonNull
    public final LinearLayout devStatusUp;

    @NonNull
    public final ImageView portStatusImageDown;

    @NonNull
    public final ImageView portStatusImageUp;

    @NonNull
    public final TextView portStatusNameDown;

    @NonNull
    public final TextView portStatusNameUp;

    protected LswPortStatusItemViewModel mItem;

    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    /**
     * View arguments must arrive in field order: down before up for the containers, images and
     * texts. Mixing up a pair still compiles but swaps the views.
     */
    public LswInterfaceConfigItemBinding(Object dataBindingComponent, View view, int localFieldCount, LinearLayout linearLayout,
        LinearLayout linearLayout2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, localFieldCount);
        this.devStatusDown = linearLayout;
        this.devStatusUp = linearLayout2;
        this.portStatusImageDown = imageView;
        this.portStatusImageUp = imageView2;
        this.portStatusNameDown = textView;
        this.portStatusNameUp = textView2;
    }

    @NonNull
    public static LswInterfaceConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
        boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated four-argument overload, which does the
        // inflation.
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @NonNull
    public static LswInterfaceConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static LswInterfaceConfigItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LswInterfaceConfigItemBinding bind(@NonNull View view,
        @Nullable Object dataBindingComponent) {
        // Binds an existing view hierarchy instead of inflating one, using the binding that
        // ViewDataBinding has registered for this layout id.
        return (LswInterfaceConfigItemBinding) ViewDataBinding.bind(dataBindingComponent, view,
            R.layout.lsw_interface_config_item);
    }

    @Nullable
    public LswPortStatusItemViewModel getItem() {
        return this.mItem;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * How setting each variable affects the views is left to the subclass.
     */
    public abstract void setItem(@Nullable LswPortStatusItemViewModel lswPortStatusItemViewModel);

    public abstract void setPosition(@Nullable Integer num);

    public abstract void setPresenter(@Nullable ItemClickPresenter itemClickPresenter);

    @NonNull
    @Deprecated
    public static LswInterfaceConfigItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // Even when attachToParent is false, a non-null viewGroup lets the inflater resolve the
        // root's layout parameters.
        return (LswInterfaceConfigItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.lsw_interface_config_item, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static LswInterfaceConfigItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        // Passes no parent and false, so the row is neither attached nor given parent layout
        // parameters.
        return (LswInterfaceConfigItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.lsw_interface_config_item, null, false, dataBindingComponent);
    }
}
