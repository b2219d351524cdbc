/*
 * Draws a barcode scanner viewfinder. The area outside the framing rectangle is shaded; inside it,
 * either the result bitmap is shown semi-transparently or a scan-line image slides downward. Each
 * onDraw advances the line and then schedules a redraw of only the frame region, plus a 6 px
 * border, after 12 ms, so the animation keeps itself running. Distances are given in dp and
 * converted to pixels with the display density.
 */
package com.huawei.enaas.network.mvvm.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.huawei.enaas.network.R;
import com.journeyapps.barcodescanner.ViewfinderView;

public class CustomViewfinderView extends ViewfinderView {

    public static final long INT_ANIMATION_DELAY = 12L;

    private static final int SCAN_LINE_MARGIN = 128;

    private static final int SCAN_LINE_MOVE = 4;

    private static final int NUMBER_HUNDRED_FORTY = 40;

    private static final float FLOAT_ZERO_POINT_FIVE = 0.5F;

    /**
     * Start offset and end margin are both 128 dp; the offset is measured from frame.top, and the
     * line restarts there after each pass.
     */
    private final int beginPosition = dp2px(SCAN_LINE_MARGIN);

    private int mScanLinePosition = beginPosition;

    private final int mScanLineEndPosition = dp2px(SCAN_LINE_MARGIN);

    /**
     * The line moves 4 dp per frame, which at one frame every 12 ms is about 333 dp per second.
     */
    private final float mScanLineDy = dp2px(SCAN_LINE_MOVE);

    private final Paint mBitmapPaint;

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
    }

    private int dp2px(int dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: at density 2.75, 128 dp gives 128 * 2.75 + 0.5 = 352.5,
        // truncated to 352.
        return (int) (dpValue * scale + FLOAT_ZERO_POINT_FIVE);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        refreshSizes();
        // Until the preview size and framing rectangle are known, nothing is drawn and no further
        // redraw is scheduled.
        if (framingRect == null || previewSize == null) {
            return;
        }
        final int width = getWidth();
        final int height = getHeight();

        // 扫描区域
        final Rect frame = framingRect;

        // 扫描区域外区域染色
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // These four rectangles cover the regions above, left of, right of and below the frame;
        // the +1 keeps the frame's right and bottom edge pixels unshaded.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        if (resultBitmap != null) {
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {
            // 没有结果图时，扫描线一直移动
            mScanLinePosition = (int) (mScanLinePosition + mScanLineDy);
            // The wrap test compares against the view height, not the frame: with height 2000, a
            // 352 px margin and an 11 px step, the line resets once its offset reaches 1648.
            if (mScanLinePosition + mScanLineEndPosition >= getHeight()) {
                mScanLinePosition = beginPosition;
            }

            Rect lineRect = new Rect();
            lineRect.left = frame.left;
            lineRect.top = frame.top + mScanLinePosition;
            lineRect.right = frame.right;
            // The scan image is stretched to the frame's width and to a strip 40 dp tall, starting
            // at the current offset below frame.top.
            lineRect.bottom = frame.top + dp2px(NUMBER_HUNDRED_FORTY) + mScanLinePosition;
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.blue_scan_animation), null,
                    lineRect, mBitmapPaint);
        }

        // 只刷新扫描框的内容，其他地方不刷新
        postInvalidateDelayed(INT_ANIMATION_DELAY, frame.left - 6, frame.top - 6,
                frame.right + 6, frame.bottom + 6);
    }
}
