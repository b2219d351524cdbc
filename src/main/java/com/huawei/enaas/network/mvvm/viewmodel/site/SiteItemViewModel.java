/*
 * Holds the bindable state of one site row and accepts two kinds of source. The SiteData
 * constructor fills the observable name, creation time, device and exception counts, pending count
 * and a 0/1 status. The SiteInfoBean constructor fills the plain ObservableField set (id, name,
 * device type text, warning status) and copies name and status into the shared siteName and
 * siteStatus fields. Static helpers turn a status integer into an icon or a styled label, and the
 * label work goes through the single Companion instance.
 */
package com.huawei.enaas.network.mvvm.viewmodel.site;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.network.bean.SiteData;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.site.SiteInfoBean;
import com.huawei.enaas.network.mvvm.util.StringConver;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;

public final class SiteItemViewModel {
    public static final Companion Companion = new Companion(null);
    private ObservableItemField<String> createTime;
    private SiteData data;
    private ObservableItemField<Integer> deviceNum;
    private ObservableItemField<Integer> exceptionalNum;
    private String siteId;
    private ObservableItemField<String> siteName;
    private ObservableItemField<Integer> siteStatus;
    private ObservableItemField<Integer> todosNum;

    public SiteItemViewModel(SiteData bean, int todos) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.siteId = "";
        this.siteName = new ObservableItemField<>();
        this.createTime = new ObservableItemField<>();
        this.siteStatus = new ObservableItemField<>();
        this.todosNum = new ObservableItemField<>();
        this.exceptionalNum = new ObservableItemField<>();
        this.deviceNum = new ObservableItemField<>();
        this.data = bean;
        this.siteId = bean.getId();
        this.siteName.set(bean.getName());
        ObservableItemField<String> observableItemField = this.createTime;
        // This pattern uses the device's default locale and time zone, so the same timestamp
        // prints differently in different zones.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // DateFormat.format accepts a Number and treats it as milliseconds since the epoch; for
        // example, 0 prints as 1970-01-01 00:00:00 in a UTC zone.
        String time = dateFormat.format(Long.valueOf(bean.getCreateTime()));
        Intrinsics.checkNotNullExpressionValue(time, "format(...)");
        observableItemField.set(time);
        this.siteStatus.set(Integer.valueOf((!(((bean.getOfflineDeviceNum() + bean.getAlarmDeviceNum()) > 0 ? 1 : ((bean.getOfflineDeviceNum() + bean.getAlarmDeviceNum()) == 0 ? 0 : -1)) > 0) && !(todos > 0)) ? 0 : 1));
        this.deviceNum.set(Integer.valueOf(bean.getTotalDeviceNum()));
        // Uses the same offline-plus-alarm sum as the status test; for example, 3 offline and 1
        // alarm show 4.
        this.exceptionalNum.set(Integer.valueOf(bean.getOfflineDeviceNum() + bean.getAlarmDeviceNum()));
        this.todosNum.set(Integer.valueOf(todos));
    }

    // 旧版站点列表（SiteListActivity）的条目字段
    private final ObservableField<String> name = new ObservableField<>();
    /**
     * These initializers run before either constructor body, so items built from SiteData also
     * carry these fields, with checked false and the others unset.
     */
    private final ObservableField<String> type = new ObservableField<>();
    private final ObservableField<Boolean> checked = new ObservableField<>(false);
    private final ObservableField<Integer> status = new ObservableField<>();
    private final ObservableField<String> id = new ObservableField<>();
    /**
     * Only the SiteInfoBean constructor assigns this field; it is null for items built from
     * SiteData.
     */
    private SiteInfoBean siteInfo;

    /**
     * 旧版站点列表条目：名称、设备类型、告警状态取自 sitemgmt 站点信息，初始未勾选。
     */
    public SiteItemViewModel(SiteInfoBean bean) {
        this.siteId = bean.getId();
        this.siteName = new ObservableItemField<>();
        this.createTime = new ObservableItemField<>();
        this.siteStatus = new ObservableItemField<>();
        this.todosNum = new ObservableItemField<>();
        this.exceptionalNum = new ObservableItemField<>();
        this.deviceNum = new ObservableItemField<>();
        this.siteInfo = bean;
        this.id.set(bean.getId());
        this.name.set(bean.getName());
        this.siteName.set(bean.getName());
        // StringConver flattens the device type list into a single display string.
        this.type.set(StringConver.INSTANCE.deviceTypeListToString(bean.getDevice_type()));
        this.status.set(bean.getWarning_status());
        // The raw warning status goes into both status and siteStatus. Unlike the SiteData path it
        // can be any integer, and siteItemStatus handles unexpected values in its default branch.
        this.siteStatus.set(bean.getWarning_status());
    }

    public final ObservableField<String> getName() {
        return this.name;
    }

    public final ObservableField<String> getType() {
        return this.type;
    }

    public final ObservableField<Boolean> getChecked() {
        return this.checked;
    }

    public final ObservableField<Integer> getStatus() {
        return this.status;
    }

    public final ObservableField<String> getId() {
        return this.id;
    }

    public final SiteInfoBean getSiteInfo() {
        return this.siteInfo;
    }

    /**
     * 站点卡片状态图标：1 为异常（红），其他为正常（绿），同站点详情页的状态颜色。
     */
    public static final void getStatusColor(ImageView view, int status) {
        view.setImageResource(status == 1 ? R.drawable.site_card_status_shape_red : R.drawable.site_card_status_shape_green);
    }

    /**
     * Static entry point that delegates to the companion.
     */
    public static final void siteItemStatus(TextView view, int status) {
        Companion.siteItemStatus(view, status);
    }

    public final ObservableItemField<String> getSiteName() {
        return this.siteName;
    }

    /**
     * These setters replace the field object itself rather than its value, and they reject null
     * through the check.
     */
    public final void setSiteName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.siteName = observableItemField;
    }

    public final ObservableItemField<String> getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.createTime = observableItemField;
    }

    public final ObservableItemField<Integer> getSiteStatus() {
        return this.siteStatus;
    }

    public final void setSiteStatus(ObservableItemField<Integer> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.siteStatus = observableItemField;
    }

    public final ObservableItemField<Integer> getTodosNum() {
        return this.todosNum;
    }

    public final void setTodosNum(ObservableItemField<Integer> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.todosNum = observableItemField;
    }

    public final ObservableItemField<Integer> getExceptionalNum() {
        return this.exceptionalNum;
    }

    public final void setExceptionalNum(ObservableItemField<Integer> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.exceptionalNum = observableItemField;
    }

    public final ObservableItemField<Integer> getDeviceNum() {
        return this.deviceNum;
    }

    public final void setDeviceNum(ObservableItemField<Integer> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.deviceNum = observableItemField;
    }

    /**
     * Null for items built from SiteInfoBean, because only the SiteData constructor assigns it.
     */
    public final SiteData getData() {
        return this.data;
    }

    public final void setData(SiteData siteData) {
        Intrinsics.checkNotNullParameter(siteData, "<set-?>");
        this.data = siteData;
    }

    /**
     * Either constructor sets this from the bean id; the setter rejects null.
     */
    public final String getSiteId() {
        return this.siteId;
    }

    public final void setSiteId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.siteId = str;
    }

    /**
     * Holds the label styling logic that the static siteItemStatus forwards to; the marker
     * constructor only chains to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Strings and drawables come from the application instance supplied by BaseApplication
         * rather than from the view's own context.
         */
        public final void siteItemStatus(TextView view, int status) {
            Intrinsics.checkNotNullParameter(view, "view");
            switch (status) {
                // 0 is the normal state that the SiteData constructor produces when nothing is
                // offline, alarmed or pending.
                case 0:
                    view.setText(BaseApplication.Companion.instance().getString(R.string.site_list_tab_name_normal));
                    view.setTextColor(Color.parseColor("#00A874"));
                    view.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(), com.huawei.enaas.resource.R.drawable.status_shape_green_site_4));
                    return;
                // 1 is the abnormal state.
                case 1:
                    view.setText(BaseApplication.Companion.instance().getString(R.string.site_list_tab_name_abnormal));
                    view.setTextColor(Color.parseColor("#EB171F"));
                    view.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(), com.huawei.enaas.resource.R.drawable.status_shape_red_site_4));
                    return;
                // Any other value gets the normal text and color, but uses the
                // status_shape_green_site drawable instead of the _4 variant used for 0.
                default:
                    view.setText(BaseApplication.Companion.instance().getString(R.string.site_list_tab_name_normal));
                    view.setTextColor(Color.parseColor("#00A874"));
                    view.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(), com.huawei.enaas.resource.R.drawable.status_shape_green_site));
                    return;
            }
        }
    }
}
