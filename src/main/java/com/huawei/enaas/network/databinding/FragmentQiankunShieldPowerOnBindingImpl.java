/*
 * Concrete binding for the shield power-on layout. It maps only the root LinearLayout and keeps a
 * single dirty bit. The constructor maps the views, stores itself as the root's tag, and calls
 * invalidateAll, which sets the bit and requests a rebind. executeBindings clears the bit, and
 * hasPendingBindings returns true until it runs. There are no variables or observed fields to
 * bind.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentQiankunShieldPowerOnBindingImpl extends FragmentQiankunShieldPowerOnBinding {
  /**
   * Both statics are null, so mapBindings resolves no included layouts and no id-only views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;

  /**
   * Initialised to -1, all bits set, so a pending rebind is reported before invalidateAll sets it
   * to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentQiankunShieldPowerOnBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Requests one mapped view from mapBindings; index 0 is the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentQiankunShieldPowerOnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The layout root must be a LinearLayout, or the cast throws ClassCastException. Its tag is
    // cleared, and setRootTag then stores this binding on root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is accessed only under this object's monitor. requestRebind is called after
    // leaving the lock.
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is stored, and true is returned for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the dirty bit is the whole binding step, since the layout binds no expressions.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
