/*
 * Binds three EditText fields of the quick-deploy config screen to the southIp, southPort and
 * wacIp observable fields of a QuickDeployConfigViewModel, in both directions. Changes reach the
 * binding as dirty bits in mDirtyFlags, which are set by setData, invalidateAll or onFieldChange.
 * executeBindings later takes and clears those bits under the instance lock, re-reads only the
 * affected fields and pushes their values into the views. Text typed by the user flows back
 * through the three InverseBindingListener fields, each of which writes into the matching
 * view-model field.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConfigViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivityQuickDeployConfigFitBindingImpl extends CampusActivityQuickDeployConfigFitBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 hold the root and the
     * three EditTexts, have no entry here, and are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.head_line, 5);
        sViewsWithIds.put(R.id.main, 6);
        sViewsWithIds.put(R.id.url_config, 7);
        sViewsWithIds.put(R.id.bluetooth_serial_port, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 3 hold the inputs for southIp, southPort and wacIp, in that order, matching the
     * setText calls in executeBindings.
     */
    private final EditText mboundView1;
    private final EditText mboundView2;
    private final EditText mboundView3;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of mboundView1 into data.southIp. Nothing is written while no
        // view model is set or its southIp is null, so typing before setData is dropped.
        @Override
        public void onChange() {
            // Inverse of data.southIp.getValue()
            //         is data.southIp.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // data.southIp
            ObservableItemField<String> dataSouthIp = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            QuickDeployConfigViewModel data = mData;



            // The view model is read once into a local, so the null check and the getter both see
            // the same object even if setData runs meanwhile.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSouthIp = data.getSouthIp();

                if (dataSouthIp != null) {
                    dataSouthIp.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path as above, from mboundView2 into data.southPort, with the same null
        // guards.
        @Override
        public void onChange() {
            // Inverse of data.southPort.getValue()
            //         is data.southPort.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // data.southPort
            ObservableItemField<String> dataSouthPort = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            QuickDeployConfigViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSouthPort = data.getSouthPort();

                if (dataSouthPort != null) {
                    dataSouthPort.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path, from mboundView3 into data.wacIp; a null view model or a null wacIp
        // field makes it a no-op.
        @Override
        public void onChange() {
            // Inverse of data.wacIp.getValue()
            //         is data.wacIp.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.wacIp
            ObservableItemField<String> dataWacIp = null;
            // data
            QuickDeployConfigViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataWacIp = data.getWacIp();

                if (dataWacIp != null) {
                    dataWacIp.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind pass runs.
     */
    private long mDirtyFlags = -1L;

    public CampusActivityQuickDeployConfigFitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of view slots, indices 0 to 9: the four bound views plus the six ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CampusActivityQuickDeployConfigFitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one for each registration slot 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; invalidateAll is the only path that sets bit 0x10, so
        // this is when the text watchers first get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone suffices, because each update mask
                // tested in executeBindings (0x19, 0x1a, 0x1c) includes it, so all three fields
                // are re-read and the watchers re-attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever set it, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((QuickDeployConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(QuickDeployConfigViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps bits that are already pending. 0x8 is part of all three field masks, so
            // a new view model causes all three fields to be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration: 0 for
        // southIp, 1 for southPort, 2 for wacIp. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSouthIp((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataSouthPort((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeDataWacIp((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSouthIp(ObservableItemField<String> DataSouthIp, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSouthPort(ObservableItemField<String> DataSouthPort, int fieldId) {
        // Same rule for southPort, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWacIp(ObservableItemField<String> DataWacIp, int fieldId) {
        // Same rule for wacIp, setting bit 0x4.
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
            // Taking and zeroing the flags in one locked step means a change arriving while this
            // method runs sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.wacIp.getValue()
        String dataWacIpGet = null;
        // data.southIp
        ObservableItemField<String> dataSouthIp = null;
        // data.wacIp
        ObservableItemField<String> dataWacIp = null;
        // data
        QuickDeployConfigViewModel data = mData;
        // data.southPort.getValue()
        String dataSouthPortGet = null;
        // data.southPort
        ObservableItemField<String> dataSouthPort = null;
        // data.southIp.getValue()
        String dataSouthIpGet = null;

        // 0x1f covers all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines southIp (0x1), data (0x8) and invalidateAll (0x10). For example, after
            // setData alone the flags are 0x8, and 0x8 & 0x19 = 0x8, so southIp is re-read even
            // though the field itself did not change.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model, dataSouthIp stays null, slot 0 is updated with null, and
                    // the EditText later receives null text.
                    if (data != null) {
                        // read data.southIp
                        dataSouthIp = data.getSouthIp();
                    }
                    // Points slot 0 at whichever southIp object the current view model holds, so
                    // later changes to it arrive in onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, dataSouthIp);


                if (dataSouthIp != null) {
                    // read data.southIp.getValue()
                    dataSouthIpGet = dataSouthIp.getValue();
                }
            }
            // 0x1a combines southPort (0x2), data and invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.southPort
                        dataSouthPort = data.getSouthPort();
                    }
                    updateLiveDataRegistration(1, dataSouthPort);


                if (dataSouthPort != null) {
                    // read data.southPort.getValue()
                    dataSouthPortGet = dataSouthPort.getValue();
                }
            }
            // 0x1c combines wacIp (0x4), data and invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.wacIp
                        dataWacIp = data.getWacIp();
                    }
                    updateLiveDataRegistration(2, dataWacIp);


                if (dataWacIp != null) {
                    // read data.wacIp.getValue()
                    dataWacIpGet = dataWacIp.getValue();
                }
            }
        }
        // This uses the same mask as the read above, so text is written only when dataSouthIpGet
        // was actually re-read. For example, flags of 0x4 (only wacIp changed) give 0x4 & 0x19 =
        // 0, and mboundView1 is left untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataSouthIpGet);
        }
        // Watchers are attached only when bit 0x10 is set, that is after invalidateAll, not on
        // ordinary field or data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataSouthPortGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataWacIpGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.southIp
        flag 1 (0x2L): data.southPort
        flag 2 (0x4L): data.wacIp
        flag 3 (0x8L): data
        flag 4 (0x10L): invalidateAll
        flag mapping end*/
}
