/*
 * Binds an AssetDetailViewModel to the asset detail layout: it maps the layout's 34 views once,
 * observes the view model's asset-info LiveData, and on each pass copies the current
 * AssetInfoBean's fields into text views and two styling helpers. setData, invalidateAll and
 * LiveData changes each set a bit in mDirtyFlags and request a rebind; executeBindings then takes
 * and clears those bits under the object's lock and rewrites every bound view. Bit 0x1 marks an
 * asset-info change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.huawei.enaas.assets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.assets.BR;
import com.huawei.enaas.assets.R;
import com.huawei.enaas.assets.mvvm.util.StringConver;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetDetailViewModel;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsListItemViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.export.asset.bean.AssetInfoBean;

public class ActivityAssetDetailBindingImpl extends ActivityAssetDetailBinding {
  /**
   * Null because the layout has no included layouts for mapping to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Places views found by id into slots 17 to 33 of the bindings array; slots 0 to 16 are found
    // through layout tags. The casts in the constructor depend on these slot numbers, so both must
    // change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 17);
    sViewsWithIds.put(R.id.asset_detasil_basic_info, 18);
    sViewsWithIds.put(R.id.asset_detasil_site, 19);
    sViewsWithIds.put(R.id.asset_detasil_value, 20);
    sViewsWithIds.put(R.id.asset_detasil_ipv4, 21);
    sViewsWithIds.put(R.id.asset_detasil_ipv6, 22);
    sViewsWithIds.put(R.id.asset_detasil_mac, 23);
    sViewsWithIds.put(R.id.asset_detasil_tg, 24);
    sViewsWithIds.put(R.id.asset_detasil_advanced_info_tv, 25);
    sViewsWithIds.put(R.id.asset_detasil_advanced_info_ll, 26);
    sViewsWithIds.put(R.id.asset_detasil_host_name, 27);
    sViewsWithIds.put(R.id.asset_detasil_model, 28);
    sViewsWithIds.put(R.id.asset_detasil_vendor, 29);
    sViewsWithIds.put(R.id.asset_detasil_location, 30);
    sViewsWithIds.put(R.id.asset_detasil_os, 31);
    sViewsWithIds.put(R.id.asset_detasil_os_version, 32);
    sViewsWithIds.put(R.id.asset_detasil_descripe, 33);
  }

  /**
   * Root of the layout, slot 0 of the bindings array.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Slots 4 to 16 are text views without ids; each receives one asset field in executeBindings,
   * for example slot 10 the hostname and slot 16 the description.
   */
  @Nullable
  private final TextView mboundView10;

  @Nullable
  private final TextView mboundView11;

  @Nullable
  private final TextView mboundView12;

  @Nullable
  private final TextView mboundView13;

  @Nullable
  private final TextView mboundView14;

  @Nullable
  private final TextView mboundView15;

  @Nullable
  private final TextView mboundView16;

  @Nullable
  private final TextView mboundView4;

  @Nullable
  private final TextView mboundView5;

  @Nullable
  private final TextView mboundView6;

  @Nullable
  private final TextView mboundView7;

  @Nullable
  private final TextView mboundView8;

  @Nullable
  private final TextView mboundView9;

  /**
   * Starts with every bit set, so a pass is pending even before the constructor's invalidateAll
   * replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityAssetDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 34-slot array: slot 0 is the root, 1 to 16 are tagged
    // views and 17 to 33 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private ActivityAssetDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields: a single slot, id 0, used for the asset-info
    // LiveData.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[26]
        , (TextView) bindings[25]
        , (ConstraintLayout) bindings[18]
        , (LinearLayout) bindings[33]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[28]
        , (LinearLayout) bindings[31]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[29]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (MyToolBarLayout) bindings[17]
        );
    // Mapping has already located these views by their binding tags, so those tags are cleared.
    this.assetIc.setTag(null);
    this.assetName.setTag(null);
    this.assetType.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Forces a first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x4 alone passes the 0x7 test in executeBindings, so any earlier
      // bits add nothing.
      mDirtyFlags = 0x4L;
    }
    // Schedules a binding pass rather than running executeBindings immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial all-ones value, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.data is accepted; any other id returns false to report that this layout has no such
    // variable. A value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((AssetDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AssetDetailViewModel Data) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 is enough for a full rebind, because executeBindings treats all three bits alike.
      mDirtyFlags |= 0x2L;
    }
    // mData is @Bindable, so listeners on this binding are told that BR.data changed.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field: the asset-info LiveData registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeDataAssetInfo((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.asset.bean.AssetInfoBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDataAssetInfo(
      ObservableItemField<AssetInfoBean> data_AssetInfo, int fieldId) {
    // Only a whole-object change sets bit 0x1 and returns true, which asks for a rebind; other
    // field ids return false and change nothing.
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
    // Reads and clears the flags in one locked step, so a change arriving during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults that stand when the view model or its current AssetInfoBean is null: each string
    // stays null and both ids stay 0.
    String dataAssetInfoDescription = null;
    String dataAssetInfoModel = null;
    String dataAssetInfoVendor = null;
    String dataAssetInfoLocation = null;
    String dataAssetInfoAssetName = null;
    String dataAssetInfoOsVersion = null;
    String dataAssetInfoTypeName = null;
    String dataAssetInfoIpv6 = null;
    int dataAssetInfoTypeId = 0;
    String dataAssetInfoMacAddr = null;
    String dataAssetInfoTgName = null;
    String dataAssetInfoHostname = null;
    String dataAssetInfoOsType = null;
    String dataAssetInfoSiteName = null;
    int dataAssetInfoValueId = 0;
    StringConver androidxDatabindingEnabledJavaUtilObjectsNull = null;
    String dataAssetInfoIp = null;
    AssetDetailViewModel data = mData;
    com.huawei.enaas.export.asset.bean.AssetInfoBean dataAssetInfo = null;
    LiveData<AssetInfoBean> dataAssetInfoGet = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoIp = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoOsType = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoAssetName = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoHostname = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoModel = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoTgName = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoTypeName = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoIpv6 = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoMacAddr = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoLocation = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoOsVersion = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoVendor = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoSiteName = null;
    String androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoDescription = null;

    // The 0x7 mask covers all three flag bits, so any pending change re-reads and rebinds every
    // field; no single field is updated on its own.
    if ((dirtyFlags & 0x7L) != 0) {
      // read data != null
      boolean dataJavaLangObjectNull = false;
      dataJavaLangObjectNull = (data) != (null);
      // With no view model, dataAssetInfoGet stays null and every later read keeps its default.
      if (dataJavaLangObjectNull) {
        // read data.assetInfo
        dataAssetInfoGet = data.getAssetInfo();
      }
      // Registering even a null LiveData matters: it removes the observer from the LiveData of any
      // earlier view model, so replacing or clearing the model stops old updates from reaching
      // this binding.
      updateLiveDataRegistration(0, dataAssetInfoGet);

      // getValue can be null before the LiveData is first set; then every field keeps its default.
      if (dataAssetInfoGet != null) {
        // read data.assetInfo.getValue()
        dataAssetInfo = dataAssetInfoGet.getValue();
      }

      // read data.assetInfo.getValue() != null
      boolean dataAssetInfoGetJavaLangObjectNull = false;
      dataAssetInfoGetJavaLangObjectNull = (dataAssetInfo) != (null);
      // Example: a bean with typeId 3 and a null hostname gives dataAssetInfoTypeId 3, while
      // dataAssetInfoHostname stays null and that null still passes through getRealNum below.
      if (dataAssetInfoGetJavaLangObjectNull) {
        // read data.assetInfo.getValue().description
        dataAssetInfoDescription = dataAssetInfo.getDescription();
        // read data.assetInfo.getValue().model
        dataAssetInfoModel = dataAssetInfo.getModel();
        // read data.assetInfo.getValue().vendor
        dataAssetInfoVendor = dataAssetInfo.getVendor();
        // read data.assetInfo.getValue().location
        dataAssetInfoLocation = dataAssetInfo.getLocation();
        // read data.assetInfo.getValue().assetName
        dataAssetInfoAssetName = dataAssetInfo.getAssetName();
        // read data.assetInfo.getValue().osVersion
        dataAssetInfoOsVersion = dataAssetInfo.getOsVersion();
        // read data.assetInfo.getValue().typeName
        dataAssetInfoTypeName = dataAssetInfo.getTypeName();
        // read data.assetInfo.getValue().ipv6
        dataAssetInfoIpv6 = dataAssetInfo.getIpv6();
        // read data.assetInfo.getValue().typeId
        dataAssetInfoTypeId = dataAssetInfo.getTypeId();
        // read data.assetInfo.getValue().macAddr
        dataAssetInfoMacAddr = dataAssetInfo.getMacAddr();
        // read data.assetInfo.getValue().tgName
        dataAssetInfoTgName = dataAssetInfo.getTgName();
        // read data.assetInfo.getValue().hostname
        dataAssetInfoHostname = dataAssetInfo.getHostname();
        // read data.assetInfo.getValue().osType
        dataAssetInfoOsType = dataAssetInfo.getOsType();
        // read data.assetInfo.getValue().siteName
        dataAssetInfoSiteName = dataAssetInfo.getSiteName();
        // read data.assetInfo.getValue().valueId
        dataAssetInfoValueId = dataAssetInfo.getValueId();
        // read data.assetInfo.getValue().ip
        dataAssetInfoIp = dataAssetInfo.getIp();
      }

      // Every string field, null or not, goes through StringConver.INSTANCE.getRealNum before
      // reaching a view; the two int ids bypass it.
      androidxDatabindingEnabledJavaUtilObjectsNull = StringConver.INSTANCE;

      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoDescription = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoDescription);
      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoAssetName = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoAssetName);
      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoTgName = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoTgName);
      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoLocation = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoLocation);
      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoHostname = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoHostname);
      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoModel = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoModel);
      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoTypeName = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoTypeName);
      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoOsType = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoOsType);
      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoIp = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoIp);
      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoIpv6 = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoIpv6);
      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoMacAddr = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoMacAddr);
      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoOsVersion = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoOsVersion);
      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoVendor = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoVendor);
      androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoSiteName = androidxDatabindingEnabledJavaUtilObjectsNull.getRealNum(dataAssetInfoSiteName);
    }
    // Same mask as the read block above, so the reads and the view writes always happen together
    // in one pass.
    if ((dirtyFlags & 0x7L) != 0) {
      // The type id goes to getAssetTypeIcon along with the image view; with no asset loaded, the
      // id passed is 0.
      AssetsListItemViewModel.getAssetTypeIcon(this.assetIc, dataAssetInfoTypeId);
      TextViewBindingAdapter.setText(this.assetName, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoAssetName);
      TextViewBindingAdapter.setText(this.assetType, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoTypeName);
      // Text slots receive fields as follows: 4 site name, 6 IPv4, 7 IPv6, 8 MAC, 9 tg name, 10
      // hostname, 11 model, 12 vendor, 13 location, 14 OS type, 15 OS version, 16 description.
      TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoHostname);
      TextViewBindingAdapter.setText(this.mboundView11, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoModel);
      TextViewBindingAdapter.setText(this.mboundView12, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoVendor);
      TextViewBindingAdapter.setText(this.mboundView13, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoLocation);
      TextViewBindingAdapter.setText(this.mboundView14, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoOsType);
      TextViewBindingAdapter.setText(this.mboundView15, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoOsVersion);
      TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoIp);
      TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoIpv6);
      // mboundView5 gets no text here; the only call on it is getAssetLevelBgColor, given the
      // valueId, which is 0 when no asset is loaded.
      AssetsListItemViewModel.getAssetLevelBgColor(this.mboundView5, dataAssetInfoValueId);
      TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoTgName);
      TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoSiteName);
      TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoMacAddr);
      TextViewBindingAdapter.setText(this.mboundView16, androidxDatabindingEnabledJavaUtilObjectsNullDataAssetInfoDescription);
    }
  }
}
