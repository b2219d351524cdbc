/*
 * Concrete binding for the WLAN setting layout that mirrors three LiveData values of a
 * WlanViewModel onto the views. Setting the model, or a change in one of its LiveData, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then copies and clears the flags under
 * the lock. It re-reads and re-registers only the LiveData whose mask meets the copy, and writes
 * only the views that depend on it. The bits are 0x1 connectInfo, 0x2 isConnected, 0x4
 * isWlanEnable, 0x8 the model itself and 0x10 a full refresh from invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityWlanSettingBindingImpl extends ActivityWlanSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no bound expression take slots 9 to 15; slots 0 to 8 are the root
    // and the views that carry binding expressions, found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wlan_network_enable, 9);
    sViewsWithIds.put(R.id.wlan_network_enable_switch, 10);
    sViewsWithIds.put(R.id.net_info, 11);
    sViewsWithIds.put(R.id.wlan_connected, 12);
    sViewsWithIds.put(R.id.add_network_view, 13);
    sViewsWithIds.put(R.id.choose_network_text, 14);
    sViewsWithIds.put(R.id.smart_refresh_ly, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView7;

  public ActivityWlanSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the bindings array size, covering slots 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityWlanSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields: slots 0, 1 and 2, which updateLiveDataRegistration uses for connectInfo,
    // isConnected and isWlanEnable, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.Switch) bindings[10]
        );
    // Slots 0, 2 and 7 are bound views with no id, so they are kept in private fields here rather
    // than on the parent.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Each setTag(null) removes the tag mapBindings used to find a bound view.
    this.moreSettingRl.setTag(null);
    this.netInfoCl.setTag(null);
    this.selectNetworkTv.setTag(null);
    this.wifiInfoIm.setTag(null);
    this.wifiName.setTag(null);
    this.wlanConnectChooseFr.setTag(null);
    setRootTag(root);
    // Running invalidateAll last means the first executeBindings sees 0x10 and fills every bound
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in every mask executeBindings tests (0x19, 0x1a and 0x1c), so a full pass
        // re-reads all three LiveData values; the assignment replaces any bits already pending.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than BR.data returns false, telling the caller the variable does not
    // belong to this layout.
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
    this.mData = Data;
    synchronized(this) {
      // 0x8 is in all three masks, so a new model, or null, makes the next bind fetch each
      // LiveData from it again and move the registrations over.
      mDirtyFlags |= 0x8L;
    }
    // Notifies observers of this binding that its data property changed, then schedules the rebind
    // that applies it.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration; a true return makes the base
    // class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataConnectInfo((com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.bean.wlan.ApConnectInfoBean>) object, fieldId);
      case 1 :
        return onChangeDataIsConnected((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeDataIsWlanEnable((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataConnectInfo(com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.bean.wlan.ApConnectInfoBean> DataConnectInfo, int fieldId) {
    // Only BR._all marks the bit; any other field id is reported as unhandled and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataIsConnected(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> DataIsConnected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataIsWlanEnable(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> DataIsWlanEnable, int fieldId) {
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
    // Flags are copied and zeroed under the lock, so a change arriving during this pass sets a
    // fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataConnectInfoState = null;
    java.lang.String dataConnectInfoSsid = null;
    androidx.lifecycle.LiveData dataIsConnected = null;
    java.lang.Boolean dataIsConnectedGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxDataIsConnected = false;
    androidx.lifecycle.LiveData dataConnectInfo = null;
    int dataConnectInfoRssi = 0;
    com.huawei.iotinit.bean.wlan.ApConnectInfoBean dataConnectInfoGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxDataIsConnectedDataIsConnectedViewGONEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxDataIsWlanEnableBoolean = false;
    int androidxDatabindingViewDataBindingSafeUnboxDataIsWlanEnableViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxDataIsConnectedDataIsConnectedViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData dataIsWlanEnable = null;
    java.lang.Boolean dataIsWlanEnableGetValue = null;
    com.huawei.iotinit.wlan.WlanViewModel data = mData;

    // Worked case: when isConnected alone changes, the copy is 0x2, so only the 0x1a block runs;
    // connectInfo and isWlanEnable are neither read nor written.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

            if (data != null) {
              // read data.connectInfo
              dataConnectInfo = data.getConnectInfo();
            }
        // Registering under slot 0 makes later changes to this LiveData arrive in onFieldChange as
        // case 0; with no model the null argument drops any earlier registration.
        updateLiveDataRegistration(0, dataConnectInfo);


        if ((dirtyFlags & 0x19L) != 0) {
                if (dataConnectInfo != null) {
                  // read data.connectInfo.getValue()
                  dataConnectInfoGetValue = (com.huawei.iotinit.bean.wlan.ApConnectInfoBean) dataConnectInfo.getValue();
                }


                // Without a model or a value, rssi stays 0 and state and ssid stay null, and those
                // defaults are still written below.
                if (dataConnectInfoGetValue != null) {
                  // read data.connectInfo.getValue().rssi
                  dataConnectInfoRssi = dataConnectInfoGetValue.getRssi();
                  // read data.connectInfo.getValue().state
                  dataConnectInfoState = dataConnectInfoGetValue.getState();
                  // read data.connectInfo.getValue().ssid
                  dataConnectInfoSsid = dataConnectInfoGetValue.getSsid();
                }
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

            if (data != null) {
              // read data.isConnected
              dataIsConnected = data.isConnected();
            }
        updateLiveDataRegistration(1, dataIsConnected);


        if ((dirtyFlags & 0x1aL) != 0) {
                if (dataIsConnected != null) {
                  // read data.isConnected.getValue()
                  dataIsConnectedGetValue = (java.lang.Boolean) dataIsConnected.getValue();
                }
                // read safeUnbox(data.isConnected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataIsConnected = androidx.databinding.ViewDataBinding.safeUnbox(dataIsConnectedGetValue);
            // safeUnbox maps a null Boolean to false, so a missing isConnected value takes the
            // else branch; the branch bits go only into the local copy, not back into mDirtyFlags.
            if((dirtyFlags & 0x1aL) != 0) {
              if(androidxDatabindingViewDataBindingSafeUnboxDataIsConnected) {
                      dirtyFlags |= 0x40L;
                      dirtyFlags |= 0x400L;
              }
              else {
                      dirtyFlags |= 0x20L;
                      dirtyFlags |= 0x200L;
              }
            }


                // read safeUnbox(data.isConnected) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataIsConnectedDataIsConnectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataIsConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(data.isConnected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataIsConnectedDataIsConnectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataIsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

            if (data != null) {
              // read data.isWlanEnable
              dataIsWlanEnable = data.isWlanEnable();
            }
        // Slot 2 routes changes of isWlanEnable to onChangeDataIsWlanEnable, which sets 0x4.
        updateLiveDataRegistration(2, dataIsWlanEnable);


        if ((dirtyFlags & 0x1cL) != 0) {
                if (dataIsWlanEnable != null) {
                  // read data.isWlanEnable.getValue()
                  dataIsWlanEnableGetValue = (java.lang.Boolean) dataIsWlanEnable.getValue();
                }
                // read safeUnbox(data.isWlanEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataIsWlanEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsWlanEnableGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
              // A null isWlanEnable value unboxes to false and so hides the two rows below.
              if(androidxDatabindingViewDataBindingSafeUnboxDataIsWlanEnableBoolean) {
                      dirtyFlags |= 0x100L;
              }
              else {
                      dirtyFlags |= 0x80L;
              }
            }


                // read safeUnbox(data.isWlanEnable) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataIsWlanEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataIsWlanEnableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
      }
    }
    // When WLAN is enabled, mboundView2 and moreSettingRl are both VISIBLE; when it is disabled or
    // unknown, both are GONE, so the two always match.
    if ((dirtyFlags & 0x1cL) != 0) {

      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsWlanEnableViewVISIBLEViewGONE);
      this.moreSettingRl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsWlanEnableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView7, dataConnectInfoState);
      // setRssiImg is a static WlanViewModel method applied to the image view; it receives 0 when
      // there is no connect info.
      com.huawei.iotinit.wlan.WlanViewModel.setRssiImg(this.wifiInfoIm, dataConnectInfoRssi);
      TextViewBindingAdapter.setText(this.wifiName, dataConnectInfoSsid);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Connected means netInfoCl and selectNetworkTv are VISIBLE and wlanConnectChooseFr is GONE;
      // not connected is the reverse, so exactly one of the two groups shows.
      this.netInfoCl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsConnectedDataIsConnectedViewVISIBLEViewGONE);
      this.selectNetworkTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsConnectedDataIsConnectedViewVISIBLEViewGONE);
      this.wlanConnectChooseFr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsConnectedDataIsConnectedViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
