/*
 * Groups map sites into clusters and keeps one AMap marker per cluster. assignClusters rebuilds
 * everything. It turns clusterSize pixels into meters at the map's current scale and removes the
 * old markers. It then places each site in the first cluster whose center lies within that
 * distance, draws a marker per cluster with the cluster as the marker's object, and reselects the
 * cluster near the previously selected center. It runs from the constructor, both setters and any
 * camera stop that changed the scale. Clicks map back to clusters through the marker object, and
 * the info-window methods switch the selected cluster's icon.
 */
package com.huawei.enaas.home.mvvm.util.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.huawei.enaas.home.mvvm.bean.home.HomeClusterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图点聚合：距离小于聚合半径（像素换算为米）的站点合为一个聚合点，地图缩放后重新聚合
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {
    private final AMap aMap;
    private final Context context;
    private final int clusterSize;
    /**
     * A private copy, so later changes to the caller's list are not seen until setClusterItem is
     * called.
     */
    private final List<HomeClusterItem> clusterItems = new ArrayList<>();
    private final List<Cluster> clusters = new ArrayList<>();
    private ClusterRender clusterRender;
    private ClusterClickListener clusterClickListener;
    /**
     * Replaced on every rebuild by the cluster found at the old center, or set to null.
     */
    private Cluster selectedCluster;
    /**
     * In meters, computed only in assignClusters. onCameraChangeFinish compares against it.
     */
    private double clusterDistance;

    /**
     * @param clusterSize 聚合半径，单位像素
     */
    public ClusterOverlay(AMap aMap, List<HomeClusterItem> clusterItems, int clusterSize, Context context) {
        this.aMap = aMap;
        this.context = context;
        this.clusterSize = clusterSize;
        if (clusterItems != null) {
            this.clusterItems.addAll(clusterItems);
        }
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMarkerClickListener(this);
        // The first grouping runs with no renderer, so markers show the default icon until
        // setClusterRenderer rebuilds them.
        assignClusters();
    }

    public void setClusterRenderer(ClusterRender render) {
        this.clusterRender = render;
        assignClusters();
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        this.clusterClickListener = listener;
    }

    /**
     * 替换全部站点并重新聚合
     */
    public void setClusterItem(List<HomeClusterItem> items) {
        clusterItems.clear();
        if (items != null) {
            clusterItems.addAll(items);
        }
        assignClusters();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Example: at 2.5 m per pixel and clusterSize 80 this gives 200 m. Panning keeps the
        // scale, so the value equals clusterDistance and nothing is rebuilt, while zooming changes
        // it.
        double distance = aMap.getScalePerPixel() * clusterSize;
        if (distance != clusterDistance) {
            assignClusters();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Object object = marker.getObject();
        if (!(object instanceof Cluster)) {
            // Markers that are not clusters are left to the map's default click handling.
            return false;
        }
        if (clusterClickListener != null) {
            clusterClickListener.onClick(marker, ((Cluster) object).getClusterItems());
        }
        // Returns true even with no listener set, so a cluster marker's click is always consumed
        // here.
        return true;
    }

    /**
     * 返回包含该坐标站点的聚合点，没有则返回距离在聚合半径内的聚合点
     */
    public Cluster getCluster(LatLng latLng) {
        // Exact position is tried first because a site can lie within clusterDistance of several
        // centers, and only this pass finds the cluster that actually holds it.
        for (Cluster cluster : clusters) {
            for (HomeClusterItem item : cluster.getClusterItems()) {
                if (item.getPosition().equals(latLng)) {
                    return cluster;
                }
            }
        }
        // Returns the first cluster in list order within range, which need not be the nearest one,
        // or null if there is none.
        for (Cluster cluster : clusters) {
            if (AMapUtils.calculateLineDistance(latLng, cluster.getCenterLatLng()) < clusterDistance) {
                return cluster;
            }
        }
        return null;
    }

    /**
     * 选中位于该坐标的聚合点并显示其信息窗
     */
    public void showInfoWindow(LatLng latLng) {
        Cluster cluster = getCluster(latLng);
        Cluster previous = selectedCluster;
        selectedCluster = cluster;
        // The old selection gets its info window hidden and its normal icon back. If no cluster
        // was found, selectedCluster is now null and the call below does nothing.
        if (previous != null && previous != cluster) {
            previous.getMarker().hideInfoWindow();
            previous.getMarker().setIcon(getDescriptor(previous, false));
        }
        showInfoWindow();
    }

    /**
     * 重新显示当前选中聚合点的信息窗
     */
    public void showInfoWindow() {
        if (selectedCluster == null || selectedCluster.getMarker() == null) {
            return;
        }
        // The selected icon is set before the info window is shown.
        selectedCluster.getMarker().setIcon(getDescriptor(selectedCluster, true));
        selectedCluster.getMarker().showInfoWindow();
    }

    public void hideInfoWindow() {
        if (selectedCluster != null && selectedCluster.getMarker() != null) {
            selectedCluster.getMarker().hideInfoWindow();
        }
    }

    public void onDestroy() {
        // Markers must be removed before the clusters list is cleared, because removeMarkers
        // reaches them through that list.
        removeMarkers();
        clusters.clear();
        clusterItems.clear();
        selectedCluster = null;
    }

    private void assignClusters() {
        // Updated first so that the getCluster call at the end uses the new radius.
        clusterDistance = aMap.getScalePerPixel() * clusterSize;
        // The center is saved before the old Cluster objects are dropped.
        LatLng selectedCenter = selectedCluster == null ? null : selectedCluster.getCenterLatLng();
        removeMarkers();
        clusters.clear();
        selectedCluster = null;
        for (HomeClusterItem item : clusterItems) {
            Cluster target = null;
            for (Cluster cluster : clusters) {
                if (AMapUtils.calculateLineDistance(item.getPosition(), cluster.getCenterLatLng()) < clusterDistance) {
                    target = cluster;
                    break;
                }
            }
            if (target == null) {
                target = new Cluster(item.getPosition());
                clusters.add(target);
            }
            target.addClusterItem(item);
        }
        for (Cluster cluster : clusters) {
            MarkerOptions options = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(cluster.getCenterLatLng())
                    .icon(getDescriptor(cluster, false));
            // Each marker is centred on its cluster's center and drawn with the unselected icon
            // for its count.
            Marker marker = aMap.addMarker(options);
            // Lets onMarkerClick recognise cluster markers and find their sites.
            marker.setObject(cluster);
            cluster.setMarker(marker);
        }
        if (clusterRender != null) {
            // Called only after every cluster has its marker.
            clusterRender.reAssignClusters();
        }
        if (selectedCenter != null) {
            // Only the selection is restored. The new marker keeps its unselected icon until
            // showInfoWindow runs, and if the sites were regrouped away the selection becomes
            // null.
            selectedCluster = getCluster(selectedCenter);
        }
    }

    private void removeMarkers() {
        for (Cluster cluster : clusters) {
            if (cluster.getMarker() != null) {
                cluster.getMarker().remove();
            }
        }
    }

    /**
     * Draws with the renderer's selected or normal drawable for the cluster's count. With no
     * renderer or a null drawable it uses the map's default marker. A BitmapDrawable's bitmap is
     * used as is, and any other drawable is painted into a new ARGB bitmap.
     */
    private BitmapDescriptor getDescriptor(Cluster cluster, boolean selected) {
        Drawable drawable = null;
        if (clusterRender != null) {
            drawable = selected
                    ? clusterRender.getSelectDrawAble(cluster.getClusterCount(), cluster)
                    : clusterRender.getDrawAble(cluster.getClusterCount(), cluster);
        }
        if (drawable == null) {
            return BitmapDescriptorFactory.defaultMarker();
        }
        if (drawable instanceof BitmapDrawable) {
            return BitmapDescriptorFactory.fromBitmap(((BitmapDrawable) drawable).getBitmap());
        }
        // Drawables with no intrinsic size report -1. Clamping to 1 keeps Bitmap.createBitmap,
        // which rejects sizes of 0 or less, from throwing.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
