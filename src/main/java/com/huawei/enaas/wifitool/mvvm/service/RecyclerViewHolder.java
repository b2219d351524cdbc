/*
 * RecyclerView holder that caches the child views of its item view by id, so repeated getView
 * calls skip findViewById.
 */
package com.huawei.enaas.wifitool.mvvm.service;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerViewHolder
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews;

    /**
     * RecyclerViewHolder construction
     *
     * @param itemView itemView
     */
    public RecyclerViewHolder(View itemView) {
        super(itemView);
        this.mViews = new SparseArray<>();
    }

    /**
     * getView
     *
     * @param viewId viewId
     * @return View
     */
    public View getView(int viewId) {
        View view = this.mViews.get(viewId);
        // On a cache miss the lookup result is stored even when null; a stored null is
        // indistinguishable from a miss, so that id is searched again next time.
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            this.mViews.put(viewId, view);
        }
        return view;
    }
}
