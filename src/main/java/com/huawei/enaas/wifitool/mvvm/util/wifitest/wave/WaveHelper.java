/*
 * Drives the wave animation of a WaveCircleView: an endless linear shift of its waveShiftRatio
 * property every two seconds, plus a one-second decelerating move of its waterLevelRatio toward a
 * requested level. setHeight starts the shift animation on first use, picks a wave color pair from
 * three bands of the level, and animates from the last level it stored in height. cancel ends the
 * shift animation and clears isStart, so the next setHeight or start runs it again. Both animators
 * reach the view only through property names, so ObjectAnimator needs matching setters on
 * WaveCircleView.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.wave;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.huawei.enaas.common.view.waveview.WaveCircleView;

import java.util.ArrayList;
import java.util.List;

/**
 * WaveHelper.
 *
 */
public final class WaveHelper {
    /**
     * Companion.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    // Default length of wave shift duration.
    private static final int DEFAULT_WAVE_SHIFT_ANIM_DURATION = 2000;

    // The value representing the position as 1.
    private static final float POSITION_MAPPING_OF_ONE = 1.1f;

    // The value representing the position as 0.
    private static final float POSITION_MAPPING_OF_ZERO = -0.1f;

    // Default length of water level shift duration.
    private static final long WATER_LEVEL_ANIMATION_DURATION = 1000;

    /**
     * Lower bounds of the color bands in setHeight: 0.8 and above takes the first color pair, 0.6
     * up to 0.8 the second, below 0.6 the third.
     */
    private static final double MINIMUM_POS_TO_DISPLAY_GREEN = 0.6;
    private static final float MINIMUM_POS_TO_DISPLAY_BLUE = 0.8F;
    private final WaveCircleView mWaveView;
    private AnimatorSet mAnimatorSet = new AnimatorSet();
    /**
     * Last level handed to the level animation, after the 0 and 1 remapping; it starts at 1.0, so
     * the first setHeight animates down from full.
     */
    private float height = 1.0F;
    private boolean isStart;
    /**
     * A placeholder animator, so the cancel() at the top of the first setHeight call has an object
     * to act on.
     */
    private ObjectAnimator waterLevelAnim = new ObjectAnimator();

    /**
     * Constructor.
     *
     * @param view view
     */
    public WaveHelper(@NonNull WaveCircleView view) {
        mWaveView = view;
        initAnimation();
    }

    /**
     * Builds a fresh AnimatorSet holding only the wave-shift animator; a repeat count of -1 makes
     * that animator loop until the set is ended.
     */
    @Keep
    private void initAnimation() {
        List<Animator> animators = new ArrayList();
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", new float[]{0.0F, 1.0F});
        waveShiftAnim.setRepeatCount(-1);
        waveShiftAnim.setDuration(2000L);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animators.add(waveShiftAnim);
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(animators);
    }

    /**
     * Cancel.
     *
     */
    public void cancel() {
        // end() moves the loop to its final value and stops it; clearing isStart makes the next
        // setHeight call start() again.
        mAnimatorSet.end();
        isStart = false;
    }

    /**
     * SetHeight.
     *
     * @param percent percent
     */
    public void setHeight(float percent) {
        // The shift animation is started lazily, so callers may call setHeight without calling
        // start() first.
        if (!isStart) {
            start();
        }
        WaveCircleView mWaveView;
        int backColor;
        String rimColor;
        // Example: 0.85 takes the first branch, 0.7 the second and 0.3 the third; a value of
        // exactly 0.6 or 0.8 falls into the higher band.
        if (percent >= MINIMUM_POS_TO_DISPLAY_BLUE) {
            mWaveView = this.mWaveView;
            backColor = Color.parseColor("#2052d69d");
            rimColor = "#52d69d";
        } else if (percent >= MINIMUM_POS_TO_DISPLAY_GREEN) {
            mWaveView = this.mWaveView;
            backColor = Color.parseColor("#20f6c640");
            rimColor = "#f6c640";
        } else {
            mWaveView = this.mWaveView;
            backColor = Color.parseColor("#20e54947");
            rimColor = "#90e54947";
        }
        mWaveView.setWaveColor(backColor, Color.parseColor(rimColor));
        // Only exact 1.0 and 0.0 are remapped, to 1.1 and -0.1, so a full or empty level sits just
        // outside the 0..1 range; e.g. setHeight(1.0f) animates to 1.1, while 0.5 passes through
        // unchanged.
        percent = percent == 1.0F ? 1.1F : (percent == 0.0F ? -0.1F : percent);
        // The previous level animation is cancelled before it is replaced, so two animators never
        // write waterLevelRatio at the same time.
        waterLevelAnim.cancel();
        waterLevelAnim = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio", new float[]{height, percent});
        waterLevelAnim.setDuration(WATER_LEVEL_ANIMATION_DURATION);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());
        waterLevelAnim.start();
        // Storing the remapped value makes the next call start where this one ends, e.g. after
        // setHeight(1.0f) the next animation starts from 1.1.
        height = percent;
    }

    /**
     * Start.
     *
     */
    public void start() {
        // Sets isStart, so setHeight does not call start again until cancel clears it.
        mWaveView.setShowWave(true);
        mAnimatorSet.start();
        isStart = true;
    }
}
