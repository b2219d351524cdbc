/*
 * Binds a warning-list screen's views to a WarningViewModel through generated data binding. Four
 * inputs each own one bit in mDirtyFlags: the isFilterEnable LiveData (0x1), the showFilter
 * LiveData (0x2), the warningList observable list (0x4) and the data variable itself (0x8), while
 * 0x10 means rebind everything. Changes arrive through onFieldChange or setData, set their bit and
 * schedule a rebind. executeBindings then takes and clears the bits and recomputes only the view
 * properties that depend on them. The filter flag drives the filter icon and label colour,
 * showFilter drives the drop-down panel, and list emptiness switches between the RecyclerView and
 * an included empty-data layout.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.warning.WarningViewModel;

import androidx.appcompat.content.res.AppCompatResources;

public class IotActivityWarningListBindingImpl extends IotActivityWarningListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array that mapBindings fills. Slots 0 to 4 hold the root
        // and the four views with expressions, slot 5 the include, and slots 6 to 28 the id-only
        // views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include belongs to slot 0, the root ConstraintLayout, and its binding object lands
        // in slot 5, where the constructor reads it.
        sIncludes.setIncludes(0, 
            new String[] {"iot_component_empty_data"},
            new int[] {5},
            new int[] {R.layout.iot_component_empty_data});
        // Views that have an id but no binding expression, each pinned to a fixed slot; the
        // constructor reads them back by exactly these indexes, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.search_ly, 7);
        sViewsWithIds.put(R.id.search_im, 8);
        sViewsWithIds.put(R.id.search_content_ed, 9);
        sViewsWithIds.put(R.id.smart_refresh_ly, 10);
        sViewsWithIds.put(R.id.filter_mask, 11);
        sViewsWithIds.put(R.id.status_filter_ly, 12);
        sViewsWithIds.put(R.id.filter_active_btn, 13);
        sViewsWithIds.put(R.id.filter_recovered_btn, 14);
        sViewsWithIds.put(R.id.severity_filter_ly, 15);
        sViewsWithIds.put(R.id.filter_tip_btn, 16);
        sViewsWithIds.put(R.id.filter_normal_btn, 17);
        sViewsWithIds.put(R.id.filter_server_btn, 18);
        sViewsWithIds.put(R.id.filter_fatal_btn, 19);
        sViewsWithIds.put(R.id.time_filter_ly, 20);
        sViewsWithIds.put(R.id.filter_time_day_btn, 21);
        sViewsWithIds.put(R.id.filter_time_day_3_btn, 22);
        sViewsWithIds.put(R.id.filter_time_day_7_btn, 23);
        sViewsWithIds.put(R.id.filter_time_month_btn, 24);
        sViewsWithIds.put(R.id.filter_time_month_3_btn, 25);
        sViewsWithIds.put(R.id.reset_btn, 26);
        sViewsWithIds.put(R.id.btn_span, 27);
        sViewsWithIds.put(R.id.filter_save_btn, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.huawei.iotinit.databinding.IotComponentEmptyDataBinding mboundView01;
    // runtime flags
    private long mDirtyFlags = -1L;

    public IotActivityWarningListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the 29 slots using sIncludes and
        // sViewsWithIds before the private constructor casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included empty-data binding so that its LiveData observers use the same
        // lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    private IotActivityWarningListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange. Each
        // bindings index below must equal the slot that the static maps or the layout tags assign
        // to that view.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Resets the tags that mapBindings used to find the views that carry binding expressions.
        this.dropDownCl.setTag(null);
        this.filterIm.setTag(null);
        this.filterTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.huawei.iotinit.databinding.IotComponentEmptyDataBinding) bindings[5];
        // Links the included binding to this one as its container, so the two are bound together.
        setContainedBinding(this.mboundView01);
        this.warningRv.setTag(null);
        setRootTag(root);
        // Queues the first full bind; no view property is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any pending partial bits are dropped,
                // because 0x10 alone already selects every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is still owed. The included binding is checked as well,
            // because its pending changes are not tracked in these flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsFilterEnable((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataShowFilter((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataWarningList((com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList<com.huawei.iotinit.bean.device.AlarmBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsFilterEnable(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> DataIsFilterEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Any other field id returns false, so
        // no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowFilter(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> DataShowFilter, int fieldId) {
        // Same rule, for the showFilter bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWarningList(com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList<com.huawei.iotinit.bean.device.AlarmBean> DataWarningList, int fieldId) {
        // Same rule, for the warningList bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.data is accepted. Any other id changes nothing and returns false, so the caller
        // can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((WarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(WarningViewModel Data) {
        // Bit 0x8 is part of every block mask in executeBindings, so a new view model makes all
        // three sources be read again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits and gets a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsFilterEnableDataIsFilterEnableGetValue = null;
        java.lang.Boolean dataShowFilterShowFilterGetValue = null;
        int dataShowFilterShowFilterGetValueFilterTvAndroidColorIotBlueFilterTvAndroidColorIotText = 0;
        com.huawei.iotinit.warning.WarningViewModel dataIsFlag = mData;
        androidx.lifecycle.LiveData<? extends java.lang.Boolean> dataIsFilterEnable = null;
        androidx.lifecycle.LiveData<? extends java.lang.Boolean> dataShowFilter = null;
        android.graphics.drawable.Drawable dataIsFilterEnableGetValueFilterImAndroidDrawableIotFilterActiveFilterImAndroidDrawableIotFilterInactive = null;
        com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList<com.huawei.iotinit.bean.device.AlarmBean> dataWarningList = null;
        boolean dataIsFilterEnableDataIsFilterEnableGetValueBoxingUnboxed = false;
        boolean dataShowFilterShowFilterGetValueBoxingUnboxed = false;
        boolean dataWarningListIsEmpty = false;
        int dataShowFilterShowFilterGetValueDropDownClAndroidVISIBLEDropDownClAndroidGONE = 0;
        int dataWarningListIsEmptyViewGONEViewVISIBLE = 0;

        // 0x1f covers every input bit. The masks below are 0x19 (filter flag, data or all), 0x1a
        // (showFilter, data or all) and 0x1c (warningList, data or all). For example, a showFilter
        // change alone sets 0x2, so only the 0x1a blocks run and only dropDownCl is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (dataIsFlag != null) {
                        // read data.isFilterEnable
                        dataIsFilterEnable = dataIsFlag.isFilterEnable();
                    }
                    // Points local field 0 at whichever LiveData the current view model returns,
                    // so that later values of that LiveData come back through onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, dataIsFilterEnable);


                    if (dataIsFilterEnable != null) {
                        // read data.isFilterEnable.getValue()
                        dataIsFilterEnableDataIsFilterEnableGetValue = dataIsFilterEnable.getValue();
                    }


                    // safeUnbox turns a null, from a null view model or an unset LiveData, into
                    // false, which gives the inactive icon and the iot_text colour. The filterTv
                    // colour below is chosen from this flag, not from showFilter.
                    dataIsFilterEnableDataIsFilterEnableGetValueBoxingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataIsFilterEnableDataIsFilterEnableGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataIsFilterEnableDataIsFilterEnableGetValueBoxingUnboxed) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }


                    // read data.isFilterEnable.getValue() ? @color/iot_blue : @color/iot_text
                    dataShowFilterShowFilterGetValueFilterTvAndroidColorIotBlueFilterTvAndroidColorIotText = androidx.databinding.ViewDataBinding.getColorFromResource(filterTv, dataIsFilterEnableDataIsFilterEnableGetValueBoxingUnboxed ? R.color.iot_blue : R.color.iot_text);
                    // read data.isFilterEnable.getValue() ? @drawable/iot_filter_active : @drawable/iot_filter_inactive
                    dataIsFilterEnableGetValueFilterImAndroidDrawableIotFilterActiveFilterImAndroidDrawableIotFilterInactive = dataIsFilterEnableDataIsFilterEnableGetValueBoxingUnboxed ? AppCompatResources.getDrawable(filterIm.getContext(), R.drawable.iot_filter_active) : AppCompatResources.getDrawable(filterIm.getContext(), R.drawable.iot_filter_inactive);
            }

            if ((dirtyFlags & 0x1aL) != 0) {


                    if (dataIsFlag != null) {
                        // read data.showFilter
                        dataShowFilter = dataIsFlag.getShowFilter();
                    }
                    updateLiveDataRegistration(1, dataShowFilter);


                    if (dataShowFilter != null) {
                        // read data.showFilter.getValue()
                        dataShowFilterShowFilterGetValue = dataShowFilter.getValue();
                    }


                    // A null or unset showFilter becomes false, so dropDownCl is set to GONE.
                    dataShowFilterShowFilterGetValueBoxingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataShowFilterShowFilterGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataShowFilterShowFilterGetValueBoxingUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.showFilter.getValue() ? View.VISIBLE : View.GONE
                    dataShowFilterShowFilterGetValueDropDownClAndroidVISIBLEDropDownClAndroidGONE = ((dataShowFilterShowFilterGetValueBoxingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1cL) != 0) {


                    if (dataIsFlag != null) {
                        // read data.warningList
                        dataWarningList = dataIsFlag.getWarningList();
                    }
                    // updateRegistration is used here instead of the LiveData variant because
                    // warningList is an observable list; it is tracked as local field 2.
                    updateRegistration(2, dataWarningList);


                    // With no view model or no list, isEmpty stays false: warningRv stays VISIBLE
                    // and setIsShow receives false.
                    if (dataWarningList != null) {
                        // read data.warningList.isEmpty()
                        dataWarningListIsEmpty = dataWarningList.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataWarningListIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (data.warningList.isEmpty()) ? (View.GONE) : (View.VISIBLE)
                    dataWarningListIsEmptyViewGONEViewVISIBLE = (dataWarningListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // View writes are grouped by the same masks, so each property is set only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.dropDownCl.setVisibility(dataShowFilterShowFilterGetValueDropDownClAndroidVISIBLEDropDownClAndroidGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filterIm, dataIsFilterEnableGetValueFilterImAndroidDrawableIotFilterActiveFilterImAndroidDrawableIotFilterInactive);
            this.filterTv.setTextColor(dataShowFilterShowFilterGetValueFilterTvAndroidColorIotBlueFilterTvAndroidColorIotText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both writes follow the same isEmpty value. True passes true to the include and hides
            // warningRv with GONE; false does the reverse.
            this.mboundView01.setIsShow(dataWarningListIsEmpty);
            this.warningRv.setVisibility(dataWarningListIsEmptyViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending updates in this same pass, after setIsShow has
        // changed its input.
        executeBindingsOn(mboundView01);
    }
}
