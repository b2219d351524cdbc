/*
 * Serves one page per item of a list copied at construction, and a null list gives zero pages.
 * Subclasses only create holders, and each bind hands them the page's item, its position and the
 * page count.
 */
package com.huawei.enaas.android.common.banner.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner适配器：每页一条数据，子类只需创建holder并绑定数据
 *
 * @param <T> 数据类型
 * @param <VH> holder类型
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * The elements are copied into this list, so later changes to the caller's list do not reach
     * the adapter.
     */
    protected final List<T> mDatas = new ArrayList<>();

    public BannerAdapter(List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    /**
     * 创建holder
     */
    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    /**
     * 绑定数据
     *
     * @param holder holder
     * @param data 当前页的数据
     * @param position 当前页的位置
     * @param size 总页数
     */
    public abstract void onBindView(VH holder, T data, int position, int size);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Passes the total size so that a holder can show, for example, "2 / 5".
        onBindView(holder, mDatas.get(position), position, mDatas.size());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
