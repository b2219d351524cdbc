/*
 * Binds the port detail screen's views to two view models: a device detail model for the node
 * information block, and a port details model for the counters, selected device, selected port and
 * search text. Setting either model, or a new value arriving on any of the 21 LiveData fields it
 * observes, ORs a bit into a shared dirty mask and asks for a rebind. executeBindings then takes
 * and clears that mask and rewrites only the views whose bits are set. Text typed into the search
 * box flows back into the port details model through an inverse listener, and a third variable is
 * stored but drives no view.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.export.network.bean.Node;
import com.huawei.enaas.export.network.bean.PropertiesNode;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.port.PortDetailsViewModel;
import com.huawei.enaas.resource.databinding.DefaultEmptyViewBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

/**
 * Dirty-mask layout: bits 0 to 20 are the local field ids of the observed LiveData (id n is 1L <<
 * n), 0x400000 means deviceData was replaced, 0x800000 means data was replaced, and 0x1000000
 * means every view must be rebound; bits above that are only ever set on the local copy inside
 * executeBindings.
 */
public class ActivityPortDetailBindingImpl extends ActivityPortDetailBinding {

    /**
     * Null, so mapBindings gets no table of included layouts and uses only the tags and the id
     * table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of by binding tag, each mapped to its slot in the
     * 82-slot bindings array; every slot from 30 to 81 is handed to the base class constructor and
     * none of them takes part in a bound expression.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id must map to a distinct slot below the 82 passed to mapBindings, or the
        // constructor's casts would pick up the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.canvas_detail, 30);
        sViewsWithIds.put(R.id.vertical_wrapper, 31);
        sViewsWithIds.put(R.id.vertical_title, 32);
        sViewsWithIds.put(R.id.back_icon, 33);
        sViewsWithIds.put(R.id.vertical_content, 34);
        sViewsWithIds.put(R.id.device_num_line, 35);
        sViewsWithIds.put(R.id.port_num_line, 36);
        sViewsWithIds.put(R.id.vertical_content_right, 37);
        sViewsWithIds.put(R.id.statistics_ic_content, 38);
        sViewsWithIds.put(R.id.statistics_icon, 39);
        sViewsWithIds.put(R.id.group_ic_content, 40);
        sViewsWithIds.put(R.id.landscape_icon, 41);
        sViewsWithIds.put(R.id.legend_icon, 42);
        sViewsWithIds.put(R.id.list_icon, 43);
        sViewsWithIds.put(R.id.refresh_icon, 44);
        sViewsWithIds.put(R.id.exit_landscape_icon, 45);
        sViewsWithIds.put(R.id.list_content_drawer, 46);
        sViewsWithIds.put(R.id.list_content_masking, 47);
        sViewsWithIds.put(R.id.list_content, 48);
        sViewsWithIds.put(R.id.list_title, 49);
        sViewsWithIds.put(R.id.list_content_close_icon, 50);
        sViewsWithIds.put(R.id.search_content, 51);
        sViewsWithIds.put(R.id.iv_clear, 52);
        sViewsWithIds.put(R.id.search_result, 53);
        sViewsWithIds.put(R.id.result_rcy, 54);
        sViewsWithIds.put(R.id.legend_content_drawer, 55);
        sViewsWithIds.put(R.id.legend_content_masking, 56);
        sViewsWithIds.put(R.id.legend_content, 57);
        sViewsWithIds.put(R.id.legend_title, 58);
        sViewsWithIds.put(R.id.legend_content_close_icon, 59);
        sViewsWithIds.put(R.id.ic_tips, 60);
        sViewsWithIds.put(R.id.device_content_drawer, 61);
        sViewsWithIds.put(R.id.device_content_masking, 62);
        sViewsWithIds.put(R.id.device_content, 63);
        sViewsWithIds.put(R.id.device_content_close_icon, 64);
        sViewsWithIds.put(R.id.information_bar, 65);
        sViewsWithIds.put(R.id.device_name_edit, 66);
        sViewsWithIds.put(R.id.device_detail_content, 67);
        sViewsWithIds.put(R.id.device_warning, 68);
        sViewsWithIds.put(R.id.device_warning_arrow, 69);
        sViewsWithIds.put(R.id.wifi_list, 70);
        sViewsWithIds.put(R.id.wifi_arrow, 71);
        sViewsWithIds.put(R.id.ratio_information, 72);
        sViewsWithIds.put(R.id.ratio_type, 73);
        sViewsWithIds.put(R.id.ratio_arrow, 74);
        sViewsWithIds.put(R.id.port_content_drawer, 75);
        sViewsWithIds.put(R.id.port_content_masking, 76);
        sViewsWithIds.put(R.id.port_content, 77);
        sViewsWithIds.put(R.id.port_content_close_icon, 78);
        sViewsWithIds.put(R.id.frame_layout, 79);
        sViewsWithIds.put(R.id.apply_btn, 80);
        sViewsWithIds.put(R.id.apply, 81);
    }

    /**
     * On each text change this reads the EditText's current text and stores it in
     * data.searchEditText; if mData or that LiveData is null, the text stays only in the view.
     * Storing it fires local field 20, which sets 0x100000 and rebinds searchEdit with the same
     * text, and TextViewBindingAdapter.setText returns early when the contents are unchanged, so
     * the round trip stops there.
     */
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchEdit);
            // mData is read once into a local so that a setData call on another thread cannot swap
            // it between the null check and the write.
            com.huawei.enaas.network.mvvm.viewmodel.port.PortDetailsViewModel data = mData;
            if (data != null) {
                // The current PortDetailsViewModel is looked up on every change, so the listener
                // follows a replaced view model without being reinstalled.
                MutableLiveData searchEditText = data.getSearchEditText();
                if (searchEditText != null) {
                    searchEditText.setValue(text);
                }
            }

        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces that with
     * 0x1000000. Every read and write happens while holding this binding's monitor.
     */
    private long mDirtyFlags = -1;

    /**
     * Root of the layout, taken from slot 0; it only gets its tag cleared here.
     */
    private final RelativeLayout mboundView0;

    /**
     * The mboundView fields are bound views the base class does not expose; the number in each
     * name is its slot in the bindings array, except for mboundView12.
     */
    private final TextView mboundView10;
    /**
     * Binding for the included empty-state layout, built from slot 29 and null when that slot
     * holds no view; executeBindings never writes to it.
     */
    private final DefaultEmptyViewBinding mboundView12;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    /**
     * mboundView18, 20, 22 and 24 are the rows whose visibility follows the version, patch
     * version, last-online time and offline time, and each pairs with the TextView one slot above
     * it.
     */
    private final LinearLayout mboundView18;
    private final TextView mboundView19;
    private final LinearLayout mboundView20;
    private final TextView mboundView21;
    private final LinearLayout mboundView22;
    private final TextView mboundView23;
    private final LinearLayout mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    /**
     * Scans root into 82 slots, placing tagged views by their tag number and the rest through
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityPortDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, so the layout must keep these view classes at these slots
     * or a ClassCastException is thrown here.
     */
    private ActivityPortDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable fields, matching the case labels 0 to 20 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 21
                , (android.widget.Button) bindings[81]
                , (android.widget.LinearLayout) bindings[80]
                , (android.widget.ImageView) bindings[33]
                , (com.huawei.enaas.network.mvvm.util.port.PortDetailView) bindings[30]
                , (android.widget.RelativeLayout) bindings[63]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.RelativeLayout) bindings[61]
                , (android.view.View) bindings[62]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[66]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[68]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.RelativeLayout) bindings[45]
                , (android.widget.FrameLayout) bindings[79]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[57]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.RelativeLayout) bindings[55]
                , (android.view.View) bindings[56]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.TextView) bindings[58]
                , (android.widget.RelativeLayout) bindings[48]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.view.View) bindings[47]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.TextView) bindings[49]
                , (android.widget.RelativeLayout) bindings[77]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.RelativeLayout) bindings[75]
                , (android.view.View) bindings[76]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.RelativeLayout) bindings[72]
                , (android.widget.TextView) bindings[73]
                , (android.widget.LinearLayout) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[54]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.EditText) bindings[11]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.RelativeLayout) bindings[70]);
        // The tags on bound views are cleared once they have been mapped, first for the base-class
        // views that carry bound expressions, then for this class's own.
        this.deviceName.setTag(null);
        this.deviceSnKey.setTag(null);
        this.deviceStatus.setTag(null);
        this.deviceTitle.setTag(null);
        this.listEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 29 is bound as an included layout only when the scan found a view for it.
        Object isource12 = bindings[29];
        this.mboundView12 = isource12 != null ? com.huawei.enaas.resource.databinding.DefaultEmptyViewBinding.bind((android.view.View) isource12) : null;
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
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
        this.portStatus.setTag(null);
        this.portTitle.setTag(null);
        this.searchEdit.setTag(null);
        // Records this binding on the root view so that it can later be fetched from that view.
        setRootTag(root);
        // Must come after every field is assigned: it sets 0x1000000 and requests a rebind, so the
        // first executeBindings fills every view and installs the search text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed, because the all-views bit is part of every mask
                // tested in executeBindings and so covers any bits that were already pending.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.portData == variableId) {
            setPortData((com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel) variable);
        }
        else if (BR.deviceData == variableId) {
            setDeviceData((com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.port.PortDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortData(com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel PortData) {
        this.mPortData = PortData;
    }
    @Override
    public void setDeviceData(com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel DeviceData) {
        // Bit 0x400000 is part of every deviceData mask (0x14xxxxx), so the next pass re-reads all
        // eight deviceData LiveData fields and moves each observer onto the new object's LiveData.
        // Passing null drops those observers and feeds null or empty-derived values to the device
        // views.
        this.mDeviceData = DeviceData;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifying first lets listeners on this binding see the new variable before the views are
        // rebound.
        notifyPropertyChanged(BR.deviceData);
        super.requestRebind();
    }
    @Override
    public void setData(com.huawei.enaas.network.mvvm.viewmodel.port.PortDetailsViewModel Data) {
        // Same pattern with bit 0x800000, which is part of all 13 data masks, so a new
        // PortDetailsViewModel refreshes every counter, the selected device and port, the ESN and
        // the search text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDataTotalRecords((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeviceDataOfflineTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPortBanCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDeviceDataNeType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataSelectedPort((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig>) object, fieldId);
            case 5 :
                return onChangeDataDeviceName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataPortUpCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataDeviceCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDeviceDataName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDeviceDataVersion((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataDeviceNormalCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDataPortDownCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeDataDeviceOfflineCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeDeviceDataLastOnlineTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDeviceDataEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDataPortCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeDataDeviceAlarmCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeDataSelectedDevice((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.network.bean.Node>) object, fieldId);
            case 18 :
                return onChangeDataEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeDeviceDataPatchVersion((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeDataSearchEditText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which is what a LiveData emission reports) marks the
     * bit; any other field id returns false and causes no rebind. Bit 0x1 for
     * deviceData.totalRecords feeds mboundView26.
     */
    private boolean onChangeDeviceDataTotalRecords(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DeviceDataTotalRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for deviceData.offlineTime drives both mboundView25's text and mboundView24's
     * visibility.
     */
    private boolean onChangeDeviceDataOfflineTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DeviceDataOfflineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for data.portBanCount feeds mboundView10.
     */
    private boolean onChangeDataPortBanCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPortBanCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for deviceData.neType feeds mboundView16.
     */
    private boolean onChangeDeviceDataNeType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DeviceDataNeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for data.selectedPort refreshes both portStatus and portTitle.
     */
    private boolean onChangeDataSelectedPort(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig> DataSelectedPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for data.deviceName feeds the base-class deviceName view.
     */
    private boolean onChangeDataDeviceName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for data.portUpCount feeds mboundView8.
     */
    private boolean onChangeDataPortUpCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPortUpCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for data.deviceCount feeds mboundView3.
     */
    private boolean onChangeDataDeviceCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataDeviceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for deviceData.name feeds mboundView15.
     */
    private boolean onChangeDeviceDataName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DeviceDataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for deviceData.version drives mboundView19's text and mboundView18's visibility.
     */
    private boolean onChangeDeviceDataVersion(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DeviceDataVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for data.deviceNormalCount feeds mboundView4.
     */
    private boolean onChangeDataDeviceNormalCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataDeviceNormalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for data.portDownCount feeds mboundView9.
     */
    private boolean onChangeDataPortDownCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPortDownCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for data.deviceOfflineCount feeds mboundView6.
     */
    private boolean onChangeDataDeviceOfflineCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataDeviceOfflineCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for deviceData.lastOnlineTime drives mboundView23's text and mboundView22's
     * visibility.
     */
    private boolean onChangeDeviceDataLastOnlineTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DeviceDataLastOnlineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for deviceData.esn feeds mboundView17 through getRealNum.
     */
    private boolean onChangeDeviceDataEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DeviceDataEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for data.portCount feeds mboundView7.
     */
    private boolean onChangeDataPortCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPortCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for data.deviceAlarmCount feeds mboundView5.
     */
    private boolean onChangeDataDeviceAlarmCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataDeviceAlarmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for data.selectedDevice refreshes both deviceStatus and deviceTitle.
     */
    private boolean onChangeDataSelectedDevice(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.network.bean.Node> DataSelectedDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 for data.esn feeds deviceSnKey through getPortEsnText.
     */
    private boolean onChangeDataEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 for deviceData.patchVersion drives mboundView21's text and mboundView20's
     * visibility.
     */
    private boolean onChangeDeviceDataPatchVersion(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DeviceDataPatchVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 for data.searchEditText; this also fires after every keystroke that the inverse
     * listener writes back.
     */
    private boolean onChangeDataSearchEditText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSearchEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is taken and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so that the whole pass works against one pair
        // of objects even if a setter runs meanwhile.
        NetworkDeviceDetailViewModel deviceData = mDeviceData;
        PortDetailsViewModel data = mData;
        // These defaults (null, 0, false) are what a view receives when its block runs but the
        // view model or LiveData is null or has no value.
        java.lang.String deviceDataTotalRecordsGetValueToString = null;
        java.lang.String deviceDataOfflineTimeGet = null;
        int deviceDataOfflineTimeVisibility = 0;
        java.lang.String deviceDataNeTypeGet = null;
        java.lang.String deviceDataNameGet = null;
        java.lang.String deviceDataVersionGet = null;
        int deviceDataVersionVisibility = 0;
        java.lang.String deviceDataLastOnlineTimeGet = null;
        int deviceDataLastOnlineTimeVisibility = 0;
        java.lang.String deviceDataEsnGetValueRealNum = null;
        java.lang.String deviceDataPatchVersionGet = null;
        int deviceDataPatchVersionVisibility = 0;

        java.lang.String dataPortBanCountGetValueRealNum = null;
        boolean dataSelectedPortGetValueAdministrativeStatus = false;
        java.lang.String dataSelectedPortGetValueRunStatus = null;
        java.lang.String dataSelectedPortGetValueInterfaceName = null;
        java.lang.String dataDeviceNameGet = null;
        java.lang.String dataPortUpCountGetValueRealNum = null;
        java.lang.String dataDeviceCountGetValueRealNum = null;
        java.lang.String dataDeviceNormalCountGetValueRealNum = null;
        java.lang.String dataPortDownCountGetValueRealNum = null;
        java.lang.String dataDeviceOfflineCountGetValueRealNum = null;
        java.lang.String dataPortCountGetValueRealNum = null;
        java.lang.String dataDeviceAlarmCountGetValueRealNum = null;
        int dataSelectedDeviceStatus = 0;
        java.lang.String dataSelectedDeviceName = null;
        java.lang.String dataEsnGetValuePortEsnText = null;
        java.lang.String dataSearchEditTextGet = null;

        // 0x148630b is the union of the deviceData field bits (ids 0, 1, 3, 8, 9, 13, 14 and 19)
        // plus 0x400000 and 0x1000000; when none of them is set, the whole deviceData section is
        // skipped.
        if ((dirtyFlags & 0x148630bL) != 0) {
            // Each inner mask is one field bit plus 0x1400000, so a single LiveData value
            // refreshes only its own field, while a new deviceData or invalidateAll refreshes them
            // all.
            if ((dirtyFlags & 0x1400001L) != 0) {
                // read deviceData.totalRecords
                LiveData deviceDataTotalRecords = deviceData != null ? deviceData.getTotalRecords() : null;
                // Moves observer slot 0 onto the current LiveData, or clears it when null, so that
                // later values come from this object's LiveData rather than a replaced one's.
                updateLiveDataRegistration(0, deviceDataTotalRecords);
                java.lang.Integer deviceDataTotalRecordsGet = deviceDataTotalRecords != null ? (java.lang.Integer) deviceDataTotalRecords.getValue() : null;
                // Shown through toString rather than getRealNum, so null stays null and 42 becomes
                // "42".
                deviceDataTotalRecordsGetValueToString = deviceDataTotalRecordsGet != null ? deviceDataTotalRecordsGet.toString() : null;
            }
            if ((dirtyFlags & 0x1400002L) != 0) {
                // read deviceData.offlineTime
                LiveData deviceDataOfflineTime = deviceData != null ? deviceData.getOfflineTime() : null;
                updateLiveDataRegistration(1, deviceDataOfflineTime);
                deviceDataOfflineTimeGet = deviceDataOfflineTime != null ? (java.lang.String) deviceDataOfflineTime.getValue() : null;
                // Example: null or "" counts as empty and hides mboundView24, while "a" (length 1)
                // shows it.
                boolean deviceDataOfflineTimeEmpty = deviceDataOfflineTimeGet == null || deviceDataOfflineTimeGet.length() == 0;
                // These branch bits go only into the local mask and are not tested again in this
                // pass.
                dirtyFlags |= deviceDataOfflineTimeEmpty ? 0x40000000L : 0x20000000L;
                // the row is hidden while there is no value
                deviceDataOfflineTimeVisibility = deviceDataOfflineTimeEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1400008L) != 0) {
                // read deviceData.neType
                LiveData deviceDataNeType = deviceData != null ? deviceData.getNeType() : null;
                updateLiveDataRegistration(3, deviceDataNeType);
                // neType is shown as the raw string, with no conversion and no visibility rule.
                deviceDataNeTypeGet = deviceDataNeType != null ? (java.lang.String) deviceDataNeType.getValue() : null;
            }
            if ((dirtyFlags & 0x1400100L) != 0) {
                // read deviceData.name
                LiveData deviceDataName = deviceData != null ? deviceData.getName() : null;
                updateLiveDataRegistration(8, deviceDataName);
                deviceDataNameGet = deviceDataName != null ? (java.lang.String) deviceDataName.getValue() : null;
            }
            if ((dirtyFlags & 0x1400200L) != 0) {
                // read deviceData.version
                LiveData deviceDataVersion = deviceData != null ? deviceData.getVersion() : null;
                updateLiveDataRegistration(9, deviceDataVersion);
                deviceDataVersionGet = deviceDataVersion != null ? (java.lang.String) deviceDataVersion.getValue() : null;
                // Same empty rule for version: null or "" hides mboundView18, and any non-empty
                // string shows it.
                boolean deviceDataVersionEmpty = deviceDataVersionGet == null || deviceDataVersionGet.length() == 0;
                dirtyFlags |= deviceDataVersionEmpty ? 0x10000000L : 0x8000000L;
                deviceDataVersionVisibility = deviceDataVersionEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1402000L) != 0) {
                // read deviceData.lastOnlineTime
                LiveData deviceDataLastOnlineTime = deviceData != null ? deviceData.getLastOnlineTime() : null;
                updateLiveDataRegistration(13, deviceDataLastOnlineTime);
                deviceDataLastOnlineTimeGet = deviceDataLastOnlineTime != null ? (java.lang.String) deviceDataLastOnlineTime.getValue() : null;
                // Same empty rule for lastOnlineTime, which controls mboundView22.
                boolean deviceDataLastOnlineTimeEmpty = deviceDataLastOnlineTimeGet == null || deviceDataLastOnlineTimeGet.length() == 0;
                dirtyFlags |= deviceDataLastOnlineTimeEmpty ? 0x4000000L : 0x2000000L;
                deviceDataLastOnlineTimeVisibility = deviceDataLastOnlineTimeEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1404000L) != 0) {
                // read deviceData.esn
                LiveData deviceDataEsn = deviceData != null ? deviceData.getEsn() : null;
                updateLiveDataRegistration(14, deviceDataEsn);
                java.lang.String deviceDataEsnGet = deviceDataEsn != null ? (java.lang.String) deviceDataEsn.getValue() : null;
                // The raw ESN string, which may be null, is passed straight to getRealNum and the
                // result goes to mboundView17.
                deviceDataEsnGetValueRealNum = StringConver.INSTANCE.getRealNum(deviceDataEsnGet);
            }
            if ((dirtyFlags & 0x1480000L) != 0) {
                // read deviceData.patchVersion
                LiveData deviceDataPatchVersion = deviceData != null ? deviceData.getPatchVersion() : null;
                updateLiveDataRegistration(19, deviceDataPatchVersion);
                deviceDataPatchVersionGet = deviceDataPatchVersion != null ? (java.lang.String) deviceDataPatchVersion.getValue() : null;
                // Same empty rule for patchVersion, which controls mboundView20; its branch bits
                // lie above bit 31, which is why the mask is a long.
                boolean deviceDataPatchVersionEmpty = deviceDataPatchVersionGet == null || deviceDataPatchVersionGet.length() == 0;
                dirtyFlags |= deviceDataPatchVersionEmpty ? 0x100000000L : 0x80000000L;
                deviceDataPatchVersionVisibility = deviceDataPatchVersionEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // 0x1979cf4 is the union of the data field bits (ids 2, 4, 5, 6, 7, 10, 11, 12, 15, 16,
        // 17, 18 and 20) plus 0x800000 and 0x1000000.
        if ((dirtyFlags & 0x1979cf4L) != 0) {
            if ((dirtyFlags & 0x1800004L) != 0) {
                // read data.portBanCount
                LiveData dataPortBanCount = data != null ? data.getPortBanCount() : null;
                updateLiveDataRegistration(2, dataPortBanCount);
                // safeUnbox turns a missing Integer into 0, so an empty LiveData or a null data
                // shows getRealNum(0) instead of throwing; the other counters below follow the
                // same rule.
                int dataPortBanCountGetValue = ViewDataBinding.safeUnbox(dataPortBanCount != null ? (java.lang.Integer) dataPortBanCount.getValue() : null);
                dataPortBanCountGetValueRealNum = StringConver.INSTANCE.getRealNum(dataPortBanCountGetValue);
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                // read data.selectedPort
                LiveData dataSelectedPort = data != null ? data.getSelectedPort() : null;
                updateLiveDataRegistration(4, dataSelectedPort);
                LswInterfaceConfig dataSelectedPortGetValue = dataSelectedPort != null ? (LswInterfaceConfig) dataSelectedPort.getValue() : null;
                // With no selected port the three locals keep their defaults, so portTitle gets
                // null and getPortStatus gets a null run status and false.
                if (dataSelectedPortGetValue != null) {
                    dataSelectedPortGetValueInterfaceName = dataSelectedPortGetValue.getInterfaceName();
                    dataSelectedPortGetValueAdministrativeStatus = dataSelectedPortGetValue.getAdministrativeStatus();
                    dataSelectedPortGetValueRunStatus = dataSelectedPortGetValue.getRunStatus();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                // read data.deviceName
                LiveData dataDeviceName = data != null ? data.getDeviceName() : null;
                updateLiveDataRegistration(5, dataDeviceName);
                // The device name string is shown as it is, with no conversion.
                dataDeviceNameGet = dataDeviceName != null ? (java.lang.String) dataDeviceName.getValue() : null;
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                // read data.portUpCount
                LiveData dataPortUpCount = data != null ? data.getPortUpCount() : null;
                updateLiveDataRegistration(6, dataPortUpCount);
                int dataPortUpCountGetValue = ViewDataBinding.safeUnbox(dataPortUpCount != null ? (java.lang.Integer) dataPortUpCount.getValue() : null);
                dataPortUpCountGetValueRealNum = StringConver.INSTANCE.getRealNum(dataPortUpCountGetValue);
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                // read data.deviceCount
                LiveData dataDeviceCount = data != null ? data.getDeviceCount() : null;
                updateLiveDataRegistration(7, dataDeviceCount);
                int dataDeviceCountGetValue = ViewDataBinding.safeUnbox(dataDeviceCount != null ? (java.lang.Integer) dataDeviceCount.getValue() : null);
                dataDeviceCountGetValueRealNum = StringConver.INSTANCE.getRealNum(dataDeviceCountGetValue);
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                // read data.deviceNormalCount
                LiveData dataDeviceNormalCount = data != null ? data.getDeviceNormalCount() : null;
                updateLiveDataRegistration(10, dataDeviceNormalCount);
                int dataDeviceNormalCountGetValue = ViewDataBinding.safeUnbox(dataDeviceNormalCount != null ? (java.lang.Integer) dataDeviceNormalCount.getValue() : null);
                dataDeviceNormalCountGetValueRealNum = StringConver.INSTANCE.getRealNum(dataDeviceNormalCountGetValue);
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                // read data.portDownCount
                LiveData dataPortDownCount = data != null ? data.getPortDownCount() : null;
                updateLiveDataRegistration(11, dataPortDownCount);
                int dataPortDownCountGetValue = ViewDataBinding.safeUnbox(dataPortDownCount != null ? (java.lang.Integer) dataPortDownCount.getValue() : null);
                dataPortDownCountGetValueRealNum = StringConver.INSTANCE.getRealNum(dataPortDownCountGetValue);
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                // read data.deviceOfflineCount
                LiveData dataDeviceOfflineCount = data != null ? data.getDeviceOfflineCount() : null;
                updateLiveDataRegistration(12, dataDeviceOfflineCount);
                int dataDeviceOfflineCountGetValue = ViewDataBinding.safeUnbox(dataDeviceOfflineCount != null ? (java.lang.Integer) dataDeviceOfflineCount.getValue() : null);
                dataDeviceOfflineCountGetValueRealNum = StringConver.INSTANCE.getRealNum(dataDeviceOfflineCountGetValue);
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                // read data.portCount
                LiveData dataPortCount = data != null ? data.getPortCount() : null;
                updateLiveDataRegistration(15, dataPortCount);
                int dataPortCountGetValue = ViewDataBinding.safeUnbox(dataPortCount != null ? (java.lang.Integer) dataPortCount.getValue() : null);
                dataPortCountGetValueRealNum = StringConver.INSTANCE.getRealNum(dataPortCountGetValue);
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                // read data.deviceAlarmCount
                LiveData dataDeviceAlarmCount = data != null ? data.getDeviceAlarmCount() : null;
                updateLiveDataRegistration(16, dataDeviceAlarmCount);
                int dataDeviceAlarmCountGetValue = ViewDataBinding.safeUnbox(dataDeviceAlarmCount != null ? (java.lang.Integer) dataDeviceAlarmCount.getValue() : null);
                dataDeviceAlarmCountGetValueRealNum = StringConver.INSTANCE.getRealNum(dataDeviceAlarmCountGetValue);
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                // read data.selectedDevice
                LiveData dataSelectedDevice = data != null ? data.getSelectedDevice() : null;
                updateLiveDataRegistration(17, dataSelectedDevice);
                // A missing node or missing properties leaves the name null and the status at 0.
                Node dataSelectedDeviceGetValue = dataSelectedDevice != null ? (Node) dataSelectedDevice.getValue() : null;
                PropertiesNode dataSelectedDeviceProperties = null;
                if (dataSelectedDeviceGetValue != null) {
                    dataSelectedDeviceName = dataSelectedDeviceGetValue.getName();
                    dataSelectedDeviceProperties = dataSelectedDeviceGetValue.getProperties();
                }
                // Status example: a Node with properties whose status is 2 yields 2, while a null
                // at any step yields 0.
                dataSelectedDeviceStatus = ViewDataBinding.safeUnbox(dataSelectedDeviceProperties != null ? dataSelectedDeviceProperties.getStatus() : null);
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                // read data.esn
                LiveData dataEsn = data != null ? data.getEsn() : null;
                updateLiveDataRegistration(18, dataEsn);
                java.lang.String dataEsnGet = dataEsn != null ? (java.lang.String) dataEsn.getValue() : null;
                // data.esn goes through getPortEsnText, unlike deviceData.esn, which uses
                // getRealNum, so the two ESN views are formatted differently.
                dataEsnGetValuePortEsnText = StringConver.INSTANCE.getPortEsnText(dataEsnGet);
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                // read data.searchEditText
                LiveData dataSearchEditText = data != null ? data.getSearchEditText() : null;
                updateLiveDataRegistration(20, dataSearchEditText);
                // Read back so that a value set in the view model, not only a typed one, shows in
                // searchEdit.
                dataSearchEditTextGet = dataSearchEditText != null ? (java.lang.String) dataSearchEditText.getValue() : null;
            }
        }

        // The writing phase starts here; each test repeats the mask of the block that computed the
        // value, so a view is written only in a pass that produced a new value for it.
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, dataDeviceNameGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.deviceSnKey, dataEsnGetValuePortEsnText);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            // The status integer and the view go to a static helper on PortDetailsViewModel, while
            // deviceTitle, under the same mask, shows the node name.
            PortDetailsViewModel.getDevStatusTextByInt(this.deviceStatus, dataSelectedDeviceStatus);
            TextViewBindingAdapter.setText(this.deviceTitle, dataSelectedDeviceName);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // The counter views mboundView3 to mboundView10 receive strings that getRealNum has
            // already formatted.
            TextViewBindingAdapter.setText(this.mboundView10, dataPortBanCountGetValueRealNum);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, deviceDataNameGet);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, deviceDataNeTypeGet);
        }
        if ((dirtyFlags & 0x1404000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, deviceDataEsnGetValueRealNum);
        }
        if ((dirtyFlags & 0x1400200L) != 0) {
            // The visibility and the text of each optional row are set together under one mask, so
            // a row is never shown with stale text.
            this.mboundView18.setVisibility(deviceDataVersionVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, deviceDataVersionGet);
        }
        if ((dirtyFlags & 0x1480000L) != 0) {
            this.mboundView20.setVisibility(deviceDataPatchVersionVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, deviceDataPatchVersionGet);
        }
        if ((dirtyFlags & 0x1402000L) != 0) {
            this.mboundView22.setVisibility(deviceDataLastOnlineTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, deviceDataLastOnlineTimeGet);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {
            this.mboundView24.setVisibility(deviceDataOfflineTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, deviceDataOfflineTimeGet);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {
            // Under the 0x1400001 mask, so totalRecords is rewritten only when its own bit or a
            // deviceData-wide bit is set.
            TextViewBindingAdapter.setText(this.mboundView26, deviceDataTotalRecordsGetValueToString);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataDeviceCountGetValueRealNum);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataDeviceNormalCountGetValueRealNum);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataDeviceAlarmCountGetValueRealNum);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataDeviceOfflineCountGetValueRealNum);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataPortCountGetValueRealNum);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataPortUpCountGetValueRealNum);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataPortDownCountGetValueRealNum);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            // The run status and the administrative flag of the selected port go to a static
            // helper that sets portStatus from both.
            PortDetailsViewModel.getPortStatus(this.portStatus, dataSelectedPortGetValueRunStatus, dataSelectedPortGetValueAdministrativeStatus);
            TextViewBindingAdapter.setText(this.portTitle, dataSelectedPortGetValueInterfaceName);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // Rewrites the field only when searchEditText's bit, a new data or invalidateAll is
            // pending; identical text is skipped by the adapter, so the writes from the inverse
            // listener do not disturb typing.
            TextViewBindingAdapter.setText(this.searchEdit, dataSearchEditTextGet);
        }
        // Tied to the all-views bit alone, so the watcher is attached in the first pass after
        // construction and again after any invalidateAll, but not by setData.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // two-way binding of the search text
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchEditandroidTextAttrChanged);
        }
    }
}
