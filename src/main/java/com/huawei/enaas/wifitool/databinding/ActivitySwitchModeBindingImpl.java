/*
 * Concrete binding for the switch-mode layout. It maps the root LinearLayout and four child views
 * into slots, hands the children to the base class, and tracks pending rebinds in mDirtyFlags.
 * With no variables or observed fields, executeBindings only clears that flag.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.wifitool.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySwitchModeBindingImpl extends ActivitySwitchModeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the mapBindings array; slot 0 is kept for the root, so the
    // children take slots 1 through 4.
    final android.util.SparseIntArray views = new android.util.SparseIntArray();
    sViewsWithIds = views;
    views.put(R.id.back_btn, 1);
    views.put(R.id.banner, 2);
    views.put(R.id.ap_tip, 3);
    views.put(R.id.confirm_btn, 4);
  }

  // views
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySwitchModeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The array size 5 must cover the highest slot, 4, plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySwitchModeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.huawei.enaas.common.banner.banner.Banner) bindings[2]
        , (android.widget.Button) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
