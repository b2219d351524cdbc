/*
 * Writes the label and content strings into the two text views of
 * R.layout.iot_component_label_value. setLabel sets dirty bit 0x1, setContent sets 0x2 and
 * invalidateAll sets 0x4. executeBindings copies and clears these bits under the lock. It then
 * writes a view only when that view's own bit or the invalidate-all bit is set.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IotComponentLabelValueBindingImpl extends IotComponentLabelValueBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is mapped by id alone. mapBindings fills the 3-slot array with the root in slot 0
    // and the two text views in slots 1 and 2.
    sViewsWithIds = null;
  }

  private final LinearLayout mboundView0;

  private final TextView mboundView1;

  private final TextView mboundView2;

  /**
   * All bits are set at the start, so the first pass writes both views.
   */
  private long mDirtyFlags = -1;

  public IotComponentLabelValueBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IotComponentLabelValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each bound view's tag is cleared once mapping is done. setRootTag then links this binding to
    // the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Returns false for any id other than label or content. A value of the wrong type makes the
    // cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.label == variableId) {
      setLabel((String) variable);
    }
    else if (BR.content == variableId) {
      setContent((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  public void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String label = mLabel;
    String content = mContent;
    // Mask 0x5 means label changed or invalidate-all; mask 0x6 means content changed or
    // invalidate-all. After only setContent("x"), dirtyFlags is 0x2, so the label view is skipped
    // and only mboundView2 receives "x".
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, label);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, content);
    }
  }
}
