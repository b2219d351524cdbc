/*
 * Adapts one SiteWithDeviceAndEvent record into observable fields for a site list entry. The main
 * constructor copies the id, the name and the event, device, terminal and warning-device counts.
 * It derives a site pattern from the device type through SiteTypeUtil, reduces the status argument
 * to 0 or 1, and stores coordinates with fixed fallbacks when the record has none. Fields are
 * filled only there, so setData and the coordinate setters change stored values without touching
 * the observable fields. The other setters swap a whole field object rather than its value.
 */
package com.huawei.enaas.home.mvvm.viewmodel.home;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.mvvm.bean.home.SiteWithDeviceAndEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeExpandSiteItemViewModel {
    /**
     * Record last given by the constructor or setData, returned as is by getData.
     */
    private SiteWithDeviceAndEvent data;
    private ObservableItemField<Integer> deviceCount;
    private ObservableItemField<Integer> eventCount;
    /**
     * Plain double, not observable, so a change through setLatitude or setLongitude notifies no
     * bound view.
     */
    private double latitude;
    private ObservableItemField<String> location;
    private double longitude;
    private ObservableItemField<String> siteId;
    private ObservableItemField<String> siteName;
    private ObservableItemField<Integer> sitePattern;
    private ObservableItemField<Integer> siteStatus;
    private ObservableItemField<Integer> terminalCount;
    private ObservableItemField<Integer> warningDeviceCount;

    public HomeExpandSiteItemViewModel(SiteWithDeviceAndEvent bean, int status) {
        this.siteId = new ObservableItemField<>();
        this.siteName = new ObservableItemField<>();
        this.siteStatus = new ObservableItemField<>();
        this.eventCount = new ObservableItemField<>();
        this.deviceCount = new ObservableItemField<>();
        this.warningDeviceCount = new ObservableItemField<>();
        this.terminalCount = new ObservableItemField<>();
        this.sitePattern = new ObservableItemField<>();
        this.location = new ObservableItemField<>();
        this.data = bean;
        // bean must not be null, because it is read here with no check.
        this.siteId.set(bean.getSiteId());
        this.siteName.set(bean.getSiteName());
        Double latitude2 = this.data.getLatitude();
        // A missing latitude falls back to 39.5 and, two lines below, a missing longitude falls
        // back to 116.2, so both coordinates always hold a number.
        this.latitude = latitude2 != null ? latitude2.doubleValue() : 39.5d;
        Double longitude2 = this.data.getLongitude();
        this.longitude = longitude2 != null ? longitude2.doubleValue() : 116.2d;
        this.eventCount.set(this.data.getEventCount());
        this.deviceCount.set(this.data.getDeviceCount());
        this.terminalCount.set(this.data.getTerminalCount());
        this.warningDeviceCount.set(this.data.getWarningDeviceCount());
        // The pattern is computed from the record's device type rather than read from the record
        // directly.
        this.sitePattern.set(SiteTypeUtil.INSTANCE.parseSitePattern(this.data.getDeviceType()));
        // Any positive status becomes 1 and zero or a negative becomes 0; for example, 3 gives 1
        // and -2 gives 0.
        this.siteStatus.set(Integer.valueOf(status > 0 ? 1 : 0));
    }

    // Falls back to a status of 0 when the mask marks the status as omitted
    public HomeExpandSiteItemViewModel(SiteWithDeviceAndEvent siteWithDeviceAndEvent, int status, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 2 of the mask is tested. For example, mask 2 with status 5 builds with status
        // 0, while mask 0 keeps 5, which the main constructor then turns into 1.
        this(siteWithDeviceAndEvent, (defaultsMask & 2) != 0 ? 0 : status);
    }

    public final ObservableItemField<String> getSiteId() {
        return this.siteId;
    }

    /**
     * Anything still holding the previous field object keeps that object; it is not updated to the
     * new one.
     */
    public final void setSiteId(ObservableItemField<String> observableItemField) {
        this.siteId = observableItemField;
    }

    public final ObservableItemField<String> getSiteName() {
        return this.siteName;
    }

    public final void setSiteName(ObservableItemField<String> observableItemField) {
        this.siteName = observableItemField;
    }

    public final ObservableItemField<Integer> getSiteStatus() {
        return this.siteStatus;
    }

    public final void setSiteStatus(ObservableItemField<Integer> observableItemField) {
        this.siteStatus = observableItemField;
    }

    public final ObservableItemField<Integer> getEventCount() {
        return this.eventCount;
    }

    public final void setEventCount(ObservableItemField<Integer> observableItemField) {
        this.eventCount = observableItemField;
    }

    public final ObservableItemField<Integer> getDeviceCount() {
        return this.deviceCount;
    }

    public final void setDeviceCount(ObservableItemField<Integer> observableItemField) {
        this.deviceCount = observableItemField;
    }

    public final ObservableItemField<Integer> getWarningDeviceCount() {
        return this.warningDeviceCount;
    }

    public final void setWarningDeviceCount(ObservableItemField<Integer> observableItemField) {
        this.warningDeviceCount = observableItemField;
    }

    public final ObservableItemField<Integer> getTerminalCount() {
        return this.terminalCount;
    }

    public final void setTerminalCount(ObservableItemField<Integer> observableItemField) {
        this.terminalCount = observableItemField;
    }

    public final ObservableItemField<Integer> getSitePattern() {
        return this.sitePattern;
    }

    public final void setSitePattern(ObservableItemField<Integer> observableItemField) {
        this.sitePattern = observableItemField;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final ObservableItemField<String> getLocation() {
        return this.location;
    }

    public final void setLocation(ObservableItemField<String> observableItemField) {
        this.location = observableItemField;
    }

    public final SiteWithDeviceAndEvent getData() {
        return this.data;
    }

    public final void setData(SiteWithDeviceAndEvent siteWithDeviceAndEvent) {
        this.data = siteWithDeviceAndEvent;
    }
}
