/*
 * Implements the block-trust binding. No view receives a bound value, so the binding only records
 * the view model, and executeBindings just clears the dirty mask. The constructor resolves the
 * root and three id-tagged views into a four-slot array, hands them to the base class, then marks
 * itself dirty. setVariable accepts only BR.data.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivitySecurityBlockTrustBindingImpl extends ActivitySecurityBlockTrustBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each non-root view is found by id and fills slots 1 to 3; slot 0 is the root.
    sViewsWithIds.put(R.id.block_trust_tab, 1);
    sViewsWithIds.put(R.id.content_container, 2);
    sViewsWithIds.put(R.id.block_trust_vp, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivitySecurityBlockTrustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySecurityBlockTrustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag. It keeps hasPendingBindings true until the next executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SecurityBwlistViewModel Data) {
    // No dirty bit and no notifyPropertyChanged follow, so observers of the data property are not
    // told of the change.
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass, and afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
