/*
 * Binds a RoamReportViewModel to the map test report screen: eleven LiveData values on the model
 * are read, turned into strings and written into thirteen text views, while the other views of the
 * layout are passed to the superclass as plain references. All methods share one bitmask,
 * mDirtyFlags. setData, invalidateAll and the onChange handlers set bits under the object lock and
 * ask for a rebind. executeBindings later takes and clears the whole mask, re-reads only the
 * LiveData whose bit (or the model or full-refresh bit) is set, re-registers observers on them,
 * and updates only the affected text views. Until setData supplies a model, numeric values reach
 * formatting as zero and the name view gets null.
 */
package com.huawei.enaas.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.roaming.BR;
import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.utils.StringConvert;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Tracks eleven observed LiveData under local field ids 0 to 10, in the order the onFieldChange
 * switch lists them. The same id is passed to updateLiveDataRegistration in executeBindings, so
 * the two places must stay in step or a change would set the wrong dirty bit.
 */
public class ActivityMapTestReportNewBindingImpl extends ActivityMapTestReportNewBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond tagged views and the ids
     * listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to slots 14 to 46 of the bindings
     * array. Slot 0 is the root, and slots 1 to 13 hold the text views that receive bound text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.scrollParentView, 15);
        sViewsWithIds.put(R.id.scrollChildView, 16);
        sViewsWithIds.put(R.id.report_title, 17);
        sViewsWithIds.put(R.id.test_time, 18);
        sViewsWithIds.put(R.id.wifi_detail, 19);
        sViewsWithIds.put(R.id.detail_icon, 20);
        sViewsWithIds.put(R.id.detail_title, 21);
        sViewsWithIds.put(R.id.detail_summray, 22);
        sViewsWithIds.put(R.id.detail_tips, 23);
        sViewsWithIds.put(R.id.heatmap_layout, 24);
        sViewsWithIds.put(R.id.heatmap_icon, 25);
        sViewsWithIds.put(R.id.heatmap_title, 26);
        sViewsWithIds.put(R.id.heatmap_legend, 27);
        sViewsWithIds.put(R.id.heatmap_canvas, 28);
        // Slots 29 and 30 are cast to the map canvas and heat map view types in the private
        // constructor, so these ids must name views of those classes.
        sViewsWithIds.put(R.id.canvas_map, 29);
        sViewsWithIds.put(R.id.canvas_view, 30);
        sViewsWithIds.put(R.id.wifi_trend, 31);
        sViewsWithIds.put(R.id.trend_icon, 32);
        sViewsWithIds.put(R.id.trend_title, 33);
        sViewsWithIds.put(R.id.trend_summray, 34);
        sViewsWithIds.put(R.id.trend_tips, 35);
        sViewsWithIds.put(R.id.trend_rssi_title, 36);
        sViewsWithIds.put(R.id.trend_rssi, 37);
        sViewsWithIds.put(R.id.trend_delay_title, 38);
        sViewsWithIds.put(R.id.trend_delay, 39);
        sViewsWithIds.put(R.id.roam_layout, 40);
        sViewsWithIds.put(R.id.roam_icon, 41);
        sViewsWithIds.put(R.id.roam_title, 42);
        sViewsWithIds.put(R.id.roam_total, 43);
        sViewsWithIds.put(R.id.driver_line, 44);
        sViewsWithIds.put(R.id.rcy_title, 45);
        sViewsWithIds.put(R.id.roam_rcy, 46);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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
     * Sizes the bindings array at 47, one more than the highest slot (46) in sViewsWithIds.
     * mapBindings fills it by walking the view tree under root.
     */
    public ActivityMapTestReportNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below must match the real view class at that slot,
     * or construction fails with ClassCastException.
     */
    private ActivityMapTestReportNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable fields and matches cases 0 to 10 in
        // onFieldChange. The view arguments follow the parameter order of the superclass
        // constructor, not slot order.
        super(bindingComponent, root, 11
            , (com.huawei.enaas.roaming.utils.canvas.map.RoamMapReportCanvas) bindings[29]
            , (com.huawei.enaas.roaming.utils.canvas.map.MapTestReportHeatMap) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[44]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[14]
            , (com.huawei.enaas.roaming.chart.RoamLineChart) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (com.huawei.enaas.roaming.chart.RoamLineChart) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            );
        // Slots 1 to 13 are the text views written in executeBindings. Each tag is cleared once
        // the view has been found, so the view's tag is left empty.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        // The root tag is cleared and then set to this binding through setRootTag, which is how
        // the binding can later be found from its root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all thirteen text views,
        // even before setData is called.
        invalidateAll();
    }

    /**
     * Bit 0x1000 is the full-refresh bit. Every mask in executeBindings includes it, so setting it
     * alone re-reads and re-registers all eleven LiveData. Assigning rather than OR-ing drops
     * other pending bits, which this one bit already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row can collapse into one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction, because invalidateAll leaves
     * 0x1000 set until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is known. Any other id leaves state untouched and returns false, so the caller
     * can tell the variable was not accepted. An object of the wrong type for BR.data throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.roaming.viewmodel.RoamReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 marks the model itself as replaced. Like 0x1000, it is part of every mask, so on
     * the next pass all LiveData are fetched from the new model and the observers move from the
     * old model's LiveData to the new ones. A null model is accepted.
     */
    @Override
    public void setData(@Nullable com.huawei.enaas.roaming.viewmodel.RoamReportViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies any callbacks registered on this binding that its data variable changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration, so a change in roamCount (id 1), for example, sets bit 0x2.
     * Returning true asks for a rebind; an unknown id returns false and nothing is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only BR._all is handled, and any other fieldId returns false with no dirty bit. Bit 0x1 is
     * ORed in so that bits already pending for other fields survive until the next pass.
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
    /**
     * Same pattern with bit 0x2, which gates the roamCount block and the two text views that show
     * it.
     */
    private boolean onChangeDataRoamCount(MutableLiveData DataRoamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for testTime. It triggers both the start-time text and the duration text, which also
     * depends on endTime.
     */
    private boolean onChangeDataTestTime(MutableLiveData DataTestTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for roamingLost, read only by the block and view with mask 0x1808.
     */
    private boolean onChangeDataRoamingLost(MutableLiveData DataRoamingLost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for interruptCount, shown in mboundView11.
     */
    private boolean onChangeDataInterruptCount(MutableLiveData DataInterruptCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for delayAvg, which is formatted by getRealPing.
     */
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
     * Bit 0x40 for endTime. It shares mask 0x1844 with testTime, so an end-time change recomputes
     * the duration but not the start-time text, whose mask is 0x1804.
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
    /**
     * Bit 0x80 for rssiAvg, shown in mboundView4.
     */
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
     * Bit 0x100 for wifiName, shown in mboundView1.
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
    /**
     * Bit 0x200 for lostAvg, which is formatted by getDigits.
     */
    private boolean onChangeDataLostAvg(MutableLiveData DataLostAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for linkSpeedAvg, shown in mboundView6.
     */
    private boolean onChangeDataLinkSpeedAvg(MutableLiveData DataLinkSpeedAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each block whose mask hits the snapshot fetches its LiveData from
     * the model, registers it under its local field id and formats the value. Then each text view
     * whose mask hits is written. A mask is the block's own LiveData bit plus 0x800 and 0x1000.
     * For example, a roamCount change gives a snapshot of 0x2, which matches only 0x1802, so only
     * roamCount is re-read and only mboundView9 and mboundView10 are rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives during binding sets
        // fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData dataLostCount = null;
        LiveData dataTestTime = null;
        LiveData dataEndTime = null;
        java.lang.String dataWifiNameGet = null;
        java.lang.Integer dataRoamingLostGet = null;
        java.lang.Integer dataLostCountGet = null;
        LiveData dataInterruptCount = null;
        java.lang.Float dataDelayAvgGet = null;
        java.lang.Integer dataInterruptCountGet = null;
        java.lang.Integer dataRoamCountGet = null;
        LiveData dataLostAvg = null;
        LiveData dataRoamCount = null;
        java.lang.Long dataTestTimeGet = null;
        java.lang.Long dataEndTimeGet = null;
        // The model is read once into a local, so the whole pass works on the same instance even
        // if setData replaces mData meanwhile.
        com.huawei.enaas.roaming.viewmodel.RoamReportViewModel data = mData;
        java.lang.Integer dataRssiAvgGet = null;
        LiveData dataWifiName = null;
        LiveData dataDelayAvg = null;
        LiveData dataRssiAvg = null;
        java.lang.String dataRoamCountToStringDataRoamCountGet = null;
        LiveData dataRoamingLost = null;
        LiveData dataLinkSpeedAvg = null;
        java.lang.String dataRoamingLostToStringDataRoamingLostGet = null;
        java.lang.String dataRssiAvgToStringDataRssiAvgGet = null;
        java.lang.String dataLinkSpeedAvgToStringDataLinkSpeedAvgGet = null;
        java.lang.Integer dataLinkSpeedAvgGet = null;
        java.lang.String dataLostCountToStringDataLostCountGet = null;
        java.lang.String dataInterruptCountToStringDataInterruptCountGet = null;
        java.lang.Double dataLostAvgGet = null;
        java.lang.String dataTestTimeTransToString = null;
        java.lang.String dataTestTimeGetTestTime = null;
        java.lang.String dataDelayAvgRealPing = null;
        java.lang.String dataLostAvgDigits = null;

        // 0x1fff covers all thirteen bits: eleven LiveData, the model and full refresh. If none is
        // set, the fetch phase is skipped and every text-view mask below misses as well.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {

                    if (data != null) {
                        // read data.lostCount
                        dataLostCount = data.getLostCount();
                    }
                    // Registration runs even with a null model or null LiveData. Passing null
                    // removes the observer left from the previous model, so that old LiveData
                    // stops setting dirty bits here.
                    updateLiveDataRegistration(0, dataLostCount);


                    // A missing model, missing LiveData or null value all leave the Integer null.
                    // safeUnbox turns that into 0, so the views show "0" rather than "null".
                    if (dataLostCount != null) {
                        // read data.lostCount.getValue()
                        dataLostCountGet = (java.lang.Integer) dataLostCount.getValue();
                    }


                    // read String.valueOf(data.lostCount.getValue())
                    dataLostCountToStringDataLostCountGet = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataLostCountGet));
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (data != null) {
                        // read data.roamCount
                        dataRoamCount = data.getRoamCount();
                    }
                    updateLiveDataRegistration(1, dataRoamCount);


                    if (dataRoamCount != null) {
                        // read data.roamCount.getValue()
                        dataRoamCountGet = (java.lang.Integer) dataRoamCount.getValue();
                    }


                    // read String.valueOf(data.roamCount.getValue())
                    dataRoamCountToStringDataRoamCountGet = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataRoamCountGet));
            }
            // testTime and endTime are fetched together because the duration text needs both.
            // Either bit 0x4 or 0x40 runs the block.
            if ((dirtyFlags & 0x1844L) != 0) {

                    if (data != null) {
                        // read data.testTime
                        dataTestTime = data.getTestTime();
                        // read data.endTime
                        dataEndTime = data.getEndTime();
                    }
                    // Ids 2 and 6 match the onFieldChange cases for testTime and endTime.
                    updateLiveDataRegistration(2, dataTestTime);
                    updateLiveDataRegistration(6, dataEndTime);


                    if (dataTestTime != null) {
                        // read data.testTime.getValue()
                        dataTestTimeGet = (java.lang.Long) dataTestTime.getValue();
                    }
                    if (dataEndTime != null) {
                        // read data.endTime.getValue()
                        dataEndTimeGet = (java.lang.Long) dataEndTime.getValue();
                    }

                    // The start-time string depends only on testTime. Its narrower mask skips it
                    // when only endTime (0x40) changed; dataTestTimeTransToString then stays null,
                    // but the matching setText below is skipped as well.
                    if ((dirtyFlags & 0x1804L) != 0) {

                            // read StringConvert.INSTANCE.transToString(safeUnbox(data.testTime.getValue()))
                            dataTestTimeTransToString = StringConvert.INSTANCE.transToString(androidx.databinding.ViewDataBinding.safeUnbox(dataTestTimeGet));
                    }
                    // read StringConvert.INSTANCE.getTestTime(safeUnbox(data.testTime.getValue()), safeUnbox(data.endTime.getValue()))
                    dataTestTimeGetTestTime = StringConvert.INSTANCE.getTestTime(androidx.databinding.ViewDataBinding.safeUnbox(dataTestTimeGet), androidx.databinding.ViewDataBinding.safeUnbox(dataEndTimeGet));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (data != null) {
                        // read data.roamingLost
                        dataRoamingLost = data.getRoamingLost();
                    }
                    updateLiveDataRegistration(3, dataRoamingLost);


                    if (dataRoamingLost != null) {
                        // read data.roamingLost.getValue()
                        dataRoamingLostGet = (java.lang.Integer) dataRoamingLost.getValue();
                    }


                    // read String.valueOf(data.roamingLost.getValue())
                    dataRoamingLostToStringDataRoamingLostGet = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataRoamingLostGet));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (data != null) {
                        // read data.interruptCount
                        dataInterruptCount = data.getInterruptCount();
                    }
                    updateLiveDataRegistration(4, dataInterruptCount);


                    if (dataInterruptCount != null) {
                        // read data.interruptCount.getValue()
                        dataInterruptCountGet = (java.lang.Integer) dataInterruptCount.getValue();
                    }


                    // read String.valueOf(data.interruptCount.getValue())
                    dataInterruptCountToStringDataInterruptCountGet = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataInterruptCountGet));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (data != null) {
                        // read data.delayAvg
                        dataDelayAvg = data.getDelayAvg();
                    }
                    updateLiveDataRegistration(5, dataDelayAvg);


                    // delayAvg holds a Float. A null value reaches getRealPing as 0f through
                    // safeUnbox.
                    if (dataDelayAvg != null) {
                        // read data.delayAvg.getValue()
                        dataDelayAvgGet = (java.lang.Float) dataDelayAvg.getValue();
                    }


                    // read StringConvert.INSTANCE.getRealPing(safeUnbox(data.delayAvg.getValue()))
                    dataDelayAvgRealPing = StringConvert.INSTANCE.getRealPing(androidx.databinding.ViewDataBinding.safeUnbox(dataDelayAvgGet));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (data != null) {
                        // read data.rssiAvg
                        dataRssiAvg = data.getRssiAvg();
                    }
                    updateLiveDataRegistration(7, dataRssiAvg);


                    if (dataRssiAvg != null) {
                        // read data.rssiAvg.getValue()
                        dataRssiAvgGet = (java.lang.Integer) dataRssiAvg.getValue();
                    }


                    // read String.valueOf(data.rssiAvg.getValue())
                    dataRssiAvgToStringDataRssiAvgGet = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataRssiAvgGet));
            }
            // wifiName is used as a String with no unboxing, so a null value is passed to setText
            // as null.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (data != null) {
                        // read data.wifiName
                        dataWifiName = data.getWifiName();
                    }
                    updateLiveDataRegistration(8, dataWifiName);


                    if (dataWifiName != null) {
                        // read data.wifiName.getValue()
                        dataWifiNameGet = (java.lang.String) dataWifiName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (data != null) {
                        // read data.lostAvg
                        dataLostAvg = data.getLostAvg();
                    }
                    updateLiveDataRegistration(9, dataLostAvg);


                    // lostAvg holds a Double. A null value becomes 0.0 before getDigits formats
                    // it.
                    if (dataLostAvg != null) {
                        // read data.lostAvg.getValue()
                        dataLostAvgGet = (java.lang.Double) dataLostAvg.getValue();
                    }


                    // read StringConvert.INSTANCE.getDigits(safeUnbox(data.lostAvg.getValue()))
                    dataLostAvgDigits = StringConvert.INSTANCE.getDigits(androidx.databinding.ViewDataBinding.safeUnbox(dataLostAvgGet));
            }
            // linkSpeedAvg holds an Integer. With mask 0x1c00, only its own bit 0x400, the model
            // or full refresh runs this block.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (data != null) {
                        // read data.linkSpeedAvg
                        dataLinkSpeedAvg = data.getLinkSpeedAvg();
                    }
                    updateLiveDataRegistration(10, dataLinkSpeedAvg);


                    if (dataLinkSpeedAvg != null) {
                        // read data.linkSpeedAvg.getValue()
                        dataLinkSpeedAvgGet = (java.lang.Integer) dataLinkSpeedAvg.getValue();
                    }


                    // read String.valueOf(data.linkSpeedAvg.getValue())
                    dataLinkSpeedAvgToStringDataLinkSpeedAvgGet = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataLinkSpeedAvgGet));
            }
        }
        // Write phase. Each setText reuses the mask of the block that computed its string, so a
        // view is only touched when that string was recomputed in this pass.
        if ((dirtyFlags & 0x1900L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, which avoids needless relayout.
            TextViewBindingAdapter.setText(this.mboundView1, dataWifiNameGet);
        }
        // roamCount is shown in two views, both set from one formatted string.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, dataRoamCountToStringDataRoamCountGet);
            TextViewBindingAdapter.setText(this.mboundView9, dataRoamCountToStringDataRoamCountGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, dataInterruptCountToStringDataInterruptCountGet);
        }
        // lostCount is likewise shown in two views, mboundView12 and mboundView8.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, dataLostCountToStringDataLostCountGet);
            TextViewBindingAdapter.setText(this.mboundView8, dataLostCountToStringDataLostCountGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, dataRoamingLostToStringDataRoamingLostGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataTestTimeTransToString);
        }
        // The duration view uses the wider mask 0x1844, so it refreshes when either testTime or
        // endTime changes.
        if ((dirtyFlags & 0x1844L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataTestTimeGetTestTime);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataRssiAvgToStringDataRssiAvgGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataDelayAvgRealPing);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, dataLinkSpeedAvgToStringDataLinkSpeedAvgGet);
        }
        // lostAvg uses mask 0x1a00, the same mask as the block that produced dataLostAvgDigits.
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, dataLostAvgDigits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
