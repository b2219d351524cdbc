// Stand-in for AMap's CameraPosition (com.amap.api.maps.model), part of the plain map stand-in (the served AMap jar
// lacks the privacy calls the app makes): where the camera looks and how far it is zoomed.
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
