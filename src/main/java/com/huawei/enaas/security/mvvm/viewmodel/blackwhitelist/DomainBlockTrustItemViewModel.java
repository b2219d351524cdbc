/*
 * Holds one DomainBlockBean for display. Its constructor copies the bean's domain, id, black-list
 * flag, device, organization, region and deployment fields into observable fields, and keeps the
 * bean's after list as a plain list. A static helper sets a TextView's text, text color and
 * background from a deployment status string. The fields are filled from the bean only in the
 * constructor, so setData or the field setters change what the item holds without re-reading
 * anything.
 */
package com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.export.security.bean.DomainBlockBean;
import com.huawei.enaas.resource.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DomainBlockTrustItemViewModel {
    /**
     * Single Companion instance; the static getConditionBg below forwards to it, so Java callers
     * can use the styling helper without naming Companion.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private DomainBlockBean data;
    private ObservableField<String> domain = new ObservableField<>();
    private ObservableField<String> id = new ObservableField<>();
    private ObservableField<Boolean> isBlack = new ObservableField<>();
    private ObservableField<String> esn = new ObservableField<>();
    private ObservableField<String> deviceName = new ObservableField<>();
    private ObservableField<String> orgId = new ObservableField<>();
    private ObservableField<String> regionId = new ObservableField<>();
    private ObservableField<String> orgName = new ObservableField<>();
    private ObservableField<String> deviceId = new ObservableField<>();
    private ObservableField<String> deployStatus = new ObservableField<>();
    private ObservableField<String> deployTime = new ObservableField<>();
    private ObservableField<String> createTime = new ObservableField<>();
    /**
     * Starts as an empty list rather than null, and the constructor then replaces it with the
     * bean's list.
     */
    private List<String> after = CollectionsKt.emptyList();

    /**
     * Each field is set from the matching bean getter: isBlack takes the bean's flag, and after
     * stores the list that getAfter returns instead of wrapping it.
     */
    public DomainBlockTrustItemViewModel(final DomainBlockBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.data = bean;
        this.domain.set(bean.getDomain());
        this.id.set(bean.getId());
        this.isBlack.set(bean.isBlack());
        this.esn.set(bean.getEsn());
        this.deviceName.set(bean.getDeviceName());
        this.orgId.set(bean.getOrgId());
        this.regionId.set(bean.getRegionId());
        this.orgName.set(bean.getOrgName());
        this.deviceId.set(bean.getDeviceId());
        this.deployStatus.set(bean.getDeployStatus());
        this.deployTime.set(bean.getDeployTime());
        this.createTime.set(bean.getCreateTime());
        // Because after is a plain List and not an ObservableField, replacing it later sends no
        // change notice to observers.
        this.after = bean.getAfter();
    }

    public final List<String> getAfter() {
        return this.after;
    }

    public final ObservableField<String> getCreateTime() {
        return this.createTime;
    }

    public final DomainBlockBean getData() {
        return this.data;
    }

    public final ObservableField<String> getDeployStatus() {
        return this.deployStatus;
    }

    public final ObservableField<String> getDeployTime() {
        return this.deployTime;
    }

    public final ObservableField<String> getDeviceId() {
        return this.deviceId;
    }

    public final ObservableField<String> getDeviceName() {
        return this.deviceName;
    }

    public final ObservableField<String> getDomain() {
        return this.domain;
    }

    public final ObservableField<String> getEsn() {
        return this.esn;
    }

    public final ObservableField<String> getId() {
        return this.id;
    }

    public final ObservableField<String> getOrgId() {
        return this.orgId;
    }

    public final ObservableField<String> getOrgName() {
        return this.orgName;
    }

    public final ObservableField<String> getRegionId() {
        return this.regionId;
    }

    /**
     * The getter and setter pair as isBlack and setBlack, not getIsBlack and setIsBlack.
     */
    public final ObservableField<Boolean> isBlack() {
        return this.isBlack;
    }

    /**
     * Each setter rejects null with an exception and replaces the stored object itself, so an
     * object obtained earlier from the matching getter is no longer the one this item holds.
     */
    public final void setAfter(final List<String> after) {
        Intrinsics.checkNotNullParameter(after, "<set-?>");
        this.after = after;
    }

    public final void setBlack(final ObservableField<Boolean> isBlack) {
        Intrinsics.checkNotNullParameter(isBlack, "<set-?>");
        this.isBlack = isBlack;
    }

    public final void setCreateTime(final ObservableField<String> createTime) {
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.createTime = createTime;
    }

    /**
     * Replaces only the bean; the observable fields keep the values copied from the bean given to
     * the constructor.
     */
    public final void setData(final DomainBlockBean data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setDeployStatus(final ObservableField<String> deployStatus) {
        Intrinsics.checkNotNullParameter(deployStatus, "<set-?>");
        this.deployStatus = deployStatus;
    }

    public final void setDeployTime(final ObservableField<String> deployTime) {
        Intrinsics.checkNotNullParameter(deployTime, "<set-?>");
        this.deployTime = deployTime;
    }

    public final void setDeviceId(final ObservableField<String> deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "<set-?>");
        this.deviceId = deviceId;
    }

    public final void setDeviceName(final ObservableField<String> deviceName) {
        Intrinsics.checkNotNullParameter(deviceName, "<set-?>");
        this.deviceName = deviceName;
    }

    public final void setDomain(final ObservableField<String> domain) {
        Intrinsics.checkNotNullParameter(domain, "<set-?>");
        this.domain = domain;
    }

    public final void setEsn(final ObservableField<String> esn) {
        Intrinsics.checkNotNullParameter(esn, "<set-?>");
        this.esn = esn;
    }

    public final void setId(final ObservableField<String> id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setOrgId(final ObservableField<String> orgId) {
        Intrinsics.checkNotNullParameter(orgId, "<set-?>");
        this.orgId = orgId;
    }

    public final void setOrgName(final ObservableField<String> orgName) {
        Intrinsics.checkNotNullParameter(orgName, "<set-?>");
        this.orgName = orgName;
    }

    public final void setRegionId(final ObservableField<String> regionId) {
        Intrinsics.checkNotNullParameter(regionId, "<set-?>");
        this.regionId = regionId;
    }

    /**
     * Static entry point that forwards both arguments to the Companion method, where a null view
     * or status fails with an exception before any styling.
     */
    public static final void getConditionBg(TextView view, String deployStatus) {
        DomainBlockTrustItemViewModel.Companion.getConditionBg(view, deployStatus);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Every branch sets the text color, then the text, then the background resource. The text
         * is looked up through the BaseApplication instance, so the view's own context is not
         * used.
         */
        public final void getConditionBg(final TextView view, String deployStatus) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(deployStatus, "deployStatus");
            // Only "failed" and "done" have their own look; every other status is shown as pending.
            switch(deployStatus.hashCode()) {
                // This hash case has no string check and applies the same pending style as the
                // default branch.
                case -1335458389:
                    view.setTextColor(Color.parseColor("#5CACFF"));
                    view.setText(BaseApplication.Companion.instance()
                            .getString(com.huawei.enaas.security.R.string.security_delivery_status_todo));
                    view.setBackgroundResource(R.drawable.blue_round_bg_4_e5f3ff);
                    break;
                // A matching hash alone does not prove the status is "failed", because distinct
                // strings can share a hash code, so equals confirms it.
                case -1281977283:
                    if (deployStatus.equals("failed")) {
                       view.setTextColor(Color.parseColor("#EB171F"));
                       view.setText(BaseApplication.Companion.instance()
                               .getString(com.huawei.enaas.security.R.string.security_delivery_status_failed));
                       // Unlike the other branches, this background comes from the security
                       // module's R class, not the imported resource R.
                       view.setBackgroundResource(com.huawei.enaas.security.R.drawable.red_round_bd_4_1aeb171f);
                       break;
                    }

                    // Reached when the hash matched but the string is not "failed", so the item
                    // falls back to the pending style. For example, "Failed" with a capital letter
                    // never passes this equals and shows as pending wherever its hash lands.
                    view.setTextColor(Color.parseColor("#5CACFF"));
                    view.setText(BaseApplication.Companion.instance()
                            .getString(com.huawei.enaas.security.R.string.security_delivery_status_todo));
                    view.setBackgroundResource(R.drawable.blue_round_bg_4_e5f3ff);
                    break;
                case 3089282:
                    // Same guard as for "failed": only an exact, case-sensitive "done" gets the
                    // done text, the #00A874 text color and its own background.
                    if (deployStatus.equals("done")) {
                           view.setTextColor(Color.parseColor("#00A874"));
                           view.setText(BaseApplication.Companion.instance()
                                   .getString(com.huawei.enaas.security.R.string.security_delivery_status_done));
                           view.setBackgroundResource(R.drawable.green_round_bg_4_2200a874);
                           break;
                    }

                    // The hash matched but the string is not "done", so the pending style is used.
                    view.setTextColor(Color.parseColor("#5CACFF"));
                    view.setText(BaseApplication.Companion.instance()
                            .getString(com.huawei.enaas.security.R.string.security_delivery_status_todo));
                    view.setBackgroundResource(R.drawable.blue_round_bg_4_e5f3ff);
                    break;
                // Another unchecked hash case, styled exactly as pending.
                case 3565638:
                    view.setTextColor(Color.parseColor("#5CACFF"));
                    view.setText(BaseApplication.Companion.instance()
                            .getString(com.huawei.enaas.security.R.string.security_delivery_status_todo));
                    view.setBackgroundResource(R.drawable.blue_round_bg_4_e5f3ff);
                    break;
                // Any other status, such as one with different letter case or an unknown value,
                // ends here with the pending text and the #5CACFF text color.
                default:
                    view.setTextColor(Color.parseColor("#5CACFF"));
                    view.setText(BaseApplication.Companion.instance()
                            .getString(com.huawei.enaas.security.R.string.security_delivery_status_todo));
                    view.setBackgroundResource(R.drawable.blue_round_bg_4_e5f3ff);
                    break;
            }

        }

        /**
         * Ignores its marker argument and delegates to the private constructor; the outer class's
         * static field uses it to create the one Companion.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
