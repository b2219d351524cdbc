/*
 * Turns one BLE scan result into a list entry holding the device, a display name and an RSSI text
 * such as -60dBm. The name comes from the complete local name in the advertising record when one
 * can be read. Otherwise the device's reported name is used, and failing that its hardware address
 * with the colons stripped. paresName walks the raw record, and isValid checks each substring
 * bound first and logs the record when a bound fails.
 */
package com.huawei.iotinit.bleutil.bean;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import com.huawei.iotinit.bleutil.util.ByteUtil;

import java.nio.charset.Charset;

import kotlin.text.Charsets;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.text.StringsKt;

public final class BleScanBean {
    public static final Companion Companion = new Companion(null);
    private static final int SHORT_TYPE_LEN = 9;
    private static final int TYPE_9 = 9;
    private BluetoothDevice device;
    private String name = " ";
    private String rssi = "";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * A missing scan record is treated as an empty array, so paresName returns an empty string and
     * the device name is tried next.
     */
    public BleScanBean(ScanResult scanResult) {
        String deviceName;
        Intrinsics.checkNotNullParameter(scanResult, "scanResult");
        BluetoothDevice device2 = scanResult.getDevice();
        Intrinsics.checkNotNullExpressionValue(device2, "scanResult.device");
        this.device = device2;
        this.rssi = scanResult.getRssi() + "dBm";
        ScanRecord scanRecord = scanResult.getScanRecord();
        byte[] recordBytes = scanRecord == null ? null : scanRecord.getBytes();
        String paresName = paresName(recordBytes == null ? new byte[0] : recordBytes);
        if (paresName.length() == 0) {
            deviceName = scanResult.getDevice().getName();
            if (deviceName == null) {
                String address = this.device.getAddress();
                Intrinsics.checkNotNullExpressionValue(address, "device.address");
                // Without a device name, the address is used with its colons removed, leaving only
                // the hex digits.
                deviceName = StringsKt.replace(address, ":", "", false);
            } else {
                Intrinsics.checkNotNullExpressionValue(deviceName, "scanResult.device.name ?\u2026.address.replace(\":\", \"\")");
            }
        } else {
            deviceName = paresName;
        }
        this.name = deviceName;
    }

    public final BluetoothDevice getDevice() {
        return this.device;
    }

    public final void setDevice(BluetoothDevice device) {
        Intrinsics.checkNotNullParameter(device, "<set-?>");
        this.device = device;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final String getRssi() {
        return this.rssi;
    }

    public final void setRssi(String rssi) {
        Intrinsics.checkNotNullParameter(rssi, "<set-?>");
        this.rssi = rssi;
    }

    // Walks the advertising records and returns the complete local name (type 9);
    // if a second type 9 record follows directly, the longer of both is used.
    private final String paresName(byte[] bytes) {
        int index = 0;
        while (index < bytes.length) {
            // Each advertising field is a length byte, a type byte and data, where the length
            // counts the type byte plus the data. A zero length, as in trailing padding, ends the
            // walk, and so does a byte above 127, since it reads as negative. A length byte in the
            // last position also ends it.
            int fieldLen = bytes[index];
            if (fieldLen <= 0 || index + 1 >= bytes.length) {
                return "";
            }
            if (bytes[index + 1] != TYPE_9) {
                // Skips this field: the next length byte sits fieldLen + 1 positions further on.
                fieldLen++;
                index += fieldLen;
                continue;
            }
            // Example: the fields 2,1,6 then 5,9,'A','B','C','D' put the name field at index 3.
            // That gives end 9, and the name is the decoded text from index 5 to 9, ABCD.
            int lastIndex = fieldLen + index;
            int end = lastIndex + 1;
            if (!isValid(bytes, end)) {
                return "";
            }
            Charset charset;
            // Byte offsets are used as indexes into the decoded string. They line up only while
            // every byte before end decodes to one character, as ASCII bytes do.
            String text = new String(bytes, charset = Charsets.UTF_8);
            index += 2;
            String foundName = text.substring(index, end);
            Intrinsics.checkNotNullExpressionValue(foundName, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            if (bytes.length <= end) {
                return foundName;
            }
            byte nextLen = bytes[end];
            // A second type 9 field directly after the first starts at end, and its text runs from
            // end + 2 up to end + nextLen + 1. Whichever of the two names is longer is kept.
            if (nextLen > 0 && lastIndex + 2 < bytes.length && bytes[lastIndex + 2] == TYPE_9) {
                int nextEnd = end + nextLen + 1;
                if (!isValid(bytes, nextEnd)) {
                    return "";
                }
                String text2 = new String(bytes, charset);
                lastIndex += 3;
                String nextName = text2.substring(lastIndex, nextEnd);
                Intrinsics.checkNotNullExpressionValue(nextName, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                if (nextName.length() > foundName.length()) {
                    foundName = nextName;
                }
            }
            return foundName;
        }
        return "";
    }

    /**
     * Checks that end does not pass the length of the bytes decoded as UTF-8. On failure it logs
     * the raw bytes and their text as errors and returns false, which makes paresName give up with
     * an empty name.
     */
    private final boolean isValid(byte[] bytes, int end) {
        if (end <= new String(bytes, Charsets.UTF_8).length()) {
            return true;
        }
        Timber.Forest logger2 = Timber.Forest;
        logger2.e("异常广播字段：bytes:" + ByteUtil.INSTANCE.getByteStr(bytes));
        logger2.e("异常广播字段：string: " + new String(bytes, Charsets.UTF_8));
        return false;
    }

    @Override
    public String toString() {
        return "device: " + this.name + ", device mac: " + this.device.getAddress();
    }
}
