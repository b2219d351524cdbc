/*
 * Bridges the dial-test screens to local storage and the remote API, and keeps the on-screen list
 * of test rows in step with a running test. Location and result records go through the repository,
 * and the upload goes through the API service; each call is moved off the main thread with async()
 * and logs any error before passing it on. For a running test, the last row in resultList is the
 * one being worked on. addDialTestItem or replaceDialTestItem creates that row, and
 * updateDialTestItem, skipDialTestItem and stopDialTestItem then change only that last row, so the
 * list must not be empty when they are called.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.digits
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.database.dialtest.model.DialTestLocation
import com.huawei.enaas.database.dialtest.model.DialTestResult
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestUploadData
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestUploadResponse
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.DialMonitorResult
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean
import com.huawei.enaas.wifitool.mvvm.data.repository.DialTestRepository
import com.huawei.enaas.wifitool.mvvm.data.source.remote.ApiService

import timber.log.Timber
import io.reactivex.Single

class DialTestViewModel(
        private val apiService: ApiService,
        private val repository: DialTestRepository) : BaseViewModel() {

    /**
     * Handed by reference to every new row, so replacing this object later does not reach rows
     * that already exist.
     */
    var config = DialTestConfig()

    val wifiInfoBean = ObservableItemField<WifiInfoBean>()

    /**
     * Holds LocationItemViewModel rows; nothing in this class fills or reads it.
     */
    val locationList = ObservableAdapterList<LocationItemViewModel>()

    /**
     * The last entry is the row for the test in progress, and the earlier ones keep the results of
     * previous tests.
     */
    val resultList = ObservableAdapterList<DialTestItemViewModel>()

    /**
     * 增加地点记录
     */
    fun insertLocation(location: DialTestLocation): Single<Long> {
        // 通过 setter 重新写入地址
        location.testAddress = location.testAddress
        // The returned Single emits the value from the repository's insert.
        return repository.insertLocation(location)
                .async()
                .doOnError {
                    Timber.e(it)
                }
    }

    /**
     * 修改地点记录
     */
    fun updateLocation(location: DialTestLocation): Single<Unit> {
        // 通过 setter 重新写入地址
        location.testAddress = location.testAddress
        return repository.updateLocation(location)
                .async()
                .doOnError {
                    Timber.e(it)
                }
    }

    /**
     * 删除地点记录
     */
    fun deleteLocation(location: List<DialTestLocation>) = repository.deleteLocation(location)
            .async()
            .doOnError {
                Timber.e(it)
            }

    /**
     * 查询地点记录列表
     */
    fun getLocationList(wifiId: Long) = repository.getLocationList(wifiId)
            .async()
            .doOnSuccess {
                it.forEach { location ->
                    val address = location.testAddress
                    // Empty addresses are left as they are, and only non-empty ones are written
                    // back through the setter.
                    if (address.isNotEmpty()) {
                        location.testAddress = address
                    }
                }
            }.doOnError {
                Timber.e(it)
            }

    /**
     * 上传拨测测试数据
     */
    fun uploadDialData(uploadData: DialTestUploadData): Single<DialTestUploadResponse> {
        // The bean is turned into a JSON string first, because the API takes a request body and
        // not the object itself.
        val data = Gson().toJson(uploadData)
        return apiService.uploadDialData(data.toOkhttpRequestBody())
                .async()
                .doOnError {
                    Timber.e(it)
                }
    }

    /**
     * 上传数据库
     */
    fun insertDialTestResult(result: DialTestResult): Single<Long> {
        // 通过 setter 重新写入 BSSID
        result.bssid = result.bssid
        return repository.insertDialTestResult(result)
                .async()
                .doOnError {
                    Timber.e(it)
                }
    }

    /**
     * 获取当前地点下的总测试次数
     */
    fun getResultCount(locationId: Long) = repository.getResultCount(locationId)
            .async()
            .doOnError {
                Timber.e(it)
            }

    /**
     * 状态恢复: 添加监听视图
     */
    fun addDialTestItem(testId: Int) {
        // Each new row starts at the SIGNAL stage and takes its start time from the moment of this
        // call.
        resultList.add(
                DialTestItemViewModel(
                        DialMonitorResult().apply {
                            currentTestId = testId
                            startTime = System.currentTimeMillis()
                        },
                        DialTestEntries.SIGNAL, config
                )
        )
    }

    /**
     * 状态恢复: 初始化视图数据
     *
     * @param testId 测试的id
     */
    fun replaceDialTestItem(testId: Int) {
        // An empty list gets a new row. Otherwise the last row is swapped out, so a restored test
        // reuses its slot and does not add a second row.
        when (resultList.isEmpty()) {
            true -> addDialTestItem(testId)
            else -> {
                // With three rows, position is 2, so only the newest row is replaced.
                val position = resultList.size - 1
                resultList[position] = DialTestItemViewModel(
                        DialMonitorResult().apply {
                            currentTestId = testId
                            startTime = System.currentTimeMillis()
                        },
                        DialTestEntries.SIGNAL, config
                )
            }
        }
    }

    /**
     * 状态恢复：跳过某一项检测
     * @param status 展示的状态
     */
    fun skipDialTestItem(status: DialTestEntries) {
        // On an empty list the position would be -1, so this call needs at least one row to exist.
        val position = resultList.size - 1
        resultList[position].states.set(status.next)
    }

    /**
     * 状态恢复：停止表级检测，并显示
     */
    fun stopDialTestItem() {
        val position = resultList.size - 1
        resultList[position].apply {
            // Copies the current stage into stop, which records the stage at which the test ended.
            stop.set(states.get())
        }
    }

    /**
     * 更新拨测监控的相关视图
     * @param wifiMonitorResult 拨测结果
     * @param status 当前完成的测试项
     */
    fun updateDialTestItem(wifiMonitorResult: DialMonitorResult, status: DialTestEntries) {
        // The row moves to the stage after the one that just finished, and then only the fields
        // for the finished stage are filled in.
        resultList[resultList.size - 1].apply {
            states.set(status.next)
            when (status) {
                DialTestEntries.INTERNET -> {
                    internetUp.set(wifiMonitorResult.internetSpeed.avgUploadSpeed)
                    internetDown.set(wifiMonitorResult.internetSpeed.avgDownloadSpeed)
                }
                DialTestEntries.FREQUENCY -> {
                    frequency.set(wifiMonitorResult.frequencyResult.frequencyScore)
                }
                DialTestEntries.PING -> {
                    // Averages the ping times of all entries and rounds the result with digits(2).
                    // An empty list gives NaN from average().
                    ping.set(wifiMonitorResult.pingResult.map { it.pingInternet.timeTaken }.average().digits(2).toFloat())
                }
                DialTestEntries.WEB -> {
                    // toInt() cuts off the fraction, so an average of 120.7 shows as 120, and an
                    // empty list's NaN becomes 0.
                    web.set(wifiMonitorResult.webTestResult.map { it.avgWebConnectTime }.average().toInt())
                }
                DialTestEntries.SIGNAL -> {
                    signal.set(wifiMonitorResult.signalTestResult.avgSignal)
                }
                DialTestEntries.FINISH -> {
                    finish.set(true)
                    // The score is shown as text with a localized suffix, and the full result is
                    // kept in data for later use.
                    val pointString = BaseApplication.instance().resources.getString(R.string.wifitool_dialtest_point)
                    score.set(wifiMonitorResult.score.toString() + " " + pointString)
                    data = wifiMonitorResult
                }
                else -> { }
            }
        }
    }

}
