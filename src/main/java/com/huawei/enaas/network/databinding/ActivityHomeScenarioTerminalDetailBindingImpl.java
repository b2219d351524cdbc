/*
 * Keeps the terminal detail screen in step with a HomeScenarioTerminalDetailViewModel. Each of
 * fifteen LiveData values in the model is read, watched and written into the views that show it.
 * Calling setData, calling setVariable with BR.data, or calling invalidateAll sets a bit that
 * every update mask includes. A LiveData emission goes through onFieldChange to a per-field
 * handler, which marks only that field's bit. All marks live in the one mDirtyFlags bit set,
 * guarded by synchronizing on this object. requestRebind later leads to executeBindings, which
 * takes and clears the set and refreshes only the views whose bits are set.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.terminal.TerminalItemViewModel;

/**
 * Dirty bits 0x1 to 0x4000 belong to LiveData local fields 0 to 14. Bit 0x8000 belongs to the data
 * variable, and bit 0x10000 marks a full invalidation.
 */
public class ActivityHomeScenarioTerminalDetailBindingImpl extends ActivityHomeScenarioTerminalDetailBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 17 to 36 of the bindings
        // array. Slots 0 to 16 are left for the views located by tag, and the highest slot, 36,
        // fits the array size of 37 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.public_iv_back, 19);
        sViewsWithIds.put(R.id.terminal_title, 20);
        sViewsWithIds.put(R.id.terminal_info, 21);
        sViewsWithIds.put(R.id.terminal_score, 22);
        sViewsWithIds.put(R.id.terminal_info_layout, 23);
        sViewsWithIds.put(R.id.terminal_traffic, 24);
        sViewsWithIds.put(R.id.tip, 25);
        sViewsWithIds.put(R.id.terminal_speed_up, 26);
        sViewsWithIds.put(R.id.terminal_speed_down, 27);
        sViewsWithIds.put(R.id.terminal_rssi, 28);
        sViewsWithIds.put(R.id.rssi_tips, 29);
        sViewsWithIds.put(R.id.terminal_delay, 30);
        sViewsWithIds.put(R.id.delay_tips, 31);
        sViewsWithIds.put(R.id.connect_device_content, 32);
        sViewsWithIds.put(R.id.connect_device_key, 33);
        sViewsWithIds.put(R.id.user_journey_content, 34);
        sViewsWithIds.put(R.id.user_journey_key, 35);
        sViewsWithIds.put(R.id.wifi_arrow, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private handles for bound views that only this class writes. Slot 16 shows the device name,
     * and slots 3 to 6 show the vendor, MAC, frequency band and access duration.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityHomeScenarioTerminalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 37-slot view array from the inflated root, using the id map above for views
        // without expressions, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityHomeScenarioTerminalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 here is the number of watched LiveData fields, matching local field ids 0 to 14
        // in onFieldChange and the first fifteen dirty bits. The casts must follow the slot layout
        // and the order of the parent constructor's parameters, or a ClassCastException is thrown
        // or a field gets the wrong view.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            );
        // Clears the tag that was used to locate each bound view during mapping, now that the view
        // is held in a field.
        this.delayNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.number.setTag(null);
        this.numberUnit.setTag(null);
        this.rssiIcon.setTag(null);
        this.rssiNumber.setTag(null);
        this.speedDownNumber.setTag(null);
        this.speedDownTips.setTag(null);
        this.speedUpNumber.setTag(null);
        this.speedUpTips.setTag(null);
        this.terminalIcon.setTag(null);
        this.terminalName.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first full bind, because every field block and every view update in
        // executeBindings tests bit 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in, which is harmless because 0x10000
                // alone passes every mask. The rebind is requested after the lock is released.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value that holds until the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and changes nothing, so the caller
        // can tell this layout has no such variable.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel Data) {
        // The model is stored before the dirty bit is set, so the next pass reads the new model.
        // Because 0x8000 is in every field mask, every LiveData is fetched and registered again
        // from the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners of this binding that its data property changed, separately from
        // scheduling the view refresh.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id that updateLiveDataRegistration was given. Unknown
        // ids return false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVendor((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataUpSpeedUnit((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTerminalName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTrafficUnit((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataUpSpeed((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataDownSpeed((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataTerminalAccessType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataFrequencyBand((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataDownSpeedUnit((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataDeviceName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataLatencyField((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataAccessDuration((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataMac((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataRssi((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDataTraffic((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVendor(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataVendor, int fieldId) {
        // Only a whole-object notification (BR._all) sets the vendor bit 0x1 and returns true to
        // request a rebind. Any other property id is ignored. The handlers below repeat this
        // pattern, each with its own bit from 0x2 up to 0x4000.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUpSpeedUnit(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataUpSpeedUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTerminalName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataTerminalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTrafficUnit(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataTrafficUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUpSpeed(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataUpSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDownSpeed(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDownSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTerminalAccessType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTerminalAccessType, int fieldId) {
        // The same pattern for the only Integer field, access type, which uses bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFrequencyBand(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataFrequencyBand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDownSpeedUnit(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDownSpeedUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLatencyField(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataLatencyField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAccessDuration(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataAccessDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMac(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataMac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRssi(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataRssi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTraffic(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataTraffic, int fieldId) {
        // This is the highest per-field bit. The next bit up, 0x8000, belongs to the data
        // variable.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // views are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once for the whole pass. When it is null, every LiveData stays null,
        // each registration is dropped, each text view is given null and the access type becomes
        // 0.
        HomeScenarioTerminalDetailViewModel data = mData;
        LiveData<String> dataVendor = null;
        String dataVendorData = null;
        LiveData<String> dataUpSpeedUnit = null;
        String dataUpSpeedUnitData = null;
        LiveData<String> dataTerminalName = null;
        String dataTerminalNameData = null;
        LiveData<String> dataTrafficUnit = null;
        String dataTrafficUnitData = null;
        LiveData<String> dataUpSpeed = null;
        String dataUpSpeedData = null;
        LiveData<String> dataDownSpeed = null;
        String dataDownSpeedData = null;
        LiveData<Integer> dataTerminalAccessType = null;
        int dataTerminalAccessTypeData = 0;
        LiveData<String> dataFrequencyBand = null;
        String dataFrequencyBandData = null;
        LiveData<String> dataDownSpeedUnit = null;
        String dataDownSpeedUnitData = null;
        LiveData<String> dataDeviceName = null;
        String dataDeviceNameData = null;
        LiveData<String> dataLatencyField = null;
        String dataLatencyFieldData = null;
        LiveData<String> dataAccessDuration = null;
        String dataAccessDurationData = null;
        LiveData<String> dataMac = null;
        String dataMacData = null;
        LiveData<String> dataRssi = null;
        String dataRssiData = null;
        LiveData<String> dataTraffic = null;
        String dataTrafficData = null;

        // 0x1ffff covers all seventeen bits, so the reads are skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each field block runs when its own bit, the data bit 0x8000 or the invalidate bit
            // 0x10000 is set. For example, a vendor emission alone gives dirtyFlags 0x1. Since 0x1
            // & 0x18001 is non-zero, this block runs, while 0x1 & 0x18002 is zero, so the
            // up-speed-unit block is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (data != null) {
                    // read data.vendor
                    dataVendor = data.getVendor();
                }
                // Watching under local field id 0 routes later emissions to onChangeDataVendor.
                // Registering null when the model is absent drops the earlier watch for that id.
                updateLiveDataRegistration(0, dataVendor);
                if (dataVendor != null) {
                    // getValue is null until the LiveData has been given a value, and that null is
                    // passed on to the text view.
                    dataVendorData = dataVendor.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (data != null) {
                    // read data.upSpeedUnit
                    dataUpSpeedUnit = data.getUpSpeedUnit();
                }
                updateLiveDataRegistration(1, dataUpSpeedUnit);
                if (dataUpSpeedUnit != null) {
                    dataUpSpeedUnitData = dataUpSpeedUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (data != null) {
                    // read data.terminalName
                    dataTerminalName = data.getTerminalName();
                }
                updateLiveDataRegistration(2, dataTerminalName);
                if (dataTerminalName != null) {
                    dataTerminalNameData = dataTerminalName.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (data != null) {
                    // read data.trafficUnit
                    dataTrafficUnit = data.getTrafficUnit();
                }
                updateLiveDataRegistration(3, dataTrafficUnit);
                if (dataTrafficUnit != null) {
                    dataTrafficUnitData = dataTrafficUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (data != null) {
                    // read data.upSpeed
                    dataUpSpeed = data.getUpSpeed();
                }
                updateLiveDataRegistration(4, dataUpSpeed);
                if (dataUpSpeed != null) {
                    dataUpSpeedData = dataUpSpeed.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (data != null) {
                    // read data.downSpeed
                    dataDownSpeed = data.getDownSpeed();
                }
                updateLiveDataRegistration(5, dataDownSpeed);
                if (dataDownSpeed != null) {
                    dataDownSpeedData = dataDownSpeed.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (data != null) {
                    // read data.terminalAccessType
                    dataTerminalAccessType = data.getTerminalAccessType();
                }
                // Field id 6 is watched like the others, but its Integer value is turned into an
                // int.
                updateLiveDataRegistration(6, dataTerminalAccessType);
                // a missing value unboxes to 0
                dataTerminalAccessTypeData = ViewDataBinding.safeUnbox(dataTerminalAccessType != null
                        ? dataTerminalAccessType.getValue() : null);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (data != null) {
                    // read data.frequencyBand
                    dataFrequencyBand = data.getFrequencyBand();
                }
                updateLiveDataRegistration(7, dataFrequencyBand);
                if (dataFrequencyBand != null) {
                    dataFrequencyBandData = dataFrequencyBand.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (data != null) {
                    // read data.downSpeedUnit
                    dataDownSpeedUnit = data.getDownSpeedUnit();
                }
                updateLiveDataRegistration(8, dataDownSpeedUnit);
                if (dataDownSpeedUnit != null) {
                    dataDownSpeedUnitData = dataDownSpeedUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (data != null) {
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                }
                updateLiveDataRegistration(9, dataDeviceName);
                if (dataDeviceName != null) {
                    dataDeviceNameData = dataDeviceName.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (data != null) {
                    // read data.latencyField
                    dataLatencyField = data.getLatencyField();
                }
                updateLiveDataRegistration(10, dataLatencyField);
                if (dataLatencyField != null) {
                    dataLatencyFieldData = dataLatencyField.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (data != null) {
                    // read data.accessDuration
                    dataAccessDuration = data.getAccessDuration();
                }
                updateLiveDataRegistration(11, dataAccessDuration);
                if (dataAccessDuration != null) {
                    dataAccessDurationData = dataAccessDuration.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                if (data != null) {
                    // read data.mac
                    dataMac = data.getMac();
                }
                updateLiveDataRegistration(12, dataMac);
                if (dataMac != null) {
                    dataMacData = dataMac.getValue();
                }
            }
            // The rssi bit 0x2000 joined with 0x18000 gives the mask 0x1a000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (data != null) {
                    // read data.rssi
                    dataRssi = data.getRssi();
                }
                updateLiveDataRegistration(13, dataRssi);
                if (dataRssi != null) {
                    dataRssiData = dataRssi.getValue();
                }
            }
            // The traffic bit 0x4000 joined with 0x18000 gives the mask 0x1c000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (data != null) {
                    // read data.traffic
                    dataTraffic = data.getTraffic();
                }
                updateLiveDataRegistration(14, dataTraffic);
                if (dataTraffic != null) {
                    dataTrafficData = dataTraffic.getValue();
                }
            }
        }

        // Each view is written under the same mask as the read that produced its value. A skipped
        // read therefore never pushes its untouched null local into a view.
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.delayNumber, dataLatencyFieldData);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, dataDeviceNameData);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Under the same vendor mask, the vendor string goes both to this text view and, with
            // terminalIcon, to a static helper on the view model.
            TextViewBindingAdapter.setText(this.mboundView3, dataVendorData);
            HomeScenarioTerminalDetailViewModel.getTerminalDetailLogo(this.terminalIcon, dataVendorData);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataMacData);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataFrequencyBandData);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataAccessDurationData);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.number, dataTrafficData);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.numberUnit, dataTrafficUnitData);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // The access-type int, which is 0 when no value is set, is passed with rssiIcon to a
            // static helper of TerminalItemViewModel.
            TerminalItemViewModel.getOnlineAvgRateImage(this.rssiIcon, dataTerminalAccessTypeData);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.rssiNumber, dataRssiData);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.speedDownNumber, dataDownSpeedData);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.speedDownTips, dataDownSpeedUnitData);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.speedUpNumber, dataUpSpeedData);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.speedUpTips, dataUpSpeedUnitData);
        }
        // This is the last view update. Views that have an id but no expression are never written
        // here.
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.terminalName, dataTerminalNameData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
