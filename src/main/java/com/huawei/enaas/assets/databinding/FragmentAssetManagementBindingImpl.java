/*
 * Connects the asset-management screen layout to its view model and refresh presenter. The
 * constructor looks up 22 views, keeps four of them in its own fields and passes the rest to the
 * parent class. Bit flags in mDirtyFlags record which inputs changed. Setters and field-change
 * callbacks set flags and ask for a rebind. executeBindings later takes and clears the flags under
 * the object lock, reads only the view-model LiveData whose flags are set, re-registers observers
 * on them and pushes the values into text views, a checkbox, a status view and a refresh layout.
 */
package com.huawei.enaas.assets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.assets.BR;
import com.huawei.enaas.assets.R;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAssetManagementBindingImpl extends FragmentAssetManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 21 of the array that mapBindings fills. Slots 0 to 6 hold the
     * views that receive bound values, and the constructor clears their tags after lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.asset_list, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.level_select, 11);
        sViewsWithIds.put(R.id.level_img, 12);
        sViewsWithIds.put(R.id.eval_select, 13);
        sViewsWithIds.put(R.id.eval_img, 14);
        sViewsWithIds.put(R.id.select_layout, 15);
        sViewsWithIds.put(R.id.select_masking, 16);
        sViewsWithIds.put(R.id.select_content, 17);
        sViewsWithIds.put(R.id.select_all_item, 18);
        sViewsWithIds.put(R.id.select_rcy, 19);
        sViewsWithIds.put(R.id.select_cancel, 20);
        sViewsWithIds.put(R.id.select_confirm, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Status view in slot 1. executeBindings gives it the page state and uses the refresh
     * presenter as its error listener.
     */
    @NonNull
    private final MultipleStatusView mboundView1;
    /**
     * Label in slot 5 that shows selectAllText.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Checkbox in slot 6. Its checked state follows selectAllChecked, and a null value is read as
     * false.
     */
    @NonNull
    private final CheckBox mboundView6;

    /**
     * Builds the binding over an already inflated root. mapBindings walks the root and fills a
     * 22-slot array, using sViewsWithIds to place the views that have ids at slots 7 to 21.
     */
    public FragmentAssetManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAssetManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The views follow in the parent
        // constructor's order, each cast from its array slot.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[7]
            );
        // Tags on the bound views are cleared once they are found. setRootTag then links the root
        // view to this binding.
        this.evalText.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set here. Every mask tested in executeBindings includes 0x100, so
                // this single bit makes each branch run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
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
     * Dispatches by BR id to the matching setter. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsManagementViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets flag 6, which is part of every LiveData mask. The next pass therefore
     * re-reads all six LiveData fields and re-registers them against the new model. A null model
     * gives null texts, an unchecked box and no registrations.
     */
    @Override
    public void setData(@Nullable com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsManagementViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Flag 7 is tested only by the 0x180 mask. A new presenter therefore rebinds the error
     * listener and the refresh callback without re-reading view-model state.
     */
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    /**
     * Slot numbers match the first argument given to updateLiveDataRegistration in
     * executeBindings, and each case sets that field's single flag. Returning true tells the base
     * class that a rebind is needed. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataEvalText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataSelectAllText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataLevelText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataSelectAllChecked((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts as a change; any other fieldId returns false and leaves
     * the flags unchanged. The five handlers below keep the same rule, each with its own bit.
     */
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEvalText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataEvalText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataSelectAllText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSelectAllText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataLevelText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataLevelText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataSelectAllChecked(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataSelectAllChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them inside the lock. A change that arrives during the
        // update sets fresh flags and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values stay null, and the checkbox state stays false, when the model or one of its
        // LiveData is missing.
        java.lang.Integer dataListStateGet = null;
        java.lang.String dataEvalTextGet = null;
        com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsManagementViewModel data = mData;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        java.lang.Integer dataPageStateGet = null;
        java.lang.String dataSelectAllTextGet = null;
        java.lang.String dataLevelTextGet = null;
        boolean dataSelectAllCheckedSafeUnbox = false;

        // 0x17f covers flags 0 to 6 and flag 8, meaning any field change, a new model, or
        // invalidateAll. A presenter-only change (0x80) skips every LiveData read.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Example: after setData, dirtyFlags is 0x40. Since 0x40 & 0x141 is nonzero, listState
            // is read again and slot 0 is registered on the new model's LiveData.
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<java.lang.Integer> dataListState = null;
                if (data != null) {
                    // read data.listState
                    dataListState = data.getListState();
                }
                // This runs even when the LiveData is null, which drops the observer left from a
                // previous model.
                updateLiveDataRegistration(0, dataListState);

                if (dataListState != null) {
                    // read data.listState.get()
                    dataListStateGet = dataListState.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<java.lang.String> dataEvalText = null;
                if (data != null) {
                    // read data.evalText
                    dataEvalText = data.getEvalText();
                }
                updateLiveDataRegistration(1, dataEvalText);

                if (dataEvalText != null) {
                    // read data.evalText.get()
                    dataEvalTextGet = dataEvalText.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<java.lang.Integer> dataPageState = null;
                if (data != null) {
                    // read data.pageState
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(2, dataPageState);

                if (dataPageState != null) {
                    // read data.pageState.get()
                    dataPageStateGet = dataPageState.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<java.lang.String> dataSelectAllText = null;
                if (data != null) {
                    // read data.selectAllText
                    dataSelectAllText = data.getSelectAllText();
                }
                updateLiveDataRegistration(3, dataSelectAllText);

                if (dataSelectAllText != null) {
                    // read data.selectAllText.get()
                    dataSelectAllTextGet = dataSelectAllText.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<java.lang.String> dataLevelText = null;
                if (data != null) {
                    // read data.levelText
                    dataLevelText = data.getLevelText();
                }
                updateLiveDataRegistration(4, dataLevelText);

                if (dataLevelText != null) {
                    // read data.levelText.get()
                    dataLevelTextGet = dataLevelText.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData<java.lang.Boolean> dataSelectAllChecked = null;
                java.lang.Boolean dataSelectAllCheckedGet = null;
                if (data != null) {
                    // read data.selectAllChecked
                    dataSelectAllChecked = data.getSelectAllChecked();
                }
                updateLiveDataRegistration(5, dataSelectAllChecked);

                if (dataSelectAllChecked != null) {
                    // read data.selectAllChecked.get()
                    dataSelectAllCheckedGet = dataSelectAllChecked.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset selectAllChecked clears
                // the checkbox.
                dataSelectAllCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectAllCheckedGet);
            }
        }
        // Each view is written under the same mask that guarded its read above, so a value is
        // pushed only when it was actually re-read.
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.evalText, dataEvalTextGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, dataLevelTextGet);
        }
        // Depends only on refreshPresenter and on invalidateAll, not on the view model.
        if ((dirtyFlags & 0x180L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The page state drives the status view in slot 1.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataSelectAllTextGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, dataSelectAllCheckedSafeUnbox);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // listState drives the refresh layout, which also received the presenter's refresh
            // callback above.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): data.evalText
        flag 2 (0x4L): data.pageState
        flag 3 (0x8L): data.selectAllText
        flag 4 (0x10L): data.levelText
        flag 5 (0x20L): data.selectAllChecked
        flag 6 (0x40L): data
        flag 7 (0x80L): refreshPresenter
        flag 8 (0x100L): null
    flag mapping end*/
}
