/*
 * Concrete binding for the scale-bar upload layout: it locates five views by index, passes four of
 * them to the parent's fields and keeps the root LinearLayout itself. The layout has no variables
 * and watches no fields, so the dirty flag only records that a first pass is pending, and
 * executeBindings clears it without touching any view. The flag is read and written under the
 * instance lock.
 */
package com.huawei.enaas.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.R;

import androidx.databinding.DataBindingComponent;

public class FragmentRoamUploadScaleBarBindingImpl extends FragmentRoamUploadScaleBarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index table: title 1, desc 2, card 3, scale bar 4; index 0 is the root, so the bindings
    // array needs five slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.desc, 2);
    sViewsWithIds.put(R.id.upload_layout, 3);
    sViewsWithIds.put(R.id.scale_bar_view, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentRoamUploadScaleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree and fills an array of length 5 using the id table
    // above; the size must cover the highest index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRoamUploadScaleBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts rely on the index table, so changing an index without changing the matching cast
    // would put the wrong view in a field or throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.huawei.enaas.roaming.utils.canvas.ScaleBarNewView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag attaches this binding to the root view so a later bind call on the same view can
    // find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the initial all-ones value is replaced by the single refresh
        // bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from invalidateAll until the next executeBindings, and also before invalidateAll
        // has ever run, since the flag starts with every bit set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass; there are no expressions to apply to the views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
