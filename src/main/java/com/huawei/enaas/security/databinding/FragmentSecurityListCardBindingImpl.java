/*
 * Implements the list card binding. It locates the layout's views, records what changed as bits in
 * a dirty-flag word, and on each rebind pushes the view model's list and page states and the
 * refresh presenter into the refresh layout and the status view. Setters and observer callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the bits under the
 * instance lock and updates only the views whose inputs changed. Two LiveData sources are
 * observed: list state in slot 0 and page state in slot 1, and both are re-registered whenever the
 * view model is re-read.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.dropdownmenu.DropDownMenu;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityListcardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentSecurityListCardBindingImpl extends FragmentSecurityListCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 of the six-slot bindings array hold views found only by id. Slots 0 to 2
        // (root layout, status view, refresh layout) are located through binding tags because
        // expressions bind to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_menu, 3);
        sViewsWithIds.put(R.id.content_container, 4);
        sViewsWithIds.put(R.id.expand_rcy, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MultipleStatusView statusView;

    public FragmentSecurityListCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (DropDownMenu) bindings[3]
            , (SlideRecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the view is captured.
        this.rootLayout.setTag(null);
        this.statusView = (MultipleStatusView) bindings[1];
        this.statusView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything is invalid. Every mask tested in executeBindings
                // (0x1b, 0x19, 0x1a, 0x14) includes it, so this single bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by an observer callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((SecurityListcardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SecurityListcardViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 marks a new view model. It hits masks 0x19 and 0x1a but not 0x14, so both
            // states are re-read and re-registered while the presenter bindings are skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // Bit 0x4 is caught only by mask 0x14, so a new presenter rebinds the error and
            // refresh listeners without re-reading either state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells
        // ViewDataBinding that the change matters, and it then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<Integer> ListState, int fieldId) {
        // Only the whole-object notification marks list state dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(ObservableItemField<Integer> PageState, int fieldId) {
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
            // Snapshotting and clearing under the lock lets a change that arrives during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        SecurityListcardViewModel data = mData;
        // refresh presenter changed or everything invalidated
        final long PRESENTER_DIRTY_FLAG = 0x14L;
        Integer dataPageStateGet = null;
        Integer dataListStateGet = null;
        // 0x1b is the union of the two reading masks, so neither state is touched when only the
        // presenter changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // bindable fields read
                LiveData<Integer> dataListState1 = null;
                if (data != null) {
                    dataListState1 = data.getListState();
                }
                // Registering a null source drops the previous observer, so a cleared view model
                // stops delivering list-state changes.
                updateLiveDataRegistration(0, dataListState1);
                if (dataListState1 != null) {
                    // Stays null when the view model, its LiveData or the current value is absent,
                    // and that null is passed unchanged to the binder.
                    dataListStateGet = dataListState1.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // bindable fields read
                LiveData<Integer> dataPageState = null;
                if (data != null) {
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(1, dataPageState);
                if (dataPageState != null) {
                    dataPageStateGet = dataPageState.getValue();
                }
            }
        }
        if ((dirtyFlags & PRESENTER_DIRTY_FLAG) != 0) {
            // The same presenter, possibly null, goes to both the status view's error callback and
            // the refresh layout's refresh callback in one pass.
            NormalBindsKt.bindOnErrorListener(this.statusView, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Page state drives the status view and list state drives the refreshing indicator.
            // For example, a list-state change alone (0x1) misses 0x1a and hits 0x19, so only the
            // refresh layout is updated.
            NormalBindsKt.bindStatus(this.statusView, dataPageStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
