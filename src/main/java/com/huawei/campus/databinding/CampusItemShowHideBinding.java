/*
 * Declares the binding type for the campus_item_show_hide layout. It exposes the arrow ImageView
 * and the name TextView, and holds the title that the subclass pushes into the name view. Each
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id and casts the result to this type, so a binding of any other class for the layout fails with
 * ClassCastException.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;

import androidx.databinding.DataBindingUtil;

public abstract class CampusItemShowHideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icArrowSite;
    @NonNull
    public final TextView txtName;

    /**
     * Set through setTitle in the subclass; getTitle returns it as last set, and it is null until
     * then.
     */
    @Nullable
    protected String mTitle;

    public CampusItemShowHideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icArrowSite, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icArrowSite = icArrowSite;
        this.txtName = txtName;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static CampusItemShowHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry points call DataBindingUtil.getDefaultComponent() before delegating. The
        // overloads that take a component do not.
        DataBindingUtil.getDefaultComponent();
        // A null component makes the four-argument overload inflate with no custom
        // DataBindingComponent. root only supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CampusItemShowHideBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the two-argument overload that takes an Object component, which
        // inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CampusItemShowHideBinding bind(@NonNull View view, @Nullable Object component) {
        return (CampusItemShowHideBinding)ViewDataBinding.bind(component, view, R.layout.campus_item_show_hide);
    }

    @Deprecated
    @NonNull
    public static CampusItemShowHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CampusItemShowHideBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_item_show_hide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CampusItemShowHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CampusItemShowHideBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_item_show_hide, null, false, component);
    }

    @NonNull
    public static CampusItemShowHideBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passing null delegates to the deprecated bind, which binds an already inflated view
        // against campus_item_show_hide.
        return bind(view, null);
    }
}
