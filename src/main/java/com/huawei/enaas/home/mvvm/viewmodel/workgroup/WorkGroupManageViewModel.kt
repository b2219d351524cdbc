/*
 * Backs the create and modify screens for a work group: it sends name, user-name and weak-password
 * checks, builds create and modify request bodies from the shared createRegionData,
 * createRegionObject and createRegionRoles, and loads quotas, detail, object tags and available
 * roles. Loaded detail fills createRegionData, selectedRoleIds and selectedObject, and is kept in
 * regionDetail so modifyRegion can leave out unchanged contact fields. Roles become a three-level
 * RoleRoot, RoleSecond, RoleBean tree whose selection states roll upward through property
 * callbacks, so getAvailableRoles must finish before setupSelectedRoles. Object lists are paged
 * into bottomSheetList using pageIndex and searchText.
 */
package com.huawei.enaas.home.mvvm.viewmodel.workgroup

import android.widget.ImageView
import androidx.databinding.Observable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.workgroup.AvailableUserRoles
import com.huawei.enaas.home.mvvm.bean.workgroup.CheckRegionNameRequest
import com.huawei.enaas.home.mvvm.bean.workgroup.CheckRegionNameResponse
import com.huawei.enaas.home.mvvm.bean.workgroup.CheckWeakValue
import com.huawei.enaas.home.mvvm.bean.workgroup.CreateRegionRequest
import com.huawei.enaas.home.mvvm.bean.workgroup.CreateRegionResponse
import com.huawei.enaas.home.mvvm.bean.workgroup.DefaultAdmin
import com.huawei.enaas.home.mvvm.bean.workgroup.ManageType
import com.huawei.enaas.home.mvvm.bean.workgroup.ModifyDefaultAdmin
import com.huawei.enaas.home.mvvm.bean.workgroup.ModifyRegionRequest
import com.huawei.enaas.home.mvvm.bean.workgroup.ObjectTag
import com.huawei.enaas.home.mvvm.bean.workgroup.ObjectTagResponse
import com.huawei.enaas.home.mvvm.bean.workgroup.PwdMode
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionDetail
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionInfoTemp
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionObjectList
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionQuotasData
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleBean
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleRoot
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleSecond
import com.huawei.enaas.home.mvvm.bean.workgroup.SelectType
import com.huawei.enaas.home.mvvm.bean.workgroup.TagShareMode
import com.huawei.enaas.home.mvvm.bean.workgroup.UserDomainObject
import com.huawei.enaas.home.mvvm.bean.workgroup.UserRolesData
import com.huawei.enaas.home.mvvm.bean.workgroup.UserServiceData
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class WorkGroupManageViewModel(private val apiService: ApiService) : BaseViewModel() {
    companion object {
        /**
         * Page size sent with every object-list request; pageIndex counts pages of this size.
         */
        private const val PAGE_SIZE = 20
        /**
         * Region id compared in getAvailableRoles; only this exact id turns the boolean query flag
         * on.
         */
        const val ROOT_REGION = "global"

        /**
         * Maps a SelectType code to its checkbox drawable; any unknown code falls back to the same
         * icon as NONE.
         */
        @JvmStatic
        fun setRoleSelectIcon(view: ImageView, selectType: Int) {
            view.setImageResource(
                when (selectType) {
                    SelectType.ALL.type -> R.drawable.ic_select_all
                    SelectType.PART.type -> R.drawable.ic_select_part
                    SelectType.NONE.type -> R.drawable.ic_select_none
                    else -> R.drawable.ic_select_none
                }
            )
        }
    }

    /**
     * Password mode selector read by createRegion: 0 sends PwdMode.MANUAL, any other value sends
     * PwdMode.PHONE. It starts at 0 in init.
     */
    val onlineType = ObservableItemField<Int>()
    var regionQuotas: RegionQuotasData = RegionQuotasData()
    val shareTagList = ObservableAdapterList<ObjectTagItemViewModel>()
    val unShareTagList = ObservableAdapterList<ObjectTagItemViewModel>()
    val bottomSheetList = ObservableAdapterList<BottomSheetResourceItemViewModel>()
    /**
     * Its type code is sent with the quota request in getWorkQuotas.
     */
    var manageType = ManageType.CREATE
    /**
     * Empty when creating; it is also passed to the object-list query and used as the path id in
     * modifyRegion.
     */
    var modifyRegionId = ""
    var parentId = ""
    var availableUserRoles = emptyList<UserRolesData>()
    var rolesList = mutableListOf<RoleRoot>()
    /**
     * Receives the rolesList entries after each successful getAvailableRoles; entries are
     * appended, not replaced.
     */
    var roleBackList = mutableListOf<RoleRoot>()
    /**
     * Form state shared by both request builders; filled from the server in getWorkGroupDetail
     * when modifying.
     */
    val createRegionData = RegionInfoTemp()
    var createRegionRoles = mutableListOf<UserRolesData>()
    var createRegionObject = emptyList<ObjectTag>()
    var selectedObject = emptyList<ObjectTag>()
    /**
     * Role ids of the loaded default admin; setupSelectedRoles marks the RoleBean entries that
     * match them.
     */
    var selectedRoleIds = emptyList<Int>()

    val searchText = ObservableItemField<String>().apply {
        set("")
    }

    /**
     * Next page to request, starting at 1; reset on refresh and advanced only after a page that
     * exists.
     */
    private var pageIndex = 1

    init {
        onlineType.set(0)
    }

    fun checkRegionName(regionName: String): Single<CheckRegionNameResponse> {
        // The name is checked together with the current parentId, so parentId should be set before
        // calling.
        return apiService.checkRegionName(Gson().toJson(CheckRegionNameRequest(regionName, parentId)).toOkhttpRequestBody()).async()
    }

    fun checkUserName(regionName: String): Single<CheckRegionNameResponse> {
        // Same request shape as checkRegionName: the user name travels in a CheckRegionNameRequest
        // body with parentId.
        return apiService.checkUserName(Gson().toJson(CheckRegionNameRequest(regionName, parentId)).toOkhttpRequestBody()).async()
    }

    fun checkWeakPwd(pwd: String): Single<CheckRegionNameResponse> {
        return apiService.pwdWeakValue(Gson().toJson(CheckWeakValue(pwd)).toOkhttpRequestBody()).async()
    }

    fun createRegion(): Single<CreateRegionResponse> {
        // The default admin gets one UserDomainObject per selected object plus the bare object
        // ids, the role ids from createRegionRoles, a password mode chosen by onlineType, and a
        // country code of "0086" only when a phone is entered, otherwise an empty string.
        return apiService.createRegion(
            Gson().toJson(
                CreateRegionRequest(
                    DefaultAdmin(
                        createRegionObject.map { UserDomainObject(it.objectId, it.tagKey) },
                        createRegionData.userEnable,
                        createRegionObject.map { it.objectId },
                        createRegionData.password,
                        createRegionData.phone,
                        createRegionData.email,
                        createRegionData.userDesc,
                        false,
                        if (onlineType.get() == 0) PwdMode.MANUAL.type else PwdMode.PHONE.type,
                        createRegionRoles.map { it.roleId },
                        userCountryCode = if (createRegionData.phone.isEmpty()) "" else "0086",
                        userName = createRegionData.userName
                    ),
                    createRegionData.regionDesc,
                    createRegionData.maxRegion,
                    createRegionData.maxUser,
                    createRegionData.regionName
                )
            ).toOkhttpRequestBody()
        ).async()
    }

    fun getAvailableRoles(regionId: String): Single<AvailableUserRoles> {
        // The two doOnSuccess steps run in order: the first stores the response data and the
        // second reads that stored list to build the tree, so swapping them would build from the
        // previous response.
        return apiService.getAvailableRoles(1, 100, regionId == ROOT_REGION).async().doOnSuccess { availableUserRoles = it.data }
            .doOnSuccess {
                // 只保留 operType 为 0 的角色，并按服务分组
                availableUserRoles.filter { it.operType == 0 }.groupBy {
                    // Keying on id and name together splits roles that share a serviceId but
                    // differ in serviceName. Example: roles A(s1,Mail), B(s1,Mail), C(s2,Chat)
                    // give two RoleSecond nodes holding 2 and 1 RoleBean.
                    Pair(it.serviceId, it.serviceName)
                }.map {
                    RoleSecond(UserServiceData(it.key.first, it.key.second)).apply {
                        // Every role starts unselected; setupSelectedRoles applies the stored ids
                        // later.
                        jsonSublist = it.value.map { RoleBean(it, false) }
                    }
                }.run {
                    // All groups hang under one RoleRoot, and rolesList is replaced by a new
                    // one-element list rather than appended to.
                    RoleRoot().also {
                        it.jsonSublist = this.toMutableList()
                    }.let { rolesList = mutableListOf(it) }
                }
                roleBackList.addAll(rolesList)
                // Callbacks are attached to the tree built just above, so roll-up works for these
                // nodes.
                setupObserver(rolesList)
            }
            .doOnError { Timber.e(it) }
    }

    private var regionDetail = RegionDetail()
    fun getWorkGroupDetail(modifyRegionId: String): Single<RegionDetail> {
        // An empty id means create mode: no request is made, and regionDetail is reset so
        // modifyRegion's change checks compare against defaults.
        return if (modifyRegionId.isEmpty()) {
            regionDetail = RegionDetail()
            Single.just(RegionDetail())
        } else {
            apiService.getWorkGroupDetail(modifyRegionId).async()
                .doOnSuccess {
                    regionDetail = it
                    createRegionData.apply {
                        regionName = it.name
                        // createRegionData keeps the counts as strings, and these same strings go
                        // back in the create and modify bodies.
                        maxUser = it.maxUserNum.toString()
                        maxRegion = it.maxRegionNum.toString()
                        regionDesc = it.description
                        userName = it.defaultAdmin.userName
                        phone = it.defaultAdmin.userPhone
                        email = it.defaultAdmin.userEmail
                        userDesc = it.defaultAdmin.userDescription
                        userEnable = it.defaultAdmin.enabled
                    }
                    // Stored for setupSelectedRoles; the role tree is not touched here, so
                    // selection shows only after both this and getAvailableRoles have finished.
                    selectedRoleIds = it.defaultAdmin.roles.map { it.roleId }
                    selectedObject = it.defaultAdmin.objects
                }
                .doOnError { Timber.e(it) }
        }
    }

    fun getWorkGroupObjectListByTag(isRefresh: Boolean, tagId: String?, selectList: List<ObjectTag>): Single<ObjectTagResponse> {
        // The page argument is evaluated before the call: a refresh resets pageIndex to 1 and asks
        // for page 1, otherwise the current pageIndex is used. A null tagId is sent as an empty
        // string.
        return apiService.getWorkGroupObjectListByTag(
            tagId ?: "",
            if (isRefresh) {
                pageIndex = 1
                1
            } else pageIndex,
            PAGE_SIZE,
            modifyRegionId,
            searchText.get().orEmpty()
        ).async()
            .doOnSuccess {
                // Past the last page, e.g. pageIndex 3 with totalPageNo 2, or a refresh with
                // totalPageNo 0: listState becomes -1, a refresh clears the sheet, and pageIndex
                // is not advanced, so repeated load-more calls ask for the same page.
                if (pageIndex > it.totalPageNo) {
                    listState.set(-1)
                    if (isRefresh) bottomSheetList.setNewData(emptyList<BottomSheetResourceItemViewModel>())
                    return@doOnSuccess
                }
                pageIndex++
                val selectIds = selectList.map { objectTag -> objectTag.objectId }
                // Items are pre-checked when their objectId appears in selectList, so earlier
                // selections stay visible across pages and refreshes.
                val list = it.data.map { objectTag ->
                    BottomSheetResourceItemViewModel(objectTag)
                        .apply { isSelect.set(selectIds.contains(objectTag.objectId)) }
                }
                // A refresh replaces the sheet contents; a load-more appends to them.
                if (isRefresh) {
                    bottomSheetList.setNewData(list)
                } else {
                    bottomSheetList.addAll(list)
                }
            }
    }

    fun getWorkGroupObjectTags(): Single<RegionObjectList> {
        return apiService.getWorkGroupObjectTags().async()
            .doOnSuccess { response ->
                val shareItems = mutableListOf<ObjectTagItemViewModel>()
                val unShareItems = mutableListOf<ObjectTagItemViewModel>()
                // Tags are split by shareMode; a tag matching neither code lands in neither list.
                response.tags.forEach {
                    if (it.shareMode == TagShareMode.SHARE.code) shareItems.add(ObjectTagItemViewModel(it))
                    else if (it.shareMode == TagShareMode.UN_SHARE.code) unShareItems.add(ObjectTagItemViewModel(it))
                }
                shareTagList.setNewData(shareItems)
                unShareTagList.setNewData(unShareItems)
            }
    }

    fun getWorkQuotas(regionId: String): Single<RegionQuotasData> {
        // The region id goes with the manage type's code, and the result is cached in
        // regionQuotas.
        return apiService.getWorkGroupQuotas(regionId, manageType.type).async()
            .doOnSuccess { regionQuotas = it }
            .doOnError { Timber.e(it) }
    }

    fun modifyRegion(): Single<CreateRegionResponse> {
        // Like createRegion but with no password, password mode or user name. Phone and email are
        // sent as null when equal to the values in regionDetail, and Gson drops null fields by
        // default, so unchanged contact data is left out of the body.
        return apiService.modifyRegion(
            modifyRegionId,
            GsonBuilder().create().toJson(ModifyRegionRequest(
                ModifyDefaultAdmin(
                    createRegionObject.map { UserDomainObject(it.objectId, it.tagKey) },
                    createRegionData.userEnable,
                    createRegionObject.map { it.objectId },
                    if (regionDetail.defaultAdmin.userPhone == createRegionData.phone) null else createRegionData.phone,
                    if (regionDetail.defaultAdmin.userEmail == createRegionData.email) null else createRegionData.email,
                    createRegionData.userDesc,
                    false,
                    createRegionRoles.map { it.roleId },
                    if (createRegionData.phone.isEmpty()) "" else "0086"
                ),
                createRegionData.regionDesc,
                createRegionData.maxRegion,
                createRegionData.maxUser,
                createRegionData.regionName
            )).toOkhttpRequestBody()
        ).async()
    }

    /**
     * Wires a two-level roll-up: each RoleBean change recomputes its RoleSecond, and that change
     * in turn recomputes the RoleRoot. Example: three beans at ALL, ALL, NONE make the group PART;
     * all ALL gives ALL; all NONE gives NONE. Nothing here pushes a parent's state down to its
     * children.
     */
    private fun setupObserver(list: List<RoleRoot>) {
        list.forEach {
            it.jsonSublist.forEach { second ->
                second.isSelect.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        val roleAllSelect = it.jsonSublist.all { second -> second.isSelect.get() == SelectType.ALL.type }
                        val roleAllDeselect = it.jsonSublist.all { second -> second.isSelect.get() == SelectType.NONE.type }
                        it.isSelect.set(
                            when {
                                roleAllSelect -> SelectType.ALL.type
                                roleAllDeselect -> SelectType.NONE.type
                                else -> SelectType.PART.type
                            }
                        )
                    }
                })

                second.jsonSublist.forEach { bean ->
                    bean.isSelect.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                            val roleAllSelect = second.jsonSublist.all { it.isSelect.get() == SelectType.ALL.type }
                            val roleAllDeselect = second.jsonSublist.all { it.isSelect.get() == SelectType.NONE.type }
                            second.isSelect.set(
                                when {
                                    roleAllSelect -> SelectType.ALL.type
                                    roleAllDeselect -> SelectType.NONE.type
                                    else -> SelectType.PART.type
                                }
                            )
                        }
                    })
                }
            }
        }
    }

    /**
     * Fills each tag row's summary from the map keyed by tagKey; a tag with no entry gets an empty
     * string. Each selected ObjectTag is rendered with joinNameAndId and the results are joined
     * with commas.
     */
    fun setupSelectedObjectTags(selectMap: Map<String, List<ObjectTag>>) {
        shareTagList.forEach { item ->
            item.selectString.set(selectMap[item.data.tagKey].orEmpty().joinToString(",") { tag -> tag.name.joinNameAndId(tag.objectId) })
        }
        unShareTagList.forEach { item ->
            item.selectString.set(selectMap[item.data.tagKey].orEmpty().joinToString(",") { tag -> tag.name.joinNameAndId(tag.objectId) })
        }
    }

    /**
     * Only marks matching beans ALL and never clears others, so it needs a fresh tree and
     * selectedRoleIds already loaded. Because setupObserver was attached first, each set rolls up
     * to the RoleSecond and RoleRoot states.
     */
    fun setupSelectedRoles() {
        rolesList.forEach { root ->
            root.jsonSublist.forEach { second ->
                second.jsonSublist.forEach { bean ->
                    if (selectedRoleIds.contains(bean.role.roleId)) {
                        bean.isSelect.set(SelectType.ALL.type)
                    }
                }
            }
        }
    }
}
