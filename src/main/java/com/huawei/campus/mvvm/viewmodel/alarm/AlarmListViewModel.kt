/*
 * Loads a tenant's alarm list through three requests that must run in order. Command 1101 returns
 * a session id. Command 1102 sends that id and returns a model id, a job id and a refreshed
 * session id. Command 1103 sends all three and fills alarmList. Each step keeps its results in
 * private fields that the next step reads. The fields change only when the returned Single is
 * subscribed and succeeds. Every request is passed through async, and errors are logged.
 */
package com.huawei.campus.mvvm.viewmodel.alarm

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.campus.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.alarm.AlarmRequestBean
import com.huawei.campus.mvvm.bean.alarm.AlarmRequestParameters
import com.huawei.campus.mvvm.bean.alarm.AlarmResponseBean
import com.huawei.campus.mvvm.bean.alarm.CmdRequestBean
import com.huawei.campus.mvvm.bean.alarm.CmdResponseBean
import com.huawei.campus.mvvm.bean.alarm.RequestParameters
import com.huawei.campus.mvvm.bean.alarm.SessionIdRequestBean
import com.huawei.campus.mvvm.bean.alarm.SessionIdResponseBean
import com.huawei.campus.mvvm.model.remote.ApiService
import timber.log.Timber
import io.reactivex.Single

/**
 * 告警模型
 */
class AlarmListViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * Empty until getQueryAlarmSessionId succeeds; the two later steps send it as it stands.
     */
    private var bspSessionId: String = ""

    private var jobId: String = ""

    private var modelId: String = ""

    val alarmList = ObservableAdapterList<AlarmItemViewModel>()

    /**
     * 获取查询告警BspSessionId
     *
     *  @return SessionIdResponseBean
     */
    fun getQueryAlarmSessionId(): Single<SessionIdResponseBean> {
        val sessionId = Gson().toJson(SessionIdRequestBean()).toOkhttpRequestBody()
        return apiService.getSessionId(System.currentTimeMillis(), REQUEST_ALARM_LIST_PARAMETER_CMD_ONE, sessionId)
            .async().doOnSuccess {
                bspSessionId = it.parameters.bspSessionId
            }.doOnError {
                Timber.e(it)
            }
    }

    /**
     * 获取JobID
     *
     *  @return CmdResponseBean
     */
    fun getQueryAlarmJobId(): Single<CmdResponseBean> {
        // The body is built when this method is called, not when the Single is subscribed. Call it
        // only after the session-id Single has succeeded, or the old or empty id is sent.
        val alarmRequest = Gson().toJson(
            CmdRequestBean(
                parameters = RequestParameters(
                    bspSessionId = bspSessionId))
        ).toOkhttpRequestBody()
        return apiService.getAlarmJobId(System.currentTimeMillis(), REQUEST_ALARM_LIST_PARAMETER_CMD_TWO,
            alarmRequest).async().doOnSuccess {
            modelId = it.parameters.modelId
            jobId = it.parameters.jobId
            // The session id from this response replaces the stored one, and that is the id the
            // alarm-list request sends.
            bspSessionId = it.parameters.bspSessionId
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * 获取告警接口
     *
     *  @return AlarmResponseBean
     */
    fun getTenantAlarmList(): Single<AlarmResponseBean> {
        // Like the job-id step, this body captures the three fields at call time. Call it only
        // after getQueryAlarmJobId has succeeded.
        val alarmRequest = Gson().toJson(
            AlarmRequestBean(
                parameters = AlarmRequestParameters(
                    bspSessionId = bspSessionId,
                    jobId = jobId,
                    modelId = modelId
                )
            )
        ).toOkhttpRequestBody()
        // Each call makes a fresh list, so repeated loads never carry rows from an earlier
        // response into setNewData.
        val items = ArrayList<AlarmItemViewModel>()
        return apiService.getAlarmList(System.currentTimeMillis(), REQUEST_ALARM_LIST_PARAMETER_CMD_THREE, alarmRequest)
            .async().doOnSuccess {
                for (alarm in it.parameters.alarmList) {
                    items.add(AlarmItemViewModel(alarm))
                }
                alarmList.setNewData(items)
            }.doOnError {
                Timber.e(it)
            }
    }

    companion object {
        /**
         * Each command number is passed to its ApiService call together with the current time.
         */
        const val REQUEST_ALARM_LIST_PARAMETER_CMD_ONE = 1101

        const val REQUEST_ALARM_LIST_PARAMETER_CMD_TWO = 1102

        const val REQUEST_ALARM_LIST_PARAMETER_CMD_THREE = 1103
    }
}
