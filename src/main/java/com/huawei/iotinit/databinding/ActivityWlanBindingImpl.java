/*
 * Updates the WLAN screen from a WlanViewModel: connection info, connected state and WLAN-enabled
 * state. connectInfo sets the state text, the signal icon and the network name. isConnected
 * switches between the two choose-network views and wlanConnectChooseFr. isWlanEnable sets the
 * visibility of nationalCodeSw, netInfo and wlanConnectChoose. Each observed LiveData has a local
 * slot and a dirty bit; isWlanEnable has two, slots 2 and 3. setData adds bit 0x10 and
 * invalidateAll sets 0x20, and both fall in every group mask. executeBindings takes the bits under
 * the lock and re-reads only the groups they hit. The binding is one-way: no view writes back into
 * the model.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityWlanBindingImpl extends ActivityWlanBinding {

    /**
     * No included layouts, so sIncludes stays null; sViewsWithIds covers the fourteen views that
     * have ids but no expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView at index 8 has no public field; executeBindings writes the connection state
     * text into it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    static {
        sIncludes = null;
        // The ids map to indices 10 to 23 of the bindings array; for example, go_next_tv lands at
        // 23 and becomes goNextTv. Indices 0 to 9 come from views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ly, 10);
        sViewsWithIds.put(R.id.back_btn01, 11);
        sViewsWithIds.put(R.id.guide_line_rl, 12);
        sViewsWithIds.put(R.id.guide_text_ly, 13);
        sViewsWithIds.put(R.id.wlan_network_enable, 14);
        sViewsWithIds.put(R.id.wlan_network_enable_switch, 15);
        sViewsWithIds.put(R.id.national_code, 16);
        sViewsWithIds.put(R.id.country_code_tv, 17);
        sViewsWithIds.put(R.id.wlan_connected, 18);
        sViewsWithIds.put(R.id.add_network_view, 19);
        sViewsWithIds.put(R.id.choose_network_text, 20);
        sViewsWithIds.put(R.id.smart_refresh_ly, 21);
        sViewsWithIds.put(R.id.go_pre_tv, 22);
        sViewsWithIds.put(R.id.go_next_tv, 23);
    }

    public ActivityWlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, one for the root and one for each view the constructor needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches slots 0 to 3 used in executeBindings. The casts follow the array indices,
        // so for example bindings[9] becomes wifiInfoIm and bindings[1] becomes nationalCodeSw.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Switch) bindings[15]
            );
        // Tags on the expression views and the root were only for mapBindings and are cleared
        // here; setRootTag then ties the root to this binding, and invalidateAll queues the first
        // pass.
        this.chooseNetwork.setTag(null);
        this.chooseNetworkFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nationalCodeSw.setTag(null);
        this.netInfo.setTag(null);
        this.wifiInfoIm.setTag(null);
        this.wifiName.setTag(null);
        this.wlanConnectChoose.setTag(null);
        this.wlanConnectChooseFr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in 0x31, 0x32, 0x34 and 0x38, so every view group is refreshed from
                // this single bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; the all-ones start value keeps this true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.huawei.iotinit.wlan.WlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.huawei.iotinit.wlan.WlanViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is also in every group mask; for example, 0x10 & 0x31 = 0x10, so a new model
            // refreshes all views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit mapping: 0 is 0x1 (connectInfo), 1 is 0x2 (isConnected), and 2 and 3 are 0x4
        // and 0x8 (isWlanEnable). Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataConnectInfo((com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.bean.wlan.ApConnectInfoBean>) object, fieldId);
            case 1 :
                return onChangeDataIsConnected((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsWlanEnable((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsWlanEnable1((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataConnectInfo(com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.bean.wlan.ApConnectInfoBean> DataConnectInfo, int fieldId) {
        // Only a BR._all change is accepted; returning true is what makes ViewDataBinding schedule
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsConnected(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> DataIsConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsWlanEnable(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> DataIsWlanEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsWlanEnable1(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> DataIsWlanEnable1, int fieldId) {
        // Same field as slot 2 but a separate bit, so netInfo and wlanConnectChoose refresh apart
        // from nationalCodeSw.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed atomically, so a change that arrives mid-pass leaves new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int value = 0;
        int boolean0AndroidViewViewGONEBoolea = 0;
        int androidStringBindWifiAndroidViewViewGONEBoolean = 0;
        int boolean0AndroidViewViewVISIBLEBoolean = 0;
        int dataIsWlanEnablViewVISIBLEViewGONE = 0;
        java.lang.String dataConnectInfoState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsWlanEnable = null;
        java.lang.String dataConnectInfoSsid = null;
        androidx.lifecycle.LiveData<com.huawei.iotinit.bean.wlan.ApConnectInfoBean> dataConnectInfo = null;
        java.lang.Boolean dataIsWlanEnableGetValue = null;
        java.lang.Boolean dataIsWlanEnableGetValue1 = null;
        java.lang.Boolean dataIsConnectedGetValue = null;
        boolean dataIsWlanEnabl1 = false;
        boolean dataIsWlanEnabl = false;
        boolean dataIsConnectedValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsConnected = null;
        com.huawei.iotinit.wlan.WlanViewModel data = mData;
        com.huawei.iotinit.bean.wlan.ApConnectInfoBean dataConnectInfoJavaLangObjectNu = null;


        // 0x3f covers the six input bits 0x1 to 0x20; the higher bits are set only inside this
        // block.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is 0x1, 0x10 or 0x20: a connectInfo change, a new model or a full
                // invalidate.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (data != null) {
                            // read data.connectInfo
                            dataConnectInfo = data.getConnectInfo();
                        }
                        // Rebinds slot 0 to the current connectInfo; null removes the previous
                        // observer.
                        updateLiveDataRegistration(0, dataConnectInfo);


                        if (dataConnectInfo != null) {
                            // read data.connectInfo.getValue()
                            dataConnectInfoJavaLangObjectNu = dataConnectInfo.getValue();
                        }



                        // When the model, the LiveData or its value is null, rssi stays 0 and
                        // state and ssid stay null, so both texts are cleared below.
                        if (dataConnectInfoJavaLangObjectNu != null) {
                            // read data.connectInfo.getValue().getRssi()
                            value = dataConnectInfoJavaLangObjectNu.getRssi();
                            // read data.connectInfo.getValue().getState()
                            dataConnectInfoState = dataConnectInfoJavaLangObjectNu.getState();
                            // read data.connectInfo.getValue().getSsid()
                            dataConnectInfoSsid = dataConnectInfoJavaLangObjectNu.getSsid();
                        }
                }

                // 0x32 is 0x2, 0x10 or 0x20.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (data != null) {
                            // read data.isConnected()
                            dataIsConnected = data.isConnected();
                        }
                        updateLiveDataRegistration(1, dataIsConnected);


                        if (dataIsConnected != null) {
                            // read data.isConnected().getValue()
                            dataIsConnectedGetValue = dataIsConnected.getValue();
                        }


                        // A null value unboxes to false. chooseNetwork and chooseNetworkFrame then
                        // end up GONE and wlanConnectChooseFr VISIBLE.
                        dataIsConnectedValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsConnectedGetValue);
                    // 0x880 is 0x800|0x80 and 0x440 is 0x400|0x40; these branch bits are not read
                    // again in this pass.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(dataIsConnectedValue) {
                                dirtyFlags |= 0x880L;
                        }
                        else {
                                dirtyFlags |= 0x440L;
                        }
                    }


                        // read dataIsConnected ? View.GONE : View.VISIBLE
                        boolean0AndroidViewViewGONEBoolea = dataIsConnectedValue ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read dataIsConnected ? View.VISIBLE : View.GONE
                        androidStringBindWifiAndroidViewViewGONEBoolean = dataIsConnectedValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // 0x34 is 0x4, 0x10 or 0x20; the result only sets nationalCodeSw visibility.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (data != null) {
                            // read data.isWlanEnable()
                            dataIsWlanEnable = data.isWlanEnable();
                        }
                        updateLiveDataRegistration(2, dataIsWlanEnable);


                        if (dataIsWlanEnable != null) {
                            // read data.isWlanEnable().getValue()
                            dataIsWlanEnableGetValue1 = dataIsWlanEnable.getValue();
                        }


                        dataIsWlanEnabl1 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsWlanEnableGetValue1);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(dataIsWlanEnabl1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read dataIsWlanEnabl1 ? View.VISIBLE : View.GONE
                        boolean0AndroidViewViewVISIBLEBoolean = dataIsWlanEnabl1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x38 is 0x8, 0x10 or 0x20. It re-reads isWlanEnable for slot 3, whose bit drives
                // netInfo and wlanConnectChoose.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (data != null) {
                            // read data.isWlanEnable()
                            dataIsWlanEnable = data.isWlanEnable();
                        }
                        updateLiveDataRegistration(3, dataIsWlanEnable);


                        if (dataIsWlanEnable != null) {
                            // read data.isWlanEnable().getValue()
                            dataIsWlanEnableGetValue = dataIsWlanEnable.getValue();
                        }


                        dataIsWlanEnabl = androidx.databinding.ViewDataBinding.safeUnbox(dataIsWlanEnableGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(dataIsWlanEnabl) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read dataIsWlanEnabl ? View.VISIBLE : View.GONE
                        dataIsWlanEnablViewVISIBLEViewGONE = dataIsWlanEnabl ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The two choose-network views always get the opposite visibility to wlanConnectChooseFr.
        if ((dirtyFlags & 0x32L) != 0) {

            this.chooseNetwork.setVisibility(androidStringBindWifiAndroidViewViewGONEBoolean);
            this.chooseNetworkFrame.setVisibility(androidStringBindWifiAndroidViewViewGONEBoolean);
            this.wlanConnectChooseFr.setVisibility(boolean0AndroidViewViewGONEBoolea);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter skips the call when the text is unchanged, so repeated passes
            // do not reset the view.
            TextViewBindingAdapter.setText(this.mboundView8, dataConnectInfoState);
            // Passes the raw rssi (0 when no info) to the view model's static setter, which
            // decides what wifiInfoIm shows.
            com.huawei.iotinit.wlan.WlanViewModel.setRssiImg(this.wifiInfoIm, value);
            TextViewBindingAdapter.setText(this.wifiName, dataConnectInfoSsid);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.nationalCodeSw.setVisibility(boolean0AndroidViewViewVISIBLEBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // netInfo and wlanConnectChoose share one value: VISIBLE when WLAN is enabled, and
            // GONE when it is disabled or unknown.
            this.netInfo.setVisibility(dataIsWlanEnablViewVISIBLEViewGONE);
            this.wlanConnectChoose.setVisibility(dataIsWlanEnablViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.connectInfo
        flag 1 (0x2L): data.isConnected()
        flag 2 (0x4L): data.isWlanEnable()
        flag 3 (0x8L): data.isWlanEnable()
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): !dataIsConnected
        flag 7 (0x80L): dataIsConnected
        flag 8 (0x100L): !dataIsWlanEnabl
        flag 9 (0x200L): dataIsWlanEnabl
        flag 10 (0x400L): !dataIsConnected
        flag 11 (0x800L): dataIsConnected
        flag 12 (0x1000L): !dataIsWlanEnabl1
        flag 13 (0x2000L): dataIsWlanEnabl1
    flag mapping end*/
}
