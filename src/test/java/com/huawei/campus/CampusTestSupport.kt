package com.huawei.campus

import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.common.utils.UserInfoUtil
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.login.UserLoginBean
import com.huawei.campus.mvvm.bean.site.SiteBean
import com.huawei.campus.mvvm.bean.site.SiteListBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.viewmodel.campuslogin.LoginViewModel
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.stub.controller.ControllerServer
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment

/**
 * Starts the controller stand-in for campus and points campus at it through its settings ("campusip",
 * "campusport"), as its login screen stores them. Campus's login paths carry a fixed port, 18002.
 * [ControllerRule] does so around each test. Also the steps campus's job tests share: signing in, creating a site.
 */
object CampusTestSupport {
    const val HOST = "127.0.0.1"
    private const val PORT = 18002

    fun startController(): ControllerServer {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // A fresh start: UserInfoUtil keeps the sign-in flags in memory, which tests in one process share.
        UserInfoUtil.INSTANCE.clearUserInfo()
        val server = ControllerServer.start(PORT)
        server.trustInThisJvm()
        MMKVUtil.mmkvWithTag().encode("campusip", HOST)
        MMKVUtil.mmkvWithTag().encode("campusport", PORT.toString())
        // The id a first run keeps (DeviceIdUtils); making it writes a Downloads file through a
        // ParcelFileDescriptor, which Robolectric closes only with --add-opens java.base/java.io.
        MMKVUtil.mmkvWithTag().encode("device_id", "0123456789abcdef0123456789abcdef")
        return server
    }

    fun loginViewModel(): LoginViewModel {
        val app = RuntimeEnvironment.getApplication()
        val module = AppModule()
        return LoginViewModel(module.provideService(app), module.provideCiService(app))
    }

    /** Signs in through campus's LoginViewModel and keeps the session as its login screen does. */
    fun signIn(userName: String, password: String) {
        val answer = await(loginViewModel().controllerLogin(UserLoginBean("password", userName, password, "test-device"), HOST))
        val user = MMKVUtil.mmkvWithTag(MMKVUtil.MMKV_USER)
        user.encode("bspsession", answer.accessToken)
        user.encode("csrftoken", answer.roaRand)
        MMKVUtil.mmkvWithTag().encode("campusip", answer.regionIp)
    }

    /** Creates a site with the ticked device types, as CreateSiteActivity does, and answers its device group id. */
    fun createSite(apiService: ApiService, name: String, vararg types: String): String =
        await(SiteDetailViewModel(apiService).createSite(SiteListBean().apply { sites.add(SiteBean(name = name, type = arrayListOf(*types))) }))
            .success.single().deviceGroupId

    /** [ControllerTestSupport.ControllerRule] for campus: starts campus's stand-in and signs in through campus's login. */
    class ControllerRule(userName: String? = null, password: String? = null) :
        ControllerTestSupport.ControllerRule(userName, password) {
        override fun start(): ControllerServer = startController()

        override fun signIn(userName: String, password: String) = CampusTestSupport.signIn(userName, password)
    }
}
