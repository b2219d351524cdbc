/*
 * Draws water inside a circle. onDraw clips the canvas to the largest circle centred in the view,
 * then fills two sine-wave shapes, with the back one a quarter wavelength ahead of the front one.
 * waterLevelRatio sets the wave baseline and waveShiftRatio sets the horizontal phase. Each setter
 * invalidates, so an animator that changes them redraws the view on every frame. Nothing is drawn
 * until setShowWave(true) is called.
 */
package com.huawei.enaas.common.view.waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形水波视图：圆内画前后两层正弦波，水位与波的横向偏移可以用属性动画驱动
 * （属性名 waterLevelRatio、waveShiftRatio）。
 */
public class WaveCircleView extends View {
    private static final float DEFAULT_AMPLITUDE_RATIO = 0.05f;

    private static final float DEFAULT_WATER_LEVEL_RATIO = 0.5f;

    private static final float BEHIND_WAVE_OFFSET = 0.25f;

    private static final int STEPS = 48;

    private final Paint behindPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path clipPath = new Path();

    private final Path wavePath = new Path();

    private boolean showWave;

    private float waveShiftRatio;

    private float waterLevelRatio = DEFAULT_WATER_LEVEL_RATIO;

    public WaveCircleView(Context context) {
        this(context, null);
    }

    public WaveCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        behindPaint.setColor(Color.parseColor("#28FFFFFF"));
        frontPaint.setColor(Color.parseColor("#3CFFFFFF"));
    }

    public boolean isShowWave() {
        return showWave;
    }

    public void setShowWave(boolean showWave) {
        this.showWave = showWave;
        invalidate();
    }

    public float getWaveShiftRatio() {
        return waveShiftRatio;
    }

    /**
     * 波的横向偏移，0 到 1 为一个波长
     *
     * @param waveShiftRatio 偏移
     */
    public void setWaveShiftRatio(float waveShiftRatio) {
        this.waveShiftRatio = waveShiftRatio;
        invalidate();
    }

    public float getWaterLevelRatio() {
        return waterLevelRatio;
    }

    /**
     * 水位，0 为底、1 为顶
     *
     * @param waterLevelRatio 水位
     */
    public void setWaterLevelRatio(float waterLevelRatio) {
        this.waterLevelRatio = waterLevelRatio;
        invalidate();
    }

    /**
     * 两层波的颜色
     *
     * @param behindWaveColor 后层
     * @param frontWaveColor  前层
     */
    public void setWaveColor(int behindWaveColor, int frontWaveColor) {
        behindPaint.setColor(behindWaveColor);
        frontPaint.setColor(frontWaveColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero-sized view is skipped too, which keeps drawWave from dividing by a zero width.
        if (!showWave || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        clipPath.reset();
        // The radius is half the shorter side, so a non-square view still gets a round clip, e.g.
        // 200×100 gives radius 50 centred at (100, 50).
        clipPath.addCircle(width / 2, height / 2, Math.min(width, height) / 2, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        // The back wave is drawn first so the front wave paints over it.
        drawWave(canvas, behindPaint, waveShiftRatio + BEHIND_WAVE_OFFSET);
        drawWave(canvas, frontPaint, waveShiftRatio);
        canvas.restore();
    }

    private void drawWave(Canvas canvas, Paint paint, float shift) {
        float width = getWidth();
        float height = getHeight();
        // The amplitude is 5% of the height, and the baseline is measured down from the top. For
        // example, height 200 with level ratio 0.3 puts the baseline at y = 140, with the wave
        // between y = 130 and 150.
        float amplitude = height * DEFAULT_AMPLITUDE_RATIO;
        float level = height * (1 - waterLevelRatio);
        wavePath.reset();
        // The path starts at the bottom-left corner, follows the wave in 48 segments, then returns
        // through the bottom-right corner, so close fills everything below the wave.
        wavePath.moveTo(0, height);
        for (int i = 0; i <= STEPS; i++) {
            float x = width * i / STEPS;
            // x / width runs from 0 to 1 across the view, so one wavelength spans the width.
            // Adding shift moves the phase, e.g. 0.25 is a quarter wavelength.
            double angle = 2 * Math.PI * (x / width + shift);
            wavePath.lineTo(x, (float) (level + amplitude * Math.sin(angle)));
        }
        wavePath.lineTo(width, height);
        wavePath.close();
        canvas.drawPath(wavePath, paint);
    }
}
