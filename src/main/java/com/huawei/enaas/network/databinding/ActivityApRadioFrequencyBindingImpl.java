/*
 * Shows the channel, power and bandwidth of three radios on nine text views, and reformats only
 * the radios whose data changed. setData sets bit 0x8, each of the three radio LiveData observers
 * sets its own bit, and invalidateAll sets 0x10. executeBindings then takes the flags, recomputes
 * each group whose mask they touch, registers those LiveData objects again and writes the text.
 * The raw integers from DeviceWifiRadioItem pass through StringConver.INSTANCE before display. The
 * only shared state is the mDirtyFlags word, which is changed only under synchronized(this).
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.export.network.bean.DeviceWifiRadioItem;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityApRadioFrequencyBindingImpl extends ActivityApRadioFrequencyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 10 to 17 are found by id; indices 0 to 9, the root and the nine value text views,
        // come from binding tags set in the layout.
        sViewsWithIds.put(R.id.ssid_list_title, 10);
        sViewsWithIds.put(R.id.public_rl_back, 11);
        sViewsWithIds.put(R.id.public_iv_back, 12);
        sViewsWithIds.put(R.id.public_toolbar_title, 13);
        sViewsWithIds.put(R.id.radio_content_24G, 14);
        sViewsWithIds.put(R.id.radio_content_5G, 15);
        sViewsWithIds.put(R.id.name_5G1, 16);
        sViewsWithIds.put(R.id.radio_content_5G_2, 17);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ActivityApRadioFrequencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the tagged views 0 to 9 and the id views 10 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityApRadioFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 observe radioSecondFiveGhz, radioFirstFiveGhz and
        // radioTwoGhz, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and appears in every group mask (0x19, 0x1a and
                // 0x1c), so the first pass fills all nine text views.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.data == variableId) {
            setData((NetworkDeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(NetworkDeviceDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 appears in all three group masks, so a new model makes every radio be fetched
            // and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRadioSecondFiveGhz((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.network.bean.DeviceWifiRadioItem>) object, fieldId);
            case 1 :
                return onChangeDataRadioFirstFiveGhz((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.network.bean.DeviceWifiRadioItem>) object, fieldId);
            case 2 :
                return onChangeDataRadioTwoGhz((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.network.bean.DeviceWifiRadioItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRadioSecondFiveGhz(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<DeviceWifiRadioItem> DataRadioSecondFiveGhz, int fieldId) {
        // Only whole-value notifications (BR._all), as LiveData sends them, set bit 0x1, and only
        // the second-radio mask 0x19 contains that bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeDataRadioFirstFiveGhz(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<DeviceWifiRadioItem> DataRadioFirstFiveGhz, int fieldId) {
        // Bit 0x2 appears only in mask 0x1a, so only mboundView4 to mboundView6 are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeDataRadioTwoGhz(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<DeviceWifiRadioItem> DataRadioTwoGhz, int fieldId) {
        // Bit 0x4 appears only in mask 0x1c, so only mboundView1 to mboundView3 are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set during the view updates
            // below wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Strings start as null and integers as 0; a group that its mask skips never uses these
        // values, because its setText calls are guarded by the same mask.
        java.lang.String stringConverGetRealPowerDataRadioSecondFiveGhzPower = null;
        java.lang.String stringConverGetBandWidthDataRadioSecondFiveGhzBandWidth = null;
        java.lang.String stringConverGetRealChannelDataRadioSecondFiveGhzChannel = null;
        java.lang.String stringConverGetRealPowerDataRadioFirstFiveGhzPower = null;
        java.lang.String stringConverGetBandWidthDataRadioFirstFiveGhzBandWidth = null;
        java.lang.String stringConverGetRealChannelDataRadioFirstFiveGhzChannel = null;
        java.lang.String stringConverGetRealPowerDataRadioTwoGhzPower = null;
        java.lang.String stringConverGetBandWidthDataRadioTwoGhzBandWidth = null;
        java.lang.String stringConverGetRealChannelDataRadioTwoGhzChannel = null;
        int dataRadioSecondFiveGhzPower = 0;
        int dataRadioSecondFiveGhzBandWidth = 0;
        int dataRadioSecondFiveGhzChannel = 0;
        int dataRadioFirstFiveGhzPower = 0;
        int dataRadioFirstFiveGhzBandWidth = 0;
        int dataRadioFirstFiveGhzChannel = 0;
        int dataRadioTwoGhzPower = 0;
        int dataRadioTwoGhzBandWidth = 0;
        int dataRadioTwoGhzChannel = 0;
        NetworkDeviceDetailViewModel data = mData;
        LiveData<DeviceWifiRadioItem> dataRadioSecondFiveGhz = null;
        DeviceWifiRadioItem dataRadioSecondFiveGhzGetValue = null;
        LiveData<DeviceWifiRadioItem> dataRadioFirstFiveGhz = null;
        DeviceWifiRadioItem dataRadioFirstFiveGhzGetValue = null;
        LiveData<DeviceWifiRadioItem> dataRadioTwoGhz = null;
        DeviceWifiRadioItem dataRadioTwoGhzGetValue = null;
        // 0x1f is the union of all five bits, so this test skips the work only when nothing is
        // dirty; the inner masks choose the groups.
        if ((dirtyFlags & 0x1fL) != 0) {
            // NetworkDeviceDetailViewModel.radioSecondFiveGhz
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    dataRadioSecondFiveGhz = data.getRadioSecondFiveGhz();
                }
                // Registering slot 0 again replaces the LiveData watched before, so after setData
                // the old model's radio no longer triggers rebinds; with no model the slot gets
                // null.
                updateLiveDataRegistration(0, dataRadioSecondFiveGhz);
                if (dataRadioSecondFiveGhz != null) {
                    dataRadioSecondFiveGhzGetValue = dataRadioSecondFiveGhz.getValue();
                }
                // With no model, no LiveData or a null value, the three integers stay 0, and the
                // text views show whatever StringConver returns for 0.
                if (dataRadioSecondFiveGhzGetValue != null) {
                    dataRadioSecondFiveGhzPower = dataRadioSecondFiveGhzGetValue.getPower();
                    dataRadioSecondFiveGhzBandWidth = dataRadioSecondFiveGhzGetValue.getBandWidth();
                    dataRadioSecondFiveGhzChannel = dataRadioSecondFiveGhzGetValue.getChannel();
                }
                stringConverGetRealPowerDataRadioSecondFiveGhzPower = StringConver.INSTANCE.getRealPower(dataRadioSecondFiveGhzPower);
                stringConverGetBandWidthDataRadioSecondFiveGhzBandWidth = StringConver.INSTANCE.getBandWidth(dataRadioSecondFiveGhzBandWidth);
                stringConverGetRealChannelDataRadioSecondFiveGhzChannel = StringConver.INSTANCE.getRealChannel(dataRadioSecondFiveGhzChannel);
            }
            // NetworkDeviceDetailViewModel.radioFirstFiveGhz
            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    dataRadioFirstFiveGhz = data.getRadioFirstFiveGhz();
                }
                // Slot 1 must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, dataRadioFirstFiveGhz);
                if (dataRadioFirstFiveGhz != null) {
                    dataRadioFirstFiveGhzGetValue = dataRadioFirstFiveGhz.getValue();
                }
                if (dataRadioFirstFiveGhzGetValue != null) {
                    dataRadioFirstFiveGhzPower = dataRadioFirstFiveGhzGetValue.getPower();
                    dataRadioFirstFiveGhzBandWidth = dataRadioFirstFiveGhzGetValue.getBandWidth();
                    dataRadioFirstFiveGhzChannel = dataRadioFirstFiveGhzGetValue.getChannel();
                }
                stringConverGetRealPowerDataRadioFirstFiveGhzPower = StringConver.INSTANCE.getRealPower(dataRadioFirstFiveGhzPower);
                stringConverGetBandWidthDataRadioFirstFiveGhzBandWidth = StringConver.INSTANCE.getBandWidth(dataRadioFirstFiveGhzBandWidth);
                stringConverGetRealChannelDataRadioFirstFiveGhzChannel = StringConver.INSTANCE.getRealChannel(dataRadioFirstFiveGhzChannel);
            }
            // NetworkDeviceDetailViewModel.radioTwoGhz
            if ((dirtyFlags & 0x1cL) != 0) {
                if (data != null) {
                    dataRadioTwoGhz = data.getRadioTwoGhz();
                }
                // Slot 2 must match case 2 in onFieldChange.
                updateLiveDataRegistration(2, dataRadioTwoGhz);
                if (dataRadioTwoGhz != null) {
                    dataRadioTwoGhzGetValue = dataRadioTwoGhz.getValue();
                }
                if (dataRadioTwoGhzGetValue != null) {
                    dataRadioTwoGhzBandWidth = dataRadioTwoGhzGetValue.getBandWidth();
                    dataRadioTwoGhzChannel = dataRadioTwoGhzGetValue.getChannel();
                    dataRadioTwoGhzPower = dataRadioTwoGhzGetValue.getPower();
                }
                stringConverGetBandWidthDataRadioTwoGhzBandWidth = StringConver.INSTANCE.getBandWidth(dataRadioTwoGhzBandWidth);
                stringConverGetRealChannelDataRadioTwoGhzChannel = StringConver.INSTANCE.getRealChannel(dataRadioTwoGhzChannel);
                stringConverGetRealPowerDataRadioTwoGhzPower = StringConver.INSTANCE.getRealPower(dataRadioTwoGhzPower);
            }
        }
        // mboundView1 to mboundView3 show the channel, power and bandwidth of radioTwoGhz, in that
        // order; this mask is the same one that guarded computing these strings.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringConverGetRealChannelDataRadioTwoGhzChannel);
            TextViewBindingAdapter.setText(this.mboundView2, stringConverGetRealPowerDataRadioTwoGhzPower);
            TextViewBindingAdapter.setText(this.mboundView3, stringConverGetBandWidthDataRadioTwoGhzBandWidth);
        }
        // mboundView4 to mboundView6 show the channel, power and bandwidth of radioFirstFiveGhz,
        // under the same mask 0x1a that computed them.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringConverGetRealChannelDataRadioFirstFiveGhzChannel);
            TextViewBindingAdapter.setText(this.mboundView5, stringConverGetRealPowerDataRadioFirstFiveGhzPower);
            TextViewBindingAdapter.setText(this.mboundView6, stringConverGetBandWidthDataRadioFirstFiveGhzBandWidth);
        }
        // mboundView7 to mboundView9 show the channel, power and bandwidth of radioSecondFiveGhz,
        // under the same mask 0x19 that computed them.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, stringConverGetRealChannelDataRadioSecondFiveGhzChannel);
            TextViewBindingAdapter.setText(this.mboundView8, stringConverGetRealPowerDataRadioSecondFiveGhzPower);
            TextViewBindingAdapter.setText(this.mboundView9, stringConverGetBandWidthDataRadioSecondFiveGhzBandWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataRadioSecondFiveGhz
        flag 1 (0x2L): dataRadioFirstFiveGhz
        flag 2 (0x4L): dataRadioTwoGhz
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
