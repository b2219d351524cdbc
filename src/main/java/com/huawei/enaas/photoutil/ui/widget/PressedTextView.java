/*
 * Enlarges the text view while pressed and shrinks it back on release, animating scaleX and scaleY
 * together in one AnimatorSet. Each state change replaces the shared set field, cancelling a set
 * still running. pressedFlag records whether the last handled change was a press (1) or a release
 * (2), so a second release in a row is ignored.
 */
package com.huawei.enaas.photoutil.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义文本控件，按下缩放
 *
 */
public final class PressedTextView extends AppCompatTextView {
    public static final Companion Companion = new Companion();

    /**
     * 缩放大小
     */
    private static final float PRESSED_SCALE = 1.1f;
    /**
     * Animation length in milliseconds, so each scale change finishes after only 5 ms.
     */
    private static final long DURATION = 5L;

    /**
     * 按下的缩放效果大小
     */
    private float pressedScale = PRESSED_SCALE;

    /**
     * Starts at 1, so the first release animates even without an earlier press; after a release it
     * stays 2 until the next press.
     */
    private int pressedFlag = 1;

    private AnimatorSet set;

    public PressedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PressedTextView(Context context) {
        super(context);
    }

    public PressedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        ObjectAnimator objectXAnimator;
        ObjectAnimator objectYAnimator;
        if (isPressed()) {
            // 按下
            pressedFlag = 1;
            // A running set is cancelled first so the two animations never overlap, and a new set
            // is made each time, since play() adds to the animators a set already holds.
            if (set != null && set.isRunning()) {
                set.cancel();
            }
            set = new AnimatorSet();
            set.setDuration(DURATION);

            // ObjectAnimator resolves these property names to setScaleX and setScaleY on this
            // view; with the default of 1.1 the view grows from 1.0 to 1.1.
            objectXAnimator =
                    ObjectAnimator.ofFloat(this, "scaleX", 1.0f, pressedScale);
            objectYAnimator =
                    ObjectAnimator.ofFloat(this, "scaleY", 1.0f, pressedScale);
        } else {
            // 抬起
            if (pressedFlag != 1) {
                return;
            }

            pressedFlag = 2;
            if (set != null && set.isRunning()) {
                set.cancel();
            }
            set = new AnimatorSet();
            set.setDuration(DURATION);

            objectXAnimator =
                    ObjectAnimator.ofFloat(this, "scaleX", pressedScale, 1.0f);
            objectYAnimator =
                    ObjectAnimator.ofFloat(this, "scaleY", pressedScale, 1.0f);
        }
        set.play(objectXAnimator).with(objectYAnimator);
        set.start();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public final void setPressedScale(float pressedScale) {
        this.pressedScale = pressedScale;
    }
}
