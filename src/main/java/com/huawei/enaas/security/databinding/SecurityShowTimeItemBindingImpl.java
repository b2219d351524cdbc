/*
 * Concrete binding for the time item layout, with no variables and no observed fields. Its views
 * are found by id through sViewsWithIds. The only binding state is a dirty flag that invalidateAll
 * sets and executeBindings clears, so a rebind never touches a view.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;

public class SecurityShowTimeItemBindingImpl extends SecurityShowTimeItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: the time text to slot 1 and the arrow
    // to slot 2, with the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.security_time, 1);
    sViewsWithIds.put(R.id.security_arrow, 2);
  }

  /**
   * Set to -1L so every bit is set until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public SecurityShowTimeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SecurityShowTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing is observed; the array indexes match those in
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.llContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
   * Returns true for every id, but no variable is stored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {

        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the pending state, so hasPendingBindings returns false afterwards; no view is
    // written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
