/*
 * Keeps the text of nine TextViews on a map test report screen in step with LiveData values read
 * from a RoamReportViewModel. The constructor finds the layout's views once and then marks
 * everything dirty. After that, setData and the LiveData change callbacks set bits in mDirtyFlags
 * and ask for a rebind. executeBindings takes and clears those bits, re-reads only the values
 * whose bits are set, re-registers observers in the matching slots, and writes the resulting
 * strings into the views. Every read and write of mDirtyFlags happens while holding the lock on
 * this.
 */
package com.huawei.enaas.roaming.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.BR;
import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.utils.StringConvert;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ActivityMapTestReportBindingImpl extends ActivityMapTestReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 10 to
        // 26 are found by id, while slots 0 to 9 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.scrollParentView, 11);
        sViewsWithIds.put(R.id.rl_transparentTop, 12);
        sViewsWithIds.put(R.id.canvas_map, 13);
        sViewsWithIds.put(R.id.canvas_view, 14);
        sViewsWithIds.put(R.id.scrollChildView, 15);
        sViewsWithIds.put(R.id.wifi_detail, 16);
        sViewsWithIds.put(R.id.wifi_line, 17);
        sViewsWithIds.put(R.id.roam_total, 18);
        sViewsWithIds.put(R.id.wifi_trend, 19);
        sViewsWithIds.put(R.id.trend_rssi_title, 20);
        sViewsWithIds.put(R.id.trend_rssi, 21);
        sViewsWithIds.put(R.id.trend_delay_title, 22);
        sViewsWithIds.put(R.id.trend_delay, 23);
        sViewsWithIds.put(R.id.roam_layout, 24);
        sViewsWithIds.put(R.id.roam_list_titile, 25);
        sViewsWithIds.put(R.id.roam_rcy, 26);
    }
    // views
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

    public ActivityMapTestReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one past the highest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityMapTestReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed fields, matching slots 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. Each array entry is cast to its view type,
        // so if a view in the layout changes type, construction fails here with a
        // ClassCastException.
        super(bindingComponent, root, 9
            , (com.huawei.enaas.roaming.utils.canvas.map.RoamMapReportCanvas) bindings[13]
            , (com.huawei.enaas.roaming.utils.canvas.map.MapTestReportHeatMap) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[10]
            , (com.huawei.enaas.roaming.chart.RoamLineChart) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.huawei.enaas.roaming.chart.RoamLineChart) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // Slots 3 to 9 have no entry in sViewsWithIds, so they are held only in these private
        // fields of this class.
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
        // mapBindings found these views through their tags. Once the references are stored, the
        // tags are cleared.
        this.root.setTag(null);
        this.testTime.setTag(null);
        this.wifiName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Without this first full invalidation, no view would receive text until some value
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x400 is flag 10, which every
                // mask in executeBindings includes, so this single bit forces every read and every
                // view write. It also replaces the all-ones start value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known to this binding. Any other id returns false so the
        // caller can tell it was not applied, and a value of the wrong type fails at the cast.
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
        // The field is set before the flag, so the next pass reads the new model.
        this.mData = Data;
        synchronized(this) {
            // Flag 9 is part of every field mask. A new model therefore re-reads all nine values
            // and moves each observer slot from the old model's LiveData to the new one's.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot i sets
        // dirty bit 1 << i. For example, slot 5 (rssiAvg) sets 0x20. An unknown slot returns
        // false, so no rebind follows.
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
                return onChangeDataDelayAvg((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeDataRssiAvg((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeDataWifiName((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeDataLostAvg((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeDataLinkSpeedAvg((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLostCount(MutableLiveData Data, int fieldId) {
        // Only a whole-object change, BR._all, marks the value dirty, and that is how a LiveData
        // update arrives. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRoamCount(MutableLiveData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTestTime(MutableLiveData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRoamingLost(MutableLiveData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDelayAvg(MutableLiveData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRssiAvg(MutableLiveData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWifiName(MutableLiveData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLostAvg(MutableLiveData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLinkSpeedAvg(MutableLiveData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being written sets fresh bits, so the next pass still picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLostAvgGetValue = null;
        java.lang.String dataTestTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataLostCount = null;
        java.lang.String dataRoamingLostGetValueLongToString = null;
        java.lang.String dataWifiNameGetValue = null;
        com.huawei.enaas.roaming.viewmodel.RoamReportViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.Double> dataLostAvg = null;
        java.lang.String dataDelayAvgGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataRssiAvg = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataLinkSpeedAvg = null;
        androidx.lifecycle.LiveData<java.lang.String> dataWifiName = null;
        java.lang.String dataLostCountGetValueLongToString = null;
        androidx.lifecycle.LiveData<java.lang.Float> dataDelayAvg = null;
        androidx.lifecycle.LiveData<java.lang.Long> dataTestTime = null;
        java.lang.String dataRoamCountGetValueLongToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataRoamingLost = null;
        java.lang.String dataLinkSpeedAvgGetValueLongToString = null;
        java.lang.String dataRssiAvgGetValueLongToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataRoamCount = null;

        // 0x7ff covers flags 0 to 10. With no bits set, every read is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is flag 0 (lostCount), flag 9 (new model) and flag 10 (full refresh). If only
            // lostCount changed, dirtyFlags is 0x1, so this block and the write to mboundView4 run
            // and every other block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With no model set, dataLostCount stays null and the text below falls back to
                    // the unboxed default.
                    if (data != null) {
                        // read data.lostCount
                        dataLostCount = data.getLostCount();
                    }
                    // Registers slot 0 with the current LiveData, or with null when there is none,
                    // so later changes to it arrive as case 0 in onFieldChange.
                    updateLiveDataRegistration(0, dataLostCount);


                    // read String.valueOf(data.lostCount.getValue())
                    dataLostCountGetValueLongToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataLostCount != null ? dataLostCount.getValue() : null));
            }
            // Same pattern for roamCount, using slot 1 and flag 0x2.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (data != null) {
                        // read data.roamCount
                        dataRoamCount = data.getRoamCount();
                    }
                    updateLiveDataRegistration(1, dataRoamCount);


                    // read String.valueOf(data.roamCount.getValue())
                    dataRoamCountGetValueLongToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataRoamCount != null ? dataRoamCount.getValue() : null));
            }
            // Same pattern for testTime, using slot 2 and flag 0x4. The unboxed value goes through
            // StringConvert.transToString instead of String.valueOf.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (data != null) {
                        // read data.testTime
                        dataTestTime = data.getTestTime();
                    }
                    updateLiveDataRegistration(2, dataTestTime);


                    // read data.testTime.getValue().longValue()
                    dataTestTimeGetValue = StringConvert.INSTANCE.transToString(androidx.databinding.ViewDataBinding.safeUnbox(dataTestTime != null ? dataTestTime.getValue() : null));
            }
            // Same pattern for roamingLost, using slot 3 and flag 0x8.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (data != null) {
                        // read data.roamingLost
                        dataRoamingLost = data.getRoamingLost();
                    }
                    updateLiveDataRegistration(3, dataRoamingLost);


                    // read String.valueOf(data.roamingLost.getValue())
                    dataRoamingLostGetValueLongToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataRoamingLost != null ? dataRoamingLost.getValue() : null));
            }
            // Same pattern for delayAvg, using slot 4 and flag 0x10. The unboxed float goes
            // through StringConvert.getRealPing.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (data != null) {
                        // read data.delayAvg
                        dataDelayAvg = data.getDelayAvg();
                    }
                    updateLiveDataRegistration(4, dataDelayAvg);


                    // read data.delayAvg.getValue().floatValue()
                    dataDelayAvgGetValue = StringConvert.INSTANCE.getRealPing(androidx.databinding.ViewDataBinding.safeUnbox(dataDelayAvg != null ? dataDelayAvg.getValue() : null));
            }
            // Same pattern for rssiAvg, using slot 5 and flag 0x20.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (data != null) {
                        // read data.rssiAvg
                        dataRssiAvg = data.getRssiAvg();
                    }
                    updateLiveDataRegistration(5, dataRssiAvg);


                    // read String.valueOf(data.rssiAvg.getValue())
                    dataRssiAvgGetValueLongToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataRssiAvg != null ? dataRssiAvg.getValue() : null));
            }
            // Same pattern for wifiName, using slot 6 and flag 0x40.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (data != null) {
                        // read data.wifiName
                        dataWifiName = data.getWifiName();
                    }
                    updateLiveDataRegistration(6, dataWifiName);


                    // The String value is used as it is, with no unboxing, so a missing model or
                    // an empty LiveData leaves dataWifiNameGetValue null.
                    if (dataWifiName != null) {
                        // read data.wifiName.getValue()
                        dataWifiNameGetValue = dataWifiName.getValue();
                    }
            }
            // Same pattern for lostAvg, using slot 7 and flag 0x80. The unboxed double goes
            // through StringConvert.getDigits.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (data != null) {
                        // read data.lostAvg
                        dataLostAvg = data.getLostAvg();
                    }
                    updateLiveDataRegistration(7, dataLostAvg);


                    // read data.lostAvg.getValue().doubleValue()
                    dataLostAvgGetValue = StringConvert.INSTANCE.getDigits(androidx.databinding.ViewDataBinding.safeUnbox(dataLostAvg != null ? dataLostAvg.getValue() : null));
            }
            // Same pattern for linkSpeedAvg, using slot 8 and flag 0x100.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (data != null) {
                        // read data.linkSpeedAvg
                        dataLinkSpeedAvg = data.getLinkSpeedAvg();
                    }
                    updateLiveDataRegistration(8, dataLinkSpeedAvg);


                    // read String.valueOf(data.linkSpeedAvg.getValue())
                    dataLinkSpeedAvgGetValueLongToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataLinkSpeedAvg != null ? dataLinkSpeedAvg.getValue() : null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {
            // View writes start only after every read is done. Each write uses the same mask as
            // its read, so a view is only set when its string was just recomputed. For example,
            // with dirtyFlags 0x20, only mboundView6 gets new text.
            TextViewBindingAdapter.setText(this.mboundView3, dataRoamCountGetValueLongToString);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataLostCountGetValueLongToString);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataRoamingLostGetValueLongToString);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataRssiAvgGetValueLongToString);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataDelayAvgGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataLostAvgGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataLinkSpeedAvgGetValueLongToString);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.testTime, dataTestTimeGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.wifiName, dataWifiNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.lostCount
        flag 1 (0x2L): data.roamCount
        flag 2 (0x4L): data.testTime
        flag 3 (0x8L): data.roamingLost
        flag 4 (0x10L): data.delayAvg
        flag 5 (0x20L): data.rssiAvg
        flag 6 (0x40L): data.wifiName
        flag 7 (0x80L): data.lostAvg
        flag 8 (0x100L): data.linkSpeedAvg
        flag 9 (0x200L): data
        flag 10 (0x400L): null
    flag mapping end*/
}
