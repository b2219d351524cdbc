/*
 * Holds the views of the switch equipment group detail layout (five device-type checkboxes, a name
 * field and a title bar) and the static methods that inflate or bind it. No data variables are
 * declared, so these view fields are the class's whole public surface. A concrete subclass
 * supplies the views through the constructor once.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivitySwitchEquipmentGroupDetailBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkAp;
    @NonNull
    public final CheckBox checkAr;
    @NonNull
    public final CheckBox checkFw;
    @NonNull
    public final CheckBox checkLsw;
    @NonNull
    public final CheckBox checkWac;
    @NonNull
    public final EditText editName;
    @NonNull
    public final MyToolBarLayout llTitle;

    /**
     * Each view is stored once and never reassigned. _localFieldCount is passed on to the base
     * class.
     */
    public CampusActivitySwitchEquipmentGroupDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox checkAp, CheckBox checkAr, CheckBox checkFw,
        CheckBox checkLsw, CheckBox checkWac, EditText editName, MyToolBarLayout llTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAp = checkAp;
        this.checkAr = checkAr;
        this.checkFw = checkFw;
        this.checkLsw = checkLsw;
        this.checkWac = checkWac;
        this.editName = editName;
        this.llTitle = llTitle;
    }

    @NonNull
    public static CampusActivitySwitchEquipmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used. The call forwards with a null component,
        // so inflation uses no custom binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static CampusActivitySwitchEquipmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With two arguments this resolves to the (LayoutInflater, Object) overload, so the layout
        // inflates with no parent and is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CampusActivitySwitchEquipmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CampusActivitySwitchEquipmentGroupDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_switch_equipment_group_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CampusActivitySwitchEquipmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in this call or the one above it, and both name
        // campus_activity_switch_equipment_group_detail. When attachToRoot is true, the inflated
        // view is added to root.
        return (CampusActivitySwitchEquipmentGroupDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_switch_equipment_group_detail, root, attachToRoot, component);
    }
    @NonNull
    public static CampusActivitySwitchEquipmentGroupDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, so the view passed in must come from this layout.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static CampusActivitySwitchEquipmentGroupDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CampusActivitySwitchEquipmentGroupDetailBinding)bind(component, view, R.layout.campus_activity_switch_equipment_group_detail);
    }
}
