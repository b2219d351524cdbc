/*
 * Keeps process-wide state for a device-adding flow in static fields: scanned device entries and
 * ESNs, the chosen station, two Wi-Fi strings, a station type list, an entrance code and a status
 * key. Any code can read or replace these values through the static accessors, with no
 * synchronization, so they hold only what the last caller set. clear returns every field to its
 * initial value, so the next flow starts without entries left from the last one.
 */
package com.huawei.enaas.export.network.bean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

    public final class DeviceDetailShare {
        /**
         * This is the only instance, kept even though every member is static, and the private
         * constructor stops other code from making more.
         */
        public static final DeviceDetailShare INSTANCE = new DeviceDetailShare();
        /**
         * LinkedHashSet keeps the entries in insertion order.
         */
        public static Set<CreateDeviceBean> scanList = new LinkedHashSet();
        public static String stationId = "";
        public static String stationName;
        public static Boolean stationType;
        public static Set<String> scannedEsn = new LinkedHashSet();
        public static int scannedType;
        public static String wifiSsid = "";
        public static String wifiAccess = "";
        public static ArrayList<String> stationTypeList = new ArrayList();
        /**
         * -1 is both the starting value and the value clear restores.
         */
        public static int entrance = -1;
        public static String statusKey = "";

        private DeviceDetailShare() {
        }

        public static Set<CreateDeviceBean> getScanList() {
            return scanList;
        }

        public static void setScanList(Set<CreateDeviceBean> set) {
            Intrinsics.checkNotNullParameter(set, "<set-?>");
            scanList = set;
        }

        public static void setListToScanList(List<String> list) {
            Intrinsics.checkNotNullParameter(list, "esnList");
            // Replaces the set's contents in place, so any other holder of this same set sees the
            // new entries.
            scanList.clear();
            for (String esn : list) {
                // Each ESN becomes an entry typed AP and tagged with the current stationId, so
                // setStationId must run first for the entries to carry the right station.
                scanList.add(new CreateDeviceBean(null, esn, "", "", "", java.util.Collections.emptyList(), "AP", null, stationId, ""));
            }
        }

        public static String getStationId() {
            return stationId;
        }

        public static void setStationId(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            stationId = str;
        }

        public static String getStationName() {
            return stationName;
        }

        public static void setStationName(String str) {
            // Unlike setStationId, this setter has no null check, since stationName starts as null
            // and clear sets it back to null.
            stationName = str;
        }

        public static Boolean getStationType() {
            return stationType;
        }

        public static void setStationType(Boolean bool) {
            stationType = bool;
        }

        public static Set<String> getScannedEsn() {
            return scannedEsn;
        }

        public static void setScannedEsn(Set<String> set) {
            Intrinsics.checkNotNullParameter(set, "<set-?>");
            scannedEsn = set;
        }

        public static int getScannedType() {
            return scannedType;
        }

        public static void setScannedType(int i) {
            scannedType = i;
        }

        public static String getWifiSsid() {
            return wifiSsid;
        }

        public static void setWifiSsid(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            wifiSsid = str;
        }

        public static String getWifiAccess() {
            return wifiAccess;
        }

        public static void setWifiAccess(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            wifiAccess = str;
        }

        public static ArrayList<String> getStationTypeList() {
            return stationTypeList;
        }

        public static void setStationTypeList(ArrayList<String> arrayList) {
            stationTypeList = arrayList;
        }

        public static int getEntrance() {
            return entrance;
        }

        public static void setEntrance(int i) {
            entrance = i;
        }

        public static String getStatusKey() {
            return statusKey;
        }

        public static void setStatusKey(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            statusKey = str;
        }

        public static void clear() {
            // The two sets are emptied in place, but stationTypeList gets a new list, so a
            // reference taken earlier from getStationTypeList keeps its old items.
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
