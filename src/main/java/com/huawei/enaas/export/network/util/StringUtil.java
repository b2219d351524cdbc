/*
 * Formats port and device-type lists into display strings, and validates site names and addresses,
 * showing a localized toast for the first rule a value breaks. getSelectInterfaceName splits each
 * port name into a prefix with getPreName and a number with getPortNumInt, then
 * mergeContinueNumToStr compresses each prefix's sorted numbers into ranges. The name validators
 * share the pattern in isValidRegexSiteName. Toast texts and the AP and TianGuan labels are read
 * through the application instance's resources, so those methods need the application to be
 * running.
 */
package com.huawei.enaas.export.network.util;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.utils.ToastUtil;
import com.huawei.enaas.export.network.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;

/**
 * 字符串处理工具类
 *
 */
public final class StringUtil {
    /**
     * Inclusive bounds on a site name's length, counted in UTF-16 chars by String.length.
     */
    private static final int SITE_NAME_MIN_LENGTH = 2;

    private static final int SITE_NAME_MAX_LENGTH = 32;

    /**
     * Count of spaces written after every device type name; the same count is cut from the end so
     * no separator trails the last name.
     */
    private static final int NUMBER_THREE = 3;

    /**
     * The only instance, since the constructor is private; every method is static, so it carries
     * no state.
     */
    public static final StringUtil INSTANCE = new StringUtil();

    private StringUtil() {}

    /**
     * 获取接口名称
     *
     * @param selected 接口list
     * @return 接口名称
     */
    public static String getSelectInterfaceName(List<String> selected) {
        if (selected.isEmpty()) {
            return "";
        }
        // Groups port numbers by prefix; LinkedHashMap keeps prefixes in the order they first
        // appear. An item without a slash gets prefix "" and later shows as "/N".
        Map<String, List<Integer>> map = new LinkedHashMap<>();
        for (String item : selected) {
            String temp = getPreName(item);
            List<Integer> tempList = map.getOrDefault(temp, new ArrayList<>());
            // A port part that is not a decimal integer, such as the empty tail of "Eth-0/", makes
            // Integer.valueOf throw NumberFormatException.
            tempList.add(getPortNumInt(item));
            map.put(temp, tempList);
        }
        List<String> tempList = new ArrayList<>();
        for (Map.Entry<String, List<Integer>> item : map.entrySet()) {
            String key = item.getKey();
            // 端口号升序排列后再合并连续端口
            List<Integer> sortedPorts = new ArrayList<>(item.getValue());
            Collections.sort(sortedPorts);
            List<String> portList = mergeContinueNumToStr(sortedPorts);
            for (String port : portList) {
                tempList.add(key + "/" + port);
            }
        }
        // Parts are joined with a full-width comma. Example: Eth-0/3, Eth-0/1, Eth-0/2, GE0/0/5
        // give ports [1,2,3] and [5], merged to "1-3" and "5", so the result is
        // "Eth-0/1-3，GE0/0/5".
        return String.join("，", tempList);
    }

    /**
     * 列表转换为字符串
     *
     * @param listProductType listProductType
     * @return deviceTypeString
     */
    public static String deviceTypeListToString(List<String> listProductType) {
        String deviceTypeString = "";
        if (listProductType != null) {
            for (String s : listProductType) {
                String tempDeviceTypeName = s;
                // Each case value is the hashCode of the string its equals test checks; the hash
                // only narrows the choice and equals confirms it, since distinct strings can share
                // a hash. Names with no matching case pass through unchanged.
                switch (tempDeviceTypeName.hashCode()) {
                    // AC and WAC both map to "WAC/Fit AP", so a list holding both shows that label
                    // twice.
                    case 2082:
                        if (tempDeviceTypeName.equals("AC")) {
                            tempDeviceTypeName = "WAC/Fit AP";
                        }
                        break;
                    case 2095:
                        if (tempDeviceTypeName.equals("AP")) {
                            // AP and TianGuan take localized strings from the application
                            // resources; the other labels are fixed text.
                            tempDeviceTypeName = BaseApplication.Companion.instance().getString(
                                com.huawei.enaas.resource.R.string.device_type_ap);
                        }
                        break;
                    case 85689:
                        if (tempDeviceTypeName.equals("WAC")) {
                            tempDeviceTypeName = "WAC/Fit AP";
                        }
                        break;
                    case 1946631741:
                        if (tempDeviceTypeName.equals("TianGuan")) {
                            tempDeviceTypeName = BaseApplication.Companion.instance().getString(
                                com.huawei.enaas.resource.R.string.device_type_tianguan);
                        }
                        break;
                    default:
                        break;
                }
                deviceTypeString += tempDeviceTypeName;
                for (int i = 1; i <= NUMBER_THREE; i++) {
                    deviceTypeString += " ";
                }
            }
        }
        // Drops the three spaces after the last name, so ["AC", "Switch"] gives "WAC/Fit AP
        // Switch". A null or empty list skips the loop and returns "".
        if (!"".equals(deviceTypeString)) {
            deviceTypeString = deviceTypeString.substring(0, deviceTypeString.length() - NUMBER_THREE);
        }
        return deviceTypeString;
    }

    /*
     * 连续数字转换成字符串
     *
     * @param list list
     * @return List<String>
     */
    private static List<String> mergeContinueNumToStr(List<Integer> list) {
        // Expects ascending input. iStart marks the first number of the current run; each break
        // between consecutive values emits that run as a single number or as "a-b".
        int itemSize = list.size();
        if (list.isEmpty()) {
            return new ArrayList<>();
        }
        List<String> resStr = new ArrayList<>();
        int iStart = 0;
        for (int i = 1; i < itemSize; i++) {
            if (list.get(i) != list.get(i - 1) + 1) {
                String tempStr = iStart == i - 1 ? list.get(iStart).toString() : list.get(iStart) + "-"
                    + list.get(i - 1);
                resStr.add(tempStr);
                iStart = i;
            }
        }
        // The last run is never emitted inside the loop, so it is added here. Trace [1,2,3,5]: at
        // i=3, 5 is not 3+1, so "1-3" is added and iStart becomes 3; then iStart equals size-1 and
        // "5" is added, giving ["1-3","5"]. Repeats break a run, so [4,4] yields "4" twice.
        if (iStart == itemSize - 1) {
            resStr.add(list.get(iStart).toString());
        }
        if (iStart < itemSize - 1) {
            resStr.add(list.get(iStart) + "-" + list.get(itemSize - 1));
        }
        return resStr;
    }

    /**
     * 字符串进行处理将 Eth-0/1 转换为 1
     *
     * @param portName 端口名称
     * @return 端口号 1
     */
    private static String getPortNum(String portName) {
        // Limit -1 keeps trailing empty parts, so "Eth-0/" yields "" rather than "Eth-0"; a name
        // with no slash is returned whole.
        String[] portNum = portName.split("/", -1);
        return portNum.length != 0 ? portNum[portNum.length - 1] : portName;
    }

    /**
     * 字符串进行处理将 Eth-0/1 转换为 1
     *
     * @param portName 端口名称
     * @return 端口号 1
     */
    private static Integer getPortNumInt(String portName) {
        return Integer.valueOf(getPortNum(portName));
    }

    /**
     * 字符串进行处理将 Eth-0/1 转换为 Eth-0
     *
     * @param portName 端口名称
     * @return Eth-0
     */
    private static String getPreName(String portName) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and rejects
        // remove. Dropping the last part and re-joining turns "GE0/0/5" into "GE0/0"; a name
        // without a slash becomes "".
        List<String> preName = new ArrayList<>(Arrays.asList(portName.split("/", -1)));
        if (!preName.isEmpty()) {
            preName.remove(preName.size() - 1);
            portName = String.join("/", preName);
        }
        return portName;
    }

    /**
     * 验证网络场景站点名称
     *
     * @param siteName siteName
     * @return 是否验证成功
     */
    public static boolean isValidNetworkScenarioSiteName(String siteName) {
        return isValidSiteName(siteName);
    }

    /**
     * 验证地址
     *
     * @param siteAddress siteAddress
     * @return Boolean
     */
    public static boolean isValidNetworkScenarioSiteAddress(String siteAddress) {
        return isValidSiteAddress(siteAddress);
    }

    /**
     * 验证地址
     *
     * @param address 站点地址
     * @return 是否验证成功
     */
    public static boolean isValidSiteAddress(String address) {
        // Only emptiness is checked; any non-empty address passes, even one made only of spaces. A
        // null address throws NullPointerException.
        if (address.length() == 0) {
            ToastUtil.toast(BaseApplication.Companion.instance().getString(
                R.string.network_site_address_create_error_length));
            return false;
        }
        return true;
    }

    /**
     * 验证站点名称, 长度为2~32个字符，前后不能包含空格，支持中文、英文字母、数字、中划线、[ ]、{ }、( )、下划线（-、_、[ ]、{ }、( )）
     *
     * @param siteName 站点名称
     * @return 是否验证成功
     */
    public static boolean isValidSiteName(String siteName) {
        // Length is checked before the pattern, so a 40-character name gets only the length toast.
        if (siteName.length() < SITE_NAME_MIN_LENGTH || siteName.length() > SITE_NAME_MAX_LENGTH) {
            ToastUtil.toast(BaseApplication.Companion.instance().getString(
                R.string.network_site_name_create_error_length));
            return false;
        }
        if (!isValidRegexSiteName(siteName)) {
            ToastUtil.toast(BaseApplication.Companion.instance().getString(
                R.string.network_site_name_create_error_type));
            return false;
        }
        return true;
    }

    /**
     *  验证站点名称, 长度为2~32个字符，前后不能包含空格，支持中文、英文字母、数字、中划线、[ ]、{ }、( )、下划线（-、_、[ ]、{ }、( )）
     *
     * @param siteName 站点名称
     * @return 是否验证成功
     */
    public static boolean isValidSiteNameWithNoToast(String siteName) {
        // Applies the same two checks as isValidSiteName but reports failure only through the
        // return value.
        if (siteName.length() < SITE_NAME_MIN_LENGTH || siteName.length() > SITE_NAME_MAX_LENGTH) {
            return false;
        }
        if (!isValidRegexSiteName(siteName)) {
            return false;
        }
        return true;
    }

    /*
     * 正则表达式验证站点名称，支持中文、英文字母、数字、中划线、[ ]、{ }、( )、下划线（-、_、[ ]、{ }、( )）
     *
     * @param siteName 站点名称
     * @return Boolean
     */
    private static boolean isValidRegexSiteName(String siteName) {
        return new Regex("[A-Za-z0-9\\u4E00-\\u9FA5\\[\\]\\-_{}()]+").matches(siteName);
    }
}
