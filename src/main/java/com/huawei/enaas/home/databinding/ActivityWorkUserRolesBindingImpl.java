/*
 * Concrete binding for the roles-list layout that turns the view model's list and page state
 * LiveData and the refresh presenter into calls on the refresh layout and the status view. Setters
 * and LiveData changes only raise bits in mDirtyFlags and ask for a rebind; executeBindings later
 * swaps the flags out under the lock and runs just the branches whose masks those bits hit.
 * LiveData is observed through slots 0 and 1, whose ids must match the cases in onFieldChange, and
 * updates arrive only once a lifecycle owner is set on the binding.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityWorkUserRolesBindingImpl extends ActivityWorkUserRolesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Only the toolbar and the list are found by id; the status view in slot 1 and the refresh
        // layout in slot 2 are found through binding tags in the layout.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.role_list, 4);
    }
    // views
    @NonNull
    private final MultipleStatusView mboundView1;

    public ActivityWorkUserRolesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorkUserRolesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots back the two LiveData registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[3]
            );
        // These three views carried binding tags from the layout; clearing them frees the tag,
        // while the toolbar and list, found by id, have none to clear.
        this.main.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough for a full pass, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids that belong to neither variable, so the caller knows this layout
        // does not use it.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((WorkUserManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // Bit 2 selects only the listener branch (mask 0x14), leaving the state reads
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding itself that the variable changed, then schedules a pass.
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable WorkUserManageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 3 falls in both state masks, so a new model re-reads and re-registers both
            // LiveData; for example a model with listState 1 and pageState 2 yields
            // bindRefreshing(refresh, 1) and bindStatus(status view, 2) on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the list state and 1
        // the page state; returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<Integer> DataListState, int fieldId) {
        // LiveData changes are reported with the BR._all id, so any other id is ignored and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(ObservableItemField<Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes made during the pass set fresh bits
            // for the next one instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        WorkUserManageViewModel data = mData;
        java.lang.Integer dataListStateGet = null;
        java.lang.Integer dataPageStateGet = null;
        java.lang.Integer dataListStateValue = null;
        java.lang.Integer dataPageStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;

        // 0x1b is the union of the two state masks below, so both reads are skipped when only the
        // presenter changed.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 is invalidateAll, data or listState: a listState emission sets 0x1, so only
                // this read and bindRefreshing run, while a data change re-reads both states.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read data.getListState()
                        dataListState = null;
                    if (data != null) {
                        // read data.getListState()
                        dataListState = data.getListState();
                    }
                    // Registering the new LiveData, or null when data is null, replaces the
                    // observer held in slot 0 so the old model's state stops triggering passes.
                    updateLiveDataRegistration(0, dataListState);


                    if (dataListState != null) {
                        // read data.getListState().getValue()
                        dataListStateValue = dataListState.getValue();
                    }
                    // read DataListStateGet = (Integer)(data.getListState().getValue())
                    dataListStateGet = dataListStateValue;
                }
                // 0x1a mirrors the list branch for pageState, bit 1, and re-registers slot 1 the
                // same way.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read data.getPageState()
                        dataPageState = null;
                    if (data != null) {
                        // read data.getPageState()
                        dataPageState = data.getPageState();
                    }
                    updateLiveDataRegistration(1, dataPageState);


                    if (dataPageState != null) {
                        // read data.getPageState().getValue()
                        dataPageStateValue = dataPageState.getValue();
                    }
                    // read DataPageStateGet = (Integer)(data.getPageState().getValue())
                    dataPageStateGet = dataPageStateValue;
                }
        }
        // Runs for a new presenter or a full pass; both adapters receive the same presenter,
        // possibly null.
        if ((dirtyFlags & 0x14L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refresh, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null state, from a null model or a LiveData with no value, is passed through to
            // the adapter as is.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refresh, dataListStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): data.pageState
        flag 2 (0x4L): refreshPresenter
        flag 3 (0x8L): data
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
