package com.huawei.enaas.network.mvvm.bean.site;

import java.io.Serializable;

/**
 * attachData entity for site
 */
public final class AttachData implements Serializable {
}
