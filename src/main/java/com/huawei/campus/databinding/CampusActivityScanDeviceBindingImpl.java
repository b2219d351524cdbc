/*
 * Shows how many devices have been scanned. It watches the view model's scannedNumber field: when
 * the count is above zero, it shows a text view with the count and the scan-finish button, and
 * otherwise hides both. setVm and the field observer only raise bits in mDirtyFlags (0x1 field,
 * 0x2 new view model, 0x4 full invalidation) and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the count once and applies visibility and text in one
 * pass.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;

public class CampusActivityScanDeviceBindingImpl extends CampusActivityScanDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 through 12. Slots 0 to 2 hold the root, the count text view and
        // scanFinishBt, which mapBindings locates without an id entry.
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
    /**
     * The count text view, held here because the base class has no field for it; the root at slot
     * 0 is held the same way.
     */
    private final android.widget.TextView mboundView1;

    // brief control bit for bindings
    private long mDirtyFlags = -1L;
    /*
     * brief brief constructor
     *
     * param [in] bindingComponent Binding of Component
     * param [in] root View root
     */
    public CampusActivityScanDeviceBindingImpl(DataBindingComponent bindingComponent,
    View root) {
        // 13 binding slots, indices 0 through 12, read by fixed index in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /*
     * brief private constructor
     *
     * param [in] bindingComponent Binding of Component
     * param [in] root View root
     * param [in] bindings Binding params
     */
    private CampusActivityScanDeviceBindingImpl(DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // 1 observable local field: the scannedNumber registration with id 0.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[8], (android.widget.Button) bindings[12], (android.widget.ImageView) bindings[9],
            (android.widget.LinearLayout) bindings[11], (android.widget.RelativeLayout) bindings[7], (androidx.camera.view.PreviewView) bindings[3],
            (com.huawei.enaas.common.scan.view.ScanResultPointView) bindings[5], (android.widget.LinearLayout) bindings[2], (android.widget.RelativeLayout) bindings[6],
            (android.widget.TextView) bindings[10], (com.huawei.enaas.common.scan.view.ViewfinderView) bindings[4]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scanFinishBt.setTag(null);
        setRootTag(root);
        // The first pass can run before setVm. With a null model the count is 0, which hides both
        // the count view and the finish button until a model with a positive count arrives.
        invalidateAll();
    }
    /*
     * brief check all changed
     *
     * return True or False
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /*
     * brief reset all changed
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops earlier bits, but 0x4 falls within mask 0x7, so the next
                // pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /*
     * brief set the variable with the given id
     *
     * param [in] variableId inside filed id
     * param [in] variable set value
     *
     * return True or False
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.huawei.campus.mvvm.viewmodel.scan.ScanDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.huawei.campus.mvvm.viewmodel.scan.ScanDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch scannedNumber from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /*
     * brief Update Field value change
     *
     * return True or False
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the id given to updateLiveDataRegistration for scannedNumber; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScannedNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScannedNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> VmScannedNumber, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the count dirty; other field ids are ignored.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change during this pass set fresh bits for
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.scannedNumber.getValue()
        java.lang.Integer vmScannedNumberGetValue = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.scannedNumber
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> vmScannedNumber = null;
        // safe unbox vm.scannedNumber.getValue()
        int vmScannedNumberGetValueJavaLangIntegerUnboxed = 0;
        // vm
        com.huawei.campus.mvvm.viewmodel.scan.ScanDeviceViewModel vm = mVm;
        // vm.scannedNumber != null
        boolean vmScannedNumberJavaLangObjectNull = false;
        // vm.scannedNumber.getValue() > 0
        boolean vmScannedNumberGetValueJavaLangIntegerUnboxedGt0 = false;
        // vm.scannedNumber.getValue() > 0 ? View.VISIBLE : View.GONE
        int vmScannedNumberVisibility = 0;


        // Mask 0x7 covers all three bits, so any change recomputes the single derived visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        // read vm.scannedNumber
                        vmScannedNumber = vm.getScannedNumber();
                    }
                    // Moves the observer to the field the current model returns, or removes it
                    // when vm or the field is null.
                    updateLiveDataRegistration(0, vmScannedNumber);

                    // read vm.scannedNumber != null
                    vmScannedNumberJavaLangObjectNull = (vmScannedNumber) != (null);
                    if (vmScannedNumberJavaLangObjectNull) {
                        // read vm.scannedNumber.getValue()
                        vmScannedNumberGetValue = vmScannedNumber.getValue();
                    }
                // safeUnbox turns a null count into 0, so a missing model, field or value hides
                // the views instead of throwing on unboxing.
                vmScannedNumberGetValueJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmScannedNumberGetValue);

                    // read vm.scannedNumber.getValue() > 0
                    vmScannedNumberGetValueJavaLangIntegerUnboxedGt0 = (vmScannedNumberGetValueJavaLangIntegerUnboxed) > (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmScannedNumberGetValueJavaLangIntegerUnboxedGt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read vm.scannedNumber.getValue() > 0 ? View.VISIBLE : View.GONE
                    vmScannedNumberVisibility = ((vmScannedNumberGetValueJavaLangIntegerUnboxedGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a count of 3 gives VISIBLE for both views and passes 3 to
            // scanDeviceNumToStr; a count of 0 or below gives GONE.
            this.mboundView1.setVisibility(vmScannedNumberVisibility);
            // scanDeviceNumToStr receives the unboxed count even when it is 0 and the view is
            // hidden.
            com.huawei.campus.mvvm.viewmodel.scan.ScanDeviceViewModel.scanDeviceNumToStr(this.mboundView1, vmScannedNumberGetValueJavaLangIntegerUnboxed);
            this.scanFinishBt.setVisibility(vmScannedNumberVisibility);
        }
    }
}
