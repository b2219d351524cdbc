/*
 * Binds a RoamViewModel's six LiveData values (link speed, lost, current AP, Wi-Fi name, RSSI and
 * ping) into the text views of the AR roaming map layout. Construction maps the inflated view tree
 * into a 42-slot array, hands most views to the superclass and keeps eight unnamed text views
 * here, then invalidateAll schedules a first bind. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads and re-registers only the LiveData whose bits are set, and writes only the
 * affected views. Bits 0x1 to 0x20 are the six LiveData, 0x40 is the data variable and 0x80 is a
 * full invalidation.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.roaming.BR;
import com.huawei.enaas.roaming.R;

import androidx.lifecycle.MutableLiveData;

/**
 * The superclass holds the named views and the mData field; this class adds the dirty-bit
 * bookkeeping and the bind logic.
 */
public class ActivityMapArRoamingBindingImpl extends ActivityMapArRoamingBinding {

    /**
     * No included layouts, so mapBindings reserves no include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view's resource id to its slot in the bindings array. Slots 11 to 41 are found by
        // id here, while slots 0 to 10 are found through layout binding tags, which gives the 42
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ar_view lands at bindings[11], which the private constructor
        // casts to FrameLayout as the second view argument.
        sViewsWithIds.put(R.id.ar_view, 11);
        sViewsWithIds.put(R.id.roam_root, 12);
        sViewsWithIds.put(R.id.map_root, 13);
        sViewsWithIds.put(R.id.canvas_layout, 14);
        sViewsWithIds.put(R.id.canvas_map, 15);
        sViewsWithIds.put(R.id.canvas_view, 16);
        sViewsWithIds.put(R.id.canvas_point, 17);
        sViewsWithIds.put(R.id.public_iv_back, 18);
        sViewsWithIds.put(R.id.normal_root, 19);
        sViewsWithIds.put(R.id.indicators_layout, 20);
        sViewsWithIds.put(R.id.indicators_up, 21);
        sViewsWithIds.put(R.id.color_indicators, 22);
        sViewsWithIds.put(R.id.indicators_down, 23);
        sViewsWithIds.put(R.id.legend, 24);
        sViewsWithIds.put(R.id.change_model, 25);
        sViewsWithIds.put(R.id.change_model_text, 26);
        sViewsWithIds.put(R.id.finish_test, 27);
        sViewsWithIds.put(R.id.bottom_sheet, 28);
        sViewsWithIds.put(R.id.coordinator_layout, 29);
        sViewsWithIds.put(R.id.slide_bar, 30);
        sViewsWithIds.put(R.id.current_ap_icon, 31);
        sViewsWithIds.put(R.id.wifi_detail, 32);
        sViewsWithIds.put(R.id.map_detail, 33);
        sViewsWithIds.put(R.id.ar_detail, 34);
        sViewsWithIds.put(R.id.canvas_map_small, 35);
        sViewsWithIds.put(R.id.canvas_view_small, 36);
        sViewsWithIds.put(R.id.canvas_point_small, 37);
        sViewsWithIds.put(R.id.roam_title, 38);
        sViewsWithIds.put(R.id.rcy_title, 39);
        sViewsWithIds.put(R.id.roam_rcy, 40);
        sViewsWithIds.put(R.id.camera_interrupt, 41);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * These views and mboundView10 have no id, so only this class holds them. They show values in
     * pairs: 3 and 7 show RSSI, 4 and 8 ping, 5 and 9 lost, and 6 and 10 link speed.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills the 42-slot array that the private
     * constructor unpacks. mDirtyFlags starts with every bit set, so hasPendingBindings reports
     * true even before this constructor finishes.
     */
    public ActivityMapArRoamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityMapArRoamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable slots, one for each LiveData slot 0 to 5 that
        // onFieldChange dispatches and executeBindings registers. Each cast must match the view
        // type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.huawei.enaas.roaming.utils.canvas.map.RoamMapCanvas) bindings[15]
            , (com.huawei.enaas.roaming.utils.canvas.map.RoamMapCanvas) bindings[35]
            , (com.huawei.enaas.roaming.utils.canvas.map.RoamMapPointCanvas) bindings[17]
            , (com.huawei.enaas.roaming.utils.canvas.map.RoamMapPointCanvas) bindings[37]
            , (com.huawei.enaas.roaming.utils.canvas.map.MapTestHeatMap) bindings[16]
            , (com.huawei.enaas.roaming.utils.canvas.map.MapTestHeatMap) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0 to 10 carry layout tags only so mapBindings can find them; each is reset to null
        // once it is captured.
        this.currentAp.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.rootLayout.setTag(null);
        this.wifiName.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout text until a
        // setter or a LiveData change ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80 is in every mask executeBindings tests (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0), so this bit alone forces every branch and also replaces
                // the initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings copies and zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Null is accepted: executeBindings then finds no LiveData, shows "0" for link speed, lost and
     * RSSI, passes 0 to getRealPing, and drops all six observers.
     */
    public void setData(@Nullable com.huawei.enaas.roaming.viewmodel.RoamViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask, so replacing the view model re-reads all six
            // LiveData and moves their observer registrations to the new instance.
            mDirtyFlags |= 0x40L;
        }
        // Announces the data property change to listeners on this binding; the rebind then runs
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLinkSpeedDown((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDataLost((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeDataCurrentAp((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeDataWifiName((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeDataRssi((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeDataPing((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit (here 0x1, link speed), and only for BR._all, the id
     * that LiveData changes are reported with; other field ids are ignored.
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
    /**
     * Bit 0x2: lost count, shown in mboundView5 and mboundView9.
     */
    private boolean onChangeDataLost(MutableLiveData DataLost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: current AP string, shown in currentAp.
     */
    private boolean onChangeDataCurrentAp(MutableLiveData DataCurrentAp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: Wi-Fi name, shown in wifiName.
     */
    private boolean onChangeDataWifiName(MutableLiveData DataWifiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: RSSI, which drives both the text and the getArRssiColor call for mboundView3 and
     * mboundView7.
     */
    private boolean onChangeDataRssi(MutableLiveData DataRssi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: ping, passed through StringConvert.getRealPing into mboundView4 and mboundView8.
     */
    private boolean onChangeDataPing(MutableLiveData DataPing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-bind sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataLinkSpeedDownGet = null;
        com.huawei.enaas.roaming.viewmodel.RoamViewModel data = mData;
        java.lang.String dataLinkSpeedDownGetToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataLinkSpeedDown = null;
        java.lang.Integer dataLostGet = null;
        java.lang.String dataCurrentApGet = null;
        java.lang.String dataLostGetToString = null;
        java.lang.String dataWifiNameGet = null;
        java.lang.Integer dataRssiGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataLost = null;
        androidx.lifecycle.LiveData<java.lang.String> dataCurrentAp = null;
        androidx.lifecycle.LiveData<java.lang.String> dataWifiName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataRssi = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataRssiGet = 0;
        java.lang.Float dataPingGet = null;
        java.lang.String dataRssiGetToString = null;
        float androidxDatabindingViewDataBindingSafeUnboxDataPingGet = 0;
        java.lang.String dataPingGetRealPingJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Float> dataPing = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after linkSpeedDown changes, dirtyFlags is 0x1. Since 0x1 & 0xc1 is nonzero
            // this branch runs, while 0x1 masked with each other field's mask is zero, so only
            // mboundView10 and mboundView6 are rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    dataLinkSpeedDown = null;
                if (data != null) {
                    // read Data.linkSpeedDown
                    dataLinkSpeedDown = data.getLinkSpeedDown();
                }
                // Re-registering on every pass keeps slot 0 on the current view model's LiveData;
                // passing null when data is null drops the old observer.
                updateLiveDataRegistration(0, dataLinkSpeedDown);


                // safeUnbox turns a null Integer into 0, so a missing LiveData or value shows "0"
                // rather than "null".
                if (dataLinkSpeedDown != null) {
                    // read Data.linkSpeedDown.getValue()
                    dataLinkSpeedDownGet = dataLinkSpeedDown.getValue();
                }
                // read String.valueOf(Data.linkSpeedDown.getValue())
                dataLinkSpeedDownGetToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataLinkSpeedDownGet));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    dataLost = null;
                if (data != null) {
                    // read Data.lost
                    dataLost = data.getLost();
                }
                // Slot 1 here must stay matched with case 1 in onFieldChange, which maps it to bit
                // 0x2.
                updateLiveDataRegistration(1, dataLost);


                if (dataLost != null) {
                    // read Data.lost.getValue()
                    dataLostGet = dataLost.getValue();
                }
                // read String.valueOf(Data.lost.getValue())
                dataLostGetToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataLostGet));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    dataCurrentAp = null;
                if (data != null) {
                    // read Data.currentAp
                    dataCurrentAp = data.getCurrentAp();
                }
                // Unlike the numeric fields, a missing current AP leaves dataCurrentApGet null,
                // and that null is handed to setText.
                updateLiveDataRegistration(2, dataCurrentAp);


                if (dataCurrentAp != null) {
                    // read Data.currentAp.getValue()
                    dataCurrentApGet = dataCurrentAp.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    dataWifiName = null;
                if (data != null) {
                    // read Data.wifiName
                    dataWifiName = data.getWifiName();
                }
                updateLiveDataRegistration(3, dataWifiName);


                if (dataWifiName != null) {
                    // read Data.wifiName.getValue()
                    dataWifiNameGet = dataWifiName.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    dataRssi = null;
                if (data != null) {
                    // read Data.rssi
                    dataRssi = data.getRssi();
                }
                // The RSSI is unboxed once into an int because the same value feeds the text and
                // getArRssiColor below.
                updateLiveDataRegistration(4, dataRssi);


                if (dataRssi != null) {
                    // read Data.rssi.getValue()
                    dataRssiGet = dataRssi.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.rssi.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataRssiGet = androidx.databinding.ViewDataBinding.safeUnbox(dataRssiGet);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(Data.rssi.getValue()))
                dataRssiGetToString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataRssiGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    dataPing = null;
                if (data != null) {
                    // read Data.ping
                    dataPing = data.getPing();
                }
                updateLiveDataRegistration(5, dataPing);


                // A null ping becomes 0f before getRealPing, so that method always receives a
                // primitive float.
                if (dataPing != null) {
                    // read Data.ping.getValue()
                    dataPingGet = dataPing.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.ping.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataPingGet = androidx.databinding.ViewDataBinding.safeUnbox(dataPingGet);

                    // read com.huawei.enaas.roaming.utils.StringConvert.INSTANCE.getRealPing(androidx.databinding.ViewDataBinding.safeUnbox(Data.ping.getValue()))
                dataPingGetRealPingJavaLangString = com.huawei.enaas.roaming.utils.StringConvert.INSTANCE.getRealPing(androidxDatabindingViewDataBindingSafeUnboxDataPingGet);
            }
        }
        // All writes come after all reads; each is limited to the views whose value changed in
        // this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAp, dataCurrentApGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataLinkSpeedDownGetToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLinkSpeedDownGetToString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRssiGetToString);
            // getArRssiColor is a static RoamViewModel method called with the view and the raw
            // RSSI int right after each RSSI text update, for both RSSI views.
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.getArRssiColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDataRssiGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRssiGetToString);
            com.huawei.enaas.roaming.viewmodel.RoamViewModel.getArRssiColor(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxDataRssiGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPingGetRealPingJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPingGetRealPingJavaLangString);
        }
        // Both lost-count views get the same string, computed once above.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLostGetToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataLostGetToString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Written only when bit 0x8, 0x40 or 0x80 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, dataWifiNameGet);
        }
    }
}
