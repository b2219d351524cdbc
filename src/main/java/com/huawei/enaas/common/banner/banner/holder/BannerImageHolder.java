/*
 * Holds one ImageView as the page's root view and exposes it, so adapters can set its image
 * directly.
 */
package com.huawei.enaas.common.banner.banner.holder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A banner page that is one ImageView.
 */
public class BannerImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannerImageHolder(ImageView view) {
        super(view);
        this.imageView = view;
    }
}
