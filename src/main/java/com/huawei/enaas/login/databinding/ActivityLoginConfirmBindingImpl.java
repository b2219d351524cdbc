/*
 * Implements ActivityLoginConfirmBinding by resolving the tree into four slots. Slot 0 is the root
 * LinearLayout, and slots 1–3 come from the id map. There are no variables or observed fields, so
 * the dirty word only records that an initial pass is pending. executeBindings clears that word
 * and touches no views.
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

public class ActivityLoginConfirmBindingImpl extends ActivityLoginConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots are numbered from 1 because mapBindings places the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirm_login_title, 1);
    sViewsWithIds.put(R.id.login_confirm_button, 2);
    sViewsWithIds.put(R.id.login_cancel_button, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLoginConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers the root plus three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLoginConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // loginCancelButton takes slot 3 and loginConfirmButton takes slot 2, matching the id map
    // rather than the argument order.
    super(bindingComponent, root, 0
        , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The root is kept privately as mboundView0, and its lookup tag is cleared after mapping.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x1 is the only flag, as the flag mapping below records. Setting it makes
   * hasPendingBindings true until the next executeBindings.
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
   * Stores nothing and returns true for any variableId.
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
   * Resets the dirty word. With no bound expressions, this is the whole binding pass.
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
