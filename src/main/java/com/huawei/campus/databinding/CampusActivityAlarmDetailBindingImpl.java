/*
 * Concrete binding for the alarm detail layout. A static table maps fifteen view IDs to slots in
 * the array that mapBindings fills from the inflated tree, and the constructor casts those slots
 * into the parent's view fields. No view is updated from data here: setData only stores the model,
 * and executeBindings only clears the dirty flags.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;

public class CampusActivityAlarmDetailBindingImpl extends CampusActivityAlarmDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view and the IDs take slots 1 to 15, which is why
        // mapBindings is asked for 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alarm_detail_title, 1);
        sViewsWithIds.put(R.id.detail_basic_info, 2);
        sViewsWithIds.put(R.id.alarm_level, 3);
        sViewsWithIds.put(R.id.alarm_name, 4);
        sViewsWithIds.put(R.id.report_device, 5);
        sViewsWithIds.put(R.id.device_model, 6);
        sViewsWithIds.put(R.id.device_ip, 7);
        sViewsWithIds.put(R.id.alarm_id, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.alarm_type, 10);
        sViewsWithIds.put(R.id.alarm_first_time, 11);
        sViewsWithIds.put(R.id.alarm_recent_time, 12);
        sViewsWithIds.put(R.id.alarm_count, 13);
        sViewsWithIds.put(R.id.tv_warn_location_information, 14);
        sViewsWithIds.put(R.id.possible_causes, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CampusActivityAlarmDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and returns an array indexed by the slot numbers above, for
        // example bindings[13] for alarm_count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CampusActivityAlarmDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones; it replaces that
        // value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID returns false, so callers can tell that the variable does not
        // belong to this layout.
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.alarm.AlarmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.alarm.AlarmListViewModel Data) {
        // Stores the model without setting a dirty bit or requesting a rebind, so setting it
        // changes no view.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, and it is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
