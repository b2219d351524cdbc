/*
 * Draws the wait indicator from one state field. loading, progress and noLoading set that state
 * and redraw. success, warning and error go through showResult, which also runs the one-shot
 * action stored by whenShowTick. onDraw draws the arc or mark for the current state, and only the
 * loading state keeps asking for new frames.
 */
package com.huawei.enaas.android.common.dialog.util.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.enaas.android.common.widget.dialog.ProgressViewInterface;

/**
 * Waiting indicator of the wait tip: a turning arc while loading, a growing arc for a progress
 * value, then a tick, a cross or an exclamation mark for the result.
 */
public class ProgressView extends View implements ProgressViewInterface {
    private static final int STATE_LOADING = 0;
    private static final int STATE_PROGRESS = 1;
    private static final int STATE_SUCCESS = 2;
    private static final int STATE_WARNING = 3;
    private static final int STATE_ERROR = 4;
    private static final int STATE_IDLE = 5;
    /**
     * The stroke width is converted with the screen density, so at density 3 the stroke is 6 px.
     */
    private static final float STROKE_DP = 2f;
    /**
     * At 8 degrees per frame, the loading arc takes 45 frames for a full turn.
     */
    private static final float DEGREES_PER_FRAME = 8f;
    private static final float LOADING_SWEEP = 100f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int state = STATE_LOADING;
    private float progress;
    private float startAngle;
    private Runnable tickAction;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(STROKE_DP * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the whole stroke stays inside the view. A 6 px
        // stroke gives a 3 px inset.
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        float w = getWidth();
        float h = getHeight();
        switch (state) {
            case STATE_LOADING:
                canvas.drawArc(oval, startAngle, LOADING_SWEEP, false, paint);
                // The modulo keeps the start angle between 0 and 359.
                startAngle = (startAngle + DEGREES_PER_FRAME) % 360;
                // This requests the next frame. Once the state changes, no further frame is
                // requested and the spinning stops.
                postInvalidateOnAnimation();
                break;
            case STATE_PROGRESS:
                // The arc starts at the top (-90 degrees) and runs clockwise, so a progress of
                // 0.25 draws 90 degrees.
                canvas.drawArc(oval, -90, 360 * progress, false, paint);
                break;
            case STATE_SUCCESS:
                canvas.drawArc(oval, 0, 360, false, paint);
                // The mark is placed at fractions of the width and height, so it scales with the
                // view's size.
                canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.44f, h * 0.68f, paint);
                canvas.drawLine(w * 0.44f, h * 0.68f, w * 0.72f, h * 0.36f, paint);
                break;
            case STATE_WARNING:
                canvas.drawArc(oval, 0, 360, false, paint);
                canvas.drawLine(w / 2, h * 0.25f, w / 2, h * 0.6f, paint);
                canvas.drawPoint(w / 2, h * 0.72f, paint);
                break;
            case STATE_ERROR:
                canvas.drawArc(oval, 0, 360, false, paint);
                canvas.drawLine(w * 0.34f, h * 0.34f, w * 0.66f, h * 0.66f, paint);
                canvas.drawLine(w * 0.66f, h * 0.34f, w * 0.34f, h * 0.66f, paint);
                break;
            // STATE_IDLE draws nothing.
            default:
                break;
        }
    }

    private void showResult(int resultState) {
        state = resultState;
        invalidate();
        // The action is cleared before it is posted, so it runs once, after this call returns.
        // Later results do not run it again unless whenShowTick sets a new action.
        if (tickAction != null) {
            Runnable action = tickAction;
            tickAction = null;
            post(action);
        }
    }

    @Override
    public void error() {
        showResult(STATE_ERROR);
    }

    @Override
    public void progress(float progress) {
        state = STATE_PROGRESS;
        // The value is clamped to 0..1. For example, 1.5 draws a full circle and -0.2 draws
        // nothing.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    public void loading() {
        state = STATE_LOADING;
        invalidate();
    }

    @Override
    public ProgressViewInterface setColor(int color) {
        paint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public void success() {
        showResult(STATE_SUCCESS);
    }

    @Override
    public void warning() {
        showResult(STATE_WARNING);
    }

    @Override
    public ProgressViewInterface whenShowTick(Runnable action) {
        // This replaces any earlier action that has not yet run.
        tickAction = action;
        return this;
    }

    @Override
    public void noLoading() {
        state = STATE_IDLE;
        invalidate();
    }
}
