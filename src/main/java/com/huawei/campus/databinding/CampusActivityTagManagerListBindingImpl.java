/*
 * Pushes TagManagerViewModel state into the tag manager list views and pulls search text back out.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the flags under the lock, reads only the LiveData
 * whose bits are set, re-registers them for observation, and updates the status view, the refresh
 * layout and the search field. Editing the search field runs searchDeviceTextChanged, which writes
 * the text into data.search, so the search text is bound both ways.
 */
package com.huawei.campus.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.binds.NormalBindsKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivityTagManagerListBindingImpl extends CampusActivityTagManagerListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 hold the root, search field, status view and refresh layout, which are found by
     * tag; these four ids take slots 4 to 7, for 8 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.device_rcy, 6);
        sViewsWithIds.put(R.id.manager, 7);
    }
    // views
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchDeviceTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.search.getValue()
            //         is data.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchDevice);
            com.huawei.campus.mvvm.viewmodel.aptag.TagManagerViewModel data = mData;
            MutableLiveData<java.lang.String> dataSearch = null;

            if (data != null) {
                dataSearch = data.getSearch();

                if (dataSearch != null) {
                    // Setting the value fires the search observer, so the next pass sets the same
                    // text back, and TextViewBindingAdapter.setText skips that when the text is
                    // unchanged.
                    dataSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CampusActivityTagManagerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CampusActivityTagManagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: listState, pageState and search, at local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[4]
            );
        // The bound views carry tags that mapBindings used to locate them, and clearing the tags
        // leaves them free once lookup is done.
        this.main.setTag(null);
        this.mboundView2 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchDevice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x28),
                // so this single bit rereads all LiveData and rebinds every view. It is also the
                // only bit that installs the text watcher. Assigning rather than ORing is harmless
                // because 0x20 covers every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData callback, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRefreshPresenter(com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter) {
        this.mRefreshPresenter = refreshPresenter;
        synchronized(this) {
            // Bit 3 reruns only the 0x28 block, rebinding the error and refresh listeners to the
            // new presenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public void setData(com.huawei.campus.mvvm.viewmodel.aptag.TagManagerViewModel data) {
        this.mData = data;
        synchronized(this) {
            // Bit 4 appears in masks 0x31, 0x32 and 0x34, so a new model rereads and re-registers
            // all three LiveData; the listener block 0x28 is not rerun.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.aptag.TagManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true makes the
        // base class request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataSearch((ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<java.lang.Integer> object, int fieldId) {
        // Only the whole-object change id BR._all marks listState dirty; any other field id
        // returns false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(ObservableItemField<java.lang.Integer> object, int fieldId) {
        // As with listState, only BR._all sets bit 1, which reruns the page-status block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearch(ObservableItemField<java.lang.String> object, int fieldId) {
        // Only BR._all sets bit 2, which rereads the search text and sets it on the field.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData dataListState = null;
        LiveData dataSearch = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        java.lang.Integer dataPageStateGetValue = null;
        com.huawei.campus.mvvm.viewmodel.aptag.TagManagerViewModel data = mData;
        LiveData dataPageState = null;
        java.lang.Integer dataListStateGetValue = null;
        java.lang.String dataSearchGetValue = null;

        // 0x37 joins bits 0, 1, 2, 4 and 5. For example, dirtyFlags 0x8 from a presenter change
        // alone skips all model reads.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.listState
                    dataListState = data.getListState();
                }
                // Registration runs even when dataListState is null, which drops the observer on
                // the previous model's LiveData; registering the same object again keeps the
                // existing observer.
                updateLiveDataRegistration(0, dataListState);

                if (dataListState != null) {
                    // read data.listState.getValue()
                    dataListStateGetValue = (java.lang.Integer) dataListState.getValue();
                }
            }
            // pageState is reread when its own bit 1, the data bit 4 or the full-rebind bit 5 is
            // set.
            if ((dirtyFlags & 0x32L) != 0) {
                if (data != null) {
                    // read data.pageState
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(1, dataPageState);

                if (dataPageState != null) {
                    // read data.pageState.getValue()
                    dataPageStateGetValue = (java.lang.Integer) dataPageState.getValue();
                }
            }
            // search is reread when its own bit 2, the data bit 4 or the full-rebind bit 5 is set.
            if ((dirtyFlags & 0x34L) != 0) {
                if (data != null) {
                    // read data.search
                    dataSearch = data.getSearch();
                }
                updateLiveDataRegistration(2, dataSearch);

                if (dataSearch != null) {
                    // read data.search.getValue()
                    dataSearchGetValue = (java.lang.String) dataSearch.getValue();
                }
            }
        }
        // 0x28 is the presenter bit 3 or the full-rebind bit 5. For example, setRefreshPresenter
        // sets 0x8 (0x8 & 0x28 = 0x8), so only these two listener bindings rerun.
        if ((dirtyFlags & 0x28L) != 0) {
            NormalBindsKt.bindOnErrorListener(this.mboundView2, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With no model or an unset LiveData, dataPageStateGetValue stays null and null is
            // passed to bindStatus.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView2, dataPageStateGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Driven by the same bits as the listState read, so the refreshing state follows each
            // listState change.
            NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.searchDevice, dataSearchGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only bit 5 installs the watcher, so it is set once per full invalidation rather than
            // on each search change.
            TextViewBindingAdapter.setTextWatcher(this.searchDevice, null, null, null, searchDeviceTextChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): data.pageState
        flag 2 (0x4L): data.search
        flag 3 (0x8L): refreshPresenter
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
