/*
 * Concrete binding for the summary dialog. It watches one LiveData slot, data.total, and writes a
 * formatted count into scannedTotalTxt. setData and changes to total set dirty bits;
 * executeBindings clears them, re-registers the observer and renders the text through
 * StringConver.INSTANCE.setScannedNumber. The other seven TextViews are located by id only and get
 * no bound values here.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScanDeviceSummaryDialogBindingImpl extends ScanDeviceSummaryDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill array slots 2 to 8. Slot 0 (the root) and slot 1 (scannedTotalTxt) are
        // found by binding tags.
        sViewsWithIds.put(R.id.wac_number, 2);
        sViewsWithIds.put(R.id.ar_number, 3);
        sViewsWithIds.put(R.id.ap_number, 4);
        sViewsWithIds.put(R.id.lsw_number, 5);
        sViewsWithIds.put(R.id.fw_number, 6);
        sViewsWithIds.put(R.id.btn_continue_scan, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScanDeviceSummaryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScanDeviceSummaryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, data.total at index 0. The array slots go to
        // base-class parameters in its declared order: for example, slot 1 becomes scannedTotalTxt
        // and slot 2 becomes wacNumber.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and scannedTotalTxt carried binding tags, so only those two are cleared.
        this.scannedTotalTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask used by executeBindings, so a full invalidation
                // always rewrites the text.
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
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass read total from the new data object and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTotal((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTotal(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTotal, int fieldId) {
        // Only BR._all marks total dirty. Other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel data = mData;
        int dataTotalGetValue = 0;
        java.lang.String scannedTotalTxtAndroidStringScanTotalAndroidScannedScannedTotalTxtAndroidStringScanningAndroidScannedNumberCom = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataTotal = null;

        // 0x7 covers all three bits, so any pending change runs the whole pass. The inner test
        // repeats the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // A null data, a null total or a null value all leave dataTotalGetValue at 0,
                    // so the formatter always gets an int.
                    if (data != null) {
                        // read data.total
                        dataTotal = data.getTotal();
                    }
                    // Registering even when dataTotal is null drops the observer held for the
                    // previous data object.
                    updateLiveDataRegistration(0, dataTotal);


                    if (dataTotal != null) {
                        // read safeUnbox(data.total.getValue())
                        dataTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataTotal.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a total of 5 calls setScannedNumber(5), and the string it returns goes
            // straight into scannedTotalTxt.
            scannedTotalTxtAndroidStringScanTotalAndroidScannedScannedTotalTxtAndroidStringScanningAndroidScannedNumberCom = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.setScannedNumber(dataTotalGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.scannedTotalTxt, scannedTotalTxtAndroidStringScanTotalAndroidScannedScannedTotalTxtAndroidStringScanningAndroidScannedNumberCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.total
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
