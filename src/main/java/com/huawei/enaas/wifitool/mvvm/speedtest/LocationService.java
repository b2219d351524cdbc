/*
 * Contract for a one-shot location lookup whose outcome arrives through LocationCallback, either
 * as LocationData or as a plain failure.
 */
package com.huawei.enaas.wifitool.mvvm.speedtest;

import com.huawei.enaas.wifitool.mvvm.model.LocationData;

public interface LocationService {

    void startLocation(LocationCallback callback);

    interface LocationCallback {

        void onLocationSuccess(LocationData info);

        void onLocationFail();
    }
}
