/*
 * Binds the LiveData fields of a ToolsViewModel to the views of the tools screen, tracking what
 * needs refreshing with one bit per source in mDirtyFlags. Setting the view model or calling
 * invalidateAll sets a broad bit and requests a rebind. Changes to the eleven observed LiveData
 * arrive in onFieldChange by local id 0–10, and each handler sets that id's own bit.
 * executeBindings takes and clears the bits, re-reads and re-registers only the LiveData whose bit
 * or one of the broad bits is set, and then pushes text, visibility, icon and background color
 * into the views. mDirtyFlags is shared between these paths and always read or written under
 * synchronized(this).
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.utils.StringUtil;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.ToolsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentToolsBindingImpl extends FragmentToolsBinding  {

    /**
     * Null because the layout has no included layouts whose bindings must be mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17–24 of the bindings array, for views that have an id but no binding
     * expression; slots 0–16 hold the views located through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_title, 17);
        sViewsWithIds.put(R.id.internet_icon, 18);
        sViewsWithIds.put(R.id.phone_icon, 19);
        sViewsWithIds.put(R.id.phone_name, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.all_tools, 22);
        sViewsWithIds.put(R.id.tool_layout, 23);
        sViewsWithIds.put(R.id.tool_rcy, 24);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that carry expressions but no id, so they are reachable only through their slot in the
     * bindings array (0, 1, 5–8, 15 and 16).
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2000 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 25-entry array, one slot per index 0–24 used
        // below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields, matching localFieldId 0–10 in
        // onFieldChange and the first argument of each updateLiveDataRegistration; each cast must
        // match the view type stored in that slot.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views no
        // longer carry them once mapped.
        this.flexbox.setTag(null);
        this.gatewayIcon.setTag(null);
        this.gatewayLine.setTag(null);
        this.gatewayName.setTag(null);
        this.internetLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.networkIcon.setTag(null);
        this.networkStatus.setTag(null);
        this.trafficFlowLine.setTag(null);
        this.wifiName.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass so every view is filled from the initial state, even
        // before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 is part of every read and apply mask in
                // executeBindings, so it alone forces all views to refresh.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the broad 0x800 or 0x2000 bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter; setData casts, so a non-ToolsViewModel object
        // for BR.data fails with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ToolsViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ToolsViewModel Data) {
        // The field is stored before the bit is set, so the pass that the bit triggers already
        // reads the new model.
        this.mData = Data;
        synchronized(this) {
            // 0x800 is in every read mask, so all eleven LiveData are fetched from the new model
            // and re-registered, which moves the observers off the previous model's LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(RefreshPresenter RefreshPresenter) {
        // No dirty bit is set and executeBindings does not read this field, so changing it causes
        // no rebind.
        this.mRefreshPresenter = RefreshPresenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the one passed to updateLiveDataRegistration for the matching LiveData;
        // the cast assumes the object registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeDataWifiIntergenerational((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsNetworkConnect((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataChannel((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIsWifiConnect((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataIsInternetConnect((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataFrequency((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataWifiName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataRssi((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataRssiInt((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDataGateWay((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–10 are not observed here, so false reports that nothing changed.
        return false;
    }
    /**
     * Each handler marks bit 1 << localFieldId (id 0 → 0x1, up to id 10 → 0x400) only for a
     * whole-value change (BR._all); returning true lets the library schedule a rebind, and any
     * other field id is ignored.
     */
    private boolean onChangeDataWifiIntergenerational(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataWifiIntergenerational, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsNetworkConnect(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataIsNetworkConnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataChannel(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsWifiConnect(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataIsWifiConnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsInternetConnect(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataIsInternetConnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFrequency(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWifiName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataWifiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRssi(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataRssi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRssiInt(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataRssiInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local id 9 maps to 0x200, which only the rssiInt read block and the
                    // mboundView8 color and visibility updates test.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGateWay(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataGateWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setData running during this pass cannot swap the model midway through
        // the reads.
        ToolsViewModel dataView = mData;
        // These defaults stay in place when the model or a LiveData is null, so views receive null
        // text, false flags or 0.
        String dataWifiIntergenerationalValue = null;
        boolean wifiIntergenerationalNotEmpty = false;
        Boolean dataIsNetworkConnectValue = null;
        String dataChannelValue = null;
        boolean channelNotEmpty = false;
        String dataIpValue = null;
        Boolean dataIsWifiConnectValue = null;
        boolean wifiConnected = false;
        boolean wifiDisconnected = false;
        boolean internetDisconnected = false;
        String dataFrequencyValue = null;
        boolean frequencyNotEmpty = false;
        String dataWifiNameValue = null;
        String dataRssiValue = null;
        int dataRssiIntValue = 0;
        boolean rssiIntNotZero = false;
        String dataGateWayValue = null;

        // 0x2fff covers the eleven field bits (0x7ff) plus 0x800 and 0x2000; if none is set, all
        // reads are skipped.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Each read mask is the field's own bit plus the two broad bits, e.g. 0x2801 = 0x2000
            // | 0x800 | 0x1 for local id 0.
            if ((dirtyFlags & 0x2801L) != 0) {
                // read data.wifiIntergenerational
                LiveData dataWifiIntergenerational = null;
                if (dataView != null) {
                    dataWifiIntergenerational = dataView.getWifiIntergenerational();
                }
                // Registration is renewed on every read, even with null, so the observer for id 0
                // follows whichever LiveData the current model returns.
                updateLiveDataRegistration(0, dataWifiIntergenerational);
                if (dataWifiIntergenerational != null) {
                    dataWifiIntergenerationalValue = (String) dataWifiIntergenerational.getValue();
                }
                // The emptiness flag drives mboundView7's visibility, separately from its text.
                wifiIntergenerationalNotEmpty = !StringUtil.isEmpty(dataWifiIntergenerationalValue);
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                // read data.isNetworkConnect
                LiveData dataIsNetworkConnect = null;
                if (dataView != null) {
                    dataIsNetworkConnect = dataView.isNetworkConnect();
                }
                updateLiveDataRegistration(1, dataIsNetworkConnect);
                if (dataIsNetworkConnect != null) {
                    dataIsNetworkConnectValue = (Boolean) dataIsNetworkConnect.getValue();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                // read data.channel
                LiveData dataChannel = null;
                if (dataView != null) {
                    dataChannel = dataView.getChannel();
                }
                updateLiveDataRegistration(2, dataChannel);
                if (dataChannel != null) {
                    dataChannelValue = (String) dataChannel.getValue();
                }
                channelNotEmpty = !StringUtil.isEmpty(dataChannelValue);
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                // read data.ip
                LiveData dataIp = null;
                if (dataView != null) {
                    dataIp = dataView.getIp();
                }
                updateLiveDataRegistration(3, dataIp);
                if (dataIp != null) {
                    dataIpValue = (String) dataIp.getValue();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                // read data.isWifiConnect
                LiveData dataIsWifiConnect = null;
                if (dataView != null) {
                    dataIsWifiConnect = dataView.isWifiConnect();
                }
                updateLiveDataRegistration(4, dataIsWifiConnect);
                if (dataIsWifiConnect != null) {
                    dataIsWifiConnectValue = (Boolean) dataIsWifiConnect.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing Wi-Fi state counts as
                // disconnected and wifiDisconnected becomes true.
                wifiConnected = ViewDataBinding.safeUnbox(dataIsWifiConnectValue);
                wifiDisconnected = !wifiConnected;
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                // read data.isInternetConnect
                LiveData dataIsInternetConnect = null;
                if (dataView != null) {
                    dataIsInternetConnect = dataView.isInternetConnect();
                }
                updateLiveDataRegistration(5, dataIsInternetConnect);
                // A null model, null LiveData or null value all unbox to false, so
                // internetDisconnected is true in each of those cases.
                internetDisconnected = !ViewDataBinding.safeUnbox(dataIsInternetConnect != null ? (Boolean) dataIsInternetConnect.getValue() : null);
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                // read data.frequency
                LiveData dataFrequency = null;
                if (dataView != null) {
                    dataFrequency = dataView.getFrequency();
                }
                updateLiveDataRegistration(6, dataFrequency);
                if (dataFrequency != null) {
                    dataFrequencyValue = (String) dataFrequency.getValue();
                }
                frequencyNotEmpty = !StringUtil.isEmpty(dataFrequencyValue);
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                // read data.wifiName
                LiveData dataWifiName = null;
                if (dataView != null) {
                    dataWifiName = dataView.getWifiName();
                }
                updateLiveDataRegistration(7, dataWifiName);
                if (dataWifiName != null) {
                    dataWifiNameValue = (String) dataWifiName.getValue();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                // read data.rssi
                LiveData dataRssi = null;
                if (dataView != null) {
                    dataRssi = dataView.getRssi();
                }
                updateLiveDataRegistration(8, dataRssi);
                if (dataRssi != null) {
                    dataRssiValue = (String) dataRssi.getValue();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                // read data.rssiInt
                LiveData dataRssiInt = null;
                if (dataView != null) {
                    dataRssiInt = dataView.getRssiInt();
                }
                updateLiveDataRegistration(9, dataRssiInt);
                // A null value unboxes to 0, so rssiIntNotZero is false; e.g. a value of -60 gives
                // true, while null or 0 gives false.
                dataRssiIntValue = ViewDataBinding.safeUnbox(dataRssiInt != null ? (Integer) dataRssiInt.getValue() : null);
                rssiIntNotZero = dataRssiIntValue != 0;
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                // read data.gateWay
                LiveData dataGateWay = null;
                if (dataView != null) {
                    dataGateWay = dataView.getGateWay();
                }
                updateLiveDataRegistration(10, dataGateWay);
                if (dataGateWay != null) {
                    dataGateWayValue = (String) dataGateWay.getValue();
                }
            }
        }

        // Apply blocks reuse the read masks, so a view is written only when the value it uses was
        // re-read in this same pass.
        if ((dirtyFlags & 0x2810L) != 0) {
            // The boxed Boolean is passed unchanged, so bindVisibility may receive null here,
            // while the icon at 434 gets the unboxed value.
            BaseBindsKt.bindVisibility(this.flexbox, dataIsWifiConnectValue);
            BaseBindsKt.bindVisibility(this.gatewayIcon, dataIsWifiConnectValue);
            BaseBindsKt.bindVisibility(this.gatewayLine, dataIsWifiConnectValue);
            BaseBindsKt.bindVisibility(this.gatewayName, dataIsWifiConnectValue);
            BaseBindsKt.bindVisibility(this.internetLine, dataIsWifiConnectValue);
            BaseBindsKt.bindVisibility(this.mboundView15, dataIsWifiConnectValue);
            com.huawei.enaas.home.mvvm.viewmodel.ToolsViewModel.getToolNetTypeImg(this.networkIcon, wifiConnected);
            // trafficFlowLine gets the negated flag, unlike the other views in this block that get
            // the Wi-Fi state itself.
            BaseBindsKt.bindVisibility(this.trafficFlowLine, wifiDisconnected);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // Only the isNetworkConnect bit or a broad bit refreshes this container's visibility.
            BaseBindsKt.bindVisibility(this.mboundView1, dataIsNetworkConnectValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            // mboundView15 takes its text from the gateway (0x400) but its visibility from the
            // Wi-Fi state at 433 (0x10), so a change to either refreshes only its own part.
            TextViewBindingAdapter.setText(this.mboundView15, dataGateWayValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, dataIpValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // The text and its visibility come from the same frequency value, so both refresh
            // together.
            TextViewBindingAdapter.setText(this.mboundView5, dataFrequencyValue);
            BaseBindsKt.bindVisibility(this.mboundView5, frequencyNotEmpty);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataChannelValue);
            BaseBindsKt.bindVisibility(this.mboundView6, channelNotEmpty);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataWifiIntergenerationalValue);
            BaseBindsKt.bindVisibility(this.mboundView7, wifiIntergenerationalNotEmpty);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            // mboundView8 has two sources: text from rssi (0x100) and background color and
            // visibility from rssiInt (0x200); e.g. a change to rssi alone sets only 0x100, so
            // only this block runs and the color stays as it was.
            TextViewBindingAdapter.setText(this.mboundView8, dataRssiValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // The color is chosen by a static ToolsViewModel method from the unboxed integer,
            // which is 0 when the value is null.
            com.huawei.enaas.home.mvvm.viewmodel.ToolsViewModel.getToolRssiBgColor(this.mboundView8, dataRssiIntValue);
            BaseBindsKt.bindVisibility(this.mboundView8, rssiIntNotZero);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            // The visibility flag passed in is the negated internet state computed at 368.
            BaseBindsKt.bindVisibility(this.networkStatus, internetDisconnected);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            // Refreshed only by the wifiName bit (0x80) or a broad bit; a null value is passed to
            // setText unchanged.
            TextViewBindingAdapter.setText(this.wifiName, dataWifiNameValue);
        }
    }
}
