/*
 * Draws several line series as smoothed cubic curves, each with a translucent gradient fill, on
 * one shared vertical scale. Callers give setColor one "#RRGGBB" entry per series, then call init
 * with the series count, then call postData repeatedly. Each postData call pairs up samples per
 * index, appends their average to that series and schedules a redraw. draw finds the largest value
 * across all series, maps each sample to a point and passes each series with more than three
 * points to daraCurveLine. init, postData and draw are synchronized on the view, so postData can
 * run off the UI thread while draw reads the lists.
 */
package com.huawei.campus.mvvm.util.speedtest.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图表显示
 *
 */
public class SmoothLineChart extends View {
    /**
     * 圆大小
     */
    private static final int CIRCLE_SIZE = 1;

    /**
     * 要点大小限制
     */
    private static final int POINTS_SIZE_LIMIT = 3;

    /**
     * 线的大小
     */
    private static final int STROKE_SIZE = 1;

    /**
     * 步间x
     */
    private static final int STEP_X = 50;

    /**
     * 透明度
     */
    private static final String TRANSPARENCY = "33";

    /**
     * 平滑度
     */
    private static final float SMOOTHNESS = 0.5f;

    /**
     * 最小y坐标
     */
    private float mMinY;

    /**
     * 曲线画笔
     */
    private final Paint curvePaint;

    /**
     * 曲线部分
     */
    private final Path curvePath;

    /**
     * 区域颜色调色板
     */
    private final Paint areaPaint;

    /**
     * 漸變色區域
     */
    private final Path gradientPath;

    /**
     * 数据表示容器
     */
    private final List<List<Float>> dataContainer = new ArrayList<>();

    /**
     * 邊界
     */
    private final float mBorder;

    /**
     * 按序号的临时数据链
     */
    private final Map<Integer, List<Float>> tmpValuesMap = new HashMap<>();

    /**
     * 区域颜色
     */
    private final List<Integer> areaColors = new ArrayList<>();

    /**
     * 涂料颜色
     */
    private final List<Integer> paintColors = new ArrayList<>();

    /**
     * 数据缓冲区
     */
    private volatile Float[] mValues;

    /**
     * 数据链
     */
    private List<Float> mValuesList = new ArrayList<>();

    public SmoothLineChart(final Context context) {
        this(context, null, 0);
    }

    public SmoothLineChart(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothLineChart(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One density-scaled pixel is both the curve's stroke width and the inset kept on every
        // side of the plot.
        mBorder = CIRCLE_SIZE * context.getResources().getDisplayMetrics().density;
        curvePaint = new Paint();
        curvePaint.setAntiAlias(true);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(mBorder);
        curvePath = new Path();
        areaPaint = new Paint();
        areaPaint.setStyle(Paint.Style.FILL);
        areaPaint.setAntiAlias(true);
        gradientPath = new Path();
    }

    @SuppressWarnings("checkstyle:MagicNumber")
    private void daraCurveLine(final Canvas canvas, final List<PointF> points, final int index) {
        float lastX = 0.0f;
        float lastY = 0.0f;
        float endY = 0.0f;
        final int size = points.size();
        gradientPath.reset();
        curvePath.moveTo(points.get(0).x, points.get(0).y);
        gradientPath.moveTo(points.get(0).x, points.get(0).y);
        final float initY = points.get(0).y;
        for (int i = 1; i < size; i++) {
            final PointF current = points.get(i);
            final PointF prev = points.get(i - 1);
            final float oldX = lastX + prev.x;
            final float oldY = lastY + prev.y;
            // The last point has no successor, so it stands in as its own next, which flattens the
            // end tangent.
            final PointF next = i + 1 < size ? points.get(i + 1) : points.get(i);
            lastX = ((next.x - prev.x) / 2.0f) * SMOOTHNESS;
            lastY = ((next.y - prev.y) / 2.0f) * SMOOTHNESS;
            final float newX = current.x;
            final float newY = current.y;
            curvePath.cubicTo(oldX, oldY, newX - lastX, newY - lastY,
                    newX, newY);
            gradientPath.cubicTo(oldX, oldY, newX - lastX, newY - lastY,
                    current.x, current.y);
            endY = current.y;
        }
        // Moves straight up or down to the first point's height; close then runs a line back to
        // the start, so the fill covers the region between the curve and that horizontal line.
        gradientPath.rLineTo(0, -(endY - initY));
        gradientPath.close();
        curvePaint.setColor(paintColors.get(index));
        canvas.drawPath(curvePath, curvePaint);
        // The gradient runs from fully transparent at the bottom of the view to the series' area
        // colour at the top.
        final LinearGradient shader = new LinearGradient(0, getMeasuredHeight(), 0, 0,
                0, areaColors.get(index), Shader.TileMode.REPEAT);
        areaPaint.setShader(shader);
        canvas.drawPath(gradientPath, areaPaint);
    }

    @SuppressWarnings({"checkstyle:MagicNumber", "CheckStyle"})
    @Override
    public synchronized void draw(final Canvas canvas) {
        super.draw(canvas);
        canvas.save();
        // maxY starts at 0, so if every value is negative the top of the scale stays at 0.
        float maxY = 0.0f;
        for (int i = 0; i < dataContainer.size(); i++) {
            mValuesList = dataContainer.get(i);
            if (mValuesList.size() != 0) {
                for (Float value : mValuesList) {
                    if (value.compareTo(maxY) > 0) {
                        maxY = value;
                    }
                }
            }
        }
        for (int i = 0; i < dataContainer.size(); i++) {
            mValuesList = dataContainer.get(i);
            if (mValuesList.size() != 0) {
                mValues = mValuesList.toArray(new Float[0]);
                final float height = getMeasuredHeight() - 2.0f * mBorder;
                final float width = getMeasuredWidth() - 2.0f * mBorder;
                // The range falls back to 2 when no value exceeds mMinY, which keeps the divisor
                // positive.
                final float range = (maxY - mMinY) > 0.0f ? (maxY - mMinY) : 2.0f;
                curvePath.reset();
                gradientPath.reset();
                final int size = mValues.length;
                final List<PointF> points = new ArrayList<>();
                for (int row = 0; row < size; row++) {
                    // Each sample advances width / STEP_X: row 0 sits at the left inset and row 50
                    // at the right inner edge.
                    final float x = mBorder + row * width / STEP_X;
                    // The axis is inverted so larger values sit higher: with mBorder 1, height 100
                    // and range 50, a value of mMinY + 25 gives y = 1 + 100 - 50 = 51.
                    float y = mBorder + height - (((mValues[row] - mMinY) * height) / range);
                    if (Float.isNaN(y)) {
                        y = 0;
                    }
                    if (Float.isInfinite(y)) {
                        continue;
                    }
                    points.add(new PointF(x, y));
                }
                // Both checks skip only this series, so later series are still drawn in that
                // frame.
                if (points.size() == 0) {
                    continue;
                }
                if (points.size() <= POINTS_SIZE_LIMIT) {
                    continue;
                }
                daraCurveLine(canvas, points, i);
            }
        }
        canvas.restore();
    }

    /**
     * 初始化
     *
     * @param dataLen 数据长度
     */
    public synchronized void init(final int dataLen) {
        // Every series starts with one 0 sample, so a freshly initialised chart draws nothing
        // until more averages arrive.
        dataContainer.clear();
        for (int i = 0; i < dataLen; i++) {
            final List<Float> item = new ArrayList<>();
            item.add(0.0f);
            dataContainer.add(item);
        }
        mValuesList.clear();
        mValues = new Float[]{0.0f};
        mValues = null;
        invalidate();
    }

    /**
     * Append device values(y axis) that will be shown in the chart.
     *
     * @param value value
     * @param index index
     */
    public synchronized void postData(final float value, final int index) {
        // Non-finite samples are dropped before buffering, so they never pair with another sample.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return;
        }
        // Each index has its own pending buffer. Every two accepted samples of an index become
        // one point, e.g. 4 and 6 give 5, and that point goes to that index.
        List<Float> pendingValues = tmpValuesMap.get(index);
        if (pendingValues == null) {
            pendingValues = new ArrayList<>();
            tmpValuesMap.put(index, pendingValues);
        }
        pendingValues.add(value);
        if (pendingValues.size() == 2) {
            Float total = 0.0f;
            for (final Float item : pendingValues) {
                total += item;
            }
            final Float avg = total / pendingValues.size();
            // index must be below the count passed to init, otherwise get throws
            // IndexOutOfBoundsException.
            dataContainer.get(index).add(avg);
            pendingValues.clear();
        }
        postInvalidate();
    }

    /**
     * 设置颜色
     *
     * @param colors 颜色
     */
    public void setColor(final List<String> colors) {
        // The colour lists are appended to, never cleared, so a second call only adds entries
        // after the first set.
        for (int i = 0; i < colors.size(); i++) {
            final int color = Color.parseColor(colors.get(i));
            // Inserts TRANSPARENCY as the alpha byte, turning "#RRGGBB" into "#33RRGGBB";
            // parseColor throws IllegalArgumentException on a malformed string.
            final int areaColor = Color.parseColor("#" + TRANSPARENCY + colors.get(i).substring(1));
            areaColors.add(areaColor);
            paintColors.add(color);
        }
    }
}
