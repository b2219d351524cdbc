// Stand-in for AMap's Marker (com.amap.api.maps.model), part of the plain map stand-in (the served AMap jar lacks the
// privacy calls the app makes): a point on the map carrying an object of the app's, with its icon and whether its
// info window shows; remove() takes it off the map it was added to.
package com.amap.api.maps.model;

import java.util.function.Consumer;

public class Marker {
    private final Consumer<Marker> onRemove;
    private final LatLng position;
    private BitmapDescriptor icon;
    private Object object;
    private boolean infoWindowShown;
    private boolean removed;

    /**
     * Made by AMap.addMarker; onRemove takes the marker off that map.
     */
    public Marker(MarkerOptions options, Consumer<Marker> onRemove) {
        this.position = options == null ? null : options.getPosition();
        this.icon = options == null ? null : options.getIcon();
        this.onRemove = onRemove;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /**
     * A removed marker shows no info window.
     */
    public void showInfoWindow() {
        infoWindowShown = !removed;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * Takes the marker off its map; a second call does nothing.
     */
    public void remove() {
        if (removed) {
            return;
        }
        removed = true;
        infoWindowShown = false;
        if (onRemove != null) {
            onRemove.accept(this);
        }
    }
}
