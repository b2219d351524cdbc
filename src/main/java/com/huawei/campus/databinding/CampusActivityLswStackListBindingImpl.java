/*
 * Binds the stack list screen. The refresh presenter goes to the status view and the
 * SmartRefreshLayout, the view model's pageState drives the status view, and its listState drives
 * the refreshing state. setRefreshPresenter and setData set dirty bits 0x4 and 0x8, and changes in
 * the two observed fields arrive through onFieldChange as bits 0x1 and 0x2. executeBindings takes
 * and clears the bits, re-reads and re-registers only the fields whose masks match, and then calls
 * the matching bind functions, so a change in one field does not redo the work for the other.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class CampusActivityLswStackListBindingImpl extends CampusActivityLswStackListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // dirty flags: 0x1 data.listState, 0x2 data.pageState, 0x4 refreshPresenter, 0x8 data, 0x10 rebind all
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 0 to 2 (root, status view and refresh layout) are
        // found through their layout tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.device_rcy, 4);
        sViewsWithIds.put(R.id.create, 5);
    }

    /**
     * The MultipleStatusView in slot 1, which has no id and so no public field; it receives the
     * page state and the error listener.
     */
    private final MultipleStatusView mboundView1;

    public CampusActivityLswStackListBindingImpl(DataBindingComponent bindingComponent,
                                                 View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CampusActivityLswStackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for data.listState and 1 for data.pageState.
        super(bindingComponent, root, 2
                , (TextView) bindings[5]
                , (SlideRecyclerView) bindings[4]
                , (LinearLayout) bindings[0]
                , (SmartRefreshLayout) bindings[2]
                , (MyToolBarLayout) bindings[3]
        );
        this.main.setTag(null);
        this.mboundView1 = (MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, the rebind-all bit, and every mask in executeBindings includes it.
            mDirtyFlags = 16L;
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
        // Returns false for any id other than refreshPresenter and data, telling the caller that
        // the variable is not in this layout.
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((StackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshPresenter(RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(StackViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is part of both field masks, so a new view model makes the next pass read and
            // re-register both of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: 0 is listState and 1 is
        // pageState. Only whole-object changes (BR._all) mark them dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<Integer> DataListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(ObservableItemField<Integer> DataPageState, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        java.lang.Integer dataListStateGet = null;
        com.huawei.campus.mvvm.viewmodel.device.StackViewModel data = mData;
        java.lang.Integer dataPageStateGet = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataListState = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataPageState = null;

        // 0x1b is every bit except 0x4, so a pass caused only by a new presenter reads no view
        // model fields.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = listState 0x1 | data 0x8 | all 0x10. For example, a pageState update leaves
            // flags 0x2, and 0x2 & 0x19 = 0, so listState is neither re-read nor re-registered and
            // its slot 0 registration stays in place.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (data != null) {
                        // read data.listState
                        dataListState = data.getListState();
                    }
                    updateLiveDataRegistration(0, dataListState);


                    if (dataListState != null) {
                        // read data.listState.getValue()
                        dataListStateGet = dataListState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (data != null) {
                        // read data.pageState
                        dataPageState = data.getPageState();
                    }
                    // A null pageState field clears slot 1 instead of leaving it on a field of an
                    // earlier view model.
                    updateLiveDataRegistration(1, dataPageState);


                    if (dataPageState != null) {
                        // read data.pageState.getValue()
                        dataPageStateGet = dataPageState.getValue();
                    }
            }
        }
        // 0x14 = presenter 0x4 | all 0x10, so the listeners are rebound only when the presenter
        // changes or everything is rebound, not on state updates.
        if ((dirtyFlags & 0x14L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        // Uses the same mask 0x1a as the read above, so bindStatus only runs with a freshly read
        // value, which is null when data or its field is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGet);
        }
        // Uses the same mask as the listState read. For example, flags 0x8 from setData give 0x8 &
        // 0x19 = 8, so the refreshing state is updated from the new model.
        if ((dirtyFlags & 0x19L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGet);
        }
    }
}
