/*
 * Wraps the dial-test DAO from the database singleton, exposing projects, their locations and each
 * location's results as RxJava Single calls. Every method fetches the DAO again on each call and
 * passes its arguments straight through, so threading and error behaviour come from the DAO's
 * Singles.
 */
package com.huawei.campus.mvvm.model.repository

import com.huawei.campus.mvvm.database.Database
import com.huawei.campus.mvvm.database.dialtest.model.DialTestLocation
import com.huawei.campus.mvvm.database.dialtest.model.DialTestProject
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult
import com.huawei.campus.mvvm.model.remote.CiApiService
import io.reactivex.Single

class DialTestRepository(
    private val apiService: CiApiService
) {

    fun getProjectList(): Single<List<DialTestProject>> {
        return Database.getInstance().dialTestDao().getProjectList()
    }

    fun insertProject(project: DialTestProject): Single<Long> {
        return Database.getInstance().dialTestDao().insertProject(project)
    }

    fun deleteProject(project: List<DialTestProject>): Single<Unit> {
        // Spreads the list into varargs so that one DAO call deletes all the given projects; an
        // empty list makes a call with no arguments.
        return Database.getInstance().dialTestDao().deleteProject(*project.toTypedArray())
    }

    /**
     * Matches on project name and time only; a non-empty list means a project with the same name
     * and time is already stored.
     */
    fun isProjectExist(project: DialTestProject): Single<List<DialTestProject>> {
        return Database.getInstance().dialTestDao().isProjectExist(project.projectName, project.time)
    }


    fun getLocationList(projectId: Long): Single<List<DialTestLocation>> {
        return Database.getInstance().dialTestDao().getLocationList(projectId)
    }

    fun updateLocation(location: DialTestLocation): Single<Unit> {
        return Database.getInstance().dialTestDao().updateLocation(location)
    }

    fun insertLocation(location: DialTestLocation): Single<Long> {
        return Database.getInstance().dialTestDao().insertLocation(location)
    }

    fun deleteLocation(locations: List<DialTestLocation>): Single<Unit> {
        return Database.getInstance().dialTestDao().deleteLocation(*locations.toTypedArray())
    }

    /**
     * Changes only the saveAddress flag of the location with this id, so the caller needs only the
     * id rather than the whole entity.
     */
    fun updateLocationSaveAddress(locationId: Long, saveAddress: Boolean): Single<Unit> {
        return  Database.getInstance().dialTestDao().updateLocationSaveAddress(locationId, saveAddress)
    }




    fun getResultList(locationId: Long): Single<List<DialTestResult>> {
        return Database.getInstance().dialTestDao().getResultList(locationId)
    }

    fun getResultsByLocations(locationIds: List<Long>): Single<List<DialTestResult>> {
        // Fetches results for all listed locations in one DAO call instead of one call per
        // location.
        return Database.getInstance().dialTestDao().getResultsByLocations(locationIds)
    }

    fun getResultCount(locationId: Long): Single<Int> {
        return Database.getInstance().dialTestDao().getResultCount(locationId)
    }

    fun insertDialTestResult(result: DialTestResult): Single<Long> {
        return Database.getInstance().dialTestDao().insertDialTestResult(result)
    }

}
