/*
 * Wraps one SiteData as a site row. The constructor derives the observable station name, selection
 * flag, device count, exceptional count and a 0/1 warning flag from the site's counts. The static
 * homeScenarioItemStatusColor forwards to the Companion, which sets a TextView's label, text color
 * and background from a status code. The observables are computed once, so replacing data later
 * through setData leaves them unchanged.
 */
package com.huawei.enaas.home.mvvm.viewmodel.site;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.network.bean.SiteData;
import com.huawei.enaas.resource.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.content.res.AppCompatResources;

public final class HomeScenarioSiteViewModel {
    public static final Companion Companion = new Companion(null);

    /**
     * The constructor reads this once; the observable fields are not tied to it afterwards.
     */
    private SiteData data;

    private ObservableItemField<Integer> deviceNum;

    private ObservableItemField<Integer> exceptionalNum;

    /**
     * Unlike the other fields this is the androidx ObservableField, and its value is set only in
     * the constructor.
     */
    private ObservableField<Boolean> isSelect = new ObservableField<Boolean>();

    private ObservableItemField<String> station = new ObservableItemField<String>();

    private ObservableItemField<Integer> warningStatus;

    public static final void homeScenarioItemStatusColor(TextView textView, int status) {
        Companion.homeScenarioItemStatusColor(textView, status);
    }

    /**
     * siteData must not be null; the Kotlin check throws, naming the parameter "bean".
     */
    public HomeScenarioSiteViewModel(SiteData siteData, boolean select) {
        Intrinsics.checkNotNullParameter(siteData, "bean");
        this.data = siteData;
        this.exceptionalNum = new ObservableItemField<Integer>();
        this.deviceNum = new ObservableItemField<Integer>();
        this.warningStatus = new ObservableItemField<Integer>();
        this.station.set(siteData.getName());
        this.isSelect.set(select);
        // The flag is 1 when the offline plus alarm count is above zero, otherwise 0. For example,
        // offline 2 and alarm 1 sum to 3, giving 1, while both 0 gives 0. This 0/1 value matches
        // the first two branches of homeScenarioItemStatusColor.
        this.warningStatus.set(Integer.valueOf(siteData.getOfflineDeviceNum() + siteData.getAlarmDeviceNum() > 0 ? 1 : 0));
        this.deviceNum.set(Integer.valueOf(siteData.getTotalDeviceNum()));
        // Uses the same sum as the warning flag, so the example above gives exceptionalNum 3,
        // while deviceNum holds the site's total count.
        this.exceptionalNum.set(Integer.valueOf(siteData.getOfflineDeviceNum() + siteData.getAlarmDeviceNum()));
    }

    /** Default-argument constructor: bit 2 of the mask means "select" was omitted and defaults to false. */
    public HomeScenarioSiteViewModel(SiteData siteData, boolean select, int mask, DefaultConstructorMarker marker) {
        this(siteData, (mask & 2) != 0 ? false : select);
    }

    public final ObservableItemField<Integer> getWarningStatus() {
        return this.warningStatus;
    }

    public final void setWarningStatus(ObservableItemField<Integer> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.warningStatus = observableItemField;
    }

    public final SiteData getData() {
        return this.data;
    }

    /**
     * Only swaps the stored SiteData; station, the counts and the warning flag keep the values
     * derived from the earlier data.
     */
    public final void setData(SiteData siteData) {
        Intrinsics.checkNotNullParameter(siteData, "<set-?>");
        this.data = siteData;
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

    public final ObservableField<Boolean> isSelect() {
        return this.isSelect;
    }

    /**
     * Replaces the field object itself rather than its value, and rejects null.
     */
    public final void setSelect(ObservableField<Boolean> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.isSelect = observableField;
    }

    public final ObservableItemField<String> getStation() {
        return this.station;
    }

    public final void setStation(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.station = observableItemField;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Chooses by status. Status 0 gives the normal label and color with one shape drawable,
         * and 1 gives the abnormal label with its own color and shape. Any other value also shows
         * the normal label and color but sets a third drawable through setBackgroundResource.
         * Strings and drawables are looked up through the application instance, so that instance
         * must already exist.
         */
        public final void homeScenarioItemStatusColor(TextView textView, int status) {
            Intrinsics.checkNotNullParameter(textView, "view");
            if (status != 0) {
                if (status != 1) {
                    // Reached for every status other than 0 and 1, such as 2 or -1.
                    textView.setBackgroundResource(R.drawable.green_round_bg_3_site_1a00a874);
                    textView.setText(BaseApplication.Companion.instance().getString(R.string.site_list_tab_name_normal));
                    textView.setTextColor(Color.parseColor("#00A874"));
                    return;
                }
                textView.setText(BaseApplication.Companion.instance().getString(R.string.site_list_tab_name_abnormal));
                textView.setTextColor(Color.parseColor("#EB171F"));
                textView.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(), R.drawable.status_shape_red_site_4));
                return;
            }
            textView.setText(BaseApplication.Companion.instance().getString(R.string.site_list_tab_name_normal));
            textView.setTextColor(Color.parseColor("#00A874"));
            textView.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(), R.drawable.status_shape_green_site_4));
        }
    }
}
