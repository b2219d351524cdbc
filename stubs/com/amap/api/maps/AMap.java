// Stand-in for AMap's AMap (com.amap.api.maps), part of the plain map stand-in (the served AMap jar lacks the privacy
// calls the app makes): the map controller of a MapView. It draws no tiles; it keeps the camera, the UI settings and
// the markers added to it (in memory), tells the camera listener when the camera moves, and reports the map loaded
// once its view is shown.
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AMap {
    /**
     * Supplies the view shown for a marker's info window; null means the default one.
     */
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    /**
     * Hears of camera moves: onCameraChange while moving, onCameraChangeFinish once it stops.
     */
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    /**
     * Hears of marker taps; returning true means the tap was handled.
     */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /**
     * Earth's equatorial circumference in meters and the width of a map tile in pixels (Web Mercator).
     */
    private static final double EARTH_CIRCUMFERENCE_METERS = 40075016.686;
    private static final int TILE_SIZE_PX = 256;

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private OnMapLoadedListener onMapLoadedListener;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMarkerClickListener onMarkerClickListener;
    private boolean loaded;
    private LatLng cameraTarget;
    private float cameraZoom = 10f;

    AMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.onMapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    /**
     * Moves the camera at once (there is nothing to animate) and tells the camera listener.
     */
    public void animateCamera(CameraUpdate update) {
        if (update == null) {
            return;
        }
        if (update.target != null) {
            cameraTarget = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            cameraZoom = update.zoom;
        }
        if (onCameraChangeListener != null) {
            CameraPosition position = getCameraPosition();
            onCameraChangeListener.onCameraChange(position);
            onCameraChangeListener.onCameraChangeFinish(position);
        }
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(cameraTarget, cameraZoom);
    }

    /**
     * Meters one screen pixel spans at the camera's zoom level and latitude (Web Mercator).
     */
    public float getScalePerPixel() {
        double latitude = cameraTarget == null ? 0 : cameraTarget.latitude;
        return (float) (EARTH_CIRCUMFERENCE_METERS * Math.cos(Math.toRadians(latitude))
                / (TILE_SIZE_PX * Math.pow(2, cameraZoom)));
    }

    /**
     * Adds a marker built from the options and keeps it until it is removed.
     */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::removeMarker);
        markers.add(marker);
        return marker;
    }

    /**
     * The markers currently on the map, in the order they were added.
     */
    public List<Marker> getMapScreenMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /**
     * Called when a marker is removed.
     */
    private void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    /**
     * Hands a tap on the marker to the click listener; false when nobody handled it.
     */
    public boolean dispatchMarkerClick(Marker marker) {
        return onMarkerClickListener != null && markers.contains(marker) && onMarkerClickListener.onMarkerClick(marker);
    }

    /**
     * Called by the MapView once it is shown; the listener hears of it once.
     */
    void dispatchLoaded() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
    }
}
