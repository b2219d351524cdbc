/*
 * Implements ActivityLogoutBinding by mapping the inflated tree into three slots: the root
 * LinearLayout in slot 0, the toolbar in slot 1 and the button in slot 2. It binds no data, so the
 * dirty word only tracks the initial pending pass that the constructor schedules through
 * invalidateAll.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.login.R;

import androidx.databinding.DataBindingComponent;

public class ActivityLogoutBindingImpl extends ActivityLogoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1, with slot 0 reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setting_title, 1);
    sViewsWithIds.put(R.id.go_logout, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 is the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLogoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // goLogout comes from slot 2 and settingTitle from slot 1, matching the id map above.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single flag 0x1 and requests a rebind, so hasPendingBindings is true until
   * executeBindings runs.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
   * Returns true for every variableId without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the dirty word completes the pass, since no view depends on data.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
