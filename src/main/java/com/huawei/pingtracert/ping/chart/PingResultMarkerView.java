/*
 * Fills a popup over a tapped ping chart bar with its x label, the reply address from the matching
 * PingData and the latency. A bar's x value maps to resultList index x - 1. The list is read under
 * its own monitor, so writers that lock the same list cannot change it mid-read.
 */
package com.huawei.pingtracert.ping.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.huawei.pingtracert.R;
import com.huawei.pingtracert.ping.model.entity.PingData;

import java.util.List;
import java.util.Locale;

/**
 * Ping结果柱状图的提示框：显示所选柱对应的序号、应答地址和时延
 *
 */
public class PingResultMarkerView extends MarkerView {
    private final ValueFormatter xAxisValueFormatter;

    private final List<PingData> resultList;

    private final TextView textView;

    public PingResultMarkerView(Context context, ValueFormatter xAxisValueFormatter, List<PingData> resultList) {
        super(context, R.layout.ping_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.resultList = resultList;
        this.textView = findViewById(R.id.ping_marker_text);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Bars are drawn at x = index + 1, see PingTestActivity.addEntry.
        int index = (int) e.getX() - 1;
        // Without a formatter the label is the bar's x value as a whole number.
        String label = xAxisValueFormatter == null
                ? String.valueOf((int) e.getX()) : xAxisValueFormatter.getFormattedValue(e.getX());
        StringBuilder text = new StringBuilder(label);
        synchronized (resultList) {
            // A bar with no matching result, such as x = 0 or x past the list's end, shows the
            // label and latency with no address.
            if (index >= 0 && index < resultList.size()) {
                text.append("  ").append(resultList.get(index).getIp());
            }
        }
        // Locale.ROOT keeps a dot as the decimal separator, so a y of 12.34 shows as 12.3 ms.
        text.append("  ").append(String.format(Locale.ROOT, "%.1f ms", e.getY()));
        textView.setText(text);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height centres the popup just above
        // the touched point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
