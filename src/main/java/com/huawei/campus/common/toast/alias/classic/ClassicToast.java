/*
 * Classic toast style: toastView inflates the layout without a parent, and applyConfig binds that
 * view and paints it from a Config. The config's background drawable is mutated and, if it is a
 * GradientDrawable, filled with the config color; the message text and style are applied; and the
 * optional icon is sized and placed before or after the text as compound drawables.
 */
package com.huawei.campus.common.toast.alias.classic;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.huawei.campus.R;
import com.huawei.campus.common.toast.ExtensionsKt;
import com.huawei.campus.common.toast.alias.ToastDefinition;
import com.huawei.campus.common.toast.bean.IconPosition;
import com.huawei.enaas.common.toast.factory.ToastConfig;
import com.huawei.campus.databinding.CampusCommonShowClassicToastBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 普通toast样式配置<br/>
 */
public final class ClassicToast implements ToastDefinition<ClassicToast.Config> {

    /**
     * 普通toast样式配置
     */
    public static final class Config extends ToastConfig {

        /**
         * ARGB int defaulting to the parsed "#cc000000", applied only when the background drawable
         * is a GradientDrawable.
         */
        private int backgroundColor;

        private IconPosition iconPosition;

        public Config() {
            backgroundColor = Color.parseColor("#cc000000");
            iconPosition = IconPosition.LEFT;
        }

        public final int getBackgroundColor() {
            return backgroundColor;
        }

        public final IconPosition getIconPosition() {
            return iconPosition;
        }

        public final void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public final void setIconPosition(IconPosition iconPosition) {
            // Rejects null, so iconPosition is never null after construction.
            Intrinsics.checkNotNullParameter(iconPosition, "<set-?>");
            this.iconPosition = iconPosition;
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public View toastView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // A null root leaves the view detached; the lint warning about this is suppressed above.
        View view = inflater.inflate(R.layout.campus_common_show_classic_toast, null);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026show_classic_toast, null)");

        return view;
    }

    @Override
    public void applyConfig(View toastView, Config config) {
        Intrinsics.checkNotNullParameter(toastView, "toastView");
        Intrinsics.checkNotNullParameter(config, "config");

        // 绑定内部视图
        CampusCommonShowClassicToastBinding binding = CampusCommonShowClassicToastBinding.bind(toastView);

        // 应用toast背景
        Drawable drawableHolded = config.getBackgroundDrawable().mutate();
        Intrinsics.checkNotNullExpressionValue(drawableHolded, "config.backgroundDrawable.mutate()");
        // mutate() gives the drawable its own state, so setColor does not recolor other users of
        // the same background resource; other drawable types keep their own colors.
        if (drawableHolded instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawableHolded;
            gradientDrawable.setColor(config.getBackgroundColor());
        }
        binding.getRoot().setBackground(drawableHolded);

        // 应用文案
        binding.commonToastMessage.setText(config.getMessage());
        config.getMessageStyle().applyToView(binding.commonToastMessage);

        // 调整提示图标
        Drawable drawableIcon = config.getIconDrawable();
        if (drawableIcon != null) {
            float width;
            Float iconSize = config.getIconSize();
            // With no iconSize and a message size of 14, width becomes 17, which dpToPx turns into
            // the pixel edge of a square icon.
            if (iconSize != null) {
                width = iconSize;
            } else {
                width = 3 + config.getMessageStyle().getSize(); // 默认比字体大3dp
            }

            // setCompoundDrawables uses these bounds directly, so they must be set here; a null
            // icon skips sizing.
            drawableIcon.setBounds(0, 0, ExtensionsKt.dpToPx(width), ExtensionsKt.dpToPx(width));
        }
        // Positions other than LEFT and RIGHT leave both slots null, so no icon is shown.
        Drawable drawableStart = config.getIconPosition() == IconPosition.LEFT ? drawableIcon : null;
        Drawable drawableEnd = config.getIconPosition() == IconPosition.RIGHT ? drawableIcon : null;
        binding.commonToastMessage.setCompoundDrawables(drawableStart, null, drawableEnd, null);
        // Padding is applied even when no icon is present.
        binding.commonToastMessage.setCompoundDrawablePadding(ExtensionsKt.dpToPx(config.getMarginBetweenIconAndMsg()));
    }
}
