/*
 * Binds the ESN scan screen to a ScanDeviceViewModel. The view model's scannedNumber LiveData
 * decides whether the count text (mboundView1) and the scanFinishBt container are shown, and the
 * same count is handed to ScanDeviceViewModel.scanDeviceNumToStr to fill that text. Changes come
 * in through setVm, through the LiveData observed in slot 0 (via onFieldChange), or through
 * invalidateAll. Each of these only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and applies every view
 * update in one pass, so several changes between frames collapse into one update.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;

public class ActivityScanApEsnBindingImpl extends ActivityScanApEsnBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to their slot in the array that mapBindings fills. Slots 3 to 12 are found
     * this way; slots 0 to 2 are the views placed by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Bits: 0x1 means scannedNumber changed, 0x2 means the view model was replaced, and 0x4 means
     * a full invalidate. The field starts as -1, so every bit is set until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityScanApEsnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the root, the two tag-placed views and the ten id-mapped views of
        // sViewsWithIds (slots 3 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityScanApEsnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that executeBindings
        // registers for scannedNumber. The casts pick views by slot number, so these numbers must
        // agree with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[8]
                , (android.widget.Button) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.camera.view.PreviewView) bindings[3]
                , (com.huawei.enaas.common.scan.view.ScanResultPointView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (com.huawei.enaas.common.scan.view.ViewfinderView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used while mapping; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scanFinishBt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before setVm is called.
        // With vm still null, the count reads as 0 and both views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because 0x4 alone already satisfies every
            // 0x7 check in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet applied counts as pending, including one set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, so the caller can tell that this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel Vm) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new view model.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmScannedNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmScannedNumber(ObservableItemField<Integer> VmScannedNumber, int fieldId) {
        // Only a whole-value change (BR._all) marks the count dirty; returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a change arriving
            // mid-pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int roleVmScannedNumberGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmScannedNumber = null;
        java.lang.Integer roleVmScannedNumberGetValue = null;
        boolean vmGetScannedNumberGetScanDeviceNumFlag = false;
        int roleVmScannedNumberGetValueInt2 = 0;
        int roleVmScannedNumberGetValueInt3 = 0;
        com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null vm leaves vmScannedNumber null, which is treated as a count of 0 below.
                if (vm != null) {
                    // read Vm.scannedNumber()
                    vmScannedNumber = vm.getScannedNumber();
                }
                // This runs even when vm is null. Registering null in slot 0 drops the observer on
                // any previous LiveData, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmScannedNumber);


                if (vmScannedNumber != null) {
                    // read Vm.scannedNumber().getValue()
                    roleVmScannedNumberGetValue = vmScannedNumber.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.scannedNumber().getValue())
                roleVmScannedNumberGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(roleVmScannedNumberGetValue);
                // read Vm.scannedNumber().getValue() > 0
                vmGetScannedNumberGetScanDeviceNumFlag = (roleVmScannedNumberGetValueInt) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmGetScannedNumberGetScanDeviceNumFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Vm.scannedNumber().getValue() > 0 ? View.VISIBLE : View.GONE
                roleVmScannedNumberGetValueInt2 = ((vmGetScannedNumberGetScanDeviceNumFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read Vm.scannedNumber().getValue() > 0 ? View.VISIBLE : View.GONE
                roleVmScannedNumberGetValueInt3 = ((vmGetScannedNumberGetScanDeviceNumFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: scannedNumber holding 3 gives a count of 3 and a true flag. The text and
            // scanFinishBt become VISIBLE, and scanDeviceNumToStr receives 3. A null value or a
            // null vm unboxes to 0, so both views are GONE and 0 is passed on.
            this.mboundView1.setVisibility(roleVmScannedNumberGetValueInt2);
            com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel.scanDeviceNumToStr(this.mboundView1, roleVmScannedNumberGetValueInt);
            this.scanFinishBt.setVisibility(roleVmScannedNumberGetValueInt3);
        }
    }

}
