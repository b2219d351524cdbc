/*
 * Connects a DialTestHistoryViewModel's page-state LiveData to a MultipleStatusView in the history
 * detail layout, one way only. mDirtyFlags holds three bits: 0x1 page state changed, 0x2 new
 * model, 0x4 full invalidation. setData, invalidateAll and onChangeDataPageState set them, and
 * requestRebind leads to executeBindings. That method takes and clears the bits, re-registers
 * observer slot 0 on getPageState and hands the value to bindStatus.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryViewModel;

import androidx.databinding.DataBindingComponent;

public class CampusActivityDialTestHistoryDetailBindingImpl extends CampusActivityDialTestHistoryDetailBinding {

  /**
   * Stays null, so no included layouts are mapped.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The toolbar and list sit in slots 2 and 3; slot 0 is the root and slot 1 the status view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 2);
    sViewsWithIds.put(R.id.his_detail_rcy, 3);
  }

  // views
  private final android.widget.LinearLayout mboundView0;

  /**
   * Shows the model's page state through bindStatus.
   */
  private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public CampusActivityDialTestHistoryDetailBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // An array of 4 covers slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CampusActivityDialTestHistoryDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed-field slot, slot 0, is used for the page state.
    super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside the 0x7 mask, so the first pass reads and binds the page state.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.data is accepted; any other id returns false.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((DialTestHistoryViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(DialTestHistoryViewModel Data) {
    this.mData = Data;
    synchronized (this) {
      // Bit 0x2 makes the next pass read the page state from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registration; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDataPageState(ObservableItemField<Integer> DataPageState, int fieldId) {
    // Only BR._all marks the page state dirty; other field ids return false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so a change made during the bind is kept for the next
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer dataPageStateGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> dataPageStateGetValue1 = null;
    com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryViewModel data = mData;

    // 0x7 covers all three bits, so any dirty bit leads to a re-read; for example dirty 0x1 gives
    // 0x1 & 0x7 = 1.
    if ((dirtyFlags & 0x7L) != 0) {

      // read data.getPageState()
      dataPageStateGetValue1 = data != null ? data.getPageState() : null;

      // A null model drops the observer, leaving the value null, and bindStatus then receives
      // null.
      updateLiveDataRegistration(0, dataPageStateGetValue1);

      if (dataPageStateGetValue1 != null) {
        // read data.getPageState().getValue()
        dataPageStateGetValue = dataPageStateGetValue1.getValue();
      }
    }
    // Same mask as the read, so bindStatus runs exactly when the value was just read.
    if ((dirtyFlags & 0x7L) != 0) {

      com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGetValue);
    }
  }

  /* flag mapping
      flag 0 (0x1L): data.pageState
      flag 1 (0x2L): data
      flag 2 (0x4L): null
  flag mapping end*/
}
