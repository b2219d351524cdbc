/*
 * Draws each x-axis label as two stacked lines, an MM-dd date above an HH:mm time, by parsing the
 * formatted label as a long and passing it to TimeUtil.getTimeStr. It suits charts whose x-axis
 * formatter outputs numeric timestamp strings; any other label draws as two empty lines.
 */
package com.huawei.campus.mvvm.util.mpchartutil;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.huawei.campus.mvvm.util.TimeUtil;

public final class CustomXAxisRenderer extends XAxisRenderer {
    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer) {
        super(viewPortHandler, xAxis, transformer);
    }

    @Override
    public void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        String timeStr = "";
        String dateStr = "";
        try {
            // Both lines parse the same string, so if the first parse fails neither string is set.
            dateStr = TimeUtil.INSTANCE.getTimeStr(Long.parseLong(formattedLabel), "MM-dd");
            timeStr = TimeUtil.INSTANCE.getTimeStr(Long.parseLong(formattedLabel), "HH:mm");
        } catch (NumberFormatException ignored) {
            // label is not a timestamp: draw empty lines
        }
        Utils.drawXAxisValue(c, dateStr, x, y, this.mAxisLabelPaint, anchor, angleDegrees);
        // The time line sits one text height below the date line: with a 10-pixel label size, it
        // is drawn 10 pixels lower.
        Utils.drawXAxisValue(c, timeStr, x, y + this.mAxisLabelPaint.getTextSize(), this.mAxisLabelPaint, anchor, angleDegrees);
    }
}
