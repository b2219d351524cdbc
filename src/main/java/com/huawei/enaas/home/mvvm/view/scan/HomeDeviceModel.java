package com.huawei.enaas.home.mvvm.view.scan;

/**
 * The device model catalogue bundled with the app, as the JSON text of a DevicesModelBean
 * (errcode, errmsg, data: a list of {deviceModel, devicePN, deviceType}).
 * The catalogue entries are not part of this tree, so the bundled list is empty and the callers
 * fall back to the remote model list for every lookup.
 */
public class HomeDeviceModel {
    private static final String ALL_MODEL = "{\"errcode\":\"0\",\"errmsg\":\"\",\"data\":[]}";

    public String getAllModel() {
        return ALL_MODEL;
    }
}
