/*
 * Binds the video test result screen's layout to a VideoTestViewModel and displays carton rate,
 * delay, vmos and speed. The constructor maps the inflated view tree into a 42-slot array, hands
 * the named views to the parent class, clears the tags of the bound views and calls invalidateAll
 * so the first pass runs. setData and the testResult LiveData callback set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * current ResolutionResult and formats it into strings. It writes those strings into six text
 * views and registers the LiveData as local field 0, so later result updates come back through
 * onFieldChange.
 */
package com.huawei.videotest.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.huawei.videotest.BR;
import com.huawei.videotest.R;

public class ActivityVideotestResultBindingImpl extends ActivityVideotestResultBinding  {

    /**
     * sIncludes is null because the layout includes no other binding layouts; sViewsWithIds lets
     * mapBindings place views that have an id but no binding expression.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to a fixed array slot from 7 to 41; slots 0 to 6 are left for
        // the root and the views that carry binding expressions, so these numbers must match the
        // indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.result_scroller, 8);
        sViewsWithIds.put(R.id.title_view, 9);
        sViewsWithIds.put(R.id.result_title_desc_tv, 10);
        sViewsWithIds.put(R.id.result_tip_tv, 11);
        sViewsWithIds.put(R.id.resolution_axis_ly, 12);
        sViewsWithIds.put(R.id.resolution_360p_title_tv, 13);
        sViewsWithIds.put(R.id.resolution_360p_desc_tv, 14);
        sViewsWithIds.put(R.id.resolution_480p_title_tv, 15);
        sViewsWithIds.put(R.id.resolution_480p_desc_tv, 16);
        sViewsWithIds.put(R.id.resolution_720p_title_tv, 17);
        sViewsWithIds.put(R.id.resolution_720p_desc_tv, 18);
        sViewsWithIds.put(R.id.resolution_1080p_title_tv, 19);
        sViewsWithIds.put(R.id.resolution_1080p_desc_tv, 20);
        sViewsWithIds.put(R.id.resolution_4K_title_tv, 21);
        sViewsWithIds.put(R.id.resolution_4K_desc_tv, 22);
        sViewsWithIds.put(R.id.loading_img, 23);
        sViewsWithIds.put(R.id.slider, 24);
        sViewsWithIds.put(R.id.result_detail_ly, 25);
        sViewsWithIds.put(R.id.vmos_label_tv, 26);
        sViewsWithIds.put(R.id.vmos_info_im, 27);
        sViewsWithIds.put(R.id.retest_tv, 28);
        sViewsWithIds.put(R.id.trace_title_tv, 29);
        sViewsWithIds.put(R.id.inner_delay_title_tv, 30);
        sViewsWithIds.put(R.id.inner_delay_tv, 31);
        sViewsWithIds.put(R.id.inner_delay_unit_tv, 32);
        sViewsWithIds.put(R.id.split_view, 33);
        sViewsWithIds.put(R.id.out_delay_title_tv, 34);
        sViewsWithIds.put(R.id.out_delay_tv, 35);
        sViewsWithIds.put(R.id.out_delay_unit_tv, 36);
        sViewsWithIds.put(R.id.table_title, 37);
        sViewsWithIds.put(R.id.label_jump_tv, 38);
        sViewsWithIds.put(R.id.label_ip_tv, 39);
        sViewsWithIds.put(R.id.label_delay_tv, 40);
        sViewsWithIds.put(R.id.trace_history_rl, 41);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView6;

    public ActivityVideotestResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 42 is the array size, one slot for each index from 0 to 41 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityVideotestResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, matching the single testResult LiveData
        // registered at id 0; the casts follow the parent constructor's parameter order, not slot
        // order, so slot numbers jump around.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the text view in slot 6 are bound but have no public field, so they are
        // kept here privately; setTag(null) removes the tag that mapBindings used to find each
        // view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.scartonTv.setTag(null);
        this.speedTv.setTag(null);
        this.startDelayTv.setTag(null);
        this.startDelayUnitTv.setTag(null);
        this.vmosTv.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces a first full pass, so the text views are written even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "everything" bit from the flag map; it falls inside the 0x7 mask
                // in executeBindings, so every text view is refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable this layout declares; any other id returns false so the
        // caller knows it was not applied.
        if (BR.data == variableId) {
            setData((com.huawei.videotest.viewmodel.VideoTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.videotest.viewmodel.VideoTestViewModel Data) {
        // The field is assigned before bit 0x2 is set, so a rebind that starts right after the
        // lock already sees the new view model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings rather than
        // running it inline.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the testResult LiveData registered in executeBindings; changes from any
        // other id are ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTestResult((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.videotest.model.ResolutionResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTestResult(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.videotest.model.ResolutionResult> DataTestResult, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind;
        // any other field id returns false.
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
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets shown when data or its result is missing: numbers stay 0
        // and the split strings stay null.
        androidx.lifecycle.LiveData<com.huawei.videotest.model.ResolutionResult> dataTestResult = null;
        java.lang.String douUtil2 = null;
        java.lang.String douUtil1 = null;
        com.huawei.videotest.viewmodel.VideoTestViewModel data = mData;
        java.lang.String utilUnitStartDelay = null;
        double utilCartonRate = 0.0;
        double utilVmos = 0.0;
        double utilSpeed = 0.0;
        int utilStartDelay = 0;
        java.lang.String utilCartonRateString = null;
        java.lang.String utilStartDelay1 = null;
        java.lang.String utilVmosString = null;

        // All three bits lead to the same recompute, because every bound text depends on
        // data.testResult.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.testResult
                dataTestResult = data.getTestResult();
            }
            // This call is made even when dataTestResult is null, so switching or clearing the
            // view model also drops the listener on the previous LiveData.
            updateLiveDataRegistration(0, dataTestResult);

            com.huawei.videotest.model.ResolutionResult dataTestResultGetValue = null;
            if (dataTestResult != null) {
                // read data.testResult.getValue()
                dataTestResultGetValue = dataTestResult.getValue();
            }

            // With no result yet, carton rate and vmos show String.valueOf(0.0), which is "0.0",
            // while the delay and speed texts depend on what StringConvert returns for 0.
            if (dataTestResultGetValue != null) {
                // read data.testResult.getValue().cartonRate
                utilCartonRate = dataTestResultGetValue.getCartonRate();
                // read data.testResult.getValue().delay
                utilStartDelay = dataTestResultGetValue.getDelay();
                // read data.testResult.getValue().vmos
                utilVmos = dataTestResultGetValue.getVmos();
                // read data.testResult.getValue().speed
                utilSpeed = dataTestResultGetValue.getSpeed();
            }
            // read String.valueOf(data.testResult.getValue().cartonRate)
            utilCartonRateString = java.lang.String.valueOf(utilCartonRate);
            // read StringConvert.INSTANCE.getDelay(data.testResult.getValue().delay)
            java.lang.String[] douUtil = com.huawei.videotest.util.StringConvert.INSTANCE.getDelay(utilStartDelay);
            // read String.valueOf(data.testResult.getValue().vmos)
            utilVmosString = java.lang.String.valueOf(utilVmos);
            // read StringConvert.INSTANCE.getSpeed(data.testResult.getValue().speed)
            java.lang.String[] douUtil0 = com.huawei.videotest.util.StringConvert.INSTANCE.getSpeed(utilSpeed);

            // StringConvert returns a value and unit pair; getFromArray gives null for an index
            // outside the array, so a short array leaves that text empty instead of throwing.
            if (douUtil != null) {
                // read douUtil[0]
                utilStartDelay1 = androidx.databinding.ViewDataBinding.getFromArray(douUtil, 0);
                // read douUtil[1]
                utilUnitStartDelay = androidx.databinding.ViewDataBinding.getFromArray(douUtil, 1);
            }
            // For speed, element 0 (the number) goes to speedTv and element 1 (the unit) goes to
            // the unnamed text view in slot 6.
            if (douUtil0 != null) {
                // read douUtil0[1]
                douUtil1 = androidx.databinding.ViewDataBinding.getFromArray(douUtil0, 1);
                // read douUtil0[0]
                douUtil2 = androidx.databinding.ViewDataBinding.getFromArray(douUtil0, 0);
            }
        }
        // Applies the strings computed above, using the same 0x7 mask so a view model change, a
        // result change or a full invalidate each rewrite all six texts.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, douUtil1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scartonTv, utilCartonRateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedTv, douUtil2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDelayTv, utilStartDelay1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDelayUnitTv, utilUnitStartDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vmosTv, utilVmosString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.testResult
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
