// Stand-in for AMap's MapView (com.amap.api.maps), part of the plain map stand-in (the served AMap jar lacks the
// privacy calls the app makes): an empty view holding its AMap, with the life-cycle calls the map needs.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();
    private boolean created;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        if (isAttachedToWindow()) {
            post(map::dispatchLoaded);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (created) {
            post(map::dispatchLoaded);
        }
    }

    public void onResume() {
        // nothing is rendered
    }

    public void onPause() {
        // nothing is rendered
    }

    public void onLowMemory() {
        // no tiles are cached
    }

    public void onSaveInstanceState(Bundle outState) {
        // the camera is not kept across recreation
    }

    public void onDestroy() {
        created = false;
    }
}
