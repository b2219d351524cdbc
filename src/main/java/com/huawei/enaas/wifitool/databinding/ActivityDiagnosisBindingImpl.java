/*
 * Keeps four text views of the diagnosis screen in step with the version, mode, cable and delay
 * values of a DiagnosisViewModel. Views are located once through mapBindings, and then a 64-bit
 * dirty mask records what has changed. setData, invalidateAll and the LiveData callbacks routed
 * through onFieldChange each OR in a bit and request a rebind. executeBindings later takes and
 * clears the mask under the instance lock, re-reads only the values whose bits are set, re-points
 * the observers at the current LiveData objects, and pushes the strings into the views.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.View;

import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Every view field is filled once in the private constructor, and every view update happens in
 * executeBindings.
 */
public class ActivityDiagnosisBindingImpl extends ActivityDiagnosisBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array, covering slots 5 to 18. Slots 0 to 4 (the
     * root and the four bound text views) are not listed here and are found through the layout's
     * binding tags, which is why mapBindings receives an array size of 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.circle_process, 7);
        sViewsWithIds.put(R.id.diagnosis_detail_ly, 8);
        sViewsWithIds.put(R.id.version_check_icon, 9);
        sViewsWithIds.put(R.id.mode_suggestion, 10);
        sViewsWithIds.put(R.id.mode_check_icon, 11);
        sViewsWithIds.put(R.id.cable_suggestion, 12);
        sViewsWithIds.put(R.id.cable_check_icon, 13);
        sViewsWithIds.put(R.id.connective_im, 14);
        sViewsWithIds.put(R.id.connective_suggestion, 15);
        sViewsWithIds.put(R.id.delay_check_icon, 16);
        sViewsWithIds.put(R.id.switch_btn_ly, 17);
        sViewsWithIds.put(R.id.switch_mode_btn, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views fed from the model. mboundView1 shows version, mboundView2 mode, mboundView3 cable
     * info and mboundView4 delay info, as wired in executeBindings.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ActivityDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once and returns the views indexed by slot. The private
        // constructor then casts each slot to its field type, so a layout change that alters a
        // view's type fails here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 reserves observer slots 0 to 3 for delayInfo, mode, version and cableInfo.
        // These match the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.huawei.enaas.wifitool.mvvm.component.CircleProcess) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker used to find the view. setRootTag then tags the root
        // with this binding so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four text views, with null text while
        // no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every section mask in executeBindings contains. Setting it
                // forces all four reads and all four setText calls, so plain assignment is enough.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings clears the mask when it takes
            // the values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id is ignored and reported by
        // returning false.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.wifitool.mvvm.viewmodel.DiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.huawei.enaas.wifitool.mvvm.viewmodel.DiagnosisViewModel Data) {
        // The new model is stored before flag 4 (0x10) is raised. 0x10 appears in all four section
        // masks, so a new model causes every LiveData to be re-read and re-observed, which moves
        // the observers off the old model's values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property callbacks registered on this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 delayInfo, 1
        // mode, 2 version, 3 cableInfo. The return value tells the caller whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDelayInfo((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMode((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataVersion((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCableInfo((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDelayInfo(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDelayInfo, int fieldId) {
        // LiveData observers report BR._all. Bit 0x1 then limits the next pass to the delay read
        // and mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMode(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataMode, int fieldId) {
        // Bit 0x2 limits the next pass to the mode read and mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVersion(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataVersion, int fieldId) {
        // Example: a version change leaves the mask at 0x4. 0x4 & 0x34 is non-zero, while 0x4 &
        // 0x31, 0x32 and 0x38 are all zero, so only mboundView1 is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCableInfo(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataCableInfo, int fieldId) {
        // Bit 0x8 limits the next pass to the cable read and mboundView3.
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
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A change arriving during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDelayInfoGet = null;
        androidx.lifecycle.LiveData dataDelayInfo = null;
        com.huawei.enaas.wifitool.mvvm.viewmodel.DiagnosisViewModel data = mData;
        androidx.lifecycle.LiveData dataMode = null;
        boolean dataDelayInfoIsNull = false;
        androidx.lifecycle.LiveData dataVersion = null;
        boolean dataModeIsNull = false;
        java.lang.String dataModeGet = null;
        java.lang.String dataVersionGet = null;
        androidx.lifecycle.LiveData dataCableInfo = null;
        boolean dataCableInfoIsNull = false;
        java.lang.String dataCableInfoGet = null;

        // 0x3f covers flags 0 to 5. When no bit is set, nothing is read, and because every setText
        // guard uses a subset of these bits, nothing is written either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x10 (new model) and 0x20 (full
            // invalidate); for delayInfo that gives 0x31.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read data.delayInfo
                    dataDelayInfo = null;
                if (data != null) {
                    // read data.delayInfo
                    dataDelayInfo = data.getDelayInfo();
                }
                // Registration runs even when the LiveData is null, so the slot either moves from
                // the old object to the current one or is cleared. Observing LiveData this way
                // requires a lifecycle owner to be set on the binding.
                updateLiveDataRegistration(0, dataDelayInfo);
                dataDelayInfoIsNull = (dataDelayInfo) == (null);
                // A null model or null LiveData yields null text instead of throwing.
                if (dataDelayInfoIsNull) {
                    // read data.delayInfo.getValue()
                    dataDelayInfoGet = null;
                }
                else {
                    // read data.delayInfo.getValue()
                    dataDelayInfoGet = (java.lang.String) dataDelayInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read data.mode
                    dataMode = null;
                if (data != null) {
                    // read data.mode
                    dataMode = data.getMode();
                }
                updateLiveDataRegistration(1, dataMode);
                dataModeIsNull = (dataMode) == (null);
                if (dataModeIsNull) {
                    // read data.mode.getValue()
                    dataModeGet = null;
                }
                else {
                    // read data.mode.getValue()
                    dataModeGet = (java.lang.String) dataMode.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read data.version
                    dataVersion = null;
                if (data != null) {
                    // read data.version
                    dataVersion = data.getVersion();
                }
                updateLiveDataRegistration(2, dataVersion);
                dataDelayInfoIsNull = (dataVersion) == (null);
                if (dataDelayInfoIsNull) {
                    // read data.version.getValue()
                    dataVersionGet = null;
                }
                else {
                    // read data.version.getValue()
                    dataVersionGet = (java.lang.String) dataVersion.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read data.cableInfo
                    dataCableInfo = null;
                if (data != null) {
                    // read data.cableInfo
                    dataCableInfo = data.getCableInfo();
                }
                updateLiveDataRegistration(3, dataCableInfo);
                dataCableInfoIsNull = (dataCableInfo) == (null);
                if (dataCableInfoIsNull) {
                    // read data.cableInfo.getValue()
                    dataCableInfoGet = null;
                }
                else {
                    // read data.cableInfo.getValue()
                    dataCableInfoGet = (java.lang.String) dataCableInfo.getValue();
                }
            }
        }
        // The writes reuse the read masks, so each view is touched only in a pass that re-read its
        // value; views whose values did not change keep their text.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataVersionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataModeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataCableInfoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataDelayInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.delayInfo
        flag 1 (0x2L): data.mode
        flag 2 (0x4L): data.version
        flag 3 (0x8L): data.cableInfo
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
