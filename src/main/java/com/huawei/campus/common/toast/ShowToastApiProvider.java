package com.huawei.campus.common.toast;

/**
 * 消息提示(抽象接口)<br/>
 *
 */
public interface ShowToastApiProvider<T> {
}
