/*
 * Implements the DI-select binding, which has no variables. The constructor maps the eleven views
 * into slots and assigns them to fields, and the rebind cycle only clears the dirty flags.
 * hasPendingBindings reports true between invalidateAll and the next executeBindings, and false
 * otherwise.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;

public class IotDialogDiSelectBindingImpl extends IotDialogDiSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ten ids fill slots 1 to 10 by lookup, which is why only the root's tag is cleared in the
    // constructor.
    sViewsWithIds.put(R.id.di_select_rg, 1);
    sViewsWithIds.put(R.id.di_001_rbtn, 2);
    sViewsWithIds.put(R.id.di_002_rbtn, 3);
    sViewsWithIds.put(R.id.di_003_rbtn, 4);
    sViewsWithIds.put(R.id.di_004_rbtn, 5);
    sViewsWithIds.put(R.id.di_005_rbtn, 6);
    sViewsWithIds.put(R.id.di_006_rbtn, 7);
    sViewsWithIds.put(R.id.di_007_rbtn, 8);
    sViewsWithIds.put(R.id.di_008_rbtn, 9);
    sViewsWithIds.put(R.id.select_cancel_tv, 10);
  }

  private long mDirtyFlags = -1L;

  public IotDialogDiSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root in slot 0 plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private IotDialogDiSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 0 is the root, 1 the RadioGroup, 2 to 9 the buttons di001 to di008, and 10 the
    // cancel TextView.
    super(bindingComponent, root, 0, (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4],
        (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[8],
        (RadioButton) bindings[9], (RadioGroup) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[10]);

    this.selctDiLy.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // No values are written into views, so a rebind only marks the binding clean.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single full-refresh bit keeps hasPendingBindings true until the scheduled rebind
      // clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is declared, so the value is not stored anywhere.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }
}
