/*
 * Declares the view references and the bindable StackDragModel variable for the
 * campus_slot_stack_item_modify layout, together with inflate and bind factories. It matches
 * CampusSlotStackItemBinding but exposes six views, with no dragItem. The constructor takes every
 * view already cast and stores it in a final field, and each factory path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.campus_slot_stack_item_modify.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.bean.device.StackDragModel;

import androidx.databinding.DataBindingUtil;

/**
* 堆叠拖拽Item布局
*/
public abstract class CampusSlotStackItemModifyBinding extends ViewDataBinding {
    /**
     * Each public view field is assigned once in the constructor from the argument of the same
     * name.
     */
    @NonNull
    public final ImageView addBtn;

    @NonNull
    public final ImageView deleteBtn;

    @NonNull
    public final TextView deviceModel;

    @NonNull
    public final TextView deviceModelLabel;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final LinearLayout deviceTextContent;

    /**
     * getM reads this field directly; it stays null until assigned.
     */
    @Bindable
    protected StackDragModel mM;

    /**
     * Views arrive in the order addBtn, deleteBtn, deviceModel, deviceModelLabel, deviceName,
     * deviceTextContent; callers must keep that order, since several arguments share a type and a
     * swap would still compile.
     */
    public CampusSlotStackItemModifyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView addBtn, ImageView deleteBtn, TextView deviceModel,
        TextView deviceModelLabel, TextView deviceName, LinearLayout deviceTextContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.deleteBtn = deleteBtn;
        this.deviceModel = deviceModel;
        this.deviceModelLabel = deviceModelLabel;
        this.deviceName = deviceName;
        this.deviceTextContent = deviceTextContent;
    }

    public abstract void setM(@Nullable StackDragModel m);

    @Nullable
    public StackDragModel getM() {
        return mM;
    }

    @NonNull
    public static CampusSlotStackItemModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and discarded; the call inflates with no parent and a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static CampusSlotStackItemModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static CampusSlotStackItemModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates under parent, attaching only when attachToParent is true, and casts the binding
        // created for the layout root.
        return (CampusSlotStackItemModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.campus_slot_stack_item_modify, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static CampusSlotStackItemModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CampusSlotStackItemModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.campus_slot_stack_item_modify, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    @NonNull
    public static CampusSlotStackItemModifyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static CampusSlotStackItemModifyBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CampusSlotStackItemModifyBinding)bind(component, view, R.layout.campus_slot_stack_item_modify);
    }
}
