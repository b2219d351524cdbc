/*
 * Implements ActivityLogoutCheckBinding. It maps ten view slots and observes two LiveData values
 * from LogoutViewModel, accountState and resourceState. A four-bit dirty word records what
 * changed: 0x1 for account, 0x2 for resource, 0x4 for a new model and 0x8 for a full invalidation.
 * LiveData callbacks arrive through onFieldChange and set their bit, then executeBindings
 * snapshots and clears the word and re-reads only the affected values. It then passes each value,
 * or its negation, to bindVisibility on the matching views.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;

import androidx.databinding.DataBindingComponent;

public class ActivityLogoutCheckBindingImpl extends ActivityLogoutCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-mapped views take slots 6–9. Slots 1–5 are views without mapped ids that mapBindings
    // finds by tag: four ImageViews and resourceDesc.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setting_title, 6);
    sViewsWithIds.put(R.id.check_desc, 7);
    sViewsWithIds.put(R.id.statement_bottom, 8);
    sViewsWithIds.put(R.id.logout_button, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final ImageView mboundView4;

  public ActivityLogoutCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 10 covers root slot 0 through slot 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityLogoutCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two local field ids. executeBindings registers id 0 for accountState and id 1
    // for resourceState.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        );
    // Each tagged view's tag is cleared once it is captured, so the tags are free for other use.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    // resourceDesc is both a public field and a bound target, so its tag is cleared here as well.
    this.resourceDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x8 is contained in both masks 0xd and 0xe. Because of that, a full invalidation refreshes
   * both the account views and the resource views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      setData((com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting 0x4 triggers both branches of executeBindings, because a new model can change both
   * LiveData references.
   */
  @Override
  public void setData(@Nullable com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of BR.data on this binding, then schedules the rebind.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  /**
   * localFieldId matches the index given to updateLiveDataRegistration. Returning true tells the
   * library that a rebind is needed.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataAccountState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeDataResourceState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change with fieldId BR._all marks bit 0x1. Any other fieldId returns false
   * and leaves the views alone.
   */
  private boolean onChangeDataAccountState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataAccountState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the account handler, but it marks bit 0x2.
   */
  private boolean onChangeDataResourceState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataResourceState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock. A change arriving during the pass sets fresh
    // bits and is handled by the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<java.lang.Boolean> dataResourceState = null;
    com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel data = mData;
    java.lang.Boolean dataAccountStateGetValueBooleanFalseJavaLangObjectNull = null;
    boolean dataResourceStateGetValueBooleanFalse = false;
    LiveData<java.lang.Boolean> dataAccountState = null;
    boolean dataAccountStateGetValueBooleanFalse = false;
    java.lang.Boolean dataResourceStateGetValueBooleanFalseJavaLangObjectNull = null;

    // 0xf is the union of all four bits. If none is set, nothing is read or bound.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1, 0x4 and 0x8 together. For example, a resourceState change alone sets 0x2, so
        // this branch is skipped and only the resource views update.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.getAccountState()
                dataAccountState = data.getAccountState();
            }
            // Registering runs even when the model or LiveData is null. Passing null drops any
            // earlier observer for slot 0.
            updateLiveDataRegistration(0, dataAccountState);

            if (dataAccountState != null) {
                // read data.getAccountState().getValue()
                dataAccountStateGetValueBooleanFalseJavaLangObjectNull = dataAccountState.getValue();
            }

            // inverted account state for the second icon
            dataAccountStateGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(dataAccountStateGetValueBooleanFalseJavaLangObjectNull);
        }
        // 0xe is 0x2, 0x4 and 0x8 together, covering resource changes, a new model and full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            if (data != null) {
                // read data.getResourceState()
                dataResourceState = data.getResourceState();
            }
            // Slot 1 tracks resourceState, so its changes come back through onFieldChange case 1.
            updateLiveDataRegistration(1, dataResourceState);

            if (dataResourceState != null) {
                // read data.getResourceState().getValue()
                dataResourceStateGetValueBooleanFalseJavaLangObjectNull = dataResourceState.getValue();
            }

            // inverted resource state for the second icon and the description
            dataResourceStateGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(dataResourceStateGetValueBooleanFalseJavaLangObjectNull);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
        // The first icon gets the raw Boolean, which may be null. The second icon gets the
        // negation, where safeUnbox turns null into false, so a null state passes true.
        com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView1, dataAccountStateGetValueBooleanFalseJavaLangObjectNull);
        com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView2, dataAccountStateGetValueBooleanFalse);
    }
    // For example, if resourceState holds true, mboundView3 gets true, while mboundView4 and
    // resourceDesc both get false.
    if ((dirtyFlags & 0xeL) != 0) {
        com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView3, dataResourceStateGetValueBooleanFalseJavaLangObjectNull);
        com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView4, dataResourceStateGetValueBooleanFalse);
        com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.resourceDesc, dataResourceStateGetValueBooleanFalse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.accountState
      flag 1 (0x2L): data.resourceState
      flag 2 (0x4L): data
      flag 3 (0x8L): null
    flag mapping end*/
}
