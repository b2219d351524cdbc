/*
 * Sets up MPAndroidChart bar charts for two displays: a labeled bar chart whose colors and
 * category labels come from the caller, and a duration histogram with six fixed hour-range
 * categories and a fixed blue palette. initBarChart posts a loading placeholder through a lazily
 * created static Handler. The show methods then either install the data and axis styling or fall
 * back to the no-data text when the entry list is null or empty. Strings and colors are read from
 * resources through BaseApplication on each call.
 */
package com.huawei.campus.mvvm.util.mpchartutil;

import android.graphics.Color;
import android.os.Handler;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class BarChartUtil {
    /**
     * Singleton; the duration axis formatter calls getXHours through it each time it draws a
     * label.
     */
    public static final BarChartUtil INSTANCE = new BarChartUtil();
    /**
     * Created by the first initBarChart call and reused afterwards; the no-argument Handler binds
     * to the calling thread's Looper, so that first call must come from a thread that has one.
     */
    private static Handler handler;

    private BarChartUtil() {
    }

    /**
     * Returns a new list each call with six hour-range labels in ascending order; index 0 is the
     * under-one-hour bucket, and the list size sets the label counts in showDurationBarChart.
     */
    public final List<String> getXHours() {
        List<String> hoursList = new ArrayList<>();
        // 1小时内
        String hoursItem1 = BaseApplication.Companion.instance().getString(R.string.campus_within_one_hour);
        hoursList.add(hoursItem1);
        // 1-2小时
        String hoursItem2 = BaseApplication.Companion.instance().getString(R.string.campus_one_to_two_hour);
        hoursList.add(hoursItem2);
        // 2-4小时
        String hoursItem3 = BaseApplication.Companion.instance().getString(R.string.campus_two_to_four_hour);
        hoursList.add(hoursItem3);
        // 4-6小时
        String hoursItem4 = BaseApplication.Companion.instance().getString(R.string.campus_four_to_six_hour);
        hoursList.add(hoursItem4);
        // 6-8小时
        String hoursItem5 = BaseApplication.Companion.instance().getString(R.string.campus_six_to_eight_hour);
        hoursList.add(hoursItem5);
        // 8小时以上
        String hoursItem6 = BaseApplication.Companion.instance().getString(R.string.campus_more_than_eight_hour);
        hoursList.add(hoursItem6);
        return hoursList;
    }

    /**
     * Returns the chart at once and sets the loading text one millisecond later on the handler's
     * thread. The chart draws that text only while it has no data, so bars installed before the
     * runnable runs still show.
     */
    public final BarChart initBarChart(BarChart mBarChart) {
        if (handler == null) {
            handler = new Handler();
        }
        handler.postDelayed(() -> {
            mBarChart.setNoDataText(BaseApplication.Companion.instance().getString(R.string.campus_mp_loading));
            mBarChart.setNoDataTextColor(BaseApplication.Companion.instance().getColor(R.color.campus_word_black_time));
            mBarChart.invalidate();
        }, 1L);
        return mBarChart;
    }

    /**
     * Swaps the loading text for the no-data text; both show methods call it for a null or empty
     * entry list.
     */
    private BarChart showBarChartNoData(BarChart mBarChart) {
        mBarChart.setNoDataText(BaseApplication.Companion.instance().getString(R.string.campus_mp_no_data));
        mBarChart.setNoDataTextColor(BaseApplication.Companion.instance().getColor(R.color.campus_word_black_time));
        mBarChart.invalidate();
        return mBarChart;
    }

    /**
     * A false rotateLabels does not reset the rotation, so a -20 degree rotation set by an earlier call stays
     * on this chart.
     */
    public final BarChart showBarChartWithRotationLabel(BarChart mBarChart, List<? extends BarEntry> yDatas, Integer[] colorArray, String[] yStrArray, boolean rotateLabels) {
        // Both arrays are copied into new mutable lists, so later changes to the caller's arrays
        // do not reach the data set; a null array throws NullPointerException here.
        List<Integer> colors = new ArrayList<>(CollectionsKt.listOf(Arrays.copyOf(colorArray, colorArray.length)));
        List<String> labels = new ArrayList<>(CollectionsKt.listOf(Arrays.copyOf(yStrArray, yStrArray.length)));
        if (rotateLabels) {
            // Set before showBarChart so that the layout computed there accounts for the tilted
            // labels.
            mBarChart.getXAxis().setLabelRotationAngle(-20.0f);
        }
        return showBarChart(mBarChart, yDatas, colors, labels);
    }

    /**
     * Each entry's truncated x selects a label from labels, and the colors in colors are applied to
     * the bars in order. A null or empty list shows the no-data text and changes nothing else.
     */
    private BarChart showBarChart(BarChart mBarChart, List<? extends BarEntry> list, List<Integer> colors, List<String> labels) {
        if (list == null || list.isEmpty()) {
            showBarChartNoData(mBarChart);
            return mBarChart;
        }
        // The raw cast is needed because BarDataSet takes a List of BarEntry and the parameter is
        // a wildcard list.
        BarDataSet barDataSet = new BarDataSet((List) list, "");
        barDataSet.setValueTextSize(10.0f);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates toward zero: 3.7 shows as "3" and -2.5 as "-2", unlike the
                // rounding in getDataSet.
                return String.valueOf((int) value);
            }
        });
        // With fewer colors than bars, MPAndroidChart reuses them by index modulo the list size.
        barDataSet.setColors(colors);
        BarData barData = new BarData(barDataSet);
        // Each bar fills 0.2 of its one-unit x slot, leaving wide gaps between bars.
        barData.setBarWidth(0.2f);
        mBarChart.setData(barData);
        mBarChart.setTouchEnabled(true);
        mBarChart.setDragEnabled(false);
        mBarChart.setScaleEnabled(false);
        initXAxis(mBarChart, labels, R.color.campus_word_black_time);
        // One slot a bar, so the first and last bars and their labels stay inside the chart, and room below for the
        // labels that showBarChartWithRotationLabel turns.
        mBarChart.getXAxis().setAxisMinimum(-0.5f);
        // These bounds fit entries placed at x = 0 through size-1: four entries give an axis from
        // -0.5 to 3.5.
        mBarChart.getXAxis().setAxisMaximum(list.size() - 0.5f);
        mBarChart.setExtraBottomOffset(12.0f);
        mBarChart.getAxisRight().setEnabled(false);
        YAxis axisLeft = mBarChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setEnabled(false);
        Description description = new Description();
        description.setText("");
        mBarChart.setDescription(description);
        mBarChart.getLegend().setEnabled(false);
        mBarChart.notifyDataSetChanged();
        mBarChart.invalidate();
        // Pins the value axis at zero so bars start from the baseline rather than from the
        // smallest value.
        axisLeft.setAxisMinimum(0.0f);
        return mBarChart;
    }

    /**
     * Six colors from light to dark, one per hour bucket in getXHours order; a new list each call.
     */
    private List<Integer> getColors() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(Color.parseColor("#99bbff")));
        arrayList.add(Integer.valueOf(Color.parseColor("#7faaff")));
        arrayList.add(Integer.valueOf(Color.parseColor("#6395f9")));
        arrayList.add(Integer.valueOf(Color.parseColor("#4983f5")));
        arrayList.add(Integer.valueOf(Color.parseColor("#3070f0")));
        arrayList.add(Integer.valueOf(Color.parseColor("#175eeb")));
        return arrayList;
    }

    /**
     * Same styling as the data set in showBarChart, except that values are rounded rather than
     * truncated: 2.4 shows "2" and 2.5 shows "3".
     */
    private BarDataSet getDataSet(List<? extends BarEntry> yDatas, List<Integer> colors) {
        BarDataSet barDataSet = new BarDataSet((List) yDatas, "");
        barDataSet.setValueTextSize(10.0f);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(MathKt.roundToInt(value));
            }
        });
        barDataSet.setColors(colors);
        return barDataSet;
    }

    /**
     * Entries are expected at x = 1 through 6, one per getXHours bucket; the axis formatter below
     * maps x back to a bucket label.
     */
    public final BarChart showDurationBarChart(BarChart mBarChart, List<? extends BarEntry> yDatas) {
        if (yDatas == null || yDatas.isEmpty()) {
            showBarChartNoData(mBarChart);
            return mBarChart;
        }
        BarDataSet dataSet = getDataSet(yDatas, getColors());
        BarData barData = new BarData(dataSet);
        barData.setBarWidth(0.6f);
        mBarChart.setData(barData);
        mBarChart.setTouchEnabled(true);
        mBarChart.setDragEnabled(false);
        mBarChart.setScaleEnabled(false);
        // Bars grow in over 500 ms along both axes each time data is shown.
        mBarChart.animateXY(500, 500);
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.0f);
        xAxis.setTextSize(10.0f);
        // A 0.6-wide bar at x = 1 spans 0.7 to 1.3, so a minimum of 0.3 leaves a margin before the
        // first bar.
        xAxis.setAxisMinimum(0.3f);
        xAxis.setLabelCount(getXHours().size());
        // Clears any -20 degree tilt left on this chart by showBarChartWithRotationLabel.
        xAxis.setLabelRotationAngle(0.0f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // An x of 1.0 gives roundToInt(0.0) = 0, the first bucket, and 6.0 gives 5, the
                // last; the label list is rebuilt from resources on each call.
                return BarChartUtil.INSTANCE.getXHours().get(MathKt.roundToInt(value - 1));
            }
        });
        mBarChart.getAxisRight().setEnabled(false);
        mBarChart.getAxisRight().setDrawGridLines(false);
        YAxis axisLeft = mBarChart.getAxisLeft();
        // Reuses the bucket count of six as an approximate number of value labels; false lets the
        // axis choose even steps.
        axisLeft.setLabelCount(getXHours().size(), false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setSpaceTop(10.0f);
        axisLeft.setAxisMinimum(0.0f);
        axisLeft.setDrawGridLines(true);
        // Dashed grid lines of 10 on and 10 off, starting with no phase offset.
        axisLeft.enableGridDashedLine(10.0f, 10.0f, 0.0f);
        // Whole-number steps, matching the rounded bar values.
        axisLeft.setGranularity(1.0f);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.getLegend().setEnabled(false);
        mBarChart.notifyDataSetChanged();
        mBarChart.invalidate();
        return mBarChart;
    }

    /**
     * The formatter truncates x to an index and returns an empty label outside the list: 3.7 gives
     * index 3, -0.5 truncates to 0, and x = 5 with five labels gives "". The color resource id is
     * resolved through the application.
     */
    private void initXAxis(BarChart mBarChart, List<String> xDatasStr, int textColorResId) {
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        // -1 is the ARGB int for opaque white.
        xAxis.setAxisLineColor(-1);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.0f);
        xAxis.setTextColor(BaseApplication.Companion.instance().getColor(textColorResId));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int i = (int) value;
                if (i < 0 || i >= xDatasStr.size()) {
                    return "";
                }
                return xDatasStr.get(i);
            }
        });
    }
}
