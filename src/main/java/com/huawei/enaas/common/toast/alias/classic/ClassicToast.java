/*
 * Builds and styles the classic toast view. toastView inflates the layout, and the view it returns
 * is what applyConfig binds to and edits. applyConfig fills that view from a Config: it recolors
 * the background, sets the message text and its style, sizes an optional icon and places it left
 * or right of the text, then sets the icon spacing. Config adds a background color and an icon
 * position to the settings inherited from ToastConfig.
 */
package com.huawei.enaas.common.toast.alias.classic;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.databinding.CommonShowClassicToastBinding;
import com.huawei.enaas.common.toast.ExtensionsKt;
import com.huawei.enaas.common.toast.alias.ToastDefinition;
import com.huawei.enaas.common.toast.bean.IconPosition;
import com.huawei.enaas.common.toast.factory.ToastConfig;

/**
 * The definition of a classic toast to show a short message.
 * <p>
 * This class is to define a view show in the toast.
 */
public final class ClassicToast implements ToastDefinition<ClassicToast.Config> {
    /**
     * Create the view shown in the toast.
     *
     * @param inflater {@link LayoutInflater}
     */
    @Override
    @SuppressLint("InflateParams")
    public View toastView(LayoutInflater inflater) {
        // Inflates with no parent view, which is why the InflateParams lint warning is suppressed.
        return inflater.inflate(R.layout.common_show_classic_toast, null);
    }

    /**
     * Apply config to toast view.
     *
     * @param toastView {@link View}
     * @param config    {@link Config}
     */
    @Override
    public void applyConfig(View toastView, Config config) {
        CommonShowClassicToastBinding binding = CommonShowClassicToastBinding.bind(toastView);

        // Update background
        Drawable bg = config.getBackgroundDrawable().mutate();
        // The drawable was mutated first so that recoloring it does not change other users of the
        // same drawable. Only a GradientDrawable takes the configured color; any other drawable
        // type keeps its own fill.
        if (bg instanceof GradientDrawable) {
            ((GradientDrawable) bg).setColor(config.getBackgroundColor());
        }
        binding.getRoot().setBackground(bg);

        // Update text style
        binding.commonToastMessage.setText(config.getMessage());
        config.getMessageStyle().applyToView(binding.commonToastMessage);

        // Update the show icon
        float size;
        Drawable icon = config.getIconDrawable();
        if (icon != null) {
            Float iconSize = config.getIconSize();
            // Without an explicit icon size, the icon is 3 larger than the message text size. For
            // example, text size 14 gives 17, which is converted with dpToPx and used for both
            // width and height.
            size = iconSize != null ? iconSize : config.getMessageStyle().getSize() + 3;
            icon.setBounds(0, 0, ExtensionsKt.dpToPx(size), ExtensionsKt.dpToPx(size));
        }
        // The icon goes on one side only. If the position is neither LEFT nor RIGHT, or there is
        // no icon, both sides get null and no icon is drawn.
        Drawable leftIcon = config.getIconPosition() == IconPosition.LEFT ? icon : null;
        Drawable rightIcon = config.getIconPosition() == IconPosition.RIGHT ? icon : null;
        binding.commonToastMessage.setCompoundDrawables(leftIcon, null, rightIcon, null);

        // Others
        binding.commonToastMessage.setCompoundDrawablePadding(ExtensionsKt.dpToPx(config.getMarginBetweenIconAndMsg()));
    }

    public static final class Config extends ToastConfig {
        /**
         * Defaults to black given as an ARGB string with partial alpha, so content behind the
         * toast shows through a little.
         */
        private int backgroundColor = Color.parseColor("#cc000000");

        /**
         * By default the icon is drawn to the left of the message.
         */
        private IconPosition iconPosition = IconPosition.LEFT;

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public IconPosition getIconPosition() {
            return iconPosition;
        }

        public void setIconPosition(IconPosition iconPosition) {
            this.iconPosition = iconPosition;
        }
    }
}
