/*
 * Pads per-day line chart series so that every day in a time range has a point. Both methods walk
 * a Calendar one day at a time from startTime while it is still before endTime, so the end instant
 * itself is excluded. Both keep every given row, then append a zero-count row for each generated
 * day that no row matched. The first method compares rows against yyyyMMdd strings. The second
 * compares them against millisecond strings and converts everything to yyyyMMdd at the end.
 * Padding rows are appended after the existing rows in day order, so the returned list is not
 * sorted overall.
 */
package com.huawei.enaas.security.mvvm.util;

import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportLineChartBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class ReportChartDataFormatter {

    public static final ReportChartDataFormatter INSTANCE = new ReportChartDataFormatter();

    private ReportChartDataFormatter() {
    }

    public static ArrayList<SecurityReportLineChartBean> dealAttackLineChartData(
            SecurityReportLineChartBean[] rowArray,
            long startTime,
            long endTime) {
        ArrayList<String> dateList = new ArrayList<>();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(startTime));

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(endTime));

        // With a range exactly three days long starting at midnight, this loop yields three day
        // strings: the start day and the two after it.
        while (startCalendar.before(endCalendar)) {
            dateList.add(new SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                    .format(startCalendar.getTime()));
            startCalendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        ArrayList<SecurityReportLineChartBean> fillList = new ArrayList<>();
        ArrayList<String> compareList = new ArrayList<>();

        // Matching is exact string equality, so a row time in any format other than yyyyMMdd never
        // matches, and that day is padded as well.
        for (SecurityReportLineChartBean item : rowArray) {
            compareList.add(item.getTime());
        }
        CollectionsKt.addAll(fillList, rowArray);

        // removeAll drops every generated day that appears among the row times; the days left over
        // are the gaps to fill.
        dateList.removeAll(compareList);
        for (String date : dateList) {
            fillList.add(new SecurityReportLineChartBean(date, 0L));
        }

        return fillList;
    }

    public static ArrayList<SecurityReportLineChartBean> dealLineChartData(
            SecurityReportLineChartBean[] rowArray,
            long startTime,
            long endTime) {
        ArrayList<String> dateList = new ArrayList<>();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(startTime));

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(endTime));

        while (startCalendar.before(endCalendar)) {
            // A day matches a row only if that row's time is the exact millisecond string of
            // startTime plus a whole number of days.
            dateList.add(String.valueOf(startCalendar.getTimeInMillis()));
            startCalendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        ArrayList<SecurityReportLineChartBean> fillList = new ArrayList<>();
        ArrayList<String> compareList = new ArrayList<>();

        for (SecurityReportLineChartBean item : rowArray) {
            compareList.add(item.getTime());
        }
        CollectionsKt.addAll(fillList, rowArray);

        dateList.removeAll(compareList);
        for (String date : dateList) {
            fillList.add(new SecurityReportLineChartBean(date, 0L));
        }
        // convert millisecond timestamps to yyyyMMdd
        for (SecurityReportLineChartBean item : fillList) {
            String time = new SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                    .format(Long.parseLong(item.getTime()));
            item.setTime(time);
        }

        return fillList;
    }
}
