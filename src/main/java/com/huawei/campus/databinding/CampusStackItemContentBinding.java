/*
 * Abstract data-binding base for a stack level item row. It holds final references to the row's
 * icon, name, model, slot, status, slider and modify/delete views, plus the bound
 * StackLevelContent variable m. A generated subclass supplies the views from the mapped layout and
 * implements setM; getM returns whatever was last stored. The static factories inflate the
 * campus_stack_item_content layout or bind an existing view through ViewDataBinding, and the
 * non-deprecated overloads pass a null component.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.bean.device.StackLevelContent;

import androidx.databinding.DataBindingUtil;

public abstract class CampusStackItemContentBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setM; getM returns null until it has been set.
     */
    protected StackLevelContent mM;
    public final LinearLayout contentDelete;
    public final LinearLayout contentModify;
    public final ImageView deviceIcon;
    public final RelativeLayout deviceIconContent;
    public final TextView deviceModel;
    public final TextView deviceModelLabel;
    public final TextView deviceName;
    public final TextView deviceSlot;
    public final TextView deviceSlotName;
    public final TextView deviceStatus;
    public final LinearLayout deviceTextContent;
    public final LinearLayout sliderBar;
    public final LinearLayout stackItemContent;
    /**
     * The subclass passes each view already located in the layout, and _localFieldCount gives the
     * number of observable slots it registers.
     */
    public CampusStackItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentDelete, LinearLayout contentModify, ImageView deviceIcon
        , RelativeLayout deviceIconContent, TextView deviceModel, TextView deviceModelLabel
        , TextView deviceName, TextView deviceSlot, TextView deviceSlotName, TextView deviceStatus
        , LinearLayout deviceTextContent, LinearLayout sliderBar, LinearLayout stackItemContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDelete = contentDelete;
        this.contentModify = contentModify;
        this.deviceIcon = deviceIcon;
        this.deviceIconContent = deviceIconContent;
        this.deviceModel = deviceModel;
        this.deviceModelLabel = deviceModelLabel;
        this.deviceName = deviceName;
        this.deviceSlot = deviceSlot;
        this.deviceSlotName = deviceSlotName;
        this.deviceStatus = deviceStatus;
        this.deviceTextContent = deviceTextContent;
        this.sliderBar = sliderBar;
        this.stackItemContent = stackItemContent;
    }
    public abstract void setM(StackLevelContent M);

    public StackLevelContent getM() {
        return mM;
    }
    public static CampusStackItemContentBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // inflate(inflater, null) resolves to the two-argument Object overload, so the layout is
        // inflated with no parent and a null component.
        return inflate(inflater, null);
    }
    public static CampusStackItemContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // The result of getDefaultComponent is discarded, and the call passes on the caller's
        // parent and attach choice with a null component.
        return inflate(inflater, parent, attachToParent, null);
    }
    @Deprecated
    public static CampusStackItemContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal builds the binding class registered for this layout id, and the cast
        // relies on that class being this type.
        return (CampusStackItemContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_stack_item_content, parent, attachToParent, component);
    }
    @Deprecated
    public static CampusStackItemContentBinding inflate(LayoutInflater inflater, Object component) {
        return (CampusStackItemContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_stack_item_content, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static CampusStackItemContentBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CampusStackItemContentBinding bind(View view, Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the
        // cast assumes it is this type.
        return (CampusStackItemContentBinding) ViewDataBinding.bind(component, view, R.layout.campus_stack_item_content);
    }
}
