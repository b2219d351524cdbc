/*
 * Generated data binding that keeps a video-list fragment's status view and refresh layout in sync
 * with a HomeViewModel and a RefreshPresenter. The setters and the LiveData callbacks only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the LiveData values whose bits are set, and pushes them into the views
 * through NormalBindsKt helpers. The bit-to-input mapping is listed at the end of the class.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids mapped to slots 3 to 5 of the bindings array, which the constructor hands to
        // the superclass as the no-data layout and the two RecyclerViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_rcy, 3);
        sViewsWithIds.put(R.id.rcy, 4);
        sViewsWithIds.put(R.id.no_search_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;

    public FragmentVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a six-slot array: slots 0 to 2 are the tagged bound
        // views and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is listState and id 1 is pageState,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags on the bound views marks them as already claimed by this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ends construction with a full-refresh request, so the first executeBindings pushes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is in all three masks used in
                // executeBindings, so every branch runs.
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
        // Returns false for any variable id this layout does not declare, so callers can tell
        // whether the value was taken.
        boolean variableSet = true;
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // Bit 2 only triggers the listener rebinding (mask 0x14), not a re-read of the
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // A new view model sets bit 3, which is in both 0x19 and 0x1a, so both LiveData fields
            // are re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; the local field id says which LiveData
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ListState, int fieldId) {
        // Only a whole-object change marks the field dirty; a change report for any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> PageState, int fieldId) {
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
            // Copies and clears the flags in one locked step, so a change that arrives while
            // bindings run sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer listStateGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
        java.lang.Integer pageStateGet = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
        BaseViewModel data = mData;

        // 0x19 is bits 0, 3 and 4 (listState, data, full refresh); for example a listState change
        // alone (0x1) re-reads it but leaves pageState untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.listState
                    dataListState = data.getListState();
                }
                // Registration moves to the current LiveData even when it is null, so a replaced
                // view model's old LiveData no longer drives this binding.
                updateLiveDataRegistration(0, dataListState);


                if (dataListState != null) {
                    // read data.listState.getValue()
                    listStateGet = dataListState.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.pageState
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(1, dataPageState);


                if (dataPageState != null) {
                    // read data.pageState.getValue()
                    pageStateGet = dataPageState.getValue();
                }
        }
        // 0x14 is bits 2 and 4: the presenter is wired to the error and refresh callbacks only
        // when it changes or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.mboundView2, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // pageStateGet stays null when data or its pageState is null, and bindStatus receives
            // that null.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, pageStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.mboundView2, listStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): data.pageState
        flag 2 (0x4L): refreshPresenter
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
