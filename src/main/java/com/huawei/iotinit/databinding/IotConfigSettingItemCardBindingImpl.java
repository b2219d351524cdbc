/*
 * Implements the setting-card binding. setLabel stores the text, sets bit 0x1 and requests a
 * rebind. executeBindings writes the label into subtitleName when bit 0x1 or the full-refresh bit
 * 0x2 is set. The container and the ImageView carry no bound values and are only exposed as
 * fields.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IotConfigSettingItemCardBindingImpl extends IotConfigSettingItemCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 2 is filled by looking up the subtitle_image id, which is why its tag is not cleared in
    // the constructor.
    sViewsWithIds.put(R.id.subtitle_image, 2);
  }

  private long mDirtyFlags = -1L;

  public IotConfigSettingItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the container RelativeLayout, 1 subtitleName and 2 subtitleImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IotConfigSettingItemCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ImageView) bindings[2],
        (TextView) bindings[1]);

    this.consoleParamConfigRl.setTag(null);

    this.subtitleName.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps a setLabel that runs during the rebind
      // from being lost.
      mDirtyFlags = 0;
    }

    java.lang.String label = mLabel;
    // 0x3 matches a label change or a full refresh; a null label is passed to the adapter as is.
    if ((dirtyFlags & 0x3L) != 0) {
      // TextView.setText(CharSequence)
      TextViewBindingAdapter.setText(this.subtitleName, label);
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
      // The full-refresh bit, so the constructor's rebind writes the label even if setLabel never
      // ran.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.label is refused with false.
    if (BR.label == variableId) {
      setLabel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable java.lang.String Label) {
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
}
