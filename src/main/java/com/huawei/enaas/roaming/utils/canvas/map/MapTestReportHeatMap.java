/*
 * Renders a saved measurement report as a heat map over BaseHeatMap. setPointList turns stored
 * records into weighted samples and path segments, and keeps only the roaming points whose
 * after-BSSID is non-empty. setConfig sets the start offset and the heat radius, and setScaleRate
 * sets the zoom. onDraw scales first, then translates by the start offset, then draws the heat
 * map, the path and the roaming-point bitmaps, so each later layer sits on top.
 */
package com.huawei.enaas.roaming.utils.canvas.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.huawei.enaas.android.common.extens.IntExtensKt;
import com.huawei.enaas.roaming.data.MapConfigBean;
import com.huawei.enaas.roaming.data.RoamingPoint;
import com.huawei.enaas.roaming.database.table.model.RoamArData;
import com.huawei.enaas.roaming.utils.canvas.BaseHeatMap;
import com.huawei.enaas.roaming.utils.canvas.heatmap.WeightedLatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * MapTestReportHeatMap.
 * 实测报告热力图
 */
public final class MapTestReportHeatMap extends BaseHeatMap {
    private float startY;

    private float startX;

    /**
     * Defaults to 0, which scales the canvas to nothing, so the view shows nothing until
     * setScaleRate supplies a positive rate.
     */
    private float scaleRate;

    /**
     * constructor MapTestReportHeatMap.
     * 类方法
     * 入参 context
     */
    public MapTestReportHeatMap(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // setConfig later replaces this paint colour with a different one.
        getNormalPaint().setColor(Color.parseColor("#40000000"));
    }

    /**
     * constructor MapTestReportHeatMap.
     * 类方法
     * 入参 context
     * 入参 attrs
     */
    public MapTestReportHeatMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        getNormalPaint().setColor(Color.parseColor("#40000000"));
    }

    /**
     * constructor MapTestReportHeatMap.
     * 类方法
     * 入参 context
     * 入参 attrs
     * 入参 defStyle
     */
    public MapTestReportHeatMap(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        getNormalPaint().setColor(Color.parseColor("#40000000"));
    }

    /**
     * Centres the base class's roaming-point bitmap on the position mapped by getRotationX and
     * getRotationY. The bitmap size is halved with integer division, so a 25px bitmap is offset by
     * 12px. Nothing is drawn when getRoamPoint returns null.
     */
    private void drawRoamHintsReport(Canvas canvas, int index, RoamingPoint point) {
        float x = getRotationX(point.getX(), point.getY());
        float y = getRotationY(point.getX(), point.getY());
        Bitmap bitmap = getRoamPoint();
        if (bitmap != null) {
            canvas.drawBitmap(
                    bitmap,
                    x - bitmap.getWidth() / 2,
                    y - bitmap.getHeight() / 2,
                    getBitmapPaint()
            );
        }
    }

    /**
     * drawRoamPointReport.
     * 类方法
     * 入参 canvas
     */
    public synchronized void drawRoamPointReport(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Holds the list's monitor, so other code that synchronizes on the same list object cannot
        // change it during the iteration.
        synchronized (getRoamList()) {
            int index = 0;
            for (RoamingPoint roamingPoint : getRoamList()) {
                int nextIndex = index + 1;
                // Throws instead of passing a negative index on if the running index ever wraps
                // past the int range.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                drawRoamHintsReport(
                        canvas,
                        index,
                        roamingPoint
                );
                index = nextIndex;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * onDraw.
     * 类方法
     * 入参 canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float bitmapScaleRate = scaleRate;
        // Scaling comes before translating, so startX and startY are in unscaled map units. At
        // rate 0.5, a startX of 200 shifts the drawing by 100 screen pixels.
        canvas.scale(bitmapScaleRate, bitmapScaleRate);
        canvas.translate(startX, startY);
        drawHeatMap(canvas);
        drawPath(canvas);
        drawRoamPointReport(canvas);
    }

    /**
     * setConfig.
     * 类方法
     * 入参 configBean
     */
    public void setConfig(MapConfigBean configBean) {
        Intrinsics.checkNotNullParameter(configBean, "configBean");
        startX = configBean.getStartPointX();
        startY = configBean.getStartPointY();
        // The radius is three times distance over scaleBar, with a 3dp floor. For example,
        // distance 1 and scaleBar 0.25 give 12.
        setRadius((int) RangesKt.coerceAtLeast(3 * (configBean.getDistance() / configBean.getScaleBar()), IntExtensKt.dp(
                3.0f, getContext()
        )));
        getNormalPaint().setColor(Color.parseColor("#30000000"));
        invalidate();
    }

    /**
     * setPointList.
     * 类方法
     * 入参 points
     * 入参 roam
     */
    public void setPointList(List<RoamArData> points, List<RoamingPoint> roam) {
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(roam, "roam");

        for (RoamArData data : points) {
            // Records are appended to what is already there, so calling setPointList twice draws
            // both sets. The path continues from wherever it last ended.
            getPath().lineTo(data.getXAxis(), data.getYAxis());
            // Coordinates are truncated to int and the weight is the absolute RSSI, so an RSSI of
            // -65 becomes a weight of 65.
            getDrawData().add(
                    new WeightedLatLng((int) data.getXAxis(), (int) data.getYAxis(), Math.abs((double) data.getRssi()))
            );
        }
        Iterable<RoamingPoint> iterable = roam;
        Collection destination = new ArrayList();
        for (Object element : iterable) {
            // Keeps only roaming points with a non-empty after-BSSID. The filtered copy replaces
            // the previous roam list instead of adding to it.
            if (((RoamingPoint) element).getAfterBssid().length() > 0) {
                destination.add(element);
            }
        }
        setRoamList(CollectionsKt.toList(destination));
        invalidate();
    }

    /**
     * setScaleRate.
     * 类方法
     * 入参 rate
     */
    public void setScaleRate(float rate) {
        scaleRate = rate;
        invalidate();
    }
}
