/*
 * Concrete binding for the NTP settings layout: it observes the NtpViewModel's isEnable and
 * currentTime LiveData and copies their values into the views. setData, observer callbacks through
 * onFieldChange and invalidateAll each set bits in mDirtyFlags and then ask for a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * inputs changed. isEnable drives the visibility of both NTP check layouts, and currentTime drives
 * the device time text.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.ntp.NtpViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class IotActivityNtpSettingsBindingImpl extends IotActivityNtpSettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 4 to 6 here; slot 0 is the
        // root and slots 1 to 3 are the bound views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ntp_settings_back_btn, 4);
        sViewsWithIds.put(R.id.ntp_enabled_switch, 5);
        sViewsWithIds.put(R.id.ntp_setting_save_button, 6);
    }

    private final RelativeLayout mboundView0;

    public IotActivityNtpSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the total slot count, covering indexes 0 through 6 of the array handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IotActivityNtpSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 2 local fields: slot 0 watches data.isEnable and slot 1 watches data.currentTime,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (CheckTextLayout) bindings[2]
            , (Switch) bindings[5]
            , (Button) bindings[6]
            , (ImageView) bindings[4]
            , (CheckTextLayout) bindings[3]
            );
        this.deviceTimeTv.setTag(null);
        this.firstNtpCheck.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondNtpCheck.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which falls under both masks 0xd and 0xe in executeBindings, so the first
        // pass reads both LiveData values and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone already selects every branch.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variableId returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((NtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(NtpViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model has both LiveData re-read and
            // re-registered at the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsEnable((ObservableItemField<Boolean>) object, fieldId);
            case 1 :
                return onChangeDataCurrentTime((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsEnable(ObservableItemField<Boolean> dataIsEnable, int fieldId) {
        // Only BR._all marks bit 0x1; returning true tells ViewDataBinding the change counts, so
        // it requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentTime(ObservableItemField<String> dataCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsVisibleViewGONEViewVISIBLE = 0;
        LiveData<Boolean> dataIsEnable = null;
        LiveData<String> dataCurrentTime = null;
        String dataCurrentTimeGetValue = null;
        Boolean dataIsEnableGetValue = null;
        boolean dataIsEnableSafeUnbox = false;
        com.huawei.iotinit.ntp.NtpViewModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines isEnable 0x1, data 0x4 and invalidate 0x8; a lone currentTime change
            // gives 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.isEnable
                    dataIsEnable = data.isEnable();
                }
                // Passing null, as happens when data is null, drops any observer on slot 0.
                updateLiveDataRegistration(0, dataIsEnable);


                if (dataIsEnable != null) {
                    // read data.isEnable.getValue()
                    dataIsEnableGetValue = dataIsEnable.getValue();
                }


                // read ViewDataBinding.safeUnbox(data.isEnable.getValue())
                dataIsEnableSafeUnbox = ViewDataBinding.safeUnbox(dataIsEnableGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(dataIsEnableSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null view model, a null LiveData or a null value all unbox to false, which
                // hides both checks with GONE.
                dataIsVisibleViewGONEViewVISIBLE = ((dataIsEnableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe combines currentTime 0x2, data 0x4 and invalidate 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.currentTime
                    dataCurrentTime = data.getCurrentTime();
                }
                updateLiveDataRegistration(1, dataCurrentTime);


                if (dataCurrentTime != null) {
                    // read data.currentTime.getValue()
                    dataCurrentTimeGetValue = dataCurrentTime.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe mask as the read above; when the view model or its value is
            // null, the text is set from null.
            TextViewBindingAdapter.setText(this.deviceTimeTv, dataCurrentTimeGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both NTP checks always share one visibility value.
            this.firstNtpCheck.setVisibility(dataIsVisibleViewGONEViewVISIBLE);
            this.secondNtpCheck.setVisibility(dataIsVisibleViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isEnable
        flag 1 (0x2L): data.currentTime
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(data.isEnable.getValue()) is false
        flag 5 (0x20L): ViewDataBinding.safeUnbox(data.isEnable.getValue()) is true
    flag mapping end*/
}
