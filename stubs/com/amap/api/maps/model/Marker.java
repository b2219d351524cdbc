// Stand-in for AMap's Marker (com.amap.api.maps.model), part of the plain map stand-in (the served AMap jar lacks the
// privacy calls the app makes): a point on the map carrying an object of the app's.
package com.amap.api.maps.model;

public class Marker {
    private Object object;

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
