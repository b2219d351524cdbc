/*
 * Defines the abstract data-binding base for a list item layout holding one status image, plus
 * three bindable variables: an item view model, its position and a click presenter. The static
 * inflate and bind methods create the concrete binding for R.layout.wifi_test_item_project through
 * the ViewDataBinding machinery and return it as this type. The setters are left to a subclass,
 * while the getters read the protected fields that the subclass fills.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class WifiTestItemProjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView status;

    @Bindable
    protected WifiTestItemViewModel mItem;

    /**
     * Boxed Integer, so it can be null before any position has been set.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Public so that a concrete subclass can pass its binding component, root view and count of
     * observed local fields up to ViewDataBinding; status is the only view kept as a field here.
     */
    public WifiTestItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.status = status;
    }

    /**
     * Implemented by a subclass; getItem below only reads mItem, so it returns whatever that
     * implementation stores.
     */
    public abstract void setItem(@Nullable WifiTestItemViewModel item);

    @Nullable
    public WifiTestItemViewModel getItem() {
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
    public static WifiTestItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Continues to the two-argument overload with a null component, which inflates with no
        // parent and without attaching.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static WifiTestItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The deprecated overloads do not call DataBindingUtil.getDefaultComponent(); only the non-deprecated entry
     * points call it before delegating.
     */
    @NonNull
    @Deprecated
    public static WifiTestItemProjectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // Attachment here is decided inside ViewDataBinding from attachToRoot, not through an
        // explicit addView as in the view bindings of this package.
        return ViewDataBinding.inflateInternal(inflater, R.layout.wifi_test_item_project, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WifiTestItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.wifi_test_item_project, null, false, component);
    }

    /**
     * Runs DataBindingUtil.getDefaultComponent() first, then binds with a null component.
     */
    public static WifiTestItemProjectBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WifiTestItemProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.wifi_test_item_project, the layout
        // ID passed to ViewDataBinding.bind.
        return (WifiTestItemProjectBinding) ViewDataBinding.bind(component, view, R.layout.wifi_test_item_project);
    }
}
