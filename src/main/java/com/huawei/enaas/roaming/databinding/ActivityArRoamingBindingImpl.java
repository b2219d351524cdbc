/*
 * Implements the activity_ar_roaming binding. It finds the views once at construction through an
 * id-to-slot table, stores the RoamViewModel it is given and tracks pending work in a dirty-flag
 * word. No view depends on the model, so executeBindings only clears the flags. setData writes the
 * field without asking for a rebind.
 */
package com.huawei.enaas.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.BR;
import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.viewmodel.RoamViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityArRoamingBindingImpl extends ActivityArRoamingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its index in the bindings array. Index 0 is the root layout, which
    // mapBindings fills itself, so it is absent here and the array size is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ar_view, 1);
    sViewsWithIds.put(R.id.roam_root, 2);
    sViewsWithIds.put(R.id.finish_test, 3);
    sViewsWithIds.put(R.id.normal_test, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }

  public ActivityArRoamingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills a 6-element array indexed as in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityArRoamingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order passed to the constructor: [1] ar_view, [3] finish_test, [4] normal_test, [2]
    // roam_root, [0] root layout, [5] view_pager. The local field count is 0 because no observable
    // fields are watched.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.rootLayout.setTag(null);
    // Records this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings return true until executeBindings resets the
        // word to 0.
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
    // Only BR.data is accepted. Other ids return false, which tells the caller the layout has no
    // such variable.
    if (BR.data == variableId) {
      setData((RoamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RoamViewModel Data) {
    // No flag is set and no rebind is requested, so a new model changes no view.
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no change ever requires a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
