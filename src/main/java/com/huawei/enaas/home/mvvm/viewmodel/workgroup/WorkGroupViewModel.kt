/*
 * Backs the work-group screens. It loads the region tree and the paged user list from ApiService,
 * and wraps the user actions (delete, enable or disable, SMS code, identity check, password reset)
 * as async Singles. getWorkGroupList turns a flat region list into workGroupExpandList, keeps each
 * region's earlier expand flag, and records the lowest level as rootLevel and rootRegionId.
 * getWorkGroupUserList reads search, pageIndex and userOption, and moves pageIndex forward after
 * each page it accepts. totalCount holds a countdown that openCounter lowers and resetCounter
 * restores.
 */
package com.huawei.enaas.home.mvvm.viewmodel.workgroup

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.mvvm.bean.workgroup.ChangeUserPwdRequest
import com.huawei.enaas.home.mvvm.bean.workgroup.ChangeUserStatusRequest
import com.huawei.enaas.home.mvvm.bean.workgroup.GetUserVerifyCodeRequest
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel
import com.huawei.enaas.home.mvvm.bean.workgroup.ValidateUserIdentityRequest
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupData
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupList
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single

/**
 * apiService is the only data source, and every request method returns a lazy Single, so nothing
 * is sent until a caller subscribes.
 */
class WorkGroupViewModel(
    private val apiService: ApiService
) : BaseViewModel() {

    /**
     * 工作组根的等级
     */
    var rootLevel = 0

    /**
     * 工作组用户Adapter
     */
    val workGroupUserList = ObservableAdapterList<WorkGroupUserItemViewModel>()

    /**
     * 工作组用户搜索框
     */
    val search = ObservableItemField<String>()

    /**
     * 是否为工作组根目录
     */
    val isRootRegion = ObservableField<Boolean>()

    /**
     * 允许操作用户的类型
     */
    var userOption = UserOption.NONE

    /**
     * 工作组根的id
     */
    var rootRegionId = ""

    /**
     * 验证码倒计时
     */
    var totalCount = ObservableItemField<Int>()

    /**
     * 全部工作组
     */
    var workGroupExpandList: MutableList<RegionLevel> = ArrayList()

    /**
     * 工作组用户分页
     */
    var pageIndex = 1

    /**
     * search starts empty, so the first user request sends an empty keyWord.
     */
    init {
        search.set("")
        totalCount.set(60)
    }

    /**
     * 获取工作组列表，并保留上次的展开状态构建多层结构数据
     */
    fun getWorkGroupList(): Single<WorkGroupList> =
        apiService
            .getWorkGroupList()
            .async()
            .doOnSuccess {
                // The old flags are copied before the list is cleared, because buildNestedList
                // needs them and clearing first would lose them.
                val lastExpandList = workGroupExpandList.toMutableList()
                workGroupExpandList.clear()

                // 过滤出根目录
                val rootLevelData = it.data.minBy { data -> data.level }
                rootLevel = rootLevelData.level
                rootRegionId = rootLevelData.regionId

                workGroupExpandList = buildNestedList(
                    it.data,
                    rootLevel,
                    lastExpandList
                )
            }

    /**
     * 获取工作组用户
     *
     * @param isRefresh 是否为下拉刷新
     */
    fun getWorkGroupUserList(isRefresh: Boolean, region: String) =
        apiService
            .getWorkGroupUserByRegion(
                pageNo = if (isRefresh) {
                    // A refresh resets pageIndex to 1 before the value is sent, so page 1 is
                    // always requested.
                    pageIndex = 1
                    pageIndex
                } else pageIndex,
                pageSize = 10,
                keyWord = when {
                    // With text present the same term is matched against both name and desc. For
                    // example, "ab" becomes name::ab,desc::ab.
                    search.get().isNullOrEmpty() -> ""
                    else -> """name::${search.get()},desc::${search.get()}"""
                },
                region = region
            )
            .async()
            .doOnSuccess {
                // A refresh always replaces the list. A load-more only appends while pageIndex has
                // not passed totalPageNo. With totalPageNo 3, pages 1 to 3 are accepted and
                // pageIndex reaches 4, so the next load sets listState to -1.
                if (isRefresh || pageIndex <= it.totalPageNo) {
                    val observableList = ArrayList<WorkGroupUserItemViewModel>()

                    it.data.forEach {
                        observableList.add(
                            WorkGroupUserItemViewModel(
                                it,
                                userOption
                            )
                        )
                    }
                    // Advancing after each accepted page makes the next load-more ask for the
                    // following page.
                    pageIndex++
                    if (isRefresh) {
                        workGroupUserList.setNewData(observableList)
                    } else {
                        workGroupUserList.addAll(observableList)
                    }
                } else {
                    // 没有更多数据
                    listState.set(-1)
                }
            }

    /**
     * 删除工作组
     */
    fun deleteWorkGroup(regionId: String) =
        apiService
            .deleteWorkGroup(regionId)
            .async()
            .doOnSuccess {
                ToastUtil.toast(
                    "删除成功"
                )
            }

    /**
     * 删除工作组用户
     */
    fun deleteUser(userId: Int) =
        apiService
            .deleteWorkGroupUser(userId)
            .async()
            .doOnSuccess {
                ToastUtil.toast(
                    "删除成功"
                )
            }

    /**
     * 禁用/启用 用户账号
     */
    fun changeUserStatus(userId: Int, status: Boolean) =
        Gson()
            .toJson(
                ChangeUserStatusRequest(
                    enabled = status
                )
            )
            .let {
                // The enabled flag goes in a Gson-built JSON body, and the user id is passed as a
                // separate argument.
                apiService.changeUserStatus(
                    userId,
                    it.toOkhttpRequestBody()
                )
            }
            .async()

    /**
     * 发送短信验证码
     */
    fun sendSmsCode() =
        Gson()
            .toJson(
                GetUserVerifyCodeRequest()
            )
            .let {
                apiService.getVerifyCodeLogout(it.toOkhttpRequestBody())
            }
            .async()

    /**
     * 校验身份
     */
    fun validateIdentity(identifyCheckType: String, value: String) =
        Gson()
            .toJson(
                ValidateUserIdentityRequest(
                    identifyCheckType = identifyCheckType,
                    identifyValue = value
                )
            )
            .let {
                apiService.validateIdentity(it.toOkhttpRequestBody())
            }
            .async()

    /**
     * 重置用户密码
     */
    fun resetUserPwd(userId: Int, value: String) =
        Gson()
            .toJson(
                ChangeUserPwdRequest(
                    newPwd = value,
                    openapiResetPwd = true
                )
            )
            .toOkhttpRequestBody()
            .let {
                // openapiResetPwd is always sent as true together with the new password.
                apiService.resetUserPwd(userId, it)
            }
            .async()

    /**
     * 构建多层结构数据
     */
    private fun buildNestedList(
        data: List<WorkGroupData>,
        rootLevel: Int,
        lastExpandList: List<RegionLevel>
    ): MutableList<RegionLevel> {
        // The LinkedHashMap indexes every region by regionId in server order, so children are
        // attached in the order they arrive. A repeated regionId keeps the last entry.
        val resultMap = LinkedHashMap<String, RegionLevel>()

        data.forEach { workGroup ->
            val regionId = workGroup.regionId
            // 展开的Item 则显示其子item
            val regionLevel = RegionLevel(
                workGroup,
                workGroup.level - rootLevel
            ).also {
                // With no earlier state, only showLevel 0 starts expanded. Otherwise each region
                // keeps the flag it had under the same regionId, and regions not seen before start
                // collapsed.
                it.itemExpand =
                    if (lastExpandList.isEmpty()) it.showLevel == 0
                    else lastExpandList.filter { it.data.regionId == workGroup.regionId }
                        .let {
                            if (it.isNotEmpty()) it[0].itemExpand
                            else false
                        }
            }
            resultMap[regionId] = regionLevel
        }

        // Lookups in the next pass use this map, and the RegionLevel objects are the same
        // instances, so children added to a parent show up in the tree.
        val resultImmutableMap = resultMap.toMap()

        val resultList = ArrayList<RegionLevel>()

        // 过滤出根目录的数据, 其余挂到父工作组下
        data.forEach { workGroup ->
            val rootRegionLevel = resultImmutableMap[workGroup.regionId]!!
            // Entries with a parentId go under that parent's jsonSublist. If the parent is absent
            // from the data, or its jsonSublist is null, the entry is left out of the tree.
            // Entries with no parentId become top-level items.
            when {
                !workGroup.parentId.isNullOrEmpty() -> {
                    val parentRegionLevel = resultImmutableMap[workGroup.parentId]
                    if (parentRegionLevel != null) {
                        parentRegionLevel.jsonSublist?.add(rootRegionLevel)
                    }
                }
                else -> {
                    resultList.add(rootRegionLevel)
                }
            }
        }
        return resultList
    }

    /**
     * 验证码倒计时减一
     */
    fun openCounter() {
        // init and resetCounter both set the value to 60, so it is non-null here. Nothing in this
        // method stops it below zero.
        totalCount.set(totalCount.value!! - 1)
    }

    /**
     * 重置验证码倒计时
     */
    fun resetCounter() {
        // Restores the same 60 used in init.
        totalCount.set(60)
    }
}
