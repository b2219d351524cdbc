/*
 * Binds the site-list screen to a refresh presenter and a view model through a bit set of dirty
 * flags. The constructor collects the layout's views into an array, hands them to the parent and
 * schedules a first full bind. Setting either variable ORs a bit into mDirtyFlags and requests a
 * rebind. Changes inside the view model's listState and pageState LiveData arrive through
 * onFieldChange as local fields 0 and 1. executeBindings takes a snapshot of the flags, clears
 * them, and re-runs only the blocks whose masks match. listState drives the refresh state and
 * pageState drives the status view. The presenter becomes both the status view's error listener
 * and the refresh callback.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

public class ActivitySiteListBindingImpl extends ActivitySiteListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed because they
        // hold the root, the MultipleStatusView and the refresh layout, which carry bound
        // expressions and are found by tag. The constructor clears those tags after the lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.create_WIFI_tv, 4);
        sViewsWithIds.put(R.id.site_tab, 5);
        sViewsWithIds.put(R.id.network_constraintlayout, 6);
        sViewsWithIds.put(R.id.site_rcy, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.bottom_layout_delete_btn, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final MultipleStatusView mboundView1;

    public ActivitySiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, indices 0 to 9, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the two LiveData slots, 0 for listState and 1 for pageState. These
        // ids are shared by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings runs every block even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it, because 0x10 alone is enough. Each
                // mask tested in executeBindings (0x1b, 0x19, 0x1a, 0x14) includes 0x10, so every
                // block runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than refreshPresenter or data, so the caller can tell
        // that the variable was not accepted.
        boolean variableSet = true;
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.site.SiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, so a new presenter rewires the listeners without
            // re-reading either LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.site.SiteListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is inside both 0x19 and 0x1a. A new view model therefore makes both LiveData
            // values be re-fetched and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only a BR._all notification marks listState dirty; any other fieldId is ignored and
        // reported as not handled.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives while bindings
        // run sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.huawei.enaas.network.mvvm.viewmodel.site.SiteListViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListStateAndroidxLifecycleLiveDataJavaLangInteger = null;
        java.lang.Integer dataPageStateGetInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageStateAndroidxLifecycleLiveDataJavaLangInteger = null;
        java.lang.Integer dataListStateGetInt = null;

        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.listState
                    dataListStateAndroidxLifecycleLiveDataJavaLangInteger = data.getListState();
                }
                // Runs even when data is null, so slot 0 always follows the current view model.
                updateLiveDataRegistration(0, dataListStateAndroidxLifecycleLiveDataJavaLangInteger);


                if (dataListStateAndroidxLifecycleLiveDataJavaLangInteger != null) {
                    // read data.listState.get()
                    dataListStateGetInt = dataListStateAndroidxLifecycleLiveDataJavaLangInteger.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.pageState
                    dataPageStateAndroidxLifecycleLiveDataJavaLangInteger = data.getPageState();
                }
                updateLiveDataRegistration(1, dataPageStateAndroidxLifecycleLiveDataJavaLangInteger);


                if (dataPageStateAndroidxLifecycleLiveDataJavaLangInteger != null) {
                    // read data.pageState.get()
                    dataPageStateGetInt = dataPageStateAndroidxLifecycleLiveDataJavaLangInteger.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGetInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a listState change sets only 0x1. Since 0x1 & 0x19 is nonzero, this block
            // runs, while 0x1 & 0x1a and 0x1 & 0x14 are zero, so the status view and listeners are
            // left alone. A null view model or LiveData passes null here.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetInt);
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
