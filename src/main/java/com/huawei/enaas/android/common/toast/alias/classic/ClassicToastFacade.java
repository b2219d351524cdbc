package com.huawei.enaas.android.common.toast.alias.classic;

/**
 * Entry types of the classic toast.
 */
public final class ClassicToastFacade {
    private ClassicToastFacade() {
    }

    /**
     * Shows a short text message, at the bottom or at the top of the screen.
     */
    public interface Overall {
        void show(CharSequence msg);

        void show(int msgRes);

        void showLong(CharSequence msg);

        void showLong(int msgRes);

        void showAtTop(CharSequence msg);

        void showAtTop(int msgRes);
    }
}
