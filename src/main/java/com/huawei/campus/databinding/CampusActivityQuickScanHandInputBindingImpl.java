/*
 * Two-way binds the hand-input screen to a QuickScanHandInputViewModel. It watches four LiveData
 * values on the vm: mac, pn, sn and snChecked. mac, pn and sn drive the three text fields, and
 * snChecked drives two checkboxes and the visibility of a layout. Text watchers feed edits back
 * into the MutableLiveData. Changes are recorded as bits in mDirtyFlags: 0x1, 0x2, 0x4 and 0x8 for
 * the four values, 0x10 for a new vm and 0x20 for a full rebind. executeBindings then takes a
 * snapshot of those bits and re-reads only the dirty values before writing the views.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanHandInputViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivityQuickScanHandInputBindingImpl extends CampusActivityQuickScanHandInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the four views without bound expressions are listed here. Slots 1 to 6 hold the
        // expression-bound views, which the private constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hand_input_title, 7);
        sViewsWithIds.put(R.id.sn_checkbox, 8);
        sViewsWithIds.put(R.id.pn_checkbox, 9);
        sViewsWithIds.put(R.id.confirm, 10);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Shows the snChecked value itself.
     */
    private final CheckBox mboundView1;
    /**
     * Shows the inverse of snChecked.
     */
    private final CheckBox mboundView2;
    /**
     * Hidden (GONE) when snChecked is true, and VISIBLE otherwise.
     */
    private final LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener macInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in macInput once executeBindings has attached the watcher
        // under bit 0x20. It reads mVm at call time, so it follows whichever vm is current. It
        // does nothing when the vm or its mac LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.mac.getValue()
            //         is vm.mac.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(macInput);
            // localize variables for thread safety
            // vm.mac
            MutableLiveData<String> vmMac = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mac != null
            boolean vmMacJavaLangObjectNull = false;
            // vm
            QuickScanHandInputViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMac = vm.getMac();

                vmMacJavaLangObjectNull = (vmMac) != (null);
                if (vmMacJavaLangObjectNull) {




                    // Writing the LiveData notifies the registered observer, which sets bit 0x1.
                    // The next pass then writes this value back into macInput.
                    vmMac.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener pnInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the mac listener, but copies pnInput text into vm.pn. Nothing happens
        // when the vm or vm.pn is null.
        @Override
        public void onChange() {
            // Inverse of vm.pn.getValue()
            //         is vm.pn.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pnInput);
            // localize variables for thread safety
            // vm.pn != null
            boolean vmPnJavaLangObjectNull = false;
            // vm.pn
            MutableLiveData<String> vmPn = null;
            // vm
            QuickScanHandInputViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmPn = vm.getPn();

                vmPnJavaLangObjectNull = (vmPn) != (null);
                if (vmPnJavaLangObjectNull) {


                    vmPn.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener snInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for snInput, which is copied into vm.sn. The write triggers bit 0x8 through
        // the observer.
        @Override
        public void onChange() {
            // Inverse of vm.sn.getValue()
            //         is vm.sn.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(snInput);
            // localize variables for thread safety
            // vm.sn
            MutableLiveData<String> vmSn = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sn != null
            boolean vmSnJavaLangObjectNull = false;
            // vm
            QuickScanHandInputViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSn = vm.getSn();

                vmSnJavaLangObjectNull = (vmSn) != (null);
                if (vmSnJavaLangObjectNull) {




                    vmSn.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public CampusActivityQuickScanHandInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at index 0 plus the ten bound or id-carrying views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CampusActivityQuickScanHandInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, each with an id used by both updateLiveDataRegistration and
        // onFieldChange: 0 = mac, 1 = snChecked, 2 = pn, 3 = sn.
        super(bindingComponent, root, 4
            , (TextView) bindings[10]
            , (MyToolBarLayout) bindings[7]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[9]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[8]
            , (EditText) bindings[3]
            );
        // Clears the binding tags on the views that mapBindings located through them.
        this.macInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pnInput.setTag(null);
        this.snInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each read/write mask (0x31, 0x32, 0x34, 0x38) contains 0x20. The first pass
                // therefore reads all four values, and it also attaches the text watchers, which
                // is guarded by 0x20 alone.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((QuickScanHandInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(QuickScanHandInputViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four masks, so a new vm causes every value to be re-read and
            // every observer to be moved to the new vm's LiveData. The text watchers are not
            // reattached, because 0x20 is not set.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding that vm changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to its dirty bit: field 0 to 0x1, field 1 to 0x2, field 2 to
        // 0x4 and field 3 to 0x8. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMac((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeVmSnChecked((ObservableItemField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPn((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeVmSn((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMac(ObservableItemField<String> VmMac, int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty. Returning true lets the
        // base class schedule a rebind, while other field ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSnChecked(ObservableItemField<Boolean> VmSnChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPn(ObservableItemField<String> VmPn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSn(ObservableItemField<String> VmSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSnCheckedViewGONEViewVISIBLE = 0;
        boolean vmSnCheckedInvert = false;
        java.lang.Boolean vmSnCheckedGet = null;
        java.lang.String vmMacGet = null;
        java.lang.String vmPnGet = null;
        java.lang.String vmSnGet = null;

        QuickScanHandInputViewModel vm = mVm;
        boolean androidDatabindingLibraryBindingsDynamicUtilSafeUnbox1 = false;
        LiveData<java.lang.String> vmMac = null;
        LiveData<java.lang.Boolean> vmSnChecked = null;
        LiveData<java.lang.String> vmPn = null;
        LiveData<java.lang.String> vmSn = null;

        // 0x3f covers every bit from 0x1 through 0x20. If none is set, no LiveData is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the mac bit 0x1 combined with 0x10 and 0x20. For example, flags of 0x10
            // after setVm give 0x10 & 0x31 = 0x10, so mac is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.mac
                    vmMac = vm != null ? vm.getMac() : null;
                // Moves the observer in slot 0 to the current mac LiveData. A null value, for
                // example when there is no vm, leaves the slot without an observer.
                updateLiveDataRegistration(0, vmMac);


                if((dirtyFlags & 0x31L) != 0) {
                        // read vm.mac.getValue()
                        vmMacGet = vmMac != null ? vmMac.getValue() : null;
                }
            }
            // 0x32 is the snChecked bit 0x2 combined with 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.snChecked
                    vmSnChecked = vm != null ? vm.getSnChecked() : null;
                updateLiveDataRegistration(1, vmSnChecked);


                if((dirtyFlags & 0x32L) != 0) {
                        // read vm.snChecked.getValue()
                        vmSnCheckedGet = vmSnChecked != null ? vmSnChecked.getValue() : null;

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.snChecked.getValue())
                        androidDatabindingLibraryBindingsDynamicUtilSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSnCheckedGet);
                    if((dirtyFlags & 0x32L) != 0) {
                        // safeUnbox turns a null Boolean into false. With snChecked null or false,
                        // mboundView1 is unchecked, mboundView2 is checked and mboundView4 is
                        // VISIBLE. With true, the results are the reverse and the layout is GONE.
                        // The 0x80 and 0x40 bits are set only in this local copy of the flags.
                        if(androidDatabindingLibraryBindingsDynamicUtilSafeUnbox1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.snChecked.getValue()) ? View.GONE : View.VISIBLE
                    vmSnCheckedViewGONEViewVISIBLE = (androidDatabindingLibraryBindingsDynamicUtilSafeUnbox1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.snChecked.getValue())
                    vmSnCheckedInvert = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidDatabindingLibraryBindingsDynamicUtilSafeUnbox1));
                }
            }
            // 0x34 is the pn bit 0x4 combined with 0x10 and 0x20. It registers field 2.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.pn
                    vmPn = vm != null ? vm.getPn() : null;
                updateLiveDataRegistration(2, vmPn);


                if((dirtyFlags & 0x34L) != 0) {
                        // read vm.pn.getValue()
                        vmPnGet = vmPn != null ? vmPn.getValue() : null;
                }
            }
            // 0x38 is the sn bit 0x8 combined with 0x10 and 0x20. It registers field 3.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.sn
                    vmSn = vm != null ? vm.getSn() : null;
                updateLiveDataRegistration(3, vmSn);


                if((dirtyFlags & 0x38L) != 0) {
                        // read vm.sn.getValue()
                        vmSnGet = vmSn != null ? vmSn.getValue() : null;
                }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read.
        // For example, flags of 0x4 update pnInput and leave every other view alone.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.macInput, vmMacGet);
        }
        // Attaches the text watchers only on a full rebind. The null arguments mean no before, on
        // or after callbacks, just the inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.macInput, null, null, null, macInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pnInput, null, null, null, pnInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.snInput, null, null, null, snInputandroidTextAttrChanged);
        }
        // One snChecked read drives three views at once, so they always show a consistent state.
        if ((dirtyFlags & 0x32L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidDatabindingLibraryBindingsDynamicUtilSafeUnbox1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmSnCheckedInvert);
            this.mboundView4.setVisibility(vmSnCheckedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.pnInput, vmPnGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Sets snInput from vm.sn, which may be null when the vm or its LiveData is absent.
            TextViewBindingAdapter.setText(this.snInput, vmSnGet);
        }
    }
}
