/*
 * Abstract data binding base for the complaint dropdown menu layout; it exposes the layout's two
 * LinearLayouts and static factories. The short bind and inflate overloads fall through to the
 * deprecated ones with a null component. Those call ViewDataBinding.bind or inflateInternal with
 * the component_dropdown_menu_complaint layout id and cast the result to this type.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

/**
 * 投诉菜单
 */
public abstract class ComponentDropdownMenuComplaintBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout complaintBtn;
    @NonNull
    public final LinearLayout dropdownMenuLy;


    public static ComponentDropdownMenuComplaintBinding bind(@NonNull View view) {
        // The result of getDefaultComponent is discarded, and null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ComponentDropdownMenuComplaintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ComponentDropdownMenuComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentDropdownMenuComplaintBinding) ViewDataBinding.bind(component, view, R.layout.component_dropdown_menu_complaint);
    }


    /**
     * Parent handling is left to inflateInternal: the view is attached to viewGroup only when
     * attachToParent is true.
     */
    public static ComponentDropdownMenuComplaintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ComponentDropdownMenuComplaintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ComponentDropdownMenuComplaintBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.component_dropdown_menu_complaint, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ComponentDropdownMenuComplaintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root gets no parent layout params and is not attached
        // anywhere.
        return (ComponentDropdownMenuComplaintBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.component_dropdown_menu_complaint, null, false, component);
    }

    /**
     * localFieldCount tells the base class how many observable slots to track; the implementation
     * passes 0 because nothing here is observed.
     */
    public ComponentDropdownMenuComplaintBinding(Object component, View view, int localFieldCount, LinearLayout complaintBtn, LinearLayout dropdownMenuLy) {
        super(component, view, localFieldCount);
        this.complaintBtn = complaintBtn;
        this.dropdownMenuLy = dropdownMenuLy;

    }

}
