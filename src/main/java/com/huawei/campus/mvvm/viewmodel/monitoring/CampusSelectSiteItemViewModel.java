/*
 * Holds one site as a selectable list row. The constructor reads the SiteData bean once and fills
 * observable fields for the name, the status string, the device count, the count of exceptional
 * devices and a selection flag. Later changes to the bean do not reach these fields unless they
 * are set again. The static homeScenarioItemStatusColor forwards to Companion, which sets a
 * TextView's text, colour and background from a status string. The second constructor takes a
 * default mask and marker and resolves isSelect before calling the first one.
 */
package com.huawei.campus.mvvm.viewmodel.monitoring;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.bean.site.SiteData;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CampusSelectSiteItemViewModel {
    /**
     * Single shared Companion, built through its marker constructor with null; the static
     * forwarder below calls into it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Total devices of the site, taken from bean.getDeviceNum() when the row is built.
     */
    private ObservableItemField<Integer> deviceNum;

    /**
     * Offline plus alarm device counts, e.g. 2 offline and 3 alarm give 5; computed once in the
     * constructor and not updated afterwards.
     */
    private ObservableItemField<Integer> exceptionalNum;

    private ObservableItemField<String> station;

    /**
     * Unlike the other fields this is a plain ObservableField, exposed through isSelect() and
     * replaced by setSelect().
     */
    private ObservableField<Boolean> isSelect;

    /**
     * Raw status string copied from bean.getStatus().
     */
    private ObservableItemField<String> warningStatus;

    /**
     * Source bean; setData swaps it without refreshing any of the observable fields.
     */
    private SiteData data;

    /**
     * Rejects a null bean before any field is created, then fills every field from the bean and
     * the isSelect argument.
     */
    public CampusSelectSiteItemViewModel(SiteData bean, boolean isSelect) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        station = new ObservableItemField<>();
        this.isSelect = new ObservableField<>();
        data = bean;
        exceptionalNum = new ObservableItemField<>();
        deviceNum = new ObservableItemField<>();
        warningStatus = new ObservableItemField<>();
        station.set(bean.getName());
        this.isSelect.set(isSelect);
        warningStatus.set(bean.getStatus());
        deviceNum.set(bean.getDeviceNum());
        // The sum is taken once here, so a row stays at the value the bean had at construction
        // time.
        exceptionalNum.set(bean.getOfflineDeviceNum() + bean.getAlarmDeviceNum());
    }

    /**
     * Example: mask 2 gives false whatever isSelect is, while mask 0 passes isSelect through; the
     * marker only sets this signature apart from the public one.
     */
    public CampusSelectSiteItemViewModel(SiteData data, boolean isSelect, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask means isSelect takes its default value
        this(data, (defaultsMask & 2) != 0 ? false : isSelect);
    }

    /**
     * Static entry point so callers can style a TextView without an instance; all the logic is in
     * Companion.
     */
    public static final void homeScenarioItemStatusColor(TextView view, String status) {
        Companion.homeScenarioItemStatusColor(view, status);
    }

    public final SiteData getData() {
        return data;
    }

    public final ObservableItemField<Integer> getDeviceNum() {
        return deviceNum;
    }

    public final ObservableItemField<Integer> getExceptionalNum() {
        return exceptionalNum;
    }

    public final ObservableItemField<String> getStation() {
        return station;
    }

    public final ObservableItemField<String> getWarningStatus() {
        return warningStatus;
    }

    public final ObservableField<Boolean> isSelect() {
        return isSelect;
    }

    /**
     * These setters replace the field object itself rather than its value, so anything still
     * holding the old object keeps seeing the old one.
     */
    public final void setData(SiteData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setDeviceNum(ObservableItemField<Integer> deviceNum) {
        Intrinsics.checkNotNullParameter(deviceNum, "<set-?>");
        this.deviceNum = deviceNum;
    }

    public final void setExceptionalNum(ObservableItemField<Integer> exceptionalNum) {
        Intrinsics.checkNotNullParameter(exceptionalNum, "<set-?>");
        this.exceptionalNum = exceptionalNum;
    }

    public final void setSelect(ObservableField<Boolean> isSelect) {
        Intrinsics.checkNotNullParameter(isSelect, "<set-?>");
        this.isSelect = isSelect;
    }

    public final void setStation(ObservableItemField<String> station) {
        Intrinsics.checkNotNullParameter(station, "<set-?>");
        this.station = station;
    }

    public final void setWarningStatus(ObservableItemField<String> warningStatus) {
        Intrinsics.checkNotNullParameter(warningStatus, "<set-?>");
        this.warningStatus = warningStatus;
    }

    /**
     * Holds the status-styling helper; its private constructor is reached only through the marker
     * constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both arguments must be non-null. "0" gives normal text in green and "1" gives alarm text
         * in red; any other value also falls back to the normal text and green look.
         */
        public final void homeScenarioItemStatusColor(final TextView view, final String status) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(status, "status");
            if (Intrinsics.areEqual(status, "0")) {
                view.setText(
                        BaseApplication.Companion.instance().getString(R.string.campus_general_device_normal));
                // Green text colour, shared by the "0" branch and the fallback branch.
                view.setTextColor(Color.parseColor("#00A874"));
                view.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(),
                        R.drawable.campus_status_shape_green_site_4));
            } else if (Intrinsics.areEqual(status, "1")) {
                view.setText(
                        BaseApplication.Companion.instance().getString(R.string.campus_general_device_alarm));
                // The alarm branch is the only one that uses the red colour and the red shape.
                view.setTextColor(Color.parseColor("#EB171F"));
                view.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(),
                        R.drawable.campus_status_shape_red_site_4));
            } else {
                // Fallback, e.g. for "2" or an empty string. It uses setBackgroundResource with
                // the same green shape, so the result looks like "0".
                view.setBackgroundResource(R.drawable.campus_status_shape_green_site_4);
                view.setText(
                        BaseApplication.Companion.instance().getString(R.string.campus_general_device_normal));
                view.setTextColor(Color.parseColor("#00A874"));
            }
        }
    }
}
