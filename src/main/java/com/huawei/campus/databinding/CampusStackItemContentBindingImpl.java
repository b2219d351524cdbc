/*
 * Binds one stack-member row of layout campus_stack_item_content from a StackLevelContent held in
 * mM. The constructor maps the view tree into a 14-slot array, passes the typed views to the
 * superclass, clears their tags and calls invalidateAll. setM and change callbacks from the
 * observed M set bit 0x1, and invalidateAll sets bit 0x2; either one requests a rebind.
 * executeBindings takes and clears the flags, reads M.getData() once, and writes model, name, slot
 * id and status into four text views. The state these methods share is mDirtyFlags, which each
 * method touches inside synchronized(this).
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusStackItemContentBindingImpl extends CampusStackItemContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here take indexes 5 to 13 of the bindings array. Indexes 0 to 4 are absent
        // here and hold the root and the four text views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stack_item_content, 5);
        sViewsWithIds.put(R.id.device_icon_content, 6);
        sViewsWithIds.put(R.id.device_icon, 7);
        sViewsWithIds.put(R.id.device_text_content, 8);
        sViewsWithIds.put(R.id.device_model_label, 9);
        sViewsWithIds.put(R.id.device_slot, 10);
        sViewsWithIds.put(R.id.slider_bar, 11);
        sViewsWithIds.put(R.id.content_modify, 12);
        sViewsWithIds.put(R.id.content_delete, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CampusStackItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CampusStackItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is where setM registers M. The
        // casts follow the superclass constructor's parameter order, so a wrong index here puts a
        // view in the wrong field or fails the cast.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            );
        // Clears the tags on the four text views that executeBindings writes to and on the root
        // layout.
        this.deviceModel.setTag(null);
        this.deviceName.setTag(null);
        this.deviceSlotName.setTag(null);
        this.deviceStatus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass of executeBindings can
        // write to all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x2 alone is enough, because
                // executeBindings rebinds on either bit of the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setM, a change callback or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is handled; any other id returns false and leaves the binding unchanged. A
        // value that is not a StackLevelContent throws ClassCastException at the cast.
        if (BR.m == variableId) {
            setM((com.huawei.campus.mvvm.bean.device.StackLevelContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.huawei.campus.mvvm.bean.device.StackLevelContent M) {
        // Registers M in local field slot 0 before mM is assigned, so later changes in that object
        // arrive at onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other localFieldId returns false.
                return onChangeM((com.huawei.campus.mvvm.bean.device.StackLevelContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.huawei.campus.mvvm.bean.device.StackLevelContent M, int fieldId) {
        // Only a BR._all notification marks M dirty. A notification for any single property id
        // returns false and sets no flag, so the views keep their old text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setM that runs during the pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MDataModel = null;
        com.huawei.campus.mvvm.bean.device.StackMemberItem MData = null;
        int MDataStatus = 0;
        int MDataStackSlotId = 0;
        java.lang.String MDataStatusToString = null;
        com.huawei.campus.mvvm.bean.device.StackLevelContent M = mM;
        java.lang.String MDataStackSlotIdToString = null;
        java.lang.String MDataName = null;

        // Runs when M was set or changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With M or its data null, model and name stay null while status and slot id stay
                // 0. String.valueOf then gives "0" for both, so the slot text shows "0" and
                // getDevStatusText receives "0".
                if (M != null) {
                    // read M.data
                    MData = M.getData();
                }


                if (MData != null) {
                    // read M.data.model
                    MDataModel = MData.getModel();
                    // read M.data.status
                    MDataStatus = MData.getStatus();
                    // read M.data.stackSlotId
                    MDataStackSlotId = MData.getStackSlotId();
                    // read M.data.name
                    MDataName = MData.getName();
                }


                // read String.valueOf(M.data.status)
                MDataStatusToString = java.lang.String.valueOf(MDataStatus);
                // read String.valueOf(M.data.stackSlotId)
                MDataStackSlotIdToString = java.lang.String.valueOf(MDataStackSlotId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.deviceModel, MDataModel);
            TextViewBindingAdapter.setText(this.deviceName, MDataName);
            TextViewBindingAdapter.setText(this.deviceSlotName, MDataStackSlotIdToString);
            // Status goes through DeviceItemViewModel.getDevStatusText as the string form of its
            // number, not through setText; status 3, for example, is passed as "3".
            com.huawei.campus.mvvm.viewmodel.device.DeviceItemViewModel.getDevStatusText(this.deviceStatus, MDataStatusToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
