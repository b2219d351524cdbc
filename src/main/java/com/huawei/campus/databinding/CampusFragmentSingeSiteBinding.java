/*
 * Gives typed entry points for the campus_fragment_singe_site layout. Each bind or inflate
 * overload passes that layout id to the ViewDataBinding helpers and casts the result to this type.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones take the component explicitly.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;

public abstract class CampusFragmentSingeSiteBinding extends ViewDataBinding {
    @NonNull
    public static CampusFragmentSingeSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CampusFragmentSingeSiteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent works as in LayoutInflater.inflate. viewGroup supplies the layout params even
     * when attachToParent is false.
     */
    @NonNull
    public static CampusFragmentSingeSiteBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CampusFragmentSingeSiteBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // viewGroup supplies the layout params for the root even when attachToParent is false.
        return (CampusFragmentSingeSiteBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.campus_fragment_singe_site, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CampusFragmentSingeSiteBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return (CampusFragmentSingeSiteBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.campus_fragment_singe_site, null, false, bindingComponent);
    }

    @Deprecated
    public static CampusFragmentSingeSiteBinding bind(@NonNull View view, @Nullable Object
        bindingComponent) {
        // Wraps a view that was already inflated from this layout, rather than inflating a new
        // one.
        return (CampusFragmentSingeSiteBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.campus_fragment_singe_site);
    }

    /**
     * Subclasses pass the number of observable slots they register.
     */
    public CampusFragmentSingeSiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
