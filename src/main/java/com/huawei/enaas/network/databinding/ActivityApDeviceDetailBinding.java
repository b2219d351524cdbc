/*
 * Keeps direct references to the views of layout activity_ap_device_detail, plus an
 * APDeviceDetailViewModel slot, on top of ViewDataBinding. The static bind and inflate overloads
 * pass that layout id to ViewDataBinding and cast the binding it returns to this type. Each
 * non-deprecated overload adds DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart. The concrete subclass hands every view to the constructor, which stores
 * each one in a final field. The view model is read through getData() from the public mData field
 * and written through the abstract setData.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.APDeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so it cannot be created with new: instances come back from bind or inflate, and the
 * concrete subclass behind them must implement setData.
 */
public abstract class ActivityApDeviceDetailBinding extends ViewDataBinding {
    /**
     * All view fields, from here to warringPart, are public and final and are set exactly once by
     * the constructor from the parameter of the same name, so callers can read them directly but
     * never replace them.
     */
    public final TextView deviceDetailDeviceGroupText;
    public final TextView deviceDetailDeviceGroupTv;
    public final TextView deviceDetailDeviceNameText;
    public final TextView deviceDetailDurationText;
    public final TextView deviceDetailDurationTv;
    public final TextView deviceDetailEsnText;
    public final TextView deviceDetailEsnTv;
    public final TextView deviceDetailInstallStatusTv;
    public final TextView deviceDetailInstalledStatus;
    public final ImageView deviceDetailInstalledStatusIv;
    public final TextView deviceDetailIpText;
    public final TextView deviceDetailIpTv;
    public final TextView deviceDetailModelText;
    public final TextView deviceDetailModelTv;
    public final TextView deviceDetailPackageStatusText;
    public final TextView deviceDetailPackageStatusTv;
    public final TextView deviceDetailPackageTv;
    public final TextView deviceDetailPatchVersionText;
    public final TextView deviceDetailPatchVersionTv;
    public final TextView deviceDetailRatio;
    public final TextView deviceDetailRemarkText;
    public final TextView deviceDetailRemarkTv;
    /**
     * The deviceDetailRl rows are sixteen separate fields: an unnumbered one, deviceDetailRl1
     * through deviceDetailRl14, and deviceDetailRl09, which is distinct from deviceDetailRl9. They
     * are listed in string order, so deviceDetailRl10 to deviceDetailRl14 sit between
     * deviceDetailRl1 and deviceDetailRl2.
     */
    public final RelativeLayout deviceDetailRl;
    public final RelativeLayout deviceDetailRl09;
    public final RelativeLayout deviceDetailRl1;
    public final RelativeLayout deviceDetailRl10;
    public final RelativeLayout deviceDetailRl11;
    public final RelativeLayout deviceDetailRl12;
    public final RelativeLayout deviceDetailRl13;
    public final RelativeLayout deviceDetailRl14;
    public final RelativeLayout deviceDetailRl2;
    public final RelativeLayout deviceDetailRl3;
    public final RelativeLayout deviceDetailRl4;
    public final RelativeLayout deviceDetailRl5;
    public final RelativeLayout deviceDetailRl6;
    public final RelativeLayout deviceDetailRl7;
    public final RelativeLayout deviceDetailRl8;
    public final RelativeLayout deviceDetailRl9;
    /**
     * The only LinearLayout among the fields; the other containers are RelativeLayout.
     */
    public final LinearLayout deviceDetailSsidLayout;
    public final TextView deviceDetailTenantNameText;
    public final TextView deviceDetailTenantNameTv;
    /**
     * The only field of the project's own MyToolBarLayout type; every other view field uses a
     * platform widget type.
     */
    public final MyToolBarLayout deviceDetailTitle;
    public final TextView deviceDetailVersionText;
    public final TextView deviceDetailVersionTv;
    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    public final View deviceDetailView1;
    public final TextView deviceStatusTv;
    /**
     * The channel and ratio TextViews come in two parallel sets of four, first and second, each
     * holding a type and a value for both channel and ratio. Nothing groups them, so each of the
     * eight is its own field and its own constructor parameter.
     */
    public final TextView firstTypeChannel;
    public final TextView firstTypeRatio;
    public final TextView firstValChannel;
    public final TextView firstValRatio;
    public final TextView messageChannel;
    /**
     * Public and not final, unlike the view fields: the constructor never sets it, so it is null
     * until something assigns it, and code holding the binding can assign it directly without
     * going through setData.
     */
    public APDeviceDetailViewModel mData;
    public final TextView secondTypeChannel;
    public final TextView secondTypeRatio;
    public final TextView secondValChannel;
    public final TextView secondValRatio;
    public final TextView ssidType;
    /**
     * userListEnter and warringEnter are ImageViews, each paired by name with a RelativeLayout,
     * userListPart and warringPart.
     */
    public final ImageView userListEnter;
    public final RelativeLayout userListPart;
    public final ImageView warringEnter;
    public final RelativeLayout warringPart;

    /**
     * Takes one argument per view field in declaration order and stores each unchanged. Calls pass
     * the arguments by position, so adding, removing or reordering a field means changing this
     * list and every call in step; otherwise views of the same type compile fine but land in the
     * wrong fields.
     */
    public ActivityApDeviceDetailBinding(Object dataBindingComponent, View view, int localFieldCount, TextView deviceDetailDeviceGroupText,
                                         TextView deviceDetailDeviceGroupTv, TextView deviceDetailDeviceNameText,
                                         TextView deviceDetailDurationText, TextView deviceDetailDurationTv,
                                         TextView deviceDetailEsnText, TextView deviceDetailEsnTv,
                                         TextView deviceDetailInstallStatusTv, TextView deviceDetailInstalledStatus,
                                         ImageView deviceDetailInstalledStatusIv, TextView deviceDetailIpText,
                                         TextView deviceDetailIpTv, TextView deviceDetailModelText,
                                         TextView deviceDetailModelTv, TextView deviceDetailPackageStatusText,
                                         TextView deviceDetailPackageStatusTv, TextView deviceDetailPackageTv,
                                         TextView deviceDetailPatchVersionText, TextView deviceDetailPatchVersionTv,
                                         TextView deviceDetailRatio, TextView deviceDetailRemarkText,
                                         TextView deviceDetailRemarkTv, RelativeLayout deviceDetailRl,
                                         RelativeLayout deviceDetailRl09, RelativeLayout deviceDetailRl1,
                                         RelativeLayout deviceDetailRl10, RelativeLayout deviceDetailRl11,
                                         RelativeLayout deviceDetailRl12, RelativeLayout deviceDetailRl13,
                                         RelativeLayout deviceDetailRl14, RelativeLayout deviceDetailRl2,
                                         RelativeLayout deviceDetailRl3, RelativeLayout deviceDetailRl4,
                                         RelativeLayout deviceDetailRl5, RelativeLayout deviceDetailRl6,
                                         RelativeLayout deviceDetailRl7, RelativeLayout deviceDetailRl8,
                                         RelativeLayout deviceDetailRl9, LinearLayout deviceDetailSsidLayout,
                                         TextView deviceDetailTenantNameText, TextView deviceDetailTenantNameTv,
                                         MyToolBarLayout deviceDetailTitle, TextView deviceDetailVersionText,
                                         TextView deviceDetailVersionTv, View deviceDetailView1,
                                         TextView deviceStatusTv, TextView firstTypeChannel, TextView firstTypeRatio,
                                         TextView firstValChannel, TextView firstValRatio, TextView messageChannel,
                                         TextView secondTypeChannel, TextView secondTypeRatio,
                                         TextView secondValChannel, TextView secondValRatio, TextView ssidType,
                                         ImageView userListEnter, RelativeLayout userListPart,
                                         ImageView warringEnter, RelativeLayout warringPart) {
        // dataBindingComponent, view and localFieldCount go straight to ViewDataBinding; this class reads none of them.
        super(dataBindingComponent, view, localFieldCount);
        // No argument is checked for null; a null passed here stays in that final field for the
        // life of the binding.
        this.deviceDetailDeviceGroupText = deviceDetailDeviceGroupText;
        this.deviceDetailDeviceGroupTv = deviceDetailDeviceGroupTv;
        this.deviceDetailDeviceNameText = deviceDetailDeviceNameText;
        this.deviceDetailDurationText = deviceDetailDurationText;
        this.deviceDetailDurationTv = deviceDetailDurationTv;
        this.deviceDetailEsnText = deviceDetailEsnText;
        this.deviceDetailEsnTv = deviceDetailEsnTv;
        this.deviceDetailInstallStatusTv = deviceDetailInstallStatusTv;
        this.deviceDetailInstalledStatus = deviceDetailInstalledStatus;
        this.deviceDetailInstalledStatusIv = deviceDetailInstalledStatusIv;
        this.deviceDetailIpText = deviceDetailIpText;
        this.deviceDetailIpTv = deviceDetailIpTv;
        this.deviceDetailModelText = deviceDetailModelText;
        this.deviceDetailModelTv = deviceDetailModelTv;
        this.deviceDetailPackageStatusText = deviceDetailPackageStatusText;
        this.deviceDetailPackageStatusTv = deviceDetailPackageStatusTv;
        this.deviceDetailPackageTv = deviceDetailPackageTv;
        this.deviceDetailPatchVersionText = deviceDetailPatchVersionText;
        this.deviceDetailPatchVersionTv = deviceDetailPatchVersionTv;
        this.deviceDetailRatio = deviceDetailRatio;
        this.deviceDetailRemarkText = deviceDetailRemarkText;
        this.deviceDetailRemarkTv = deviceDetailRemarkTv;
        this.deviceDetailRl = deviceDetailRl;
        this.deviceDetailRl09 = deviceDetailRl09;
        this.deviceDetailRl1 = deviceDetailRl1;
        this.deviceDetailRl10 = deviceDetailRl10;
        this.deviceDetailRl11 = deviceDetailRl11;
        this.deviceDetailRl12 = deviceDetailRl12;
        this.deviceDetailRl13 = deviceDetailRl13;
        this.deviceDetailRl14 = deviceDetailRl14;
        this.deviceDetailRl2 = deviceDetailRl2;
        this.deviceDetailRl3 = deviceDetailRl3;
        this.deviceDetailRl4 = deviceDetailRl4;
        this.deviceDetailRl5 = deviceDetailRl5;
        this.deviceDetailRl6 = deviceDetailRl6;
        this.deviceDetailRl7 = deviceDetailRl7;
        this.deviceDetailRl8 = deviceDetailRl8;
        this.deviceDetailRl9 = deviceDetailRl9;
        this.deviceDetailSsidLayout = deviceDetailSsidLayout;
        this.deviceDetailTenantNameText = deviceDetailTenantNameText;
        this.deviceDetailTenantNameTv = deviceDetailTenantNameTv;
        this.deviceDetailTitle = deviceDetailTitle;
        this.deviceDetailVersionText = deviceDetailVersionText;
        this.deviceDetailVersionTv = deviceDetailVersionTv;
        this.deviceDetailView1 = deviceDetailView1;
        this.deviceStatusTv = deviceStatusTv;
        this.firstTypeChannel = firstTypeChannel;
        this.firstTypeRatio = firstTypeRatio;
        this.firstValChannel = firstValChannel;
        this.firstValRatio = firstValRatio;
        this.messageChannel = messageChannel;
        this.secondTypeChannel = secondTypeChannel;
        this.secondTypeRatio = secondTypeRatio;
        this.secondValChannel = secondValChannel;
        this.secondValRatio = secondValRatio;
        this.ssidType = ssidType;
        this.userListEnter = userListEnter;
        this.userListPart = userListPart;
        this.warringEnter = warringEnter;
        this.warringPart = warringPart;
    }

    /**
     * Shorthand for the deprecated two-argument bind, with DataBindingUtil.getDefaultComponent() passed as the extra object.
     */
    public static ActivityApDeviceDetailBinding bind(View view) {
        // The view should be the root of activity_ap_device_detail, because the two-argument bind
        // resolves it against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent is forwarded as the attach-to-parent flag. When it is true, the inflated root is added to
     * viewGroup.
     */
    public static ActivityApDeviceDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false, viewGroup can still shape the root's layout parameters, as
        // LayoutInflater does, but the root is returned unattached.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reaches the deprecated two-argument inflate, which passes a null parent and false, so the
     * root comes back with no parent and no parent-derived layout parameters.
     */
    public static ActivityApDeviceDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the extra object explicitly. The non-deprecated forms above
     * delegate here with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ActivityApDeviceDetailBinding bind(View view, Object dataBindingComponent) {
        // The layout id is the only link between the view and this type; the cast assumes
        // ViewDataBinding.bind returns the binding created for that id.
        return (ActivityApDeviceDetailBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_ap_device_detail);
    }

    @Deprecated
    public static ActivityApDeviceDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        // The one path where the caller's parent and attach flag reach inflateInternal unchanged;
        // the three-argument inflate ends here.
        return (ActivityApDeviceDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_ap_device_detail, viewGroup, attachToParent, dataBindingComponent);
    }

    @Deprecated
    public static ActivityApDeviceDetailBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        // Fixes the parent to null and the attach flag to false before calling inflateInternal, so
        // the caller must add the returned root to a hierarchy itself.
        return (ActivityApDeviceDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_ap_device_detail, null, false, dataBindingComponent);
    }

    /**
     * Reads mData with no default and no copy, so it returns null before any assignment and the
     * same object on each later call until mData changes.
     */
    public APDeviceDetailViewModel getData() {
        return this.mData;
    }

    /**
     * The concrete binding supplies the body; nothing in this class calls it, and getData() sees
     * the new value only if that body stores it in mData.
     */
    public abstract void setData(APDeviceDetailViewModel data);
}
