package com.huawei.enaas.network.mvvm.bean.site;

/**
 * attachData entity for site
 */
public final class AttachData {
}
