/*
 * Names field keys; channel width is the only constant.
 */
package com.huawei.campus.mvvm.util.wifitest.single;

/**
 * 字段
 */
enum Fields {
    CHANNELWIDTH
}
