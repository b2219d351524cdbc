package com.huawei.campus.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.widget.VideoView;

/**
 * videoview的自定义view类
 */
public class CustomVideoView extends VideoView {
    private int overrideWidth;
    private int overrideHeight;

    /**
     * 默认构造函数
     *
     * @param context 上下文
     */
    public CustomVideoView(Context context) {
        super(context);
    }

    /**
     * 默认构造函数
     *
     * @param context 上下文
     * @param attrs AttributeSet 参数
     */
    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored. The size is whatever resizeVideo set last, and 0 x 0 before
        // it is called.
        setMeasuredDimension(overrideWidth, overrideHeight);
    }

    /**
     * Resize this video view to the given width and height
     */
    public final void resizeVideo(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;

        SurfaceHolder holder = getHolder();
        // The surface buffer is fixed to the same size; requestLayout then re-measures with the
        // new values.
        holder.setFixedSize(overrideWidth, overrideHeight);
        requestLayout();
        invalidate();
    }

}
