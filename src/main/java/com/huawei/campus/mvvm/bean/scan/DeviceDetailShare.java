/*
 * Keeps device-detail state in static fields behind one shared INSTANCE, so all callers see the
 * same scan set, station name, station id, station type list and status key. Setters replace whole
 * values and reject null with an exception, while getters return the live objects rather than
 * copies. clear() resets all five back to empty.
 */
package com.huawei.campus.mvvm.bean.scan;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * 设备详情共享变量
 */
public final class DeviceDetailShare {
    /**
     * With the constructor private, this is the only instance; it holds nothing itself, because
     * every field is static.
     */
    public static final DeviceDetailShare INSTANCE = new DeviceDetailShare();

    /**
     * A LinkedHashSet keeps scanned devices in insertion order, with one entry per equal
     * ScanDeviceBean.
     */
    private static Set<ScanDeviceBean> scanList = new LinkedHashSet<>();

    private static String stationName = "";

    private static String stationId = "";

    private static ArrayList<String> stationTypeList = new ArrayList<>();

    private static String statusKey = "";

    private DeviceDetailShare() {
    }

    public final void setScanList(Set<ScanDeviceBean> scanList) {
        Intrinsics.checkNotNullParameter(scanList, "<set-?>");
        DeviceDetailShare.scanList = scanList;
    }

    public final Set<ScanDeviceBean> getScanList() {
        return scanList;
    }

    public final String getStationName() {
        return stationName;
    }

    public final void setStationName(String stationName) {
        Intrinsics.checkNotNullParameter(stationName, "<set-?>");
        DeviceDetailShare.stationName = stationName;
    }

    public final String getStationId() {
        return stationId;
    }

    public final void setStationId(String stationId) {
        Intrinsics.checkNotNullParameter(stationId, "<set-?>");
        DeviceDetailShare.stationId = stationId;
    }

    public final ArrayList<String> getStationTypeList() {
        return stationTypeList;
    }

    public final void setStationTypeList(ArrayList<String> stationTypeList) {
        Intrinsics.checkNotNullParameter(stationTypeList, "<set-?>");
        DeviceDetailShare.stationTypeList = stationTypeList;
    }

    public final String getStatusKey() {
        return statusKey;
    }

    public final void setStatusKey(String statusKey) {
        Intrinsics.checkNotNullParameter(statusKey, "<set-?>");
        DeviceDetailShare.statusKey = statusKey;
    }

    public final void clear() {
        // The set is emptied in place, so a set obtained earlier from getScanList is emptied too.
        // The type list below is replaced instead, so older references to it keep their contents.
        scanList.clear();
        stationName = "";
        stationId = "";
        stationTypeList = new ArrayList<>();
        statusKey = "";
    }
}
