package com.huawei.enaas.home.mvvm.util.marker;

import com.amap.api.maps.model.LatLng;

/**
 *点标记必须实现的类接口
 */
public interface ClusterItem {
    /**
     * 返回点的位置
     */
    LatLng getPosition();
}
