/*
 * Keeps eleven text views of a test-report screen in step with the LiveData fields of a
 * RoamReportViewModel, so that each change to a field shows up on screen. setData stores the model
 * and sets its dirty bit, onFieldChange turns a change notice from one of the observed LiveData
 * slots 0 to 10 into that slot's bit, and invalidateAll requests a full refresh. executeBindings
 * then takes and clears the dirty mask under the object's lock. It re-reads only the model fields
 * whose bits are set, re-registers their LiveData, formats the values (some through StringConvert)
 * and writes only the affected views. The mask is the one piece of state shared between the
 * callers that mark changes and the pass that consumes them, and every read or write of it goes
 * through synchronized(this).
 */
package com.huawei.enaas.roaming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.BR;
import com.huawei.enaas.roaming.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Concrete binding for the report layout. The public view fields, wifiName, root and mData are
 * inherited, while this class owns the dirty mask and the code that fills the views.
 */
public class ActivityArTestReportBindingImpl extends ActivityArTestReportBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // which fills slots 12 to 28. Slots 0 and 1 go to the parent constructor, and slots 2 to
        // 11 are kept in the private text-view fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id R.id.title lands in slot 12 and reaches the parent constructor
        // as bindings[12].
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.scroll_root, 13);
        sViewsWithIds.put(R.id.canvas_view, 14);
        sViewsWithIds.put(R.id.wifi_detail, 15);
        sViewsWithIds.put(R.id.test_time, 16);
        sViewsWithIds.put(R.id.wifi_line, 17);
        sViewsWithIds.put(R.id.wifi_trend, 18);
        sViewsWithIds.put(R.id.trend_rssi_title, 19);
        sViewsWithIds.put(R.id.trend_rssi, 20);
        sViewsWithIds.put(R.id.trend_delay_title, 21);
        sViewsWithIds.put(R.id.trend_delay, 22);
        sViewsWithIds.put(R.id.roam_layout, 23);
        sViewsWithIds.put(R.id.roam_list_title, 24);
        sViewsWithIds.put(R.id.roam_total, 25);
        sViewsWithIds.put(R.id.driver_line, 26);
        sViewsWithIds.put(R.id.rcy_title, 27);
        sViewsWithIds.put(R.id.roam_rcy, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * These text views have no id entry in sViewsWithIds, so they are reachable only through these
     * private fields. Each one is filled from a single model field in executeBindings, for example
     * mboundView11 from roamingLost.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root once and returns an array of 29 slots, indices 0
     * to 28. 29 is one more than the highest index put into sViewsWithIds, and the private
     * constructor unpacks that array.
     */
    public ActivityArTestReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityArTestReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData observation slots and must match localFieldId 0 to 10
        // in onFieldChange. The casts throw ClassCastException if a view's type in the layout
        // changes without this list changing.
        super(bindingComponent, root, 11
            , (com.huawei.enaas.roaming.utils.canvas.ar.ArTestReportHeatMap) bindings[14]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[12]
            , (com.huawei.enaas.roaming.chart.RoamLineChart) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.huawei.enaas.roaming.chart.RoamLineChart) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clearing the tag after mapping removes the marker that mapBindings used to locate this
        // view in the bindings array.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.wifiName.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Called only after every field is assigned, so the first pass can touch each view. It
        // sets bit 0x1000, and every mask tested in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough: 0x1000 is contained in every mask in
                // executeBindings, so this one bit already forces every field to be recomputed and
                // every view to be rewritten.
                mDirtyFlags = 0x1000L;
        }
        // Asks the base class to schedule executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised. Any other id leaves the binding untouched and
        // makes the method return false.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.roaming.viewmodel.RoamReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.roaming.viewmodel.RoamReportViewModel Data) {
        // The model is stored before its bit is set, so a pass that sees bit 0x800 reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x800 is part of every section mask, so all eleven fields are re-read from the
            // new model and their LiveData registrations move to it. With a null model every
            // LiveData stays null, and the numeric views show 0 through safeUnbox.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's properties that data changed, separately from
        // scheduling the view refresh on the next line.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case must stay aligned with it: slot 1 is roamCount, slot 6 is endTime, and so
        // on. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLostCount((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDataRoamCount((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeDataTestTime((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeDataRoamingLost((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeDataInterruptCount((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeDataDelayAvg((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeDataEndTime((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeDataRssiAvg((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeDataWifiName((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeDataLostAvg((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeDataLinkSpeedAvg((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows the same rule. Only a BR._all notice sets the handler's
     * bit and returns true, and any other field id is ignored. The bit is 0x1L shifted left by the
     * slot number, for example slot 3 gives 0x8L.
     */
    private boolean onChangeDataLostCount(MutableLiveData DataLostCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRoamCount(MutableLiveData DataRoamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTestTime(MutableLiveData DataTestTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRoamingLost(MutableLiveData DataRoamingLost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInterruptCount(MutableLiveData DataInterruptCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDelayAvg(MutableLiveData DataDelayAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * endTime's bit 0x40 re-derives only the test-time span shown in mboundView3. The formatted
     * start in mboundView2 depends on testTime alone and is left as is.
     */
    private boolean onChangeDataEndTime(MutableLiveData DataEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRssiAvg(MutableLiveData DataRssiAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the only bit whose value reaches its view without conversion or unboxing.
     */
    private boolean onChangeDataWifiName(MutableLiveData DataWifiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLostAvg(MutableLiveData DataLostAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLinkSpeedAvg(MutableLiveData DataLinkSpeedAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. Bits set by a change that arrives
            // after this point survive for the next pass instead of being wiped when this one
            // ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every intermediate value starts at null or zero. A section skipped by its mask leaves
        // its result at that default, which is not written because the view updates below test the
        // same mask.
        androidx.lifecycle.LiveData<java.lang.Integer> dataLostCount = null;
        java.lang.Integer javaLangObjectsDataLostCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataRoamCount = null;
        java.lang.String javaLangStringOfDataRoamCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> dataTestTime = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataRoamingLost = null;
        java.lang.Integer javaLangObjectsDataRoamingLost = null;
        java.lang.String javaLangStringOfDataRoamingLost = null;
        // The model is read once into a local, so one pass never mixes two models. A setData call
        // during the pass sets bit 0x800 again and causes another pass.
        com.huawei.enaas.roaming.viewmodel.RoamReportViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.Integer> dataInterruptCount = null;
        androidx.lifecycle.LiveData<java.lang.Float> dataDelayAvg = null;
        java.lang.Float javaLangObjectsDataDelayAvg = null;
        float dataDelayAvgJavaLangObjectsDataDelayAvg = 0f;
        java.lang.Long javaLangObjectsDataTestTime = null;
        java.lang.Long javaLangObjectsDataEndTime = null;
        androidx.lifecycle.LiveData<java.lang.Long> dataEndTime = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataRssiAvg = null;
        java.lang.Integer javaLangObjectsDataRssiAvg = null;
        long dataTestTimeLong = 0;
        long dataEndTimeLong = 0;
        androidx.lifecycle.LiveData<java.lang.String> dataWifiName = null;
        java.lang.String javaLangStringOfDataDelayAvgGetValue = null;
        java.lang.String javaLangStringOfDataLostCountGetValue = null;
        java.lang.Integer javaLangObjectsDataInterruptCount = null;
        java.lang.String javaLangStringOfDataInterruptCount = null;
        java.lang.String javaLangStringOfDataRssiAvgGetValue = null;
        java.lang.String javaLangStringOfDataWifiNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> dataLostAvg = null;
        java.lang.String javaLangStringOfDataTestTimeJavaLangObjectsDataEndTimeGetTestTimeDataDataTestTimeDataEndTime = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataLinkSpeedAvg = null;
        java.lang.Double javaLangObjectsDataLostAvg = null;
        java.lang.String javaLangStringOfDataTestTimeGetTransToStringData = null;
        java.lang.String javaLangStringOfDataLostAvgGetValue = null;
        double dataLostAvgJavaLangObjectsDataLostAvg = 0;
        java.lang.Integer javaLangObjectsDataLinkSpeedAvg = null;
        com.huawei.enaas.roaming.utils.StringConvert staticVariableINSTANCEDataRssiAvg = null;
        com.huawei.enaas.roaming.utils.StringConvert staticVariableINSTANCEDataLostAvgDataDelayAvg = null;
        com.huawei.enaas.roaming.utils.StringConvert staticVariableINSTANCEDataTestTimeJavaLangObjectsDataEndTime = null;
        java.lang.Integer javaLangObjectsDataRoamCount = null;
        java.lang.String javaLangStringOfDataLinkSpeedAvg = null;
        int javaLangObjectsDataLinkSpeedAvgGetValue = 0;

        // 0x1fff covers all thirteen flags, so with no bit set nothing is read or written at all.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section's mask is the field's own bit plus 0x800 (new model) and 0x1000 (full
            // refresh). Example: roamCount changes, dirtyFlags is 0x2, only the 0x1802 section
            // runs, and only mboundView8 is rewritten.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (data != null) {
                        // read Data.lostCount
                        dataLostCount = data.getLostCount();
                    }
                    // Re-registering on every pass that touches this field keeps slot 0 pointed at
                    // the LiveData of the current model. When data is null the slot is given null.
                    updateLiveDataRegistration(0, dataLostCount);


                    // safeUnbox turns a missing Integer into 0, so an unset lostCount shows "0"
                    // rather than "null".
                    if (dataLostCount != null) {
                        // read Data.lostCount.getValue()
                        javaLangObjectsDataLostCount = dataLostCount.getValue();
                    }


                    // read String.valueOf(Data.lostCount.getValue())
                    javaLangStringOfDataLostCountGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectsDataLostCount));
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (data != null) {
                        // read Data.roamCount
                        dataRoamCount = data.getRoamCount();
                    }
                    updateLiveDataRegistration(1, dataRoamCount);


                    if (dataRoamCount != null) {
                        // read Data.roamCount.getValue()
                        javaLangObjectsDataRoamCount = dataRoamCount.getValue();
                    }


                    // read String.valueOf(Data.roamCount.getValue())
                    javaLangStringOfDataRoamCountGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectsDataRoamCount));
            }
            // Start and end time share one section because the span text needs both, so 0x1844
            // runs it when either changes. Example: only endTime changes, giving dirtyFlags 0x40.
            // getTestTime is recomputed, but the inner 0x1804 test fails, so transToString is
            // skipped and mboundView2 keeps its text.
            if ((dirtyFlags & 0x1844L) != 0) {

                    if (data != null) {
                        // read Data.testTime
                        dataTestTime = data.getTestTime();
                        // read Data.endTime
                        dataEndTime = data.getEndTime();
                    }
                    // Slot 2 observes testTime and slot 6 observes endTime, matching cases 2 and 6
                    // of onFieldChange.
                    updateLiveDataRegistration(2, dataTestTime);
                    updateLiveDataRegistration(6, dataEndTime);


                    if (dataTestTime != null) {
                        // read Data.testTime.getValue()
                        javaLangObjectsDataTestTime = dataTestTime.getValue();
                    }
                    if (dataEndTime != null) {
                        // read Data.endTime.getValue()
                        javaLangObjectsDataEndTime = dataEndTime.getValue();
                    }


                    // A missing start or end time becomes 0L before it is handed to StringConvert.
                    dataTestTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectsDataTestTime);
                    dataEndTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectsDataEndTime);
                    staticVariableINSTANCEDataTestTimeJavaLangObjectsDataEndTime = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE;
                    // The formatted start needs testTime only, so it is recomputed for bits 0x4,
                    // 0x800 or 0x1000, but not for an endTime-only change.
                    if ((dirtyFlags & 0x1804L) != 0) {
                        // read StringConvert.INSTANCE.transToString(Data.testTime.getValue())
                        javaLangStringOfDataTestTimeGetTransToStringData = staticVariableINSTANCEDataTestTimeJavaLangObjectsDataEndTime.transToString(dataTestTimeLong);
                    }
                    // read StringConvert.INSTANCE.getTestTime(Data.testTime.getValue(), Data.endTime.getValue())
                    javaLangStringOfDataTestTimeJavaLangObjectsDataEndTimeGetTestTimeDataDataTestTimeDataEndTime = staticVariableINSTANCEDataTestTimeJavaLangObjectsDataEndTime.getTestTime(dataTestTimeLong, dataEndTimeLong);
            }
            // Same pattern as lostCount: slot 3, with a missing value shown as "0" in
            // mboundView11.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (data != null) {
                        // read Data.roamingLost
                        dataRoamingLost = data.getRoamingLost();
                    }
                    updateLiveDataRegistration(3, dataRoamingLost);


                    if (dataRoamingLost != null) {
                        // read Data.roamingLost.getValue()
                        javaLangObjectsDataRoamingLost = dataRoamingLost.getValue();
                    }


                    // read String.valueOf(Data.roamingLost.getValue())
                    javaLangStringOfDataRoamingLost = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectsDataRoamingLost));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (data != null) {
                        // read Data.interruptCount
                        dataInterruptCount = data.getInterruptCount();
                    }
                    updateLiveDataRegistration(4, dataInterruptCount);


                    if (dataInterruptCount != null) {
                        // read Data.interruptCount.getValue()
                        javaLangObjectsDataInterruptCount = dataInterruptCount.getValue();
                    }


                    // read String.valueOf(Data.interruptCount.getValue())
                    javaLangStringOfDataInterruptCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectsDataInterruptCount));
            }
            // delayAvg is a Float. A missing value becomes 0f before getRealPing formats it for
            // mboundView5.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (data != null) {
                        // read Data.delayAvg
                        dataDelayAvg = data.getDelayAvg();
                    }
                    updateLiveDataRegistration(5, dataDelayAvg);


                    if (dataDelayAvg != null) {
                        // read Data.delayAvg.getValue()
                        javaLangObjectsDataDelayAvg = dataDelayAvg.getValue();
                    }


                    // read StringConvert.INSTANCE.getRealPing(Data.delayAvg.getValue())
                    dataDelayAvgJavaLangObjectsDataDelayAvg = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectsDataDelayAvg);
                    staticVariableINSTANCEDataLostAvgDataDelayAvg = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE;
                    javaLangStringOfDataDelayAvgGetValue = staticVariableINSTANCEDataLostAvgDataDelayAvg.getRealPing(dataDelayAvgJavaLangObjectsDataDelayAvg);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (data != null) {
                        // read Data.rssiAvg
                        dataRssiAvg = data.getRssiAvg();
                    }
                    updateLiveDataRegistration(7, dataRssiAvg);


                    if (dataRssiAvg != null) {
                        // read Data.rssiAvg.getValue()
                        javaLangObjectsDataRssiAvg = dataRssiAvg.getValue();
                    }


                    // read String.valueOf(Data.rssiAvg.getValue())
                    javaLangStringOfDataRssiAvgGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectsDataRssiAvg));
            }
            // wifiName is not unboxed or formatted. When the model, its LiveData or its value is
            // null, the string passed to the view stays null.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (data != null) {
                        // read Data.wifiName
                        dataWifiName = data.getWifiName();
                    }
                    updateLiveDataRegistration(8, dataWifiName);


                    if (dataWifiName != null) {
                        // read Data.wifiName.getValue()
                        javaLangStringOfDataWifiNameGetValue = dataWifiName.getValue();
                    }
            }
            // lostAvg is a Double. It becomes 0.0 when missing and is formatted by getDigits for
            // mboundView6.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (data != null) {
                        // read Data.lostAvg
                        dataLostAvg = data.getLostAvg();
                    }
                    updateLiveDataRegistration(9, dataLostAvg);


                    if (dataLostAvg != null) {
                        // read Data.lostAvg.getValue()
                        javaLangObjectsDataLostAvg = dataLostAvg.getValue();
                    }


                    // read StringConvert.INSTANCE.getDigits(Data.lostAvg.getValue())
                    dataLostAvgJavaLangObjectsDataLostAvg = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectsDataLostAvg);
                    staticVariableINSTANCEDataRssiAvg = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE;
                    javaLangStringOfDataLostAvgGetValue = staticVariableINSTANCEDataRssiAvg.getDigits(dataLostAvgJavaLangObjectsDataLostAvg);
            }
            // linkSpeedAvg is unboxed to int, 0 when missing, and printed as a plain decimal, for
            // example 54 becomes "54".
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (data != null) {
                        // read Data.linkSpeedAvg
                        dataLinkSpeedAvg = data.getLinkSpeedAvg();
                    }
                    updateLiveDataRegistration(10, dataLinkSpeedAvg);


                    if (dataLinkSpeedAvg != null) {
                        // read Data.linkSpeedAvg.getValue()
                        javaLangObjectsDataLinkSpeedAvg = dataLinkSpeedAvg.getValue();
                    }


                    // read String.valueOf(Data.linkSpeedAvg.getValue())
                    javaLangObjectsDataLinkSpeedAvgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectsDataLinkSpeedAvg);
                    javaLangStringOfDataLinkSpeedAvg = java.lang.String.valueOf(javaLangObjectsDataLinkSpeedAvgGetValue);
            }
        }
        // The view writes repeat each section's mask exactly. If a mask here were wider than its
        // section's mask, the view would receive a value still at its null default.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, javaLangStringOfDataLostCountGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, javaLangStringOfDataRoamingLost);
        }
        // Uses 0x1804, narrower than the 0x1844 section, because the formatted start depends only
        // on testTime.
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringOfDataTestTimeGetTransToStringData);
        }
        // mboundView3 depends on both times, so it takes the full 0x1844 mask.
        if ((dirtyFlags & 0x1844L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringOfDataTestTimeJavaLangObjectsDataEndTimeGetTestTimeDataDataTestTimeDataEndTime);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringOfDataRssiAvgGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringOfDataDelayAvgGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringOfDataLostAvgGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringOfDataLinkSpeedAvg);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, javaLangStringOfDataRoamCountGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, javaLangStringOfDataInterruptCount);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // wifiName is the inherited view field, written under the same 0x1900 mask as its
            // section.
            TextViewBindingAdapter.setText(this.wifiName, javaLangStringOfDataWifiNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.lostCount
        flag 1 (0x2L): data.roamCount
        flag 2 (0x4L): data.testTime
        flag 3 (0x8L): data.roamingLost
        flag 4 (0x10L): data.interruptCount
        flag 5 (0x20L): data.delayAvg
        flag 6 (0x40L): data.endTime
        flag 7 (0x80L): data.rssiAvg
        flag 8 (0x100L): data.wifiName
        flag 9 (0x200L): data.lostAvg
        flag 10 (0x400L): data.linkSpeedAvg
        flag 11 (0x800L): data
        flag 12 (0x1000L): null
    flag mapping end*/
}
