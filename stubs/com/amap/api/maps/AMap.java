// Stand-in for AMap's AMap (com.amap.api.maps), part of the plain map stand-in (the served AMap jar lacks the privacy
// calls the app makes): the map controller of a MapView. It draws no tiles; it keeps the camera and the UI settings
// and reports the map loaded once its view is shown.
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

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

    private final UiSettings uiSettings = new UiSettings();
    private OnMapLoadedListener onMapLoadedListener;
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

    /**
     * Moves the camera at once (there is nothing to animate).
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
