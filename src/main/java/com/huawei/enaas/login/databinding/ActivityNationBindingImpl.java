/*
 * Concrete binding for activity_nation. The constructor maps the view tree into two slots, with
 * the root LinearLayout at 0 and the RecyclerView at 1, stores them, and marks everything dirty.
 * The only bit this class ever sets is 0x2. setData only stores the model, and executeBindings
 * only clears the flags, so no model value is written into a view here.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.NationViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityNationBindingImpl extends ActivityNationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is located by id, at index 1; mapBindings fills index 0 with the root.
    sViewsWithIds.put(R.id.rv_nation, 1);
  }

  public ActivityNationBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The 2 is the size of the bindings array, one slot per mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityNationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are registered, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, because a full invalidation replaces whatever bits were
        // pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from invalidateAll until executeBindings resets the flags to 0.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.huawei.enaas.login.mvvm.viewmodel.NationViewModel) variable);
    }
    else {
      // Any id other than BR.data is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(NationViewModel Data) {
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
