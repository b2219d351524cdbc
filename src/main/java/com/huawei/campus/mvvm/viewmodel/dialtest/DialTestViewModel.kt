/*
 * Drives a Wi-Fi dial test screen: each repository or remote call is passed through async() and
 * logs any error with Timber before it reaches the subscriber. Progress is tracked only on the
 * last entry of resultList. addDialTestItem or replaceDialTestItem creates that entry, and the
 * skip, stop and update methods then change it, so one of the first two must run before any of the
 * others. Every new entry is given the current config object.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest

import com.google.gson.Gson
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.digits
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.dialtest.DialTestConfig
import com.huawei.campus.mvvm.bean.dialtest.DialTestUploadData
import com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean
import com.huawei.campus.mvvm.bean.wifitest.WifiMonitorResult
import com.huawei.campus.mvvm.database.dialtest.model.DialTestLocation
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult
import com.huawei.campus.mvvm.model.remote.CiApiService
import com.huawei.campus.mvvm.model.repository.DialTestRepository
import timber.log.Timber

class DialTestViewModel constructor(private val ciApiService: CiApiService,
                                    private val repository: DialTestRepository) : BaseViewModel() {

    val locationList = ObservableAdapterList<LocationItemViewModel>()

    val resultList = ObservableAdapterList<DialTestItemViewModel>()

    val wifiInfoBean = ObservableItemField<WifiInfoBean>()

    /**
     * New items keep a reference to this object, so reassigning config later does not change items
     * already created.
     */
    var config = DialTestConfig()

    var locationListData = mutableListOf<DialTestLocation>()

    /**
     * doOnError only logs the error; the error still reaches whoever subscribes.
     */
    fun getResultCount(mark: Long) = repository.getResultCount(mark)
            .async()
            .doOnError { Timber.e(it) }

    fun getLocationList(mark: Long) = repository.getLocationList(mark)
            .async()
            .doOnError { Timber.e(it) }

    fun updateLocation(location: DialTestLocation) = repository.updateLocation(location)
            .async()
            .doOnError { Timber.e(it) }

    fun insertLocation(location: DialTestLocation) = repository.insertLocation(location)
            .async()
            .doOnError { Timber.e(it) }

    fun insertDialTestResult(result: DialTestResult) = repository.insertDialTestResult(result)
            .async()
            .doOnError { Timber.e(it) }

    fun updateLocationData(id: Long) = repository.updateLocationSaveAddress(id, true)
            .async()
            .doOnError { Timber.e(it) }

    fun deleteLocation(location: List<DialTestLocation>) = repository.deleteLocation(location)
            .async()
            .doOnError { Timber.e(it) }

    /**
     * Serializes the upload bean to JSON with a new Gson each call, then sends it as the request
     * body.
     */
    fun uploadDialData(uploadData: DialTestUploadData) = ciApiService
            .uploadDialData(body = Gson().toJson(uploadData).toOkhttpRequestBody())
            .async()
            .doOnError { Timber.e(it) }

    /**
     * Appends a row that starts at the SIGNAL stage, stamped with the current time.
     */
    fun addDialTestItem(id: Int) {
        resultList.add(DialTestItemViewModel(WifiMonitorResult().apply {
            currentTestId = id
            startTime = System.currentTimeMillis()
        }, DialTestEntries.SIGNAL, config))
    }

    /**
     * Overwrites the last row rather than appending, so a restarted test reuses the same row; an
     * empty list falls back to appending.
     */
    fun replaceDialTestItem(id: Int) {
        if (resultList.isEmpty()) {
            addDialTestItem(id)
            return
        }
        resultList[resultList.lastIndex] = DialTestItemViewModel(WifiMonitorResult().apply {
            currentTestId = id
            startTime = System.currentTimeMillis()
        }, DialTestEntries.SIGNAL, config)
    }

    /**
     * Moves the last row past the given stage without recording a result; resultList must hold at
     * least one item.
     */
    fun skipDialTestItem(status: DialTestEntries) {
        resultList[resultList.size - 1].states.set(status.next)
    }

    fun stopDialTestItem() {
        val viewModelItem = resultList[resultList.size - 1]
        // Records the stage that was running when the test stopped.
        viewModelItem.stop.set(viewModelItem.states.get())
    }

    /**
     * The state moves to status.next before the value is written, so status names the stage that
     * has just finished.
     */
    fun updateDialTestItem(wifiMonitorResult: WifiMonitorResult, status: DialTestEntries) {
        val viewModelItem = resultList[resultList.size - 1]
        viewModelItem.states.set(status.next)
        when (status) {
            DialTestEntries.FINISH -> {
                viewModelItem.finish.set(true)
                // Shows the score followed by the localized point word, such as "85" plus that
                // suffix.
                viewModelItem.score.set("${wifiMonitorResult.score} ${BaseApplication.instance().resources.getString(R.string.campus_wifitool_dialtest_point)}")
                viewModelItem.data = wifiMonitorResult
            }
            DialTestEntries.SIGNAL -> viewModelItem.signal.set(wifiMonitorResult.signalTestResult.avgSignal)
            // Averages the internet ping times and keeps two digits, so 10.0 and 15.5 give 12.75.
            DialTestEntries.PING -> viewModelItem.ping.set(wifiMonitorResult.pingResult.map { it.pingInternet.timeTaken }.average().digits(2).toFloat())
            // toInt truncates the average, so 120 and 125 give 122; an empty list averages to NaN,
            // which toInt turns into 0.
            DialTestEntries.WEB -> viewModelItem.web.set(wifiMonitorResult.webTestResult.map { it.avgWebConnectTime }.average().toInt())
            DialTestEntries.INTERNET -> {
                viewModelItem.internetUp.set(wifiMonitorResult.internetSpeed.avgUploadSpeed)
                viewModelItem.internetDown.set(wifiMonitorResult.internetSpeed.avgDownloadSpeed)
            }
            DialTestEntries.INTRANET -> {
                viewModelItem.intranetUp.set(wifiMonitorResult.intranetSpeed.avgUploadSpeed)
                viewModelItem.intranetDown.set(wifiMonitorResult.intranetSpeed.avgDownloadSpeed)
            }
            DialTestEntries.FILE_DOWNLOAD -> viewModelItem.fileDownload.set(wifiMonitorResult.fileDownload.avgDownloadSpeed)
            // Any other stage only advances the state and writes no value.
            DialTestEntries.FREQUENCY -> viewModelItem.frequency.set(wifiMonitorResult.frequencyResult.frequencyScore)
            else -> Unit
        }
    }
}
