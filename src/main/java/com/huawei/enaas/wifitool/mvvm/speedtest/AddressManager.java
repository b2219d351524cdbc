/*
 * Lazily created singleton that turns coordinates into an Address through the platform Geocoder
 * and trims the province-level part from its text. getAddress returns the first geocoder match or
 * null, and getAddressLine joins all address lines and keeps only what follows the admin area. A
 * main-looper handler reports a failure to the callback when it receives FAIL_LOCAL, and
 * stopLocation drops that handler's pending messages.
 */
package com.huawei.enaas.wifitool.mvvm.speedtest;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * 地址管理
 */
public class AddressManager {
    private static final int FAIL_LOCAL = 1032;

    private static final int MAX_RESULTS = 1;

    private static volatile AddressManager instance;

    private AddressCallBack callBack;

    /**
     * 地址回调
     */
    public interface AddressCallBack {
        /**
         * 发送地址回调
         */
        void sendAddressCallBack(String address, String statisticsStr, String errorStr);
    }

    /**
     * Runs on the main thread; only FAIL_LOCAL with a callback present triggers the failure
     * report, after which all pending messages are removed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == FAIL_LOCAL && callBack != null) {
                callBack.sendAddressCallBack("acceptance_drive_lcoal_fail",
                        "acceptance_drive_lcoal_fail",
                        "acceptance_drive_lcoal_fail");
                stopLocation();
            }
        }
    };

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static AddressManager getInstance() {
        if (instance == null) {
            synchronized (AddressManager.class) {
                if (instance == null) {
                    instance = new AddressManager();
                }
            }
        }
        return instance;
    }

    /**
     * 通过经纬度获取地址
     *
     * @param context 上下文
     * @param latitude 纬度
     * @param longitude 经度
     * @return Address
     */
    public Address getAddress(Context context, double latitude, double longitude) {
        Address address = null;
        // 通过经纬度反向解析地址
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // Synchronous lookup asking for at most one match; an IOException leaves the result
            // null, as does an empty or null list.
            List<Address> list = geocoder.getFromLocation(latitude, longitude, MAX_RESULTS);
            if (list != null && !list.isEmpty()) {
                address = list.get(0);
            }
        } catch (IOException exception) {
            Timber.i("getAddress with IOException");
        }
        return address;
    }

    /**
     * 根据地址获取地址文本，去掉省级行政区及其之前的部分
     *
     * @param address 地址
     * @return 地址文本
     */
    public String getAddressLine(Address address) {
        StringBuilder stringBuilder = new StringBuilder();
        // Concatenates lines from index 0 until getAddressLine returns null, with no separator
        // between them.
        for (int j = 0; address.getAddressLine(j) != null; j++) {
            stringBuilder.append(address.getAddressLine(j));
        }
        String addressLine = stringBuilder.toString();
        if (address.getAdminArea() == null) {
            return addressLine;
        }
        String city = address.getAdminArea();
        // split treats the admin area as a regular expression. For "XProvinceYCityZ" with admin
        // area "Province" the pieces are "X" and "YCityZ", so the result is "YCityZ"; later
        // occurrences of the area are dropped and the remaining pieces are joined.
        String[] separatedLocation = stringBuilder.toString().split(city);
        StringBuilder stringBuilder1 = new StringBuilder();
        // A single piece means the area is absent or only at the end (trailing empty pieces are
        // discarded), so the full joined text is returned unchanged.
        if (separatedLocation.length > 1) {
            for (int k = 1; k < separatedLocation.length; k++) {
                stringBuilder1.append(separatedLocation[k]);
            }
            addressLine = stringBuilder1.toString();
        }
        return addressLine;
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }
}
