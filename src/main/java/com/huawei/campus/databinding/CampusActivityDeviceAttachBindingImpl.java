/*
 * Implements the device-attach binding: it locates the layout's views, observes nine LiveData
 * fields of DeviceAttachViewModel and writes their values into text and visibility. Changes come
 * in through setData, invalidateAll or onFieldChange, each of which sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, recomputes only the
 * expressions whose masks overlap them and applies the results to the views. Bits 0x1 through
 * 0x100 belong to LiveData slots 0 to 8, 0x200 to the model variable and 0x400 to a full
 * invalidation, so either of the last two refreshes every expression.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.util.StringConvert;
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivityDeviceAttachBindingImpl extends CampusActivityDeviceAttachBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps view ids to slots 15 through 31 of the bindings array; none of these views is
        // written by an expression. Slots 0 to 14 hold the root and the views that expressions
        // write to, which mapBindings finds through their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_detail_title, 15);
        sViewsWithIds.put(R.id.separator, 16);
        sViewsWithIds.put(R.id.scanned_device_rcy, 17);
        sViewsWithIds.put(R.id.shadow_bg, 18);
        sViewsWithIds.put(R.id.scanned_summary, 19);
        sViewsWithIds.put(R.id.scanned_type_summary, 20);
        sViewsWithIds.put(R.id.smart_icon, 21);
        sViewsWithIds.put(R.id.btn_continue_scan, 22);
        sViewsWithIds.put(R.id.btn_next, 23);
        sViewsWithIds.put(R.id.scanned_result_summary, 24);
        sViewsWithIds.put(R.id.fail_part, 25);
        sViewsWithIds.put(R.id.fail_sym, 26);
        sViewsWithIds.put(R.id.fail_number, 27);
        sViewsWithIds.put(R.id.success_part, 28);
        sViewsWithIds.put(R.id.success_sym, 29);
        sViewsWithIds.put(R.id.success_number, 30);
        sViewsWithIds.put(R.id.finish_btn, 31);
    }

    /**
     * Views without a public field: mboundView0 is the root; executeBindings sets visibility on 2,
     * 4, 6, 8 and 10 and text on 13 and 14.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Pending-change bit set tested against the masks in executeBindings. After construction every
     * read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public CampusActivityDeviceAttachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the length of the bindings array, one entry for each index 0 to 31 read by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private CampusActivityDeviceAttachBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 9 is the local field count, matching slots 0 to 8 used by updateLiveDataRegistration
        // and onFieldChange. Each array index is cast to the view type the layout puts there; a
        // mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 9
            , (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[22], (TextView) bindings[23]
            , (MyToolBarLayout) bindings[15], (LinearLayout) bindings[27]
            , (RelativeLayout) bindings[25], (ImageView) bindings[26], (TextView) bindings[31], (TextView) bindings[9]
            , (TextView) bindings[3], (SlideRecyclerView) bindings[17], (LinearLayout) bindings[24]
            , (TextView) bindings[12], (LinearLayout) bindings[19], (TextView) bindings[1], (LinearLayout) bindings[20]
            , (View) bindings[16], (View) bindings[18], (ImageView) bindings[21]
            , (LinearLayout) bindings[30], (RelativeLayout) bindings[28], (ImageView) bindings[29], (TextView) bindings[11]);
        // Sets every bit, but invalidateAll below replaces the value with 0x400, which still
        // reaches every expression in the first executeBindings.
        this.mDirtyFlags = -1L;
        // These views were located through their binding tags; each tag is cleared once the view
        // is held in a field.
        this.apNumber.setTag(null);
        this.arNumber.setTag(null);
        this.fwNumber.setTag(null);
        this.lswNumber.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.scannedResultTotalTxt.setTag(null);
        this.scannedTotalTxt.setTag(null);
        this.wacNumber.setTag(null);
        // Marks the root as belonging to this binding so a later lookup of the binding from the
        // same root finds this instance.
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR: any bits already pending are replaced, which loses
                // nothing because 0x400 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, even a lone 0x400 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id returns false so the caller can tell
        // nothing was applied. A value of the wrong type for BR.data fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((DeviceAttachViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DeviceAttachViewModel Data) {
        // Null is accepted: executeBindings then reads no LiveData, passes null to each slot's
        // registration and applies the defaults, so the fail and success counts show "0",
        // getTypeNumber receives 0 for each type count and every type container is GONE.
        this.mData = Data;
        synchronized(this) {
            // 0x200 is in every mask, so a new model recomputes all nine expressions and
            // re-registers all nine LiveData slots in the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners registered on this binding for BR.data before the rebind is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Receives change events for slot localFieldId; the slot number must match the one passed to
     * updateLiveDataRegistration for that LiveData, since it decides the cast and the bit.
     * Returning true tells ViewDataBinding to schedule a rebind; an unknown slot returns false and
     * is ignored.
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
                return onChangeDataWacNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDataArNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below has this shape: only BR._all, the id a LiveData change is reported with,
     * sets the slot's bit and returns true; any other fieldId leaves the flags unchanged and
     * returns false. Slot 0 uses bit 0x1, read by the 0x601 group.
     */
    private boolean onChangeDataStationName(ObservableItemField<String> DataStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, read only by the 0x602 group.
     */
    private boolean onChangeDataFailNumber(ObservableItemField<Integer> DataFailNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, read only by the 0x604 group.
     */
    private boolean onChangeDataTotal(ObservableItemField<Integer> DataTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, read only by the 0x608 group.
     */
    private boolean onChangeDataApNumber(ObservableItemField<Integer> DataApNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, read only by the 0x610 group.
     */
    private boolean onChangeDataFwNumber(ObservableItemField<Integer> DataFwNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, read only by the 0x620 group.
     */
    private boolean onChangeDataSuccessNumber(ObservableItemField<Integer> DataSuccessNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, read only by the 0x640 group.
     */
    private boolean onChangeDataLswNumber(ObservableItemField<Integer> DataLswNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, read only by the 0x680 group.
     */
    private boolean onChangeDataWacNumber(ObservableItemField<Integer> DataWacNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100, read only by the 0x700 group.
     */
    private boolean onChangeDataArNumber(ObservableItemField<Integer> DataArNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null strings, zero ints, false flags) remain for every group whose mask
        // misses the snapshot; the apply stage never writes them because it tests the same masks.
        java.lang.String dataSuccessNumberGet = null;
        java.lang.String dataFwNumberGetTypeNumber = null;
        java.lang.String dataLswNumberGetTypeNumber = null;
        java.lang.String stringConvertINSTANCEGetTypeNumberDataApNumberGet = null;
        java.lang.String dataArNumberGetTypeNumber = null;
        java.lang.String dataFailNumberGet = null;
        java.lang.String stringConvertINSTANCEGetTypeNumberDataWacNumberGet = null;
        int dataLswNumberValue = 0;
        java.lang.String dataStationNameGetSetSelectSiteName = null;
        int dataFwNumberValue = 0;
        int dataArNumberValue = 0;
        int dataWacNumberValue = 0;
        int dataApNumberValue = 0;
        java.lang.Integer dataFailNumberGetVal = null;
        java.lang.String dataStationNameGetVal = null;
        int dataTotalGetVal = 0;
        java.lang.Integer dataApNumberGetVal = null;
        java.lang.Integer dataArNumberGetVal = null;
        java.lang.Integer dataSuccessNumberGetVal = null;
        java.lang.Integer dataTotalGet = null;
        java.lang.Integer dataWacNumberGetVal = null;
        java.lang.Integer dataLswNumberGetVal = null;
        java.lang.Integer dataFwNumberGetVal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataArNumber = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataWacNumber = null;
        com.huawei.campus.mvvm.util.StringConvert stringConvertINSTANCE = null;
        // Read once into a local so every group in this pass works from the same model.
        com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.String> dataStationName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataFailNumber = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataSuccessNumber = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataFwNumber = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataLswNumber = null;
        boolean dataApNumberPositive = false;
        boolean dataFwNumberPositive = false;
        boolean dataLswNumberPositive = false;
        boolean dataWacNumberPositive = false;
        boolean dataArNumberPositive = false;
        int dataApNumberValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataTotal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataApNumber = null;
        int dataFwNumberValueViewVISIBLEViewGONE = 0;
        int dataArNumberValueViewVISIBLEViewGONE = 0;
        int dataSuccessNumberValue = 0;
        int dataWacNumberValueViewVISIBLEViewGONE = 0;
        int dataFailNumberValue = 0;
        int dataLswNumberValueViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0x1 through 0x400, every bit the setters and handlers can set; with
        // none of them set nothing is recomputed or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the station-name bit 0x1 plus 0x200 (new model) and 0x400 (invalidateAll);
            // each group below combines its slot bit with those two. Example: if only failNumber
            // emits, the snapshot is 0x2, so only the 0x602 group runs and only mboundView13 is
            // rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (data != null) {
                        // read data.stationName
                        dataStationName = data.getStationName();
                    }
                    // Re-registers slot 0 on whichever LiveData the current model returns, so the
                    // observer follows a replaced model or LiveData instance; with a null model
                    // null is passed for this slot.
                    updateLiveDataRegistration(0, dataStationName);


                    // A LiveData that has never had a value set yields null here, and that null is
                    // what setSelectSiteName receives.
                    if (dataStationName != null) {
                        // read data.stationName.getValue()
                        dataStationNameGetVal = dataStationName.getValue();
                    }


                    // read StringConvert.INSTANCE.setSelectSiteName(data.stationName.getValue())
                    dataStationNameGetSetSelectSiteName = StringConvert.INSTANCE.setSelectSiteName(dataStationNameGetVal);
            }
            // safeUnbox turns a missing value into 0, so the fail count is shown as "0" rather
            // than "null"; String.valueOf then gives plain decimal text.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (data != null) {
                        // read data.failNumber
                        dataFailNumber = data.getFailNumber();
                    }
                    updateLiveDataRegistration(1, dataFailNumber);


                    if (dataFailNumber != null) {
                        // read data.failNumber.getValue()
                        dataFailNumberGetVal = dataFailNumber.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(data.failNumber.getValue())
                    dataFailNumberValue = ViewDataBinding.safeUnbox(dataFailNumberGetVal);


                    // read String.valueOf(ViewDataBinding.safeUnbox(data.failNumber.getValue()))
                    dataFailNumberGet = String.valueOf(dataFailNumberValue);
            }
            // The total is only unboxed here, with null becoming 0; the view update is delegated
            // to getScanDeviceTip in the apply stage.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (data != null) {
                        // read data.total
                        dataTotal = data.getTotal();
                    }
                    updateLiveDataRegistration(2, dataTotal);


                    if (dataTotal != null) {
                        // read data.total.getValue()
                        dataTotalGet = dataTotal.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(data.total.getValue())
                    dataTotalGetVal = ViewDataBinding.safeUnbox(dataTotalGet);
            }
            // Example: apNumber holding 3 gives positive true, text getTypeNumber(3) and VISIBLE.
            // Null or 0 unboxes to 0, so the container is GONE while getTypeNumber(0) is still
            // computed; negative values are also GONE because the test is strictly greater than
            // zero.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (data != null) {
                        // read data.apNumber
                        dataApNumber = data.getApNumber();
                    }
                    updateLiveDataRegistration(3, dataApNumber);


                    if (dataApNumber != null) {
                        // read data.apNumber.getValue()
                        dataApNumberGetVal = dataApNumber.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(data.apNumber.getValue())
                    dataApNumberValue = ViewDataBinding.safeUnbox(dataApNumberGetVal);
                    // read (ViewDataBinding.safeUnbox(data.apNumber.getValue())) > (0)
                    dataApNumberPositive = (dataApNumberValue) > (0);


                    // read StringConvert.INSTANCE.getTypeNumber(ViewDataBinding.safeUnbox(data.apNumber.getValue()))
                    stringConvertINSTANCE = com.huawei.campus.mvvm.util.StringConvert.INSTANCE;
                    // INSTANCE is loaded again in each group because any subset of the groups may
                    // run in a given pass.
                    stringConvertINSTANCEGetTypeNumberDataApNumberGet = stringConvertINSTANCE.getTypeNumber(dataApNumberValue);

                if((dirtyFlags & 0x608L) != 0) {
                    if(dataApNumberPositive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read ((ViewDataBinding.safeUnbox(data.apNumber.getValue())) > (0)) ? (View.VISIBLE) : (View.GONE)
                    dataApNumberValueViewVISIBLEViewGONE = ((dataApNumberPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as the apNumber group, for slot 4, producing the fwNumber text and the
            // visibility for mboundView8.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (data != null) {
                        // read data.fwNumber
                        dataFwNumber = data.getFwNumber();
                    }
                    updateLiveDataRegistration(4, dataFwNumber);


                    if (dataFwNumber != null) {
                        // read data.fwNumber.getValue()
                        dataFwNumberGetVal = dataFwNumber.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(data.fwNumber.getValue())
                    dataFwNumberValue = ViewDataBinding.safeUnbox(dataFwNumberGetVal);
                    // read (ViewDataBinding.safeUnbox(data.fwNumber.getValue())) > (0)
                    dataFwNumberPositive = (dataFwNumberValue) > (0);


                    // read StringConvert.INSTANCE.getTypeNumber(ViewDataBinding.safeUnbox(data.fwNumber.getValue()))
                    stringConvertINSTANCE = com.huawei.campus.mvvm.util.StringConvert.INSTANCE;
                    dataFwNumberGetTypeNumber = stringConvertINSTANCE.getTypeNumber(dataFwNumberValue);

                if((dirtyFlags & 0x610L) != 0) {
                    if(dataFwNumberPositive) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read ((ViewDataBinding.safeUnbox(data.fwNumber.getValue())) > (0)) ? (View.VISIBLE) : (View.GONE)
                    dataFwNumberValueViewVISIBLEViewGONE = ((dataFwNumberPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5; like failNumber it becomes plain decimal text through String.valueOf, with a
            // null value shown as 0.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (data != null) {
                        // read data.successNumber
                        dataSuccessNumber = data.getSuccessNumber();
                    }
                    updateLiveDataRegistration(5, dataSuccessNumber);


                    if (dataSuccessNumber != null) {
                        // read data.successNumber.getValue()
                        dataSuccessNumberGetVal = dataSuccessNumber.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(data.successNumber.getValue())
                    dataSuccessNumberValue = ViewDataBinding.safeUnbox(dataSuccessNumberGetVal);


                    // read String.valueOf(ViewDataBinding.safeUnbox(data.successNumber.getValue()))
                    dataSuccessNumberGet = String.valueOf(dataSuccessNumberValue);
            }
            // Same steps as the apNumber group, for slot 6, producing the lswNumber text and the
            // visibility for mboundView2.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (data != null) {
                        // read data.lswNumber
                        dataLswNumber = data.getLswNumber();
                    }
                    updateLiveDataRegistration(6, dataLswNumber);


                    if (dataLswNumber != null) {
                        // read data.lswNumber.getValue()
                        dataLswNumberGetVal = dataLswNumber.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(data.lswNumber.getValue())
                    dataLswNumberValue = ViewDataBinding.safeUnbox(dataLswNumberGetVal);
                    // read (ViewDataBinding.safeUnbox(data.lswNumber.getValue())) > (0)
                    dataLswNumberPositive = (dataLswNumberValue) > (0);


                    // read StringConvert.INSTANCE.getTypeNumber(ViewDataBinding.safeUnbox(data.lswNumber.getValue()))
                    stringConvertINSTANCE = com.huawei.campus.mvvm.util.StringConvert.INSTANCE;
                    dataLswNumberGetTypeNumber = stringConvertINSTANCE.getTypeNumber(dataLswNumberValue);

                if((dirtyFlags & 0x640L) != 0) {
                    if(dataLswNumberPositive) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read ((ViewDataBinding.safeUnbox(data.lswNumber.getValue())) > (0)) ? (View.VISIBLE) : (View.GONE)
                    dataLswNumberValueViewVISIBLEViewGONE = ((dataLswNumberPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as the apNumber group, for slot 7, producing the wacNumber text and the
            // visibility for mboundView10.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (data != null) {
                        // read data.wacNumber
                        dataWacNumber = data.getWacNumber();
                    }
                    updateLiveDataRegistration(7, dataWacNumber);


                    if (dataWacNumber != null) {
                        // read data.wacNumber.getValue()
                        dataWacNumberGetVal = dataWacNumber.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(data.wacNumber.getValue())
                    dataWacNumberValue = ViewDataBinding.safeUnbox(dataWacNumberGetVal);
                    // read (ViewDataBinding.safeUnbox(data.wacNumber.getValue())) > (0)
                    dataWacNumberPositive = (dataWacNumberValue) > (0);


                    // read StringConvert.INSTANCE.getTypeNumber(ViewDataBinding.safeUnbox(data.wacNumber.getValue()))
                    stringConvertINSTANCE = com.huawei.campus.mvvm.util.StringConvert.INSTANCE;
                    stringConvertINSTANCEGetTypeNumberDataWacNumberGet = stringConvertINSTANCE.getTypeNumber(dataWacNumberValue);

                if((dirtyFlags & 0x680L) != 0) {
                    if(dataWacNumberPositive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read ((ViewDataBinding.safeUnbox(data.wacNumber.getValue())) > (0)) ? (View.VISIBLE) : (View.GONE)
                    dataWacNumberValueViewVISIBLEViewGONE = ((dataWacNumberPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x700 is the arNumber bit 0x100 plus 0x200 and 0x400; same steps as the apNumber
            // group, producing the arNumber text and the visibility for mboundView4.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (data != null) {
                        // read data.arNumber
                        dataArNumber = data.getArNumber();
                    }
                    updateLiveDataRegistration(8, dataArNumber);


                    if (dataArNumber != null) {
                        // read data.arNumber.getValue()
                        dataArNumberGetVal = dataArNumber.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(data.arNumber.getValue())
                    dataArNumberValue = ViewDataBinding.safeUnbox(dataArNumberGetVal);
                    // read (ViewDataBinding.safeUnbox(data.arNumber.getValue())) > (0)
                    dataArNumberPositive = (dataArNumberValue) > (0);


                    // read StringConvert.INSTANCE.getTypeNumber(ViewDataBinding.safeUnbox(data.arNumber.getValue()))
                    stringConvertINSTANCE = com.huawei.campus.mvvm.util.StringConvert.INSTANCE;
                    dataArNumberGetTypeNumber = stringConvertINSTANCE.getTypeNumber(dataArNumberValue);

                if((dirtyFlags & 0x700L) != 0) {
                    if(dataArNumberPositive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read ((ViewDataBinding.safeUnbox(data.arNumber.getValue())) > (0)) ? (View.VISIBLE) : (View.GONE)
                    dataArNumberValueViewVISIBLEViewGONE = ((dataArNumberPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block tests exactly the mask of the group that computed its values, so a view
        // is written only with values produced in this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated passes with unchanged counts do not reset the view.
            TextViewBindingAdapter.setText(this.apNumber, stringConvertINSTANCEGetTypeNumberDataApNumberGet);
            // Visibility goes to LinearLayout mboundView6 rather than to the apNumber text itself,
            // so a zero count hides that container.
            this.mboundView6.setVisibility(dataApNumberValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.arNumber, dataArNumberGetTypeNumber);
            this.mboundView4.setVisibility(dataArNumberValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.fwNumber, dataFwNumberGetTypeNumber);
            this.mboundView8.setVisibility(dataFwNumberValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.lswNumber, dataLswNumberGetTypeNumber);
            this.mboundView2.setVisibility(dataLswNumberValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView10.setVisibility(dataWacNumberValueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.wacNumber, stringConvertINSTANCEGetTypeNumberDataWacNumberGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The fail and success counts go straight into mboundView13 and mboundView14 as
            // decimal strings, with no visibility change.
            TextViewBindingAdapter.setText(this.mboundView13, dataFailNumberGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, dataSuccessNumberGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Shows the result of StringConvert.setSelectSiteName for the station name, which may
            // have been null when read.
            TextViewBindingAdapter.setText(this.scannedResultTotalTxt, dataStationNameGetSetSelectSiteName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Rather than a binding adapter, the target view and the unboxed total (0 when the
            // LiveData or its value is null) are passed to the static
            // DeviceAttachViewModel.getScanDeviceTip.
            com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel.getScanDeviceTip(this.scannedTotalTxt, dataTotalGetVal);
        }
    }
}
