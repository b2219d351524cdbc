/*
 * Loads one roaming test project and turns its stored records into report values for the UI. Each
 * getter wraps a RoamTestRepository query with async(). The project, wifi and roam queries attach
 * doOnSuccess handlers that fill LiveData fields, plain lists and the two adapter lists, and their
 * errors are only logged through Timber. The handlers run only when the caller subscribes to the
 * returned Single, and no handler reads another's results, so the queries can be subscribed
 * independently. The init block gives each LiveData a starting value of zero or an empty string,
 * so views can bind before any load finishes.
 */
package com.huawei.enaas.roaming.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.huawei.enaas.android.common.network.async
import com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.roaming.data.RoamingPoint
import com.huawei.enaas.roaming.data.WifiData
import com.huawei.enaas.roaming.database.repository.RoamTestRepository
import com.huawei.enaas.roaming.database.table.model.RoamArData
import com.huawei.enaas.roaming.database.table.model.RoamPointData
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import com.huawei.enaas.roaming.database.table.model.RoamWifiData
import timber.log.Timber

class RoamReportViewModel : ViewModel() {
    private val repository = RoamTestRepository()

    val wifiName = MutableLiveData<String>()
    val testTime = MutableLiveData<Long>()
    val endTime = MutableLiveData<Long>()
    val roamCount = MutableLiveData<Int>()
    val lostCount = MutableLiveData<Int>()
    val roamingLost = MutableLiveData<Int>()

    val rssiAvg = MutableLiveData<Int>()
    val delayAvg = MutableLiveData<Float>()
    val lostAvg = MutableLiveData<Double>()
    val linkSpeedAvg = MutableLiveData<Int>()

    val roamList = ObservableAdapterList<RoamApItemViewModel>()
    val newRoamList = ObservableAdapterList<RoamReportItemViewModel>()

    /**
     * After roam data loads, this holds only the non-interrupt points, while both adapter lists
     * are built from all points.
     */
    var roamPoints: List<RoamingPoint> = ArrayList()
    var wifiData: List<WifiData> = ArrayList()
    var arData: List<RoamArData> = ArrayList()
    /**
     * Empty until getRoamProject succeeds, then set to the project's mapId.
     */
    var mapSha: String = ""
    var interruptCount = MutableLiveData<Int>()

    init {
        wifiName.value = ""
        testTime.value = 0
        roamCount.value = 0
        lostCount.value = 0
        roamingLost.value = 0
        rssiAvg.value = 0
        delayAvg.value = 0.0F
        lostAvg.value = 0.0
        linkSpeedAvg.value = 0
        endTime.value = 0

        interruptCount.value = 0
    }

    fun getMapFileInfo(sha: String) = repository.getMapFileInfo(sha).async()

    fun getRoamProject(projectId: Long) = repository.getRoamProject(projectId).async()
        .doOnSuccess { onRoamProjectLoaded(it) }
        .doOnError { onRoamProjectError(it) }

    fun getMapData(projectId: Long) = repository.getMapData(projectId).async()

    fun getArDataList(projectId: Long) = repository.getRoamArDataList(projectId).async()
        .doOnSuccess {
            arData = it
        }
        .doOnError {
            Timber.e(it)
        }

    fun getWifiDataList(projectId: Long) = repository.getWifiDataList(projectId).async()
        .doOnSuccess { onWifiDataLoaded(it) }
        .doOnError { onWifiDataError(it) }

    fun getRoamDataList(projectId: Long) = repository.getRoamDataList(projectId).async()
        .doOnSuccess { onRoamDataLoaded(it) }
        .doOnError { onRoamDataError(it) }

    /**
     * Builds one row per point, interrupts included, and marks only the final row as last; an
     * empty list hands setNewData no rows.
     */
    private fun setRoamListData(roamPoints: List<RoamingPoint>) {
        val formatData = arrayListOf<RoamApItemViewModel>()
        roamPoints.forEachIndexed { index, apData ->
            val listData = RoamApItemViewModel(apData)
            listData.isLast.set(index == roamPoints.size - 1)
            listData.isInterrupt.set(apData.interrupt)
            formatData.add(listData)
        }
        roamList.setNewData(formatData)
    }

    /**
     * Pairs each point with the one after it, so n points give n-1 rows and the row at index n-2
     * is marked last. With 3 points the rows are (0,1) and (1,2), and the second is last; fewer
     * than two points give no rows.
     */
    private fun setNewRoamListData(roamPoints: List<RoamingPoint>) {
        val formatData = ArrayList<RoamReportItemViewModel>()
        roamPoints.forEachIndexed { index, point ->
            if (index != roamPoints.size - 1) {
                val listData = RoamReportItemViewModel(point, roamPoints[index + 1])
                listData.isLast.set(index == roamPoints.size - 2)
                listData.isInterrupt.set(point.interrupt)
                formatData.add(listData)
            }
        }
        newRoamList.setNewData(formatData)
    }

    companion object {
        private fun RoamReportViewModel.onRoamProjectLoaded(roamListInfo: RoamTestProject) {
            wifiName.value = roamListInfo.wifiName
            testTime.value = roamListInfo.testTime
            endTime.value = roamListInfo.endTime
            mapSha = roamListInfo.mapId
            interruptCount.value = roamListInfo.interruptCount
        }

        private fun RoamReportViewModel.onRoamProjectError(e: Throwable) {
            Timber.e(e)
        }

        private fun RoamReportViewModel.onWifiDataLoaded(wifiDataList: List<RoamWifiData>) {
            wifiData = wifiDataList.map(RoamWifiData::getWifiData)
            // Negative lostCount entries count as zero in the sum. lostCount is set before the
            // empty check, so an empty list still reports 0.
            val lost = wifiDataList.sumOf { maxOf(0, it.lostCount) }
            lostCount.value = lost
            // Returning here avoids dividing by a zero size; the averages then keep their earlier
            // values.
            if (wifiDataList.isEmpty()) return
            // Integer division truncates toward zero: rssi values -60 and -61 sum to -121, which
            // gives -60.
            rssiAvg.value = wifiDataList.sumOf { it.rssi } / wifiDataList.size
            delayAvg.value = wifiDataList.sumOf { it.delay.toDouble() }.div(wifiDataList.size).toFloat()
            // Multiplies the mean per entry by 4: 6 lost over 3 entries gives 2.0, then 8.0.
            lostAvg.value = lost.toDouble().div(wifiDataList.size).times(4)
            linkSpeedAvg.value = wifiDataList.sumOf { it.linkSpeed } / wifiDataList.size
        }

        private fun onWifiDataError(e: Throwable) {
            Timber.e(e)
        }

        private fun RoamReportViewModel.onRoamDataLoaded(roamDataList: List<RoamPointData>) {
            roamDataList.forEach {
                val lastPre = it.beforeBssid
                val lastNext = it.afterBssid
                if (lastPre.isNotEmpty()) it.beforeBssid = lastPre
                if (lastNext.isNotEmpty()) it.afterBssid = lastNext
            }
            // Only points that are not interruptions count as roams
            roamPoints = roamDataList.map { it.getPoint() }.filterNot(RoamingPoint::interrupt).toList()
            // One roam is counted per step between consecutive points: 3 points give 2, and an
            // empty list gives 0 instead of -1.
            roamCount.value = (roamPoints.size - 1).coerceAtLeast(0)
            // Sums lost over every record, interrupts included, with negative values counted as
            // zero.
            roamingLost.value = roamDataList.sumOf { maxOf(0, it.lost) }
            setRoamListData(roamDataList.map(RoamPointData::getPoint).toList())
            setNewRoamListData(roamDataList.map(RoamPointData::getPoint).toList())
        }

        private fun onRoamDataError(e: Throwable) {
            Timber.e(e)
        }
    }
}
