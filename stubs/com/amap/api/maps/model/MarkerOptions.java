// Stand-in for AMap's MarkerOptions (com.amap.api.maps.model), part of the plain map stand-in (the served AMap jar
// lacks the privacy calls the app makes): what a new marker looks like and where it stands.
package com.amap.api.maps.model;

public final class MarkerOptions {
    private float anchorU = 0.5f;
    private float anchorV = 1f;
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
