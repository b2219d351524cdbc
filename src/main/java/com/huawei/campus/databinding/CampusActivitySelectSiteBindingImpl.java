/*
 * Connects a site-list view model and a refresh presenter to the select-site layout. The view
 * model's listState drives the refreshing indicator of the SmartRefreshLayout, its pageState
 * drives the status of the MultipleStatusView, and the presenter is attached as both the error
 * listener and the refresh handler. Setters and LiveData callbacks OR bits into mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads the LiveData whose bits are set,
 * re-registers observers in slots 0 and 1, and updates only the views that those bits affect.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.campus.mvvm.viewmodel.site.SiteListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class CampusActivitySelectSiteBindingImpl extends CampusActivitySelectSiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached only by id fill slots 3 to 6; slots 0 to 2 are the views that expressions
        // update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_site_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.create_site_bar, 5);
        sViewsWithIds.put(R.id.site_item_info, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final MultipleStatusView mboundView1;

    /**
     * Starts as all bits set; the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1;

    public CampusActivitySelectSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CampusActivitySelectSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: 0 for listState and 1 for pageState; slot 2 is the
        // SmartRefreshLayout siteList.
        super(bindingComponent, root,
            2, (LinearLayout) bindings[5], (ImageView) bindings[4], (Toolbar) bindings[3],
            (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.siteList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, which is part of masks 0x15, 0x16 and 0x18, so the first pass reads both
            // states and binds the presenter.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item and refreshPresenter ids are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((SiteListViewModel) variable);
        } else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SiteListViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x4 belongs to masks 0x15 and 0x16, so a new item re-fetches both LiveData and
            // moves their observers.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter) {
        this.mRefreshPresenter = refreshPresenter;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a new presenter re-binds the error and refresh
            // listeners without re-reading the state values.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (listState) sets bit 0x1 and slot 1 (pageState) sets bit 0x2; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemListState((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeItemPageState((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemListState(@NonNull ObservableItemField<Integer> field, int fieldId) {
        // Only a BR._all notification marks the listState bit; other field ids leave the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPageState(@NonNull ObservableItemField<Integer> field, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel item = mItem;
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        Integer itemPageStateGet = null;
        Integer itemListStateGet = null;

        // 0x17 covers bits 0x1, 0x2, 0x4 and 0x10; a presenter-only change (0x8) skips all
        // LiveData reads.
        if ((dirtyFlags & 0x17L) != 0) {

            // For example, a listState change sets only 0x1, which matches 0x15 but not 0x16 or
            // 0x18, so only bindRefreshing runs below.
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData itemListState = null;
                if (item != null) {
                    // read item.listState
                    itemListState = item.getListState();
                }
                // Points slot 0 at the current listState so its later changes reach onFieldChange
                // case 0.
                updateLiveDataRegistration(0, itemListState);
                if (itemListState != null) {
                    // read item.listState.get()
                    itemListStateGet = (Integer) itemListState.getValue();
                }
            }

            if ((dirtyFlags & 0x16L) != 0) {
                LiveData itemPageState = null;
                if (item != null) {
                    // read item.pageState
                    itemPageState = item.getPageState();
                }
                // Slot 1 follows pageState in the same way.
                updateLiveDataRegistration(1, itemPageState);
                if (itemPageState != null) {
                    // read item.pageState.get()
                    itemPageStateGet = (Integer) itemPageState.getValue();
                }
            }
        }
        // 0x18 is 0x10 and 0x8: a full pass or a presenter change.
        if ((dirtyFlags & 0x18L) != 0) {

            NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.siteList, refreshPresenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // itemPageStateGet stays null when item, its pageState or that LiveData's value is
            // null, and it is passed on as null.
            NormalBindsKt.bindStatus(this.mboundView1, itemPageStateGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // itemListStateGet follows the same null rule for listState.
            NormalBindsKt.bindRefreshing(this.siteList, itemListStateGet);
        }
    }
}
