/*
 * Binds the work group user screen to a WorkGroupViewModel and a RefreshPresenter. The list state
 * and page state drive the refresh layout and the status view, the root-region flag drives the
 * add-user button's visibility, and the search text is bound both ways. Setters and observed
 * values set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits,
 * reads only the affected values, re-registers their observers and writes them to the views. Text
 * typed in the search field goes back through searchDeviceTextAttrChanged into the model's search
 * LiveData, whose change returns as bit 0x8.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import com.huawei.enaas.home.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits are 0x1 list state, 0x2 root-region flag, 0x4 page state, 0x8 search, 0x10 presenter,
 * 0x20 data and 0x40 full invalidation. mDirtyFlags starts at -1, and invalidateAll sets it to
 * 0x40.
 */
public class ActivityWorkGroupUserBindingImpl extends ActivityWorkGroupUserBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 5 to 7 of the 8-slot array are views found by id,
        // and slots 0 to 4 are the root and the tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.enaas.home.R.id.title, 5);
        sViewsWithIds.put(com.huawei.enaas.home.R.id.search_layout, 6);
        sViewsWithIds.put(com.huawei.enaas.home.R.id.user_list, 7);
    }
    // views
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchDeviceTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of searchDevice once executeBindings has installed the watcher.
        // The text reaches data.search only when both the model and its search LiveData exist;
        // otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.search.getValue()
            //         is data.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchDevice);
            // localize variables for thread safety
            // data.search
            MutableLiveData dataSearch = null;
            // data
            com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.search != null
            boolean dataSearchJavaLangObjectNull_1 = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSearch = data.getSearch();

                dataSearchJavaLangObjectNull_1 = (dataSearch) != (null);
                if (dataSearchJavaLangObjectNull_1) {




                    // LiveData.setValue must run on the main thread. The new value comes back as
                    // bit 0x8, and the following setText leaves the field alone when its text is
                    // unchanged, which keeps edits from looping.
                    dataSearch.setValue(callbackArg_0);
                }
            }
        }
    };

    // state variables
    private long mDirtyFlags = -1L;

    public ActivityWorkGroupUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkGroupUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the tags removes the layout's binding markers from views now held in fields.
        this.addUser.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchDevice.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, which also installs the search text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 also gates the text watcher install, so the watcher is set only on a full
                // invalidation.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false, and a value of the wrong type
        // fails its cast.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshPresenter(com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // 0x10 is tested only by mask 0x50, so a new presenter rewires the error and refresh
            // listeners without re-reading model values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 is in every read mask, so a new model re-reads all four observed values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to bits 0x1 to 0x8; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataIsRootRegion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataSearch((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsRootRegion(androidx.databinding.ObservableField<java.lang.Boolean> DataIsRootRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearch(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock lets changes made during this pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsRootRegion = null;
        androidx.lifecycle.LiveData dataSearch = null;
        java.lang.Boolean dataIsRootRegionGet = null;
        com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel data = mData;
        androidx.lifecycle.LiveData dataListState = null;
        java.lang.String dataSearchValue = null;
        androidx.lifecycle.LiveData dataPageState = null;
        java.lang.Integer dataListStateValue = null;
        java.lang.Integer dataPageStateValue = null;

        // 0x6f leaves out 0x10. For example, after only setRefreshPresenter, 0x10 & 0x6f is 0, so
        // no model values are read and only the 0x50 block runs.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.listState
                        dataListState = data.getListState();
                    }
                    // Registering the current LiveData replaces the earlier observer in slot 0;
                    // with a null model, null is registered and the value stays null.
                    updateLiveDataRegistration(0, dataListState);


                    if (dataListState != null) {
                        // read data.listState.getValue()
                        dataListStateValue = (java.lang.Integer) dataListState.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.isRootRegion
                        dataIsRootRegion = data.isRootRegion();
                    }
                    // isRootRegion is an ObservableField and uses updateRegistration; the other
                    // three are LiveData, which deliver changes only once the binding has a
                    // lifecycle owner.
                    updateRegistration(1, dataIsRootRegion);


                    if (dataIsRootRegion != null) {
                        // read data.isRootRegion.get()
                        dataIsRootRegionGet = dataIsRootRegion.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.pageState
                        dataPageState = data.getPageState();
                    }
                    updateLiveDataRegistration(2, dataPageState);


                    if (dataPageState != null) {
                        // read data.pageState.getValue()
                        dataPageStateValue = (java.lang.Integer) dataPageState.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.search
                        dataSearch = data.getSearch();
                    }
                    updateLiveDataRegistration(3, dataSearch);


                    if (dataSearch != null) {
                        // read data.search.getValue()
                        dataSearchValue = (java.lang.String) dataSearch.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The Boolean is passed as read, possibly null, with no safeUnbox applied.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.addUser, dataIsRootRegionGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // One presenter serves both the status view's error callback and the refresh layout's
            // refresh callback.
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView2, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Page state sets the status view; list state below sets the refreshing indicator.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView2, dataPageStateValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null model or search value gives the field null text.
            TextViewBindingAdapter.setText(this.searchDevice, dataSearchValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is installed only on a full invalidation and keeps reporting through
            // searchDeviceTextAttrChanged on later passes; its before, on and after callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.searchDevice, null, null, null, searchDeviceTextAttrChanged);
        }
    }
}
