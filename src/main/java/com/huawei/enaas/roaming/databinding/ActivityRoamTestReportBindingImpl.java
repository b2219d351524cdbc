/*
 * Implements the report binding and keeps the report's text views in step with the view model's
 * eleven LiveData values. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * When an observed LiveData changes, onFieldChange sets the one bit that belongs to it.
 * executeBindings later takes the bits and clears them under the lock, re-reads only the LiveData
 * the bits cover, re-registers their observers in slots 0 to 10, formats the values and pushes the
 * text. The flag mapping after executeBindings lists each bit: bit 11 marks a new view model and
 * bit 12 a full invalidation.
 */
package com.huawei.enaas.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.roaming.BR;
import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.chart.RoamLineChart;
import com.huawei.enaas.roaming.utils.StringConvert;
import com.huawei.enaas.roaming.viewmodel.RoamReportViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityRoamTestReportBindingImpl extends ActivityRoamTestReportBinding {

    /**
     * Set to null in the static block, so mapBindings expands no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 through 27 of the bindings array. The root and the bound text
     * views take slots 0 through 11, and the constructor reads each slot by these same indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Changing any slot number here also requires changing the matching bindings[...] cast in
        // the private constructor, or the wrong view is cast.
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.scroll_root, 13);
        sViewsWithIds.put(R.id.wifi_detail, 14);
        sViewsWithIds.put(R.id.test_time, 15);
        sViewsWithIds.put(R.id.wifi_line, 16);
        sViewsWithIds.put(R.id.wifi_trend, 17);
        sViewsWithIds.put(R.id.trend_rssi_title, 18);
        sViewsWithIds.put(R.id.trend_rssi, 19);
        sViewsWithIds.put(R.id.trend_delay_title, 20);
        sViewsWithIds.put(R.id.trend_delay, 21);
        sViewsWithIds.put(R.id.roam_layout, 22);
        sViewsWithIds.put(R.id.roam_list_title, 23);
        sViewsWithIds.put(R.id.roam_total, 24);
        sViewsWithIds.put(R.id.driver_line, 25);
        sViewsWithIds.put(R.id.rcy_title, 26);
        sViewsWithIds.put(R.id.roam_rcy, 27);
    }

    public ActivityRoamTestReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the bindings array, one entry for each slot from 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityRoamTestReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, which matches LiveData slots 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange. bindings[1] becomes the public wifiName
        // field, the only public view that is also written by a binding expression.
        super(bindingComponent, root, 11
            , (View) bindings[25]
            , (LinearLayout) bindings[26]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[23]
            , (RecyclerView) bindings[27]
            , (LinearLayout) bindings[24]
            , (ScrollView) bindings[13]
            , (LinearLayout) bindings[15]
            , (MyToolBarLayout) bindings[12]
            , (RoamLineChart) bindings[21]
            , (TextView) bindings[20]
            , (RoamLineChart) bindings[19]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[14]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[17]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag releases the marker mapBindings used to locate this view in slot 0.
        // Every bound view from slot 0 to 11 gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.wifiName.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled pass has all the views
        // it writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Nothing is lost, because bit 12 is part of every
                // mask in executeBindings, so a full invalidation runs every block.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left that it has not yet applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable exists in this layout. Any other id returns false and changes
        // nothing.
        if (BR.data == variableId) {
            setData((RoamReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RoamReportViewModel Data) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mData = Data;
        synchronized(this) {
            // Bit 11 appears in every compute mask, so a new model re-reads all eleven LiveData
            // and moves each observer onto the new model's values.
            mDirtyFlags |= 0x800L;
        }
        // Lets listeners of this binding's own observable properties know that data was replaced.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Each
        // cast here must match the LiveData type read for that slot, for example slot 2 is Long
        // and slot 5 is Float.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLostCount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeDataRoamCount((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeDataTestTime((MutableLiveData<Long>) object, fieldId);
            case 3 :
                return onChangeDataRoamingLost((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeDataInterruptCount((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeDataDelayAvg((MutableLiveData<Float>) object, fieldId);
            case 6 :
                return onChangeDataEndTime((MutableLiveData<Long>) object, fieldId);
            case 7 :
                return onChangeDataRssiAvg((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeDataWifiName((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeDataLostAvg((MutableLiveData<Double>) object, fieldId);
            case 10 :
                return onChangeDataLinkSpeedAvg((MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeDataLostCount(MutableLiveData<Integer> DataLostCount, int fieldId) {
        // A LiveData change reports BR._all, so only that id sets the bit. Returning true asks the
        // base class to schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRoamCount(MutableLiveData<Integer> DataRoamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTestTime(MutableLiveData<Long> DataTestTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRoamingLost(MutableLiveData<Integer> DataRoamingLost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInterruptCount(MutableLiveData<Integer> DataInterruptCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDelayAvg(MutableLiveData<Float> DataDelayAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 appears only in mask 0x1844, so a change to the end time alone refreshes mboundView3
     * and no other view.
     */
    private boolean onChangeDataEndTime(MutableLiveData<Long> DataEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRssiAvg(MutableLiveData<Integer> DataRssiAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWifiName(MutableLiveData<String> DataWifiName, int fieldId) {
        // Bit 8 appears only in mask 0x1900, so a changed name rewrites just the wifiName view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLostAvg(MutableLiveData<Double> DataLostAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLinkSpeedAvg(MutableLiveData<Integer> DataLinkSpeedAvg, int fieldId) {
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
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass. Without it, that change would be wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Integer> dataLostCount = null;
        LiveData<java.lang.Integer> dataRoamCount = null;
        LiveData<java.lang.Long> dataTestTime = null;
        LiveData<java.lang.Long> dataEndTime = null;
        LiveData<java.lang.Integer> dataRoamingLost = null;
        LiveData<java.lang.Integer> dataInterruptCount = null;
        LiveData<java.lang.Float> dataDelayAvg = null;
        LiveData<java.lang.Integer> dataRssiAvg = null;
        LiveData<java.lang.String> dataWifiName = null;
        LiveData<java.lang.Double> dataLostAvg = null;
        LiveData<java.lang.Integer> dataLinkSpeedAvg = null;
        StringConvert stringConverInstance = null;
        java.lang.String dataLostCountJavaLangStringOfDataLostCount = null;
        java.lang.Long dataTestTimeGetValue = null;
        java.lang.String stringConvertGetTestTimeDataEndTimeJavaLangStringDataTestTimeJavaLangString = null;
        java.lang.String dataRoamCountJavaLangStringOfDataRoamCount = null;
        java.lang.Integer dataInterruptCountGetValue = null;
        java.lang.Float dataDelayAvgGetValue = null;
        java.lang.String dataLinkSpeedAvgJavaLangString = null;
        java.lang.Integer dataLostCountGetValue = null;
        java.lang.Long dataEndTimeGetValue = null;
        // mData is read once into a local, so every block in this pass works from the same model
        // even if setData runs at the same time.
        RoamReportViewModel data = mData;
        java.lang.String dataInterruptCountJavaLangString = null;
        java.lang.String dataInterruptCountJavaLangStringOfDataInterruptCount = null;
        java.lang.String dataRoamingLostJavaLangString = null;
        java.lang.String stringConvertGetRealPingDataDelayAvgJavaLangStringDataDelayAvgGetValue = null;
        java.lang.String stringConvertGetDigitsDataLostAvgJavaLangStringDataLostAvgGetValue = null;
        java.lang.Integer dataRoamCountGetValue = null;
        java.lang.String stringConvertTransToStringDataTestTimeJavaLangString = null;
        java.lang.Double dataLostAvgGetValue = null;
        java.lang.Integer dataWifiRssiGetValue = null;
        java.lang.String dataRoamingLostJavaLangString1 = null;
        java.lang.Integer dataRoamingLostGetValue = null;
        java.lang.String dataRoamCountJavaLangString = null;
        java.lang.String dataWifiNameGetValue = null;
        java.lang.Integer dataLinkSpeedAvgGetValue = null;
        java.lang.String dataLostCountJavaLangString = null;

        // 0x1fff covers all 13 flag bits, so the whole compute phase is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is bit 12 plus bit 11 plus the bits of the values the block reads. 0x1801
            // is 0x1000, 0x800 and 0x1, so this block runs on a full invalidation, a new model or
            // a lostCount change.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (data != null) {
                        // read data.lostCount
                        dataLostCount = data.getLostCount();
                    }
                    // Re-registering slot 0 moves the observer to whatever LiveData the current
                    // model returns. When data is null the LiveData is null, so nothing is
                    // observed in that slot.
                    updateLiveDataRegistration(0, dataLostCount);


                    if (dataLostCount != null) {
                        // read data.lostCount.getValue()
                        dataLostCountGetValue = dataLostCount.getValue();
                    }


                    // read String.valueOf(data.lostCount.getValue())
                    dataLostCountJavaLangString = String.valueOf(safeUnbox(dataLostCountGetValue));


                    // read String.valueOf(data.lostCount.getValue()) + ""
                    dataLostCountJavaLangStringOfDataLostCount = (dataLostCountJavaLangString) + ("");
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (data != null) {
                        // read data.roamCount
                        dataRoamCount = data.getRoamCount();
                    }
                    updateLiveDataRegistration(1, dataRoamCount);


                    if (dataRoamCount != null) {
                        // read data.roamCount.getValue()
                        dataRoamCountGetValue = dataRoamCount.getValue();
                    }


                    // read String.valueOf(data.roamCount.getValue())
                    dataRoamCountJavaLangString = String.valueOf(safeUnbox(dataRoamCountGetValue));


                    // read String.valueOf(data.roamCount.getValue()) + ""
                    dataRoamCountJavaLangStringOfDataRoamCount = (dataRoamCountJavaLangString) + ("");
            }
            // testTime and endTime share one block because getTestTime needs both values. The mask
            // therefore combines bit 2 and bit 6 (0x4 and 0x40).
            if ((dirtyFlags & 0x1844L) != 0) {

                    if (data != null) {
                        // read data.testTime
                        dataTestTime = data.getTestTime();
                        // read data.endTime
                        dataEndTime = data.getEndTime();
                    }
                    // Both slots are re-registered together, so a change to either value sets its
                    // own bit and rebuilds the combined text.
                    updateLiveDataRegistration(2, dataTestTime);
                    updateLiveDataRegistration(6, dataEndTime);


                    if (dataTestTime != null) {
                        // read data.testTime.getValue()
                        dataTestTimeGetValue = dataTestTime.getValue();
                    }
                    if (dataEndTime != null) {
                        // read data.endTime.getValue()
                        dataEndTimeGetValue = dataEndTime.getValue();
                    }


                    // read StringConvert.INSTANCE
                    stringConverInstance = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE;
                    // read StringConvert.INSTANCE.getTestTime(data.testTime.getValue(), data.endTime.getValue())
                    stringConvertGetTestTimeDataEndTimeJavaLangStringDataTestTimeJavaLangString = stringConverInstance.getTestTime(safeUnbox(dataTestTimeGetValue), safeUnbox(dataEndTimeGetValue));
            }
            // This block depends on the one above it. 0x1804 is a subset of 0x1844, so whenever
            // this block runs, stringConverInstance and dataTestTimeGetValue have already been
            // set. Putting it first would call transToString through a null instance. Worked case:
            // flags 0x4 match both masks and refresh mboundView2 and mboundView3, while flags 0x40
            // match only 0x1844.
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read StringConvert.INSTANCE.transToString(data.testTime.getValue())
                    stringConvertTransToStringDataTestTimeJavaLangString = stringConverInstance.transToString(safeUnbox(dataTestTimeGetValue));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (data != null) {
                        // read data.roamingLost
                        dataRoamingLost = data.getRoamingLost();
                    }
                    updateLiveDataRegistration(3, dataRoamingLost);


                    if (dataRoamingLost != null) {
                        // read data.roamingLost.getValue()
                        dataRoamingLostGetValue = dataRoamingLost.getValue();
                    }


                    // read String.valueOf(data.roamingLost.getValue())
                    dataRoamingLostJavaLangString = String.valueOf(safeUnbox(dataRoamingLostGetValue));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (data != null) {
                        // read data.interruptCount
                        dataInterruptCount = data.getInterruptCount();
                    }
                    updateLiveDataRegistration(4, dataInterruptCount);


                    if (dataInterruptCount != null) {
                        // read data.interruptCount.getValue()
                        dataInterruptCountGetValue = dataInterruptCount.getValue();
                    }


                    // read String.valueOf(data.interruptCount.getValue())
                    dataInterruptCountJavaLangString = String.valueOf(safeUnbox(dataInterruptCountGetValue));


                    // read String.valueOf(data.interruptCount.getValue()) + ""
                    dataInterruptCountJavaLangStringOfDataInterruptCount = (dataInterruptCountJavaLangString) + ("");
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (data != null) {
                        // read data.delayAvg
                        dataDelayAvg = data.getDelayAvg();
                    }
                    updateLiveDataRegistration(5, dataDelayAvg);


                    if (dataDelayAvg != null) {
                        // read data.delayAvg.getValue()
                        dataDelayAvgGetValue = dataDelayAvg.getValue();
                    }


                    // read StringConvert.INSTANCE
                    stringConverInstance = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE;
                    // read StringConvert.INSTANCE.getRealPing(data.delayAvg.getValue())
                    stringConvertGetRealPingDataDelayAvgJavaLangStringDataDelayAvgGetValue = stringConverInstance.getRealPing(safeUnbox(dataDelayAvgGetValue));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (data != null) {
                        // read data.rssiAvg
                        dataRssiAvg = data.getRssiAvg();
                    }
                    updateLiveDataRegistration(7, dataRssiAvg);


                    // dataWifiRssiGetValue and dataRoamingLostJavaLangString1 hold the rssiAvg
                    // value and its text, and that text is written to mboundView4.
                    if (dataRssiAvg != null) {
                        // read data.rssiAvg.getValue()
                        dataWifiRssiGetValue = dataRssiAvg.getValue();
                    }


                    // read String.valueOf(data.rssiAvg.getValue())
                    dataRoamingLostJavaLangString1 = String.valueOf(safeUnbox(dataWifiRssiGetValue));
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (data != null) {
                        // read data.wifiName
                        dataWifiName = data.getWifiName();
                    }
                    updateLiveDataRegistration(8, dataWifiName);


                    // The name is not unboxed or defaulted, so a null value or a missing model
                    // passes null straight to setText.
                    if (dataWifiName != null) {
                        // read data.wifiName.getValue()
                        dataWifiNameGetValue = dataWifiName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (data != null) {
                        // read data.lostAvg
                        dataLostAvg = data.getLostAvg();
                    }
                    updateLiveDataRegistration(9, dataLostAvg);


                    if (dataLostAvg != null) {
                        // read data.lostAvg.getValue()
                        dataLostAvgGetValue = dataLostAvg.getValue();
                    }


                    // read StringConvert.INSTANCE
                    stringConverInstance = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE;
                    // read StringConvert.INSTANCE.getDigits(data.lostAvg.getValue())
                    stringConvertGetDigitsDataLostAvgJavaLangStringDataLostAvgGetValue = stringConverInstance.getDigits(safeUnbox(dataLostAvgGetValue));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (data != null) {
                        // read data.linkSpeedAvg
                        dataLinkSpeedAvg = data.getLinkSpeedAvg();
                    }
                    updateLiveDataRegistration(10, dataLinkSpeedAvg);


                    // The average link speed is shown as the plain decimal string of the Integer,
                    // with 0 when it is unset.
                    if (dataLinkSpeedAvg != null) {
                        // read data.linkSpeedAvg.getValue()
                        dataLinkSpeedAvgGetValue = dataLinkSpeedAvg.getValue();
                    }


                    // read String.valueOf(data.linkSpeedAvg.getValue())
                    dataLinkSpeedAvgJavaLangString = String.valueOf(safeUnbox(dataLinkSpeedAvgGetValue));
            }
        }
        // The write phase reuses the exact masks of the compute phase. Each view is therefore
        // written only in a pass that computed its text, and the locals left null by skipped
        // blocks are never pushed.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, dataLostCountJavaLangStringOfDataLostCount);
        }
        // mboundView11 shows roamingLost, computed under the same 0x1808 mask.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, dataRoamingLostJavaLangString);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, stringConvertTransToStringDataTestTimeJavaLangString);
        }
        if ((dirtyFlags & 0x1844L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, stringConvertGetTestTimeDataEndTimeJavaLangStringDataTestTimeJavaLangString);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataRoamingLostJavaLangString1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, stringConvertGetRealPingDataDelayAvgJavaLangStringDataDelayAvgGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, stringConvertGetDigitsDataLostAvgJavaLangStringDataLostAvgGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, dataLinkSpeedAvgJavaLangString);
        }
        // The roam count is written to mboundView8, and the interrupt count below it to
        // mboundView9.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, dataRoamCountJavaLangStringOfDataRoamCount);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, dataInterruptCountJavaLangStringOfDataInterruptCount);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // wifiName is the public field that the constructor mapped from bindings[1].
            TextViewBindingAdapter.setText(this.wifiName, dataWifiNameGetValue);
        }
    }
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
