package com.huawei.enaas.wifitool.mvvm.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Radar scan view of the Wi-Fi scan screen: rings spread from the centre while a scan runs, and
 * one drop per found access point is shown on the rings.
 */
public class RadarScanView extends View {
    private static final float DEFAULT_FRAME_RATE = 60f;

    private static final int RING_COUNT = 3;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint dropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Random random = new Random();

    private float[][] drops = new float[0][];

    private float phase;

    private float step = 1f / DEFAULT_FRAME_RATE;

    private boolean running;

    public RadarScanView(Context context) {
        this(context, null);
    }

    public RadarScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2f);
        ringPaint.setColor(Color.parseColor("#FF1476FF"));
        dropPaint.setColor(Color.parseColor("#FF1476FF"));
    }

    /**
     * Sets the animation step from the display refresh rate, so one ring cycle lasts about a
     * second whatever the rate.
     *
     * @param refreshRate frames per second
     */
    public void setSpeed(float refreshRate) {
        step = 1f / (refreshRate > 0 ? refreshRate : DEFAULT_FRAME_RATE);
    }

    /**
     * Starts the spreading rings and clears earlier drops.
     */
    public void startRippleAnimation() {
        drops = new float[0][];
        running = true;
        invalidate();
    }

    /**
     * Shows count drops at random places on the radar.
     *
     * @param count number of found access points
     */
    public void showRainDrop(int count) {
        float[][] newDrops = new float[Math.max(count, 0)][];
        for (int i = 0; i < newDrops.length; i++) {
            // angle, distance from the centre as a share of the radius
            newDrops[i] = new float[] {(float) (random.nextFloat() * 2 * Math.PI), 0.3f + random.nextFloat() * 0.6f};
        }
        drops = newDrops;
        invalidate();
    }

    /**
     * Stops the rings, then runs onStopped.
     *
     * @param onStopped run after stopping
     */
    public void stop(Runnable onStopped) {
        running = false;
        invalidate();
        if (onStopped != null) {
            onStopped.run();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        for (int i = 0; i < RING_COUNT; i++) {
            float share = running ? (phase + (float) i / RING_COUNT) % 1f : (float) (i + 1) / RING_COUNT;
            ringPaint.setAlpha((int) (255 * (1f - share)));
            canvas.drawCircle(cx, cy, radius * share, ringPaint);
        }
        for (float[] drop : drops) {
            float x = cx + (float) Math.cos(drop[0]) * drop[1] * radius;
            float y = cy + (float) Math.sin(drop[0]) * drop[1] * radius;
            canvas.drawCircle(x, y, radius / 20f, dropPaint);
        }
        if (running) {
            phase = (phase + step) % 1f;
            postInvalidateOnAnimation();
        }
    }
}
