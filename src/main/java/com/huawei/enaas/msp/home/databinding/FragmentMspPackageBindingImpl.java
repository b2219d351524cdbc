/*
 * Pushes the package view model's list and page states and the refresh presenter onto the status
 * view and the refresh layout. Each input owns one bit of mDirtyFlags: setters and observed-field
 * callbacks set bits and request a rebind, and executeBindings later consumes them.
 * executeBindings takes and clears the bits under a lock, reads both observed fields from the view
 * model, registers them under local ids 0 and 1, and runs only the view updates whose mask shares
 * a bit with the snapshot. A change to either field therefore returns through onFieldChange and
 * triggers another pass.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentMspPackageBindingImpl extends FragmentMspPackageBinding {

  /**
   * Null because the layout has no included sub-layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps package_info to slot 3 of the bindings array; it is found by its id, and the other views
   * are found through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.package_info, 3);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMspPackageBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the status view, 2 the refresh layout and 3
    // the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMspPackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 matches the two observed fields, listState and pageState, registered as
    // ids 0 and 1.
    super(bindingComponent, root, 2
        , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags used only to locate views during mapping are cleared, so callers can use view tags
    // freely.
    this.mboundView0.setTag(null);
    this.multipleStatusView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Forces the first binding pass to apply every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is present in every mask executeBindings tests: 0x10 & 0x19, 0x10 & 0x1a and
        // 0x10 & 0x14 are all non-zero, so every block runs.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for a variable id this layout does not declare, so the caller can tell the
    // value was not applied.
    boolean variableSet = true;
    if (BR.refreshPresenter == variableId) {
      setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
    }
    else if (BR.data == variableId) {
      setData((com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel) variable);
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
      // Bit 0x4 lies only inside mask 0x14. Changing the presenter re-binds the two listeners
      // without re-reading either state field.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.refreshPresenter);
    super.requestRebind();
  }
  @Override
  public void setData(MspPackageViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x8 lies inside 0x19 and 0x1a. A new view model makes both state fields be re-read and
      // re-registered, and updates the status and refreshing views.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result means a dirty bit was set, which lets the framework schedule a new binding
    // pass; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
    // Only a change to the whole field counts; any other field id is ignored.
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
      // The snapshot is taken and cleared under the lock, so a change made during this pass sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer dataListStateGet = null;
    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataListState = null;
    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataPageState = null;
    com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
    java.lang.Integer dataPageStateGet = null;
    com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel data = mData;

    // 0x1b combines listState, pageState, data and full invalidation; a presenter-only change
    // (0x4) skips both state reads.
    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (data != null) {
          // read data.listState
          dataListState = data.getListState();
        }
        // Registering under slot 0 routes later changes of this field to onChangeDataListState. It
        // runs even when data is null, so slot 0 always follows the current view model.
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
        // Slot 1 matches case 1 in onFieldChange, so page-state changes set bit 0x2.
        updateLiveDataRegistration(1, dataPageState);


        if (dataPageState != null) {
          // read data.pageState.getValue()
          dataPageStateGet = dataPageState.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // The same presenter serves as both the status view's error listener and the refresh
      // layout's refresh callback.
      NormalBindsKt.bindOnErrorListener(this.multipleStatusView, refreshPresenter);
      NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // dataPageStateGet stays null when data or its pageState is null, and that null is passed on
      // to bindStatus.
      NormalBindsKt.bindStatus(this.multipleStatusView, dataPageStateGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Gets the list-state value, or null when there is no view model or field, and runs on bits
      // 0x1, 0x8 or 0x10.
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
