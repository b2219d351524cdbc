/*
 * Binds the activity_network_site_config layout to a SiteConfigViewModel. It holds final
 * references to the layout's views, so that they can be used without findViewById, plus a bindable
 * view model field. A concrete subclass supplies setData and the logic that copies model values
 * into the views. The static inflate and bind methods build an instance from the layout resource
 * or attach one to a view that already exists. The non-deprecated overloads pass a null component
 * to the deprecated ones, which do the actual work through ViewDataBinding.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteConfigViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityNetworkSiteConfigBinding extends ViewDataBinding {
  @NonNull
  public final CardView addressResult;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final CardView btnConfirmLayout;

  @NonNull
  public final ImageView deviceMgmtRightArrow;

  @NonNull
  public final EditText etSiteAddress;

  @NonNull
  public final EditText etSiteName;

  @NonNull
  public final LinearLayout modifyShowContent;

  @NonNull
  public final RecyclerView resultRcy;

  @NonNull
  public final MyToolBarLayout toolbar;

  @NonNull
  public final TextView tvDeviceMgmtLeft;

  @NonNull
  public final LinearLayout tvDeviceMgmtRight;

  @NonNull
  public final TextView tvDeviceMgmtRightEmpty;

  @NonNull
  public final TextView tvDeviceOfflineNum;

  @NonNull
  public final TextView tvDeviceOnlineNum;

  @NonNull
  public final TextView tvFamilyNameLeft;

  @NonNull
  public final TextView tvSiteAddressLeft;

  @NonNull
  public final TextView tvSiteStatusLeft;

  @NonNull
  public final TextView tvSiteStatusRight;

  @NonNull
  public final TextView tvSiteTypeLeft;

  @NonNull
  public final LinearLayout tvSiteTypeRight;

  @NonNull
  public final RelativeLayout vgDeviceMgmt;

  @NonNull
  public final RelativeLayout vgSiteStatus;

  @NonNull
  public final RelativeLayout vgSiteType;

  /**
   * Holds the view model that setData assigns and getData returns. It may be null, so every
   * binding expression and listener in the subclass checks it before use.
   */
  @Bindable
  protected SiteConfigViewModel mData;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of observer
   * slots for observable fields. The Impl passes 6, one slot per LiveData it watches. The view
   * arguments arrive in field order and are stored unchanged.
   */
  public ActivityNetworkSiteConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addressResult, RelativeLayout btnConfirm, CardView btnConfirmLayout,
      ImageView deviceMgmtRightArrow, EditText etSiteAddress, EditText etSiteName,
      LinearLayout modifyShowContent, RecyclerView resultRcy, MyToolBarLayout toolbar,
      TextView tvDeviceMgmtLeft, LinearLayout tvDeviceMgmtRight, TextView tvDeviceMgmtRightEmpty,
      TextView tvDeviceOfflineNum, TextView tvDeviceOnlineNum, TextView tvFamilyNameLeft,
      TextView tvSiteAddressLeft, TextView tvSiteStatusLeft, TextView tvSiteStatusRight,
      TextView tvSiteTypeLeft, LinearLayout tvSiteTypeRight, RelativeLayout vgDeviceMgmt,
      RelativeLayout vgSiteStatus, RelativeLayout vgSiteType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressResult = addressResult;
    this.btnConfirm = btnConfirm;
    this.btnConfirmLayout = btnConfirmLayout;
    this.deviceMgmtRightArrow = deviceMgmtRightArrow;
    this.etSiteAddress = etSiteAddress;
    this.etSiteName = etSiteName;
    this.modifyShowContent = modifyShowContent;
    this.resultRcy = resultRcy;
    this.toolbar = toolbar;
    this.tvDeviceMgmtLeft = tvDeviceMgmtLeft;
    this.tvDeviceMgmtRight = tvDeviceMgmtRight;
    this.tvDeviceMgmtRightEmpty = tvDeviceMgmtRightEmpty;
    this.tvDeviceOfflineNum = tvDeviceOfflineNum;
    this.tvDeviceOnlineNum = tvDeviceOnlineNum;
    this.tvFamilyNameLeft = tvFamilyNameLeft;
    this.tvSiteAddressLeft = tvSiteAddressLeft;
    this.tvSiteStatusLeft = tvSiteStatusLeft;
    this.tvSiteStatusRight = tvSiteStatusRight;
    this.tvSiteTypeLeft = tvSiteTypeLeft;
    this.tvSiteTypeRight = tvSiteTypeRight;
    this.vgDeviceMgmt = vgDeviceMgmt;
    this.vgSiteStatus = vgSiteStatus;
    this.vgSiteType = vgSiteType;
  }

  /**
   * The implementation must store the model, mark its dirty bit and request a rebind, so that the
   * views catch up on the next frame.
   */
  public abstract void setData(@Nullable SiteConfigViewModel data);

  @Nullable
  public SiteConfigViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityNetworkSiteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The return value of getDefaultComponent is discarded, and the delegate is always given a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityNetworkSiteConfigBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The view is inflated without a parent, so it is not attached and the layout params of its
    // root are not resolved against any container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityNetworkSiteConfigBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkSiteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding for it; the type argument fixes the
    // return type.
    return ViewDataBinding.<ActivityNetworkSiteConfigBinding>inflateInternal(inflater, R.layout.activity_network_site_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkSiteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkSiteConfigBinding>inflateInternal(inflater, R.layout.activity_network_site_config, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkSiteConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the layout id. The cast holds only when the view really came
    // from activity_network_site_config.
    return (ActivityNetworkSiteConfigBinding)bind(component, view, R.layout.activity_network_site_config);
  }
}
