package com.huawei.enaas.home.mvvm.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Handles one kind of row: the layout it inflates, the view types it accepts, how many rows it
 * shows, and binding.
 */
public interface IDataHolder {
    /**
     * 处理的 layout
     *
     * @return int
     */
    int layout();

    /**
     * 是否可以处理该类型
     *
     * @return boolean
     */
    boolean isHandleable(int viewType);

    /**
     * 每次显示 Item 的数量
     *
     * @return int
     */
    int sizeToShow();

    /**
     * bind
     *
     * @param holder      holder
     * @param displayItem displayItem
     */
    void bind(RecyclerView.ViewHolder holder, int displayItem);
}
