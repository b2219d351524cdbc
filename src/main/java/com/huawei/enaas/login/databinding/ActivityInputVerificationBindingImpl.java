/*
 * Implements ActivityInputVerificationBinding by mapping the views of the inflated tree into the
 * seven fields. It keeps a single dirty word that marks whether a rebind is pending. No expression
 * reads the model, so executeBindings only clears that word. The constructor wires the fields,
 * clears the root's tag and calls invalidateAll, so the first pass runs once on rebind.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;

import androidx.databinding.DataBindingComponent;

public class ActivityInputVerificationBindingImpl extends ActivityInputVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, which
    // mapBindings fills itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.tips, 4);
    sViewsWithIds.put(R.id.verification_code, 5);
    sViewsWithIds.put(R.id.resend_code, 6);
  }

  public ActivityInputVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passes 7 as the array size, one slot for the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityInputVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: for example,
    // resendCode takes slot 6 and rootLayout takes slot 0. The 0 means no observable fields are
    // watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.huawei.enaas.common.view.splitedittext.VerificationCodeInputView) bindings[5]
        );
    // Clears the tag that mapBindings used to find the root, so the tag is free for other use.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0x2, which replaces the all-ones start value, then asks for a rebind.
   * hasPendingBindings reports true until executeBindings clears the word.
   */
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference for getData. It sets no dirty bit and requests no rebind, and
   * executeBindings reads nothing from it.
   */
  @Override
  public void setData(@Nullable com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel Data) {
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the dirty word under the same lock that invalidateAll uses, so hasPendingBindings turns
   * false once this runs.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
