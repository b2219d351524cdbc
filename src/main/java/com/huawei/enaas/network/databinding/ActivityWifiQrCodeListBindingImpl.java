/*
 * Binds the Wi-Fi QR code list screen's layout to a view model and a refresh presenter, and tracks
 * which inputs changed in a bit mask. Setters and LiveData change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object's lock,
 * re-reads only the affected state, and pushes it into the status view and the refresh layout.
 * LiveData slot 0 holds listState and slot 1 holds pageState, and their updates come back through
 * onFieldChange. Bit 0x10 means a full refresh and makes every binding branch run.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityWifiQrCodeListBindingImpl extends ActivityWifiQrCodeListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have only a layout id to their slot in the bindings array (3 to 5); slots 0
     * to 2 are the views with binding expressions, giving 6 slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.public_iv_back, 4);
        sViewsWithIds.put(R.id.wifi_list_recycler, 5);
    }
    // views
    private final RelativeLayout mboundView0;
    private final MultipleStatusView mboundView1;

    public ActivityWifiQrCodeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWifiQrCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the listState and pageState
        // registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (Toolbar) bindings[3]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag frees the view's tag after mapping has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit so the first binding pass fills every view.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than OR-ing into it, because 0x10 alone already satisfies every
     * test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any variable id this layout does not declare, and then nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter before setting bit 0x4, so the rebind that follows reads the new value;
     * only the refresh listener depends on this bit.
     */
    @Override
    public void setRefreshPresenter(com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads and re-registers
     * both LiveData fields.
     */
    @Override
    public void setData(com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was passed to updateLiveDataRegistration; a true result
     * means a rebind is needed, and unknown slots return false.
     */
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
        // Only a whole-object change id (BR._all) marks flag 0; any other field id is ignored and
        // returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask in one locked step means that bits set during this pass
            // schedule another pass and are not lost.
            mDirtyFlags = 0;
        }
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        Integer dataListStateGet = null;
        // The view model is used through BaseViewModel's getListState and getPageState.
        BaseViewModel data = mData;
        LiveData<java.lang.Integer> dataListState = null;
        java.lang.Integer dataPageStateGet = null;
        LiveData<java.lang.Integer> dataPageState = null;

        // 0x1b combines listState, pageState, data and full refresh; a presenter-only change (0x4)
        // skips every LiveData read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read com.huawei.enaas.basemvvm.base.BaseViewModel.listState
                    dataListState = data.getListState();
                }
                // Runs even when data is null; registering a null LiveData drops the earlier
                // slot-0 registration, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, dataListState);


                if (dataListState != null) {
                    // A LiveData with no value yet yields null, and bindRefreshing receives that
                    // null.
                    dataListStateGet = dataListState.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // read com.huawei.enaas.basemvvm.base.BaseViewModel.pageState
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(1, dataPageState);


                if (dataPageState != null) {
                    dataPageStateGet = dataPageState.getValue();
                }
            }
        }
        // Example: after setData the mask is 0x8; 0x8 & 0x1a is nonzero, so the status view
        // updates, while 0x8 & 0x14 is zero, so bindOnRefresh is not called again.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs only on a presenter change or a full refresh; a null presenter is passed
            // through as is.
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGet);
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
