/*
 * Binds a FirstShowViewModel to a screen's views. It shows battery charge and health from the view
 * model's battery LiveData as percentage text, and hides their rows when a reading is -1. It also
 * shows or hides three controls depending on two DeviceInfo version checks. Calls to setData or
 * setVariable, changes to the watched battery LiveData, and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock and
 * recomputes only the views whose bits are set.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.device.BatteryInfo;
import com.huawei.iotinit.bean.device.DeviceInfo;
import com.huawei.iotinit.initManage.viewmodel.FirstShowViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the five slot-only views the base class does not expose, plus the dirty bits: 0x1 means
 * the battery LiveData changed, 0x2 means the view model was replaced, and 0x4 means a full
 * invalidation.
 */
public class IotActivityFirstShowBindingImpl extends IotActivityFirstShowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 9 are taken by
     * the bound views cast in the constructor, and these id-only views take slots 10 to 56.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ly, 10);
        sViewsWithIds.put(R.id.warning_im, 11);
        sViewsWithIds.put(R.id.warning_tip_im, 12);
        sViewsWithIds.put(R.id.more_bt, 13);
        sViewsWithIds.put(R.id.main_ly, 14);
        sViewsWithIds.put(R.id.switch_device, 15);
        sViewsWithIds.put(R.id.device_im, 16);
        sViewsWithIds.put(R.id.switch_device_info, 17);
        sViewsWithIds.put(R.id.ac_is_connected, 18);
        sViewsWithIds.put(R.id.device_name_name, 19);
        sViewsWithIds.put(R.id.device_info_ly, 20);
        sViewsWithIds.put(R.id.device_name, 21);
        sViewsWithIds.put(R.id.device_esn, 22);
        sViewsWithIds.put(R.id.more_device_info_bt, 23);
        sViewsWithIds.put(R.id.device_more_info_ly, 24);
        sViewsWithIds.put(R.id.software_version, 25);
        sViewsWithIds.put(R.id.mac_address_text, 26);
        sViewsWithIds.put(R.id.start_time, 27);
        sViewsWithIds.put(R.id.hide_device_info_bt, 28);
        sViewsWithIds.put(R.id.device_usage_ly, 29);
        sViewsWithIds.put(R.id.cpu_percent, 30);
        sViewsWithIds.put(R.id.cpu_unit, 31);
        sViewsWithIds.put(R.id.memory_percent, 32);
        sViewsWithIds.put(R.id.memory_unit, 33);
        sViewsWithIds.put(R.id.temperature, 34);
        sViewsWithIds.put(R.id.temperature_unit, 35);
        sViewsWithIds.put(R.id.app_config_ly, 36);
        sViewsWithIds.put(R.id.lite_application_manage, 37);
        sViewsWithIds.put(R.id.upgrade_manage, 38);
        sViewsWithIds.put(R.id.device_config_ly, 39);
        sViewsWithIds.put(R.id.lte_network_manage, 40);
        sViewsWithIds.put(R.id.wire_net_module, 41);
        sViewsWithIds.put(R.id.wireNetManage, 42);
        sViewsWithIds.put(R.id.guess_you_want_tv, 43);
        sViewsWithIds.put(R.id.small_tool_ly, 44);
        sViewsWithIds.put(R.id.log_manage, 45);
        sViewsWithIds.put(R.id.set_net_manage, 46);
        sViewsWithIds.put(R.id.dns_setting, 47);
        sViewsWithIds.put(R.id.update_psk, 48);
        sViewsWithIds.put(R.id.time_setting, 49);
        sViewsWithIds.put(R.id.iot_interface_manage, 50);
        sViewsWithIds.put(R.id.modbus_manage, 51);
        sViewsWithIds.put(R.id.main_mask, 52);
        sViewsWithIds.put(R.id.more_dialog_ly, 53);
        sViewsWithIds.put(R.id.firstShowRestart, 54);
        sViewsWithIds.put(R.id.firstShowReset, 55);
        sViewsWithIds.put(R.id.firstShowRefresh, 56);
    }
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView4;
    private final TextView mboundView5;

    // influence data flags to invalidate
    private long mDirtyFlags = -1L;

    public IotActivityFirstShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 57 is one more than the highest slot index (56) used above, so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private IotActivityFirstShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the battery LiveData. The views
        // are cast from their slots in the order the base constructor declares its parameters, so
        // these indices must match the mapping above.
        super(bindingComponent, root, 1
            , (TextView) bindings[18]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[39]
            , (TextView) bindings[22]
            , (ImageView) bindings[16]
            , (CardView) bindings[20]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[54]
            , (TextView) bindings[43]
            , (ImageButton) bindings[28]
            , (LinearLayout) bindings[50]
            , (RelativeLayout) bindings[37]
            , (LinearLayout) bindings[45]
            , (RelativeLayout) bindings[40]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[14]
            , (View) bindings[52]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[51]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[23]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[44]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (LinearLayout) bindings[49]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[48]
            , (RelativeLayout) bindings[38]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[42]
            , (TextView) bindings[41]
            );
        // Clears the layout tags on the bound views that mapBindings used to locate them.
        this.batteryHealthTv.setTag(null);
        this.batteryLeftTv.setTag(null);
        this.configBtn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pingBtn.setTag(null);
        this.portTransLy.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with bit 0x4, which fills the battery views and the
        // version-dependent views in the same pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 on its own already enables every block in
            // executeBindings: both masks there, 0x7 and 0x4, include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id leaves the binding untouched and
        // returns false.
        if (BR.data == variableId) {
            setData((FirstShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(FirstShowViewModel Data) {
        // The field is stored before the bit is set so the requested rebind reads the new view
        // model. A null model is allowed and makes both battery readings fall back to 0%.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the battery LiveData registered in executeBindings; any other slot number
        // returns false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBattery((ObservableItemField<BatteryInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBattery(ObservableItemField<BatteryInfo> DataBattery, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true so a rebind follows;
        // any other field id is ignored.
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
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that lands during this pass then
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBatteryGetSohJavaLangString = null;
        int dataBatterySoh = 0;
        String dataBatteryGetSocJavaLangString = null;
        LiveData<BatteryInfo> dataBattery = null;
        BatteryInfo dataBatteryValue = null;
        String dataBatteryGetSohJavaLangStringJavaLangString = null;
        int dataBatterySoc = 0;
        String dataBatteryGetSocJavaLangStringJavaLangString = null;
        FirstShowViewModel data = mData;
        int batteryLeftTvAndroidVisibility = 0;
        int batteryHealthTvAndroidVisibility = 0;
        boolean isHigherVersion = false;
        boolean isHigherVersionR023 = false;
        int configBtnAndroidVisibility = 0;
        int pingBtnAndroidVisibility = 0;
        int portTransLyAndroidVisibility = 0;
        boolean dataBatteryGetSocEo1 = false;
        boolean dataBatteryGetSohEo1 = false;

        // Runs for any of the three bits, since the battery values depend on both the view model
        // and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.battery
                    dataBattery = data.getBattery();
                }
                // Re-registers slot 0 on every pass. After a new view model, the old battery
                // LiveData is swapped for the new one, or dropped when it is null.
                updateLiveDataRegistration(0, dataBattery);

                if (dataBattery != null) {
                    // read data.battery.getValue()
                    dataBatteryValue = dataBattery.getValue();
                }

                // With no view model, no LiveData or no value yet, soc and soh stay 0, so they
                // display as 0% and the rows stay visible.
                if (dataBatteryValue != null) {
                    // read data.battery.getValue().getSoc()
                    dataBatterySoc = dataBatteryValue.getSoc();
                    // read data.battery.getValue().getSoh()
                    dataBatterySoh = dataBatteryValue.getSoh();
                }

                // read (data.battery.getValue().getSoc() == -1)
                dataBatteryGetSocEo1 = (dataBatterySoc) == (-1);
                // read String.valueOf(data.battery.getValue().getSoc())
                dataBatteryGetSocJavaLangString = String.valueOf(dataBatterySoc);
                // read (data.battery.getValue().getSoh() == -1)
                dataBatteryGetSohEo1 = (dataBatterySoh) == (-1);
                // read String.valueOf(data.battery.getValue().getSoh())
                dataBatteryGetSohJavaLangString = String.valueOf(dataBatterySoh);
            // These branch bits go only into the local copy; mDirtyFlags is not changed by them.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataBatteryGetSocEo1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataBatteryGetSohEo1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read (data.battery.getValue().getSoc() == -1) ? (8) : (0)
            batteryLeftTvAndroidVisibility = ((dataBatteryGetSocEo1) ? (8) : (0));
            // read (data.battery.getValue().getSoh() == -1) ? (8) : (0)
            batteryHealthTvAndroidVisibility = ((dataBatteryGetSohEo1) ? (8) : (0));
            // read String.valueOf(data.battery.getValue().getSoc()) + "%"
            dataBatteryGetSocJavaLangStringJavaLangString = dataBatteryGetSocJavaLangString + "%";
            // read String.valueOf(data.battery.getValue().getSoh()) + "%"
            dataBatteryGetSohJavaLangStringJavaLangString = dataBatteryGetSohJavaLangString + "%";
        }
        // Only a full invalidation reaches the version checks. A different answer from DeviceInfo
        // is therefore picked up only after invalidateAll, not after setData or a battery update.
        if ((dirtyFlags & 0x4L) != 0) {

                // read DeviceInfo.INSTANCE.isHigherVersion("V600R022C00SPC101")
                isHigherVersion = DeviceInfo.INSTANCE.isHigherVersion("V600R022C00SPC101");
            if((dirtyFlags & 0x4L) != 0) {
                if(isHigherVersion) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read DeviceInfo.INSTANCE.isHigherVersion("V600R022C00SPC101") ? View.VISIBLE : View.INVISIBLE
                configBtnAndroidVisibility = ((isHigherVersion) ? (View.VISIBLE) : (View.INVISIBLE));

                // read DeviceInfo.INSTANCE.isHigherVersion("V600R022C00SPC101") ? View.VISIBLE : View.INVISIBLE
                pingBtnAndroidVisibility = ((isHigherVersion) ? (View.VISIBLE) : (View.INVISIBLE));

                // read DeviceInfo.INSTANCE.isHigherVersion("V600R023C00SPC101")
                isHigherVersionR023 = DeviceInfo.INSTANCE.isHigherVersion("V600R023C00SPC101");
                if ((dirtyFlags & 0x4L) != 0) {
                    if(isHigherVersionR023) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // read DeviceInfo.INSTANCE.isHigherVersion("V600R023C00SPC101") ? View.VISIBLE : View.INVISIBLE
                portTransLyAndroidVisibility = ((isHigherVersionR023) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // The image and text views beside each reading share that reading's visibility:
        // mboundView1 and 2 follow the charge, and mboundView4 and 5 follow the health.
        if ((dirtyFlags & 0x7L) != 0) {

            this.batteryHealthTv.setVisibility(batteryHealthTvAndroidVisibility);
            TextViewBindingAdapter.setText(this.batteryHealthTv, dataBatteryGetSohJavaLangStringJavaLangString);
            this.batteryLeftTv.setVisibility(batteryLeftTvAndroidVisibility);
            TextViewBindingAdapter.setText(this.batteryLeftTv, dataBatteryGetSocJavaLangStringJavaLangString);
            this.mboundView1.setVisibility(batteryLeftTvAndroidVisibility);
            this.mboundView2.setVisibility(batteryLeftTvAndroidVisibility);
            this.mboundView4.setVisibility(batteryHealthTvAndroidVisibility);
            this.mboundView5.setVisibility(batteryHealthTvAndroidVisibility);
        }
        // The version visibilities are applied only with bit 0x4, the same condition under which
        // they are computed; otherwise their locals would still hold 0, which is VISIBLE.
        if ((dirtyFlags & 0x4L) != 0) {

            this.configBtn.setVisibility(configBtnAndroidVisibility);
            this.pingBtn.setVisibility(pingBtnAndroidVisibility);
            this.portTransLy.setVisibility(portTransLyAndroidVisibility);
        }
    }
}
