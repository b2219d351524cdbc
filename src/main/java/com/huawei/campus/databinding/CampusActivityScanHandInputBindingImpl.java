/*
 * Binds a scan hand-input view model to its layout. The snChecked boolean checks the first
 * checkbox when true and the second when false, and it hides a container when true; the pn and sn
 * strings fill two text fields, and edits to those fields are written back. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads only the view-model values whose bits are set, and
 * re-registers the LiveData observers in slots 0 to 2 to match the cases of onFieldChange. The two
 * InverseBindingListeners carry typed text back into the view model's MutableLiveData.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivityScanHandInputBindingImpl extends CampusActivityScanHandInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to the slots of the array that mapBindings fills; slots 6 to 9 are views
        // reached by id only, while slots 0 to 5 hold the views that the layout's expressions
        // touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hand_input_title, 6);
        sViewsWithIds.put(R.id.sn_checkbox, 7);
        sViewsWithIds.put(R.id.pn_checkbox, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public CampusActivityScanHandInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, which the private constructor reads back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CampusActivityScanHandInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observer slots: 0 for snChecked, 1 for pn and 2 for sn,
        // shared by updateLiveDataRegistration and onFieldChange; the casts hand slots 9, 6, 8, 5,
        // 7 and 3 to the base fields in its parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it no longer carries a layout
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pnInput.setTag(null);
        this.snInput.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x10), so
                // the first pass reads all three values and also installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false so the caller knows this binding
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((com.huawei.campus.mvvm.viewmodel.scan.ScanHandInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.huawei.campus.mvvm.viewmodel.scan.ScanHandInputViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new view model causes snChecked,
            // pn and sn to be re-fetched and their observers moved to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSnChecked((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSnChecked(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> Vm, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSnGet = null;
        java.lang.Boolean vmSnCheckedGet = null;
        LiveData vmSnChecked = null;
        LiveData vmPn = null;
        LiveData vmSn = null;
        boolean vmSnCheckedGetBooleanNot = false;
        com.huawei.campus.mvvm.viewmodel.scan.ScanHandInputViewModel vm = mVm;
        boolean vmSnCheckedGetBoolean = false;
        int vmSnCheckedGetBooleanViewGONEViewVISIBLE = 0;
        java.lang.String vmPnGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: the boolean is re-read on a full invalidation, on a new
            // vm, or when snChecked changes.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.snChecked
                        vmSnChecked = vm.getSnChecked();
                    }
                    // Points slot 0 at the current snChecked LiveData so its later changes reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, vmSnChecked);
                    if (vmSnChecked != null) {
                        // read vm.snChecked.get()
                        vmSnCheckedGet = (java.lang.Boolean) vmSnChecked.getValue();
                    }
                    // read VmSnCheckedGetBoolean
                    vmSnCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSnCheckedGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmSnCheckedGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read VmSnCheckedGetBoolean ? View.GONE : View.VISIBLE
                    vmSnCheckedGetBooleanViewGONEViewVISIBLE = ((vmSnCheckedGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !VmSnCheckedGetBoolean
                    vmSnCheckedGetBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmSnCheckedGetBoolean));
            }

            // 0x1a is 0x10, 0x8 and 0x2: full invalidation, new vm, or a pn change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.pn
                        vmPn = vm.getPn();
                    }
                    updateLiveDataRegistration(1, vmPn);
                    if (vmPn != null) {
                        // read vm.pn.get()
                        vmPnGet = (java.lang.String) vmPn.getValue();
                    }
            }

            // 0x1c is 0x10, 0x8 and 0x4: full invalidation, new vm, or an sn change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.sn
                        vmSn = vm.getSn();
                    }
                    updateLiveDataRegistration(2, vmSn);
                    if (vmSn != null) {
                        // read vm.sn.get()
                        vmSnGet = (java.lang.String) vmSn.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // With snChecked true, the first box is checked, the second unchecked and mboundView4
            // set to GONE; false, a null value or no vm gives the opposite with VISIBLE, because
            // safeUnbox turns null into false.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmSnCheckedGetBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmSnCheckedGetBooleanNot);
            this.mboundView4.setVisibility(vmSnCheckedGetBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.pnInput, vmPnGet);
        }
        // The watchers do not depend on vm, so they are attached only on the full-invalidation
        // bit; each reads mVm when an edit happens.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.pnInput, null, null, null, pnInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.snInput, null, null, null, snInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.snInput, vmSnGet);
        }
    }
    @NonNull
    private InverseBindingListener pnInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.pn
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pnInput);
            // localize variables for thread safety
            // vm
            com.huawei.campus.mvvm.viewmodel.scan.ScanHandInputViewModel vm = mVm;


            if (vm != null) {
                // vm.pn
                MutableLiveData<java.lang.String> vmPn = vm.getPn();
                if (vmPn != null) {
                    vmPn.setValue(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener snInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.sn
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(snInput);
            // localize variables for thread safety
            // vm
            com.huawei.campus.mvvm.viewmodel.scan.ScanHandInputViewModel vm = mVm;


            if (vm != null) {
                // vm.sn
                MutableLiveData<java.lang.String> vmSn = vm.getSn();
                if (vmSn != null) {
                    vmSn.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.snChecked
        flag 1 (0x2L): vm.pn
        flag 2 (0x4L): vm.sn
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): VmSnCheckedGetBoolean
        flag 6 (0x40L): VmSnCheckedGetBoolean
    flag mapping end*/
}
