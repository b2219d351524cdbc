/*
 * Concrete binding for the dial testing screen. It fills two text views with the current access
 * point's BSSID and channel text, taken from the view model's wifiInfoBean LiveData. Three dirty
 * bits drive rebinding: 0x4 from invalidateAll, 0x2 from setData, and 0x1 when the observed
 * LiveData reports a change through onFieldChange. executeBindings snapshots and clears these bits
 * under the lock, and if any of the three is set it re-reads the model. It also re-registers the
 * LiveData in local field slot 0, so a new model or LiveData instance is observed from the next
 * pass on.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean;
import com.huawei.campus.mvvm.util.StringConvert;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CampusActivityDialTestingBindingImpl extends CampusActivityDialTestingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id'd views take slots 3 to 18. Slot 0 is the root, and slots 1 and 2 are the two text views
    // carrying binding expressions, which mapping finds by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.bottom_layout, 4);
    sViewsWithIds.put(R.id.confirm_layout, 5);
    sViewsWithIds.put(R.id.config_confirm, 6);
    sViewsWithIds.put(R.id.testing_tips, 7);
    sViewsWithIds.put(R.id.finish_layout, 8);
    sViewsWithIds.put(R.id.continue_btn, 9);
    sViewsWithIds.put(R.id.finish_btn, 10);
    sViewsWithIds.put(R.id.scroll_view, 11);
    sViewsWithIds.put(R.id.loading_view, 12);
    sViewsWithIds.put(R.id.test_title, 13);
    sViewsWithIds.put(R.id.wifi_name, 14);
    sViewsWithIds.put(R.id.base_layout, 15);
    sViewsWithIds.put(R.id.bssid_title, 16);
    sViewsWithIds.put(R.id.channel_title, 17);
    sViewsWithIds.put(R.id.test_rcy, 18);
  }

  private final ConstraintLayout mboundView0;

  private final TextView mboundView1;

  private final TextView mboundView2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll then replaces the value with 4.
   */
  private long mDirtyFlags = -1L;

  public CampusActivityDialTestingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 19 slots: the root, the two expression text views and the sixteen id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private CampusActivityDialTestingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 reserves the single observable slot that executeBindings fills with the wifiInfoBean
    // LiveData.
    super(bindingComponent, root, 1
          , (LinearLayout) bindings[15]
          , (RelativeLayout) bindings[4]
          , (TextView) bindings[16]
          , (TextView) bindings[17]
          , (TextView) bindings[6]
          , (LinearLayout) bindings[5]
          , (TextView) bindings[9]
          , (TextView) bindings[10]
          , (LinearLayout) bindings[8]
          , (ImageView) bindings[12]
          , (ScrollView) bindings[11]
          , (RecyclerView) bindings[18]
          , (TextView) bindings[13]
          , (LinearLayout) bindings[7]
          , (MyToolBarLayout) bindings[3]
          , (TextView) bindings[14]
          );
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    // Clears the tags used to locate the expression views, before setRootTag attaches this binding
    // to the root.
    mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is separate from the data bit 0x2 and the LiveData bit 0x1, and all three fall
      // inside the 0x7 mask tested in executeBindings.
      mDirtyFlags = 4;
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
    // Only the data variable is taken; any other id returns false so the caller knows nothing was
    // applied.
    if (BR.data == variableId) {
      setData((DialTestViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(DialTestViewModel Data) {
    this.mData = Data;
    synchronized (this) {
      // For example, flags at 0 become 0x2, and 0x2 & 0x7 is nonzero, so the next pass recomputes
      // both texts.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding that the data property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field; it is filled in executeBindings via
        // updateLiveDataRegistration.
        return onChangeDataWifiInfoBean((ObservableItemField<WifiInfoBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDataWifiInfoBean(ObservableItemField<WifiInfoBean> DataWifiInfoBean,
      int fieldId) {
    // LiveData updates arrive with BR._all, so a new value sets 0x1 and returns true, which makes
    // the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a change arriving during the pass sets a fresh
      // bit and triggers another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialTestViewModel data = mData;
    java.lang.String dataWifiInfoBeanApBssid = null;
    androidx.lifecycle.LiveData<com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean> dataWifiInfoBean = null;
    com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean dataWifiInfoBeanBean = null;
    java.lang.String stringChannelAndBindDataWifiInfoBean = null;

    // All three bits feed the same two texts, so any one of them recomputes both.
    if ((dirtyFlags & 0x7L) != 0) {

      if (data != null) {
        // read data.wifiInfoBean
        dataWifiInfoBean = data.getWifiInfoBean();
      }
      // Runs even when data or its LiveData is null, replacing whatever slot 0 observed before.
      // LiveData updates reach onFieldChange only if a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, dataWifiInfoBean);

      if (dataWifiInfoBean != null) {
        // read data.wifiInfoBean.value
        dataWifiInfoBeanBean = dataWifiInfoBean.getValue();
      }

      // dataWifiInfoBeanBean is null when there is no model, no LiveData or no value, and both
      // StringConvert calls still run with that null.
      stringChannelAndBindDataWifiInfoBean = StringConvert.INSTANCE.getChannelAndBind(dataWifiInfoBeanBean);

      dataWifiInfoBeanApBssid = StringConvert.INSTANCE.ifBssidEmpty(dataWifiInfoBeanBean);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // mboundView1 receives the BSSID text and mboundView2 the channel text.
      TextViewBindingAdapter.setText(this.mboundView1, dataWifiInfoBeanApBssid);
      TextViewBindingAdapter.setText(this.mboundView2, stringChannelAndBindDataWifiInfoBean);
    }
  }
}
