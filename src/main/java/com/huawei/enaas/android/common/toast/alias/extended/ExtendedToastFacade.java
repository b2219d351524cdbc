package com.huawei.enaas.android.common.toast.alias.extended;

import com.huawei.enaas.android.common.toast.compact.ToastTransitionIntent;

/**
 * Entry types of the extended toast.
 */
public final class ExtendedToastFacade {
    private ExtendedToastFacade() {
    }

    /**
     * Shows a toast at once, or opens the style settings first.
     */
    public interface Overall extends ExtendedToastApi {
        ConfigSetter config();
    }

    /**
     * Style settings; apply() goes back to showing.
     */
    public interface ConfigSetter {
        ConfigSetter backgroundColor(int color);

        ConfigSetter backgroundColorResource(int colorRes);

        ConfigSetter iconPaddingDp(float iconPaddingDp);

        ConfigSetter iconResource(int iconResource);

        ConfigSetter iconSizeDp(float iconSizeDp);

        ConfigSetter messageBold(boolean isBold);

        ConfigSetter messageColor(int color);

        ConfigSetter messageColorResource(int colorRes);

        ConfigSetter messageSizeSp(float sp);

        ConfigSetter targetPage(ToastTransitionIntent transitionIntent);

        ExtendedToastApi apply();
    }
}
