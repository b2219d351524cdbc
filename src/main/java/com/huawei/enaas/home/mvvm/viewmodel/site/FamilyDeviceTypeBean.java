/*
 * Describes one device type as a name, total, online and exception counts, and a set of integers.
 * Each value is kept both as a plain field and as an observable mirror. The plain fields are the
 * source: resetData copies all five into the observables. Changes made through setTotal, setOnline
 * or setException therefore reach the observables only after resetData runs.
 */
package com.huawei.enaas.home.mvvm.viewmodel.site;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyDeviceTypeBean {
    private final Set<Integer> apSet;

    private final ObservableItemField<Set<Integer>> deviceApSet;

    private final ObservableItemField<Integer> deviceException;

    private final ObservableItemField<String> deviceName;

    private final ObservableItemField<Integer> deviceOnline;

    private final ObservableItemField<Integer> deviceTotal;

    private int exception;

    private final String name;

    private int online;

    private int total;

    /**
     * name and apSet must not be null; the Kotlin checks throw before any field is assigned.
     */
    public FamilyDeviceTypeBean(String name, int total, int online, int exception, Set<Integer> apSet) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(apSet, "apSet");
        this.name = name;
        this.total = total;
        this.online = online;
        this.exception = exception;
        this.apSet = apSet;
        this.deviceName = new ObservableItemField<>();
        this.deviceTotal = new ObservableItemField<>();
        this.deviceOnline = new ObservableItemField<>();
        this.deviceException = new ObservableItemField<>();
        this.deviceApSet = new ObservableItemField<>();
        // Runs last because it writes into all five observable fields, which must already exist.
        // For example, a total of 5 leaves deviceTotal holding 5.
        resetData();
    }

    public final String getName() {
        return this.name;
    }

    public final int getTotal() {
        return this.total;
    }

    /**
     * Changes only the plain count; call resetData to push it to deviceTotal.
     */
    public final void setTotal(int total) {
        this.total = total;
    }

    public final int getOnline() {
        return this.online;
    }

    public final void setOnline(int online) {
        this.online = online;
    }

    public final int getException() {
        return this.exception;
    }

    public final void setException(int exception) {
        this.exception = exception;
    }

    public final Set<Integer> getApSet() {
        return this.apSet;
    }

    public final ObservableItemField<String> getDeviceName() {
        return this.deviceName;
    }

    public final ObservableItemField<Integer> getDeviceTotal() {
        return this.deviceTotal;
    }

    public final ObservableItemField<Integer> getDeviceOnline() {
        return this.deviceOnline;
    }

    public final ObservableItemField<Integer> getDeviceException() {
        return this.deviceException;
    }

    public final ObservableItemField<Set<Integer>> getDeviceApSet() {
        return this.deviceApSet;
    }

    /**
     * Overwrites every observable with the current plain value, so a value set directly on an
     * observable such as deviceOnline is discarded.
     */
    public final void resetData() {
        this.deviceName.set(this.name);
        this.deviceTotal.set(this.total);
        this.deviceOnline.set(this.online);
        this.deviceException.set(this.exception);
        this.deviceApSet.set(this.apSet);
    }
}
