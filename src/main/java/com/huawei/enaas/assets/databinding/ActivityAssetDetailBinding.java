/*
 * Declares typed references to the views of the activity_asset_detail layout, the data variable
 * mData, and static entry points that inflate or bind that layout. Overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, and those hand the
 * layout id to ViewDataBinding to obtain the concrete instance. mData is read through getData and
 * written only through the abstract setData, whose subclass flags and schedules a rebind.
 */
package com.huawei.enaas.assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.assets.R;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetDetailViewModel;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;

/**
 * The remaining text views of the layout are not exposed here; ActivityAssetDetailBindingImpl
 * keeps them in private fields.
 */
public abstract class ActivityAssetDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout assetDetasilAdvancedInfoLl;

  @NonNull
  public final TextView assetDetasilAdvancedInfoTv;

  @NonNull
  public final ConstraintLayout assetDetasilBasicInfo;

  @NonNull
  public final LinearLayout assetDetasilDescripe;

  @NonNull
  public final LinearLayout assetDetasilHostName;

  @NonNull
  public final LinearLayout assetDetasilIpv4;

  @NonNull
  public final LinearLayout assetDetasilIpv6;

  @NonNull
  public final LinearLayout assetDetasilLocation;

  @NonNull
  public final LinearLayout assetDetasilMac;

  @NonNull
  public final LinearLayout assetDetasilModel;

  @NonNull
  public final LinearLayout assetDetasilOs;

  @NonNull
  public final LinearLayout assetDetasilOsVersion;

  @NonNull
  public final LinearLayout assetDetasilSite;

  @NonNull
  public final LinearLayout assetDetasilTg;

  @NonNull
  public final LinearLayout assetDetasilValue;

  @NonNull
  public final LinearLayout assetDetasilVendor;

  /**
   * assetIc, assetName and assetType are filled in ActivityAssetDetailBindingImpl from the asset's
   * type id, name and type name.
   */
  @NonNull
  public final ImageView assetIc;

  @NonNull
  public final TextView assetName;

  @NonNull
  public final TextView assetType;

  @Bindable
  protected AssetDetailViewModel mData;

  @NonNull
  public final MyToolBarLayout title;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * ActivityAssetDetailBindingImpl passes 1. Each view argument is stored once into a final field.
   */
  public ActivityAssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout assetDetasilAdvancedInfoLl, TextView assetDetasilAdvancedInfoTv,
      ConstraintLayout assetDetasilBasicInfo, LinearLayout assetDetasilDescripe,
      LinearLayout assetDetasilHostName, LinearLayout assetDetasilIpv4, LinearLayout assetDetasilIpv6,
      LinearLayout assetDetasilLocation, LinearLayout assetDetasilMac, LinearLayout assetDetasilModel,
      LinearLayout assetDetasilOs, LinearLayout assetDetasilOsVersion, LinearLayout assetDetasilSite,
      LinearLayout assetDetasilTg, LinearLayout assetDetasilValue, LinearLayout assetDetasilVendor,
      ImageView assetIc, TextView assetName, TextView assetType, MyToolBarLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetDetasilAdvancedInfoLl = assetDetasilAdvancedInfoLl;
    this.assetDetasilAdvancedInfoTv = assetDetasilAdvancedInfoTv;
    this.assetDetasilBasicInfo = assetDetasilBasicInfo;
    this.assetDetasilDescripe = assetDetasilDescripe;
    this.assetDetasilHostName = assetDetasilHostName;
    this.assetDetasilIpv4 = assetDetasilIpv4;
    this.assetDetasilIpv6 = assetDetasilIpv6;
    this.assetDetasilLocation = assetDetasilLocation;
    this.assetDetasilMac = assetDetasilMac;
    this.assetDetasilModel = assetDetasilModel;
    this.assetDetasilOs = assetDetasilOs;
    this.assetDetasilOsVersion = assetDetasilOsVersion;
    this.assetDetasilSite = assetDetasilSite;
    this.assetDetasilTg = assetDetasilTg;
    this.assetDetasilValue = assetDetasilValue;
    this.assetDetasilVendor = assetDetasilVendor;
    this.assetIc = assetIc;
    this.assetName = assetName;
    this.assetType = assetType;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * leaves every bound field at its default on the next pass.
   */
  public abstract void setData(@Nullable AssetDetailViewModel data);

  @Nullable
  public AssetDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_asset_detail hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_asset_detail, so the returned instance has this binding type.
    return ViewDataBinding.<ActivityAssetDetailBinding>inflateInternal(inflater, R.layout.activity_asset_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetDetailBinding>inflateInternal(inflater, R.layout.activity_asset_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the result is cast to this type.
    return (ActivityAssetDetailBinding)bind(component, view, R.layout.activity_asset_detail);
  }
}
