/*
 * Connects the device list layout to a NetworkDeviceViewModel and a RefreshPresenter. It records
 * what changed in one bit mask and later applies only the affected view updates. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears the mask, re-reads the LiveData groups whose bits are set,
 * and pushes their values into the status view, the refresh layout, a checkbox and three text
 * views. The six observed LiveData values use local field ids 0 to 5, and those ids must agree
 * between updateLiveDataRegistration and onFieldChange.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityHomeScenarioDeviceListBindingImpl extends ActivityHomeScenarioDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the 24-entry bindings array. Slots 0 to 6 hold the
     * root and the views that receive bound values, none of which appear in this table, so these
     * entries start at 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Slots 0, 1, 3 and 4 have no public field in the base class, so this class keeps its own
     * references. Slots 1, 3 and 4 are updated in executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultipleStatusView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CheckBox mboundView4;
    /**
     * Bit meanings: 0x1 listState, 0x2 pageState, 0x4 selectAllText, 0x8 statusText, 0x10
     * typeText, 0x20 selectAllChecked, 0x40 data, 0x80 refreshPresenter, and 0x100 full rebind.
     * The initial -1 is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_rcy, 7);
        sViewsWithIds.put(R.id.select_layout, 8);
        sViewsWithIds.put(R.id.select_masking, 9);
        sViewsWithIds.put(R.id.select_content, 10);
        sViewsWithIds.put(R.id.select_all_item, 11);
        sViewsWithIds.put(R.id.select_rcy, 12);
        sViewsWithIds.put(R.id.select_reset, 13);
        sViewsWithIds.put(R.id.select_confirm, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.status_select, 17);
        sViewsWithIds.put(R.id.status_img, 18);
        sViewsWithIds.put(R.id.type_select, 19);
        sViewsWithIds.put(R.id.type_img, 20);
        sViewsWithIds.put(R.id.batch_delete_area, 21);
        sViewsWithIds.put(R.id.batch_delete_icon, 22);
        sViewsWithIds.put(R.id.masking, 23);
    }

    public ActivityHomeScenarioDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count: indices 0 to 23, from the root up to masking.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHomeScenarioDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one for each LiveData id from 0 to 5. Slots 2,
        // 5 and 6 become refreshLayout, statusText and typeText, which are both public fields and
        // targets of bound values.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[7]
            , (android.view.View) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on every view located by index, including the three public ones at 283
        // to 285, once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so initial values reach the views
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here. Every mask that executeBindings tests
        // contains 0x100, so every update step runs anyway.
        synchronized(this) {
            // only the "bindings not yet executed" flag
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, means executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean  setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell which
        // variables were accepted.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel) variable);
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
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is part of every LiveData mask (0x141 through 0x160) but not of 0x180. A new
            // model therefore re-reads and re-registers all six LiveData values, but leaves the
            // refresh listeners alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // 0x80 matches only the 0x180 mask, so a new presenter rebinds just the error and
            // refresh listeners and reads no LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration for that LiveData.
        // An unknown id returns false. A true result lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataSelectAllText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataStatusText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataTypeText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataSelectAllChecked((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only a whole-value change (BR._all) marks the list state dirty, and any other field id
        // returns false. The five handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectAllText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSelectAllText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTypeText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectAllChecked(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataSelectAllChecked, int fieldId) {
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
        // Reads and clears the mask in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works against one model and
        // one presenter.
        com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel data = mData;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        java.lang.Integer dataListStateGetValue = null;
        java.lang.String dataStatusTextGetValue = null;
        java.lang.String dataSelectAllTextGetValue = null;
        java.lang.Integer dataPageStateGetValue = null;
        java.lang.String dataTypeTextGetValue = null;
        boolean dataSelectAllCheckedGetValue = false;

        // 0x17f covers every bit except 0x80, so a change to the presenter alone skips all
        // LiveData reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: after setData the mask is 0x40, and 0x40 & 0x141 is nonzero, so this block
            // runs. After a change to listState alone the mask is 0x1, which also matches here,
            // while the pageState through selectAllChecked blocks are skipped.
            if ((dirtyFlags & 0x141L) != 0) {
                        // read data.listState
                        LiveData dataListState = (data != null) ? data.getListState() : null;
                        // Points id 0 at the current LiveData, which moves observation from an old
                        // model's LiveData to the new one. With null data the id receives null and
                        // the value stays null.
                        updateLiveDataRegistration(0, dataListState);
                        // read data.listState.getValue()
                        dataListStateGetValue = (dataListState != null) ? (java.lang.Integer) dataListState.getValue() : null;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                        // read data.pageState
                        LiveData dataPageState = (data != null) ? data.getPageState() : null;
                        updateLiveDataRegistration(1, dataPageState);
                        // read data.pageState.getValue()
                        dataPageStateGetValue = (dataPageState != null) ? (java.lang.Integer) dataPageState.getValue() : null;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                        // read data.selectAllText
                        LiveData dataSelectAllText = (data != null) ? data.getSelectAllText() : null;
                        updateLiveDataRegistration(2, dataSelectAllText);
                        // read data.selectAllText.getValue()
                        dataSelectAllTextGetValue = (dataSelectAllText != null) ? (java.lang.String) dataSelectAllText.getValue() : null;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                        // read data.statusText
                        LiveData dataStatusText = (data != null) ? data.getStatusText() : null;
                        updateLiveDataRegistration(3, dataStatusText);
                        // read data.statusText.getValue()
                        dataStatusTextGetValue = (dataStatusText != null) ? (java.lang.String) dataStatusText.getValue() : null;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                        // read data.typeText
                        LiveData dataTypeText = (data != null) ? data.getTypeText() : null;
                        updateLiveDataRegistration(4, dataTypeText);
                        // read data.typeText.getValue()
                        dataTypeTextGetValue = (dataTypeText != null) ? (java.lang.String) dataTypeText.getValue() : null;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                        // read data.selectAllChecked
                        LiveData dataSelectAllChecked = (data != null) ? data.getSelectAllChecked() : null;
                        updateLiveDataRegistration(5, dataSelectAllChecked);
                        // read data.selectAllChecked.getValue()
                        dataSelectAllCheckedGetValue = safeUnbox((dataSelectAllChecked != null) ? (java.lang.Boolean) dataSelectAllChecked.getValue() : null);
            }
        }
        // batch bindings
        if ((dirtyFlags & 0x180L) != 0) {
            // Runs on a full pass or a presenter change. The status view's error listener and
            // refreshLayout's refresh callback receive the same presenter, which may be null.
            NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // pageState drives the status view in slot 1, and a null value is passed through
            // unchanged.
            NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The select-all label may be set to null when the model or its value is missing.
            TextViewBindingAdapter.setText(this.mboundView3, dataSelectAllTextGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, dataSelectAllCheckedGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // listState, not pageState, is what refreshLayout's refreshing binding receives.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // statusText and typeText receive null text under the same missing-model conditions as
            // the label above.
            TextViewBindingAdapter.setText(this.statusText, dataStatusTextGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.typeText, dataTypeTextGetValue);
        }
    }
}
