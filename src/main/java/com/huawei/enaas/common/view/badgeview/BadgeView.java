/*
 * Draws a count badge as a rounded pill in one corner of a full-size overlay view that shares a
 * FrameLayout with its target. bindTarget adds the overlay to the target's FrameLayout parent, or
 * wraps the target in a new FrameLayout that takes over its index, layout params and id. Setters
 * only store state and invalidate; onDraw measures the text and places the pill by gravity on
 * every draw.
 */
package com.huawei.enaas.common.view.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 数字红点：与目标视图放在同一个 FrameLayout 中，画在目标视图的一角
 */
public class BadgeView extends View implements Badge {
    /**
     * Counts above this are drawn as "99+".
     */
    private static final int MAX_NUMBER = 99;

    private static final float SHADOW_RADIUS_DP = 1.5f;

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF badgeRect = new RectF();

    private View target;

    private int badgeNumber;

    private int badgeGravity = Gravity.TOP | Gravity.END;

    public BadgeView(Context context) {
        super(context);
        badgePaint.setColor(Color.parseColor("#FA2A2D"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
            getResources().getDisplayMetrics()));
    }

    @Override
    public Badge bindTarget(View target) {
        this.target = target;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        // A target without a parent leaves the badge unattached while the target is still stored,
        // so bindTarget must be called again once the target is in a hierarchy.
        if (parent == null) {
            return this;
        }
        ViewGroup.LayoutParams matchParent = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (parent instanceof FrameLayout) {
            parent.addView(this, matchParent);
        } else {
            // 用一个 FrameLayout 替换目标视图的位置，把目标视图和红点放进去
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            // The container takes over the target's id and the target gives it up, so lookups by
            // that id find the container and the id stays unique.
            container.setId(target.getId());
            target.setId(View.NO_ID);
            parent.addView(container, index, targetParams);
            container.addView(target, matchParent);
            container.addView(this, matchParent);
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        // Negative counts are clamped to 0, so -3 hides the badge just as 0 does.
        badgeNumber = Math.max(badgeNum, 0);
        setVisibility(badgeNumber == 0 ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        if (showShadow) {
            // The software layer type is set only here and stays in place after the shadow is
            // turned off.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            badgePaint.setShadowLayer(SHADOW_RADIUS_DP * getResources().getDisplayMetrics().density, 0, 0,
                Color.argb(0x33, 0, 0, 0));
        } else {
            badgePaint.clearShadowLayer();
        }
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue
            ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics())
            : size);
        invalidate();
        return this;
    }

    /**
     * 清空数量并隐藏，拖拽消失动画结束时调用
     */
    public void reset() {
        setBadgeNumber(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber == 0 || target == null) {
            return;
        }
        String text = badgeNumber > MAX_NUMBER ? MAX_NUMBER + "+" : String.valueOf(badgeNumber);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        // Height is 1.2 times the line height, and width is at least the height, so one digit
        // gives a circle: for example, 24 px of text and a height of 20 give max(20, 24 + 10) =
        // 34.
        float height = textHeight * 1.2f;
        float width = Math.max(height, textPaint.measureText(text) + height / 2);
        int absolute = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection());
        // Gravity is resolved for layout direction first, so END means right in left-to-right
        // layouts; anything other than LEFT goes right, and anything other than BOTTOM goes top.
        float left = (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? 0 : getWidth() - width;
        float top = (absolute & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? getHeight() - height : 0;
        badgeRect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, badgePaint);
        // Shifting the baseline by half of ascent plus descent centres the glyphs vertically in
        // the pill.
        canvas.drawText(text, badgeRect.centerX(), badgeRect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
