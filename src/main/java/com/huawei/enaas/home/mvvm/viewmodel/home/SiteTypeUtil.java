/*
 * Sorts a site into one of three BlendModelEnum values by its list of device type strings, and
 * returns the enum's model integer. parseSitePattern tries the security test first, then the
 * network test, and otherwise returns blend. Both tests look only for the TIANGUAN and FW type
 * strings.
 */
package com.huawei.enaas.home.mvvm.viewmodel.home;

import com.huawei.enaas.common.route.BlendModelEnum;
import com.huawei.enaas.export.security.bean.DeviceTypeEnum;

import java.util.List;

/**
 * SiteTypeUtil
 *
 */
public final class SiteTypeUtil {

    public static final SiteTypeUtil INSTANCE = new SiteTypeUtil();

    /**
     * private constructor
     */
    private SiteTypeUtil() {

    }

    /**
     * Parses the site pattern from the device types of a site.
     *
     * @param deviceType device types of the site
     * @return model
     */
    public int parseSitePattern(final List<String> deviceType) {
        BlendModelEnum model;
        // The order decides the result. A list where every entry is TIANGUAN or FW is security,
        // and a list with neither is network. A mix such as FW plus another type passes neither
        // test and becomes blend. An empty list passes the security test, so it yields security.
        if (isSecuritySite(deviceType)) {
            model = BlendModelEnum.SECURITY_MODEL;
        } else if (isNetworkSite(deviceType)) {
            model = BlendModelEnum.NETWORK_MODEL;
        } else {
            model = BlendModelEnum.BLEND_MODEL;
        }
        return model.getModel();
    }

    private boolean isSecuritySite(final List<String> deviceType) {
        boolean isSecurity = true;
        // deviceType must be non-null, because iterating a null list throws NullPointerException.
        for (String item : deviceType) {
            if (!INSTANCE.isSecurityDevice(item)) {
                isSecurity = false;
            }
        }
        return isSecurity;
    }

    private boolean isSecurityDevice(final String deviceType) {
        return DeviceTypeEnum.TIANGUAN.getStr().equals(deviceType)
                || DeviceTypeEnum.FW.getStr().equals(deviceType);
    }

    private boolean isNetworkSite(final List<String> deviceType) {
        return !deviceType.contains(DeviceTypeEnum.TIANGUAN.getStr())
                && !deviceType.contains(DeviceTypeEnum.FW.getStr());
    }

}
