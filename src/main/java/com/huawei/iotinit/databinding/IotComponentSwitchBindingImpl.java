/*
 * Implements the switch binding. Each setter stores its value, sets a dirty bit and requests a
 * rebind, and executeBindings later pushes only the changed values into the label TextView, the
 * underline View and the Switch. The bits are 0x1 label, 0x2 isChecked and 0x4 showUnderLine, and
 * invalidateAll sets 0x8 for a full refresh. A two-way listener on the Switch feeds user toggles
 * back through setIsChecked, so the field follows the Switch. The dirty bits are read and written
 * under the object's monitor.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IotComponentSwitchBindingImpl extends IotComponentSwitchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final View mboundView3;

  /**
   * Attached to the Switch only on a full refresh; each user toggle calls setIsChecked with the
   * new state, which sets bit 0x2 and schedules a rebind.
   */
  private InverseBindingListener monitorEnableSwAndroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the switch state back into isChecked
      boolean isCheckedItem = monitorEnableSw.isChecked();
      IotComponentSwitchBindingImpl data = IotComponentSwitchBindingImpl.this;
      Boolean oldIsCheckedDataData = data.mIsChecked;
      if (data != null) {
        data.setIsChecked(isCheckedItem);
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public IotComponentSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root RelativeLayout, 1 the label TextView, 2 the Switch and 3 the
    // underline View; sViewsWithIds is null, so no slot is filled by view id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IotComponentSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields are tracked, hence the count of 0.
    super(bindingComponent, root, 0, (android.widget.Switch) bindings[2]);

    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag on each bound view once the view is held in a field.
    this.mboundView0.setTag(null);

    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);

    this.monitorEnableSw.setTag(null);

    setRootTag(root);
    // Sets bit 0x8 so the first rebind applies every value and installs the Switch listener.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setter that runs during the rebind sets
    // a fresh bit instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String label = mLabel;
    java.lang.Boolean isChecked = mIsChecked;
    boolean isCheckedBoolean = false;
    java.lang.Boolean showUnderLine = mShowUnderLine;
    boolean showUnderLineBoolean = false;
    int showUnderLineViewVISIBLEViewGONE = 0;

    // safeUnbox turns a null isChecked into false.
    isCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
    if ((dirtyFlags & 0xcL) != 0) {
      showUnderLineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showUnderLine);
      if ((dirtyFlags & 0xcL) != 0) {
        if (showUnderLineBoolean) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // Example: a showUnderLine of null or false gives GONE, and true gives VISIBLE.
      showUnderLineViewVISIBLEViewGONE = (showUnderLineBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    // 0x9 means a label change or a full refresh. After only setIsChecked(true) the flags are 0x2,
    // which fails this test but passes the 0xa test below, so only the Switch is updated.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, label);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView3.setVisibility(showUnderLineViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.monitorEnableSw, isCheckedBoolean);
    }
    // Runs only on a full refresh, so the inverse listener is installed once rather than on every
    // change; no plain OnCheckedChangeListener is passed alongside it.
    if ((dirtyFlags & 0x8L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.monitorEnableSw, (android.widget.CompoundButton.OnCheckedChangeListener)null, monitorEnableSwAndroidCheckedAttrChanged);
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
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.label == variableId) {
      setLabel((java.lang.String) variable);
    }
    else if (BR.isChecked == variableId) {
      setIsChecked((java.lang.Boolean) variable);
    }
    else if (BR.showUnderLine == variableId) {
      setShowUnderLine((java.lang.Boolean) variable);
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
    // The new value is already stored when listeners receive the change notice, and the rebind
    // request follows.
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }
  @Override
  public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
    this.mIsChecked = IsChecked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isChecked);
    super.requestRebind();
  }
  @Override
  public void setShowUnderLine(@Nullable java.lang.Boolean ShowUnderLine) {
    this.mShowUnderLine = ShowUnderLine;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showUnderLine);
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
