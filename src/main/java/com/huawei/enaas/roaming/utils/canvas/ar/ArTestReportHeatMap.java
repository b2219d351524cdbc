package com.huawei.enaas.roaming.utils.canvas.ar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.huawei.enaas.roaming.data.RoamingPoint;
import com.huawei.enaas.roaming.database.table.model.RoamArData;
import com.huawei.enaas.roaming.utils.canvas.BaseHeatMap;
import com.huawei.enaas.roaming.utils.canvas.heatmap.WeightedLatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * show ar heat map when roaming
 */
public final class ArTestReportHeatMap extends BaseHeatMap {
    /**
     * Defaults to false here, unlike RoamPointCanvas where the user marker is shown by default.
     */
    private boolean isShowEyes;

    private float mScaleFactor = 1f;

    /**
     * constructor
     *
     * @param context context
     */
    public ArTestReportHeatMap(Context context) {
        super(context);
    }

    /**
     * constructor
     *
     * @param context context
     * @param attrs attrs
     */
    public ArTestReportHeatMap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * constructor
     *
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public ArTestReportHeatMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isShowEyes() {
        return isShowEyes;
    }

    @Override
    public void setShowEyes(boolean showEyes) {
        this.isShowEyes = showEyes;
    }

    /**
     * canvas draw
     *
     * @param canvas canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Translating before scaling keeps the pan offset in screen pixels. Scaling happens about
        // the panned origin.
        canvas.translate(getMPosX(), getMPosY());
        canvas.scale(mScaleFactor, mScaleFactor);
        drawHeatMap(canvas);
        drawPath(canvas);
        drawRoamPoint(canvas);
    }

    /**
     * set path list and draw heat map
     *
     * @param points test path
     * @param roamingList roaming path
     */
    public final void setPointList(List<RoamArData> points, List<RoamingPoint> roamingList) {
        // Appends to the existing path and draw data without clearing them. Calling this twice
        // draws both sets.
        for (RoamArData point : points) {
            getPath().lineTo(point.getXAxis(), point.getYAxis());
            // Intensity is the absolute RSSI, because WeightedLatLng rejects negative intensities.
            // For example, -65 gives 65. Coordinates are truncated to int.
            double r = Math.abs((double) point.getRssi());
            getDrawData().add(new WeightedLatLng((int) point.getXAxis(), (int) point.getYAxis(), r));
        }

        // keep only the points that have a bssid after roaming
        Collection<RoamingPoint> filtered = new ArrayList<>();
        for (RoamingPoint roamingPoint : roamingList) {
            // Throws if getAfterBssid() returns null. Points with an empty bssid are dropped.
            if (roamingPoint.getAfterBssid().length() > 0) {
                filtered.add(roamingPoint);
            }
        }
        setRoamList(CollectionsKt.toList(filtered));
        this.invalidate();
    }

    /**
     * set scale factor and redraw
     *
     * @param value value
     */
    public final void setScaleValue(float value) {
        // 1 means unscaled. Takes effect on the next onDraw through canvas.scale.
        mScaleFactor = value;
        this.invalidate();
    }
}
