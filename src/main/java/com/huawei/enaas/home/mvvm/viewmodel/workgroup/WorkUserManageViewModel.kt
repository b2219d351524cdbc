/*
 * Backs the screens for creating and editing a work-group user: it checks the name and password
 * through ApiService, loads an existing user's detail, group id and group roles, builds a
 * region-role selection tree, and sends create or modify requests built from createUserData and
 * createUserRoles. Every network call goes through async() and returns a Single, and shared fields
 * are written in doOnSuccess/doOnError, so state only changes once a caller subscribes. Editing
 * relies on an order: getWorkUserDetail fills userDetail and createUserData, getWorkUserGroupId
 * sets workGroupId, which getWorkUserRoles needs to fill selectedRoleIds, getAvailableRoles builds
 * rolesList, and only then does setupSelectedRoles mark the user's roles.
 */
package com.huawei.enaas.home.mvvm.viewmodel.workgroup

import androidx.databinding.Observable
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.mvvm.bean.workgroup.AvailableUserRoles
import com.huawei.enaas.home.mvvm.bean.workgroup.CheckRegionNameRequest
import com.huawei.enaas.home.mvvm.bean.workgroup.CheckRegionNameResponse
import com.huawei.enaas.home.mvvm.bean.workgroup.CheckWeakValue
import com.huawei.enaas.home.mvvm.bean.workgroup.CreateUserExtendParam
import com.huawei.enaas.home.mvvm.bean.workgroup.CreateUserRequest
import com.huawei.enaas.home.mvvm.bean.workgroup.CreateUserResponse
import com.huawei.enaas.home.mvvm.bean.workgroup.ManageType
import com.huawei.enaas.home.mvvm.bean.workgroup.ModifyUserRequest
import com.huawei.enaas.home.mvvm.bean.workgroup.PwdMode
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleBean
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleRoot
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleSecond
import com.huawei.enaas.home.mvvm.bean.workgroup.SelectType
import com.huawei.enaas.home.mvvm.bean.workgroup.UserRolesData
import com.huawei.enaas.home.mvvm.bean.workgroup.UserServiceData
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupId
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkUserDetail
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkUserInfoTemp
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkUserRoles
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkUserRolesData
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import com.google.gson.GsonBuilder
import timber.log.Timber

class WorkUserManageViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * 工作组用户ID
     */
    var modifyUserId = 0

    /**
     * 用户详情数据类
     */
    private var userDetail = WorkUserDetail()
    /**
     * 用户组Id
     */
    private var workGroupId = -1L

    /**
     * 在线设备密码方式
     */
    val onlineType = ObservableItemField<Int>()

    /**
     * 管理类型 默认为创建[ManageType.CREATE]
     */
    var manageType = ManageType.CREATE

    /**
     * 检查用户名时传入的父级ID
     */
    var parentId: String = ""

    /**
     * 区域授权的数据入参
     */
    var availableUserRoles = listOf<UserRolesData>()

    /**
     * 区域授权展示的列表数据
     */
    var rolesList: MutableList<RoleRoot> = mutableListOf()

    /**
     * 区域授权展示的列表数据 备份
     */
    var roleBackList: MutableList<RoleRoot> = mutableListOf()

    /**
     * 创建用户的请求数据
     */
    val createUserData = WorkUserInfoTemp()

    /**
     * 选择的权限的集合 从roles里面取值
     */
    var createUserRoles = mutableListOf<UserRolesData>()

    /**
     * 选择的roleId集合
     */
    var selectedRoleIds: List<Int> = listOf()

    /**
     * Rows for the user-role screen; setupWorkUserRoleData replaces the whole content each time.
     */
    val workUserRolesList = ObservableAdapterList<WorkUserRoleItemViewModel>()

    init {
        // Starts at 0, which createWorkUser reads as PwdMode.MANUAL; any other value selects
        // PwdMode.PHONE.
        onlineType.set(0)
    }

    /**
     * 检查用户名是否合法
     */
    fun checkUserName(regionName: String): Single<CheckRegionNameResponse> {
        // parentId is sent with the name and stays an empty string unless the caller sets it
        // before this call.
        val json = Gson().toJson(CheckRegionNameRequest(regionName,parentId))
        return apiService.checkUserName(json.toOkhttpRequestBody())
                .async()
    }

    /**
     * 检查密码弱值
     */
    fun checkWeakPwd(pwd: String): Single<CheckRegionNameResponse> {
        // The plain password is posted as the body, and the response reuses the name-check
        // response type.
        val json = Gson().toJson(CheckWeakValue(pwd))
        return apiService.pwdWeakValue(json.toOkhttpRequestBody())
                .async()
    }

    /**
     * 创建用户
     */
    fun createWorkUser(): Single<CreateUserResponse> {
        val userName = createUserData.userName
        val pwd = createUserData.password
        val userEnabled = createUserData.userEnable
        val desc = createUserData.userDesc
        // Role ids follow the order of createUserRoles; an empty selection sends an empty list.
        val roleIds = mutableListOf<Int>()
        createUserRoles.forEach {
            roleIds.add(it.roleId)
        }
        val pwdMode = if (onlineType.get() == 0) {
            PwdMode.MANUAL
        } else {
            PwdMode.PHONE
        }
        // The fixed area code is sent only when a phone number was entered; with no phone, an
        // empty code goes with the empty phone.
        val areaCode = if (createUserData.phone.isEmpty()) "" else "0086"
        val phone = createUserData.phone
        val email = createUserData.email
        val extendParam = CreateUserExtendParam(areaCode, email, phone)
        // Arguments are positional, so the fixed false, 0 and empty list must stay in step with
        // the CreateUserRequest constructor order.
        val createUserRequest = CreateUserRequest(desc, userEnabled, extendParam, false, pwd, pwdMode.type,
                roleIds, 0, listOf(), userName)
        val json = Gson().toJson(createUserRequest)
        return apiService.createWorkGroupUser(json.toOkhttpRequestBody())
                .async()
    }

    /**
     * 获取所有区域的角色权限
     * 同时将数据进行处理 方便UI展示
     */
    fun getAvailableRoles(regionId: String): Single<AvailableUserRoles> {
        //1.通过请求的到所有的区域权限
        return apiService.getAvailableRoles(1, 100, regionId == "global")
                .async()
                .doOnSuccess {
                    //数据处理
                    availableUserRoles = it.data
                    //1. 获取所有的operType==0的数据
                    val allUserRoles = mutableListOf<UserRolesData>()
                    // Only entries with operType 0 reach the tree; the rest stay in
                    // availableUserRoles but are never shown.
                    for (lbean in availableUserRoles) {
                        if (lbean.operType == 0) {
                            allUserRoles.add(lbean)
                        }
                    }
                    //2. 进行分组 以serviceId 和 serviceName为key
                    val rolesByService = mutableMapOf<Pair<String, String>, MutableList<UserRolesData>>()
                    // mutableMapOf keeps insertion order, so groups appear in the order their
                    // service first occurs, e.g. roles (s1,A),(s2,B),(s1,A) give two groups: s1
                    // with two roles, then s2 with one.
                    for (data in allUserRoles) {
                        val key = data.serviceId to data.serviceName
                        if (rolesByService.containsKey(key)) {
                            rolesByService[key]?.add(data)
                        } else {
                            rolesByService[key] = mutableListOf(data)
                        }
                    }
                    //3. 序列化成目标的实体类
                    rolesList = mutableListOf(RoleRoot()).apply {
                        // A single RoleRoot holds every service node, and each leaf RoleBean
                        // starts unselected (false).
                        first().jsonSublist =
                                rolesByService.map {
                                    RoleSecond(UserServiceData(it.key.first, it.key.second)).apply {
                                        jsonSublist = it.value.map { list -> RoleBean(list, false) }
                                    }
                                }.toList()
                    }
                    // The backup holds the same RoleRoot objects rather than copies, so selections
                    // made on rolesList show in it too.
                    roleBackList.addAll(rolesList)
                    //4. 监听所有的选中数据的变化 作联动处理
                    setupObserver(rolesList)
                }
                .doOnError {
                    // The error is only logged here and still reaches the subscriber.
                    Timber.e(it)
                }
    }

    /**
     * 获取用户详情
     */
    fun getWorkUserDetail(userId: Int): Single<WorkUserDetail> {
        // A negative id means a new user: userDetail is reset and an empty detail is emitted
        // without a request, while createUserData keeps whatever it already holds.
        if (userId < 0) {
            userDetail = WorkUserDetail()
            return Single.just(WorkUserDetail())
        }
        return apiService.getWorkGroupUserDetail(userId)
                .async()
                .doOnSuccess {
                    // Kept as the baseline that modifyWorkUser compares phone and email against.
                    userDetail = it
                    //将数据赋值到对应的ViewModel转换类
                    createUserData.userName = it.userName
                    createUserData.phone = it.extendParam.phone
                    createUserData.email = it.extendParam.email
                    createUserData.userDesc = it.description
                    createUserData.userEnable = it.enabled
                }.doOnError {
                    Timber.e(it)
                }
    }

    /**
     * 获取用户对应的用户组ID
     */
    fun getWorkUserGroupId(userId: Int): Single<WorkGroupId>{
        // A non-positive id sets workGroupId to 0 rather than -1, so a later getWorkUserRoles
        // still queries group 0.
        if(userId<=0){
            workGroupId = 0
            return Single.just(WorkGroupId())
        }
        return apiService.getWorkUserGroupId(userId)
                .async()
                .doOnSuccess {
                    workGroupId = it.userGroupId
                }.doOnError {
                   // -1 makes getWorkUserRoles skip the request and emit an empty result.
                   workGroupId = -1
                }
    }

    /**
     * 获取当前用户组下所有的roleId集合
     */
    fun getWorkUserRoles(): Single<WorkUserRoles>{
        // workGroupId starts at -1, so calling this before getWorkUserGroupId succeeds emits an
        // empty WorkUserRoles and leaves selectedRoleIds unchanged.
        if(workGroupId<0) return Single.just(WorkUserRoles())
        return apiService.getWorkUserRoles(workGroupId)
                .async()
                .doOnSuccess {
                    // Replaces the previous ids with those of the group's roles;
                    // setupSelectedRoles reads them.
                    selectedRoleIds = it.data.map {data->
                        data.id
                    }
                }
    }

    /**
     * 修改工作组用户
     */
    fun modifyWorkUser():Single<CreateUserResponse>{
        val userEnable = createUserData.userEnable
        val desc = createUserData.userDesc
        val roleIds = mutableListOf<Int>()
        createUserRoles.forEach {
            roleIds.add(it.roleId)
        }
        // Sends the current workGroupId as-is, which can be 0 or -1 if the group lookup was
        // skipped or failed.
        val groupList = listOf(workGroupId)
        val areaCode = if (createUserData.phone.isEmpty()) "" else "0086"
        // Unchanged phone or email becomes null, e.g. loaded "123" and still "123" gives null,
        // while clearing it to "" sends "" together with an empty area code.
        val phone = if(userDetail.extendParam.phone == createUserData.phone)  null else {
            createUserData.phone
        }
        val email = if(userDetail.extendParam.email == createUserData.email) null else {
            createUserData.email
        }
        val extendParam = CreateUserExtendParam(areaCode, email, phone)
        val modifyUserRequest = ModifyUserRequest(desc, userEnable, extendParam, roleIds, groupList)
        // A default GsonBuilder omits null fields, so an unchanged phone or email is left out of
        // the JSON entirely.
        val modifyJson = GsonBuilder().create().toJson(modifyUserRequest)
        // modifyUserId defaults to 0, so the caller must set it before calling this method.
        return apiService.modifyWorkGroupUser(modifyUserId,modifyJson.toOkhttpRequestBody())
                .async()
    }

    /**
     * 树状结构选择联动
     */
    private fun setupObserver(list: MutableList<RoleRoot>) {
        // Callbacks only push state upward: a service node's change recomputes the root, and a
        // leaf's change recomputes its service node; setting a parent never changes its children
        // here.
        list.forEach { outterL ->//一级树状层级的遍历
            outterL.jsonSublist.forEach { innerL -> //获取二级树状的list 监听二级的选中的状态变化
                innerL.isSelect.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // Recomputed from all siblings on every change, e.g. services ALL, ALL,
                        // NONE give PART; an empty list makes both checks true, and ALL wins
                        // because it is tested first.
                        val allSelected = outterL.jsonSublist.all {
                            it.isSelect.get() == SelectType.ALL.type
                        }
                        val noneSelected = outterL.jsonSublist.all {
                            it.isSelect.get() == SelectType.NONE.type
                        }
                        outterL.isSelect.set(
                                when {
                                    allSelected -> SelectType.ALL.type
                                    noneSelected -> SelectType.NONE.type
                                    else -> SelectType.PART.type
                                }
                        )
                    }
                })
                innerL.jsonSublist.forEach { bean ->//获取二级树状下面的具体实例类集合 监听最下级的权限类的选中的状态变化
                    bean.isSelect.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                            // Setting the service node here fires the service-level callback
                            // above, so a single leaf change ripples up to the root.
                            val allSelected = innerL.jsonSublist.all {
                                it.isSelect.get() == SelectType.ALL.type
                            }
                            val noneSelected = innerL.jsonSublist.all {
                                it.isSelect.get() == SelectType.NONE.type
                            }
                            innerL.isSelect.set(
                                    when {
                                        allSelected -> SelectType.ALL.type
                                        noneSelected -> SelectType.NONE.type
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
     * 设置选中的权限的内容
     * 根据selectedRoleIds将对应的权限设为全选
     */
    fun setupSelectedRoles() {
        // Only sets ALL and never clears, so leaves not listed in selectedRoleIds keep their
        // current state. Calling it after getAvailableRoles means the observers are already
        // attached and parent states update.
        rolesList.forEach { role  ->
            role.jsonSublist.forEach {
                it.jsonSublist.forEach {subBean ->
                    if(selectedRoleIds.contains(subBean.role.roleId)) {
                        subBean.isSelect.set(SelectType.ALL.type)
                    }
                }
            }
        }
    }

    /**
     * 设置用户权限管理界面的数据
     */
    fun setupWorkUserRoleData(data:List<WorkUserRolesData>){
        // Each row wraps one WorkUserRolesData, keeping the input order.
        val list = data.map {
            WorkUserRoleItemViewModel(it)
        }
        workUserRolesList.setNewData(list)
    }
}
