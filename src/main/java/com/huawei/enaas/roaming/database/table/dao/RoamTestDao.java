package com.huawei.enaas.roaming.database.table.dao;

import com.huawei.enaas.roaming.database.table.model.RoamArData;
import com.huawei.enaas.roaming.database.table.model.RoamMapData;
import com.huawei.enaas.roaming.database.table.model.RoamMapFileData;
import com.huawei.enaas.roaming.database.table.model.RoamPointData;
import com.huawei.enaas.roaming.database.table.model.RoamTestProject;
import com.huawei.enaas.roaming.database.table.model.RoamWifiData;

import java.util.List;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * Data access for roaming tests; every call returns a Single. Single-row inserts emit a Long,
 * and varargs inserts and deletes emit Unit and accept any number of rows, zero included. Point,
 * Wifi and AR data are read per project ID. Map file info is matched by file name and may return
 * several rows.
 */
public interface RoamTestDao {
    /**
     * 获取所有漫游测试项目列表
     */
    Single<List<RoamTestProject>> getRoamProjectList();

    /**
     * 根据ID获取对应项目的数据
     */
    Single<RoamTestProject> getRoamProject(long projectId);

    /**
     * 存入一个新的项目
     */
    Single<Long> insertProject(RoamTestProject project);

    /**
     * 删除一个（或多个）项目
     */
    Single<Unit> deleteProject(RoamTestProject... project);

    /**
     * 存入地图数据
     */
    Single<Long> insertMapData(RoamMapData data);

    /**
     * 根据项目ID获取地图数据
     */
    Single<List<RoamMapData>> getMapData(long projectId);

    /**
     * 存入地图文件信息
     */
    Single<Long> insertMapFileInfo(RoamMapFileData data);

    /**
     * 获取地图文件信息
     */
    Single<List<RoamMapFileData>> getMapFileInfo(String fileName);

    /**
     * 删除所有地图文件信息
     */
    Single<Unit> deleteAllMapFileInfo();

    /**
     * 存入测试信息
     */
    Single<Unit> insertPointData(RoamPointData... info);

    /**
     * 获取对应项目的所有漫游测试数据
     */
    Single<List<RoamPointData>> getRoamDataList(long projectId);

    /**
     * 获取漫游测试条数
     */
    Single<Integer> getRoamCount(long projectId);

    /**
     * 存入wifi信息
     */
    Single<Unit> insertWifiData(RoamWifiData... wifiData);

    /**
     * 获取对应项目的所有Wifi数据
     */
    Single<List<RoamWifiData>> getWifiDataList(long projectId);

    /**
     * 存入AR数据
     */
    Single<Unit> insertArData(RoamArData... arData);

    /**
     * 获取对应项目的所有AR数据
     */
    Single<List<RoamArData>> getRoamArDataList(long projectId);

}
