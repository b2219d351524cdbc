/*
 * Moves the hand image along an ellipse centred in the container, twice as wide as it is tall,
 * driven by the animation's time.
 */
package com.huawei.enaas.roaming.ui.arcore.google.ux;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 手机移动的手势动画: 手的图片沿容器中心的一个圆运动, 每个周期一圈
 */
public class HandMotionAnimation extends Animation {

    private static final float TWO_PI = (float) (Math.PI * 2);

    private static final float RADIUS_RATIO = 0.25f;

    private final View containerView;

    private final View handImageView;

    public HandMotionAnimation(View containerView, View handImageView) {
        this.containerView = containerView;
        this.handImageView = handImageView;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // With either view missing, the frames play but the hand is not moved.
        if (containerView == null || handImageView == null) {
            return;
        }
        float angle = interpolatedTime * TWO_PI;
        float radius = Math.min(containerView.getWidth(), containerView.getHeight()) * RADIUS_RATIO;
        // Half the hand's size is subtracted so the image's centre, not its top-left corner,
        // follows the path.
        float centerX = containerView.getWidth() / 2f - handImageView.getWidth() / 2f;
        float centerY = containerView.getHeight() / 2f - handImageView.getHeight() / 2f;
        handImageView.setX(centerX + (float) Math.sin(angle) * radius);
        // Example: an 800 by 1200 container gives radius 200; t=0 puts the hand 100 px below
        // centre, t=0.25 puts it 200 px right.
        handImageView.setY(centerY + (float) Math.cos(angle) * radius / 2f);
    }
}
