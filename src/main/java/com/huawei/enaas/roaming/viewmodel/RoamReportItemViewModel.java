/*
 * Presents one roam in a report as observable fields built from two roaming points, data and
 * after. Only the after AP name comes from after; the BSSIDs, RSSI values, roam time and lost
 * count all come from data. Fields are filled once in the constructor and replaced wholesale by
 * the setters; isLast starts true and isInterrupt false.
 */
package com.huawei.enaas.roaming.viewmodel;

import androidx.databinding.ObservableField;

import com.huawei.enaas.roaming.data.RoamingPoint;

public final class RoamReportItemViewModel {

    /**
     * Kept for getAfter; only its name is read here.
     */
    private final RoamingPoint after;

    private final RoamingPoint data;

    private ObservableField<String> beforeApName;

    private ObservableField<String> afterApName;

    private ObservableField<String> bssid;

    private ObservableField<String> afterBssid;

    private ObservableField<Integer> beforeRssi;

    private ObservableField<Integer> afterRssi;

    private ObservableField<Long> roamTime;

    private ObservableField<Integer> lost;

    /**
     * Final with no setter, unlike the other observable fields.
     */
    private final ObservableField<Boolean> isLast;

    private ObservableField<Boolean> isInterrupt;

    public RoamReportItemViewModel(RoamingPoint data, RoamingPoint after) {
        this.data = data;
        this.after = after;
        this.beforeApName = new ObservableField<>();
        this.afterApName = new ObservableField<>();
        this.bssid = new ObservableField<>();
        this.afterBssid = new ObservableField<>();
        this.beforeRssi = new ObservableField<>();
        this.afterRssi = new ObservableField<>();
        this.roamTime = new ObservableField<>();
        this.lost = new ObservableField<>();
        this.isLast = new ObservableField<>();
        this.isInterrupt = new ObservableField<>();
        this.beforeApName.set(data.getName());
        // Both points must be non-null because both are dereferenced here; the AP name after the
        // roam is taken from the second point, not from data.
        this.afterApName.set(after.getName());
        this.bssid.set(data.getBeforeBssid());
        // Both BSSIDs come from data, which carries its own before and after values, so afterBssid
        // and afterApName can come from different points.
        this.afterBssid.set(data.getAfterBssid());
        this.beforeRssi.set(Integer.valueOf(data.getBeforeRssi()));
        // afterRssi is data's after value and is not read from the after point.
        this.afterRssi.set(Integer.valueOf(data.getAfterRssi()));
        this.roamTime.set(Long.valueOf(data.getTime()));
        this.lost.set(Integer.valueOf(data.getLost()));
        this.isInterrupt.set(false);
        this.isLast.set(true);
    }

    public final RoamingPoint getAfter() {
        return this.after;
    }

    public final ObservableField<String> getAfterApName() {
        return this.afterApName;
    }

    public final ObservableField<String> getAfterBssid() {
        return this.afterBssid;
    }

    public final ObservableField<Integer> getAfterRssi() {
        return this.afterRssi;
    }

    public final ObservableField<String> getBeforeApName() {
        return this.beforeApName;
    }

    public final ObservableField<Integer> getBeforeRssi() {
        return this.beforeRssi;
    }

    public final ObservableField<String> getBssid() {
        return this.bssid;
    }

    public final RoamingPoint getData() {
        return this.data;
    }

    public final ObservableField<Integer> getLost() {
        return this.lost;
    }

    public final ObservableField<Long> getRoamTime() {
        return this.roamTime;
    }

    public final ObservableField<Boolean> isInterrupt() {
        return this.isInterrupt;
    }

    public final ObservableField<Boolean> isLast() {
        return this.isLast;
    }

    /**
     * Setters replace the field object, so a binding still holding the previous field keeps
     * watching it; data and after stay fixed because they are final.
     */
    public final void setAfterApName(ObservableField<String> observableField) {
        this.afterApName = observableField;
    }

    public final void setAfterBssid(ObservableField<String> observableField) {
        this.afterBssid = observableField;
    }

    public final void setAfterRssi(ObservableField<Integer> observableField) {
        this.afterRssi = observableField;
    }

    public final void setBeforeApName(ObservableField<String> observableField) {
        this.beforeApName = observableField;
    }

    public final void setBeforeRssi(ObservableField<Integer> observableField) {
        this.beforeRssi = observableField;
    }

    public final void setBssid(ObservableField<String> observableField) {
        this.bssid = observableField;
    }

    public final void setInterrupt(ObservableField<Boolean> observableField) {
        this.isInterrupt = observableField;
    }

    public final void setLost(ObservableField<Integer> observableField) {
        this.lost = observableField;
    }

    public final void setRoamTime(ObservableField<Long> observableField) {
        this.roamTime = observableField;
    }
}
