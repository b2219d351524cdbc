// Stand-in for AMap's CameraUpdate (com.amap.api.maps), part of the plain map stand-in (the served AMap jar lacks the
// privacy calls the app makes): where to move the camera.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    /**
     * The new zoom level, or NaN to keep the current one.
     */
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
