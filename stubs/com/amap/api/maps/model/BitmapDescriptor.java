// Stand-in for AMap's BitmapDescriptor (com.amap.api.maps.model), part of the plain map stand-in (the served AMap jar
// lacks the privacy calls the app makes): the image of a marker; null bitmap means the default marker.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
