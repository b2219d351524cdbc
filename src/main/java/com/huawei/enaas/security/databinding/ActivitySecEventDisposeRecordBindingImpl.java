/*
 * Implements the dispose-record binding with a bit mask of dirty inputs, so that each
 * executeBindings pass pushes only the affected values into the views. Setters and LiveData change
 * callbacks set bits under the instance lock and then request a rebind. executeBindings snapshots
 * and clears the mask, then reads the view model's listState and pageState LiveData and
 * re-registers them as observed local fields 0 and 1. It passes their current values and the
 * presenter to the NormalBindsKt helpers. The flag mapping at the end of the class gives the input
 * that each bit stands for.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecEventDisposeRecordViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivitySecEventDisposeRecordBindingImpl extends ActivitySecEventDisposeRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.dispose_record_rcy, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySecEventDisposeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of view slots to resolve, counting the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySecEventDisposeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 declares two observable local fields, the listState and pageState LiveData that
    // onFieldChange reports on.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.multipleStatusView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidateAll bit 0x10. Every mask tested in executeBindings (0x1f, 0x19,
        // 0x1a, 0x14) contains it, so all branches run.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that the setters and callbacks write under, so a flag set on
    // another thread is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id that this layout does not declare.
    if (BR.refreshPresenter == variableId) {
      setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
    }
    else if (BR.data == variableId) {
      setData((com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecEventDisposeRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
    this.mRefreshPresenter = RefreshPresenter;
    synchronized(this) {
      // Bit 0x4 falls only inside the listener mask 0x14, so the LiveData values are not re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.refreshPresenter);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable SecEventDisposeRecordViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model makes both LiveData fields be
      // re-read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index given to updateLiveDataRegistration. Returning true tells the
    // base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
    // Only BR._all is handled; any other field id leaves the mask unchanged.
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
      // Copying and zeroing under the lock means a change that arrives during this pass sets bits
      // in a fresh mask and causes a later pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
    com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
    androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
    // Typed as BaseViewModel, which declares getListState and getPageState.
    com.huawei.enaas.basemvvm.base.BaseViewModel data = mData;
    java.lang.Integer dataListStateGetValue1 = null;
    java.lang.Integer dataPageStateGetValue1 = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Example: setData alone gives 0x8, and 0x8 & 0x19 = 0x8, so this branch runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.listState
                    dataListState = data.getListState();
                }
            // Called even with null, which stops observing whatever LiveData slot 0 held before.
            updateLiveDataRegistration(0, dataListState);


            // If there is no LiveData or no value yet, null is handed to bindRefreshing.
            if (dataListState != null) {
                // read data.listState.getValue()
                dataListStateGetValue1 = dataListState.getValue();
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
                dataPageStateGetValue1 = dataPageState.getValue();
            }
        }
    }
    // A new view model alone (0x8 & 0x14 = 0) does not rebind the listeners.
    if ((dirtyFlags & 0x14L) != 0) {

        com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.multipleStatusView, refreshPresenter);
        com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.multipleStatusView, dataPageStateGetValue1);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetValue1);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): data.listState
    flag 1 (0x2L): data.pageState
    flag 2 (0x4L): refreshPresenter
    flag 3 (0x8L): data
    flag 4 (0x10L): invalidateAll
  flag mapping end*/
}
