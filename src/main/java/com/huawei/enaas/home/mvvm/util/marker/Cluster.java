/*
 * Holds one cluster on the map: a fixed center, the sites assigned to it, and the marker drawn for
 * it. ClusterOverlay creates it at its first site's position, adds the other sites, then attaches
 * the marker.
 */
package com.huawei.enaas.home.mvvm.util.marker;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.huawei.enaas.home.mvvm.bean.home.HomeClusterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 聚合点：一个中心坐标及其包含的站点标记
 */
public class Cluster {
    /**
     * Never moves as items are added, so it stays at the position it was created with.
     */
    private final LatLng centerLatLng;
    private final List<HomeClusterItem> clusterItems = new ArrayList<>();
    /**
     * Null until a marker is attached through setMarker.
     */
    private Marker marker;

    public Cluster(LatLng centerLatLng) {
        this.centerLatLng = centerLatLng;
    }

    public void addClusterItem(HomeClusterItem clusterItem) {
        clusterItems.add(clusterItem);
    }

    public int getClusterCount() {
        return clusterItems.size();
    }

    public LatLng getCenterLatLng() {
        return centerLatLng;
    }

    public List<HomeClusterItem> getClusterItems() {
        // Returns the list itself, so a caller that changes it also changes getClusterCount.
        return clusterItems;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }
}
