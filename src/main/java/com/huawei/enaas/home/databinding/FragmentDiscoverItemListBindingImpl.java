/*
 * Ties a view model's listState and pageState LiveData, together with a RefreshPresenter, to a
 * MultipleStatusView and the recommendationFresh SmartRefreshLayout. Bits in mDirtyFlags record
 * what changed: 1 listState and 2 pageState (through onFieldChange), 4 presenter, 8 data and 16
 * full invalidation. executeBindings takes and clears the bits under the lock, re-registers and
 * reads only the LiveData whose bit, the data bit or the full bit is set, and then updates just
 * the status, refreshing state and listeners those bits cover. It sets no values on tagRcy, rcy or
 * noSearchData.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentDiscoverItemListBindingImpl extends FragmentDiscoverItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views take slots 3 to 5; slots 0 to 2 are the views that receive bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MultipleStatusView mboundView1;
    /**
     * Bits: 1 listState, 2 pageState, 4 refreshPresenter, 8 data, 16 everything. Guarded by the
     * lock on this.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_rcy, 3);
        sViewsWithIds.put(R.id.rcy, 4);
        sViewsWithIds.put(R.id.no_search_data, 5);
    }

    public FragmentDiscoverItemListBindingImpl(DataBindingComponent bindingComponent, View header) {
        // 6 is the slot count: three bound views plus three id-only views.
        this(bindingComponent, header,
                mapBindings(bindingComponent, header, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverItemListBindingImpl(DataBindingComponent bindingComponent,
                                                View header, Object[] component) {
        // 2 observable slots: 0 for listState and 1 for pageState, matching onFieldChange.
        super(bindingComponent, header, 2, (LinearLayout) component[5], (RecyclerView) component[4],
                (SmartRefreshLayout) component[2], (RecyclerView) component[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) component[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultipleStatusView) component[1];
        this.mboundView1.setTag(null);
        this.recommendationFresh.setTag(null);
        this.setRootTag(header);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 lies in every mask executeBindings tests (20, 25, 26 and 27), so it alone
            // refreshes every view.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast.
        if (BR.refreshPresenter == variableId) {
            this.setRefreshPresenter((RefreshPresenter) variable);
        } else {
            if (BR.data != variableId) {
                return false;
            }

            this.setData((HomeViewModel) variable);
        }

        return true;
    }

    @Override
    public void setData(@Nullable HomeViewModel data) {
        this.mData = data;
        synchronized (this) {
            // Bit 8 reaches masks 25, 26 and 27 but not 20, so a new model re-reads both LiveData
            // values without rebinding the listeners.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter) {
        this.mRefreshPresenter = refreshPresenter;
        synchronized (this) {
            // Bit 4 reaches only mask 20, so just the error and refresh listeners are rebound.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1:
                return this.onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataListState(ObservableItemField<Integer> observableField,
                                          int fieldId) {
        // Only BR._all marks bit 1; any other field id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDataPageState(ObservableItemField<Integer> observableField,
                                          int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RefreshPresenter refreshPresenter = this.mRefreshPresenter;
        BaseViewModel data = this.mData;
        // 20 = 16|4, the mask for presenter changes or a full invalidation.
        long dirtyFlags3 = dirtyFlags & 20L;
        Integer pageStateValue = null;
        Integer listStateValue;
        // 27 = 16|8|2|1; a presenter-only change skips both LiveData reads.
        if ((dirtyFlags & 27L) != 0L) {
            // 25 = 16|8|1. Slot 0 is re-pointed at the current listState, or at null when there is
            // no model.
            if ((dirtyFlags & 25L) != 0L) {
                LiveData listState = data != null ? data.getListState() : null;
                this.updateLiveDataRegistration(0, listState);
                listStateValue = listState != null ? (Integer) listState.getValue() : null;
            } else {
                listStateValue = null;
            }

            // 26 = 16|8|2, for pageState in slot 1.
            if ((dirtyFlags & 26L) != 0L) {
                LiveData pageState = data != null ? data.getPageState() : null;
                this.updateLiveDataRegistration(1, pageState);
                // pageStateValue stays null when data or pageState is null, and the status view is
                // still updated with that null under mask 26.
                if (pageState != null) {
                    pageStateValue = (Integer) pageState.getValue();
                }
            }
        } else {
            listStateValue = null;
        }

        // Example: setRefreshPresenter(p) leaves 4, so 4 & 20 rebinds the listeners while 4 & 25
        // and 4 & 26 are both 0.
        if (dirtyFlags3 != 0L) {
            NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.recommendationFresh, refreshPresenter);
        }

        if ((dirtyFlags & 26L) != 0L) {
            NormalBindsKt.bindStatus(this.mboundView1, pageStateValue);
        }

        if ((dirtyFlags & 25L) != 0L) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.recommendationFresh,
                    listStateValue);
        }

    }
}
