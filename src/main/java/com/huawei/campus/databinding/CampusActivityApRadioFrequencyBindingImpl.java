/*
 * Binds an access point's radio settings from a DeviceDetailViewModel to a screen with three radio
 * sections. Each section shows channel, power and bandwidth text and has a visibility switch.
 * setData stores the view model and sets bit 0x2; a change in the radio LiveData reaches
 * onFieldChange and sets bit 0x1. Either path requests a rebind, and executeBindings then reads
 * one RfDataBean snapshot, converts each raw value through StringConvert and writes every field.
 * mDirtyFlags is the state these callers share, and it is read or written only under the instance
 * lock.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivityApRadioFrequencyBindingImpl extends CampusActivityApRadioFrequencyBinding {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots 13 to 17 of the bindings
     * array so mapBindings can find those views; executeBindings never writes to them, they are
     * only handed to the superclass as handles.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssid_list_title, 13);
        sViewsWithIds.put(R.id.public_rl_back, 14);
        sViewsWithIds.put(R.id.public_iv_back, 15);
        sViewsWithIds.put(R.id.public_toolbar_title, 16);
        sViewsWithIds.put(R.id.name_5G1, 17);
    }
    /**
     * These views sit in slots 0, 2-4, 6-8 and 10-12. executeBindings writes slots 2-4, 6-8 and
     * 10-12, and the base class exposes none of them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // 0x1: data.radio, 0x2: data, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an 18-slot array, indices 0 to 17, using
     * sViewsWithIds for slots 13 to 17. The private constructor then unpacks that array.
     */
    public CampusActivityApRadioFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1 because exactly one observable, data.radio, is watched, in slot
     * 0. The super arguments follow the superclass parameter order, not slot order: bindings[17]
     * comes first. Reordering them would cast or assign the wrong view.
     */
    private CampusActivityApRadioFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the tag that mapBindings used to locate each bound view. That
        // leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.radioContent24G.setTag(null);
        this.radioContent5G.setTag(null);
        this.radioContent5G2.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // initial -1 flag word with 0x4 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns rather than ORs. 0x4 alone already satisfies the 0x7 mask in executeBindings,
     * so any bits set earlier would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true when any dirty bit is set, meaning a change was recorded after the last
     * executeBindings zeroed the word.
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
     * Only BR.data is accepted; any other id returns false and changes nothing. A value of another
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is stored before bit 0x2 is set, so a rebind that runs after the flag is raised sees
     * the new model. With null, executeBindings passes null raw values into the converters and
     * false to each visibility bind.
     */
    @Override
    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The base class calls this when observed slot 0 reports a change. Returning true asks for a
     * rebind; returning false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRadio((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.campus.mvvm.bean.device.RfDataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1. Any other field id returns false and triggers
     * no rebind.
     */
    private boolean onChangeDataRadio(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.campus.mvvm.bean.device.RfDataBean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched. A change that
     * arrives while views are being written sets fresh bits and gets its own pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null and every enabled flag as false. These are the values the
        // views receive when data, its radio LiveData or that LiveData's current value is null.
        boolean dataRadio2th5Enabled = false;
        java.lang.String dataRadio2dot4Channel = null;
        java.lang.String dataRadio2th5Bandwidth = null;
        java.lang.String dataRadio5Bandwidth = null;
        java.lang.String dataRadio2th5Channel = null;
        java.lang.String dataRadio5Channel = null;
        java.lang.String dataRadio5Power = null;
        java.lang.String dataRadio2dot4Bandwidth = null;
        java.lang.String dataRadio5PowerJavaLangStringNull = null;
        java.lang.String dataRadio2dot4Power = null;
        java.lang.String dataRadio2th5PowerJavaLangStringNull = null;
        com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel Data = mData;
        java.lang.String dataRadio2th5Power = null;
        java.lang.String dataRadio2dot4BandwidthJavaLangStringNull = null;
        com.huawei.campus.mvvm.bean.device.RfDataBean dataRadioGet = null;
        java.lang.String dataRadio2th5BandwidthJavaLangStringNull = null;
        LiveData<com.huawei.campus.mvvm.bean.device.RfDataBean> dataRadio = null;
        java.lang.String dataRadio2dot4ChannelJavaLangStringNull = null;
        java.lang.String dataRadio5ChannelJavaLangStringNull = null;
        java.lang.String dataRadio2th5ChannelJavaLangStringNull = null;
        java.lang.String dataRadio5BandwidthJavaLangStringNull = null;
        boolean dataRadio5EnabledJavaLangBooleanFalse = false;
        boolean dataRadio2dot4EnabledJavaLangBooleanFalse = false;
        java.lang.String dataRadio2dot4PowerJavaLangStringNull = null;

        // The 0x7 mask covers all three bits, so any change recomputes everything. Example:
        // setData leaves 0x2, and 0x2 & 0x7 = 2, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read data.getRadio()
                    dataRadio = Data.getRadio();
                }
            // Moves the slot-0 observation to the current LiveData and drops whatever was observed
            // there before. Passing null only unregisters, so swapping in a new view model stops
            // updates from the old radio.
            updateLiveDataRegistration(0, dataRadio);


                if (dataRadio != null) {
                    // read data.getRadio().getValue()
                    dataRadioGet = dataRadio.getValue();
                }


                // All twelve values come from the same getValue() result, so the three sections
                // never mix two different beans.
                if (dataRadioGet != null) {
                    // read data.radio.getValue().radio2th5Power
                    dataRadio2th5Power = dataRadioGet.getRadio2th5Power();
                    // read data.radio.getValue().radio5Power
                    dataRadio5Power = dataRadioGet.getRadio5Power();
                    // read data.radio.getValue().radio5Channel
                    dataRadio5Channel = dataRadioGet.getRadio5Channel();
                    // read data.radio.getValue().radio2th5Bandwidth
                    dataRadio2th5Bandwidth = dataRadioGet.getRadio2th5Bandwidth();
                    // read data.radio.getValue().radio2dot4Bandwidth
                    dataRadio2dot4Bandwidth = dataRadioGet.getRadio2dot4Bandwidth();
                    // read data.radio.getValue().radio2dot4Power
                    dataRadio2dot4Power = dataRadioGet.getRadio2dot4Power();
                    // read data.radio.getValue().radio2th5Enabled
                    dataRadio2th5Enabled = dataRadioGet.getRadio2th5Enabled();
                    // read data.radio.getValue().radio2th5Channel
                    dataRadio2th5Channel = dataRadioGet.getRadio2th5Channel();
                    // read data.radio.getValue().radio2dot4Channel
                    dataRadio2dot4Channel = dataRadioGet.getRadio2dot4Channel();
                    // read data.radio.getValue().radio5Bandwidth
                    dataRadio5Bandwidth = dataRadioGet.getRadio5Bandwidth();
                    // read data.radio.getValue().radio5Enabled
                    dataRadio5EnabledJavaLangBooleanFalse = dataRadioGet.getRadio5Enabled();
                    // read data.radio.getValue().radio2dot4Enabled
                    dataRadio2dot4EnabledJavaLangBooleanFalse = dataRadioGet.getRadio2dot4Enabled();
                }


            // read StringConvert.INSTANCE.getBandWidth(data.radio.getValue().radio2dot4Bandwidth)
            dataRadio2dot4BandwidthJavaLangStringNull = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getBandWidth(dataRadio2dot4Bandwidth);
            // read StringConvert.INSTANCE.getBandWidth(data.radio.getValue().radio5Bandwidth)
            dataRadio5BandwidthJavaLangStringNull = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getBandWidth(dataRadio5Bandwidth);
            // read StringConvert.INSTANCE.getBandWidth(data.radio.getValue().radio2th5Bandwidth)
            dataRadio2th5BandwidthJavaLangStringNull = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getBandWidth(dataRadio2th5Bandwidth);
            // read StringConvert.INSTANCE.getRealPower(data.radio.getValue().radio2dot4Power)
            dataRadio2dot4PowerJavaLangStringNull = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getRealPower(dataRadio2dot4Power);
            // read StringConvert.INSTANCE.getRealPower(data.radio.getValue().radio5Power)
            dataRadio5PowerJavaLangStringNull = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getRealPower(dataRadio5Power);
            // read StringConvert.INSTANCE.getRealPower(data.radio.getValue().radio2th5Power)
            dataRadio2th5PowerJavaLangStringNull = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getRealPower(dataRadio2th5Power);
            // read StringConvert.INSTANCE.getRealChannel(data.radio.getValue().radio2dot4Channel)
            dataRadio2dot4ChannelJavaLangStringNull = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getRealChannel(dataRadio2dot4Channel);
            // read StringConvert.INSTANCE.getRealChannel(data.radio.getValue().radio5Channel)
            dataRadio5ChannelJavaLangStringNull = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getRealChannel(dataRadio5Channel);
            // read StringConvert.INSTANCE.getRealChannel(data.radio.getValue().radio2th5Channel)
            dataRadio2th5ChannelJavaLangStringNull = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getRealChannel(dataRadio2th5Channel);
        }
        // Writes use the same 0x7 mask, so texts and visibilities are always refreshed together.
        // Slots 2-4 take the radio2dot4 channel, power and bandwidth with radioContent24G. Slots
        // 6-8 take the radio5 values with radioContent5G, and slots 10-12 the radio2th5 values
        // with radioContent5G2.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, dataRadio2th5ChannelJavaLangStringNull);
            TextViewBindingAdapter.setText(this.mboundView11, dataRadio2th5PowerJavaLangStringNull);
            TextViewBindingAdapter.setText(this.mboundView12, dataRadio2th5BandwidthJavaLangStringNull);
            TextViewBindingAdapter.setText(this.mboundView2, dataRadio2dot4ChannelJavaLangStringNull);
            TextViewBindingAdapter.setText(this.mboundView3, dataRadio2dot4PowerJavaLangStringNull);
            TextViewBindingAdapter.setText(this.mboundView4, dataRadio2dot4BandwidthJavaLangStringNull);
            TextViewBindingAdapter.setText(this.mboundView6, dataRadio5ChannelJavaLangStringNull);
            TextViewBindingAdapter.setText(this.mboundView7, dataRadio5PowerJavaLangStringNull);
            TextViewBindingAdapter.setText(this.mboundView8, dataRadio5BandwidthJavaLangStringNull);
            // Each section's visibility follows its own enabled flag. With no bean, all three
            // receive false.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.radioContent24G, dataRadio2dot4EnabledJavaLangBooleanFalse);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.radioContent5G, dataRadio5EnabledJavaLangBooleanFalse);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.radioContent5G2, dataRadio2th5Enabled);
        }
    }
}
