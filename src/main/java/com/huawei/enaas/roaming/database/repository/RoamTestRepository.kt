/*
 * Forwards database requests for roaming test projects, points, Wi-Fi samples, AR samples and map
 * data to one RoamTestDao. It returns the DAO's RxJava Single unchanged, so callers choose the
 * threads and when to subscribe. Each method is a single delegation: nothing is cached, combined
 * or checked here. List arguments are copied into arrays and spread into the DAO's vararg
 * parameters.
 */
package com.huawei.enaas.roaming.database.repository

import com.huawei.enaas.roaming.database.Database
import com.huawei.enaas.roaming.database.table.dao.RoamTestDao
import com.huawei.enaas.roaming.database.table.model.RoamArData
import com.huawei.enaas.roaming.database.table.model.RoamMapData
import com.huawei.enaas.roaming.database.table.model.RoamMapFileData
import com.huawei.enaas.roaming.database.table.model.RoamPointData
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import com.huawei.enaas.roaming.database.table.model.RoamWifiData
import kotlin.Unit
import io.reactivex.Single

class RoamTestRepository {

    /**
     * The DAO is fetched once, at construction, so Database.init must already have run or
     * Database.getInstance throws NullPointerException.
     */
    private var dao: RoamTestDao = Database.getInstance().roamTestDao()

    fun deleteAllMapFileInfo(): Single<Unit> {
        return dao.deleteAllMapFileInfo()
    }

    fun deleteProject(projects: List<RoamTestProject>): Single<Unit> {
        // toTypedArray plus the spread operator turns the list into vararg arguments, and an empty
        // list passes zero arguments to the DAO; the insert methods below use the same pattern.
        return dao.deleteProject(*projects.toTypedArray())
    }

    fun getMapData(id: Long): Single<List<RoamMapData>> {
        return dao.getMapData(id)
    }

    fun getMapFileInfo(sha: String): Single<List<RoamMapFileData>> {
        return dao.getMapFileInfo(sha)
    }

    fun getRoamArDataList(id: Long): Single<List<RoamArData>> {
        return dao.getRoamArDataList(id)
    }

    fun getRoamCount(id: Long): Single<Int> {
        return dao.getRoamCount(id)
    }

    fun getRoamDataList(id: Long): Single<List<RoamPointData>> {
        return dao.getRoamDataList(id)
    }

    fun getRoamProject(id: Long): Single<RoamTestProject> {
        return dao.getRoamProject(id)
    }

    fun getRoamProjectList(): Single<List<RoamTestProject>> {
        return dao.getRoamProjectList()
    }

    fun getWifiDataList(id: Long): Single<List<RoamWifiData>> {
        return dao.getWifiDataList(id)
    }

    fun insertArData(arData: List<RoamArData>): Single<Unit> {
        return dao.insertArData(*arData.toTypedArray())
    }

    fun insertMapData(mapData: RoamMapData): Single<Long> {
        return dao.insertMapData(mapData)
    }

    fun insertMapFileInfo(mapInfo: RoamMapFileData): Single<Long> {
        return dao.insertMapFileInfo(mapInfo)
    }

    fun insertPointData(pointData: List<RoamPointData>): Single<Unit> {
        return dao.insertPointData(*pointData.toTypedArray())
    }

    fun insertProject(project: RoamTestProject): Single<Long> {
        return dao.insertProject(project)
    }

    fun insertWifiData(wifiData: List<RoamWifiData>): Single<Unit> {
        return dao.insertWifiData(*wifiData.toTypedArray())
    }

}
