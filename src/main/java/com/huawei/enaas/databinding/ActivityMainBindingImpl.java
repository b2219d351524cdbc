/*
 * Concrete binding for activity_main. mapBindings fills a four-slot array from the root using the
 * id table, with slot 0 being the root TabBottomLayout, and the constructor passes the slots to
 * the parent fields. The binding accepts only the vm variable, and its dirty flag tracks whether a
 * rebind is pending.
 */
package com.huawei.enaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.R;
import com.huawei.enaas.mvvm.viewmodel.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are array slots; slot 0 is left for the root view, which becomes bottomLayout.
    sViewsWithIds.put(R.id.app_main_frame_layout, 1);
    sViewsWithIds.put(R.id.shadow_circle, 2);
    sViewsWithIds.put(R.id.shadow_rectange, 3);
  }

  private long mDirtyFlags = -1L;
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (com.huawei.enaas.common.view.tab.bottom.TabBottomLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    // Clears the root's tag before setRootTag links this binding to the root view.
    this.bottomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of vm
    if (43 == variableId) {
      setVm((com.huawei.enaas.mvvm.viewmodel.MainViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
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
  public void setVm(@Nullable MainViewModel Vm) {
    // Stores the model for getVm only; it sets no dirty bit and requests no rebind.
    this.mVm = Vm;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view is written from vm.
      mDirtyFlags = 0;
    }
  }
}
