/*
 * Concrete binding for the start-point upload layout: it locates six views by index, passes five
 * to the parent's fields and keeps the root LinearLayout. No variables or observed fields exist,
 * so the dirty flag only marks a pending first pass, and executeBindings clears it without
 * changing any view. Reads and writes of the flag happen under the instance lock.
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

public class FragmentRoamUploadStartPointBindingImpl extends FragmentRoamUploadStartPointBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index table: title 1, desc 2, card 3, map 4, pointer 5; index 0 is the root, giving the six
    // slots used by mapBindings.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.desc, 2);
    sViewsWithIds.put(R.id.upload_layout, 3);
    sViewsWithIds.put(R.id.map, 4);
    sViewsWithIds.put(R.id.pointer, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentRoamUploadStartPointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of length 6 from the view tree; the size must exceed the highest
    // index, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentRoamUploadStartPointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the type at its index in the table, e.g. index 5 must be the
    // StartPointPointers view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.huawei.enaas.roaming.utils.canvas.StartPointMapView) bindings[4]
        , (com.huawei.enaas.roaming.utils.canvas.StartPointPointers) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag attaches this binding to the root so later bind calls on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the single refresh bit and then schedules a
        // pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings runs, including before the first invalidateAll, because the
        // flag starts with every bit set.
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
    // Nothing is observed, so no field change can mark the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The pass only resets the flag; the views are left as inflated.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
