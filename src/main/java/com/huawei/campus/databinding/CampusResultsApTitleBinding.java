/*
 * Declares the abstract binding for the campus_results_ap_title layout, exposing its channel,
 * icon, idText, item, signalStrength, tag5g and tag80mhz views and a protected mM holding an
 * ApListExpand. The static bind and inflate factories route to ViewDataBinding.bind or
 * inflateInternal with that layout id and cast the result to this type. The concrete subclass
 * supplies setM, which registers the value, stores it in mM and schedules a rebind; getM just
 * returns the field.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.bean.dialtest.ApListExpand;

import androidx.databinding.DataBindingUtil;

public abstract class CampusResultsApTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView channel;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView idText;

    /**
     * item is a ConstraintLayout rather than a TextView; the implementation fills it from slot 0
     * of the mapped views.
     */
    @NonNull
    public final ConstraintLayout item;

    /**
     * Last ApListExpand passed to setM, or null; the implementation also registers it for change
     * notifications.
     */
    @Nullable
    protected ApListExpand mM;

    @NonNull
    public final TextView signalStrength;

    @NonNull
    public final TextView tag5g;

    @NonNull
    public final TextView tag80mhz;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * views are stored once in final fields.
     */
    public CampusResultsApTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView channel,
        ImageView icon, TextView idText, ConstraintLayout item, TextView signalStrength, TextView tag5g,
        TextView tag80mhz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channel = channel;
        this.icon = icon;
        this.idText = idText;
        this.item = item;
        this.signalStrength = signalStrength;
        this.tag5g = tag5g;
        this.tag80mhz = tag80mhz;
    }

    /**
     * DataBindingUtil.getDefaultComponent() runs first. The call then binds with a null binding component.
     */
    public static CampusResultsApTitleBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();

        return bind(view, (Object) null);
    }

    @Deprecated
    public static CampusResultsApTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated path with an explicit component; the layout id selects the binding that is
        // created for view.
        return (CampusResultsApTitleBinding) ViewDataBinding.bind(component, view, R.layout.campus_results_ap_title);
    }

    public static CampusResultsApTitleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();

        // The literal null matches the (inflater, component) overload, so no parent is used and
        // nothing is attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static CampusResultsApTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
        boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();

        return inflate(inflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    @NonNull
    public static CampusResultsApTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
        boolean attachToParent, @Nullable Object component) {
        return (CampusResultsApTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_results_ap_title,
            viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CampusResultsApTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params apply and the caller must attach the
        // root.
        return (CampusResultsApTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_results_ap_title,
            null, false, component);
    }

    @Nullable
    public ApListExpand getM() {
        return mM;
    }

    /**
     * The implementation registers value as observable field 0, stores it in mM and schedules a
     * rebind.
     */
    public abstract void setM(@Nullable ApListExpand value);
}
