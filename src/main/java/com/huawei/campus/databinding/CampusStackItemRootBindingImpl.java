/*
 * Fills one stack root row from a StackLevelRoot held in mM, showing the device model, name,
 * status and an expand icon. The constructor maps the view tree into a 13-slot array, passes the
 * typed views up, clears their tags and calls invalidateAll. setM and change callbacks from the
 * observed M set bit 0x1, and invalidateAll sets bit 0x2. executeBindings consumes both bits under
 * synchronized(this), reads M.getData() and M.getExpandIcon(), and writes the four views.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusStackItemRootBindingImpl extends CampusStackItemRootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here take indexes 5 to 12. Index 0 is the root, and indexes 1 to 4 hold the expand
        // icon and the status, name and model views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.device_icon_content, 6);
        sViewsWithIds.put(R.id.device_icon, 7);
        sViewsWithIds.put(R.id.device_text_content, 8);
        sViewsWithIds.put(R.id.device_model_label, 9);
        sViewsWithIds.put(R.id.slider_bar, 10);
        sViewsWithIds.put(R.id.root_modify, 11);
        sViewsWithIds.put(R.id.root_delete, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CampusStackItemRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CampusStackItemRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds M. Arguments follow the superclass parameter
        // order; for example, bindings[1] becomes expand and bindings[12] becomes rootDelete.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            );
        // Clears the tags of the four views written in executeBindings and of the root layout.
        this.deviceModel.setTag(null);
        this.deviceName.setTag(null);
        this.deviceStatus.setTag(null);
        this.expand.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings still treats as dirty.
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
        // Any id other than BR.m returns false, and a value that is not a StackLevelRoot fails the
        // cast.
        if (BR.m == variableId) {
            setM((com.huawei.campus.mvvm.bean.device.StackLevelRoot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.huawei.campus.mvvm.bean.device.StackLevelRoot M) {
        // Moves the slot 0 registration to the new M before mM changes, so later changes in that
        // object arrive at onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.m, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.huawei.campus.mvvm.bean.device.StackLevelRoot) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.huawei.campus.mvvm.bean.device.StackLevelRoot M, int fieldId) {
        // Only BR._all marks M dirty. A single-property notification returns false and leaves the
        // views as they are.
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
            // Taking and clearing the flags together keeps a setM that lands mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MDataModel = null;
        int MExpandIcon = 0;
        com.huawei.campus.mvvm.bean.device.StackDevice MData = null;
        java.lang.String MDataStatus = null;
        com.huawei.campus.mvvm.bean.device.StackLevelRoot M = mM;
        java.lang.String MDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // expandIcon comes from M itself and the text fields from M.getData(). With M
                // null, the icon id stays 0 and all three strings stay null.
                if (M != null) {
                    // read M.data
                    MData = M.getData();
                    // read M.expandIcon
                    MExpandIcon = M.getExpandIcon();
                }


                if (MData != null) {
                    // read M.data.model
                    MDataModel = MData.getModel();
                    // read M.data.status
                    MDataStatus = MData.getStatus();
                    // read M.data.name
                    MDataName = MData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.deviceModel, MDataModel);
            TextViewBindingAdapter.setText(this.deviceName, MDataName);
            // Status is already a String here, so it is passed to getDevStatusText unchanged; it
            // is null when M or its data is null.
            com.huawei.campus.mvvm.viewmodel.device.DeviceItemViewModel.getDevStatusText(this.deviceStatus, MDataStatus);
            // Sets the expand image from the int MExpandIcon through BaseBindsKt.setSrc, passing 0
            // when M is null.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.setSrc(this.expand, MExpandIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
