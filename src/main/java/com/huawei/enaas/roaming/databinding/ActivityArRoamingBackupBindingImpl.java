/*
 * Connects a RoamViewModel to the AR roaming screen: ten LiveData fields of the model are observed
 * through numbered slots 0 to 9, and each change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes a snapshot of those bits and rereads only the LiveData whose own
 * bit, the model bit 0x400 or the invalidate-all bit 0x800 is set. It converts numbers to strings
 * or display units and pushes text, colours, visibility and backgrounds to the views. Setting a
 * new model or calling invalidateAll marks every field dirty at once. All reads and writes of
 * mDirtyFlags happen inside synchronized blocks on this instance, so flags raised while a pass
 * runs are kept for the next pass.
 */
package com.huawei.enaas.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.roaming.BR;
import com.huawei.enaas.roaming.R;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityArRoamingBackupBindingImpl extends ActivityArRoamingBackupBinding  {

    /**
     * No included sub-layouts; sViewsWithIds maps view ids to binding array slots 14 to 27 for
     * views that have ids but no bound expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 13 are not listed here; they are filled from tagged views, and slot 0 is the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ar_view, 14);
        sViewsWithIds.put(R.id.roam_root, 15);
        sViewsWithIds.put(R.id.finish_test, 16);
        sViewsWithIds.put(R.id.normal_test, 17);
        sViewsWithIds.put(R.id.canvas_layout, 18);
        sViewsWithIds.put(R.id.canvas_view, 19);
        sViewsWithIds.put(R.id.canvas_point, 20);
        sViewsWithIds.put(R.id.rssi_layout, 21);
        sViewsWithIds.put(R.id.roam_layout, 22);
        sViewsWithIds.put(R.id.indicators_layout, 23);
        sViewsWithIds.put(R.id.top_text, 24);
        sViewsWithIds.put(R.id.bottom_text, 25);
        sViewsWithIds.put(R.id.color_indicators, 26);
        sViewsWithIds.put(R.id.camera_interrupt, 27);
    }

    public ActivityArRoamingBackupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 28 slots: 14 tagged views plus the 14
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityArRoamingBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData observation slots, matching the ten cases in onFieldChange;
        // each cast index must agree with the slot numbers in sViewsWithIds and the tag order.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.huawei.enaas.roaming.utils.canvas.ar.RoamPointCanvas) bindings[20]
            , (com.huawei.enaas.roaming.utils.canvas.ar.ArTestHeatMap) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving their tag
        // free for other use.
        this.currentAp.setTag(null);
        this.currentRssi.setTag(null);
        this.lastRssi.setTag(null);
        this.linkSpeed.setTag(null);
        this.lostRate.setTag(null);
        this.noRoaming.setTag(null);
        this.pingDelay.setTag(null);
        this.roamLost.setTag(null);
        this.roamTime.setTag(null);
        this.roamTips.setTag(null);
        this.roamingLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.rssi.setTag(null);
        this.wifiName.setTag(null);
        // Links root back to this binding so later bind calls on the same view find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones starting value: 0x800 alone is enough,
     * because every update block in executeBindings includes 0x800 in its mask, so all ten fields
     * are reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including bits left by changes made after the last
     * executeBindings snapshot.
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
     * Accepts only the BR.data variable; any other id returns false so the caller knows this
     * layout does not declare it. The cast throws ClassCastException for an object that is not a
     * RoamViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.roaming.viewmodel.RoamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which every update mask contains, so all LiveData observers are
     * re-registered against the new model on the next pass; with null, every registration is
     * dropped and linkSpeed, lostRate, roamLost and rssi show "0".
     */
    @Override
    public void setData(com.huawei.enaas.roaming.viewmodel.RoamViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the data property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Dispatches by observation slot: the slot number passed to updateLiveDataRegistration in
     * executeBindings selects the handler, and each handler sets the dirty bit 1 shifted left by
     * the slot. Returning true asks the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLinkSpeedDown((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDataLost((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeDataRoamLost((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeDataCurrentRssi((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeDataCurrentAp((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeDataWifiName((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeDataRssi((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeDataLastRssi((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeDataPing((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeDataRoamingTime((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so only that field id marks linkSpeedDown (bit 0x1)
     * dirty; other ids are ignored.
     */
    private boolean onChangeDataLinkSpeedDown(MutableLiveData DataLinkSpeedDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLost(MutableLiveData DataLost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRoamLost(MutableLiveData DataRoamLost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentRssi(MutableLiveData DataCurrentRssi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentAp(MutableLiveData DataCurrentAp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWifiName(MutableLiveData DataWifiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRssi(MutableLiveData DataRssi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLastRssi(MutableLiveData DataLastRssi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPing(MutableLiveData DataPing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for roamingTime, slot 9, bit 0x200; slots map to bits as 1 << slot, e.g. slot 8
     * gives 0x100.
     */
    private boolean onChangeDataRoamingTime(MutableLiveData DataRoamingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind request; every local starts at null, 0 or false, and a field whose block is
     * skipped keeps that default but is also not written to any view, because each write mask
     * equals its read mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing mDirtyFlags under the lock means a LiveData change that lands
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData dataLinkSpeedDown = null;
        java.lang.Integer dataLinkSpeedDownGetValue = null;
        int dataLinkSpeedDown1 = 0;
        java.lang.String dataLinkSpeedDownGetValue1 = null;
        LiveData dataLost = null;
        java.lang.Integer dataLostGetValue = null;
        int dataLost1 = 0;
        java.lang.String dataLostGetValue1 = null;
        LiveData dataRoamLost = null;
        java.lang.Integer dataRoamLostGetValue = null;
        int dataRoamLost1 = 0;
        java.lang.String dataRoamLostGetValue1 = null;
        LiveData dataCurrentRssi = null;
        java.lang.Integer dataCurrentRssiGetValue = null;
        int dataCurrentRssi1 = 0;
        java.lang.String dataCurrentRssiGetValue1 = null;
        LiveData dataCurrentAp = null;
        java.lang.String dataCurrentApGetValue = null;
        LiveData dataWifiName = null;
        java.lang.String dataWifiNameGetValue = null;
        LiveData dataRssi = null;
        java.lang.Integer dataRssiGetValue = null;
        int dataRssi1 = 0;
        java.lang.String dataRssiGetValue1 = null;
        LiveData dataLastRssi = null;
        java.lang.Integer dataLastRssiGetValue = null;
        int dataLastRssi1 = 0;
        java.lang.String dataLastRssiGetValue1 = null;
        boolean dataShowNoRoaming = false;
        boolean dataShowRoaming = false;
        LiveData dataPing = null;
        java.lang.Float dataPingGetValue = null;
        float dataPing1 = 0f;
        java.lang.String dataPingGetValue1 = null;
        LiveData dataRoamingTime = null;
        java.lang.Long dataRoamingTimeGetValue = null;
        long dataRoamingTime1 = 0L;
        java.lang.String dataRoamingTimeGetValue1 = null;

        // 0xfff covers bits 0 to 11, i.e. every field, the model and invalidateAll.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 = 0x1 (linkSpeedDown changed) | 0x400 (new model) | 0x800
            // (invalidateAll); the other blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read data.linkSpeedDown
                    dataLinkSpeedDown = mData != null ? mData.getLinkSpeedDown() : null;
                    // Re-registers slot 0 on the current LiveData, replacing any observer on a
                    // previous model's LiveData; a null argument just removes the observer.
                    updateLiveDataRegistration(0, dataLinkSpeedDown);


                    if (dataLinkSpeedDown != null) {
                        // read data.linkSpeedDown.getValue()
                        dataLinkSpeedDownGetValue = (java.lang.Integer) dataLinkSpeedDown.getValue();
                    }


                    // read safeUnbox(data.linkSpeedDown.getValue())
                    dataLinkSpeedDown1 = androidx.databinding.ViewDataBinding.safeUnbox(dataLinkSpeedDownGetValue);
                    // read String.valueOf(safeUnbox(data.linkSpeedDown.getValue()))
                    dataLinkSpeedDownGetValue1 = java.lang.String.valueOf(dataLinkSpeedDown1);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read data.lost
                    dataLost = mData != null ? mData.getLost() : null;
                    // Slot 1 for lost; the value is shown in lostRate as a plain integer string,
                    // e.g. 3 becomes "3".
                    updateLiveDataRegistration(1, dataLost);


                    if (dataLost != null) {
                        // read data.lost.getValue()
                        dataLostGetValue = (java.lang.Integer) dataLost.getValue();
                    }


                    // read safeUnbox(data.lost.getValue())
                    dataLost1 = androidx.databinding.ViewDataBinding.safeUnbox(dataLostGetValue);
                    // read String.valueOf(safeUnbox(data.lost.getValue()))
                    dataLostGetValue1 = java.lang.String.valueOf(dataLost1);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read data.roamLost
                    dataRoamLost = mData != null ? mData.getRoamLost() : null;
                    // Slot 2 for roamLost; shown in the roamLost view as an integer string.
                    updateLiveDataRegistration(2, dataRoamLost);


                    if (dataRoamLost != null) {
                        // read data.roamLost.getValue()
                        dataRoamLostGetValue = (java.lang.Integer) dataRoamLost.getValue();
                    }


                    // read safeUnbox(data.roamLost.getValue())
                    dataRoamLost1 = androidx.databinding.ViewDataBinding.safeUnbox(dataRoamLostGetValue);
                    // read String.valueOf(safeUnbox(data.roamLost.getValue()))
                    dataRoamLostGetValue1 = java.lang.String.valueOf(dataRoamLost1);
            }
            // currentRssi is formatted by StringConvert.getRssiUnit rather than String.valueOf; a
            // null or missing value reaches it as 0.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read data.currentRssi
                    dataCurrentRssi = mData != null ? mData.getCurrentRssi() : null;
                    updateLiveDataRegistration(3, dataCurrentRssi);


                    if (dataCurrentRssi != null) {
                        // read data.currentRssi.getValue()
                        dataCurrentRssiGetValue = (java.lang.Integer) dataCurrentRssi.getValue();
                    }


                    // read safeUnbox(data.currentRssi.getValue())
                    dataCurrentRssi1 = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentRssiGetValue);
                    // read StringConvert.INSTANCE.getRssiUnit(safeUnbox(data.currentRssi.getValue()))
                    dataCurrentRssiGetValue1 = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE.getRssiUnit(dataCurrentRssi1);
            }
            // String fields need no unboxing; a null LiveData or null value leaves the text
            // argument null.
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read data.currentAp
                    dataCurrentAp = mData != null ? mData.getCurrentAp() : null;
                    updateLiveDataRegistration(4, dataCurrentAp);


                    if (dataCurrentAp != null) {
                        // read data.currentAp.getValue()
                        dataCurrentApGetValue = (java.lang.String) dataCurrentAp.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read data.wifiName
                    dataWifiName = mData != null ? mData.getWifiName() : null;
                    updateLiveDataRegistration(5, dataWifiName);


                    if (dataWifiName != null) {
                        // read data.wifiName.getValue()
                        dataWifiNameGetValue = (java.lang.String) dataWifiName.getValue();
                    }
            }
            // rssi goes to the rssi view as a plain integer string, unlike currentRssi and
            // lastRssi, which go through getRssiUnit.
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read data.rssi
                    dataRssi = mData != null ? mData.getRssi() : null;
                    updateLiveDataRegistration(6, dataRssi);


                    if (dataRssi != null) {
                        // read data.rssi.getValue()
                        dataRssiGetValue = (java.lang.Integer) dataRssi.getValue();
                    }


                    // read safeUnbox(data.rssi.getValue())
                    dataRssi1 = androidx.databinding.ViewDataBinding.safeUnbox(dataRssiGetValue);
                    // read String.valueOf(safeUnbox(data.rssi.getValue()))
                    dataRssiGetValue1 = java.lang.String.valueOf(dataRssi1);
            }
            // lastRssi drives two complementary flags: below 0 counts as a roaming result, and 0
            // or above (including a missing value, unboxed to 0) as no roaming. E.g. -62 gives
            // showRoaming true and showNoRoaming false; null gives the reverse.
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read data.lastRssi
                    dataLastRssi = mData != null ? mData.getLastRssi() : null;
                    updateLiveDataRegistration(7, dataLastRssi);


                    if (dataLastRssi != null) {
                        // read data.lastRssi.getValue()
                        dataLastRssiGetValue = (java.lang.Integer) dataLastRssi.getValue();
                    }


                    // read safeUnbox(data.lastRssi.getValue())
                    dataLastRssi1 = androidx.databinding.ViewDataBinding.safeUnbox(dataLastRssiGetValue);
                    // read safeUnbox(data.lastRssi.getValue()) >= 0
                    dataShowNoRoaming = (dataLastRssi1) >= (0);
                    // read StringConvert.INSTANCE.getRssiUnit(safeUnbox(data.lastRssi.getValue()))
                    dataLastRssiGetValue1 = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE.getRssiUnit(dataLastRssi1);
                    // read safeUnbox(data.lastRssi.getValue()) < 0
                    dataShowRoaming = (dataLastRssi1) < (0);
                    // Records the chosen branch in bit 0x2000 or 0x1000 of the local snapshot
                    // only; mDirtyFlags is not touched.
                    if ((dirtyFlags & 0xc80L) != 0) {
                        if (dataShowRoaming) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
            }
            // Mask 0xd00 = 0x100 (ping) | 0x400 | 0x800; ping is a Float, unboxed to 0f when
            // absent, then formatted by StringConvert.getRealPing.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read data.ping
                    dataPing = mData != null ? mData.getPing() : null;
                    updateLiveDataRegistration(8, dataPing);


                    // The cast requires the ping LiveData to hold a Float; any other type throws
                    // ClassCastException here.
                    if (dataPing != null) {
                        // read data.ping.getValue()
                        dataPingGetValue = (java.lang.Float) dataPing.getValue();
                    }


                    // read safeUnbox(data.ping.getValue())
                    dataPing1 = androidx.databinding.ViewDataBinding.safeUnbox(dataPingGetValue);
                    // read StringConvert.INSTANCE.getRealPing(safeUnbox(data.ping.getValue()))
                    dataPingGetValue1 = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE.getRealPing(dataPing1);
            }
            // Mask 0xe00 = 0x200 (roamingTime) | 0x400 | 0x800; the Long is unboxed to 0L when
            // absent and formatted by getTimeUnit.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read data.roamingTime
                    dataRoamingTime = mData != null ? mData.getRoamingTime() : null;
                    updateLiveDataRegistration(9, dataRoamingTime);


                    // Likewise the roamingTime LiveData must hold a Long for this cast to succeed.
                    if (dataRoamingTime != null) {
                        // read data.roamingTime.getValue()
                        dataRoamingTimeGetValue = (java.lang.Long) dataRoamingTime.getValue();
                    }


                    // read safeUnbox(data.roamingTime.getValue())
                    dataRoamingTime1 = androidx.databinding.ViewDataBinding.safeUnbox(dataRoamingTimeGetValue);
                    // read StringConvert.INSTANCE.getTimeUnit(safeUnbox(data.roamingTime.getValue()))
                    dataRoamingTimeGetValue1 = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE.getTimeUnit(dataRoamingTime1);
            }
        }
        // View writes follow, each under the same mask as the read that produced its value, so a
        // view is touched only when its source was reread in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.currentAp, dataCurrentApGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.currentRssi, dataCurrentRssiGetValue1);
            // Besides the text, the raw unboxed number, not the formatted string, is passed to
            // RoamViewModel.getArRssiColor for the same view.
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.getArRssiColor(this.currentRssi, dataCurrentRssi1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.lastRssi, dataLastRssiGetValue1);
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.getArRssiColor(this.lastRssi, dataLastRssi1);
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.bindVisibility(this.noRoaming, dataShowNoRoaming);
            // Picks the green rounded background when lastRssi is negative and the gray one
            // otherwise; noRoaming and roamingLayout receive opposite visibility flags, so in any
            // pass they get opposite values.
            ViewBindingAdapter.setBackground(this.roamTips, AppCompatResources.getDrawable(this.roamTips.getContext(), dataShowRoaming ? R.drawable.ar_green_round_bg_4:R.drawable.ar_gray_round_bg_4));
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.bindVisibility(this.roamingLayout, dataShowRoaming);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // linkSpeed shows linkSpeedDown's value as an integer string; a null value shows "0".
            TextViewBindingAdapter.setText(this.linkSpeed, dataLinkSpeedDownGetValue1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.lostRate, dataLostGetValue1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.pingDelay, dataPingGetValue1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.roamLost, dataRoamLostGetValue1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.roamTime, dataRoamingTimeGetValue1);
            // The colour helper receives the unboxed long, so a missing roamingTime is passed as
            // 0.
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.getArRoamingColor(this.roamTime, dataRoamingTime1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.rssi, dataRssiGetValue1);
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.getArRssiColor(this.rssi, dataRssi1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // wifiName and currentAp receive the LiveData value directly; a null string is passed
            // to setText unchanged.
            TextViewBindingAdapter.setText(this.wifiName, dataWifiNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.linkSpeedDown
        flag 1 (0x2L): data.lost
        flag 2 (0x4L): data.roamLost
        flag 3 (0x8L): data.currentRssi
        flag 4 (0x10L): data.currentAp
        flag 5 (0x20L): data.wifiName
        flag 6 (0x40L): data.rssi
        flag 7 (0x80L): data.lastRssi
        flag 8 (0x100L): data.ping
        flag 9 (0x200L): data.roamingTime
        flag 10 (0x400L): data
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): safeUnbox(data.lastRssi.getValue()) < 0 is false
        flag 13 (0x2000L): safeUnbox(data.lastRssi.getValue()) < 0 is true
    flag mapping end*/
}
