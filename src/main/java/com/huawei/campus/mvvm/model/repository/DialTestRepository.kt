package com.huawei.campus.mvvm.model.repository

import com.huawei.campus.mvvm.database.Database
import com.huawei.campus.mvvm.database.dialtest.model.DialTestLocation
import com.huawei.campus.mvvm.database.dialtest.model.DialTestProject
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult
import com.huawei.campus.mvvm.model.remote.CiApiService
import unnamed.b37

class DialTestRepository(
    private val apiService: CiApiService
) {

    fun getProjectList(): b37<List<DialTestProject>> {
        return Database.getInstance().dialTestDao().getProjectList()
    }

    fun insertProject(project: DialTestProject): b37<Long> {
        return Database.getInstance().dialTestDao().insertProject(project)
    }

    fun deleteProject(project: List<DialTestProject>): b37<Unit> {
        return Database.getInstance().dialTestDao().deleteProject(*project.toTypedArray())
    }

    fun isProjectExist(project: DialTestProject): b37<List<DialTestProject>> {
        return Database.getInstance().dialTestDao().isProjectExist(project.projectName, project.time)
    }


    fun getLocationList(projectId: Long): b37<List<DialTestLocation>> {
        return Database.getInstance().dialTestDao().getLocationList(projectId)
    }

    fun updateLocation(location: DialTestLocation): b37<Unit> {
        return Database.getInstance().dialTestDao().updateLocation(location)
    }

    fun insertLocation(location: DialTestLocation): b37<Long> {
        return Database.getInstance().dialTestDao().insertLocation(location)
    }

    fun deleteLocation(locations: List<DialTestLocation>): b37<Unit> {
        return Database.getInstance().dialTestDao().deleteLocation(*locations.toTypedArray())
    }

    fun updateLocationSaveAddress(locationId: Long, saveAddress: Boolean): b37<Unit> {
        return  Database.getInstance().dialTestDao().updateLocationSaveAddress(locationId, saveAddress)
    }




    fun getResultList(locationId: Long): b37<List<DialTestResult>> {
        return Database.getInstance().dialTestDao().getResultList(locationId)
    }

    fun getResultsByLocations(locationIds: List<Long>): b37<List<DialTestResult>> {
        return Database.getInstance().dialTestDao().getResultsByLocations(locationIds)
    }

    fun getResultCount(locationId: Long): b37<Int> {
        return Database.getInstance().dialTestDao().getResultCount(locationId)
    }

    fun insertDialTestResult(result: DialTestResult): b37<Long> {
        return Database.getInstance().dialTestDao().insertDialTestResult(result)
    }

}
