/*
 * Binds the location screen's views to a DialTestViewModel. The constructor fills 28 binding slots
 * through mapBindings: slots 3 to 27 come from sViewsWithIds, slots 0 to 2 are the root and two
 * text views kept privately here. setData, invalidateAll and changes to the model's wifiInfoBean
 * field set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * reads the current WifiInfoBean, converts it through StringConvert and writes the two strings
 * into mboundView1 and mboundView2. Every access to mDirtyFlags after construction is guarded by
 * synchronized(this).
 */
package com.huawei.enaas.wifitool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean;
import com.huawei.enaas.wifitool.mvvm.util.StringConvert;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDialTestLocationBindingImpl extends ActivityDialTestLocationBinding  {

  /**
   * Null because the layout includes no other bound layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; the numbers must match the indices the
   * private constructor casts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.bottom_layout, 4);
    sViewsWithIds.put(R.id.config_confirm, 5);
    sViewsWithIds.put(R.id.delete_layout, 6);
    sViewsWithIds.put(R.id.project_layout, 7);
    sViewsWithIds.put(R.id.project_icon, 8);
    sViewsWithIds.put(R.id.project_title, 9);
    sViewsWithIds.put(R.id.wifi_layout, 10);
    sViewsWithIds.put(R.id.wifi_name, 11);
    sViewsWithIds.put(R.id.wifi_arrow, 12);
    sViewsWithIds.put(R.id.bssid_title, 13);
    sViewsWithIds.put(R.id.channel_title, 14);
    sViewsWithIds.put(R.id.generational_title, 15);
    sViewsWithIds.put(R.id.generational_arrow, 16);
    sViewsWithIds.put(R.id.generational_value, 17);
    sViewsWithIds.put(R.id.generational_image, 18);
    sViewsWithIds.put(R.id.vendor_title, 19);
    sViewsWithIds.put(R.id.vendor_arrow, 20);
    sViewsWithIds.put(R.id.vendor_value, 21);
    sViewsWithIds.put(R.id.vendor_image, 22);
    sViewsWithIds.put(R.id.location_count, 23);
    sViewsWithIds.put(R.id.test_item_layout, 24);
    sViewsWithIds.put(R.id.intergenerational_list, 25);
    sViewsWithIds.put(R.id.vendor_list, 26);
    sViewsWithIds.put(R.id.masking, 27);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Receives the BSSID text produced by ifBssidEmpty.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Receives the channel text produced by getChannelAndBind.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityDialTestLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the slot count, covering indices 0 to 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityDialTestLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: the wifiInfoBean observable, registered at id 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[27]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.ImageView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each privately held view has its tag cleared once it has been located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Tags the root with this binding so later lookups on the same view return this instance.
    setRootTag(root);
    // Sets bit 0x4, so the first executeBindings passes the 0x7 mask and fills the texts even
    // before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops the other bits, which is enough because executeBindings tests all
        // three bits together.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether 0x1, 0x2 or 0x4, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is recognised; any other id returns false and changes nothing.
    if (BR.data == variableId) {
      setData((com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable DialTestViewModel Data) {
    // The model is stored before the flag is set, so the rebind this schedules reads the new
    // value.
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 records that the model itself was replaced.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registration, so any other id falls through and returns false.
        return onChangeDataWifiInfoBean((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataWifiInfoBean(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean> DataWifiInfoBean, int fieldId) {
    // Only a whole-object change (BR._all) marks 0x1; other field ids return false and trigger no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change arriving during this pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean> dataWifiInfoBean = null;
    com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel data = mData;
    java.lang.String dataWifiInfoBeanBssidJavaLangObjectNull = null;
    java.lang.String dataWifiInfoBeanGetChan = null;
    WifiInfoBean dataWifiInfoBeanValue = null;

    // For example, after setData the flags are 0x2, and 0x2 & 0x7 = 2, so the texts are
    // recomputed.
    if ((dirtyFlags & 0x7L) != 0) {



          if (data != null) {
            // read data.wifiInfoBean
            dataWifiInfoBean = data.getWifiInfoBean();
          }
        // Runs even when dataWifiInfoBean is null, so a previous model's field in slot 0 stops
        // being observed after the model is replaced or cleared.
        updateLiveDataRegistration(0, dataWifiInfoBean);

        if (dataWifiInfoBean != null) {
            dataWifiInfoBeanValue = dataWifiInfoBean.getValue();
        }
        // Both converters receive null when there is no model, no wifiInfoBean, or no value in it.
        StringConvert convert = StringConvert.INSTANCE;
        dataWifiInfoBeanGetChan = convert.getChannelAndBind(dataWifiInfoBeanValue);
        dataWifiInfoBeanBssidJavaLangObjectNull = convert.ifBssidEmpty(dataWifiInfoBeanValue);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, dataWifiInfoBeanBssidJavaLangObjectNull);
        TextViewBindingAdapter.setText(this.mboundView2, dataWifiInfoBeanGetChan);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
