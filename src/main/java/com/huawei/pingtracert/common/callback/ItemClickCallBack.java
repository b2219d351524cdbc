/*
 * Callback that receives the position of a clicked list item.
 */
package com.huawei.pingtracert.common.callback;

/**
 * 点击事件回调
 */
public interface ItemClickCallBack {
    void onItemClick(int position);
}
