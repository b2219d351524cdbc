/*
 * Helpers for the security report line charts and their time ranges. initLineChartSetting applies
 * fixed styling: no legend or description, a hidden right axis, a zero-based left axis, integer
 * granularity and horizontal-only zoom. setLineChartData sorts the rows, turns them into indexed
 * points with MM/dd labels and redraws. dealTimeframe turns an interval code into the start
 * timestamp of the query range. The day-based output of ReportChartDataFormatter fits
 * setLineChartData, whose label code expects yyyyMMdd times.
 */
package com.huawei.enaas.security.mvvm.util;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.huawei.enaas.basemvvm.R;
import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportLineChartBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.TimeZone;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.ArraysKt;
import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public final class SecurityUtilKt {

    private static final int ZERO = 0;
    private static final int ONE = 1;
    private static final int TWO = 2;
    private static final int THREE = 3;
    private static final int FOUR = 4;
    private static final int SEVEN = 7;

    private static final float POINT_FIVE = 0.5f;
    private static final float TEN = 10.0f;
    private static final float TWENTY = 20.0f;

    public static final void initLineChartSetting(LineChart lineChart) {
        // chart settings：close legend
        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);

        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getXAxis().setDrawAxisLine(false);
        lineChart.getXAxis().setTextColor(Color.parseColor("#999999"));

        // setting of left y
        lineChart.getAxisLeft().setGridColor(Color.parseColor("#dddddd"));
        lineChart.getAxisLeft().setGridLineWidth(POINT_FIVE);

        lineChart.getAxisLeft().setDrawAxisLine(false);
        // Counts cannot be negative, so the y axis always starts at zero instead of autoscaling
        // its minimum.
        lineChart.getAxisLeft().setAxisMinimum(0);

        // axis text color
        lineChart.getAxisLeft().setTextColor(Color.parseColor("#999999"));

        // axis granularity
        lineChart.getAxisLeft().setGranularity((float) 1);
        // Granularity 1 on the x axis keeps labels on whole indices, so each label lines up with
        // exactly one point index from setLineChartData.
        lineChart.getXAxis().setGranularity((float) 1);
        lineChart.getAxisLeft().setGranularityEnabled(true);

        // text and color shown when there is no data
        lineChart.setNoDataText(BaseApplication.Companion.instance().getString(R.string.no_data));
        lineChart.setNoDataTextColor(ContextCompat.getColor(
                BaseApplication.Companion.instance().getApplicationContext(),
                com.huawei.enaas.common.R.color.percent_gray));

        // hide right axis
        lineChart.getAxisRight().setEnabled(false);

        //x axis setting
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        // chart scale setting
        lineChart.setScaleYEnabled(false);
        lineChart.setScaleXEnabled(true);
        lineChart.setTouchEnabled(true);
        lineChart.setExtraRightOffset(TWENTY);
        lineChart.setExtraBottomOffset(TEN);
    }

    public static final void setLineChartData(
            LineChart lineChart,
            SecurityReportLineChartBean[] rowArray) {
        ArrayList<Entry> lineEntries = new ArrayList<>();
        ArrayList<String> xLabel = new ArrayList<>();
        int length = rowArray.length;
        // sort points by timestamp
        if (length > 1) {
            // Sorting happens in place on the caller's array. Parsing yyyyMMdd as a long gives
            // date order, because the digits run from year down to day.
            ArraysKt.sortWith(rowArray, new Comparator() {
                @Override
                public final int compare(Object o, Object o1) {
                    return ComparisonsKt.compareValues(Long.parseLong((((SecurityReportLineChartBean) o)).getTime()),
                            Long.parseLong((((SecurityReportLineChartBean) o1)).getTime()));
                }
            });
        }
        // x labels: "yyyyMMdd" -> "MM/dd"
        for (int i = 0; i < length; i++) {
            // The x value is the position after sorting, not the time; the label list built with
            // the same index supplies the date text.
            lineEntries.add(new Entry(i, rowArray[i].getNum()));
            // Drops the four-digit year and puts a slash after the month: yyyyMMdd becomes MMdd,
            // then MM/dd.
            xLabel.add(new StringBuilder(rowArray[i].getTime().substring(FOUR)).insert(TWO, "/").toString());
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor(Color.parseColor("#DB8846"));
        lineDataSet.setFillColor(Color.parseColor("#FBF2ED"));
        lineDataSet.setDrawFilled(true);

        XAxis xAxis = lineChart.getXAxis();

        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.mEntries = new float[lineEntries.size()];
        // Up to six points get one label each; seven or more are capped at seven labels on both
        // axes.
        if (xLabel.size() < SEVEN) {
            xAxis.setLabelCount(xLabel.size());
            yAxis.setLabelCount(xLabel.size());
        } else {
            xAxis.setLabelCount(SEVEN);
            yAxis.setLabelCount(SEVEN);
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabel));

        ILineDataSet[] lineDataSets = new ILineDataSet[] { lineDataSet };

        LineData lineData = new LineData(lineDataSets);
        lineChart.setData(lineData);
        // Forces a redraw so the new data appears at once.
        lineChart.invalidate();
    }

    /**
     * Returns only the start of the range. The computed end is used only to derive that start and
     * is not returned.
     */
    public static final long dealTimeframe(int intervalType) {
        long startTime;
        long currentTimeMillis = System.currentTimeMillis();
        // Shifts by the raw offset, floors to the day and shifts back, with daylight saving
        // ignored: local midnight of the current local date.
        long offset = TimeZone.getDefault().getRawOffset();
        // Example with a +8 h offset (28,800,000 ms) and now = 100,000,000: the sum 128,800,000
        // floors to 86,400,000, and subtracting the offset gives 57,600,000, which is local
        // midnight.
        long endTime = (currentTimeMillis + offset) / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000)
                - offset;
        // Codes 0 and anything outside 1..3 both start from the fixed value passed to
        // Timestamp.transToTimeStamp.
        if (intervalType == ZERO) {
            startTime = Timestamp.INSTANCE.transToTimeStamp("2021-01-01 00:00:00");
        } else if (intervalType == ONE) {
            // Hourly mode floors to the current hour. With now = 100,000,000 the end is 97,200,000
            // and the start is 14,400,000, which spans 24 hourly slots including the current one.
            endTime = currentTimeMillis / (60 * 60 * 1000) * (60 * 60 * 1000);
            startTime = endTime - 24 * 60 * 60 * 1000 + 60 * 60 * 1000;
        } else if (intervalType == TWO) {
            // Starting six days before today's midnight gives seven day slots counting today; the
            // product 604,800,000 still fits in an int.
            startTime = endTime - 7 * 24 * 60 * 60 * 1000 + 24 * 60 * 60 * 1000;
        } else if (intervalType == THREE) {
            // The 30L forces long arithmetic, because 30 days in milliseconds (2,592,000,000)
            // exceeds Integer.MAX_VALUE. Starting 29 days back gives 30 slots counting today.
            startTime = endTime - 30L * 24 * 60 * 60 * 1000 + 24 * 60 * 60 * 1000;
        } else {
            // 默认按照初始时间离散化
            startTime = Timestamp.INSTANCE.transToTimeStamp("2021-01-01 00:00:00");
        }
        return startTime;
    }
}
