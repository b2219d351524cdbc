/*
 * Presents one roaming point as observable fields for a list item: the AP name, the BSSID before
 * roaming, the RSSI before and after, the roam time and the lost count are copied from the point
 * in the constructor. The interrupt flag starts false and the last-item flag starts true. The
 * setters swap whole field objects rather than setting values.
 */
package com.huawei.enaas.roaming.viewmodel;

import androidx.databinding.ObservableField;

import com.huawei.enaas.roaming.data.RoamingPoint;

public final class RoamApItemViewModel {

    private ObservableField<String> apName = new ObservableField<>();

    private ObservableField<String> bssid = new ObservableField<>();

    private ObservableField<Integer> beforeRssi = new ObservableField<>();

    private ObservableField<Integer> afterRssi = new ObservableField<>();

    private ObservableField<Long> roamTime = new ObservableField<>();

    private ObservableField<Integer> lost = new ObservableField<>();

    /**
     * Final with no setter, unlike the other fields, so it changes only through set on this field.
     */
    private final ObservableField<Boolean> isLast = new ObservableField<>();

    private ObservableField<Boolean> isInterrupt = new ObservableField<>();

    private RoamingPoint bean;

    public RoamApItemViewModel(RoamingPoint data) {
        this.bean = data;
        this.apName.set(data.getName());
        // Only the BSSID from before the roam is shown; the point's after BSSID is not copied.
        this.bssid.set(data.getBeforeBssid());
        this.beforeRssi.set(Integer.valueOf(data.getBeforeRssi()));
        this.afterRssi.set(Integer.valueOf(data.getAfterRssi()));
        this.roamTime.set(Long.valueOf(data.getTime()));
        this.lost.set(Integer.valueOf(data.getLost()));
        this.isInterrupt.set(false);
        // Starts true for every item, whatever its position in a list.
        this.isLast.set(true);
    }

    public final ObservableField<Integer> getAfterRssi() {
        return this.afterRssi;
    }

    public final ObservableField<String> getApName() {
        return this.apName;
    }

    public final RoamingPoint getBean() {
        return this.bean;
    }

    public final ObservableField<Integer> getBeforeRssi() {
        return this.beforeRssi;
    }

    public final ObservableField<String> getBssid() {
        return this.bssid;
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
     * Replacing the field object means a binding still holding the old field keeps observing that
     * one; setBean likewise refreshes no field.
     */
    public final void setAfterRssi(ObservableField<Integer> observableField) {
        this.afterRssi = observableField;
    }

    public final void setApName(ObservableField<String> observableField) {
        this.apName = observableField;
    }

    public final void setBean(RoamingPoint roamingPoint) {
        this.bean = roamingPoint;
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
