/*
 * Extends JPush's JCommonService with an empty body, adding no behaviour of its own.
 */
package com.huawei.enaas.mvvm.service;

import cn.jpush.android.service.JCommonService;

public final class JpushCommonService extends JCommonService {
}
