package com.huawei.enaas.home.mvvm.util.marker;

import com.amap.api.maps.model.Marker;
import com.huawei.enaas.home.mvvm.bean.home.HomeClusterItem;

import java.util.List;

/**
 * marker 聚合点对应的簇被点击时的回调函数
 */
public interface ClusterClickListener {
    /**
     * 返回点击的 marker 及 该 marker 所在簇的 ClusterItem
     *
     * @param marker 点击的 marker
     * @param clusterItems 点击的 marker 所在簇的 ClusterItem
     */
    void onClick(Marker marker, List<HomeClusterItem> clusterItems);
}
