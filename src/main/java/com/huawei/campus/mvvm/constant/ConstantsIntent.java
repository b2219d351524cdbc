package com.huawei.campus.mvvm.constant;

/**
 * intent属性，内部常量定义
 *
 */
public class ConstantsIntent {
    /**
     * site
     */
    public static final String SITE = "site";
}
