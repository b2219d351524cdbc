/*
 * Binds the assets-management layout to its view model and refresh presenter. The constructor
 * finds the views once through mapBindings into a 22-slot array: tagged views with binding
 * expressions fill slots 0–6, and the id-only views listed in sViewsWithIds fill slots 7–21.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the fields
 * whose bits are set and re-registers listeners on them in slots 0–5. It then pushes the values
 * into the text views, the status view, the checkbox and the refresh layout.
 */
package com.huawei.enaas.assets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.assets.BR;
import com.huawei.enaas.assets.R;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsManagementViewModel;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the abstract setData and setRefreshPresenter of ActivityAssetsManagementBinding and
 * all of its change tracking.
 */
public class ActivityAssetsManagementBindingImpl extends ActivityAssetsManagementBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this layout
     * itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 7–21 of the bindings array for views that are referenced only by id;
     * slots 0–6 are left for the views that carry binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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
    private final RelativeLayout mboundView0;

    /**
     * This is the view in slot 5; it shows the select-all text from data.selectAllText.
     */
    private final TextView mboundView5;

    /**
     * This is the view in slot 1; it receives pageState through bindStatus and the presenter
     * through bindOnErrorListener.
     */
    private final MultipleStatusView mboundView1;

    /**
     * This is the checkbox in slot 6; it is checked according to data.selectAllChecked and
     * unchecked when data, the field or its value is null.
     */
    private final CheckBox mboundView6;

    /**
     * Holds the pending-change bits listed in the flag mapping at the end of the class. Every
     * access after construction holds the object lock, so the OR updates from setters and
     * callbacks cannot interleave with the read-and-clear in executeBindings.
     */
    private long mDirtyFlags;

    public ActivityAssetsManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the slot count: indices 0–6 hold the bound views and indices 7–21 hold the id-only
        // views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityAssetsManagementBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 6 is the number of observed-field slots and matches localFieldId 0–5 in onFieldChange;
        // each cast takes a public view from its slot, for example evalText from slot 4 and
        // levelText from slot 3.
        super(bindingComponent, root, 6
                , (RecyclerView) bindings[9]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[4]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[17]
                , (ConstraintLayout) bindings[15]
                , (View) bindings[16]
                , (RecyclerView) bindings[19]
                , (ConstraintLayout) bindings[10]
                , (MyToolBarLayout) bindings[7]
        );
        // initialize mDirtyFlags
        mDirtyFlags = -1L;

        // Each view taken from slots 0–6 has its tag cleared once its reference is stored;
        // setRootTag then links the root view to this binding.
        this.evalText.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with only the invalidate-all bit 0x100. Every mask in
        // executeBindings includes that bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, for example right after construction or after a
        // setter, until executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x100 is in every mask and so covers any
            // finer bits already set.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id. A non-null value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsManagementViewModel) variable);
        } else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(AssetsManagementViewModel Data) {
        // Bit 0x40 is in all six field masks, so a new view model makes the next pass re-read
        // every field and move the listener in each slot 0–5 to the new model's field. The bit is
        // not in 0x180, so the presenter bindings do not rerun.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        // The views are not updated here; that waits for executeBindings.
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(RefreshPresenter refreshPresenter) {
        this.mRefreshPresenter = refreshPresenter;
        synchronized (this) {
            // Bit 0x80 matches only mask 0x180, so a new presenter rebinds the error and refresh
            // listeners and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // listState, 1 evalText, 2 pageState, 3 selectAllText, 4 levelText and 5 selectAllChecked;
        // each object is cast to the element type of that slot.
        switch (localFieldId) {
            case 0:
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeDataEvalText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeDataSelectAllText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataLevelText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataSelectAllChecked((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0–5 reports no change.
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true; any other
        // fieldId returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEvalText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataEvalText, int fieldId) {
        // Bit 0x2 is tested only by 0x17f and 0x142, so this change rebinds just the evalText
        // view.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        // Bit 0x4 reaches only the 0x144 branch, which updates the status view.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectAllText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSelectAllText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLevelText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataLevelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectAllChecked(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataSelectAllChecked, int fieldId) {
        // Bit 0x20 reaches only the 0x160 branch, which updates the checkbox.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, so bits set by a change that arrives
            // while the views are being updated stay in mDirtyFlags for the next pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataGetListStateGet = null;
        // The view model is read once into a local, so a whole pass uses a single model even if
        // setData runs during it.
        com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsManagementViewModel data = mData;
        java.lang.String dataGetEvalTextGet = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> dataSelectAllChecked = null;
        java.lang.String dataGetLevelTextGet = null;
        java.lang.Integer dataGetPageStateGet = null;
        java.lang.String dataGetSelectAllTextGet = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataEvalText = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataLevelText = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataSelectAllText = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataListState = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataPageState = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        java.lang.Boolean dataSelectAllCheckedGet = null;
        boolean dataGetSelectAllCheckedGetIs = false;

        // 0x17f is the union of the field, data and invalidate-all bits, so a change to the
        // presenter alone (0x80) skips all reads. Example: when evalText changes, dirtyFlags is
        // 0x2; 0x2 & 0x17f is nonzero, but of the inner masks only 0x142 matches, so only evalText
        // is re-read and only the evalText view is updated below.
        if ((dirtyFlags & 0x17fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                if (data != null) {
                    // read data.getListState()
                    dataListState = data.getListState();
                }
                // This runs even when data is null; a null field then clears slot 0, so the
                // previous model's listState is no longer observed.
                updateLiveDataRegistration(0, dataListState);

                // A null field or null value leaves dataGetListStateGet null, and bindRefreshing
                // receives that null.
                if (dataListState != null) {
                    // read data.getListState().getValue()
                    dataGetListStateGet = dataListState.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (data != null) {
                    // read data.getEvalText()
                    dataEvalText = data.getEvalText();
                }
                updateLiveDataRegistration(1, dataEvalText);

                if (dataEvalText != null) {
                    // read data.getEvalText().getValue()
                    dataGetEvalTextGet = dataEvalText.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (data != null) {
                    // read data.getPageState()
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(2, dataPageState);

                if (dataPageState != null) {
                    // read data.getPageState().getValue()
                    dataGetPageStateGet = dataPageState.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (data != null) {
                    // read data.getSelectAllText()
                    dataSelectAllText = data.getSelectAllText();
                }
                updateLiveDataRegistration(3, dataSelectAllText);

                if (dataSelectAllText != null) {
                    // read data.getSelectAllText().getValue()
                    dataGetSelectAllTextGet = dataSelectAllText.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (data != null) {
                    // read data.getLevelText()
                    dataLevelText = data.getLevelText();
                }
                updateLiveDataRegistration(4, dataLevelText);

                if (dataLevelText != null) {
                    // read data.getLevelText().getValue()
                    dataGetLevelTextGet = dataLevelText.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (data != null) {
                    // read data.getSelectAllChecked()
                    dataSelectAllChecked = data.getSelectAllChecked();
                }
                    // Slot 5; when data, the field or its value is null, safeUnbox below turns the
                    // null into false.
                    updateLiveDataRegistration(5, dataSelectAllChecked);


                if (dataSelectAllChecked != null) {
                    // read data.getSelectAllChecked().getValue()
                    dataSelectAllCheckedGet = dataSelectAllChecked.getValue();
                }


                // read safeUnbox(data.getSelectAllChecked().getValue())
                dataGetSelectAllCheckedGetIs = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectAllCheckedGet);
            }
        }
        // View updates run after all reads and use the same masks, so a view is touched only when
        // its own field bit, the data bit or the invalidate-all bit was set.
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.evalText, dataGetEvalTextGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, dataGetLevelTextGet);
        }
        // Both listener bindings receive the presenter even when it is null; they rerun on a
        // presenter change or a full invalidation, not on a data change.
        if ((dirtyFlags & 0x180L) != 0) {
            NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // pageState drives the status view; a null data, field or value passes null to
            // bindStatus.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataGetPageStateGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataGetSelectAllTextGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Uses the unboxed value, so a missing value leaves the checkbox unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, dataGetSelectAllCheckedGetIs);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // listState drives the refresh layout's refreshing state; it is rebound on a listState
            // change, a data change or a full invalidation.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataGetListStateGet);
        }
    }


    // dirty flag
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
