/*
 * Draws a live heat map of measured samples over BaseHeatMap and keeps the newest sample at the
 * view's centre. setConfig sets the heat radius. Each setWeightedData call stores the current
 * point, but it adds a weighted sample and a path segment only when the point reaches a new cell
 * of a halved integer grid. lastX and lastY remember that cell between calls.
 */
package com.huawei.enaas.roaming.utils.canvas.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.huawei.enaas.android.common.extens.IntExtensKt;
import com.huawei.enaas.roaming.utils.canvas.BaseHeatMap;
import com.huawei.enaas.roaming.utils.canvas.heatmap.WeightedLatLng;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * MapTestHeatMap.
 * 地图实测热力图
 */
public final class MapTestHeatMap extends BaseHeatMap {
    /**
     * The last recorded grid cell, together with lastY. Both start at Integer.MAX_VALUE, so the
     * first sample always counts as a new cell.
     */
    private int lastY;

    private int lastX;

    private float halfHeight;

    /**
     * MapTestHeatMap.
     * 动作
     * 类方法
     * 入参 context
     */
    public MapTestHeatMap(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        lastX = Integer.MAX_VALUE;
        lastY = Integer.MAX_VALUE;
    }

    /**
     * MapTestHeatMap.
     * 动作
     * 类方法
     * 入参 context
     * 入参 attrs
     */
    public MapTestHeatMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        lastX = Integer.MAX_VALUE;
        lastY = Integer.MAX_VALUE;
    }

    /**
     * MapTestHeatMap.
     * 类方法
     * 入参 context
     * 入参 attrs
     * 入参 defStyle
     */
    public MapTestHeatMap(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        lastX = Integer.MAX_VALUE;
        lastY = Integer.MAX_VALUE;
    }

    /**
     * onDraw.
     * 类方法
     * 入参 canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // Views taller than 500dp lose 150dp before halving. For example, at density 3 a 2000px
        // view uses 2000 - 450 = 1550px, so halfHeight is 775.
        float height = getHeight() > IntExtensKt.dp(500, getContext()) ? getHeight() - IntExtensKt.dp(
                150, getContext()
        ) : getHeight();
        halfHeight = height / 2.0f;
        // Moves the origin so the current point lands at the horizontal centre and at halfHeight,
        // shifted by the pan values getMPosX and getMPosY.
        canvas.translate((getWidth() / 2.0f) + getMPosX() - getPoint()[0], halfHeight + getMPosY() - getPoint()[1]);
        drawHeatMap(canvas);
        drawPath(canvas);
    }

    /**
     * setConfig.
     * 类方法
     * 入参 distance
     * 入参 scaleBar
     */
    public void setConfig(float distance, float scaleBar) {
        // The radius is three times distance over scaleBar, with a 3dp floor, truncated to int.
        // For example, distance 2 and scaleBar 0.5 give 12.
        setRadius((int) RangesKt.coerceAtLeast(3 * (distance / scaleBar), IntExtensKt.dp(3.0f, getContext())));
        getNormalPaint().setColor(Color.parseColor("#30000000"));
    }

    /**
     * WeightedLatLng.
     * 类方法
     * 入参 data
     * 入参 point
     */
    public void setWeightedData(WeightedLatLng data, float[] point) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(point, "point");

        // The cast binds before the division, so the truncated coordinate is halved with integer
        // division. 10.9 and 11.2 both give 5, so they fall in the same cell.
        int x = (int) point[0] / 2;
        int y = (int) point[1] / 2;
        setPoint(point);
        // The point is stored even when it repeats, and a redraw is requested either way. Only a
        // new cell appends a sample and extends the path.
        if (x != lastX || y != lastY) {
            lastX = x;
            lastY = y;
            getDrawData().add(data);
            getPath().lineTo(point[0], point[1]);
            {
                invalidate();
                return;
            }
        } else {
            invalidate();
            return;
        }
    }
}
