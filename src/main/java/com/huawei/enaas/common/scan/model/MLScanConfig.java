package com.huawei.enaas.common.scan.model;

/**
 * 扫码界面配置: whether the torch and album buttons are shown, and an optional layout put over the
 * preview instead of the default action menu. Built with new MLScanConfig.Builder().builder(), which
 * shows both buttons and the default menu.
 */
public final class MLScanConfig {
    private final boolean showLightController;
    private final boolean showPhotoAlbum;
    private final int customShadeViewLayoutId;

    private MLScanConfig(Builder builder) {
        this.showLightController = builder.showLightController;
        this.showPhotoAlbum = builder.showPhotoAlbum;
        this.customShadeViewLayoutId = builder.customShadeViewLayoutId;
    }

    public boolean isShowLightController() {
        return showLightController;
    }

    public boolean isShowPhotoAlbum() {
        return showPhotoAlbum;
    }

    /**
     * 0 when no custom layout is set.
     */
    public int getCustomShadeViewLayoutId() {
        return customShadeViewLayoutId;
    }

    public static final class Builder {
        private boolean showLightController = true;
        private boolean showPhotoAlbum = true;
        private int customShadeViewLayoutId = 0;

        public MLScanConfig builder() {
            return new MLScanConfig(this);
        }
    }
}
