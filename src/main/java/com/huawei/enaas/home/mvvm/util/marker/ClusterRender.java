package com.huawei.enaas.home.mvvm.util.marker;

import android.graphics.drawable.Drawable;

/**
 * 点标记渲染
 */
public interface ClusterRender {
    /**
     * 返回单个聚合点对应的 bitmap 描述
     */
    Drawable getDrawAble(int clusterNum,Cluster cluster);

    /**
     * 返回单个聚合点对应的 bitmap 描述
     */
    Drawable getSelectDrawAble(int clusterNum,Cluster cluster);

    /**
     * 调整 内存 和 显示 中聚合点
     */
    void reAssignClusters();
}
