/*
 * Plays a 500 ms burst that breaks a bitmap into a grid of coloured dots centred on a given point,
 * each dot shrinking to nothing while drifting randomly. The constructor slices the bitmap into
 * BitmapFragments. Each animation update invalidates the badge, which is held only weakly so the
 * animator does not keep it alive, and draw(Canvas) paints every fragment for the current animated
 * value. When the animation ends the badge is reset.
 */
package com.huawei.enaas.common.view.badgeview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.huawei.enaas.roaming.utils.SecurityUtil;

import java.lang.ref.WeakReference;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class BadgeAnimator extends ValueAnimator {
    /**
     * 动画持续时间
     */
    private static final long ANIMATOR_DURATION = 500;

    /**
     * Bitmap片段，即动画的元素
     */
    private final BitmapFragment[][] mFragments;

    /**
     * 随机偏移的缩小系数
     */
    private static final float RANDOM_RATE = 0.1f;

    private static final float RANDOM_OFFSET = 0.5f;

    /**
     * 将位图片段大小的计算除以6。
     */
    private static final float FRAGMENT_SIZE_RATE = 6f;
    private final WeakReference<BadgeView> mWeakBadge;

    public BadgeAnimator(Bitmap bitmap, PointF endPoint, BadgeView badge) {
        mWeakBadge = new WeakReference<>(badge);
        setFloatValues(0, 1f);
        setDuration(ANIMATOR_DURATION);
        // getFragments recycles the bitmap, so callers must not use it afterwards.
        mFragments = getFragments(bitmap, endPoint);
        addUpdateListener(animation -> {
            BadgeView badge1 = mWeakBadge.get();
            if (badge1 != null && badge1.isShown()) {
                badge1.invalidate();
            } else {
                // A badge that is gone or hidden stops the animation; cancel also runs
                // onAnimationEnd, which resets the badge if it is still reachable.
                cancel();
            }
        });
        addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                final BadgeView badge1 = mWeakBadge.get();
                if (badge1 != null) {
                    badge1.reset();
                }
            }
        });
    }

    /**
     * 将位图切分为片段，片段以给定点为中心排列
     *
     * @param bitmap      用于分段的位图
     * @param endPoint 片段排列的中心点
     */
    private BitmapFragment[][] getFragments(Bitmap bitmap, PointF endPoint) {
        int row;
        int col;
        float startX;
        float startY;

        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();

        // Cells are a sixth of the shorter side. A 60 x 30 bitmap gives size 5, 6 rows and 12
        // columns, so 72 fragments, and leftOffset of endPoint.x - 30 centres the grid on
        // endPoint.
        final float size = Math.min(width, height) / FRAGMENT_SIZE_RATE;
        final float leftOffset = endPoint.x - bitmap.getWidth() / 2f;
        final float topOffset = endPoint.y - bitmap.getHeight() / 2f;
        row = (int) (height / size);
        col = (int) (width / size);

        //create fragments
        BitmapFragment[][] fragments = new BitmapFragment[row][col];
        for (int i = 0; i < fragments.length; i++) {
            for (int j = 0; j < fragments[i].length; j++) {
                startX = j * size;
                startY = i * size;
                final BitmapFragment fragment = new BitmapFragment();
                // Each fragment takes the colour of the top-left pixel of its cell.
                fragment.color = bitmap.getPixel((int) startX, (int) startY);
                fragment.startX = startX + leftOffset;
                fragment.startY = startY + topOffset;

                fragment.size = size;
                fragment.maxSize = Math.max(width, height);
                fragments[i][j] = fragment;
            }
        }
        bitmap.recycle();
        return fragments;
    }

    public void draw(Canvas canvas) {
        for (BitmapFragment[] fragment : mFragments) {
            for (BitmapFragment bitmapFragment : fragment) {
                // The animated value runs from 0 to 1 over the duration.
                bitmapFragment.update(Float.parseFloat(getAnimatedValue().toString()), canvas);
            }
        }
    }

    public static class BitmapFragment {
        private float startX;
        private float startY;

        private int color;
        private final Paint paint = new Paint();
        private float size;
        private SecureRandom random;
        private int maxSize;

        public BitmapFragment() {
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            try {
                random = SecurityUtil.drbg();
            } catch (NoSuchAlgorithmException e) {
                // random stays null here, so update draws without drift.
                random = null;
            }
        }

        public void update(float animatedValue, Canvas canvas) {
            paint.setColor(color);

            if (random != null) {
                // nextInt(maxSize) * 0.1 * (nextFloat - 0.5) moves a fragment by less than a
                // twentieth of maxSize per frame, under 3 px for a 60 px bitmap. The moves
                // accumulate because startX and startY are updated in place.
                startX += random.nextInt(maxSize) * RANDOM_RATE * (random.nextFloat() - RANDOM_OFFSET);
                startY += random.nextInt(maxSize) * RANDOM_RATE * (random.nextFloat() - RANDOM_OFFSET);
            }
            // The radius shrinks linearly from size to zero: size 5 at value 0.4 gives 3.
            canvas.drawCircle(startX, startY, size - animatedValue * size, paint);
        }
    }
}
