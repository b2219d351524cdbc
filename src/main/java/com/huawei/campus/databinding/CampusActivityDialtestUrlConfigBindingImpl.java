/*
 * Concrete binding for the URL config screen. It maps the root and three id'd views, passes them
 * to the parent, and accepts the data variable. No view reads the model, so executeBindings only
 * clears the dirty flags, and setData just stores the reference that getData returns.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel;

import androidx.databinding.DataBindingComponent;

public class CampusActivityDialtestUrlConfigBindingImpl extends CampusActivityDialtestUrlConfigBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.url_list, 2);
    // Slots 1 to 3 hold the toolbar, list and add button; slot 0 is the root, which also becomes
    // the main field.
    sViewsWithIds.put(R.id.add_btn, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  public CampusActivityDialtestUrlConfigBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 4 slots: the root plus three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CampusActivityDialtestUrlConfigBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
          , (TextView) bindings[3]
          , (ConstraintLayout) bindings[0]
          , (MyToolBarLayout) bindings[1]
          , (SlideRecyclerView) bindings[2]
          );
    // main is bindings[0], the root, so its mapping tag is cleared through the main field before
    // setRootTag links the root to this binding.
    main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
      mDirtyFlags = 2;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the data variable is accepted; other ids return false.
    if (BR.data == variableId) {
      setData((DialTestConfigViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(DialTestConfigViewModel Data) {
    // Stores the model only: no dirty bit is set and no rebind is requested, consistent with
    // executeBindings, which reads no model value.
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Marking the binding clean is the whole pass, since no view takes its value from the model.
      mDirtyFlags = 0;
    }
  }
}
