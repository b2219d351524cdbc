/*
 * Turns one PackageItem into observable display fields for a package card. The constructor derives
 * every value once: the name, the version label taken from the package infos, remaining days,
 * expiry and whether consultation is offered. Later changes to the item are not reflected. The
 * static methods delegate to the single Companion instance, which sets a view's image, trial badge
 * and status label straight from raw strings.
 */
package com.huawei.enaas.home.mvvm.viewmodel.packagemanager;

import android.app.Application;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.route.ServiceListEnum;
import com.huawei.enaas.common.utils.MultiLangUtil;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.packagemanager.PackageInfo;
import com.huawei.enaas.home.mvvm.bean.packagemanager.PackageItem;
import com.huawei.enaas.home.mvvm.util.StringConver;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PackageManagerItemViewModel extends BaseCardItemView {
    public static final Companion Companion = new Companion();
    private static final int PACKAGE_EXPIRE_NODE = 10;
    private final Application baseApp;
    private final PackageItem data;
    /**
     * Only ever set to true, and only inside the constructor. When neither consultation condition
     * holds, it keeps the null an empty ObservableField starts with, so callers must treat null as
     * false.
     */
    private final ObservableField<Boolean> consultAvailable;
    private ObservableField<String> expireTime;
    private ObservableField<Boolean> isExpire;
    private ObservableField<String> id;
    private ObservableField<String> instanceId;
    private ObservableField<String> name;
    private ObservableField<String> orderId;
    private ObservableField<String> productName;
    private ObservableField<String> remainDayDesc;
    private ObservableField<String> state;
    private ObservableField<String> version;
    private ObservableField<String> versionType;

    public static final void getPackageTrial(LinearLayout view, String trial) {
        Companion.getPackageTrial(view, trial);
    }

    public static final void setPackageStatus(TextView view, String pkgStatus, boolean isVisible) {
        Companion.setPackageStatus(view, pkgStatus, isVisible);
    }

    // Consultation is disabled when not specified
    public PackageManagerItemViewModel(PackageItem data) {
        this(data, false);
    }

    /**
     * hashCons gates both consultation checks below. With false, consultAvailable is never set.
     */
    public PackageManagerItemViewModel(PackageItem data, boolean hashCons) {
        super();
        this.data = data;
        this.id = new ObservableField();
        this.name = new ObservableField();
        this.instanceId = new ObservableField();
        this.remainDayDesc = new ObservableField();
        this.version = new ObservableField();
        this.versionType = new ObservableField();
        this.expireTime = new ObservableField();
        this.productName = new ObservableField();
        this.orderId = new ObservableField();
        this.state = new ObservableField();
        this.isExpire = new ObservableField();
        this.consultAvailable = new ObservableField();
        this.baseApp = BaseApplication.Companion.instance();
        this.getVisiable().set(true);
        this.isShow().set(false);
        // A resource name with zero characters is replaced by the localized home_package_null
        // placeholder.
        this.name.set((String)(this.data.getResourceName().toCharArray().length == 0 ? BaseApplication.Companion.instance().getString(R.string.home_package_null) : this.data.getResourceName()));
        this.instanceId.set(this.data.getProductInstanceId());
        this.isExpire.set(false);
        // A null info list is skipped, which leaves versionType empty so the fallback below
        // applies.
        List<PackageInfo> pi = this.data.getPackageInfos();
        if (pi != null) {
            Iterator<PackageInfo> iterator = pi.iterator();
            while(iterator.hasNext()) {
                PackageInfo it = iterator.next();
                String resourceType = it.getResourceType();
                String resourceTypeName = BaseApplication.Companion.instance().getString(R.string.home_package_resource_type);
                // An entry matches when its resource type contains either localized label. Later
                // matches overwrite earlier ones, so the last matching info supplies both
                // versionType and version.
                if (resourceType.contains(resourceTypeName) || it.getResourceType().contains(BaseApplication.Companion.instance().getString(R.string.home_package_model_type))) {
                    this.versionType.set(it.getResourceType());
                    this.version.set(it.getResourceSpecCode());
                }
            }
        }

        // The fallback covers two cases, no matching info or a match whose resource type is empty.
        // It shows a generic version label with the null placeholder as the value.
        if (this.versionType.get() == null || this.versionType.get().toCharArray().length == 0) {
            this.versionType.set(BaseApplication.Companion.instance().getString(R.string.home_package_version));
            this.version.set(BaseApplication.Companion.instance().getString(R.string.home_package_null));
        }

        // With no expiry text, the remaining-days text is blank, isExpire stays false and the
        // days-based consultation check is skipped.
        if (this.data.getExpireTime().toCharArray().length == 0) {
            this.remainDayDesc.set("");
        } else {
            int remainDays = Timestamp.INSTANCE.getDaysGap(Timestamp.INSTANCE.transToTimeStamp(this.data.getExpireTime()));
            // Expired means the current time is at or past the parsed expiry timestamp. The
            // timestamp is parsed again here rather than reusing the earlier value.
            this.isExpire.set(System.currentTimeMillis() >= Timestamp.INSTANCE.transToTimeStamp(this.data.getExpireTime()));
            // The day count is turned into a localized quantity phrase, which fills the
            // remaining-days template. Arrays.copyOf only passes an equal copy of the one-element
            // argument array.
            Object[] args = new Object[]{MultiLangUtil.INSTANCE.getQuantifier(remainDays, MultiLangUtil.Unit.DAY)};
            String template = this.baseApp.getString(R.string.home_package_remain_days);
            String text = String.format(template, Arrays.copyOf(args, args.length));
            this.remainDayDesc.set(text);
            // The window covers 1 to 10 days inclusive. For example, remainDays 10 offers
            // consultation, while 11, or 0 for a package already at its end, does not.
            if (hashCons && 1 <= remainDays && remainDays < 11) {
                this.consultAvailable.set(true);
            }
        }

        // A second route to consultation applies to the cloud network management product on a
        // non-TRIAL order with 1 to 10 units left. Either route alone is enough, and neither
        // clears a true set by the other.
        if (hashCons && Objects.equals(this.data.getProductName(), BaseApplication.Companion.instance().getString(R.string.home_package_cloud_network_management)) && !Objects.equals(this.data.getOrderTypeName(), "TRIAL")) {
            int remainCount = this.data.getRemainCount();
            if (1 <= remainCount && remainCount < 11) {
                this.consultAvailable.set(true);
            }
        }

        this.productName.set(this.data.getProductName());
        this.orderId.set(this.data.getOrderId());
        this.expireTime.set(this.data.getExpireTime());
        // The raw instance status is mapped to its display text by StringConver.
        this.state.set(StringConver.INSTANCE.getStateDes(this.data.getProductInstanceStatus()));
    }

    public final ObservableField<Boolean> getConsultAvailable() {
        return this.consultAvailable;
    }

    public final PackageItem getData() {
        return this.data;
    }

    public final ObservableField<String> getExpireTime() {
        return this.expireTime;
    }

    public final ObservableField<String> getId() {
        return this.id;
    }

    public final ObservableField<String> getInstanceId() {
        return this.instanceId;
    }

    public final ObservableField<String> getName() {
        return this.name;
    }

    public final ObservableField<String> getOrderId() {
        return this.orderId;
    }

    public final ObservableField<String> getProductName() {
        return this.productName;
    }

    public final ObservableField<String> getRemainDayDesc() {
        return this.remainDayDesc;
    }

    public final ObservableField<String> getState() {
        return this.state;
    }

    public final ObservableField<String> getVersion() {
        return this.version;
    }

    public final ObservableField<String> getVersionType() {
        return this.versionType;
    }

    public final ObservableField<Boolean> isExpire() {
        return this.isExpire;
    }
    /**
     * These setters replace the whole ObservableField rather than its value, so a binding already
     * observing the old field is not notified and keeps showing the old value.
     */
    public final void setExpire(ObservableField<Boolean> obs) {
        this.isExpire = obs;
    }
    public final void setExpireTime(ObservableField<String> obs) {
        this.expireTime = obs;
    }
    public final void setId(ObservableField<String> obs) {
        this.id = obs;
    }
    public final void setInstanceId(ObservableField<String> obs) {
        this.instanceId = obs;
    }
    public final void setName(ObservableField<String> obs) {
        this.name = obs;
    }
    public final void setOrderId(ObservableField<String> obs) {
        this.orderId = obs;
    }
    public final void setProductName(ObservableField<String> obs) {
        this.productName = obs;
    }
    public final void setRemainDayDesc(ObservableField<String> obs) {
        this.remainDayDesc = obs;
    }
    public final void setState(ObservableField<String> obs) {
        this.state = obs;
    }
    public final void setVersion(ObservableField<String> obs) {
        this.version = obs;
    }
    public final void setVersionType(ObservableField<String> obs) {
        this.versionType = obs;
    }

    public static final void getPackageImg(ImageView view, String serviceName) {
        Companion.getPackageImg(view, serviceName);
    }

    public static final class Companion {
        /**
         * Picks a logo by comparing serviceName with each ServiceListEnum real name. Any name that
         * matches none of them, including an unknown service, gets the cloud management network
         * logo.
         */
        public final void getPackageImg(ImageView view, String serviceName) {
            int imageRes;
            if (serviceName.equals(ServiceListEnum.ARA_SERVICE.getRealName())) {
                imageRes = com.huawei.enaas.resource.R.mipmap.scan_bug_logo;
            } else if (serviceName.equals(ServiceListEnum.EDR_SERVICE.getRealName())) {
                imageRes = com.huawei.enaas.resource.R.mipmap.endpoint_protection_and_response_logo;
            } else if (serviceName.equals(ServiceListEnum.BOUNDARY_PROTECTION.getRealName())) {
                imageRes = com.huawei.enaas.resource.R.mipmap.border_protection_and_response_logo;
            } else if (serviceName.equals(ServiceListEnum.CLA_SERVICE.getRealName())) {
                imageRes = com.huawei.enaas.resource.R.mipmap.log_audit_logo;
            } else {
                imageRes = serviceName.equals(ServiceListEnum.NET_THREAT_ASSESSMENT.getRealName()) ? com.huawei.enaas.resource.R.mipmap.network_threat_assessment : com.huawei.enaas.resource.R.mipmap.cloud_management_network_logo;
            }

            view.setImageResource(imageRes);
        }

        public final void getPackageTrial(LinearLayout view, String trial) {
            // The values 0 and 8 are View.VISIBLE and View.GONE. The badge shows only for the
            // exact string "TRIAL", and a null trial hides it.
            view.setVisibility("TRIAL".equals(trial) ? 0 : 8);
        }

        /**
         * pkgStatus must not be null, because a switch on a String throws NullPointerException for
         * null.
         */
        public final void setPackageStatus(TextView view, String pkgStatus, boolean isVisible) {
            int background;
            switch(pkgStatus) {
                case "NOTIFY_FAILED":
                    view.setText(BaseApplication.Companion.instance().getString(R.string.home_package_active_fail));
                    view.setTextColor(Color.parseColor("#EB171F"));
                    background = com.huawei.enaas.resource.R.drawable.severity_urgent_round;
                    break;
                case "PROCESSING":
                    view.setText(BaseApplication.Companion.instance().getString(R.string.home_package_being_active));
                    view.setTextColor(Color.parseColor("#5990fd"));
                    background = com.huawei.enaas.resource.R.drawable.severity_hints_round;
                    break;
                case "FREEZE":
                    view.setText(BaseApplication.Companion.instance().getString(R.string.home_package_expire));
                    view.setTextColor(Color.parseColor("#939393"));
                    background = com.huawei.enaas.resource.R.drawable.severity_general_round;
                    break;
                // Unknown statuses keep whatever text the view already holds, and only the orange
                // color and the severe background are applied.
                default:
                    view.setTextColor(Color.parseColor("#ed6f21"));
                    background = com.huawei.enaas.resource.R.drawable.severity_severe_round;
            }
            view.setBackgroundResource(background);
            // The three known statuses are always VISIBLE (0). Any other status is shown only when
            // isVisible is true and is otherwise GONE (8).
            view.setVisibility(!("FREEZE".equals(pkgStatus) || "PROCESSING".equals(pkgStatus) || "NOTIFY_FAILED".equals(pkgStatus)) && !isVisible ? 8 : 0);
        }

        /**
         * The private constructor limits the class to the one static Companion instance that the
         * outer class creates.
         */
        private Companion() {
        }
    }
}
