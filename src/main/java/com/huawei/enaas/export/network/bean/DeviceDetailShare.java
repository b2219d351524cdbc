package com.huawei.enaas.export.network.bean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

    /**
     * Process-wide state kept in static fields behind a single INSTANCE. Every caller reads and
     * changes the same values until clear() resets them.
     */
    public final class DeviceDetailShare {
        public static final DeviceDetailShare INSTANCE = new DeviceDetailShare();
        private static Set<CreateDeviceBean> scanList = new LinkedHashSet();
        private static String stationId = "";
        /**
         * stationName, stationType and stationTypeList accept null. The other references are
         * null-checked in their setters.
         */
        private static String stationName;
        private static Boolean stationType;
        private static Set<String> scannedEsn = new LinkedHashSet();
        private static int scannedType;
        private static String wifiSsid = "";
        private static String wifiAccess = "";
        private static ArrayList<String> stationTypeList = new ArrayList();
        /**
         * -1 is the starting value, and clear() restores it.
         */
        private static int entrance = -1;
        private static String statusKey = "";

        private DeviceDetailShare() {
        }

        public final Set<CreateDeviceBean> getScanList() {
            return scanList;
        }

        public final void setScanList(Set<CreateDeviceBean> set) {
            Intrinsics.checkNotNullParameter(set, "<set-?>");
            scanList = set;
        }

        /**
         * Replaces the current contents of scanList and keeps the order of the list; an empty list
         * leaves scanList empty. The current stationId is passed into each entry, so set it before
         * calling this method.
         */
        public final void setListToScanList(List<String> list) {
            Intrinsics.checkNotNullParameter(list, "esnList");
            scanList.clear();
            for (String str : list) {
                scanList.add(new CreateDeviceBean(null, str, null, null, null, null, "AP", null, stationId, null, 701, null));
            }
        }

        public final String getStationId() {
            return stationId;
        }

        public final void setStationId(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            stationId = str;
        }

        public final String getStationName() {
            return stationName;
        }

        public final void setStationName(String str) {
            stationName = str;
        }

        public final Boolean getStationType() {
            return stationType;
        }

        public final void setStationType(Boolean bool) {
            stationType = bool;
        }

        public final Set<String> getScannedEsn() {
            return scannedEsn;
        }

        public final void setScannedEsn(Set<String> set) {
            Intrinsics.checkNotNullParameter(set, "<set-?>");
            scannedEsn = set;
        }

        public final int getScannedType() {
            return scannedType;
        }

        public final void setScannedType(int i) {
            scannedType = i;
        }

        public final String getWifiSsid() {
            return wifiSsid;
        }

        public final void setWifiSsid(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            wifiSsid = str;
        }

        public final String getWifiAccess() {
            return wifiAccess;
        }

        public final void setWifiAccess(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            wifiAccess = str;
        }

        public final ArrayList<String> getStationTypeList() {
            return stationTypeList;
        }

        public final void setStationTypeList(ArrayList<String> arrayList) {
            stationTypeList = arrayList;
        }

        public final int getEntrance() {
            return entrance;
        }

        public final void setEntrance(int i) {
            entrance = i;
        }

        public final String getStatusKey() {
            return statusKey;
        }

        public final void setStatusKey(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            statusKey = str;
        }

        /**
         * Restores the same values as the field initialisers. The sets are emptied in place, so
         * references taken from their getters also see the change. stationTypeList gets a new
         * object instead, so an old reference keeps its items.
         */
        public final void clear() {
            scanList.clear();
            stationId = "";
            stationName = null;
            stationType = null;
            scannedEsn.clear();
            wifiSsid = "";
            wifiAccess = "";
            stationTypeList = new ArrayList();
            entrance = -1;
            scannedType = 0;
            statusKey = "";
        }
    }
