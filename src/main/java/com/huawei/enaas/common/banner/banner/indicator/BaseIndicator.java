/*
 * Keeps the mark count and selected index in its IndicatorConfig and sizes itself from them and
 * fixed dp sizes. onPageChanged requests a new layout, since the count changes the width, while
 * onPageSelected only redraws.
 */
package com.huawei.enaas.common.banner.banner.indicator;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.enaas.common.banner.banner.config.IndicatorConfig;
import com.huawei.enaas.common.banner.banner.util.BannerUtils;

/**
 * A page indicator drawn by the banner: one mark per page, the current one in the selected colour.
 */
public abstract class BaseIndicator extends View {
    protected final IndicatorConfig config = new IndicatorConfig();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final int normalWidth = BannerUtils.dp2px(5f);
    protected final int selectedWidth = BannerUtils.dp2px(7f);
    protected final int markHeight = BannerUtils.dp2px(5f);
    protected final int space = BannerUtils.dp2px(5f);

    public BaseIndicator(Context context) {
        this(context, null);
    }

    public BaseIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorConfig getIndicatorConfig() {
        return config;
    }

    /**
     * The number of pages changed, or the current one.
     */
    public void onPageChanged(int count, int currentPosition) {
        config.setIndicatorSize(count);
        config.setCurrentPosition(currentPosition);
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        config.setCurrentPosition(position);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = config.getIndicatorSize();
        // With one page or none, the indicator takes no space.
        if (count <= 1) {
            setMeasuredDimension(0, 0);
            return;
        }
        // Each mark but the selected one takes normalWidth plus a space, and the selected one
        // takes selectedWidth: 4 pages give 3 × (5 + 5) + 7 = 37 dp.
        int width = (count - 1) * (normalWidth + space) + selectedWidth;
        // The height fits the taller of the mark height and the selected width, which is 7 dp.
        setMeasuredDimension(width, Math.max(markHeight, selectedWidth));
    }
}
