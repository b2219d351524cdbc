/*
 * Runs the login screen: phone and account login fragments share one container, the last used
 * login mode is restored, and a successful login is routed to the right home screen. The public
 * getUserInfo fetches the profile and checks its org type and locale, then saveUserState stores
 * the account record, registers the push ID and waits for a product-info request before goNextPage
 * routes tenant or msp users. MMKV stores hold the chosen server URL, the msp flag and a home mode
 * per user ID. A route received over EventBus while the screen is started takes priority over the
 * default main screen for tenants.
 */
package com.huawei.enaas.login.mvvm.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.huawei.campus.mvvm.util.CampusRouter
import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.IActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.adapter.TabLayoutActivityPagerAdapter
import com.huawei.enaas.common.dialog.dialogs.BottomMenu
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnMenuItemClickListener
import com.huawei.enaas.common.network.HttpUrlConstants
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterNavigationData
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.AppProductEnum
import com.huawei.enaas.common.route.HomeModelEnum
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.common.spannable.activateClick
import com.huawei.enaas.common.spannable.spannable
import com.huawei.enaas.common.spannable.core.toColor
import com.huawei.enaas.common.utils.HideKeyBoardUtil
import com.huawei.enaas.common.utils.JsonUtil
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.common.utils.VersionUtil
import com.huawei.enaas.common.utils.extens.addFragment
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.switchFragment
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.database.user.account.model.LoginModel
import com.huawei.enaas.database.user.account.model.UserAccount
import com.huawei.enaas.export.login.bean.PushRelationBean
import com.huawei.enaas.export.login.bean.UserInfoBean
import com.huawei.enaas.export.login.router.LoginRouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.LoginActivityLoginBinding
import com.huawei.enaas.login.mvvm.bean.PrivacyTypeEnum
import com.huawei.enaas.login.mvvm.view.login.PhoneLoginFragment
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel
import com.huawei.enaas.resource.dialog.BottomMenuStyle
import com.huawei.secure.android.common.intent.SafeIntent
import java.util.Locale
import java.util.Timer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录界面
 */
@Route(path = "/login/activity/login")
class LoginActivity : BaseActivity<LoginActivityLoginBinding>() {

    /**
     * Created lazily through the factory from the base class, so it is not built until first use.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(LoginViewModel::class.java)
    }
    /**
     * Store tagged "user"; this screen writes the "isMsp" and "uniportal" flags to it.
     */
    private val mmkv = MMKVUtil.mmkvWithTag("user")
    /**
     * Keyed by the user ID as a string; the value is the home mode, and -1 is read back when no
     * mode has been saved yet.
     */
    private val homeMmkv = MMKVUtil.mmkvWithTag("home_model_type")
    private val mmkvDefault = MMKVUtil.mmkvWithTag()
    private var timer: Timer? = null

    /**
     * Filled by ARouter from the route extras; when true, goNextPage only closes this screen and
     * opens no home page.
     */
    @Autowired(name = "isBack")
    @JvmField
    var isBack = false // 登录成功后是否直接关闭当前界面

    // 登录成功后优先跳转的路由（通过EventBus接收）
    private var navigationData: ARouterNavigationData? = null
    /**
     * Shown in the server picker without a scheme or trailing slash; the picker's click handler
     * adds both before saving.
     */
    private val serverLists = arrayOf("portal.example", "backup.portal.example")

    private val adapter by lazy { TabLayoutActivityPagerAdapter(this) }
    /**
     * Index 0 is the phone login fragment and index 1 is the account login fragment, matching the
     * values of current.
     */
    private val fragments = arrayListOf<Fragment>()

    companion object {
        const val USERNAME_MIN_LENGTH = 5
    }

    /**
     * 显示隐私政策弹窗
     */
    fun showPrivacyDialog(func:(()->Unit)? = null) {
        // Opens a bottom dialog with the privacy text. func runs only when the user agrees;
        // disagreeing just dismisses the dialog.
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.privacy_bottom_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    // With no inflated view, nothing is bound and the dialog stays without
                    // content.
                    val root = v ?: return
                    val titleText = root.findViewById<TextView>(R.id.txt_dialog_title)     // 标题
                    val contentTxt = root.findViewById<TextView>(R.id.txt_dialog_tip) // 内容
                    val cancelBt = root.findViewById<TextView>(R.id.btn_selectNegative) //取消
                    val okBt = root.findViewById<TextView>(R.id.btn_selectPositive)

                    titleText.text = getString(R.string.login_privacy_title)
                    // The text is built in order: prefix, user agreement link, separator, privacy
                    // policy link, "and", EULA link, suffix. Each link opens the statement page
                    // for its PrivacyTypeEnum type with a matching title.
                    contentTxt.activateClick(false).text = spannable {
                        text(getString(R.string.login_priavcy_prefix))
                        getString(R.string.login_customer_agreement).span {
                            color("#007DFE".toColor())
                            style(0)
                            clickable{_,_->
                                ARouterUtil.goLatestPrivacyStatementActivity(
                                    PrivacyTypeEnum.USER_AGREEMENT.type,
                                    getString(com.huawei.enaas.common.R.string.user_protocol))
                            }
                        }
                        // The default locale's language code is compared by suffix, so "zh" takes
                        // the Chinese enumeration comma and any other language takes ",".
                        if (Locale.getDefault().language.endsWith("zh")){
                            text("、")
                        }else {
                            text(",")
                        }
                        getString(R.string.login_agree_privacy_policy).span {
                            // Here colour, style and click handler are given in one call, while
                            // the other two links set them in separate steps.
                            clickable("#007DFE".toColor(), 0) { _, _ ->
                                ARouterUtil.goLatestPrivacyStatementActivity(
                                    PrivacyTypeEnum.PRIVACY_STATEMENT.type,
                                    getString(com.huawei.enaas.common.R.string.private_policy)
                                )
                            }
                        }
                        // The word is padded with spaces on both sides so it does not run into the
                        // links around it.
                        text(" ${getString(R.string.login_agree_policy_and)} ")
                        getString(R.string.login_agree_eula_policy).span {
                            color("#007DFE".toColor())
                            style(0)
                            clickable{_,_->
                                ARouterUtil.goLatestPrivacyStatementActivity(
                                    PrivacyTypeEnum.EULA.type,
                                    getString(com.huawei.enaas.common.R.string.eula_policy)
                                )
                            }
                        }
                        text(getString(R.string.login_priavcy_suffix))
                    }

                    okBt.text = getString(R.string.login_i_agree)
                    cancelBt.text = getString(R.string.login_i_disagree)

                    cancelBt.setOnClickListener {
                        // 取消
                        dialog.dismiss()
                    }

                    okBt.setOnClickListener {
                        // 确定
                        func?.invoke()
                        // func is called before the dismiss, so its work starts while the dialog
                        // is still on screen.
                        dialog.dismiss()
                    }
                }

            })
            .setMaskColor("#4D000000".toColor())
            .setEnterAnimResId(R.anim.slide_bottom_in)
            .setExitAnimResId(com.huawei.enaas.resource.R.anim.slide_bottom_out)
            .show()
    }

    /**
     * 获取域名
     */
    private fun cleanUrl(before:String):String{
        val regex = Regex("^https?://|/$")
        return before.replace(regex,"")
    }

    /**
     * 查询用户是否存在，若存在，则显示最近一次登录模式和手机、账号等信息。
     */
    private fun getUserExist() {
        // 判断用户是否存在
        mViewModel.getUserAccount()
            .bindLifeCycle(this)
            .onHttpSubscribe(this, success = { data ->
                if (data != null && data.isNotEmpty() && data.first()?.account?.isNotEmpty() == true) {
                    // 如果列表有数据,默认展示
                    mViewModel.lastLoginAccount = data.first()
                    // The stored login mode selects the tab: PHONE gives 0, ACCOUNT gives 1, and
                    // any other or null value falls back to phone login (0).
                    when (data.first()?.loginModel) {
                        LoginModel.PHONE.type -> changeCurrentItem(0)
                        LoginModel.ACCOUNT.type -> changeCurrentItem(1)
                        else -> changeCurrentItem(0)
                    }
                }
            })
    }

    /**
     * 从本地缓存中判断网络、安全模式，并跳转到主页界面。
     * @param type 区分网络模式/安全模式
     * @param userInfoBean 获取对应mmkv中key用户名称、角色等信息。
     */
    private fun goNextPage(type: Int, userInfoBean: UserInfoBean) {
        // Screens opened with isBack only need to return to their caller, so home-mode and
        // org-type handling is skipped.
        if (isBack) {
            finish()
            return
        }
        // -1 means no home mode is saved for this user; one is chosen once from the purchase flag
        // and stored under the user ID, so later logins keep it.
        if (type == -1) {
            // 判断是否购买边界网关防护
            if (MMKVUtil.mmkvWithTag().decodeInt(
                    ServiceListEnum.BOUNDARY_PROTECTION.type,
                    AppProductEnum.UN_PURCHASE.type
                ) == AppProductEnum.PURCHASE.type
            ) {
                homeMmkv.encode(
                    userInfoBean.userId.toString(),
                    HomeModelEnum.SECURITY_MODEL.model
                )
            } else {
                homeMmkv.encode(
                    userInfoBean.userId.toString(),
                    HomeModelEnum.NETWORK_MODEL.model
                )
            }
        }
        // Tenants go first to the route received over EventBus. When that route arrives, the login
        // fragments are destroyed and this screen finishes.
        if (userInfoBean.orgType == "tenant") {
            mmkv.encode("isMsp", false)
            // 跳转主页
            val isSuccess = navigationData?.postcard?.navigation(this,object : NavigationCallback{
                override fun onFound(postcard: Postcard?){}
                override fun onLost(postcard: Postcard?) {}

                override fun onArrival(postcard: Postcard?) {
                    for (fragment in fragments) {
                        fragment.onDestroy()
                    }
                    finish()
                }

                override fun onInterrupt(postcard: Postcard?) {}

            })
            // The safe call gives null when no route was received, and a null result from
            // navigation has the same effect; either way the main screen opens and this screen
            // finishes.
            if (isSuccess == null) {
                ARouterUtil.goMainActivityWithFunc(this) {
                    for (fragment in fragments) {
                        fragment.onDestroy()
                    }
                    finish()
                }
            }
        }else if (userInfoBean.orgType == "msp"){
            // msp users get the flag set to true, and after the msp main screen opens, every
            // tracked activity except the first is finished.
            mmkv.encode("isMsp",true)
            ARouterUtil.goMainMspActivity(this) {
                ApplicationManager.getInstance().finishWithOutFirst()
            }
        }else {
            // Any other org type leaves the user logged out: loading is hidden, the stored user
            // info is cleared and an error toast is shown.
            hideLoading()
            UserInfoUtil.clearUserInfo()
            ToastUtil.toast(getString(R.string.login_accout_type_err_toast))
        }
    }

    /**
     * 保存登录用户信息，并跳转到主页。
     * @param bean 用户信息实体：用户表中信息
     * @param isUniportalLogin 是否为uniportal登录，是则不保存本地账号
     */
    private fun saveUserState(bean: UserInfoBean, isUniportalLogin: Boolean = false) {
        //初始化极光推送服务
        JPushInterface.init(this)
        // 保存登录信息 (租户才可以登录租户账号)
        if (!isUniportalLogin && (bean.orgType == "tenant" || bean.orgType == "msp")) {
            // Only tenant and msp accounts that did not use uniportal are written to the local
            // account record.
            setUserAccount(bean)
        }

        // The home mode is read here, before navigation, and passed into goNextPage.
        val type = homeMmkv.decodeInt(bean.userId.toString(), -1)
        mViewModel.userInfoBean.set(bean)
        // jpush注册id  给后端 让其推送消息
        val inRegistrationID = JPushInterface.getRegistrationID(this)
        // Push is resumed for this session; the registration ID, if there is one, is sent to the
        // server.
        JPushInterface.resumePush(this)
        if (!inRegistrationID.isNullOrEmpty()) {
            // This request is bound to the process lifecycle, not to this activity, so it can
            // still finish after the login screen closes.
            LoginServiceUtil.createPushRelation(
                PushRelationBean(
                    inRegistrationID,
                    version = VersionUtil.getCurVerCode(),
                )
            ).bindLifeCycle(ProcessLifecycleOwner.get())
                .onHttpSubscribeNoToast(this)
        }

        // 判断是否购买边界网关防护
        LoginServiceUtil.getAppProductInfo().bindLifeCycle(this)
            .onHttpSubscribeNoToast(this, success = {
                goNextPage(type, bean)

            }, subErr = {
                goNextPage(type, bean)

            })
    }

    /**
     * 更新本地账号记录，若无数据，则插入对应数据
     */
    private fun setUserAccount(bean: UserInfoBean) {
        // The update reads the current tab: in account mode (1) the profile's user name is stored,
        // and in phone mode the phone number typed in the view model is stored with its spaces
        // removed, e.g. "123 4567" becomes "1234567".
        mViewModel.getUserAccount()
            .bindLifeCycle(this)
            .onHttpSubscribe(this, success = {
                val userAccount: UserAccount
                if (it != null && it.isNotEmpty() && it.first()?.account?.isNotEmpty() == true) {
                    // 如果列表有数据,更新第一条记录
                    if (current == 1) {
                        // An existing first record is changed in place, so only one remembered
                        // account is kept.
                        userAccount =
                            it.first().apply {
                                account = bean.userName
                                loginModel = LoginModel.ACCOUNT.type
                            }
                    } else {
                        userAccount = it.first().apply {
                            account = mViewModel.phone.get()!!.replace(" ", "")
                            loginModel = LoginModel.PHONE.type
                        }
                    }
                } else {
                    // With no usable record, a new one is made; a missing phone number becomes an
                    // empty account string.
                    userAccount = if (current == 1) {
                        UserAccount(account = bean.userName, loginModel = LoginModel.ACCOUNT.type)
                    } else {
                        UserAccount(
                            account = mViewModel.phone.get()?.replace(" ", "") ?: "",
                            loginModel = LoginModel.PHONE.type
                        )
                    }
                }
                mViewModel.updateUserAccount(userAccount)
                    .bindLifeCycle(this)
                    .onHttpSubscribe(this)
            })
    }

    /**
     * 非租户账号不可登录，清除用户信息并提示
     */
    private fun showDialog() {
        // Used when a non-Chinese locale meets a non-tenant account: the user is told only tenants
        // may log in and their stored info is cleared.
        hideLoading()
        this.toast(getString(R.string.login_only_tenant))
        UserInfoUtil.clearUserInfo()
        hideLoading()
    }

    /**
     * Order matters: switchFragment needs the old index from this.current before it is
     * overwritten. A fragment that is already resumed does not get initData from its own
     * lifecycle, so it is called here. current must be 0 or 1.
     */
    fun changeCurrentItem(current: Int) {
        hideSoftKeyboard()
        switchFragment(fragments[this.current], fragments[current], R.id.bottom_layout)
        this.current = current
        if (fragments[current].isResumed) {
            (fragments[current] as IActivity).initData()
        }
    }

    /**
     * 当前显示的登录方式：0 手机号登录，1 账号登录
     */
    private var current = 0

    override fun getLayoutId(): Int = R.layout.login_activity_login
    /**
     * The uniportal flag is saved first so it is stored before the profile request returns.
     */
    fun getUserInfo(isUniportalLogin: Boolean = false) {
        mmkv.encode("uniportal", isUniportalLogin)
        // 获取用户信息
        LoginServiceUtil.getUserInfo()
            .bindLifeCycle(this)
            .onHttpSubscribe(this, { hideLoading() }, {
                // A Chinese locale accepts every org type here, and goNextPage later sorts out
                // tenant, msp and others. Any other locale only accepts tenants.
                if (MultiLangUtil.isZh() || "tenant" == it.orgType) {
                    saveUserState(it, isUniportalLogin)
                } else {
                    showDialog()
                }
            })
    }

    @SuppressLint("StringFormatMatches", "TimberArgCount")
    override fun initView() {
        // FLAG_SECURE stops the window content from appearing in screenshots and on non-secure
        // displays while credentials are typed.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mViewModel.getStatementId()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this)

        // 获取是否存在用户
        getUserExist()

        //给布局加上监听
        HideKeyBoardUtil.addLayoutListener(mBinding.rootLayout, mBinding.loginLayout)

        // The order fixes the indexes used by current: phone first, account second.
        fragments.addAll(listOf(
            LoginRouterUtil.goPhoneLoginFragment(),
            LoginRouterUtil.goAccountLoginFragment()
        ))
        mBinding.setData(mViewModel)
        adapter.fragments.addAll(
            listOf(
                LoginRouterUtil.goPhoneLoginFragment(),
                LoginRouterUtil.goAccountLoginFragment()
            )
        )
        // Both fragments are added to the container and then the phone fragment is shown, matching
        // the starting value current = 0.
        addFragment(fragments[1], R.id.bottom_layout)
        switchFragment(fragments[1], fragments[0], R.id.bottom_layout)
        // 显示当前服务器地址
        mBinding.serverAddress.text =  cleanUrl(mmkvDefault.decodeString("baseUrl", HttpUrlConstants.baseUrl) ?: HttpUrlConstants.baseUrl)
        mBinding.serverAddressLayout.visibility = View.VISIBLE
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SafeIntent wraps data, which can be null, before extras are read.
        val safeIntent = SafeIntent(data)
        // 认证页面返回结果
        if (resultCode == 1005) {
            // On success the user bean arrives as JSON; an empty or missing string stops here with
            // an error toast.
            if (safeIntent.getBooleanExtra("result_code", false)) {
                val userInfoStr = safeIntent.getStringExtra("user_bean")
                if (userInfoStr.isNullOrEmpty()) {
                    toast("服务异常,稍后重试")
                    return
                }
                val userInfoBean = JsonUtil.jsonToObject(userInfoStr, UserInfoBean::class.java)
                // 首页模式从本地取出
                val type = homeMmkv.decodeInt(userInfoBean.userId.toString(),-1)
                // This path skips saveUserState and goes straight to routing, using the home mode
                // stored for that user ID.
                goNextPage(type, userInfoBean)
            } else {
                // 失败
                if (current == 1) return
                (fragments[current] as PhoneLoginFragment).showInputUserName()
            }
        }
    }

    /**
     * With more than one tracked activity this screen just closes; as the only one, it opens the
     * main screen first so the app is not left empty.
     */
    override fun onBackPressed() {
        if (ApplicationManager.getInstance().size > 1) {
            finish()
        } else {
            ARouterUtil.goMainActivityWithFunc(this) {
                ApplicationManager.getInstance().finishWithOutFirst()
            }
        }
        hideSoftKeyboard()
    }

    override fun initBundle(bundle: Bundle?) {
        // Any non-null bundle sends the user back to the welcome screen and closes this one.
        if (bundle != null) {
            ARouterUtil.goWelcomeActivity()
            finish()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        hideSoftKeyboard()
        when (view.id) {
            R.id.campus_login -> {
                // Opens the campus monitoring overview without logging in.
                CampusRouter.goMonitoringOverview()
            }
            R.id.iv_back -> {
                if (ApplicationManager.getInstance().size > 1) {
                    finish()
                } else {
                    ARouterUtil.goMainActivityWithFunc(this) {
                        ApplicationManager.getInstance().finishWithOutFirst()
                    }
                }
            }
            R.id.server_address->{
                // 单选列表，选择服务器地址
                BottomMenu.build()
                    .setStyle(BottomMenuStyle())
                    .setSingleSelection()
                    .setTitle("选择服务器")
                    .setMenuList(serverLists)
                    .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                        override fun onClick(dialog: BottomMenu, sequence: CharSequence?, i: Int): Boolean {
                            // Changing server logs the user out and clears the cached statement
                            // IDs.
                            UserInfoUtil.clearUserInfo()
                            mViewModel.getStatementIdList().clear()
                            var chooseText = sequence?.toString() ?: "https://portal.example/"
                            if (!chooseText.startsWith("https://")){
                                chooseText = "https://$chooseText"
                            }
                            if (!chooseText.endsWith("/")){
                                chooseText = "$chooseText/"
                            }
                            // The label shows the raw menu text, while the stored baseUrl is the
                            // normalised form; initView later strips it back with cleanUrl.
                            mBinding.serverAddress.text = sequence
                            mmkvDefault.encode("baseUrl",chooseText)
                            return false
                        }
                    })
                    .show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer if one was set; the safe call skips it when timer is null.
        timer?.cancel()
    }

    /**
     * Only delivered between onStart and onStop, the window in which this screen is registered
     * with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: ARouterNavigationData) {
        // Only the latest route is kept; goNextPage reads it when routing tenants.
        this.navigationData = message
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so events posted while the screen
        // is stopped are not received.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
