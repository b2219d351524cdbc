/*
 * Turns one SiteData record plus a to-do count into observable fields for a site row on the home
 * page, and supplies static binders that paint those values into views. The constructor does all
 * derivation once: coordinates fall back to fixed defaults when absent, the exceptional count is
 * offline plus alarm devices, the pattern comes from SiteTypeUtil, and the status comes only from
 * the to-do count. homeSiteItemStatus and bottomSheetSiteItemStatus read the status value.
 * homeSiteItemPattern and setHomeExpandSiteBg read the pattern value. Each binder picks text,
 * color or an image for the view it is given.
 */
package com.huawei.enaas.home.mvvm.viewmodel.home;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.route.BlendModelEnum;
import com.huawei.enaas.export.network.bean.SiteData;
import com.huawei.enaas.resource.R;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * View model of a site item on the home page.
 *
 */
public final class HomeSiteItemViewModel {
    /**
     * Fallback coordinates used by the constructor when the site record has no latitude or
     * longitude, so the stored doubles always get a value.
     */
    private static final double DEFAULT_LATITUDE = 39.5;
    private static final double DEFAULT_LONGITUDE = 116.2;
    /**
     * Status codes stored in siteStatus. The static binders treat only SITE_ABNORMAL as abnormal,
     * so any other integer renders as normal.
     */
    private static final int SITE_NORMAL = 0;
    private static final int SITE_ABNORMAL = 1;

    /**
     * Observable fields filled once by the constructor. The setters below swap the whole field
     * object rather than its value.
     */
    private ObservableItemField<String> siteId = new ObservableItemField<>();
    private ObservableItemField<String> siteName = new ObservableItemField<>();
    private ObservableItemField<Integer> siteStatus = new ObservableItemField<>();
    private ObservableItemField<Integer> sitePattern = new ObservableItemField<>();
    private ObservableItemField<Integer> todosNum = new ObservableItemField<>();
    private ObservableItemField<Integer> exceptionalNum = new ObservableItemField<>();
    private ObservableItemField<Integer> deviceNum = new ObservableItemField<>();
    /**
     * Plain doubles, not observable fields, so changing them through the setters notifies nothing.
     */
    private double latitude;
    private double longitude;
    /**
     * The source record is kept as passed. Later changes to it are not copied into the observable
     * fields above.
     */
    private SiteData data;

    /**
     * HomeSiteItemViewModel construction.
     *
     * @param bean site data
     * @param toDoNum todo number
     */
    public HomeSiteItemViewModel(final SiteData bean, final int toDoNum) {
        this.data = bean;
        siteId.set(bean.getId());
        siteName.set(bean.getName());
        Double latitudeOfSite = bean.getLatitude();
        // A null coordinate from the record falls back to the default. A non-null one is unboxed
        // and kept as is.
        this.latitude = (latitudeOfSite != null ? latitudeOfSite : DEFAULT_LATITUDE);
        Double longitudeOfSite = bean.getLongitude();
        this.longitude = (longitudeOfSite != null ? longitudeOfSite : DEFAULT_LONGITUDE);
        deviceNum.set(bean.getTotalDeviceNum());
        // Exceptional devices are the offline count plus the alarm count, so 2 offline and 3
        // alarming give 5.
        int alertNum = bean.getOfflineDeviceNum() + bean.getAlarmDeviceNum();
        exceptionalNum.set(alertNum);
        todosNum.set(toDoNum);
        // The device type list is handed to SiteTypeUtil, which returns the security, network or
        // blend model value.
        int pattern = SiteTypeUtil.INSTANCE.parseSitePattern(bean.getTypes());
        sitePattern.set(pattern);
        // Status depends only on the to-do count, not on exceptionalNum. 3 to-dos give
        // SITE_ABNORMAL, while 0 or a negative count gives SITE_NORMAL even when devices are
        // offline.
        int i = (toDoNum > 0) ? SITE_ABNORMAL : SITE_NORMAL;
        siteStatus.set(i);
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(final double latitudeVar) {
        this.latitude = latitudeVar;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(final double longitudeVar) {
        this.longitude = longitudeVar;
    }

    public ObservableItemField<String> getSiteId() {
        return siteId;
    }

    /**
     * Replaces the field object itself, so anything still holding the previous object keeps
     * reading that one.
     */
    public void setSiteId(final ObservableItemField<String> sId) {
        this.siteId = sId;
    }

    public ObservableItemField<String> getSiteName() {
        return siteName;
    }

    public void setSiteName(final ObservableItemField<String> sName) {
        this.siteName = sName;
    }

    public ObservableItemField<Integer> getSiteStatus() {
        return siteStatus;
    }

    public void setSiteStatus(final ObservableItemField<Integer> sStatus) {
        this.siteStatus = sStatus;
    }

    public ObservableItemField<Integer> getTodosNum() {
        return todosNum;
    }

    public void setTodosNum(final ObservableItemField<Integer> tNum) {
        this.todosNum = tNum;
    }

    public ObservableItemField<Integer> getExceptionalNum() {
        return exceptionalNum;
    }

    public void setExceptionalNum(final ObservableItemField<Integer> exNum) {
        this.exceptionalNum = exNum;
    }

    public ObservableItemField<Integer> getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(final ObservableItemField<Integer> dNum) {
        this.deviceNum = dNum;
    }

    public ObservableItemField<Integer> getSitePattern() {
        return sitePattern;
    }

    public void setSitePattern(final ObservableItemField<Integer> sitePatternVar) {
        this.sitePattern = sitePatternVar;
    }

    public SiteData getData() {
        return data;
    }

    public void setData(final SiteData dataVar) {
        this.data = dataVar;
    }

    /**
     * homeSiteItemStatus.
     *
     * @param view textView
     * @param siteAbnormalSize site status
     */
    public static void homeSiteItemStatus(final TextView view, final int siteAbnormalSize) {
        // Compares against SITE_ABNORMAL only, so 0 and any other code such as 2 show the normal
        // label in its fixed color. The strings come from the application instance, not from the
        // view's context.
        if (siteAbnormalSize != SITE_ABNORMAL) {
            view.setText(BaseApplication.Companion.instance().getString(R.string.site_list_tab_name_normal));
            view.setTextColor(Color.parseColor("#00A874"));
        } else {
            view.setText(BaseApplication.Companion.instance().getString(R.string.site_list_tab_name_abnormal));
            view.setTextColor(Color.parseColor("#EB171F"));
        }
    }

    /**
     * bottomSheetSiteItemStatus.
     *
     * @param view textView
     * @param siteAbnormalSize site status
     */
    public static void bottomSheetSiteItemStatus(final TextView view, final int siteAbnormalSize) {
        // Makes the same choice as homeSiteItemStatus and also sets a matching background drawable
        // for each case.
        if (siteAbnormalSize != SITE_ABNORMAL) {
            view.setText(BaseApplication.Companion.instance().getString(R.string.site_list_tab_name_normal));
            view.setTextColor(Color.parseColor("#00A874"));
            view.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(), R.drawable.event_condition_bg_manually_handled));
        } else {
            view.setText(BaseApplication.Companion.instance().getString(R.string.site_list_tab_name_abnormal));
            view.setTextColor(Color.parseColor("#EB171F"));
            view.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(), R.drawable.severity_severe_round_new));
        }
    }

    /**
     * homeSiteItemPattern.
     *
     * @param view imageView
     * @param siteType siteType
     */
    public static void homeSiteItemPattern(final ImageView view, final Integer siteType) {
        int patternId;
        // siteType is checked for null before each comparison, so a missing pattern skips all
        // three model branches and lands on the no-service background.
        if (siteType != null && siteType == BlendModelEnum.SECURITY_MODEL.getModel()) {
            patternId = com.huawei.enaas.home.R.mipmap.home_page_station_safe;
        } else if (siteType != null && siteType == BlendModelEnum.NETWORK_MODEL.getModel()) {
            patternId = com.huawei.enaas.home.R.mipmap.home_page_station_net;
        } else if (siteType != null && siteType == BlendModelEnum.BLEND_MODEL.getModel()) {
            patternId = com.huawei.enaas.home.R.mipmap.home_page_station_blend;
        } else {
            // Fallback for null or for any value that matches none of the three models. It is a
            // drawable, while the other branches use mipmaps.
            patternId = com.huawei.enaas.home.R.drawable.home_no_service_bg;
        }
        view.setImageResource(patternId);
    }

    /**
     * setHomeExpandSiteBg.
     *
     * @param view imageView
     * @param siteType siteType
     */
    public static void setHomeExpandSiteBg(final ImageView view, final Integer siteType) {
        // Same mapping as homeSiteItemPattern but with the expanded-site images. Null or unknown
        // values also fall back to the no-service background.
        int patternId;
        if (siteType != null && siteType == BlendModelEnum.SECURITY_MODEL.getModel()) {
            patternId = com.huawei.enaas.home.R.mipmap.home_expand_site_safe;
        } else if (siteType != null && siteType == BlendModelEnum.NETWORK_MODEL.getModel()) {
            patternId = com.huawei.enaas.home.R.mipmap.home_expand_site_network;
        } else if (siteType != null && siteType == BlendModelEnum.BLEND_MODEL.getModel()) {
            patternId = com.huawei.enaas.home.R.mipmap.home_expand_site_blend;
        } else {
            patternId = com.huawei.enaas.home.R.drawable.home_no_service_bg;
        }
        view.setImageResource(patternId);
    }
}
