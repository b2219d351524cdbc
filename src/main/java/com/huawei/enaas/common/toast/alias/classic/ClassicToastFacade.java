package com.huawei.enaas.common.toast.alias.classic;

/**
 * 普通文字提示的接口
 */
public final class ClassicToastFacade {
    private ClassicToastFacade() {
    }

    /**
     * 普通文字提示可用的全部操作
     */
    public interface Overall {
        /**
         * 在底部显示
         *
         * @param message 文字
         */
        void show(CharSequence message);

        /**
         * 在底部显示
         *
         * @param messageRes 文字资源
         */
        void show(int messageRes);

        /**
         * 在顶部显示
         *
         * @param message 文字
         */
        void showAtTop(CharSequence message);
    }
}
