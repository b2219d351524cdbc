/*
 * Binds the hand-input screen to a ScanHandInputViewModel through three observed LiveData values:
 * snChecked, pn and sn. snChecked drives two CheckBoxes as opposites and hides the LinearLayout in
 * slot 4 when true. pn and sn are bound both ways to pnInput and snInput, using text watchers and
 * the two InverseBindingListener fields. Each source owns one bit of mDirtyFlags, and
 * executeBindings tests masks so that a change to one value refreshes only the views depending on
 * it. The checkboxes are driven one way only: nothing here writes a tap back to snChecked.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityScanHandInputBindingImpl extends ActivityScanHandInputBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 9 come from ids. Slots 0 to 5 are the tag-placed views: the root, both
        // CheckBoxes, snInput, the slot 4 LinearLayout and pnInput.
        sViewsWithIds.put(R.id.hand_input_title, 6);
        sViewsWithIds.put(R.id.sn_checkbox, 7);
        sViewsWithIds.put(R.id.pn_checkbox, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.CheckBox mboundView1;
    private final android.widget.CheckBox mboundView2;
    private final android.widget.LinearLayout mboundView4;
    /**
     * Bits: 0x1 is snChecked, 0x2 is pn and 0x4 is sn (local field ids 0, 1 and 2), 0x8 means the
     * view model was replaced, and 0x10 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityScanHandInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: indices 0 to 5 are placed by tag and 6 to 9 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityScanHandInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, one each for snChecked, pn and sn, so the slots given
        // to updateLiveDataRegistration must stay within 0 to 2.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[9]
                , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.EditText) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pnInput.setTag(null);
        this.snInput.setTag(null);
        setRootTag(root);
        // Makes the first pass set the checkboxes, the slot 4 visibility, both texts and both
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask and is the only bit that installs the text watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanHandInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanHandInputViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is in all three masks, so a new view model re-reads all three values and
            // re-registers their observers. It does not reinstall the watchers, which read mVm at
            // each edit anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration, and each case maps
        // that slot to its value's own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeVmSnChecked((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmPn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmSn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSnChecked(ObservableItemField<Boolean> VmSnChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPn(ObservableItemField<String> VmPn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSn(ObservableItemField<String> VmSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared together, so a change arriving mid-pass schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSnCheckedRoleGetValue = null;
        boolean vmSnCheckedRoleGetValueBoolean = false;
        int vmSnCheckedRoleGetValueBooleanViewGoneViewVisible = 0;
        boolean vmSnCheckedRoleGetValueInvertedBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> vmPn = null;
        java.lang.String vmPnRoleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSn = null;
        java.lang.String vmSnRoleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSnChecked = null;
        com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanHandInputViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model, or a change to
                // snChecked.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read Vm.snChecked()
                            vmSnChecked = vm.getSnChecked();
                        }
                        // Registering null (no vm or no LiveData) drops the observer on a previous
                        // snChecked.
                        updateLiveDataRegistration(0, vmSnChecked);


                        if (vmSnChecked != null) {
                            // read Vm.snChecked().getValue()
                            vmSnCheckedRoleGetValue = vmSnChecked.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.snChecked().getValue())
                        vmSnCheckedRoleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSnCheckedRoleGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmSnCheckedRoleGetValueBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.snChecked().getValue())
                        vmSnCheckedRoleGetValueInvertedBoolean = !vmSnCheckedRoleGetValueBoolean;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.snChecked().getValue()) ? View.GONE : View.VISIBLE
                        vmSnCheckedRoleGetValueBooleanViewGoneViewVisible = ((vmSnCheckedRoleGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0x1a is 0x10 | 0x8 | 0x2, so a change to sn alone skips this block and leaves
                // pnInput untouched.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (vm != null) {
                            // read Vm.pn()
                            vmPn = vm.getPn();
                        }
                        updateLiveDataRegistration(1, vmPn);


                        if (vmPn != null) {
                            // read Vm.pn().getValue()
                            vmPnRoleGetValue = vmPn.getValue();
                        }
                }

                // 0x1c is 0x10 | 0x8 | 0x4, the sn counterpart of the two masks above.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (vm != null) {
                            // read Vm.sn()
                            vmSn = vm.getSn();
                        }
                        updateLiveDataRegistration(2, vmSn);


                        if (vmSn != null) {
                            // read Vm.sn().getValue()
                            vmSnRoleGetValue = vmSn.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: snChecked true leaves mboundView1 checked, mboundView2 unchecked and
            // mboundView4 GONE. False, null or a missing vm all unbox to false and give the
            // reverse, with mboundView4 VISIBLE.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmSnCheckedRoleGetValueBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmSnCheckedRoleGetValueInvertedBoolean);
            this.mboundView4.setVisibility(vmSnCheckedRoleGetValueBooleanViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: if only pn changed, dirtyFlags is 0x2, so only this block and the pn read
            // above run.
            TextViewBindingAdapter.setText(this.pnInput, vmPnRoleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers carry no before, on or after callbacks; they only forward text changes
            // to the inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.pnInput, null, null, null, pnInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.snInput, null, null, null, snInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so text the user typed and that comes back through sn does not rewrite snInput.
            TextViewBindingAdapter.setText(this.snInput, vmSnRoleGetValue);
        }
    }

    /**
     * Writes pnInput's text into the current view model's pn, and drops the edit when vm or pn is
     * null. The write notifies slot 1, which sets 0x2 and rebinds pnInput with the same text.
     */
    private InverseBindingListener pnInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.pn()
            //         is Vm.pn().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(pnInput);
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm
            com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanHandInputViewModel vm = mVm;
            // Vm.pn()
            MutableLiveData vmPn = null;



            // mVm is read at each edit, so a view model set later through setVm receives the later
            // edits.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // read Vm.pn()
                vmPn = vm.getPn();

                if (vmPn != null) {
                    // invoke Vm.pn().setValue((java.lang.String) callbackArg_0)
                    vmPn.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Does for snInput and sn what the pn listener does for pn. Its write notifies slot 2 and sets
     * 0x4.
     */
    private InverseBindingListener snInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.sn()
            //         is Vm.sn().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(snInput);
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm
            com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanHandInputViewModel vm = mVm;
            // Vm.sn()
            MutableLiveData vmSn = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // read Vm.sn()
                vmSn = vm.getSn();

                if (vmSn != null) {
                    // invoke Vm.sn().setValue((java.lang.String) callbackArg_0)
                    vmSn.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
