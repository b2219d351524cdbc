/*
 * Keeps the device-attach screen's views in step with two view models and a refresh presenter: the
 * per-type device counts and their visibility, the site name, the fail summary, the selected type,
 * and the page and list states. The setters and the field-change callbacks only OR bits into
 * mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the LiveData values they cover, re-registers observers, and writes the results
 * into the views. Each observed LiveData has a slot from 0 to 11, and updateLiveDataRegistration
 * and onFieldChange must agree on it. Its dirty bit is 1 shifted left by that slot.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

/**
 * The superclass holds the public view fields and the mItem, mData and mRefreshPresenter
 * references. This class adds three views without ids, variable dispatch, and all dirty-bit
 * tracking.
 */
public class ActivityHomeDeviceAttachBindingImpl extends ActivityHomeDeviceAttachBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings, so this binding has no
     * child bindings to track.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot, 17 to 37, in the bindings array. Slots 0 to 16
        // hold views located through binding expressions, so a slot number here must not clash
        // with those or with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_detail_title, 17);
        sViewsWithIds.put(R.id.device_attach_site_select, 18);
        sViewsWithIds.put(R.id.fw_ic, 19);
        sViewsWithIds.put(R.id.wac_ic, 20);
        sViewsWithIds.put(R.id.ar_ic, 21);
        sViewsWithIds.put(R.id.lsw_ic, 22);
        sViewsWithIds.put(R.id.ap_ic, 23);
        sViewsWithIds.put(R.id.bottom_layout, 24);
        sViewsWithIds.put(R.id.bottom_layout_continue_btn, 25);
        sViewsWithIds.put(R.id.bottom_layout_confirm_btn, 26);
        sViewsWithIds.put(R.id.unable_gray, 27);
        sViewsWithIds.put(R.id.device_list, 28);
        sViewsWithIds.put(R.id.device_detail, 29);
        sViewsWithIds.put(R.id.scan_fail_result, 30);
        sViewsWithIds.put(R.id.failed_items, 31);
        sViewsWithIds.put(R.id.device_attach_fail_confirm, 32);
        sViewsWithIds.put(R.id.scenes_details_select_site_bg, 33);
        sViewsWithIds.put(R.id.station_list, 34);
        sViewsWithIds.put(R.id.device_attach_create_site, 35);
        sViewsWithIds.put(R.id.station_item, 36);
        sViewsWithIds.put(R.id.select_site_confirm, 37);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the selected type text (data.selectType).
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Status view whose state follows item.pageState and whose error listener comes from the
     * refresh presenter.
     */
    @NonNull
    private final MultipleStatusView mboundView15;

    /**
     * mapBindings fills a 38-element array, slots 0 to 37, which covers the highest slot (37) in
     * sViewsWithIds.
     */
    public ActivityHomeDeviceAttachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDeviceAttachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count, one per LiveData slot 0 to 11 used in executeBindings and
        // onFieldChange. The casts must follow the superclass constructor's parameter order, and
        // each index must match the view's slot.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Button) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[20]
            );
        // Views found through binding expressions carry tags that mapBindings used to locate them.
        // Clearing the tags here frees them for the app's own use.
        this.devAp.setTag(null);
        this.devApCount.setTag(null);
        this.devAr.setTag(null);
        this.devArCount.setTag(null);
        this.devContainer.setTag(null);
        this.devFw.setTag(null);
        this.devFwCount.setTag(null);
        this.devLsw.setTag(null);
        this.devLswCount.setTag(null);
        this.devWac.setTag(null);
        this.devWacCount.setTag(null);
        this.deviceAttachSiteName.setTag(null);
        this.failSummary.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[15];
        this.mboundView15.setTag(null);
        this.refreshStationLayout.setTag(null);
        // Marks the root view as belonging to this binding, so a later lookup on that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single invalidate-all bit
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every mask tested in executeBindings, for example 0x9008,
                // 0xa002 and 0xc000, so one pass refreshes every view.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due. Only this binding's own flags are checked,
        // since it has no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // NetworkDeviceViewModel supplies the station name and the page and list states.
            setItem((com.huawei.enaas.home.mvvm.viewmodel.scan.NetworkDeviceViewModel) variable);
        }
        else if (BR.data == variableId) {
            // DeviceAttachViewModel supplies the counts, the total and the selected type.
            setData((com.huawei.enaas.home.mvvm.viewmodel.scan.DeviceAttachViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.home.mvvm.viewmodel.scan.NetworkDeviceViewModel Item) {
        // The reference is stored before the flag is set, so the rebind it triggers reads the new
        // view model.
        this.mItem = Item;
        synchronized(this) {
            // 0x1000 reaches the stationName, pageState and listState blocks, whose masks are
            // 0x9008, 0x9020 and 0x9100.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.huawei.enaas.home.mvvm.viewmodel.scan.DeviceAttachViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2000 reaches every block driven by data, each with a mask starting 0xa, such as
            // 0xa002 for the total.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // 0x4000 is tested only by mask 0xc000, so a new presenter rebinds just the error and
            // refresh listeners.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // failNumber, 1 total, 2 apNumber, 3 stationName, and so on up to 11 arNumber. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFailNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataTotal((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataApNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemStationName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataLswNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataFwNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataSuccessNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDataSelectType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataWacNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDataArNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFailNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataFailNumber, int fieldId) {
        // Only a whole-field change (BR._all) marks the slot dirty and returns true to request a
        // rebind. Any other field id returns false and leaves the flags alone.
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotal(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTotal, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataApNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataApNumber, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStationName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemStationName, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLswNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataLswNumber, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemPageState, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFwNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataFwNumber, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSuccessNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataSuccessNumber, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemListState, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSelectType, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWacNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataWacNumber, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataArNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataArNumber, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs one binding pass, computing every value first and then writing to the views in a
        // separate batch.
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are updated sets fresh bits and triggers a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so a setter called during the pass cannot mix
        // old and new view models.
        com.huawei.enaas.home.mvvm.viewmodel.scan.NetworkDeviceViewModel item = mItem;
        com.huawei.enaas.home.mvvm.viewmodel.scan.DeviceAttachViewModel data = mData;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        androidx.lifecycle.LiveData<java.lang.String> itemStationName = null;
        java.lang.String itemStationNameValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemPageState = null;
        java.lang.Integer itemPageStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemListState = null;
        java.lang.Integer itemListStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataFailNumber = null;
        java.lang.Integer dataFailNumberValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataSuccessNumber = null;
        java.lang.Integer dataSuccessNumberValue = null;
        java.lang.String scanFailedSummary = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataTotal = null;
        java.lang.Integer dataTotalValue = null;
        boolean dataTotalGreaterThanZero = false;
        int devContainerVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataApNumber = null;
        java.lang.Integer dataApNumberValue = null;
        int safeUnboxDataApNumberValue = 0;
        boolean dataApNumberGreaterThanZero = false;
        java.lang.String dataApNumberString = null;
        int devApVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataLswNumber = null;
        java.lang.Integer dataLswNumberValue = null;
        int safeUnboxDataLswNumberValue = 0;
        boolean dataLswNumberGreaterThanZero = false;
        java.lang.String dataLswNumberString = null;
        int devLswVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataFwNumber = null;
        java.lang.Integer dataFwNumberValue = null;
        int safeUnboxDataFwNumberValue = 0;
        boolean dataFwNumberGreaterThanZero = false;
        java.lang.String dataFwNumberString = null;
        int devFwVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> dataSelectType = null;
        java.lang.String dataSelectTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataWacNumber = null;
        java.lang.Integer dataWacNumberValue = null;
        int safeUnboxDataWacNumberValue = 0;
        boolean dataWacNumberGreaterThanZero = false;
        java.lang.String dataWacNumberString = null;
        int devWacVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataArNumber = null;
        java.lang.Integer dataArNumberValue = null;
        int safeUnboxDataArNumberValue = 0;
        boolean dataArNumberGreaterThanZero = false;
        java.lang.String dataArNumberString = null;
        int devArVisibility = 0;

        // Mask 0x9008 combines invalidate-all (0x8000), a new item (0x1000) and slot 3 (0x8), so
        // the station name is re-read when any of the three changed.
        if ((dirtyFlags & 0x9008L) != 0) {
                    if (item != null) {
                        // read item.stationName
                        itemStationName = item.getStationName();
                    }
                    // Runs even when item is null. Registering null drops the observer on the
                    // previous LiveData in slot 3, so an old view model can no longer trigger
                    // rebinds.
                    updateLiveDataRegistration(3, itemStationName);

                    if (itemStationName != null) {
                        // read item.stationName.getValue()
                        itemStationNameValue = itemStationName.getValue();
                    }
        }
        if ((dirtyFlags & 0x9020L) != 0) {
                    if (item != null) {
                        // read item.pageState
                        itemPageState = item.getPageState();
                    }
                    updateLiveDataRegistration(5, itemPageState);

                    if (itemPageState != null) {
                        // read item.pageState.getValue()
                        itemPageStateValue = itemPageState.getValue();
                    }
        }
        if ((dirtyFlags & 0x9100L) != 0) {
                    if (item != null) {
                        // read item.listState
                        itemListState = item.getListState();
                    }
                    updateLiveDataRegistration(8, itemListState);

                    if (itemListState != null) {
                        // read item.listState.getValue()
                        itemListStateValue = itemListState.getValue();
                    }
        }
        // Mask 0xa081 covers both slot 0 (0x1, failNumber) and slot 7 (0x80, successNumber),
        // because the summary depends on both counts.
        if ((dirtyFlags & 0xa081L) != 0) {
                    if (data != null) {
                        // read data.failNumber
                        dataFailNumber = data.getFailNumber();
                        // read data.successNumber
                        dataSuccessNumber = data.getSuccessNumber();
                    }
                    updateLiveDataRegistration(0, dataFailNumber);
                    updateLiveDataRegistration(7, dataSuccessNumber);

                    // An unset count stays null and safeUnbox turns it into 0. For example,
                    // success 5 with fail unset is summarised as 5 and 0.
                    if (dataFailNumber != null) {
                        // read data.failNumber.getValue()
                        dataFailNumberValue = dataFailNumber.getValue();
                    }
                    if (dataSuccessNumber != null) {
                        // read data.successNumber.getValue()
                        dataSuccessNumberValue = dataSuccessNumber.getValue();
                    }
                    // read StringConver.INSTANCE.getScanFailedSummary(success count, fail count)
                    scanFailedSummary = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getScanFailedSummary(ViewDataBinding.safeUnbox(dataSuccessNumberValue), ViewDataBinding.safeUnbox(dataFailNumberValue));
        }
        // The total only drives devContainer's visibility, with no text. A null or unset total
        // unboxes to 0 and hides the container.
        if ((dirtyFlags & 0xa002L) != 0) {
                    if (data != null) {
                        // read data.total
                        dataTotal = data.getTotal();
                    }
                    updateLiveDataRegistration(1, dataTotal);

                    if (dataTotal != null) {
                        // read data.total.getValue()
                        dataTotalValue = dataTotal.getValue();
                    }
                    // read (ViewDataBinding.safeUnbox(data.total.getValue())) > (0)
                    dataTotalGreaterThanZero = ViewDataBinding.safeUnbox(dataTotalValue) > 0;
                // Bits 0x200000 and 0x100000 record which side of the test was taken. They are set
                // only on the local copy, so mDirtyFlags is not changed.
                if((dirtyFlags & 0xa002L) != 0) {
                        if(dataTotalGreaterThanZero) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                    // read 0 : 8
                    devContainerVisibility = ((dataTotalGreaterThanZero) ? (0x0) : (0x8));
        }
        // Example: an apNumber value of 3 gives the text "3" and visibility 0 (View.VISIBLE). A
        // null value gives "0" and 8 (View.GONE), so the row hides while its count still reads 0.
        if ((dirtyFlags & 0xa004L) != 0) {
                    if (data != null) {
                        // read data.apNumber
                        dataApNumber = data.getApNumber();
                    }
                    updateLiveDataRegistration(2, dataApNumber);

                    if (dataApNumber != null) {
                        // read data.apNumber.getValue()
                        dataApNumberValue = dataApNumber.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(data.apNumber.getValue())
                    safeUnboxDataApNumberValue = ViewDataBinding.safeUnbox(dataApNumberValue);
                    dataApNumberString = java.lang.String.valueOf(safeUnboxDataApNumberValue);
                    // read (ViewDataBinding.safeUnbox(data.apNumber.getValue())) > (0)
                    dataApNumberGreaterThanZero = safeUnboxDataApNumberValue > 0;
                if((dirtyFlags & 0xa004L) != 0) {
                        if(dataApNumberGreaterThanZero) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
                    // read 0 : 8
                    devApVisibility = ((dataApNumberGreaterThanZero) ? (0x0) : (0x8));
        }
        // Same pattern as apNumber, for slot 4 (0x10). Both lswNumber bits, 0x8000000 and
        // 0x4000000, lie above bit 31, which is why mDirtyFlags is a long.
        if ((dirtyFlags & 0xa010L) != 0) {
                    if (data != null) {
                        // read data.lswNumber
                        dataLswNumber = data.getLswNumber();
                    }
                    updateLiveDataRegistration(4, dataLswNumber);

                    if (dataLswNumber != null) {
                        // read data.lswNumber.getValue()
                        dataLswNumberValue = dataLswNumber.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(data.lswNumber.getValue())
                    safeUnboxDataLswNumberValue = ViewDataBinding.safeUnbox(dataLswNumberValue);
                    dataLswNumberString = java.lang.String.valueOf(safeUnboxDataLswNumberValue);
                    // read (ViewDataBinding.safeUnbox(data.lswNumber.getValue())) > (0)
                    dataLswNumberGreaterThanZero = safeUnboxDataLswNumberValue > 0;
                if((dirtyFlags & 0xa010L) != 0) {
                        if(dataLswNumberGreaterThanZero) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                    // read 0 : 8
                    devLswVisibility = ((dataLswNumberGreaterThanZero) ? (0x0) : (0x8));
        }
        // Same pattern for fwNumber in slot 6 (0x40), showing devFw only when the unboxed count is
        // above 0.
        if ((dirtyFlags & 0xa040L) != 0) {
                    if (data != null) {
                        // read data.fwNumber
                        dataFwNumber = data.getFwNumber();
                    }
                    updateLiveDataRegistration(6, dataFwNumber);

                    if (dataFwNumber != null) {
                        // read data.fwNumber.getValue()
                        dataFwNumberValue = dataFwNumber.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(data.fwNumber.getValue())
                    safeUnboxDataFwNumberValue = ViewDataBinding.safeUnbox(dataFwNumberValue);
                    dataFwNumberString = java.lang.String.valueOf(safeUnboxDataFwNumberValue);
                    // read (ViewDataBinding.safeUnbox(data.fwNumber.getValue())) > (0)
                    dataFwNumberGreaterThanZero = safeUnboxDataFwNumberValue > 0;
                if((dirtyFlags & 0xa040L) != 0) {
                        if(dataFwNumberGreaterThanZero) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                    // read 0 : 8
                    devFwVisibility = ((dataFwNumberGreaterThanZero) ? (0x0) : (0x8));
        }
        // The selected type is passed as read, with no unboxing, so a null value reaches the
        // TextView as null.
        if ((dirtyFlags & 0xa200L) != 0) {
                    if (data != null) {
                        // read data.selectType
                        dataSelectType = data.getSelectType();
                    }
                    updateLiveDataRegistration(9, dataSelectType);

                    if (dataSelectType != null) {
                        // read data.selectType.getValue()
                        dataSelectTypeValue = dataSelectType.getValue();
                    }
        }
        // Same count pattern for wacNumber in slot 10 (0x400).
        if ((dirtyFlags & 0xa400L) != 0) {
                    if (data != null) {
                        // read data.wacNumber
                        dataWacNumber = data.getWacNumber();
                    }
                    updateLiveDataRegistration(10, dataWacNumber);

                    if (dataWacNumber != null) {
                        // read data.wacNumber.getValue()
                        dataWacNumberValue = dataWacNumber.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(data.wacNumber.getValue())
                    safeUnboxDataWacNumberValue = ViewDataBinding.safeUnbox(dataWacNumberValue);
                    dataWacNumberString = java.lang.String.valueOf(safeUnboxDataWacNumberValue);
                    // read (ViewDataBinding.safeUnbox(data.wacNumber.getValue())) > (0)
                    dataWacNumberGreaterThanZero = safeUnboxDataWacNumberValue > 0;
                if((dirtyFlags & 0xa400L) != 0) {
                        if(dataWacNumberGreaterThanZero) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                    // read 0 : 8
                    devWacVisibility = ((dataWacNumberGreaterThanZero) ? (0x0) : (0x8));
        }
        // Same count pattern for arNumber in slot 11 (0x800), the highest slot, which matches the
        // local field count of 12.
        if ((dirtyFlags & 0xa800L) != 0) {
                    if (data != null) {
                        // read data.arNumber
                        dataArNumber = data.getArNumber();
                    }
                    updateLiveDataRegistration(11, dataArNumber);

                    if (dataArNumber != null) {
                        // read data.arNumber.getValue()
                        dataArNumberValue = dataArNumber.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(data.arNumber.getValue())
                    safeUnboxDataArNumberValue = ViewDataBinding.safeUnbox(dataArNumberValue);
                    // read (ViewDataBinding.safeUnbox(data.arNumber.getValue())) > (0)
                    dataArNumberGreaterThanZero = safeUnboxDataArNumberValue > 0;
                    // The string is built from the unboxed value, so a missing count shows "0",
                    // never "null".
                    dataArNumberString = java.lang.String.valueOf(safeUnboxDataArNumberValue);
                if((dirtyFlags & 0xa800L) != 0) {
                        if(dataArNumberGreaterThanZero) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                    // read 0 : 8
                    devArVisibility = ((dataArNumberGreaterThanZero) ? (0x0) : (0x8));
        }

        // batch finished
        if ((dirtyFlags & 0xa004L) != 0) {
            // The view writes repeat the masks of the compute blocks, so a view is written only
            // when its value was recomputed in this pass. TextViewBindingAdapter.setText skips the
            // write when the text already matches.
            this.devAp.setVisibility(devApVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devApCount, dataApNumberString);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            this.devAr.setVisibility(devArVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devArCount, dataArNumberString);
        }
        // The container has no count text, only the visibility taken from the total.
        if ((dirtyFlags & 0xa002L) != 0) {
            this.devContainer.setVisibility(devContainerVisibility);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            this.devFw.setVisibility(devFwVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devFwCount, dataFwNumberString);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            this.devLsw.setVisibility(devLswVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devLswCount, dataLswNumberString);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            this.devWac.setVisibility(devWacVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devWacCount, dataWacNumberString);
        }
        // itemStationNameValue may be null when item or its LiveData is null, which clears the
        // site name.
        if ((dirtyFlags & 0x9008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAttachSiteName, itemStationNameValue);
        }
        // Uses the same mask as the compute block, so the summary is written whenever either count
        // changed.
        if ((dirtyFlags & 0xa081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failSummary, scanFailedSummary);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataSelectTypeValue);
        }
        // Mask 0xc000 is invalidate-all plus refreshPresenter. Both listeners are rebound
        // together, including with a null presenter after one is cleared.
        if ((dirtyFlags & 0xc000L) != 0) {
            NormalBindsKt.bindOnErrorListener(this.mboundView15, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshStationLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            // The page state is passed as a nullable Integer, so bindStatus receives null when
            // item or its LiveData is null.
            NormalBindsKt.bindStatus(this.mboundView15, itemPageStateValue);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            // The list state drives the refresh layout's refreshing indicator, and null is passed
            // when item or its LiveData is null.
            NormalBindsKt.bindRefreshing(this.refreshStationLayout, itemListStateValue);
        }
    }
    // dirty flag
    // bits 0x1..0x800: observed fields by local field id, 0x1000: item,
    // 0x2000: data, 0x4000: refreshPresenter, 0x8000: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
