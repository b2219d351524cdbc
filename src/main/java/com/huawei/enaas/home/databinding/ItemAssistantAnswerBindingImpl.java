/*
 * Finds the nine views of the answer row by id and passes them to the parent. The row has no
 * variables and no observers to bind. The dirty-flag cycle still runs: invalidateAll sets one bit,
 * a rebind clears it, and hasPendingBindings returns true only in between.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.R;

public class ItemAssistantAnswerBindingImpl extends ItemAssistantAnswerBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its index in the array that mapBindings fills. The root takes index 0,
    // so these indices run from 1 to 8, which gives the count of nine passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.assistant_voice, 1);
    sViewsWithIds.put(R.id.voice_broadcast, 2);
    sViewsWithIds.put(R.id.voice_icon, 3);
    sViewsWithIds.put(R.id.answer, 4);
    sViewsWithIds.put(R.id.feedback, 5);
    sViewsWithIds.put(R.id.copy_file, 6);
    sViewsWithIds.put(R.id.hand_down, 7);
    sViewsWithIds.put(R.id.hand_up, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemAssistantAnswerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemAssistantAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the parent that no observer slots are used. The indices cast here must agree
    // with the id table above; for example, index 4 is the answer text.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit only marks that the first pass has not run yet. No view depends on it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id but stores nothing, because the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observer slots registered, every id falls through and returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags. There are no expressions, so no view is changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
