/*
 * Fetches a site's buildings and floors, the selected floor's map and that floor's AP points, and
 * uploads planned devices through ApiService. floorId must be set before queryFloorMap or
 * queryRealApStatus is called, because both return an empty response without making a request
 * while it is empty. queryRealApStatus caches the returned points in realApList. detailPoints
 * turns such a list into map markers, pairing each device's real and planned position and updating
 * the private counters.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.planning

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.deployment.planning.ApPoint
import com.huawei.campus.mvvm.bean.deployment.planning.ApStatusByFloorIdBean
import com.huawei.campus.mvvm.bean.deployment.planning.ApType
import com.huawei.campus.mvvm.bean.deployment.planning.BuildAndFloorRequest
import com.huawei.campus.mvvm.bean.deployment.planning.FloorMapDetailsResponse
import com.huawei.campus.mvvm.bean.deployment.planning.ImageStatusByIdBean
import com.huawei.campus.mvvm.bean.deployment.planning.ImageStatusFloorBarBean
import com.huawei.campus.mvvm.bean.deployment.planning.InstallType
import com.huawei.campus.mvvm.bean.deployment.planning.RealApStatusPoint
import com.huawei.campus.mvvm.bean.deployment.planning.RealApStatusResponse
import com.huawei.campus.mvvm.bean.deployment.planning.UploadApBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.view.site.bean.BaseResult
import io.reactivex.Single

class PlanningDeploymentViewModel(private val apiService: ApiService) : BaseViewModel() {
    // 关联楼宇和楼层
    var buildAndFloorData = listOf<ImageStatusFloorBarBean>()

    // 选择楼层
    var floorId = ""

    var buildingName = ObservableItemField<String>()

    /**
     * Incremented once for each device typed REAL or OVERLAP, or split into two points, in
     * detailApAndPlannerAp.
     */
    private var realApNum = 0

    /**
     * Incremented for each non-skipped point whose planned X and Y are both non-zero.
     */
    private var planpNumer = 0

    /**
     * Incremented for each point skipped because its apDeployStatus is 4.
     */
    private var noPostionNum = 0

    var realApList = listOf<RealApStatusPoint>()

    /**
     * Sends the site id as deviceGroupId in a JSON body. On success it replaces buildAndFloorData
     * with floorAndBanList, or with an empty list when data is null. This happens only once the
     * returned Single is subscribed.
     */
    fun queryBuildingInfoBySite(siteId: String): Single<BaseResult<ImageStatusByIdBean>> {
        val postData = Gson().toJson(BuildAndFloorRequest(deviceGroupId = siteId))
        return apiService.queryBuildingInfoBySite(postData.toOkhttpRequestBody()).async().doOnSuccess {
            buildAndFloorData = it.data?.floorAndBanList ?: listOf()
        }
    }

    fun queryFloorMap(): Single<FloorMapDetailsResponse> {
        if (floorId.isEmpty()) {
            return Single.just(FloorMapDetailsResponse())
        }
        return apiService.queryFloorMap(floorId).async()
    }
    /**
     * On success it stores the returned points in realApList.
     */
    fun queryRealApStatus(): Single<RealApStatusResponse> {
        if (floorId.isEmpty()) {
            return Single.just(RealApStatusResponse())
        }
        val postData = Gson().toJson(ApStatusByFloorIdBean(floorId, deviceType = "AP"))
        return apiService.getRealApStatus(postData.toOkhttpRequestBody()).async().doOnSuccess {
            realApList = it.data.pointList
        }
    }

    fun uploadPlannerDevice(param: UploadApBean): Single<BaseResult<String>> {
        val jsonbody = Gson().toJson(param)
        return apiService.uploadPlannerDevice(jsonbody.toOkhttpRequestBody()).async()
    }

    /**
     * Each call builds a fresh list, but the counters keep growing from their previous values.
     */
    fun detailPoints(realAps: List<RealApStatusPoint>): MutableList<ApPoint> {
        val apPoints = mutableListOf<ApPoint>()
        apPoints.addAll(initRealAp(realAps))
        return apPoints
    }

    private fun initRealAp(list: List<RealApStatusPoint>): MutableList<ApPoint> {
        val apPoints = mutableListOf<ApPoint>()
        list.forEach {
            if (it.apDeployStatus == 4) {
                noPostionNum++
                return@forEach
            }
            var apPoint = ApPoint(
                x = it.apRealX, y = it.apRealY,
                neType = it.deviceModel,
                apName = it.apName,
                floorId = it.floorId,
                planPointId = it.planPointId,
                apEsn = it.apEsn,
                apRemark = it.apRemark,
                apStatus = it.apStatus,
                apMac = it.mac,
                deviceId = it.deviceId,
                installType = InstallType.INSTALL_HERE
            )
            if (it.planPositionX != 0.0 && it.planPositionY != 0.0) {
                planpNumer++
            }
            // The helper may add one point to apPoints itself before the returned point is added,
            // so a single input can produce two entries.
            apPoint = detailApAndPlannerAp(apPoint, it, apPoints)
            apPoints.add(apPoint)
        }
        return apPoints
    }

    /**
     * Edits and returns the given point rather than a copy. The cases are checked in order: no
     * ESN, planned X of zero, real position equal to planned, and otherwise a split into two
     * points.
     */
    private fun detailApAndPlannerAp(
        realap: ApPoint,
        plannerAp: RealApStatusPoint,
        apPoints: MutableList<ApPoint>
    ): ApPoint {
        var point = realap
        // A point with no ESN is drawn at its planned position as WLAN, and realApNum is left
        // unchanged.
        if (plannerAp.apEsn.isEmpty()) {
            point.x = plannerAp.planPositionX
            point.y = plannerAp.planPositionY
            point.apType = ApType.WLAN
            return point
        }
        if (plannerAp.planPositionX == 0.0) {
            realApNum++
            point.apType = ApType.REAL
            point.x = plannerAp.apRealX
            point.y = plannerAp.apRealY
            return point
        }
        // Uses exact Double equality: real (5.0, 7.0) and planned (5.0, 7.0) give one OVERLAP
        // point at that position.
        if (plannerAp.apRealX == plannerAp.planPositionX && plannerAp.apRealY == plannerAp.planPositionY) {
            realApNum++
            point.apType = ApType.OVERLAP
            point.x = plannerAp.apRealX
            point.y = plannerAp.apRealY
            return point
        }
        // Example: planned (10, 20) and real (30, 40). The first point moves to (10, 20) as
        // AP_WLAN_BING_NOT_REPEAT and is added here. A new point at (30, 40), typed
        // AP_REAL_BING_NOT_REPEAT, is returned for the caller to add.
        point.x = plannerAp.planPositionX
        point.y = plannerAp.planPositionY
        point.apType = ApType.AP_WLAN_BING_NOT_REPEAT
        point.apEsn = plannerAp.apEsn
        apPoints.add(point)
        realApNum++
        point = ApPoint()
        point.apName = plannerAp.apName
        point.x = plannerAp.apRealX
        point.y = plannerAp.apRealY
        point.apStatus = plannerAp.apStatus
        point.neType = plannerAp.deviceModel
        point.floorId = plannerAp.floorId
        point.apEsn = plannerAp.apEsn
        point.apMac = plannerAp.mac
        point.apRemark = plannerAp.apRemark
        point.deviceId = plannerAp.deviceId
        point.apType = ApType.AP_REAL_BING_NOT_REPEAT
        return point
    }
}
