/*
 * Concrete binding for the cable-connection layout. It maps only the root LinearLayout and tracks
 * a single dirty bit. The constructor maps the views, tags the root, and calls invalidateAll,
 * which sets the bit to 0x1 and requests a rebind. executeBindings later resets the bit to 0, and
 * hasPendingBindings reports whether that reset has happened yet. There are no variables or
 * observed fields to bind.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentQiankunShieldCableConnectionBindingImpl extends FragmentQiankunShieldCableConnectionBinding {
  /**
   * Null statics tell mapBindings there are no included layouts and no views to collect only by
   * id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;

  /**
   * The initial -1 marks every bit dirty, so hasPendingBindings is true from the moment of
   * construction.
   */
  private long mDirtyFlags = -1L;

  public FragmentQiankunShieldCableConnectionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // A count of 1 makes mapBindings return a single-slot array, with the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentQiankunShieldCableConnectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // A root that is not a LinearLayout makes this cast throw ClassCastException. After clearing
    // its tag, setRootTag records this binding on root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The dirty flag is only read and written while holding this object's monitor. requestRebind
    // is called after the lock is released.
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
    // Nothing is stored; every variableId is answered with true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, binding amounts to clearing the dirty bit, which ends the
    // pending state.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
