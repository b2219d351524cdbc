/*
 * Keeps the snInput EditText and the view model's sn LiveData in step in both directions. From
 * model to view, sn is observed in slot 0; a change sets a dirty bit, and executeBindings copies
 * the value into snInput. From view to model, a text watcher calls snInputandroidTextAttrChanged,
 * which writes the typed text back into sn. The watcher is installed only on a full invalidate.
 * TextViewBindingAdapter.setText leaves the field alone when its text already matches, so typed
 * text that comes back through the LiveData does not rewrite the field.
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

public class ActivityScanApHandInputBindingImpl extends ActivityScanApHandInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the title (slot 2) and confirm (slot 3) are found by id; the root (slot 0) and
        // snInput (slot 1) are placed by layout tags.
        sViewsWithIds.put(R.id.hand_input_title, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 means sn changed, 0x2 means the view model was replaced, and 0x4 means a full
     * invalidate; the mask 0x7 covers all three.
     */
    private long mDirtyFlags = -1L;

    public ActivityScanApHandInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, snInput, the title bar and confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityScanApHandInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[2]
                , (android.widget.EditText) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that installs the text watcher, so only invalidateAll, including
            // its call from the constructor, attaches it.
            mDirtyFlags = 0x4L;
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
        // This does not reinstall the watcher. The existing one reads mVm at each edit, so it
        // follows the new view model anyway.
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
                return onChangeVmSn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSn(ObservableItemField<String> VmSn, int fieldId) {
        // A change not reported as BR._all is ignored, and false is returned.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSnRoleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSn = null;
        com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanHandInputViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read Vm.sn()
                    vmSn = vm.getSn();
                }
                // Registering null when vm or sn is missing removes the observer on a previous
                // LiveData.
                updateLiveDataRegistration(0, vmSn);


                if (vmSn != null) {
                    // read Vm.sn().getValue()
                    vmSnRoleGetValue = vmSn.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit. With vm or sn missing, vmSnRoleGetValue stays null and
            // that null is what setText receives.
            TextViewBindingAdapter.setText(this.snInput, vmSnRoleGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null for the before, on and after callbacks yields a watcher that only
            // reports text changes to the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.snInput, null, null, null, snInputandroidTextAttrChanged);
        }
    }
    /**
     * Reverse direction: reads the edited text through TextViewBindingAdapter.getTextString and writes it into vm.sn. The edit is
     * dropped when vm or sn is null.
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



            // mVm is read at edit time, so each edit goes to whichever view model is current.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // read Vm.sn()
                vmSn = vm.getSn();

                // This write notifies the slot 0 observer, which sets 0x1 and rebinds snInput with
                // the same text.
                if (vmSn != null) {
                    // invoke Vm.sn().setValue((java.lang.String) callbackArg_0)
                    vmSn.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
