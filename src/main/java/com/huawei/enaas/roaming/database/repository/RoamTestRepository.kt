package com.huawei.enaas.roaming.database.repository

import com.huawei.enaas.roaming.database.Database
import com.huawei.enaas.roaming.database.table.dao.RoamTestDao
import com.huawei.enaas.roaming.database.table.model.RoamArData
import com.huawei.enaas.roaming.database.table.model.RoamMapData
import com.huawei.enaas.roaming.database.table.model.RoamMapFileData
import com.huawei.enaas.roaming.database.table.model.RoamPointData
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import com.huawei.enaas.roaming.database.table.model.RoamWifiData
import unnamed.ax7
import unnamed.b37

class RoamTestRepository {

    /**
     * The DAO is fetched at construction, so Database.init must already have run or construction
     * throws NullPointerException.
     */
    private var dao: RoamTestDao = Database.getInstance().roamTestDao()

    fun deleteAllMapFileInfo(): b37<ax7> {
        return dao.deleteAllMapFileInfo()
    }

    fun deleteProject(projects: List<RoamTestProject>): b37<ax7> {
        // The list is spread into varargs, so an empty list passes no rows at all.
        return dao.deleteProject(*projects.toTypedArray())
    }

    fun getMapData(id: Long): b37<List<RoamMapData>> {
        return dao.getMapData(id)
    }

    fun getMapFileInfo(sha: String): b37<List<RoamMapFileData>> {
        return dao.getMapFileInfo(sha)
    }

    fun getRoamArDataList(id: Long): b37<List<RoamArData>> {
        return dao.getRoamArDataList(id)
    }

    fun getRoamCount(id: Long): b37<Int> {
        return dao.getRoamCount(id)
    }

    fun getRoamDataList(id: Long): b37<List<RoamPointData>> {
        return dao.getRoamDataList(id)
    }

    fun getRoamProject(id: Long): b37<RoamTestProject> {
        return dao.getRoamProject(id)
    }

    fun getRoamProjectList(): b37<List<RoamTestProject>> {
        return dao.getRoamProjectList()
    }

    fun getWifiDataList(id: Long): b37<List<RoamWifiData>> {
        return dao.getWifiDataList(id)
    }

    fun insertArData(arData: List<RoamArData>): b37<ax7> {
        // Callers pass whole batches; each list element becomes one vararg entity in a single DAO
        // call.
        return dao.insertArData(*arData.toTypedArray())
    }

    fun insertMapData(mapData: RoamMapData): b37<Long> {
        // At most one map row per project is allowed by the unique projectId index on RoamMapData.
        return dao.insertMapData(mapData)
    }

    fun insertMapFileInfo(mapInfo: RoamMapFileData): b37<Long> {
        return dao.insertMapFileInfo(mapInfo)
    }

    fun insertPointData(pointData: List<RoamPointData>): b37<ax7> {
        return dao.insertPointData(*pointData.toTypedArray())
    }

    fun insertProject(project: RoamTestProject): b37<Long> {
        return dao.insertProject(project)
    }

    fun insertWifiData(wifiData: List<RoamWifiData>): b37<ax7> {
        return dao.insertWifiData(*wifiData.toTypedArray())
    }

}
