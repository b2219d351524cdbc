/*
 * An ImageView that scales its drawable to cover the padded frame while keeping its aspect ratio.
 * It is anchored at the top-left, so any overflow is cut from the right or bottom. The constructor
 * switches to MATRIX scale type, and setFrame recomputes the matrix each time it runs.
 */
package com.huawei.enaas.common.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片进行居上放大裁剪显示
 *
 */
public final class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(@NonNull Context context) {
        this(context, null);
    }

    public TopCropImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopCropImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public boolean setFrame(int frameLeft, int frameTop, int frameRight, int frameBottom) {
        super.setFrame(frameLeft, frameTop, frameRight, frameBottom);
        if (getDrawable() == null) {
            return true;
        }
        Matrix matrix = new Matrix();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int imageWidth = getDrawable().getIntrinsicWidth();
        int imageHeight = getDrawable().getIntrinsicHeight();
        // Cross-multiplying compares the aspect ratios without division, and the branch picks the
        // larger scale so both sides cover the frame. For a 100x200 image in a 300x300 area, 30000
        // > 60000 is false, so the scale is 300/100 = 3, giving 300x600 with the bottom cropped.
        float bestScale = imageWidth * height > imageHeight * width ? (float) height / imageHeight : (float) width / imageWidth;
        matrix.setScale(bestScale, bestScale);
        setImageMatrix(matrix);
        return true;
    }
}
