/*
 * Drives a multi-step sign-in screen: it validates the entered credentials and controller address,
 * asks for confirmation, optionally checks the controller version, logs in (with an area name once
 * the server asks for one), then fetches tenant data, a ticket, the campus URL and a CI cookie
 * before leaving. Each step starts the next one from its success callback, so the chain runs in
 * order and a failure ends it. Two MMKV stores are shared across the steps: a user-tagged one for
 * the name, tokens and tenant fields, and a default one for the controller address and port. The
 * target page to open after login arrives through EventBus while the activity is started.
 */
package com.huawei.campus.mvvm.view.campuslogin

import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.campus.common.deviceutil.DeviceIdUtils
import com.huawei.campus.common.dialog.BottomMenuStyle
import com.huawei.campus.common.network.onHttpSubscribeNoAllToast
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.campus.common.route.CampusARouterNavigationData
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.common.utils.UserInfoUtil
import com.huawei.campus.databinding.CampusActivityLoginBinding
import com.huawei.campus.mvvm.bean.login.AdditionalInfo
import com.huawei.campus.mvvm.bean.login.LoginResponseBean
import com.huawei.campus.mvvm.bean.login.TenantFullInfo
import com.huawei.campus.mvvm.bean.login.TgcRequestBean
import com.huawei.campus.mvvm.bean.login.UserLoginBean
import com.huawei.campus.mvvm.service.TokenRefreshService
import com.huawei.campus.mvvm.util.CampusLanguageUtil
import com.huawei.campus.mvvm.util.CiLoginManager
import com.huawei.campus.mvvm.util.LoginErrorCodeUtil
import com.huawei.campus.mvvm.util.LoginUtil
import com.huawei.campus.mvvm.util.ResultCallBack
import com.huawei.campus.mvvm.util.StringUtil
import com.huawei.campus.mvvm.viewmodel.campuslogin.LoginViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.URLEncoder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import timber.log.Timber

@Route(path = "/campus/activity/login")
class LoginActivity : BaseActivity<CampusActivityLoginBinding>() {
    /**
     * Created lazily from the injected factory, so it is first built on its first use in initData.
     */
    private val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(LoginViewModel::class.java)
    }
    /**
     * Built fresh on each login attempt in perControllerLogin and reused by both login calls.
     */
    private var userLoginBean: UserLoginBean? = null
    /**
     * Stays null unless an event arrives while the activity is started; doLoginSuccess then just
     * finishes.
     */
    private var navigationData: CampusARouterNavigationData? = null
    /**
     * Holds the remembered username, tokens and tenant fields.
     */
    private val mmkvUser = MMKVUtil.mmkvWithTag("campus_user")
    /**
     * Holds the last controller address ("campusip") and port ("campusport").
     */
    private val mmkv = MMKVUtil.mmkvWithTag()
    /**
     * Area names shown by the ll_choose_area menu; filled only by initChooseServer.
     */
    private var areaList: MutableList<CharSequence> = mutableListOf()
    /**
     * Choices offered by the region menu; an address in this list hides the port field and skips
     * the address format check.
     */
    private val regionList = listOf<CharSequence>("global", "intl.region.example", "sg.region.example",
        "weu.region.example", "la.region.example", "mx.region.example", "cn1.partner.example")
    /**
     * Stored addresses that are shown as the "global" choice when the screen opens.
     */
    private val globalList = listOf("global","global.region.example", "main.region.example",
        "main1.region.example", "cn1.region.example", "cn2.region.example")
    /**
     * Resolved host used by every request; "global" is turned into "global.region.example" before
     * login.
     */
    private var controllerIp = ""
    private var controllerPort = ""

    companion object {
        const val DEFAULT_PORT = "18008"
        const val DEFAULT_IP = "global"
        private const val PORT_MAX = 65536
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_login
    }

    override fun initData() {
        mViewModel.regionIp.observe(this) {
            updatePortLayout(it as String?)
        }
        mBinding.forgetLayout.visibility = if (CampusLanguageUtil.INSTANCE.isZh()) View.VISIBLE else View.GONE
        controllerIp = mmkv.decodeString("campusip", DEFAULT_IP) ?: ""
        controllerIp = controllerIp.replace("https://", "")
        controllerPort = mmkv.decodeString("campusport", DEFAULT_PORT)?: DEFAULT_PORT
        if (globalList.contains(controllerIp)) {
            mViewModel.regionIp.set("global")
            mViewModel.regionPort.set(DEFAULT_PORT)
        } else {
            mViewModel.regionIp.set(controllerIp)
            mViewModel.regionPort.set(controllerPort)
        }
    }

    override fun initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        BaseApplication.instance()
        mBinding.data = mViewModel
        // Prefills the name kept by setUserInfo; it is empty when "remember" was unchecked at the
        // last login.
        mViewModel.username.set(mmkvUser.decodeString("username")?: "")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.login_button -> {
                perControllerLogin()
            }
            R.id.ll_choose_area -> {
                //选区域列表
                com.huawei.enaas.common.dialog.dialogs.BottomMenu.build().setStyle(BottomMenuStyle()).setMenuList(areaList).setOnMenuItemClickListener { _, text, _ ->
                    mBinding.tvArea.text = text
                    // Returning false from the item listener is passed back to the dialog library
                    // unchanged.
                    false
                }.show()
            }
            R.id.login_select_region -> {
                //选区域列表
                com.huawei.enaas.common.dialog.dialogs.BottomMenu.build().setStyle(BottomMenuStyle()).setMenuList(regionList.toTypedArray()).setOnMenuItemClickListener { _, text, _ ->
                    mViewModel.regionIp.set(text.toString())
                    false
                }.show()
            }
            R.id.layout_remember -> {
                mBinding.cbRemember.isChecked = !mBinding.cbRemember.isChecked
            }
            R.id.forget_btn_password -> {
                com.huawei.campus.mvvm.util.router.ARouterUtil.goForgetActivity()
            }
            R.id.register_btn -> {
                com.huawei.campus.mvvm.util.router.ARouterUtil.goRegisterActivity()
            }
        }
    }

    private fun perControllerLogin() {
        // Null fields count as empty, so either one missing stops the login with a toast.
        val username = mViewModel.username.get() ?: ""
        val password = mViewModel.password.get() ?: ""
        if (username.isEmpty() || password.isEmpty()) {
            ToastUtil.toast(R.string.campus_wlan_login_name_empty)
            return
        }
        userLoginBean = UserLoginBean("password", username, password, DeviceIdUtils.getDeviceId(this))
        // The "global" choice maps to a fixed host; any other text is used as typed.
        controllerIp = if(mViewModel.regionIp.get().equals("global")) {
            "global.region.example"
        } else {
            mViewModel.regionIp.get().toString()
        }
        if (controllerIp.isEmpty() || (!regionList.contains(controllerIp) && !StringUtil.checkAddress(controllerIp))) {
            ToastUtil.toast(getString(R.string.campus_wlan_input_server_format_error))
            return
        }
        // An empty or null port falls back to 18008.
        controllerPort = mViewModel.regionPort.get() ?: DEFAULT_PORT
        if (controllerPort.isEmpty()) {
            controllerPort = DEFAULT_PORT
        }
        try {
            // Ports above 65536 or at most zero are rejected; text such as "abc" throws
            // NumberFormatException and is rejected the same way.
            if (controllerPort.toInt() > PORT_MAX || controllerPort.toInt() <= 0) {
                ToastUtil.toast(getString(R.string.campus_wlan_port_null_toast))
                return
            }
        }catch (e: NumberFormatException) {
            ToastUtil.toast(getString(R.string.campus_wlan_port_null_toast))
            return
        }
        // Clears any verification code so every attempt starts without one.
        userLoginBean?.verifycode = null
        // Nothing is sent until the user confirms the dialog that names the target host.
        showLoginDialog {
            // 登录
            getControllerVersion()
        }
    }

    private fun getControllerVersion() {
        showLoading()
        // The version check runs only for non-global choices; selecting "global" goes straight to
        // userLogin.
        if (mViewModel.regionIp.get() != DEFAULT_IP) {
            // A failed version check hides the loading indicator and stops; only success continues
            // to userLogin.
            mViewModel.getControllerVersion(controllerIp).bindLifeCycle(this).onHttpSubscribeNoAllToast(this, {
                hideLoading()
                Timber.e("Version error")
                ToastUtil.toast(getString(R.string.campus_controller_version_old))
            }, {
                userLogin()
            })
        } else {
            userLogin()
        }
    }

    /**
     * The dialog text is the title string, then controllerIp, then the tip string.
     */
    private fun showLoginDialog(confirmMethod: () -> (Unit)) {
        val content = (getString(R.string.campus_controller_login_title)
                + controllerIp + getString(R.string.campus_controller_login_china_tip))
        com.huawei.enaas.common.dialog.dialogs.BottomDialog.build().setTitle(
            getString(
                R.string.campus_confirm)).setMessage(content).setCancelButton(
            R.string.campus_cancel).setOkButton(getString(R.string.campus_confirm))
        { _, _ ->
            confirmMethod()
            false
        }.show()
    }

    private fun userLogin() {
        // An area name is sent only after initChooseServer has shown the area picker.
        var region = ""
        if (mBinding.llChooseArea.visibility == View.VISIBLE) {
            // The name is URL-encoded, so "North America" is sent as "North+America".
            region = URLEncoder.encode(mBinding.tvArea.text.toString(), "UTF-8")
        }
        if (region.isEmpty()){
            controllerLogin()
        } else {
            controllerLoginWithRegion(region)
        }
    }

    // 登录流程
    private fun controllerLogin() {
        // Errors that are not an ApiException with a code only hide the loading indicator here.
        mViewModel.controllerLogin(userLoginBean, controllerIp).bindLifeCycle(this).onHttpSubscribeNoAllToast(this, {
            hideLoading()
            if (it is ApiException) {
                Timber.e("Login error ${it.message}")
                if (!it.code.isNullOrEmpty()) {
                    if (it.code == "framwork.remote.SystemError") {
                        showPwdExpiredDialog()
                    } else if (it.code == "user.login.region.exceed") {
                        initChooseServer()
                    } else {
                        ToastUtil.toast(LoginErrorCodeUtil.INSTANCE.getErrorMsg(this, it.code.toString()))
                    }
                }
            }
        }) {
            dealLoginResult(it)
        }
    }

    // 固定区域登录流程
    private fun controllerLoginWithRegion(region: String) {
        // Any error here only hides the loading indicator; success is handled by dealLoginResult
        // like the plain login.
        mViewModel.controllerLoginWithRegion(region, userLoginBean, controllerIp).bindLifeCycle(this).onHttpSubscribeNoToast(
            this, {
                hideLoading()
            }) {
            dealLoginResult(it)
        }
    }

    /**
     * An empty errorCode makes the result depend on exceptionId; a non-empty one is matched
     * against the known codes, and every failure ends in a toast or a dialog.
     */
    private fun dealLoginResult(it: LoginResponseBean) {
        var result = ""
        val resultCode = it.errorCode
        Timber.e(it.toString())
        if (resultCode.isNotEmpty()) {
            if (resultCode == "framwork.remote.SystemError") {
                showPwdExpiredDialog()
                return
            }
            if (resultCode == "success") {
                // A successful login whose password still has status "init" is stopped with a
                // toast.
                if (needInitPwd(it)) {
                    hideLoading()
                    ToastUtil.toast(R.string.campus_login_need_init_pwd)
                    return
                }
                // Success without an access token is reported with the "double check not
                // supported" message; only a token lets the chain go on.
                if (it.accessToken.isEmpty()) {
                    hideLoading()
                    result = getString(R.string.campus_app_not_support_double_check)
                } else {
                    setUserInfo(it)
                    return
                }
            } else {
                result = LoginErrorCodeUtil.INSTANCE.getErrorMsg(this, resultCode)
            }
        } else {
            // Same area-required case as in controllerLogin, reported in the body instead of as an
            // error.
            if (it.exceptionId == "user.login.region.exceed") {
                initChooseServer()
                return
            }
            result = LoginErrorCodeUtil.INSTANCE.getErrorMsg(this, it.exceptionId)
        }
        ToastUtil.toast(result)
    }

    private fun showPwdExpiredDialog() {
        com.huawei.enaas.common.dialog.dialogs.BottomDialog.build().setMessage(getString(
            R.string.campus_pwd_expired_dialog_tip)).setOkButton(getString(R.string.campus_confirm)) { baseDialog, _ ->
            baseDialog.dismiss()
            false
        }.show()
    }

    /**
     * Returns true only when additionalInfo is present, can be read and its passwdStatus is
     * exactly "init"; a JSONException or null gives false.
     */
    private fun needInitPwd(it: LoginResponseBean): Boolean {
        val additionalInfo: AdditionalInfo = try {
            it.additionalInfo
        } catch (e: JSONException) {
            return false
        } ?: return false
        return additionalInfo.passwdStatus.isNotEmpty() && "init" == additionalInfo.passwdStatus
    }

    private fun setUserInfo(it: LoginResponseBean) {
        var username = ""
        // An unchecked "remember" box stores an empty name, which clears the one remembered
        // before.
        if (mBinding.cbRemember.isChecked) {
            username = mBinding.loginEditUsername.text.toString()
        }
        mmkvUser.encode("username", username)
        mmkv.encode("campusip", it.regionIp)
        mmkv.encode("campusport", mViewModel.regionPort.get().toString())
        mmkvUser.encode("bspsession", it.accessToken)
        // The same roaRand value is stored under both token keys.
        mmkvUser.encode("unissoToken", it.roaRand)
        mmkvUser.encode("csrftoken", it.roaRand)
        mmkvUser.encode("refreshToken", it.refreshToken)
        // regionIp may hold several comma-separated hosts; trailing empty entries are dropped.
        val regionList = it.regionIp.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (regionList.size > 1) {
            for (region in regionList) {
                // When a listed host equals the stored campusip it is kept as is; otherwise the
                // first host is stored before tenant lookup.
                if (region == mmkv.decodeString("campusip", "global.region.example")) {
                    getTenantInfo()
                    return
                }
            }
            mmkv.encode("campusip", regionList[0])
        } else {
            mmkv.encode("campusip", it.regionIp)
        }
        getTenantInfo()
    }

    /**
     * Continues only when errcode is "0" and tenantType is neither "0" nor "1"; those two types
     * get their own "not supported" toasts and end the chain.
     */
    private fun getTenantInfo() {
        mViewModel.getTenantInfo().bindLifeCycle(this).onHttpSubscribeNoToast(this, {
            Timber.e("TenantInfo error ${it.message}")
            hideLoading()
        }) {
            Timber.e("TenantInfo success $it")
            if (it.errcode == "0") {
                if (it.data.tenantType == "0") {
                    ToastUtil.toast(R.string.campus_login_not_support_admin)
                } else if (it.data.tenantType == "1") {
                    ToastUtil.toast(R.string.campus_login_not_support_msp)
                } else {
                    mmkvUser.encode("TenantType", it.data.tenantType)
                    getTenantFullInfo()
                }
            } else {
                ToastUtil.toast(it.errmsg)
            }
        }
    }

    /**
     * On success the tenant details are stored first, then the ticket and URL requests start.
     */
    private fun getTenantFullInfo() {
        mViewModel.getTenantFullInfo().bindLifeCycle(this).onHttpSubscribeNoToast(this, {
            hideLoading()
            Timber.e("TenantFullInfo error ${it.message}")
        }) {
            Timber.e("TenantFullInfo success $it")
            setUserInfo(it)
            getSsotgcAndCampusUrl()
        }
    }

    /**
     * Email and phone go through LoginUtil's encrypt helpers before they are stored; the login
     * flag is set here, before the CI steps run.
     */
    private fun setUserInfo(it: TenantFullInfo) {
        mmkvUser.encode("TenantName", it.data.tenant)
        mmkvUser.encode("TenantId", it.data.tenantId)
        mmkvUser.encode("isEmailVerify", it.data.isEmailVerify)
        mmkvUser.encode("email", LoginUtil.INSTANCE.emailEncrypt(it.data.email))
        mmkvUser.encode("isPhoneVerify", it.data.isPhoneVerify)
        mmkvUser.encode("phone", LoginUtil.INSTANCE.mobileEncrypt(it.data.phone))
        mmkvUser.encode("ciUserId", it.data.userId)
        UserInfoUtil.INSTANCE.setLogin(true)
    }

    private fun getSsotgcAndCampusUrl() {
        showLoading()
        var region = ""
        if (mBinding.llChooseArea.visibility == View.VISIBLE) {
            region = URLEncoder.encode(mBinding.tvArea.text.toString(), "UTF-8")
        }
        // The ticket request reuses the area and the entered credentials from the view model.
        val bean = TgcRequestBean(region, mViewModel.username.get() ?: "", mViewModel.password.get() ?: "")
        // mergeArrayDelayError runs both requests and delays any error until both have finished,
        // so onComplete fires only when both succeed.
        Observable.mergeArrayDelayError(mViewModel.getSsotgc(bean, controllerIp).toObservable(),
            mViewModel.getCampusUrl().toObservable())
            .bindLifeCycle(this)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                // The emitted values are not used; only completion matters.
                override fun onNext(it: Any) {
                }

                override fun onError(t: Throwable) {
                    hideLoading()
                    // Any failure in either request marks CI login as false and stops before
                    // ciLogin.
                    UserInfoUtil.INSTANCE.setCiLogin(false)
                    Timber.e("Ssotgc error ${t.message}")
                }

                override fun onComplete() {
                    ciLogin()
                }
            })
    }

    /**
     * Both outcomes lead to doLoginSuccess, so a failed CI cookie fetch does not block the login.
     */
    private fun ciLogin() {
        CiLoginManager.instance.getCiCookieBy302(object : ResultCallBack {
            override fun fail(error: String?) {
                doLoginSuccess()
                hideLoading()
            }

            override fun success(result: String?) {
                doLoginSuccess()
                hideLoading()
            }
        })
    }

    private fun updatePortLayout(ip: String?) {
        // 区域登录时使用，controller登录不需要自己填写端口号
        mBinding.loginPortLayout.visibility = if (regionList.contains<CharSequence?>(ip)) {
            mViewModel.regionPort.set(DEFAULT_PORT)
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun initChooseServer() {
        ToastUtil.toast(getString(R.string.campus_select_region))
        mBinding.llChooseArea.visibility = View.VISIBLE
        // The names are read from a comma-separated value under this key, so "east,west," gives
        // the picker "east" and "west" and preselects "east".
        val regionArea  = mmkvUser.decodeString("x-multi-region-name-header") ?: ""
        areaList.clear()
        // A new list replaces the old one, so the next area menu shows only these names.
        areaList = mutableListOf<CharSequence>().apply {
            addAll(regionArea.split(",").dropLastWhile { it.isEmpty() })
        }
        if (areaList.isNotEmpty()) {
            mBinding.tvArea.text = areaList[0]
        }
    }

    // 跳转其他页面通知跳转activity执行
    fun doLoginSuccess() {
        // Starts the token refresh service before leaving the screen.
        startService(Intent(this, TokenRefreshService::class.java))
        // The activity finishes in onArrival once the target page opens; if no navigation data was
        // received the result is null and it finishes right away.
        val result =  navigationData?.postcard?.navigation(this, object: NavigationCallback {
            override fun onLost(postcard: Postcard?) {
            }

            override fun onInterrupt(postcard: Postcard?) {
            }

            override fun onFound(postcard: Postcard?) {
            }

            override fun onArrival(postcard: Postcard?) {
                finish()
            }
        })
        if (result == null) {
            finish()
        }
    }

    /**
     * Delivered on the main thread, and only while registered between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(navigationData: CampusARouterNavigationData) {
        this.navigationData = navigationData
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
