/*
 * Scales the image view down while it is pressed and back to full size on release, setting both
 * scale axes directly in setPressed with no animation. The factor defaults to 0.97 and can be
 * changed through setScaleSize.
 */
package com.huawei.enaas.photoutil.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 改变点击时ImageView为缩放样式
 *
 */
public final class PressedImageView extends AppCompatImageView {
    public static final Companion Companion = new Companion();

    /**
     * 默认缩放大小
     */
    private static final float SCALE_SIZE = 0.97f;

    /**
     * 缩放大小，默认 0.97f
     */
    private float scaleSize = SCALE_SIZE;

    public PressedImageView(Context context) {
        super(context);
    }

    public PressedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // The state is read back through isPressed after super has stored it, and a factor set by
        // setScaleSize takes effect from the next press onward.
        if (isPressed()) {
            // 按下
            setScaleX(scaleSize);
            setScaleY(scaleSize);
        } else {
            // 抬起
            setScaleX(1f);
            setScaleY(1f);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public final void setScaleSize(float scaleSize) {
        this.scaleSize = scaleSize;
    }
}
