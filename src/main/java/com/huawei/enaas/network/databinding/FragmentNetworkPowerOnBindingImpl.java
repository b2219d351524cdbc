/*
 * Concrete binding for the power-on layout. It maps only the root LinearLayout and tracks a single
 * dirty bit. Construction maps the views, tags the root with this binding, and then calls
 * invalidateAll, which sets the bit and requests a rebind. executeBindings clears the bit, and
 * hasPendingBindings reports true until that happens. There are no variables or observed fields to
 * bind.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentNetworkPowerOnBindingImpl extends FragmentNetworkPowerOnBinding {
  /**
   * Both statics are null, so mapBindings gets no included layouts and no extra views to find by
   * id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before the
   * constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentNetworkPowerOnBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The count of 1 asks mapBindings for a one-element array, holding the root view at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentNetworkPowerOnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The layout root must be a LinearLayout, or this cast throws ClassCastException. Its tag is
    // then cleared, and setRootTag stores this binding on root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // invalidateAll, hasPendingBindings and executeBindings all touch mDirtyFlags only under this
    // object's monitor, so they see a consistent value. requestRebind runs after the lock is
    // released.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so binding only clears the dirty bit. After this,
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
