/*
 * Creates banner page holders as ImageViews that fill the parent and are center-cropped, with no
 * corner rounding, and leaves binding the data to subclasses.
 */
package com.huawei.enaas.common.banner.banner.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.enaas.common.banner.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 描述:  图片适配器统一为 imageview
 */
public abstract class BannerImageNoRadiusAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    public BannerImageNoRadiusAdapter(List<T> mData) {
        super(mData);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP scales the image to cover the whole view and trims what overflows, so pages
        // of any aspect ratio fill the banner without empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }
}
