/*
 * Concrete binding for the WLAN network layout. Its constructor locates three views by tag and id,
 * hands them to the abstract parent, and starts the dirty-flag cycle by calling invalidateAll. No
 * view in this layout reads the model, so executeBindings has nothing to write and only clears the
 * flags.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;

public class ActivityWlanNetworkBindingImpl extends ActivityWlanNetworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array; slot 0 is taken by the layout root, which
    // arrives as wlanUsefulList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.wlan_list, 2);
  }

  public ActivityWlanNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array mapBindings fills: one slot each for the root, the title
    // bar and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityWlanNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the view's tag once mapBindings has found it; setRootTag then tags the root with this
    // binding.
    this.wlanUsefulList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets; hasPendingBindings stays true until
        // executeBindings zeroes it.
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
      setData((com.huawei.iotinit.wlan.WlanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.huawei.iotinit.wlan.WlanViewModel Data) {
    // Only stores the model; no dirty bit is set and no rebind is requested, since executeBindings
    // reads nothing from it.
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
