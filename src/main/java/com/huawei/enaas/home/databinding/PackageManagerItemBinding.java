/*
 * Base type for the package-manager list item binding, which exposes the item's twelve views as
 * public fields and stores three variables: the item view model, its list position and a click
 * presenter. Concrete subclasses implement the three setters, and the getters read the stored
 * fields back. The static inflate and bind helpers create or attach a binding for the
 * package_manager_item layout and cast the result to this type.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerItemViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Eleven TextViews and one ImageView, all assigned once in the constructor and final afterwards.
 */
public abstract class PackageManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView consultationBar;

    @NonNull
    public final TextView mspPackageStatus;

    @NonNull
    public final TextView packageBandWidthTitle;

    @NonNull
    public final TextView packageDeadline;

    @NonNull
    public final TextView packageDeadlineTitle;

    @NonNull
    public final TextView packageId;

    @NonNull
    public final TextView packageIdTitle;

    @NonNull
    public final ImageView packageLogo;

    @NonNull
    public final TextView packageOrder;

    @NonNull
    public final TextView packageOrderTitle;

    @NonNull
    public final TextView packageOrgan;

    @NonNull
    public final TextView packageVersion;

    /**
     * Set only through the abstract setters; the getters return these fields as they are, which
     * may be null.
     */
    protected PackageManagerItemViewModel mItem;

    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable-field slots the subclass will register; the
     * view arguments must be the layout's views in this exact order.
     */
    public PackageManagerItemBinding(
            Object _bindingComponent, View _root, int _localFieldCount, TextView consultationBar, TextView mspPackageStatus, TextView packageBandWidthTitle, TextView packageDeadline,
            TextView packageDeadlineTitle, TextView packageId, TextView packageIdTitle, ImageView packageLogo, TextView packageOrder, TextView packageOrderTitle,
            TextView packageOrgan, TextView packageVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultationBar = consultationBar;
        this.mspPackageStatus = mspPackageStatus;
        this.packageBandWidthTitle = packageBandWidthTitle;
        this.packageDeadline = packageDeadline;
        this.packageDeadlineTitle = packageDeadlineTitle;
        this.packageId = packageId;
        this.packageIdTitle = packageIdTitle;
        this.packageLogo = packageLogo;
        this.packageOrder = packageOrder;
        this.packageOrderTitle = packageOrderTitle;
        this.packageOrgan = packageOrgan;
        this.packageVersion = packageVersion;
    }

    /**
     * Subclasses store the value and schedule a rebind so the views reflect the new item.
     */
    public abstract void setItem(@Nullable PackageManagerItemViewModel item);

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public PackageManagerItemViewModel getItem() {
        return this.mItem;
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * Passes a null component on to the four-argument overload, which inflates
     * package_manager_item under root.
     */
    @NonNull
    public static PackageManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PackageManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PackageManagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.package_manager_item, root, attachToRoot, component);
    }

    @NonNull
    public static PackageManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PackageManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PackageManagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.package_manager_item, null, false, component);
    }

    /**
     * view must be the root of a package_manager_item layout; a binding of another class fails the
     * cast with ClassCastException.
     */
    public static PackageManagerItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PackageManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PackageManagerItemBinding) ViewDataBinding.bind(component, view, R.layout.package_manager_item);
    }
}
