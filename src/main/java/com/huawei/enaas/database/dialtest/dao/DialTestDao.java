package com.huawei.enaas.database.dialtest.dao;

import com.huawei.enaas.database.dialtest.model.DialTestLocation;
import com.huawei.enaas.database.dialtest.model.DialTestProject;
import com.huawei.enaas.database.dialtest.model.DialTestResult;

import java.util.List;

import unnamed.ax7;
import unnamed.b37;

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
    b37<List<DialTestLocation>> getLocationList(long projectId);

    /**
     * Insert a location.
     *
     * @param location the DialTestLocation to be inserted.
     * @return the id of the inserted location.
     */
    b37<Long> insertLocation(DialTestLocation location);

    /**
     * Update a location.
     *
     * @param location the DialTestLocation to be updated.
     * @return the result of void.
     */
    b37<ax7> updateLocation(DialTestLocation location);

    /**
     * Delete the locations.
     *
     * @param entities The entity objects to be deleted.
     * @return the result of void.
     */
    b37<ax7> deleteLocation(DialTestLocation... entities);

    /**
     * Insert a project.
     *
     * @param project the DialTestProject to be inserted.
     * @return the id of the inserted project.
     */
    b37<Long> insertProject(DialTestProject project);

    /**
     * delete project.
     *
     * @return result of void.
     */
    b37<ax7> deleteDialTestProject();

    /**
     * delete location.
     *
     * @return result of void.
     */
    b37<ax7> deleteDialTestLocation();

    /**
     * Query Project Exist.
     *
     * @param projectName project name.
     * @param projectDesc project description
     * @return the list of matching DialTestProject.
     */
    b37<List<DialTestProject>> isProjectExist(String projectName, String projectDesc);

    /**
     * Insert Dial Test Result.
     *
     * @param dialTestResult result to be inserted.
     * @return primary key of DialTestResult.
     */
    b37<Long> insertDialTestResult(DialTestResult dialTestResult);

    /**
     * Delete Dial Test Result.
     *
     * @return result of void.
     */
    b37<ax7> deleteDialTestResult();

    /**
     * Get Test Result List.
     *
     * @param projectId project id.
     * @return result of DialTestResult List.
     */
    b37<List<DialTestResult>> getResultList(long projectId);

    /**
     * Get Results Count.
     *
     * @param projectId project id.
     * @return result of count.
     */
    b37<Integer> getResultCount(long projectId);
}
