/*
 * Drives stack management: each call builds a request bean from observable form fields or the drag
 * list, serializes it with Gson into an OkHttp request body, and returns the ApiService call
 * wrapped by async() as a Single. stackName, role, allowReboot and deploySecurity are read when
 * the call is made, so the UI must set them before calling createStack or modifyStack. The two
 * paged loaders share pageIndex. getStackSelectLsw also fills stackSelectLswList when its call
 * succeeds.
 */
package com.huawei.campus.mvvm.viewmodel.device

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.campus.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.device.AddMember
import com.huawei.campus.mvvm.bean.device.AddMemberItem
import com.huawei.campus.mvvm.bean.device.CreateStackDevice
import com.huawei.campus.mvvm.bean.device.CreateStackDeviceRequest
import com.huawei.campus.mvvm.bean.device.CreateStackListRequest
import com.huawei.campus.mvvm.bean.device.CreateStackListResponse
import com.huawei.campus.mvvm.bean.device.CreateStackMember
import com.huawei.campus.mvvm.bean.device.CreateStackResponse
import com.huawei.campus.mvvm.bean.device.DeleteMemberRequest
import com.huawei.campus.mvvm.bean.device.DeleteMemberResponse
import com.huawei.campus.mvvm.bean.device.DeleteStackRequest
import com.huawei.campus.mvvm.bean.device.DeleteStackResponse
import com.huawei.campus.mvvm.bean.device.ModifyStackRequest
import com.huawei.campus.mvvm.bean.device.ModifyStackResponse
import com.huawei.campus.mvvm.bean.device.StackDragModel
import com.huawei.campus.mvvm.bean.device.StackListRequest
import com.huawei.campus.mvvm.bean.device.StackListResponse
import com.huawei.campus.mvvm.bean.device.StackMember
import com.huawei.campus.mvvm.model.remote.ApiService
import io.reactivex.Single
import com.drake.brv.item.ItemExpand

class StackViewModel(private val apiService: ApiService) : BaseViewModel() {
    var siteId = ""
    var stackList = mutableListOf<ItemExpand>()

    /**
     * Device rows for selection; getStackSelectLsw replaces them on a first load and appends to
     * them on later pages.
     */
    var stackSelectLswList = ObservableAdapterList<StackSelectLswItemViewModel>()

    /**
     * Ordered drag entries; createStack numbers each member from its position in this list.
     */
    var stackDragList = mutableListOf<StackDragModel>()

    var stackName = ObservableItemField<String>().apply { set("") }

    var deploySecurity = ObservableField<Boolean>().apply { set(false) }

    var allowReboot = ObservableField<Boolean>().apply { set(false) }

    var role = ObservableItemField<String>().apply { set("") }

    /**
     * getStackList and getStackSelectLsw share this page counter, so a call to either with isFirst
     * false continues from whatever page the other reached.
     */
    var pageIndex = 1

    var lswStyle = ObservableItemField<String>()

    fun createStack(siteId: String, siteName: String): Single<CreateStackResponse> {
        val list = mutableListOf<CreateStackMember>()
        // Entries with an empty bean id are skipped but still use up a position: ids [a, "", b]
        // give members numbered "1" and "3".
        stackDragList.forEachIndexed { index, stackDragModel ->
            if (stackDragModel.bean.id.isNotEmpty()) {
                list.add(
                    CreateStackMember(
                        stackDragModel.bean.id, stackDragModel.bean.model,
                        null, "${index + 1}"
                    )
                )
            }
        }
        // Null booleans fall back to false. role is always sent as a one-element list, even when
        // it is empty.
        val request = CreateStackDeviceRequest(
            allowReboot.get() ?: false,
            deploySecurity.get() ?: false,
            list,
            stackName.get().toString(),
            siteId,
            siteName,
            listOf(role.get() ?: "")
        )
        return apiService.createStack(Gson().toJson(request).toOkhttpRequestBody()).async()
    }


    /**
     * Wraps one device in the add payload, with index as its member number in text form and one
     * field left null.
     */
    fun addStackMember(stackId: String, device: CreateStackDevice, index: Int): Single<DeleteMemberResponse> {
        val data = AddMemberItem(
            listOf(
                AddMember(
                    device.esn, device.id,
                    device.model, device.name, null, device.series,
                    stackId, index.toString(), device.status
                )
            )
        )
        return apiService.addStackMember(stackId, Gson().toJson(data).toOkhttpRequestBody()).async()
    }

    fun deleteStack(stackId: String): Single<DeleteStackResponse> {
        // The delete API takes a list, so the single ID is wrapped in a one-element list.
        val request = DeleteStackRequest(listOf(stackId))
        return apiService.deleteStack(Gson().toJson(request).toOkhttpRequestBody()).async()
    }

    fun deleteStackMember(stackId: String, memberId: String): Single<DeleteMemberResponse> {
        // Only one member ID is sent per call, wrapped in a list.
        val request = DeleteMemberRequest(listOf(memberId))
        return apiService.deleteStackMember(stackId, Gson().toJson(request).toOkhttpRequestBody()).async()
    }

    fun getStackDetectMember(stackId: String): Single<StackMember> {
        return apiService.getStackDetectMember(stackId).async()
    }

    fun getStackList(siteId: String, isFirst: Boolean): Single<StackListResponse> {
        // isFirst restarts at page 1; otherwise the next page is requested, 10 items per page.
        if (isFirst) {
            pageIndex = 1
        } else {
            pageIndex ++
        }
        val request = StackListRequest(pageIndex, 10, siteId)
        return apiService.getStackList(
            Gson().toJson(request).toOkhttpRequestBody()
        ).async()
    }

    fun getStackMember(stackId: String): Single<StackMember> {
        return apiService.getStackMember(stackId).async()
    }


    fun getStackSelectLsw(siteId: String, isFirst: Boolean, key: String? = null): Single<CreateStackListResponse> {
        if (isFirst) {
            pageIndex = 1
        } else {
            pageIndex ++
        }
        // Requests 100 devices per page; key is passed through unchanged and is null by default.
        val request = CreateStackListRequest(null, key, pageIndex, 100, siteId, null)
        return apiService.getCreateLswList(Gson().toJson(request).toOkhttpRequestBody()).async().doOnSuccess { measure: CreateStackListResponse ->
            // Devices whose name contains "stack" come first, then sorted by name
            val sortList = measure.devices.sortedWith(compareBy<CreateStackDevice> {
                    // compareBy orders false before true, so names containing "stack" sort first;
                    // contains is case-sensitive, so "Stack" sorts with the rest.
                    !it.name.contains("stack")
                }.thenBy { it.name })
            val modelList = mutableListOf<StackSelectLswItemViewModel>()
            sortList.forEach {
                modelList.add(StackSelectLswItemViewModel(it, false))
            }

            // The first page replaces the adapter data and later pages append, matching the
            // pageIndex reset above.
            if (isFirst) {
                stackSelectLswList.setNewData(modelList)
            } else {
                stackSelectLswList.addAll(modelList)
            }
        }
    }

    fun modifyStack(oldName: String, stackId: String): Single<ModifyStackResponse> {
        // An unchanged name is sent as null: oldName "A" with stackName "A" sends null, while
        // stackName "B" sends "B".
        val nameData = if (oldName == stackName.get()) {
            null
        } else {
            stackName.get() ?: ""
        }
        val data = ModifyStackRequest(
            allowReboot.get() ?: false, nameData, listOf(role.get() ?: "")
        )
        return apiService.modifyStack(stackId, Gson().toJson(data).toOkhttpRequestBody()).async()
    }
}
