/*
 * Shows two LiveData strings from ScanWifiListViewModel, scanTitle and scanTip, in two TextViews
 * of the scan Wi-Fi list layout, whose root RelativeLayout is slot 0. All state sits in one dirty
 * mask: bit 0 means scanTip changed, bit 1 scanTitle changed, bit 2 a new model and bit 3
 * invalidate-all. setData, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, then re-registers the LiveData
 * observers in local slots 0 and 1. It then copies their current values into the text views.
 */
package com.huawei.enaas.wifitool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityScanConfigWifiListBindingImpl extends ActivityScanConfigWifiListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 hold the root and the two text views without IDs, so ID'd views start at 3.
        // The constructor casts each slot to the type the base class expects.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.radar_view, 4);
        sViewsWithIds.put(R.id.result_tip, 5);
        sViewsWithIds.put(R.id.rescan_tv, 6);
        sViewsWithIds.put(R.id.diagnosis_ssid_tip_tv, 7);
        sViewsWithIds.put(R.id.scan_tip, 8);
        sViewsWithIds.put(R.id.show_reason, 9);
        sViewsWithIds.put(R.id.scan_again_tv, 10);
        sViewsWithIds.put(R.id.ssid_list, 11);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityScanConfigWifiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the three views at 0 to 2 plus the nine ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScanConfigWifiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData registrations: slot 0 for scanTip and slot 1 for
        // scanTitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.huawei.enaas.wifitool.mvvm.component.RadarScanView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (RecyclerView) bindings[11]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both masks used in executeBindings (0xd and 0xe), so
                // invalidating refreshes both text views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.wifitool.mvvm.viewmodel.ScanWifiListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.wifitool.mvvm.viewmodel.ScanWifiListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true marks the
        // binding as needing a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataScanTip((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataScanTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataScanTip(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String> DataScanTip, int fieldId) {
        // Only BR._all sets the bit. Any other field ID is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String> DataScanTitle, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving while views update sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.wifitool.mvvm.viewmodel.ScanWifiListViewModel data = mData;
        java.lang.String dataScanTitleValue = null;
        java.lang.String dataScanTipValue = null;

        // 0xf is true if any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3. For example, setData alone leaves 0x4, and 0x4 & 0xd =
            // 0x4, so this branch runs, and so does the 0xe branch.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData dataScanTip = null;
                if (data != null) {
                    dataScanTip = data.getScanTip();
                }
                // Re-points slot 0 at the current LiveData, or at null when there is no model, so
                // a replaced model's LiveData stops triggering onChangeDataScanTip.
                updateLiveDataRegistration(0, dataScanTip);
                if (dataScanTip != null) {
                    // The value is null if the LiveData has not been set yet.
                    dataScanTipValue = (java.lang.String) dataScanTip.getValue();
                }
            }
            // 0xe covers bits 1, 2 and 3: scanTitle changed, a new model, or invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData dataScanTitle = null;
                if (data != null) {
                    dataScanTitle = data.getScanTitle();
                }
                updateLiveDataRegistration(1, dataScanTitle);
                if (dataScanTitle != null) {
                    dataScanTitleValue = (java.lang.String) dataScanTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model or LiveData, the title value stays null and is still passed to
            // setText.
            TextViewBindingAdapter.setText(this.mboundView1, dataScanTitleValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataScanTipValue);
        }
    }
    /**
     * All bits set at first. The constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.scanTip
        flag 1 (0x2L): data.scanTitle
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
