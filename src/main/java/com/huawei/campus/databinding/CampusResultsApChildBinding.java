/*
 * Declares the abstract binding for the campus_results_ap_child layout, holding five public
 * TextView references, a protected mM value and static factories that either bind an existing view
 * or inflate the layout. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id, and the result is cast to this type. The
 * concrete subclass implements setM, which stores the value in mM and schedules a rebind; getM
 * only reads the field.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.bean.dialtest.ApChildExpand;

import androidx.databinding.DataBindingUtil;

public abstract class CampusResultsApChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView channel;

    @NonNull
    public final TextView idText;

    @Nullable
    protected ApChildExpand mM;

    @NonNull
    public final TextView signalStrength;

    @NonNull
    public final TextView tag5g;

    @NonNull
    public final TextView tag80mhz;

    /**
     * The view arguments must be the views of this layout; they are stored once in final fields
     * and never reassigned.
     */
    public CampusResultsApChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView channel,
        TextView idText, TextView signalStrength, TextView tag5g, TextView tag80mhz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channel = channel;
        this.idText = idText;
        this.signalStrength = signalStrength;
        this.tag5g = tag5g;
        this.tag80mhz = tag80mhz;
    }

    /**
     * DataBindingUtil.getDefaultComponent() runs first. The call then binds with a null binding component.
     */
    public static CampusResultsApChildBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();

        return bind(view, (Object) null);
    }

    @Deprecated
    public static CampusResultsApChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated path that takes an explicit component; the layout id tells ViewDataBinding
        // which binding to create for view.
        return (CampusResultsApChildBinding) ViewDataBinding.bind(component, view, R.layout.campus_results_ap_child);
    }

    public static CampusResultsApChildBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();

        // A plain null resolves to the two-argument overload that takes a component, so the layout
        // is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static CampusResultsApChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
        boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();

        return inflate(inflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    @NonNull
    public static CampusResultsApChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
        boolean attachToParent, @Nullable Object component) {
        return (CampusResultsApChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_results_ap_child,
            viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CampusResultsApChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the caller must add the returned root to a view
        // tree itself.
        return (CampusResultsApChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_results_ap_child,
            null, false, component);
    }

    @Nullable
    public ApChildExpand getM() {
        return mM;
    }

    /**
     * The implementation in this package stores value in mM, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setM(@Nullable ApChildExpand value);
}
