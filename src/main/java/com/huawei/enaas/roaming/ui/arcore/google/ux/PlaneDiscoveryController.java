/*
 * Holds the hint view it is given; hide sets it to GONE so it takes no layout space, and a null
 * view makes hide do nothing.
 */
package com.huawei.enaas.roaming.ui.arcore.google.ux;

import android.view.View;

/**
 * 平面检测提示: 持有手势提示视图 (sceneform_plane_discovery_layout), 检测到平面后隐藏
 */
public class PlaneDiscoveryController {

    private final View planeDiscoveryView;

    public PlaneDiscoveryController(View planeDiscoveryView) {
        this.planeDiscoveryView = planeDiscoveryView;
    }

    /**
     * 隐藏提示视图
     */
    public void hide() {
        if (planeDiscoveryView != null) {
            planeDiscoveryView.setVisibility(View.GONE);
        }
    }
}
