/*
 * Keeps the scanned-device count on screen in step with the view model. The count's LiveData is
 * observed in slot 0, and its value drives both the count text and the finish bar's visibility.
 * setVm and onFieldChange each set a bit in mDirtyFlags: 0x1 when the LiveData changed, 0x2 when
 * the view model changed, and 0x4 for a full invalidation. executeBindings later reads and clears
 * those bits and reapplies the views if any of them is set.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.scan.view.ScanResultPointView;
import com.huawei.enaas.common.scan.view.ViewfinderView;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityScanSingleDeviceBindingImpl extends ActivityScanSingleDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 hold the root, the count text and the finish bar, which have no entry here,
        // so these id views start at slot 3 and the array holds 13 entries.
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.viewfinderView, 4);
        sViewsWithIds.put(R.id.result_point_view, 5);
        sViewsWithIds.put(R.id.scan_root, 6);
        sViewsWithIds.put(R.id.head_line, 7);
        sViewsWithIds.put(R.id.back_img, 8);
        sViewsWithIds.put(R.id.card_tip, 9);
        sViewsWithIds.put(R.id.scan_tip_text, 10);
        sViewsWithIds.put(R.id.hand_input_bt, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityScanSingleDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScanSingleDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot used for the scanned-count
        // LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (Button) bindings[12]
            , (ImageView) bindings[9]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[7]
            , (PreviewView) bindings[3]
            , (ScanResultPointView) bindings[5]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[10]
            , (ViewfinderView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The finish bar's tag is cleared as well, like those of the root and the count text,
        // because all three were found by tag during mapping.
        this.scanFinishBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, since executeBindings treats all three bits alike.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((ScanDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ScanDeviceViewModel Vm) {
        // Storing the model, marking bit 0x2, notifying listeners of the vm property and
        // requesting a rebind together make the next pass read the count from the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmScannedNumber((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScannedNumber(ObservableItemField<Integer> VmScannedNumber, int fieldId) {
        // Only a change reported for BR._all marks bit 0x1, and returning true tells the base
        // class a rebind is needed. Any other field id is ignored.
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
            // Flags are copied and cleared under the lock, so a change that lands while the views
            // are being updated sets fresh bits and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmScannedNumberGetValue = 0;
        int vmScannedNumberVisibility = 0;
        ScanDeviceViewModel vm = mVm;
        LiveData<Integer> vmScannedNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.scannedNumber
                vmScannedNumber = vm.getScannedNumber();
            }
            // Registering slot 0 with the current LiveData replaces any earlier observation. With
            // a null vm the slot gets null and the count falls back to 0.
            updateLiveDataRegistration(0, vmScannedNumber);

            // read vm.scannedNumber.getValue(), a missing value counts as 0
            vmScannedNumberGetValue = ViewDataBinding.safeUnbox(vmScannedNumber != null ? vmScannedNumber.getValue() : null);
            // shown only once at least one device has been scanned
            vmScannedNumberVisibility = ((vmScannedNumberGetValue > 0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(vmScannedNumberVisibility);
            // For example, a count of 3 makes the text and the finish bar visible and passes 3 to
            // the formatter, while 0 or a missing value hides both.
            ScanDeviceViewModel.scanDeviceNumToStr(this.mboundView1, vmScannedNumberGetValue);
            this.scanFinishBt.setVisibility(vmScannedNumberVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
