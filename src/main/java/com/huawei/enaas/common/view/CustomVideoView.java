package com.huawei.enaas.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 可指定宽高的视频控件
 */
public class CustomVideoView extends VideoView {
    private int overrideHeight;

    private int overrideWidth;

    /**
     * 构造
     *
     * @param context Context
     */
    public CustomVideoView(Context context) {
        super(context);
    }

    /**
     * 构造
     *
     * @param context Context
     * @param attrs   attrs
     */
    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs. Until resizeVideo is called, both sizes are 0.
        setMeasuredDimension(overrideWidth, overrideHeight);
    }

    /**
     * 设置宽高
     *
     * @param w    宽度
     * @param h    高度
     */
    public final void resizeVideo(int w, int h) {
        overrideHeight = h;
        overrideWidth = w;
        // Sizes the surface buffer to match, then requestLayout so onMeasure reports the new size.
        getHolder().setFixedSize(w, h);
        requestLayout();
        invalidate();
    }
}
