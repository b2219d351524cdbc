package com.huawei.enaas.database.dialtest.dao;

import com.huawei.enaas.database.dialtest.model.DialTestLocation;
import com.huawei.enaas.database.dialtest.model.DialTestProject;
import com.huawei.enaas.database.dialtest.model.DialTestResult;

import java.util.List;

import kotlin.Unit;
import io.reactivex.Single;

/**
 * Dial test Dao.
 */
public interface DialTestDao {
    /**
     * Get test location list.
     *
     * @param projectId the id of project.
     * @return the list of DialTestLocation.
     */
    Single<List<DialTestLocation>> getLocationList(long projectId);

    /**
     * Insert a location.
     *
     * @param location the DialTestLocation to be inserted.
     * @return the id of the inserted location.
     */
    Single<Long> insertLocation(DialTestLocation location);

    /**
     * Update a location.
     *
     * @param location the DialTestLocation to be updated.
     * @return the result of void.
     */
    Single<Unit> updateLocation(DialTestLocation location);

    /**
     * Delete the locations.
     *
     * @param entities The entity objects to be deleted.
     * @return the result of void.
     */
    Single<Unit> deleteLocation(DialTestLocation... entities);

    /**
     * Insert a project.
     *
     * @param project the DialTestProject to be inserted.
     * @return the id of the inserted project.
     */
    Single<Long> insertProject(DialTestProject project);

    /**
     * delete project.
     *
     * @return result of void.
     */
    Single<Unit> deleteDialTestProject();

    /**
     * delete location.
     *
     * @return result of void.
     */
    Single<Unit> deleteDialTestLocation();

    /**
     * Query Project Exist.
     *
     * @param projectName project name.
     * @param testTime project test time.
     * @return the list of matching DialTestProject.
     */
    Single<List<DialTestProject>> isProjectExist(String projectName, String testTime);

    /**
     * Insert Dial Test Result.
     *
     * @param dialTestResult result to be inserted.
     * @return primary key of DialTestResult.
     */
    Single<Long> insertDialTestResult(DialTestResult dialTestResult);

    /**
     * Delete Dial Test Result.
     *
     * @return result of void.
     */
    Single<Unit> deleteDialTestResult();

    /**
     * Get Test Result List.
     *
     * @param addressId id of the test location.
     * @return result of DialTestResult List.
     */
    Single<List<DialTestResult>> getResultList(long addressId);

    /**
     * Get Results Count.
     *
     * @param addressId id of the test location.
     * @return result of count.
     */
    Single<Integer> getResultCount(long addressId);
}
