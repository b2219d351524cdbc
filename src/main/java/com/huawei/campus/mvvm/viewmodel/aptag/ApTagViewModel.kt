package com.huawei.campus.mvvm.viewmodel.aptag

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.campus.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.device.GetTagBean
import com.huawei.campus.mvvm.bean.device.ModifyDeviceTagBean
import com.huawei.campus.mvvm.bean.device.ModifyTagBean
import com.huawei.campus.mvvm.model.remote.ApiService
import timber.log.Timber
import io.reactivex.Single

/**
 * AP标签管理model
 */
class ApTagViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * Holds every tag of the site, each with its selected flag.
     */
    val tagList = ObservableAdapterList<ApTagItemViewModel>()

    /**
     * 查询标签列表
     *
     * @param siteId 场景Id
     * @param tags 已选项List
     *
     * @return GetTagBean
     */
    fun getTagList(siteId: String, tags: List<String>): Single<GetTagBean> {
        return apiService.getTagList(siteId).async().doOnSuccess {
            val items = ArrayList<ApTagItemViewModel>()
            // A tag is marked selected and bound when its exact name appears in tags, the tags
            // bound to the devices.
            it.data.forEach { item ->
                items.add(
                    ApTagItemViewModel(
                        item.name,
                        tags.contains(item.name), false, tags.contains(item.name)
                    )
                )
            }
            // Replaces the whole list, so selections are rebuilt from tags on each call.
            tagList.setNewData(items)
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * 更新绑定标签列表
     *
     * @param deviceId 设备ID列表
     * @param tags 标签数据列表
     *
     * @return ModifyTagBean
     */
    fun bindTag(deviceId: List<String>, tags: List<String>): Single<ModifyTagBean> {
        // bindTag and unbindTag send the same body of device ids and tags; only the endpoint
        // differs.
        val body = Gson().toJson(ModifyDeviceTagBean(deviceId, tags)).toOkhttpRequestBody()
        return apiService.bindDeviceTag(body).async().doOnError {
            Timber.e(it)
        }
    }

    /**
     * 删除绑定标签列表
     *
     * @param deviceId 设备ID列表
     * @param tags 标签数据列表
     *
     * @return ModifyTagBean
     */
    fun unbindTag(deviceId: List<String>, tags: List<String>): Single<ModifyTagBean> {
        val body = Gson().toJson(ModifyDeviceTagBean(deviceId, tags)).toOkhttpRequestBody()
        return apiService.unbindDeviceTag(body).async().doOnError {
            Timber.e(it)
        }
    }
}
