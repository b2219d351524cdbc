package com.huawei.campus.mvvm.database.dialtest.dao;

import com.huawei.campus.mvvm.database.dialtest.model.DialTestLocation;
import com.huawei.campus.mvvm.database.dialtest.model.DialTestProject;
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult;

import java.util.List;

import kotlin.Unit;
import io.reactivex.Single;

/**
 * dial test DAO
 */
public interface DialTestDao {

    /**
     * 查询所有拨测项目数据
     *
     * @return 项目列表
     */
    Single<List<DialTestProject>> getProjectList();

    /**
     * 根据项目mac和项目名称查询项目
     *
     * @param projectMac 项目mac
     * @param projectName 项目名称
     * @return 项目
     */
    Single<List<DialTestProject>> isProjectExist(String projectMac, String projectName);

    /**
     * 插入拨测项目数据
     *
     * @param project 项目数据
     * @return 插入项目主键
     */
    Single<Long> insertProject(DialTestProject project);

    /**
     * 删除拨测项目数据
     *
     * @param project 项目数据
     * @return 单次操作结果
     */
    Single<Unit> deleteProject(DialTestProject... project);

    /**
     * 插入拨测项目地址数据
     *
     * @param location 地址数据
     * @return 插入地址主键
     */
    Single<Long> insertLocation(DialTestLocation location);

    /**
     * 查询所有拨测地址数据
     *
     * @param projectId 项目主键
     * @return 全部拨测地址
     */
    Single<List<DialTestLocation>> getLocationList(long projectId);

    /**
     * 删除拨测地址
     *
     * @param locations 地址数据
     * @return 单次操作结果
     */
    Single<Unit> deleteLocation(DialTestLocation... locations);

    /**
     * 更新拨测地址
     *
     * @param location 地址数据
     * @return 单次操作结果
     */
    Single<Unit> updateLocation(DialTestLocation location);

    /**
     * 更新拨测地址是否上传
     *
     * @param locationId 拨测地址主键
     * @param uploaded 是否已上传
     * @return 单次操作结果
     */
    Single<Unit> updateLocationSaveAddress(long locationId, boolean uploaded);

    /**
     * 插入拨测结果
     *
     * @param result 拨测结果
     * @return 插入结果主键
     */
    Single<Long> insertDialTestResult(DialTestResult result);

    /**
     * 根据地址主键查询详情结果
     *
     * @param locationId 地址主键
     * @return 详情
     */
    Single<List<DialTestResult>> getResultList(long locationId);

    /**
     * 根据地址主键列表，查询拨测结果
     *
     * @param locationIds 地址主键集合
     * @return 详情
     */
    Single<List<DialTestResult>> getResultsByLocations(List<Long> locationIds);

    /**
     * 根据地址主键查询拨测结果列表长度
     *
     * @param locationId 地址主键
     * @return 拨测结果列表长度
     */
    Single<Integer> getResultCount(long locationId);

    /**
     * 删除拨测结果
     *
     * @return 单次操作结果
     */
    Single<Unit> deleteDialTestResult();

    /**
     * 删除拨测地址
     *
     * @return 单次操作结果
     */
    Single<Unit> deleteDialTestLocation();

    /**
     * 删除拨测项目
     *
     * @return 单次操作结果
     */
    Single<Unit> deleteDialTestProject();
}
