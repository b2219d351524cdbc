/*
 * Creates full-size, center-cropped ImageView holders for banner pages, with corners rounded by a
 * radius given in dp, and leaves binding each item to subclasses. The radius is converted to
 * pixels with BannerUtils.dp2px each time a holder is created.
 */
package com.huawei.enaas.common.banner.banner.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.enaas.common.banner.banner.holder.BannerImageHolder;
import com.huawei.enaas.common.banner.banner.util.BannerUtils;

import java.util.List;

/**
 * 描述:  图片适配器统一为 imageview
 */
public abstract class BannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    private static final int BANNER_ROUND = 8;

    private int bannerRound;

    public BannerImageAdapter(List<T> mData) {
        super(mData);
        //默认圆角≈8dp
        bannerRound = BANNER_ROUND;
    }

    /**
     * bannerRound is in dp, not pixels, because onCreateHolder converts it, so passing 8 here
     * gives the same result as the one-argument constructor.
     */
    public BannerImageAdapter(List<T> mData, int bannerRound) {
        super(mData);
        this.bannerRound = bannerRound;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BannerUtils.setBannerRound(imageView, BannerUtils.dp2px(bannerRound));
        return new BannerImageHolder(imageView);
    }
}
