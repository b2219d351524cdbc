/*
 * Wraps the Anonymizer masking calls behind one switch, isNeedAnonymize, which is cleared for
 * debug builds so that every method then returns its input unchanged. Each public method follows
 * the same gate: when masking is on and the input is non-empty, it delegates to Anonymizer;
 * otherwise it returns the input, or the text "null" for a null input. The maskCommonString
 * overloads work out head and tail counts from ANONYMIZATION_RATIO before calling
 * Anonymizer.maskCommonString. The maskWholeString overloads end in the three-argument form with
 * both counts at zero.
 */
package com.huawei.campus.common.utils;

import android.text.TextUtils;

import com.huawei.campus.BuildConfig;
import com.huawei.secure.android.common.anonymization.Anonymizer;

/**
 * 脱敏工具类
 */
public final class AnonymizerWrapperUtil {
    /**
     * The share of the length that is not passed as kept: floor(length * 0.6) characters are kept
     * in total, split between head and tail.
     */
    private static final double ANONYMIZATION_RATIO = 0.4;
    private static final String NULL_STRING = "null";
    /**
     * This is set once by the static block below and never changed elsewhere here, so it holds for
     * the whole process.
     */
    private static boolean isNeedAnonymize = true; // 运行态判定，true需要脱敏，false就直接显示

    static {
        // BuildConfig.DEBUG is a compile-time constant, so a debug build always shows raw values
        // and a release build always masks.
        if (BuildConfig.DEBUG) {
            // 调试版debug包不用脱敏，正式包脱敏
            isNeedAnonymize = false;
        }
    }

    private AnonymizerWrapperUtil() {
    }

    /**
     * 通用脱敏，头尾各保留相同长度
     *
     * @param content 需要脱敏的内容
     * @return 脱敏后的内容
     */
    public static String maskCommonString(String content) {
        if (isNeedAnonymize && !TextUtils.isEmpty(content)) {
            // The cast applies to the floor result, and integer division follows. For length 7: 7
            // * 0.6 = 4.2, floor gives 4, and 4 / 2 keeps 2 at each end.
            int keep = (int) Math.floor(content.length() * (1 - ANONYMIZATION_RATIO)) / 2;
            return Anonymizer.maskCommonString(content, keep, keep);
        } else {
            // An empty string comes back as it is. Only null becomes "null", so callers never get
            // a null result.
            return content == null ? NULL_STRING : content;
        }
    }

    /**
     * 对象全文脱敏
     *
     * @param obj 需要脱敏的对象
     * @return 全文脱敏
     */
    public static String maskWholeString(Object obj) {
        if (isNeedAnonymize && obj != null) {
            // String.valueOf returns a String, so overload resolution picks
            // maskWholeString(String), not this method again.
            return maskWholeString(String.valueOf(obj));
        } else {
            return obj == null ? NULL_STRING : String.valueOf(obj);
        }
    }

    /**
     * 通用脱敏，调试包不脱敏
     *
     * @param content 需要脱敏的内容
     * @param head    保留头
     * @param tail    保留尾
     * @return 脱敏后的内容
     */
    public static String maskCommonString(String content, int head, int tail) {
        if (isNeedAnonymize && !TextUtils.isEmpty(content)) {
            return Anonymizer.maskCommonString(content, head, tail);
        } else {
            return content == null ? NULL_STRING : content;
        }
    }

    /**
     * 全文脱敏
     *
     * @param str 需要脱敏的字符串
     * @return 全文脱敏
     */
    public static String maskWholeString(String str) {
        // Zero head and zero tail are passed, so no end is kept. The debug and null gating of the
        // three-argument overload applies here too.
        return maskCommonString(str, 0, 0);
    }

    /**
     * 按类型脱敏，调试包不脱敏
     *
     * @param content 脱敏內容
     * @param type    类型
     * @return 脱敏后的内容
     */
    public static String maskCommonString(String content, AnonType type) {
        if (isNeedAnonymize && !TextUtils.isEmpty(content)) {
            int ss;
            int head = 0;
            int tail = 0;
            // A null type throws NullPointerException here, since Java switches on an enum value.
            // For length 12 the kept total is floor(7.2) = 7.
            switch (type) {
                case HEAD:
                    ss = (int) Math.floor(content.length() * (1 - ANONYMIZATION_RATIO));
                    // HEAD keeps 7 at the tail and 0 at the head.
                    tail = ss;
                    break;
                case TAIL:
                    // TAIL keeps 7 at the head and 0 at the tail.
                    head = (int) Math.floor(content.length() * (1 - ANONYMIZATION_RATIO));
                    ss = head;
                    break;
                case MIDDLE:
                    ss = (int) Math.floor(content.length() * (1 - ANONYMIZATION_RATIO));
                    // MIDDLE halves with integer division, so an odd total drops one: 7 gives head
                    // 3 and tail 3.
                    head = ss / 2;
                    tail = ss / 2;
                    break;

                default:
                    ss = 0;
                    break;
            }
            return Anonymizer.maskCommonString(content, head, tail);
        } else {
            return content == null ? NULL_STRING : content;
        }
    }


    /**
     * 账号脱敏
     *
     * @param acc 账号
     * @return 账号
     */
    public static String maskAccountId(String acc) {
        // Like the other single-argument wrappers, this applies the same gate and hands the value
        // to the matching Anonymizer method.
        if (isNeedAnonymize && !TextUtils.isEmpty(acc)) {
            return Anonymizer.maskAccountId(acc);
        } else {
            return acc == null ? NULL_STRING : acc;
        }
    }

    /**
     * 银行账号脱敏
     *
     * @param bank 账号
     * @return 账号
     */
    public static String maskBankAccount(String bank) {
        if (isNeedAnonymize && !TextUtils.isEmpty(bank)) {
            return Anonymizer.maskBankAccount(bank);
        } else {
            return bank == null ? NULL_STRING : bank;
        }
    }

    /**
     * 生日脱敏
     *
     * @param data 日期
     * @return 日期
     */
    public static String maskBirthday(String data) {
        if (isNeedAnonymize && !TextUtils.isEmpty(data)) {
            return Anonymizer.maskBirthday(data);
        } else {
            return data == null ? NULL_STRING : data;
        }
    }

    /**
     * 邮箱脱敏
     *
     * @param mail 邮箱
     * @return 邮箱
     */
    public static String maskEmail(String mail) {
        if (isNeedAnonymize && !TextUtils.isEmpty(mail)) {
            return Anonymizer.maskEmail(mail);
        } else {
            return mail == null ? NULL_STRING : mail;
        }
    }

    /**
     * 证件号脱敏
     *
     * @param id 证件号
     * @return 证件号
     */
    public static String maskId(String id) {
        if (isNeedAnonymize && !TextUtils.isEmpty(id)) {
            return Anonymizer.maskId(id);
        } else {
            return id == null ? NULL_STRING : id;
        }
    }

    /**
     * IMEI/IMSI脱敏
     *
     * @param imei IMEI
     * @return IMEI
     */
    public static String maskImeiImsi(String imei) {
        if (isNeedAnonymize && !TextUtils.isEmpty(imei)) {
            return Anonymizer.maskImeiImsi(imei);
        } else {
            return imei == null ? NULL_STRING : imei;
        }
    }

    /**
     * IP地址脱敏，含":"按IPV6处理，否则按IPV4处理
     *
     * @param ipAddr IP地址
     * @return IP地址
     */
    public static String maskIpAddress(String ipAddr) {
        if (isNeedAnonymize && !TextUtils.isEmpty(ipAddr)) {
            // Any colon routes the value to the IPv6 masker. A value without one goes to the IPv4
            // masker, whatever its form.
            return ipAddr.contains(":") ? Anonymizer.maskIpV6(ipAddr) : Anonymizer.maskIpV4(ipAddr);
        } else {
            return ipAddr == null ? NULL_STRING : ipAddr;
        }
    }

    /**
     * IPV4
     *
     * @param ip IP地址
     * @return IP地址
     */
    public static String maskIpV4(String ip) {
        if (isNeedAnonymize && !TextUtils.isEmpty(ip)) {
            return Anonymizer.maskIpV4(ip);
        } else {
            return ip == null ? NULL_STRING : ip;
        }
    }

    /**
     * IPV6
     *
     * @param ip IP地址
     * @return IP地址
     */
    public static String maskIpV6(String ip) {
        if (isNeedAnonymize && !TextUtils.isEmpty(ip)) {
            return Anonymizer.maskIpV6(ip);
        } else {
            return ip == null ? NULL_STRING : ip;
        }
    }

    /**
     * 低8位脱敏
     *
     * @param str 字符串
     * @return 字符串
     */
    public static String maskLower8Bit(String str) {
        // The gate is the same as above; only the Anonymizer method differs.
        if (isNeedAnonymize && !TextUtils.isEmpty(str)) {
            return Anonymizer.maskLower8Bit(str);
        } else {
            return str == null ? NULL_STRING : str;
        }
    }

    /**
     * MAC地址脱敏
     *
     * @param mac mac地址
     * @return mac地址
     */
    public static String maskMac(String mac) {
        if (isNeedAnonymize && !TextUtils.isEmpty(mac)) {
            return Anonymizer.maskMac(mac);
        } else {
            return mac == null ? NULL_STRING : mac;
        }
    }

    /**
     * 姓名脱敏
     *
     * @param name 姓名
     * @return 姓名
     */
    public static String maskName(String name) {
        if (isNeedAnonymize && !TextUtils.isEmpty(name)) {
            return Anonymizer.maskName(name);
        } else {
            return name == null ? NULL_STRING : name;
        }
    }

    /**
     * 号码脱敏
     *
     * @param phone 号码
     * @return 号码
     */
    public static String maskPhone(String phone) {
        if (isNeedAnonymize && !TextUtils.isEmpty(phone)) {
            return Anonymizer.maskPhone(phone);
        } else {
            return phone == null ? NULL_STRING : phone;
        }
    }

    /**
     * Selects which part of the string maskCommonString(String, AnonType) leaves with no kept
     * count.
     */
    public enum AnonType {
        HEAD,
        MIDDLE,
        TAIL,
    }
}
