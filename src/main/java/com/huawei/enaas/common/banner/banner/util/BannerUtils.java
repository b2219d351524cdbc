package com.huawei.enaas.common.banner.banner.util;

import android.content.res.Resources;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Helpers of the banner: dp to pixel conversion and rounded view corners.
 */
public final class BannerUtils {
    private BannerUtils() {
    }

    /**
     * dp to whole pixels, rounded to the nearest.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Clips [view] to a rectangle with corners of the given radius in pixels.
     */
    public static void setBannerRound(View view, Number radius) {
        final float r = radius.floatValue();
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), r);
            }
        });
        view.setClipToOutline(true);
    }
}
