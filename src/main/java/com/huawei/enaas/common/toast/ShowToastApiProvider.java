package com.huawei.enaas.common.toast;

/**
 * The interface Show toast api provider.
 *
 */
public interface ShowToastApiProvider<T> {
}
