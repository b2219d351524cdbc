/*
 * Connects the package manager layout to a RefreshPresenter and a PackageManagerViewModel. The
 * presenter supplies the status view's error listener and the refresh callback. The view model's
 * listState and pageState LiveData drive the refreshing indicator and the page status. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, re-registers observers on the current LiveData, and runs only the blocks
 * whose masks they hit.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityPackageManagerBindingImpl extends ActivityPackageManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are id lookups; slots 0 to 2 are the root, the status container and the
        // refresh layout, which the constructor untags.
        sViewsWithIds.put(R.id.device_add_title, 3);
        sViewsWithIds.put(R.id.package_tab, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.expand_rcy, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPackageManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPackageManagerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 observed fields: id 0 for listState and id 1 for pageState, matching onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2,
                (MultipleStatusView) bindings[1],
                (LinearLayout) bindings[5],
                (MyToolBarLayout) bindings[3],
                (RecyclerView) bindings[6],
                (TabLayout) bindings[4],
                (SmartRefreshLayout) bindings[2]
        );
        this.borderContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask used below (0x1b, 0x19, 0x1a, 0x14), so this one bit reruns
            // all bindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        } else if (BR.data == variableId) {
            setData((com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshPresenter(
            @Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized (this) {
            // 0x4 falls only in mask 0x14, so a new presenter rewires the listeners without
            // rereading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x8 falls in 0x1b, 0x19 and 0x1a but not 0x14, so a new view model refreshes both
            // states and leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local ids passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object,
                        fieldId);
            case 1:
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeDataListState(
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState,
            int fieldId) {
        // Only a whole-value notification (BR._all) marks the list state dirty; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 reaches masks 0x1b and 0x19, so a list state change runs bindRefreshing
                // only.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPageState(
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 reaches masks 0x1b and 0x1a, so a page state change runs bindStatus only.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a change during this pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerViewModel data = mData;
        java.lang.Integer dataPageStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
        java.lang.Integer dataListStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;

        // 0x1b leaves out 0x4, so a presenter-only change skips reading the view model's LiveData.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.getListState()
                    dataListState = data.getListState();
                }
                // With null data this registers null and drops the old observer; a LiveData is
                // observed only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, dataListState);


                // getValue can be null before the LiveData is first set, and that null goes on to
                // bindRefreshing.
                if (dataListState != null) {
                    // read data.getListState().getValue()
                    dataListStateValue = dataListState.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.getPageState()
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(1, dataPageState);


                if (dataPageState != null) {
                    // read data.getPageState().getValue()
                    dataPageStateValue = dataPageState.getValue();
                }
            }
        }
        // Example: setRefreshPresenter alone leaves flags 0x4; 0x4 & 0x14 is nonzero while 0x4 &
        // 0x1a and 0x4 & 0x19 are zero, so only these two calls run.
        if ((dirtyFlags & 0x14L) != 0) {
            NormalBindsKt.bindOnErrorListener(this.borderContainer, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        // Example: a pageState change leaves 0x2, which hits 0x1a but not 0x19, so the status
        // updates and the refreshing indicator is untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            NormalBindsKt.bindStatus(this.borderContainer, dataPageStateValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): data.pageState
        flag 2 (0x4L): refreshPresenter
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
