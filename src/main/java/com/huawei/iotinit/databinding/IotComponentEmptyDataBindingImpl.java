/*
 * Keeps the visibility of the empty-data container in step with the isShow variable. setIsShow and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes a copy
 * of those bits, clears them under the object's lock, and applies only the changes they mark. Bit
 * 0x1 means isShow changed; bit 0x2 means everything must be applied again.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;

public class IotComponentEmptyDataBindingImpl extends IotComponentEmptyDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only no_data_tv is listed, which places it in slot 1 of the array that mapBindings fills.
    // The root takes slot 0, matching the count of 2 passed below.
    sViewsWithIds.put(R.id.no_data_tv, 1);
  }

  /**
   * Starts with every bit set, so the first executeBindings applies all bindings even before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public IotComponentEmptyDataBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IotComponentEmptyDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.noDataCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.isShow == variableId) {
      setIsShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShow(Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShow);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs while the views are updated
      // sets new bits for the next pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isShow = mIsShow;
    int isShowVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false, so setIsShow(null) hides the container with View.GONE.
      // True leaves the value at 0, which is View.VISIBLE.
      boolean isShowBoolean = ViewDataBinding.safeUnbox(isShow);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= isShowBoolean ? 0x8L : 0x4L;
      }
      if (!isShowBoolean) {
        isShowVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.noDataCl.setVisibility(isShowVisibility);
    }
  }
}
