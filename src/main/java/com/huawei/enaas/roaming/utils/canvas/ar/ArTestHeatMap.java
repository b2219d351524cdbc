/*
 * Live heat-map view that follows the device. Each setWeightedData call stores the heading and the
 * current position. onDraw rotates the canvas by that heading around the view center, shifts it so
 * the current position sits at that center, then draws the inherited heat map and path. A new
 * sample and path segment are added only when the position changes at half resolution.
 */
package com.huawei.enaas.roaming.utils.canvas.ar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.huawei.enaas.roaming.utils.canvas.BaseHeatMap;
import com.huawei.enaas.roaming.utils.canvas.heatmap.WeightedLatLng;

/**
 * ar canvas
 */
public final class ArTestHeatMap extends BaseHeatMap {
    /**
     * Start value chosen so the first sample always counts as a move, since a halved int
     * coordinate is at most about Integer.MAX_VALUE / 2.
     */
    private int lastX = Integer.MAX_VALUE;

    private int lastY = Integer.MAX_VALUE;

    /**
     * constructor
     *
     * @param context context
     */
    public ArTestHeatMap(Context context) {
        super(context);
    }

    /**
     * constructor
     *
     * @param context context
     * @param attrs attrs
     */
    public ArTestHeatMap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * constructor
     *
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public ArTestHeatMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * canvas draw
     *
     * @param canvas canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        // The heading in point[2] is taken as degrees, and the pivot is the view center plus the
        // pan offset.
        canvas.rotate(
                getAngle(), (float) getWidth() / 2 + getMPosX(),
                (float) getHeight() / 2 + getMPosY());
        canvas.translate((float) getWidth() / 2 + getMPosX() - getPoint()[0],
                (float) getHeight() / 2 + getMPosY() - getPoint()[1]);
        drawHeatMap(canvas);
        drawPath(canvas);
    }

    /**
     * set data
     *
     * @param data data
     * @param point point
     */
    public final void setWeightedData(WeightedLatLng data, float[] point) {
        // The cast comes before the division, so positions are compared in 2-unit integer cells:
        // 7.9 becomes 7 then 3, and 6.2 becomes 6 then 3, the same cell. The point array needs at
        // least three entries.
        int x = (int) point[0] / 2;
        int y = (int) point[1] / 2;
        setAngle(point[2]);
        setPoint(point);

        // 判断设备位置是否变化
        if (x != lastX || y != lastY) {
            lastX = x;
            lastY = y;
            getDrawData().add(data);
            getPath().lineTo(point[0], point[1]);
            this.invalidate();
        } else {
            this.invalidate();
        }
    }
}
