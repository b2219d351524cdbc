/*
 * Drives the home screen's status view and pull-to-refresh layout from two LiveData values of the
 * view model, and wires the refresh presenter into both views. Setters and LiveData callbacks set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the
 * bits, re-reads and re-registers only the LiveData whose bits are set, and calls the
 * NormalBindsKt helpers for the affected views. listState uses local field slot 0 and bit 0x1, and
 * pageState uses slot 1 and bit 0x2. The constructor's final invalidateAll (0x10) makes the first
 * pass bind everything.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel;

@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 24 are found by id; slots 0 to 2 (root, status view and refresh layout) are not
    // listed and are left to tag lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_title, 3);
    sViewsWithIds.put(R.id.home_title_bg, 4);
    sViewsWithIds.put(R.id.search_edit, 5);
    sViewsWithIds.put(R.id.scan_area, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.home_banner, 8);
    sViewsWithIds.put(R.id.no_service_layout, 9);
    sViewsWithIds.put(R.id.home_notice, 10);
    sViewsWithIds.put(R.id.delete_report, 11);
    sViewsWithIds.put(R.id.home_tab, 12);
    sViewsWithIds.put(R.id.home_viewpager, 13);
    sViewsWithIds.put(R.id.attentions_title, 14);
    sViewsWithIds.put(R.id.asset_go_fellow, 15);
    sViewsWithIds.put(R.id.attentions_layout, 16);
    sViewsWithIds.put(R.id.follow_asset_rcy, 17);
    sViewsWithIds.put(R.id.warning_title, 18);
    sViewsWithIds.put(R.id.warning_title_layout, 19);
    sViewsWithIds.put(R.id.intelligence_warnings, 20);
    sViewsWithIds.put(R.id.burger_masking, 21);
    sViewsWithIds.put(R.id.burger_layout, 22);
    sViewsWithIds.put(R.id.home_add_device, 23);
    sViewsWithIds.put(R.id.home_add_site, 24);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;

  public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots cover indices 0 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves the listState and pageState slots used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.ImageView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (com.huawei.enaas.common.banner.banner.Banner) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (com.google.android.material.tabs.TabLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ScrollView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        );
    // Marks every bit dirty until invalidateAll below narrows the flags to the full-refresh bit.
    this.mDirtyFlags = -1;
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
    this.mboundView1.setTag(null);
    // refreshLayout is one of the views found by tag, so its lookup tag is cleared as well.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask tested in executeBindings (0x17, 0x15, 0x16, 0x18), so a full
        // invalidation rebinds the listeners, the status and the refreshing state.
        mDirtyFlags = 0x10L;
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
        // Bit 0x4 falls inside masks 0x15 and 0x16 but not 0x18, so a new view model re-reads both
        // LiveData without rebinding the presenter listeners.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
    this.mRefreshPresenter = RefreshPresenter;
    synchronized(this) {
        // Bit 0x8 appears only in mask 0x18, so a new presenter rebinds the two listeners without
        // touching the LiveData.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.refreshPresenter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is listState and slot 1 is pageState; true asks for a rebind, and any other slot
    // returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
    // Only a whole-value change (BR._all) marks the listState bit; any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so bits set by a concurrent setter survive
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
    // The model is read through its BaseViewModel type, which supplies getListState and
    // getPageState.
    com.huawei.enaas.basemvvm.base.BaseViewModel data = mData;
    androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
    com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
    // Declared outside the blocks so that the later bind calls can use them. They stay null when
    // their block is skipped, but then the matching bind call is skipped too, because it tests the
    // same mask.
    java.lang.Integer dataListStateGetValue = null;
    java.lang.Integer dataPageStateGetValue = null;

    // 0x17 = 0x10 | 0x4 | 0x2 | 0x1 is the union of the two inner masks, so a presenter-only
    // change (0x8) skips every LiveData read.
    if ((dirtyFlags & 0x17L) != 0) {
        // 0x15 = 0x10 | 0x4 | 0x1 covers a full refresh, a new view model or a listState change.
        if ((dirtyFlags & 0x15L) != 0) {
            if (data != null) {
                // read Data.listState
                dataListState = data.getListState();
            }
            // Registering null when there is no model clears slot 0, so the old LiveData stops
            // triggering rebinds.
            updateLiveDataRegistration(0, dataListState);

            // read (Data.listState).getValue()
            if (dataListState != null) {
                dataListStateGetValue = dataListState.getValue();
            }
        }
        // 0x16 = 0x10 | 0x4 | 0x2; for example, flags of 0x2 give 0x2 & 0x15 = 0, so listState is
        // neither re-read nor rebound and only the status changes.
        if ((dirtyFlags & 0x16L) != 0) {
            if (data != null) {
                // read Data.pageState
                dataPageState = data.getPageState();
            }
            updateLiveDataRegistration(1, dataPageState);

            // read (Data.pageState).getValue()
            if (dataPageState != null) {
                dataPageStateGetValue = dataPageState.getValue();
            }
        }
    }
    // 0x18 = 0x10 | 0x8 covers a full refresh or a new presenter; the presenter is passed as it
    // is, even when null.
    if ((dirtyFlags & 0x18L) != 0) {

        NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
        NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // The pageState value is passed as an Integer without unboxing, so null reaches bindStatus
        // when the model or its value is absent.
        NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGetValue);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // The listState value is passed the same way, possibly null, to bindRefreshing.
        NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Data.listState
      flag 1 (0x2L): Data.pageState
      flag 2 (0x4L): Data
      flag 3 (0x8L): refreshPresenter
      flag 4 (0x10L): null
    flag mapping end*/
}
