/*
 * Pushes the device-attach view model's LiveData values into the screen's views, and tracks what
 * changed in a bit mask so that each pass touches only the affected views. The constructor gathers
 * the layout's views into one array through mapBindings. It hands the named views to the parent,
 * keeps nine unnamed ones in private fields, then requests a full bind. Bits reach the mask from
 * three callers: setData for a new model, onFieldChange for a changed LiveData value, and
 * invalidateAll for everything. executeBindings later takes and clears the mask under the object
 * lock, recomputes texts and visibilities for the flagged sections, and then writes them to the
 * views.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Local field ids 0 to 9 stand for the model's ten LiveData properties in this order: stationName,
 * failNumber, total, apNumber, fwNumber, successNumber, lswNumber, shieldNumber, wacNumber,
 * arNumber. Each id is also the bit number it sets in the dirty mask, so id 3 (apNumber) sets 0x8.
 */
public class ActivityDeviceAttachBindingImpl extends ActivityDeviceAttachBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 17 to 33 of the bindings array to views that are found by their id. Slots
        // 0 to 16 come from binding tags on the views that carry expressions. Together the two
        // ranges give the array size of 34 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_detail_title, 17);
        sViewsWithIds.put(R.id.separator, 18);
        sViewsWithIds.put(R.id.scanned_device_rcy, 19);
        sViewsWithIds.put(R.id.shadow_bg, 20);
        sViewsWithIds.put(R.id.scanned_summary, 21);
        sViewsWithIds.put(R.id.scanned_type_summary, 22);
        sViewsWithIds.put(R.id.smart_icon, 23);
        sViewsWithIds.put(R.id.btn_continue_scan, 24);
        sViewsWithIds.put(R.id.btn_next, 25);
        sViewsWithIds.put(R.id.scanned_result_summary, 26);
        sViewsWithIds.put(R.id.fail_part, 27);
        sViewsWithIds.put(R.id.fail_sym, 28);
        sViewsWithIds.put(R.id.fail_number, 29);
        sViewsWithIds.put(R.id.success_part, 30);
        sViewsWithIds.put(R.id.success_sym, 31);
        sViewsWithIds.put(R.id.success_number, 32);
        sViewsWithIds.put(R.id.finish_btn, 33);
    }
    /**
     * The root plus the rows and labels that expressions touch but that are not exposed as public
     * fields. Rows 2, 4, 6, 8, 10 and 12 have their visibility set from the lsw, ar, ap, fw,
     * shield and wac counts, and labels 15 and 16 show the fail and success counts.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root tree once and fills a 34-slot array from the binding tags and
     * sViewsWithIds, so each view is looked up a single time.
     */
    public ActivityDeviceAttachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 is the number of observed LiveData slots and matches the ids handled in
     * onFieldChange. Each cast takes an array slot by index, so the indexes must agree with the
     * layout's tag numbering and with the static id table. For example, slot 7 becomes apNumber
     * and slot 17 the toolbar.
     */
    private ActivityDeviceAttachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings read, now that each tagged view is held in a
        // field. Views found only by id were never tagged, so they are not touched here.
        this.apNumber.setTag(null);
        this.arNumber.setTag(null);
        this.fwNumber.setTag(null);
        this.lswNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.qiankunShieldNumber.setTag(null);
        this.scannedResultTotalTxt.setTag(null);
        this.scannedTotalTxt.setTag(null);
        this.wacNumber.setTag(null);
        // Marks the root with this binding, so later lookups from the view, such as
        // DataBindingUtil.getBinding, return this instance instead of binding it again.
        setRootTag(root);
        // Must come after every field assignment above, because the first pass reads all of those
        // fields.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 11 alone instead of or-ing it in. Every section's mask includes
     * 0x800, so this one bit makes the next executeBindings recompute all ten sections. The
     * constructor relies on this for the initial bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits set after the last pass took its snapshot.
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
     * Generic setter keyed by variable id. Only BR.data is accepted; any other id returns false
     * and leaves the state unchanged. A value that is not a DeviceAttachViewModel fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The model is stored before its bit is set, so a pass that runs right after sees the new
     * model. Bit 0x400 is part of every section mask, so each LiveData is fetched again from the
     * new model and its observer is moved. With null, every count becomes 0 and every count row is
     * hidden.
     */
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel Data) {
        this.mData = Data;
        // This lock pairs with the one in executeBindings, so a bit set here cannot be lost
        // between that method's copy and clear.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that the data property changed, separately from the view
        // refresh scheduled next.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered LiveData reports a change, passing the local
     * field id used at registration; the id picks the helper that sets the matching bit. A true
     * result makes the base class schedule a rebind. Unknown ids return false, so nothing is
     * scheduled for them.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataStationName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataFailNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataTotal((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataApNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataFwNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataSuccessNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataLswNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataShieldNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDataWacNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDataArNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A field is marked only when fieldId is BR._all, the id that LiveData changes arrive with;
     * any other field id is ignored. Bit 0x1 feeds the station-name text in scannedResultTotalTxt.
     * The nine helpers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeDataStationName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the fail-count text in mboundView15.
     */
    private boolean onChangeDataFailNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataFailNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the total passed to getScanDeviceTip.
     */
    private boolean onChangeDataTotal(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the apNumber label and the mboundView6 row.
     */
    private boolean onChangeDataApNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataApNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the fwNumber label and the mboundView8 row.
     */
    private boolean onChangeDataFwNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataFwNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the success-count text in mboundView16.
     */
    private boolean onChangeDataSuccessNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataSuccessNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the lswNumber label and the mboundView2 row.
     */
    private boolean onChangeDataLswNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataLswNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the qiankunShieldNumber label and the mboundView10 row.
     */
    private boolean onChangeDataShieldNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataShieldNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the wacNumber label and the mboundView12 row.
     */
    private boolean onChangeDataWacNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataWacNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the arNumber label and the mboundView4 row.
     */
    private boolean onChangeDataArNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataArNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the pass that the base class schedules after requestRebind. The mask is copied and
     * zeroed inside the lock, so changes that arrive during the pass set new bits and cause
     * another pass instead of being wiped. Each section below runs when its own bit, bit 10 (new
     * model) or bit 11 (full rebind) is set. It then reads its LiveData from the model, registers
     * it under its field id again and derives a display value. All view writes come at the end,
     * gated by the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> dataStationName = null;
        java.lang.String stationNameValue = null;
        java.lang.String dataStationNameAndroidStringNull = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataFailNumber = null;
        java.lang.Integer dataFailNumberGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataFailNumberGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataTotal = null;
        int dataTotalGetSafeUnboxJavaLangObjectNull = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataApNumber = null;
        java.lang.Integer dataApNumberValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataApNumberGet = 0;
        java.lang.String dataApNumberTypeNumber = null;
        int dataApNumberVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataFwNumber = null;
        java.lang.Integer dataFwNumberGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataFwNumberGet = 0;
        java.lang.String dataFwNumberTypeNumber = null;
        int dataFwNumberVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataSuccessNumber = null;
        java.lang.Integer dataSuccessNumberValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataSuccessNumberGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataLswNumber = null;
        java.lang.Integer dataLswNumberValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataLswNumberGet = 0;
        java.lang.String dataLswNumberTypeNumber = null;
        int dataLswNumberVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataShieldNumber = null;
        int dataShieldNumberGetSafeUnboxJavaLangObjectNull = 0;
        java.lang.String dataShieldNumberTypeNumber = null;
        int dataShieldNumberVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataWacNumber = null;
        java.lang.Integer dataWacNumberGetValue = null;
        int dataWacNumberGetSafeUnboxJavaLangObjectNull = 0;
        java.lang.String dataWacNumberTypeNumber = null;
        int dataWacNumberVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataArNumber = null;
        java.lang.Integer dataArNumberGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataArNumberGet = 0;
        java.lang.String dataArNumberTypeNumber = null;
        int dataArNumberVisibility = 0;
        // One flag is shared by the six count sections for their greater-than-zero test. Each
        // section assigns it before reading it, so one section's result never carries into
        // another.
        boolean dataApNumberGetSafeUnboxJavaLangObjectNull = false;
        // The model is read once into a local, so every section in this pass works from the same
        // model.
        com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel data = mData;

        // 0xfff covers bits 0 to 11. If none are set, nothing is computed, and the writes below
        // are skipped as well, because their masks lie inside this one.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines bit 0 with bits 10 and 11.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (data != null) {
                        // read Data.stationName
                        dataStationName = data.getStationName();
                    }
                    // Registering even a null LiveData matters. It drops the observer held under
                    // id 0, such as one on a previous model's field, so a replaced model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, dataStationName);


                    // With no model or no LiveData the name stays null, and setSelectSiteName
                    // receives null.
                    if (dataStationName != null) {
                        // read Data.stationName.getValue()
                        stationNameValue = dataStationName.getValue();
                    }
                    // read StringConver.INSTANCE.setSelectSiteName(Data.stationName.getValue())
                    dataStationNameAndroidStringNull = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.setSelectSiteName(stationNameValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (data != null) {
                        // read Data.failNumber
                        dataFailNumber = data.getFailNumber();
                    }
                    updateLiveDataRegistration(1, dataFailNumber);


                    // Example: a value of 2 becomes the text "2", while a null value or a missing
                    // model becomes "0", because safeUnbox maps null to 0.
                    if (dataFailNumber != null) {
                        // read Data.failNumber.getValue()
                        dataFailNumberGetValue = dataFailNumber.getValue();
                    }


                    // read String.valueOf(safeUnbox(Data.failNumber.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxDataFailNumberGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataFailNumberGetValue));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (data != null) {
                        // read Data.total
                        dataTotal = data.getTotal();
                    }
                    updateLiveDataRegistration(2, dataTotal);


                    // The total is unboxed only when the LiveData exists; otherwise the initial 0
                    // stays and is passed to getScanDeviceTip.
                    if (dataTotal != null) {
                        // read Data.total.getValue()
                        dataTotalGetSafeUnboxJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dataTotal.getValue());
                    }
            }
            // 0xc08 combines bit 3 (apNumber) with bits 10 and 11.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (data != null) {
                        // read Data.apNumber
                        dataApNumber = data.getApNumber();
                    }
                    updateLiveDataRegistration(3, dataApNumber);


                    // Example: a value of 3 gives the text getTypeNumber(3) and makes its row
                    // VISIBLE. A value of 0 or null gives getTypeNumber(0) and makes the row GONE,
                    // because safeUnbox turns null into 0.
                    if (dataApNumber != null) {
                        // read Data.apNumber.getValue()
                        dataApNumberValue = dataApNumber.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.apNumber.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataApNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(dataApNumberValue);
                    // read StringConver.INSTANCE.getTypeNumber(androidx.databinding.ViewDataBinding.safeUnbox(Data.apNumber.getValue()))
                    dataApNumberTypeNumber = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getTypeNumber(androidxDatabindingViewDataBindingSafeUnboxDataApNumberGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.apNumber.getValue()) > 0
                    dataApNumberGetSafeUnboxJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxDataApNumberGet) > (0);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(dataApNumberGetSafeUnboxJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.apNumber.getValue()) > 0 ? View.VISIBLE : View.GONE
                    dataApNumberVisibility = ((dataApNumberGetSafeUnboxJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as the apNumber section, for fwNumber under bit 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (data != null) {
                        // read Data.fwNumber
                        dataFwNumber = data.getFwNumber();
                    }
                    updateLiveDataRegistration(4, dataFwNumber);


                    if (dataFwNumber != null) {
                        // read Data.fwNumber.getValue()
                        dataFwNumberGetValue = dataFwNumber.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.fwNumber.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataFwNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(dataFwNumberGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.fwNumber.getValue()) > 0
                    dataApNumberGetSafeUnboxJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxDataFwNumberGet) > (0);
                    // read StringConver.INSTANCE.getTypeNumber(androidx.databinding.ViewDataBinding.safeUnbox(Data.fwNumber.getValue()))
                    dataFwNumberTypeNumber = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getTypeNumber(androidxDatabindingViewDataBindingSafeUnboxDataFwNumberGet);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(dataApNumberGetSafeUnboxJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.fwNumber.getValue()) > 0 ? View.VISIBLE : View.GONE
                    dataFwNumberVisibility = ((dataApNumberGetSafeUnboxJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as the fail-count section, for the success count under bit 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (data != null) {
                        // read Data.successNumber
                        dataSuccessNumber = data.getSuccessNumber();
                    }
                    updateLiveDataRegistration(5, dataSuccessNumber);


                    if (dataSuccessNumber != null) {
                        // read Data.successNumber.getValue()
                        dataSuccessNumberValue = dataSuccessNumber.getValue();
                    }


                    // read String.valueOf(safeUnbox(Data.successNumber.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxDataSuccessNumberGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataSuccessNumberValue));
            }
            // Same steps as the apNumber section, for lswNumber under bit 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (data != null) {
                        // read Data.lswNumber
                        dataLswNumber = data.getLswNumber();
                    }
                    updateLiveDataRegistration(6, dataLswNumber);


                    if (dataLswNumber != null) {
                        // read Data.lswNumber.getValue()
                        dataLswNumberValue = dataLswNumber.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.lswNumber.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataLswNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(dataLswNumberValue);
                    // read StringConver.INSTANCE.getTypeNumber(androidx.databinding.ViewDataBinding.safeUnbox(Data.lswNumber.getValue()))
                    dataLswNumberTypeNumber = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getTypeNumber(androidxDatabindingViewDataBindingSafeUnboxDataLswNumberGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.lswNumber.getValue()) > 0
                    dataApNumberGetSafeUnboxJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxDataLswNumberGet) > (0);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(dataApNumberGetSafeUnboxJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.lswNumber.getValue()) > 0 ? View.VISIBLE : View.GONE
                    dataLswNumberVisibility = ((dataApNumberGetSafeUnboxJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Shield count under bit 7. The value is unboxed only when the LiveData exists, so a
            // missing LiveData leaves 0, which behaves the same as safeUnbox of null.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (data != null) {
                        // read Data.shieldNumber
                        dataShieldNumber = data.getShieldNumber();
                    }
                    updateLiveDataRegistration(7, dataShieldNumber);


                    if (dataShieldNumber != null) {
                        // read Data.shieldNumber.getValue()
                        dataShieldNumberGetSafeUnboxJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dataShieldNumber.getValue());
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.shieldNumber.getValue()) > 0
                    dataApNumberGetSafeUnboxJavaLangObjectNull = (dataShieldNumberGetSafeUnboxJavaLangObjectNull) > (0);
                    // read StringConver.INSTANCE.getTypeNumber(androidx.databinding.ViewDataBinding.safeUnbox(Data.shieldNumber.getValue()))
                    dataShieldNumberTypeNumber = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getTypeNumber(dataShieldNumberGetSafeUnboxJavaLangObjectNull);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(dataApNumberGetSafeUnboxJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.shieldNumber.getValue()) > 0 ? View.VISIBLE : View.GONE
                    dataShieldNumberVisibility = ((dataApNumberGetSafeUnboxJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 combines bit 8 (wacNumber) with bits 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (data != null) {
                        // read Data.wacNumber
                        dataWacNumber = data.getWacNumber();
                    }
                    updateLiveDataRegistration(8, dataWacNumber);


                    if (dataWacNumber != null) {
                        // read Data.wacNumber.getValue()
                        dataWacNumberGetValue = dataWacNumber.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.wacNumber.getValue())
                    dataWacNumberGetSafeUnboxJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dataWacNumberGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.wacNumber.getValue()) > 0
                    dataApNumberGetSafeUnboxJavaLangObjectNull = (dataWacNumberGetSafeUnboxJavaLangObjectNull) > (0);
                    // read StringConver.INSTANCE.getTypeNumber(androidx.databinding.ViewDataBinding.safeUnbox(Data.wacNumber.getValue()))
                    dataWacNumberTypeNumber = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getTypeNumber(dataWacNumberGetSafeUnboxJavaLangObjectNull);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(dataApNumberGetSafeUnboxJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.wacNumber.getValue()) > 0 ? View.VISIBLE : View.GONE
                    dataWacNumberVisibility = ((dataApNumberGetSafeUnboxJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00 combines bit 9 (arNumber) with bits 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (data != null) {
                        // read Data.arNumber
                        dataArNumber = data.getArNumber();
                    }
                    updateLiveDataRegistration(9, dataArNumber);


                    if (dataArNumber != null) {
                        // read Data.arNumber.getValue()
                        dataArNumberGetValue = dataArNumber.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.arNumber.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataArNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(dataArNumberGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.arNumber.getValue()) > 0
                    dataApNumberGetSafeUnboxJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxDataArNumberGet) > (0);
                    // read StringConver.INSTANCE.getTypeNumber(androidx.databinding.ViewDataBinding.safeUnbox(Data.arNumber.getValue()))
                    dataArNumberTypeNumber = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getTypeNumber(androidxDatabindingViewDataBindingSafeUnboxDataArNumberGet);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(dataApNumberGetSafeUnboxJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.arNumber.getValue()) > 0 ? View.VISIBLE : View.GONE
                    dataArNumberVisibility = ((dataApNumberGetSafeUnboxJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writes use the same masks as the sections that computed their values, so a view is
        // set only when its source was recomputed. Each count's label and its row's visibility sit
        // in one block, so they always update together.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.apNumber, dataApNumberTypeNumber);
            this.mboundView6.setVisibility(dataApNumberVisibility);
        }
        // The ar count goes to the arNumber label and the mboundView4 row.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.arNumber, dataArNumberTypeNumber);
            this.mboundView4.setVisibility(dataArNumberVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.fwNumber, dataFwNumberTypeNumber);
            this.mboundView8.setVisibility(dataFwNumberVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.lswNumber, dataLswNumberTypeNumber);
            this.mboundView2.setVisibility(dataLswNumberVisibility);
        }
        // The shield count sets its row, mboundView10, and its label, qiankunShieldNumber.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView10.setVisibility(dataShieldNumberVisibility);
            TextViewBindingAdapter.setText(this.qiankunShieldNumber, dataShieldNumberTypeNumber);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView12.setVisibility(dataWacNumberVisibility);
            TextViewBindingAdapter.setText(this.wacNumber, dataWacNumberTypeNumber);
        }
        // The fail and success counts have no row to hide; they always show a number, including 0.
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxDataFailNumberGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxDataSuccessNumberGet);
        }
        // The converted station name goes to scannedResultTotalTxt.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.scannedResultTotalTxt, dataStationNameAndroidStringNull);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The total is not written as text here. The view and the count are passed to the view
            // model's static helper, which decides what the view shows.
            com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel.getScanDeviceTip(this.scannedTotalTxt, dataTotalGetSafeUnboxJavaLangObjectNull);
        }
    }
    // dirty flag: bits 0-9 track the view model's live data fields, bit 10 the view model, bit 11 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
