/*
 * Implements the working group list binding by recording which inputs changed in a bit mask and
 * running only the matching view updates when executeBindings runs. Setting data or
 * refreshPresenter sets a bit and asks for a rebind. So does a change in any of the view model's
 * three LiveData values: list state, page state and search text. executeBindings takes and clears
 * the mask under the lock, re-registers the LiveData observers, reads their values and pushes them
 * to the refresh layout, the status view and the search box. Text typed into the search box flows
 * back into the view model's search LiveData through an inverse listener, so the search text is
 * two-way.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public class ActivityWorkingGroupListBindingImpl extends ActivityWorkingGroupListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array:
     * slots 4 to 7 come from this table, slots 0 to 3 are found by binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.work_group_list, 6);
        sViewsWithIds.put(R.id.add_region, 7);
    }
    // views
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchDeviceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.search
            String dataSearch = TextViewBindingAdapter.getTextString(searchDevice);
            // is data != null
            WorkGroupViewModel data = mData;
            // is data.getSearch() != null
            MutableLiveData dataSearch1 = null;
            if (data != null) {
                // data.getSearch()
                dataSearch1 = data.getSearch();
            }
            if (dataSearch1 != null) {
                // data.getSearch().setValue(string)
                dataSearch1.setValue(dataSearch);
            }
        }
    };

    public ActivityWorkingGroupListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots in all: indices 0 to 3 from tagged views, 4 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkingGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the LiveData registrations 0, 1 and 2 made in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that were used to find these views once they are mapped.
        this.main.setTag(null);
        this.mboundView2 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchDevice.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets up every view, including the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it reaches every branch, since each mask in
                // executeBindings (0x37, 0x31, 0x32, 0x34, 0x28, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an update is still pending; the initial all-ones value counts
            // too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((WorkGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(WorkGroupViewModel Data) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model rereads all three LiveData
        // values and moves their observers.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(RefreshPresenter RefreshPresenter) {
        // Bit 0x8 only reruns the presenter branch (mask 0x28).
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 list state, 1 page
        // state, 2 search. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeDataSearch((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<Integer> DataListState, int fieldId) {
        // Only the whole-value id BR._all marks list state dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(ObservableItemField<Integer> DataPageState, int fieldId) {
        // Page state sets bit 0x2, which refreshes only the status view.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearch(ObservableItemField<String> DataSearch, int fieldId) {
        // Search sets bit 0x4, which rewrites only the search box text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving mid-pass set fresh bits
            // and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        String dataSearchGetValue = null;
        WorkGroupViewModel data = mData;
        Integer dataListStateGetValue = null;
        java.lang.Integer dataPageStateGetValue = null;
        LiveData dataListState1 = null;
        LiveData dataPageState1 = null;
        LiveData dataSearch1 = null;

        // 0x37 is the three LiveData bits plus data and the initial bit; a change to the presenter
        // alone (0x8) skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read data.getListState()
                    dataListState1 = data != null ? data.getListState() : null;

                    // Registering again on every pass moves the observer when data was replaced,
                    // and releases slot 0 when data is null.
                    updateLiveDataRegistration(0, dataListState1);


                // With no view model or LiveData the value stays null and is passed on as null.
                if (dataListState1 != null) {
                    // read data.getListState().getValue()
                    dataListStateGetValue = (Integer) dataListState1.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read data.getPageState()
                    dataPageState1 = data != null ? data.getPageState() : null;

                    updateLiveDataRegistration(1, dataPageState1);


                if (dataPageState1 != null) {
                    // read data.getPageState().getValue()
                    dataPageStateGetValue = (Integer) dataPageState1.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read data.getSearch()
                    dataSearch1 = data != null ? data.getSearch() : null;

                    updateLiveDataRegistration(2, dataSearch1);


                if (dataSearch1 != null) {
                    // read data.getSearch().getValue()
                    dataSearchGetValue = (String) dataSearch1.getValue();
                }
            }
        }
        // 0x28 is the presenter bit or the initial bit; a null presenter is handed to both binding
        // functions unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView2, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        // Example: a new page state sets 0x2; 0x2 & 0x32 is nonzero while 0x2 & 0x31 and 0x2 &
        // 0x34 are zero, so only the status view updates.
        if ((dirtyFlags & 0x32L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView2, dataPageStateGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.searchDevice, dataSearchGetValue);
        }
        // The watcher is attached only on the initial bit 0x20, that is after invalidateAll, so
        // later passes do not add it again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchDevice, null, null, null, searchDeviceandroidTextAttrChanged);
        }
    }
    /**
     * All bits set at start, so hasPendingBindings is true until the first pass clears the mask.
     */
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
