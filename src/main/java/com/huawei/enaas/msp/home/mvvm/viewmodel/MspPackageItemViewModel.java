/*
 * Wraps one package record in observable fields for a list row, and supplies static helpers that
 * style row views from raw strings. The constructor copies each non-null bean value into its own
 * ObservableItemField. It takes the bandwidth from the package's resource entries, with a dash
 * placeholder as the default. The Companion methods set a status label's text, color, background
 * and visibility, pick a service logo by exact name match, and show a trial container only for the
 * TRIAL marker. The class's static methods forward to those Companion methods.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.bean.PackageData;
import com.huawei.enaas.msp.home.mvvm.bean.PackageInfos;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MspPackageItemViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Starts as "----" in the constructor and is overwritten only by a bandwidth entry that has a
     * non-null spec code.
     */
    private ObservableItemField<String> bandWith;
    private ObservableItemField<String> expireTime;
    private ObservableItemField<String> orderId;
    private ObservableItemField<String> orderTypeName;
    private ObservableItemField<String> productInstanceId;
    private ObservableItemField<String> productInstanceStatus;
    private ObservableItemField<String> productName;
    private ObservableItemField<String> tenantName;
    /**
     * Set only when the bean gives a non-null flag; otherwise it keeps whatever a new
     * ObservableItemField starts with, which is not necessarily false.
     */
    private ObservableItemField<Boolean> isAboutToExpire;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Styles a status label. Each of three known status strings gets its own text, color and
         * round background, and any other status gets a fallback color and background. The label
         * is shown only for a known status or a trial package.
         */
        public final void setPackageStatus(TextView textView, String pkgStatus, boolean trial) {
            int packageStatus;
            // A null view or status is rejected up front with an exception that names the
            // parameter.
            Intrinsics.checkNotNullParameter(textView, "view");
            Intrinsics.checkNotNullParameter(pkgStatus, "pkgStatus");
            // Comparisons are exact and case-sensitive, so "freeze" falls through to the fallback
            // branch.
            if ("FREEZE".equals(pkgStatus)) {
                textView.setText(BaseApplication.Companion.instance().getString(R.string.msp_packages_expired));
                textView.setTextColor(Color.parseColor("#939393"));
                packageStatus = com.huawei.enaas.resource.R.drawable.severity_general_round;
            } else if ("PROCESSING".equals(pkgStatus)) {
                textView.setText(BaseApplication.Companion.instance().getString(R.string.msp_packages_being_activated));
                textView.setTextColor(Color.parseColor("#5990fd"));
                packageStatus = com.huawei.enaas.resource.R.drawable.severity_hints_round;
            } else if ("NOTIFY_FAILED".equals(pkgStatus)) {
                textView.setText(BaseApplication.Companion.instance().getString(R.string.msp_packages_unable_to_activate));
                textView.setTextColor(Color.parseColor("#EB171F"));
                packageStatus = com.huawei.enaas.resource.R.drawable.severity_urgent_round;
            } else {
                textView.setTextColor(Color.parseColor("#ed6f21"));
                packageStatus = com.huawei.enaas.resource.R.drawable.severity_severe_round;
            }
            // The background is applied in every branch, even when the label ends up hidden.
            textView.setBackgroundResource(packageStatus);
            // Shown for a known status or for a trial package
            boolean isVisible = false;
            // Worked cases: ("ACTIVE", false) gets the severe background but is hidden; ("ACTIVE",
            // true) is shown; ("FREEZE", false) is shown with the expired text.
            if ("FREEZE".equals(pkgStatus) || "PROCESSING".equals(pkgStatus) || "NOTIFY_FAILED".equals(pkgStatus) || trial) {
                isVisible = true;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden label takes no layout space.
            textView.setVisibility(isVisible ? 0 : 8);
        }

        /**
         * Sets a service logo from the display name. Names come in pairs of two spellings that
         * share one logo, and any unmatched name, including an empty string, gets the threat-info
         * logo.
         */
        public final void getPackageImg(ImageView imageView, String serviceName) {
            int logoRes;
            Intrinsics.checkNotNullParameter(imageView, "view");
            Intrinsics.checkNotNullParameter(serviceName, "serviceName");
            // A string switch matches exactly, so extra spaces or a different letter case fall
            // through to the default.
            switch (serviceName) {
                case "云日志审计":
                    logoRes = R.mipmap.log_audit_logo;
                    break;
                case "Cloud log audit":
                    logoRes = R.mipmap.log_audit_logo;
                    break;
                case "云管理网络":
                    logoRes = R.mipmap.cloud_management_network_logo;
                    break;
                case "Cloud managed network":
                    logoRes = R.mipmap.cloud_management_network_logo;
                    break;
                case "Vulnerability scan service":
                    logoRes = R.mipmap.scan_bug_logo;
                    break;
                case "漏洞扫描服务":
                    logoRes = R.mipmap.scan_bug_logo;
                    break;
                case "Terminal protection and response":
                    logoRes = R.mipmap.endpoint_protection_and_response_logo;
                    break;
                case "终端防护与响应":
                    logoRes = R.mipmap.endpoint_protection_and_response_logo;
                    break;
                case "Network threat assessment":
                    logoRes = R.mipmap.msp_cyber_threat_assessment;
                    break;
                case "网络威胁评估":
                    logoRes = R.mipmap.msp_cyber_threat_assessment;
                    break;
                case "Border protection and response":
                    logoRes = R.mipmap.border_protection_and_response_logo;
                    break;
                case "边界防护与响应":
                    logoRes = R.mipmap.border_protection_and_response_logo;
                    break;
                default:
                    logoRes = R.mipmap.msp_threat_info_manager;
                    break;
            }
            imageView.setImageResource(logoRes);
        }

        /**
         * Shows the layout only when the marker equals "TRIAL" exactly; otherwise it is set to
         * GONE, so "trial" or an empty string hides it.
         */
        public final void getPackageTrial(LinearLayout linearLayout, String trial) {
            Intrinsics.checkNotNullParameter(linearLayout, "view");
            Intrinsics.checkNotNullParameter(trial, "trial");
            boolean isTrial = true;
            if (!Intrinsics.areEqual(trial, "TRIAL")) {
                isTrial = false;
            }
            linearLayout.setVisibility(isTrial ? 0 : 8);
        }
    }

    /**
     * Copies the bean into fresh observable fields. Each value is set only when it is non-null, so
     * a missing bean value leaves the field in its initial state rather than clearing it.
     */
    public MspPackageItemViewModel(PackageData bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.expireTime = new ObservableItemField<>();
        this.isAboutToExpire = new ObservableItemField<>();
        this.orderId = new ObservableItemField<>();
        this.orderTypeName = new ObservableItemField<>();
        this.productInstanceId = new ObservableItemField<>();
        this.productInstanceStatus = new ObservableItemField<>();
        this.productName = new ObservableItemField<>();
        this.bandWith = new ObservableItemField<>();
        this.tenantName = new ObservableItemField<>();
        // Placeholder kept when no bandwidth entry supplies a spec code.
        this.bandWith.set("----");
        String expireTimeValue = bean.getExpireTime();
        if (expireTimeValue != null) {
            this.expireTime.set(expireTimeValue);
        }
        Boolean aboutToExpireValue = bean.isAboutToExpire();
        if (aboutToExpireValue != null) {
            this.isAboutToExpire.set(aboutToExpireValue);
        }
        String orderIdValue = bean.getOrderId();
        if (orderIdValue != null) {
            this.orderId.set(orderIdValue);
        }
        String orderTypeNameValue = bean.getOrderTypeName();
        if (orderTypeNameValue != null) {
            this.orderTypeName.set(orderTypeNameValue);
        }
        String productInstanceIdValue = bean.getProductInstanceId();
        if (productInstanceIdValue != null) {
            this.productInstanceId.set(productInstanceIdValue);
        }
        String productInstanceStatusValue = bean.getProductInstanceStatus();
        if (productInstanceStatusValue != null) {
            this.productInstanceStatus.set(productInstanceStatusValue);
        }
        String productNameValue = bean.getProductName();
        if (productNameValue != null) {
            this.productName.set(productNameValue);
        }
        String tenantNameValue = bean.getTenantName();
        if (tenantNameValue != null) {
            this.tenantName.set(tenantNameValue);
        }
        // Scans every resource entry, and either bandwidth label counts as a match. A later match
        // overwrites an earlier one: entries with codes "A" then "B" leave "B". A null list, or a
        // list with no match, keeps "----".
        List<PackageInfos> packageInfos = bean.getPackageInfos();
        if (packageInfos != null) {
            for (PackageInfos packItem : packageInfos) {
                if (Intrinsics.areEqual(packItem.getResourceType(), "带宽") || Intrinsics.areEqual(packItem.getResourceType(), "Bandwidth")) {
                    String resourceSpecCode = packItem.getResourceSpecCode();
                    // A matching entry with a null spec code is skipped, so it clears neither the
                    // placeholder nor an earlier match.
                    if (resourceSpecCode != null) {
                        this.bandWith.set(resourceSpecCode);
                    }
                }
            }
        }
    }

    /**
     * Static forwarders, so callers can style views without going through Companion.
     */
    public static final void getPackageImg(ImageView view, String serviceName) {
        Companion.getPackageImg(view, serviceName);
    }

    public static final void getPackageTrial(LinearLayout layout, String trial) {
        Companion.getPackageTrial(layout, trial);
    }

    public static final void setPackageStatus(TextView view, String pkgStatus, boolean trial) {
        Companion.setPackageStatus(view, pkgStatus, trial);
    }

    /**
     * Getters return the live field objects, so setting a value through them changes this row's
     * state directly.
     */
    public final ObservableItemField<String> getBandWith() {
        return this.bandWith;
    }

    public final ObservableItemField<String> getExpireTime() {
        return this.expireTime;
    }

    public final ObservableItemField<String> getOrderId() {
        return this.orderId;
    }

    public final ObservableItemField<String> getOrderTypeName() {
        return this.orderTypeName;
    }

    public final ObservableItemField<String> getProductInstanceId() {
        return this.productInstanceId;
    }

    public final ObservableItemField<String> getProductInstanceStatus() {
        return this.productInstanceStatus;
    }

    public final ObservableItemField<String> getProductName() {
        return this.productName;
    }

    public final ObservableItemField<String> getTenantName() {
        return this.tenantName;
    }

    public final ObservableItemField<Boolean> isAboutToExpire() {
        return this.isAboutToExpire;
    }

    /**
     * Setters replace the whole field object, and anything still holding the old field sees no
     * later changes; a null field is rejected.
     */
    public final void setAboutToExpire(ObservableItemField<Boolean> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.isAboutToExpire = observableItemField;
    }

    public final void setBandWith(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.bandWith = observableItemField;
    }

    public final void setExpireTime(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.expireTime = observableItemField;
    }

    public final void setOrderId(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.orderId = observableItemField;
    }

    public final void setOrderTypeName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.orderTypeName = observableItemField;
    }

    public final void setProductInstanceId(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.productInstanceId = observableItemField;
    }

    public final void setProductInstanceStatus(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.productInstanceStatus = observableItemField;
    }

    public final void setProductName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.productName = observableItemField;
    }

    public final void setTenantName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.tenantName = observableItemField;
    }
}
