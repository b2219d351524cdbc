/*
 * Shows three asset counts from the view model in three text views and keeps them current by
 * observing the view model's LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and
 * rewrites only the texts whose bits are set. Each LiveData has a fixed local field slot (0 total,
 * 1 eval, 2 level) that updateLiveDataRegistration and onFieldChange share, and each slot has a
 * matching flag bit. The constructor ends with invalidateAll so that the first pass writes all
 * three texts.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentHomeAssetBindingImpl extends FragmentHomeAssetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 4 to 11 are found by id, while slots 0
    // to 3 are not listed and are left to tag lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_asset_card, 4);
    sViewsWithIds.put(R.id.asset_bg, 5);
    sViewsWithIds.put(R.id.home_asset_info_Rl, 6);
    sViewsWithIds.put(R.id.asset_total, 7);
    sViewsWithIds.put(R.id.asset_level, 8);
    sViewsWithIds.put(R.id.asset_eval, 9);
    sViewsWithIds.put(R.id.home_asset_attention_tv, 10);
    sViewsWithIds.put(R.id.asset_rcy, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentHomeAssetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover indices 0 to 11: the eight id-mapped views plus the root and the three
    // count text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentHomeAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 reserves the three LiveData slots used by updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Marks every bit dirty until invalidateAll below narrows the flags to the single full-refresh
    // bit.
    this.mDirtyFlags = -1;
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that marked this view for lookup, so no binding tag is left on it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings (0x29, 0x2a, 0x2c), so a full
        // invalidation rewrites all three texts.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Dispatches on the variable id; any id other than data or refreshPresenter is ignored and false
   * is returned, so the caller learns that this layout has no such variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel) variable);
    }
    else if (BR.refreshPresenter == variableId) {
      setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable NewHomeViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x8 is in all three masks, so replacing the view model re-reads and re-registers
        // every LiveData and drops the observers on the old model.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
    // Only stores the presenter: no flag is set, no rebind is requested, and executeBindings never
    // reads it.
    this.mRefreshPresenter = RefreshPresenter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; true tells the base class that
    // the change needs a rebind, and an unknown slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeDataTotalAsset((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeDataEvalAsset((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeDataLevelAsset((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTotalAsset(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTotalAsset, int fieldId) {
    // Only a whole-value change (BR._all) marks the total bit; any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataEvalAsset(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataEvalAsset, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataLevelAsset(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataLevelAsset, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags inside the lock, so a setter that runs during this pass
      // sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> dataTotalAsset = null;
    com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel data = mData;
    androidx.lifecycle.LiveData<java.lang.Integer> dataLevelAsset = null;
    androidx.lifecycle.LiveData<java.lang.Integer> dataEvalAsset = null;
    // 0x29 = 0x20 full refresh | 0x8 new view model | 0x1 totalAsset changed; for example, after
    // setData the flags are 0x8, and 0x8 & 0x29 = 0x8, so this block runs.
    if ((dirtyFlags & 0x29L) != 0) {

        if (data != null) {
            // read Data.totalAsset()
            dataTotalAsset = data.getTotalAsset();
        }
        // With no view model, null is registered, which clears slot 0 so the old LiveData no
        // longer triggers rebinds.
        updateLiveDataRegistration(0, dataTotalAsset);


        // read (Data.totalAsset()).getValue()
        java.lang.Integer dataTotalAssetGetValue = null;
        if (dataTotalAsset != null) {
            dataTotalAssetGetValue = dataTotalAsset.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox((Data.totalAsset()).getValue())
        int dataTotalAssetGetValueJavaLangObjectNullJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataTotalAssetGetValue);
        // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox((Data.totalAsset()).getValue()))
        java.lang.String dataTotalAssetGetValueJavaLangObjectNullInt0 = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(dataTotalAssetGetValueJavaLangObjectNullJavaLangIntegerUnboxed);

            // The total count is written to mboundView1.
            TextViewBindingAdapter.setText(
                this.mboundView1, dataTotalAssetGetValueJavaLangObjectNullInt0);
    }
    // 0x2a = 0x20 | 0x8 | 0x2; a totalAsset change alone (0x1) gives 0x1 & 0x2a = 0, so this text
    // is left untouched.
    if ((dirtyFlags & 0x2aL) != 0) {


        if (data != null) {
            // read Data.evalAsset()
            dataEvalAsset = data.getEvalAsset();
        }
        // Slot 1 holds the eval LiveData, matching case 1 in onFieldChange.
        updateLiveDataRegistration(1, dataEvalAsset);


        // read (Data.evalAsset()).getValue()
        java.lang.Integer dataEvalAssetGetValue = null;
        if (dataEvalAsset != null) {
            dataEvalAssetGetValue = dataEvalAsset.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox((Data.evalAsset()).getValue())
        int dataEvalAssetGetValueJavaLangObjectNullJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataEvalAssetGetValue);
        // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox((Data.evalAsset()).getValue()))
        java.lang.String dataEvalAssetGetValueJavaLangObjectNullInt0 = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(dataEvalAssetGetValueJavaLangObjectNullJavaLangIntegerUnboxed);

            // The eval count goes to mboundView3, not mboundView2; the slots do not follow the
            // getter order.
            TextViewBindingAdapter.setText(
                this.mboundView3, dataEvalAssetGetValueJavaLangObjectNullInt0);
    }
    // 0x2c = 0x20 | 0x8 | 0x4, so this block runs for a level change, a new view model or a full
    // refresh.
    if ((dirtyFlags & 0x2cL) != 0) {



        if (data != null) {
            // read Data.levelAsset()
            dataLevelAsset = data.getLevelAsset();
        }
        // Slot 2 holds the level LiveData, matching case 2 in onFieldChange.
        updateLiveDataRegistration(2, dataLevelAsset);


        // read (Data.levelAsset()).getValue()
        java.lang.Integer dataLevelAssetGetValue = null;
        if (dataLevelAsset != null) {
            dataLevelAssetGetValue = dataLevelAsset.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox((Data.levelAsset()).getValue())
        int dataLevelAssetGetValueJavaLangObjectNullJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataLevelAssetGetValue);
        // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox((Data.levelAsset()).getValue()))
        java.lang.String dataLevelAssetGetValueJavaLangObjectNullInt0 = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(dataLevelAssetGetValueJavaLangObjectNullJavaLangIntegerUnboxed);

            // The level count goes to mboundView2.
            TextViewBindingAdapter.setText(
                this.mboundView2, dataLevelAssetGetValueJavaLangObjectNullInt0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Data.totalAsset
      flag 1 (0x2L): Data.evalAsset
      flag 2 (0x4L): Data.levelAsset
      flag 3 (0x8L): Data
      flag 4 (0x10L): refreshPresenter
      flag 5 (0x20L): null
    flag mapping end*/
}
