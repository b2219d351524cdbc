package com.huawei.enaas.common.banner.banner.listener;

/**
 * Told when a banner page is clicked, with its data and its position in the data list.
 */
public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
