/*
 * Keeps the connected device's identity, version, battery data and flags in public static fields
 * that the whole process shares, and derives capability checks from them. update copies name,
 * description and version from a parsed bean and then recomputes isNewApi. setDeviceVersion alone
 * leaves isNewApi unchanged, so code that sets the version directly must also call updateApiLevel.
 * Every version comparison here goes through getVersionNum.
 */
package com.huawei.iotinit.bean.device;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();
    public static BatteryInfo batteryInfo = new BatteryInfo();
    public static String deviceName = "";
    public static String deviceVersion = "";
    public static String entityDescription = "";
    public static boolean isDeployed = false;
    public static boolean isNewApi = true;
    public static String mac = "";
    private static final int OLD_VERSION = 2200101;
    private static final double TEN = 10.0d;
    public static String type = "";
    public static String sn = "";
    public static String startTime = "";

    private DeviceInfo() {
    }

    // Digits after the first 'R', scaled to seven places; -1 when there is no 'R'.
    private static int getVersionNum(String version) {
        int number;
        // The search is case-sensitive and digits before the R are dropped, so V200R023C10 uses
        // only the digits 02310.
        int index = StringsKt.indexOf(version, 'R', 0, false);
        if (index != -1) {
            String substring = version.substring(index, version.length());
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            StringBuilder digits = new StringBuilder();
            int length = substring.length();
            int i = 0;
            while (i < length) {
                char charAt = substring.charAt(i);
                if (Character.isDigit(charAt)) {
                    digits.append(charAt);
                }
                i++;
            }
            String digitText = digits.toString();
            Intrinsics.checkNotNullExpressionValue(digitText, "filterTo(StringBuilder(), predicate).toString()");
            // An R with no digits after it, or more digits than an Int can hold, gives null here
            // and so a result of 0.
            Integer parsed = StringsKt.toIntOrNull(digitText);
            if (parsed == null) {
                number = 0;
            } else {
                number = parsed.intValue();
            }
            // Scales by 10 to the power 7 minus the digit count: R23C10 gives 2310 times 1000 =
            // 2310000, while an eight-digit 23101001 is multiplied by 0.1 and truncated to
            // 2310100. Leading zeros are lost in parsing, so 02310 counts as four digits.
            return (int) (((double) number) * Math.pow(TEN, (double) (7 - String.valueOf(number).length())));
        }
        return -1;
    }

    public static BatteryInfo getBatteryInfo() {
        return batteryInfo;
    }

    public static String getDeviceName() {
        return deviceName;
    }

    public static DeviceType getDeviceType() {
        // Order matters: LTE needs both the LTECN substring and the exact description. A name with
        // LTECN but any other description falls through to the S1FW test, then to BASIC. Matching
        // is case-sensitive.
        if (StringsKt.contains(deviceName, "LTECN", false) && Intrinsics.areEqual(entityDescription, "independent-deployment")) {
            return DeviceType.LTE;
        }
        if (StringsKt.contains(deviceName, "S1FW", false)) {
            return DeviceType.WIFI;
        }
        return DeviceType.BASIC;
    }

    public static String getDeviceVersion() {
        return deviceVersion;
    }

    public static String getEntityDescription() {
        return entityDescription;
    }

    public static String getMac() {
        return mac;
    }

    public static String getSn() {
        return sn;
    }

    public static String getStartTime() {
        return startTime;
    }

    public static String getType() {
        return type;
    }

    public static boolean isDeployed() {
        return isDeployed;
    }

    public static boolean isHigherVersion(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        // Strictly greater, so equal versions return false. A device version without an R scores
        // -1 and therefore never beats a version that has one.
        return getVersionNum(deviceVersion) > getVersionNum(version);
    }

    public static boolean isNewApi() {
        return isNewApi;
    }

    public static boolean isR23C00() {
        // R22C10SPC999 scores 2210999, so an equal device version fails, while R23C00, scoring
        // 2300000, passes.
        return isHigherVersion("R22C10SPC999");
    }

    public static boolean isR23C10() {
        // R23C10 scores 2310000, above 2300999, and passes; R23C00SPC100 scores 2300100 and fails.
        return isHigherVersion("R23C00SPC999");
    }

    public static void setBatteryInfo(BatteryInfo batteryInfo) {
        Intrinsics.checkNotNullParameter(batteryInfo, "<set-?>");
        DeviceInfo.batteryInfo = batteryInfo;
    }

    public static void setDeployed(boolean isDeployed) {
        DeviceInfo.isDeployed = isDeployed;
    }

    public static void setDeviceName(String deviceName) {
        Intrinsics.checkNotNullParameter(deviceName, "<set-?>");
        DeviceInfo.deviceName = deviceName;
    }

    public static void setDeviceVersion(String deviceVersion) {
        Intrinsics.checkNotNullParameter(deviceVersion, "<set-?>");
        DeviceInfo.deviceVersion = deviceVersion;
    }

    public static void setEntityDescription(String entityDescription) {
        Intrinsics.checkNotNullParameter(entityDescription, "<set-?>");
        DeviceInfo.entityDescription = entityDescription;
    }

    public static void setMac(String mac) {
        Intrinsics.checkNotNullParameter(mac, "<set-?>");
        DeviceInfo.mac = mac;
    }

    public static void setNewApi(boolean isNewApi) {
        DeviceInfo.isNewApi = isNewApi;
    }

    public static void setSn(String sn) {
        Intrinsics.checkNotNullParameter(sn, "<set-?>");
        DeviceInfo.sn = sn;
    }

    public static void setStartTime(String startTime) {
        Intrinsics.checkNotNullParameter(startTime, "<set-?>");
        DeviceInfo.startTime = startTime;
    }

    public static void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        DeviceInfo.type = type;
    }

    public static void update(com.huawei.iotinit.bean.DeviceBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        deviceName = bean.getName();
        entityDescription = bean.getDesc();
        deviceVersion = bean.getVersion();
        // Recomputes isNewApi from the version just stored; without this step the flag would keep
        // the value from the previous device.
        updateApiLevel(deviceVersion);
    }

    public static void updateApiLevel(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        // R22C00SPC100 gives 2200100, which is not above 2200101, so isNewApi turns false. A
        // version with no R gives -1 and also sets it false.
        isNewApi = getVersionNum(version) > OLD_VERSION;
    }
}
