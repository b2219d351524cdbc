/*
 * Writes a Record's operation time and content into two TextViews. setItem, or setVariable with
 * BR.item, stores the record and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings takes and clears the flags under the lock, reads the two
 * getters when either bit is set, and sends the time through the view model's logTimeStamp and the
 * content through TextViewBindingAdapter.setText.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.mvvm.bean.Record;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventDisposeRecordViewModel;

public class MspEventDisposeRecordItemBindingImpl extends MspEventDisposeRecordItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id; the three views are found only through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

  public MspEventDisposeRecordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Three slots hold the root LinearLayout and the two TextViews.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MspEventDisposeRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is the "rebind everything" bit, kept separate from the item bit 0x1.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only BR.item is accepted; any other id returns false. A non-Record value makes the cast
      // throw.
      if (BR.item == variableId) {
        setItem((com.huawei.enaas.msp.home.mvvm.bean.Record) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
  public void setItem(Record item) {
    this.mItem = item;
    synchronized(this) {
      // OR-ing keeps any bit that is already pending, such as 0x2 from construction.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that its item property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

    @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared together, so a setItem arriving during this pass sets a
      // fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    Record item = mItem;
    String itemOperationTime = null;
    String itemContent = null;

    // The mask 0x3 covers both bits. For example, right after construction the flags are 0x2, so
    // this branch runs even while the item is still null.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item both strings stay null, so null is written to both views.
        if (item != null) {
          // read item.operationTime
          itemOperationTime = item.getOperationTime();
          // read item.content
          itemContent = item.getContent();
        }
    }
    // The same mask as above, so the views are written exactly when the values were just read.
    if ((dirtyFlags & 0x3L) != 0) {

      MspEventDisposeRecordViewModel.logTimeStamp(this.mboundView1, itemOperationTime);
      TextViewBindingAdapter.setText(this.mboundView2, itemContent);
    }
  }
}
