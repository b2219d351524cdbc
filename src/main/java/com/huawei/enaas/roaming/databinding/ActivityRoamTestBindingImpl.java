/*
 * Keeps five readings on the roaming test screen up to date: link speed, Wi-Fi name, RSSI, loss
 * and ping, each read from a LiveData on the bound RoamViewModel. setData and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the flags and
 * clears them, re-reads only the LiveData whose bit, the data bit or the full bit is set,
 * re-registers the observers in slots 0 to 4, and writes text to the matching TextViews. Slot
 * numbers must agree between onFieldChange and updateLiveDataRegistration, and the same bit masks
 * must gate both the read phase and the write phase.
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

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityRoamTestBindingImpl extends ActivityRoamTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions get id entries, in slots 6 to 19. Slots 1 to 5 hold the
        // five views that show values, found by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.wifi_detail, 7);
        sViewsWithIds.put(R.id.wifi_line, 8);
        sViewsWithIds.put(R.id.wifi_trend, 9);
        sViewsWithIds.put(R.id.trend_rssi_title, 10);
        sViewsWithIds.put(R.id.trend_rssi, 11);
        sViewsWithIds.put(R.id.trend_delay_title, 12);
        sViewsWithIds.put(R.id.trend_delay, 13);
        sViewsWithIds.put(R.id.roam_layout, 14);
        sViewsWithIds.put(R.id.roam_list_titile, 15);
        sViewsWithIds.put(R.id.roam_rcy, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
        sViewsWithIds.put(R.id.ar_test, 18);
        sViewsWithIds.put(R.id.finish_test, 19);
    }
    /**
     * Bits 0x1 link speed, 0x2 Wi-Fi name, 0x4 RSSI, 0x8 loss and 0x10 ping match LiveData slots 0
     * to 4; 0x20 marks a new data variable and 0x40 a full invalidation. Starts as all ones until
     * invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRoamTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, five views with expressions and 14 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRoamTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 reserves one observer slot for each LiveData read in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[6]
            , (com.huawei.enaas.roaming.chart.RoamLineChart) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.huawei.enaas.roaming.chart.RoamLineChart) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // The five value views and the root were located by tag during mapping; those tags are
        // cleared once the references are stored.
        this.linkSpeed.setTag(null);
        this.lostRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pingDelay.setTag(null);
        this.rssi.setTag(null);
        this.wifiName.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x40, which is in every mask, so all five values are read and
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in each section mask (0x61, 0x62, 0x64, 0x68, 0x70), forcing a
                // full pass.
                mDirtyFlags = 0x40L;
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
        // Only BR.data is accepted; any other id returns false and stores nothing.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.roaming.viewmodel.RoamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.roaming.viewmodel.RoamViewModel Data) {
        // The field is assigned before the flag is raised, so the next pass reads the new model.
        // Bit 0x20 is in every section mask, so all five LiveData are fetched again from it and
        // their observer registrations are swapped.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLinkSpeedDown((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDataWifiName((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeDataRssi((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeDataLost((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeDataPing((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLinkSpeedDown(MutableLiveData DataLinkSpeedDown, int fieldId) {
        // LiveData changes arrive with BR._all. Bit 0x1 alone matches only mask 0x61, so the next
        // pass refreshes link speed and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWifiName(MutableLiveData DataWifiName, int fieldId) {
        // Bit 0x2 matches only mask 0x62, so only the Wi-Fi name is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRssi(MutableLiveData DataRssi, int fieldId) {
        // Bit 0x4 matches only mask 0x64, so only the RSSI text and its colour are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLost(MutableLiveData DataLost, int fieldId) {
        // Bit 0x8 matches only mask 0x68, the loss section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPing(MutableLiveData DataPing, int fieldId) {
        // Bit 0x10 matches only mask 0x70, the ping section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataRssiGetValueInt = 0;
        // Read once; a null model leaves every LiveData below null.
        com.huawei.enaas.roaming.viewmodel.RoamViewModel data = mData;
        java.lang.String dataWifiNameGetValue = null;
        java.lang.String StringDataLinkSpeedDown = null;
        java.lang.String StringDataRssi = null;
        java.lang.String StringDataLost = null;
        java.lang.String com_huawei_enaas_roaming_utils_StringConvert_getRealPing_DataPingGetValue = null;

        // 0x7f covers every bit. With no bits set, nothing is read and each write below is skipped
        // too.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                LiveData dataLinkSpeedDown = null;
                if (data != null) {
                    // read data.linkSpeedDown
                    dataLinkSpeedDown = data.getLinkSpeedDown();
                }
                // Replaces the observer in slot 0 with one on the current LiveData; passing null
                // unregisters, so a cleared model stops sending updates.
                updateLiveDataRegistration(0, dataLinkSpeedDown);

                // read String.valueOf(data.linkSpeedDown.getValue())
                StringDataLinkSpeedDown = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataLinkSpeedDown != null ? (java.lang.Integer) dataLinkSpeedDown.getValue() : null));
            }

            if ((dirtyFlags & 0x62L) != 0) {
                LiveData dataWifiName = null;
                if (data != null) {
                    // read data.wifiName
                    dataWifiName = data.getWifiName();
                }
                updateLiveDataRegistration(1, dataWifiName);

                // Unlike the numeric fields, a missing name stays null and is passed as null text.
                if (dataWifiName != null) {
                    // read data.wifiName.getValue()
                    dataWifiNameGetValue = (java.lang.String) dataWifiName.getValue();
                }
            }

            // Mask 0x64 is the RSSI bit, the data bit or a full invalidation. The same int feeds
            // both the text and the colour call below, so they always match.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData dataRssi = null;
                if (data != null) {
                    // read data.rssi
                    dataRssi = data.getRssi();
                }
                updateLiveDataRegistration(2, dataRssi);

                // read data.rssi.getValue(), 0 when absent
                dataRssiGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dataRssi != null ? (java.lang.Integer) dataRssi.getValue() : null);

                // read String.valueOf(data.rssi.getValue())
                StringDataRssi = String.valueOf(dataRssiGetValueInt);
            }

            if ((dirtyFlags & 0x68L) != 0) {
                LiveData dataLost = null;
                if (data != null) {
                    // read data.lost
                    dataLost = data.getLost();
                }
                updateLiveDataRegistration(3, dataLost);

                // read String.valueOf(data.lost.getValue())
                StringDataLost = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataLost != null ? (java.lang.Integer) dataLost.getValue() : null));
            }

            if ((dirtyFlags & 0x70L) != 0) {
                LiveData dataPing = null;
                if (data != null) {
                    // read data.ping
                    dataPing = data.getPing();
                }
                // Slot 4 holds a Float LiveData; a null value reaches getRealPing as 0f.
                updateLiveDataRegistration(4, dataPing);

                // read com.huawei.enaas.roaming.utils.StringConvert.getRealPing(data.ping.getValue())
                com_huawei_enaas_roaming_utils_StringConvert_getRealPing_DataPingGetValue = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE.getRealPing(androidx.databinding.ViewDataBinding.safeUnbox(dataPing != null ? (java.lang.Float) dataPing.getValue() : null));
            }
        }
        // The writes reuse the read masks, so a view changes only when its value was just
        // recomputed; for example, dirty 0x8 updates lostRate alone.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.linkSpeed, StringDataLinkSpeedDown);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.lostRate, StringDataLost);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.pingDelay, com_huawei_enaas_roaming_utils_StringConvert_getRealPing_DataPingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.rssi, StringDataRssi);
            // Runs after the text is set, with the same unboxed RSSI, which is 0 when absent.
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.getArRssiColor(this.rssi, dataRssiGetValueInt);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.wifiName, dataWifiNameGetValue);
        }
    }
}
