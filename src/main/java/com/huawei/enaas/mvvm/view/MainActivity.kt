/*
 * Runs the app's main screen: a paged container of four fragments driven by a three-tab bottom
 * bar, with a fourth, logged-out page shown in place of home while no user is logged in. Start-up
 * goes through initBundle, initView (push, analytics, web view and map setup, notification
 * channels, shadows) and initData (version lookup, pages, tabs, IWXAPI registration, permission
 * prompt). Each onResume checks for an upgrade, refreshes user info and routes the home tab by
 * login state. bottomIndex keeps the selected tab so resumes and rotation can restore it. Between
 * onStart and onStop the activity receives EventBus events that bind the push id or open the
 * assistant.
 */
package com.huawei.enaas.mvvm.view

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View

import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPluginPlatformInterface
import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.MapsInitializer
import com.huawei.enaas.R
import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.adapter.TabLayoutActivityPagerAdapter
import com.huawei.enaas.common.bean.PushOptions
import com.huawei.enaas.common.dialog.dialogs.MessageDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.jsbridge.X5WebViewManager
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.campus.common.utils.NotificationsUtils
import com.huawei.enaas.common.utils.VersionUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.shadowview.ShadowDrawable
import com.huawei.enaas.common.view.tab.bottom.TabBottomInfo
import com.huawei.enaas.common.view.tab.common.ITabLayout
import com.huawei.enaas.databinding.ActivityMainBinding
import com.huawei.enaas.export.login.bean.PushRelationBean
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.mvvm.view.NewUpgradeDialog
import com.huawei.enaas.home.mvvm.view.assistant.SisAssistantDialog
import com.huawei.enaas.mvvm.bean.PushIdEventBean
import com.huawei.enaas.mvvm.bean.PushOptionBean
import com.huawei.enaas.mvvm.viewmodel.MainViewModel
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import androidx.lifecycle.ViewModelProvider
import timber.log.Timber

@Route(path = "/app/activity/main")
class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Default MMKV store: dealUpgrade reads presentVersion and compileVersion from it and initView
     * resets push to 0. checkNotificationPermissions reaches its notification flag through the
     * same no-argument call.
     */
    private val mmkv = MMKVUtil.mmkvWithTag()
    /**
     * Per-version flags keyed by the version code as a string. A false entry for the latest code
     * suppresses the upgrade dialog, and a missing entry counts as true.
     */
    private val versionControl: MMKV = MMKVUtil.mmkvWithTag("versionNumber")
    /**
     * User-scoped store whose uniportal flag initData sets when the logged-in user name contains
     * (uniportal).
     */
    private val mmkvUser: MMKV = MMKVUtil.mmkvWithTag("user")
    /**
     * Tab descriptors for home, tools and mine, in that order. Their indices match the first three
     * pages of tabLayoutAdapter, and the list size (3) is the offset from the home tab to the
     * logged-out page.
     */
    private val bottomList = arrayListOf<TabBottomInfo>()
    /**
     * Built on first use, which is dealUpgrade in onResume, with the inherited factory.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MainViewModel::class.java)
    }
    /**
     * Filled by initFragments with four pages, while the bar has only three tabs.
     */
    private val tabLayoutAdapter by lazy { TabLayoutActivityPagerAdapter(this) }

    private var isFirst = true
    private var curVerName = ""
    private var curVerCode = 0
    private var latestVerName = ""
    private var latestVerCode = 0
    /**
     * True for two seconds after a first back press; a second press in that window closes all
     * activities.
     */
    private var isExit = false
    private var upgradeDialog: NewUpgradeDialog? = null
    /**
     * Assigned in regToWx; the broadcast receiver registered there reads it on every later
     * broadcast.
     */
    private lateinit var api: IWXAPI

    /**
     * Index of the selected tab (0 to 2), not of the visible page; when logged out, tab 0 shows
     * page 3.
     */
    private var bottomIndex: Int = BOTTOM_LIST_HOME_PAGE_INDEX

    /**
     * Cleared in onPause and set in onResume, so a version response that arrives while the screen
     * is paused opens no upgrade dialog.
     */
    @Volatile
    private var canUpdateShow = true
    /**
     * Created in initView and used by onStart and onStop, so initView has to run before the first
     * onStart or the lateinit access throws.
     */
    lateinit var jPluginPlatformInterface: JPluginPlatformInterface

    /**
     * Filled from the route extras under isFromWelcome; initBundle uses it to decide whether to
     * open the launch page.
     */
    @Autowired(name = "isFromWelcome")
    @JvmField
    var isFromWelcome: Boolean = false

    /**
     * Turns a tab selection into a page change, sending a logged-out user who picks home to the
     * extra logged-out page.
     */
    private fun addTabSelectedChangeListener() {
        mBinding.bottomLayout.addTabSelectedChangeListener(object :
            ITabLayout.OnTabSelectedListener<TabBottomInfo> {
            override fun onTabSelectedChange(
                index: Int,
                prevInfo: TabBottomInfo?,
                nextInfo: TabBottomInfo
            ) {
                // Reselecting the tab that is already selected changes nothing.
                if (prevInfo == nextInfo) return
                // 未登录时首页切换为列表末尾之后的未登录页
                var nextIndex = if (index < 1 && !LoginServiceUtil.getLoginInfo().isLogin)
                    // Example: logged out and tab 0 chosen gives 3 + 0 = page 3, the logged-out
                    // page. Any other tab, or a logged-in user, keeps the index as it is.
                    bottomList.size + index else index;
                viewPagerScroll(nextIndex)
                // Stores the tab index rather than nextIndex, so onResume and
                // onConfigurationChanged can reselect the right tab and remap it.
                bottomIndex = index
            }
        })
    }

    /**
     * 未开启通知权限时提示用户去开启
     */
    private fun checkNotificationPermissions() {
        // The push SDK reports notification state as an int, and only 1 counts as enabled here.
        val isEnabled = JPushInterface.isNotificationEnabled(applicationContext)
        // The notification flag defaults to true, so the prompt shows whenever notifications are
        // off until the user picks the third button.
        if (isEnabled != 1 && MMKVUtil.mmkvWithTag()
                .decodeBool("notification", true)
        ) {
            MessageDialog.show(
                getString(R.string.app_push_no_notification_permission),
                getString(R.string.app_push_no_notification_permission_message),
                getString(com.huawei.enaas.wifitool.R.string.wifitool_no_location_goto_open),
                getString(com.huawei.enaas.common.R.string.cancel),
                getString(R.string.app_push_not_hints)
            ).setOtherButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                override fun onClick(baseDialog: MessageDialog?, v: View?): Boolean {
                    // Opting out is permanent, since nothing in this class sets the flag back to
                    // true.
                    MMKVUtil.mmkvWithTag()
                        .encode("notification", false)
                    return false
                }
            })
                .setOkButtonClickListener(
                    object : OnDialogButtonClickListener<MessageDialog> {
                        override fun onClick(baseDialog: MessageDialog?, v: View?): Boolean {
                            NotificationsUtils.requestNotify(this@MainActivity)
                            return false
                        }
                    }
                ).setCancelable(false)
        }
    }

    /**
     * Only reached from initChannel on API 26 and above, where channel classes exist. Both
     * channels share one group whose display name is the app name.
     */
    @TargetApi(26)
    private fun createNotificationChannel(
        channelId: String,
        channelName: String,
        importanceHigh: Int
    ) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannelGroup(
            NotificationChannelGroup(
                "qiankun",
                this.getString(com.huawei.enaas.basemvvm.R.string.app_name)
            )
        )
        val notificationChannel =
            NotificationChannel(channelId, channelName, importanceHigh)
        notificationChannel.group = "qiankun"
        // 通知时闪烁指示灯
        notificationChannel.enableLights(true)
        // 通知时发出震动
        notificationChannel.enableVibration(true)
        // 使通知出现在桌面icon的右上角
        notificationChannel.setShowBadge(true)
        // 使通知出现在锁屏界面
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        // initView runs this on each creation with the same ids, so the system keeps one group and
        // one channel per id.
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Requests version info through MainViewModel and shows the upgrade dialog when the stored
     * latest code is higher than the installed one.
     */
    private fun dealUpgrade() {
        Timber.d("VersionName：%s VersionCode:%s", curVerName, curVerCode)
        mViewModel.getVersionInfo()
            .bindLifeCycle(this)
            .onHttpSubscribeNoAllToast(this) {
                // The latest name and code are read back from the default store after the request,
                // not from the response. A missing name becomes the text null through toString,
                // and a missing code becomes 0.
                latestVerName = mmkv.decodeString("presentVersion").toString()
                latestVerCode = mmkv.decodeInt("compileVersion", 0)
                Timber.d(
                    "latestVerName：%s latestVerCode:%s",
                    latestVerName,
                    latestVerCode
                )
                // Example: installed 5 and latest 7 gives 2 > 0 and the checks go on. Equal or
                // lower codes, including a missing latest code of 0, show nothing.
                if (latestVerCode - curVerCode > 0) {
                    val hideVersionCode =
                        versionControl.decodeBool(latestVerCode.toString(), true);
                    if (hideVersionCode && canUpdateShow) {
                        val publishedVersion = it.publishedVersion;
                        // Only a published version with strategy 1 opens the dialog; a null
                        // publishedVersion or any other strategy skips it.
                        if (publishedVersion != null && publishedVersion.strategy == 1) {
                            upgradeDialog = NewUpgradeDialog.getInstance(
                                BaseApplication.instance(),
                                latestVerCode.toString()
                            )
                            upgradeDialog?.show()
                        }
                    }
                }
            }
    }

    /**
     * Back press handler: the first press shows a toast, and a second press within the window
     * finishes every activity.
     */
    private fun exit() {
        if (!isExit) {
            isExit = true
            toast(getString(com.huawei.enaas.resource.R.string.exit_app))
            // The flag resets after APP_EXIT_PROMPT_DELAY (2000 ms), so two presses further apart
            // than that each just show the toast.
            launch {
                delay(APP_EXIT_PROMPT_DELAY)
                isExit = false
            }
        } else {
            ApplicationManager.getInstance().finishAllActivity()
        }
    }

    /**
     * Fills curVerName and curVerCode from the package manager. If the lookup fails they keep
     * their defaults of empty and 0, so any stored latest code above 0 counts as newer.
     */
    private fun getCurrentVersion(ctx: Context) {
        var pi: PackageInfo? = null
        val pm = ctx.packageManager
        val packageName = ctx.packageName
        try {
            pi = pm.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e("get current version with name not found")
        }
        if (pi != null) {
            // versionName may be null, so it falls back to an empty string.
            curVerName = pi.versionName ?: ""
            curVerCode = pi.versionCode
        }
    }

    /**
     * Creates a high-importance risk channel and a low-importance marketing channel. Below API 26
     * there are no channels, so nothing happens.
     */
    private fun initChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(
                "risk",
                getString(R.string.app_push_channel_risk),
                NotificationManager.IMPORTANCE_HIGH
            )
            createNotificationChannel(
                "marketing",
                getString(R.string.app_push_channel_marketing),
                NotificationManager.IMPORTANCE_LOW
            )
        }
    }

    /**
     * Page order sets the index mapping: 0 home, 1 tools, 2 mine, 3 logged-out. The first three
     * must line up with bottomList, and the fourth has no tab and is reached only through the size
     * offset.
     */
    private fun initFragments() {
        tabLayoutAdapter.also {
            it.addFragment(ARouterUtil.goBlendHomePageFragment())
            it.addFragment(ARouterUtil.goToolsFragment())
            it.addFragment(ARouterUtil.goMineFragment())
            it.addFragment(ARouterUtil.goNoLoginFragment(true))
        }
    }

    /**
     * Binds the push registration id and the app version code to the account. It is skipped when
     * logged out or when the id is still null or empty, and onMessageEvent does the same binding
     * when a PushIdEventBean arrives.
     */
    private fun initJpushAuth() {
        val regId = JPushInterface.getRegistrationID(this);
        if (LoginServiceUtil.getLoginInfo().isLogin && !regId.isNullOrEmpty()) {
            val versionCode = VersionUtil.getCurVerCode()
            LoginServiceUtil.createPushRelation(
                PushRelationBean(
                    regId, version = versionCode
                )
            )
                .bindLifeCycle(this).onHttpSubscribeNoToast(this)
        }
    }

    /**
     * Builds the three tabs, inflates them into the bar and selects home before attaching the
     * listener, so that default selection never passes through the listener's page mapping.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initTabBottom() {
        mBinding.bottomLayout.setTabAlpha(1f)

        val tabHome = tabBottomHomeInfo()
        val tabTools = tabBottomToolsInfo()
        val tabMine = tabBottomProfileInfo()

        // This order must match the first three pages added in initFragments.
        bottomList.add(tabHome);
        bottomList.add(tabTools);
        bottomList.add(tabMine);

        mBinding.bottomLayout.inflateInfo(bottomList)
        initializeThePageBasedOnTheLoginStatus(tabHome)
        addTabSelectedChangeListener()
    }

    /**
     * Shows page 0 and selects home whatever the login state; onResume then moves a logged-out
     * user to page 3.
     */
    private fun initializeThePageBasedOnTheLoginStatus(tabHome: TabBottomInfo) {
        viewPagerScroll(BOTTOM_LIST_HOME_PAGE_INDEX)
        mBinding.bottomLayout.defaultSelected(tabHome)
        bottomIndex = BOTTOM_LIST_HOME_PAGE_INDEX
    }

    /**
     * 初始化用户信息
     */
    private fun initializeUserInformation() {
        // No callback is given, so nothing in this class uses the response; the request is tied to
        // this activity's lifecycle.
        LoginServiceUtil.getUserInfo().bindLifeCycle(this)
            .onHttpSubscribeNoToast(this)
    }

    /**
     * Creates the IWXAPI and registers the app id, then registers it again on each
     * ACTION_REFRESH_WXAPP broadcast.
     */
    private fun regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)

        //将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID")
        registerReceiver(object: SafeBroadcastReceiver(){
            override fun onReceiveMsg(context: Context, intent: Intent) {
                //建议动态监听微信启动广播进行注册到微信
                api.registerApp("YOUR_WX_APP_ID")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

    }

    /**
     * Opens the assistant dialog with msg as its first message; logged-out users get nothing.
     */
    private fun showAssistant(msg: String = "") {
        if (LoginServiceUtil.getLoginInfo().isLogin) {
            SisAssistantDialog(this).setInitSendMsg(msg).show()
        }
    }

    /**
     * The three tab builders share the same unselected and selected text colours and differ only
     * in label and icons.
     */
    private fun tabBottomHomeInfo(): TabBottomInfo {
        val name = getString(com.huawei.enaas.resource.R.string.app_tab_item_home)
        return TabBottomInfo(
            name,
            com.huawei.enaas.resource.R.mipmap.main_home_unselect,
            com.huawei.enaas.resource.R.mipmap.main_home_select,
            null, null,
            Color.parseColor("#191919"),
            Color.parseColor("#EB171F"),
            false
        )
    }

    private fun tabBottomProfileInfo(): TabBottomInfo {
        val name = getString(com.huawei.enaas.home.R.string.mine)
        return TabBottomInfo(
            name,
            com.huawei.enaas.resource.R.mipmap.main_mine_unselect,
            com.huawei.enaas.resource.R.mipmap.main_mine_select,
            null, null,
            Color.parseColor("#191919"),
            Color.parseColor("#EB171F"),
            false
        )
    }

    /**
     * Uses drawable icons, where the other two tabs use mipmap ones.
     */
    private fun tabBottomToolsInfo(): TabBottomInfo {
        val name = getString(com.huawei.enaas.home.R.string.tools)
        return TabBottomInfo(
            name,
            com.huawei.enaas.resource.R.drawable.main_tools_unselect,
            com.huawei.enaas.resource.R.drawable.main_tools_select,
            null, null,
            Color.parseColor("#191919"),
            Color.parseColor("#EB171F"),
            false
        )
    }

    /**
     * Switches without animation; index is a page index (0 to 3), not a tab index.
     */
    private fun viewPagerScroll(index: Int) {
        mBinding.appMainFrameLayout.setCurrentItem(index, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * 可以得到传递过来的数据
     *
     * @param bundle
     */
    override fun initBundle(bundle: Bundle?) {
        // A non-null bundle sends the user back through the welcome screen and ends this activity,
        // so the launch-page check below is skipped.
        if (bundle != null) {
            ARouterUtil.goWelcomeActivity()
            finish()
            return
        }
        // Only a launch from the welcome screen with Chinese as the language opens the launch page
        // on top.
        if (isFromWelcome && MultiLangUtil.isZh)
            ARouterUtil.goLaunchPageActivity()
    }

    override fun initData() {
        // Nothing in this class clears the uniportal flag, so it stays set once a matching user
        // name has been seen.
        if (LoginServiceUtil.getLoginInfo().isLogin) {
            val userName = LoginServiceUtil.getLoginInfo().userName
            if (userName.contains("(uniportal)")) {
                mmkvUser.encode("uniportal", true)
            }
        }
        //获取当前版本号
        getCurrentVersion(this);
        initFragments()
        initTabBottom()
        regToWx()
        checkNotificationPermissions()
        mBinding.appMainFrameLayout.adapter = tabLayoutAdapter
        // Swiping is turned off, so pages change only through tab selection and viewPagerScroll.
        mBinding.appMainFrameLayout.isUserInputEnabled = false
        // Keeps all four pages alive, since the limit equals the page count, so switching tabs
        // does not recreate fragments.
        mBinding.appMainFrameLayout.offscreenPageLimit = tabLayoutAdapter.fragments.size
        // Logs the push registration id and user id one second (INIT_DATA_DELAY) after setup.
        MainScope().launch {
            delay(INIT_DATA_DELAY)
                Timber.d("jiguang:${JPushInterface.getRegistrationID(this@MainActivity)},userId:${LoginServiceUtil.getLoginInfo().userId}")
        }
    }

    @SuppressLint("WrongConstant")
    override fun initView() {
        //极光用户行为数据采集授权，true：授权，false：取消授权
        JCollectionAuth.setAuth(this, true)
        //极光推送初始化
        JPushInterface.init(application)

        //极光统计初始化
        JAnalyticsInterface.init(application)
        //初始化 X5
        X5WebViewManager.initX5Webkit(getApplication())
        //中间件崩溃日志采集初始化
        JAnalyticsInterface.initCrashHandler(this)
        // Channels are created before any push can be shown on API 26 and above.
        initChannel()
        // Marks the map SDK's privacy notice as shown and agreed, which that SDK needs before its
        // features can be used.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)

        // Shadow for the rectangular bar: transparent fill, 14 dp blur radius, moved up 7 px.
        ShadowDrawable.setShadowDrawable(
            mBinding.shadowRectange,
            Color.parseColor("#00FFFFFF"),
            0.dp().toInt(), Color.parseColor("#15000000"),
            SHADOW_RADIUS_FOURTEEN.dp().toInt(),
            0, OFFSET_Y_NEGATIVE_SEVEN
        )
        // Resets the stored push counter and the launcher badge to 0 on each view setup.
        mmkv.encode("push", 0)
        JPushInterface.setBadgeNumber(this, 0)
        jPluginPlatformInterface = JPluginPlatformInterface(this);
        // Shadow for the circle view with shape argument 2: white fill, 10 dp blur radius, moved
        // up 5 px.
        ShadowDrawable.setShadowDrawable(
            mBinding.shadowCircle,
            2,
            Color.parseColor("#FFFFFF"),
            0.dp().toInt(), Color.parseColor("#15000000"),
            SHADOW_RADIUS_TEN.dp().toInt(),
            0, OFFSET_Y_NEGATIVE_FIVE
        )

        // Runs after JPushInterface.init above; until the push SDK has a registration id this does
        // nothing.
        initJpushAuth()
        Timber.d("jiguangid:${JPushInterface.getRegistrationID(this)}")
    }

    /**
     * 后退键
     */
    override fun onBackPressed() {
        // Back never leaves directly and always goes through the double-press exit.
        exit()
    }

    /**
     *  横竖屏切换屏幕隐藏底部状态栏
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Landscape hides the bar shadow and collapses the tabs to height 0. Portrait restores
        // height 56 and reselects the tab saved in bottomIndex.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                mBinding.shadowRectange.visibility = View.GONE
                mBinding.bottomLayout.setTabHeight(0f)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                mBinding.shadowRectange.visibility = View.VISIBLE
                mBinding.bottomLayout.setTabHeight(BOTTOM_LAYOUT_TAB_HEIGHT)
                mBinding.bottomLayout.defaultSelected(bottomList[bottomIndex])
            }
            else -> return
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Sticky and delivered on the main thread, so an event posted before onStart still arrives at
     * registration. It does the same binding as initJpushAuth and ignores the event's contents.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: PushIdEventBean) {
        val regId = JPushInterface.getRegistrationID(this);
        if (LoginServiceUtil.getLoginInfo().isLogin && !regId.isNullOrEmpty()) {
            val versionCode = VersionUtil.getCurVerCode()
            LoginServiceUtil.createPushRelation(
                PushRelationBean(
                    regId, version = versionCode
                )
            )
                .bindLifeCycle(this).onHttpSubscribeNoToast(this)
        }
    }

    override fun onPause() {
        super.onPause()
        canUpdateShow = false
    }

    /**
     * With no thread mode this runs on the posting thread, and the assistant work is moved into a
     * coroutine.
     */
    @Subscribe(sticky = true)
    fun onPushOptionEvent(message: PushOptionBean) {
        // Taken off once handled, so that a later start of this screen does not open it again.
        EventBus.getDefault().removeStickyEvent(message)
        // Only ASSISTANT is acted on; other options are dropped after the sticky event is removed.
        when (message.option) {
            PushOptions.ASSISTANT -> {
                // Shows the loading view for INIT_DATA_DELAY (1000 ms), then opens the assistant
                // with the pushed message.
                MainScope().launch {
                    showLoading()
                    delay(INIT_DATA_DELAY)
                    hideLoading()
                    showAssistant(message.message);
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before dealUpgrade so that this resume's version response can show the dialog.
        canUpdateShow = true
        dealUpgrade()
        if (!LoginServiceUtil.getLoginInfo().isLogin) {
            // Logged-out users get a cleared badge on tab 1, and logged-in users refresh their
            // user info.
            setMessageBadgeNum(0)
        } else {
            initializeUserInformation()
        }
        // Only the home tab depends on login state. Example: logged out on tab 0 gives 0 + 3 =
        // page 3, and after logging in the next resume shows page 0 again.
        if (bottomIndex == BOTTOM_LIST_HOME_PAGE_INDEX) {
            var nextIndex = if (LoginServiceUtil.getLoginInfo().isLogin)
                bottomIndex else bottomIndex + bottomList.size
            viewPagerScroll(nextIndex)
        }
    }

    private fun setMessageBadgeNum(count: Int) {
        // The badge always goes on tab index 1, the tools tab.
        mBinding.bottomLayout.setBadgeNum(1, count)
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means events arrive only while the
        // activity is visible. Sticky ones are replayed on each start until they are removed.
        EventBus.getDefault().register(this)
        jPluginPlatformInterface.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart so that events stop while the activity is hidden.
        EventBus.getDefault().unregister(this)
        jPluginPlatformInterface.onStop(this)
    }

    companion object {
        /**
         * Tab height restored when the screen returns to portrait.
         */
        private const val BOTTOM_LAYOUT_TAB_HEIGHT = 56f

        //底部list中首页的位置
        private const val BOTTOM_LIST_HOME_PAGE_INDEX = 0

        private const val COMMON_GUIDE_PADDING = -30

        /**
         * Public: also used as the wait before the assistant opens and before the delayed push id
         * log.
         */
        const val INIT_DATA_DELAY = 1000L

        //退出程序提示的延迟
        const val APP_EXIT_PROMPT_DELAY = 2000L

        //阴影向上移动7像素
        private const val OFFSET_Y_NEGATIVE_SEVEN = -7

        //阴影向上移动5像素
        private const val OFFSET_Y_NEGATIVE_FIVE = -5

        //阴影半径10dp
        private const val SHADOW_RADIUS_TEN = 10

        //阴影半径14dp
        private const val SHADOW_RADIUS_FOURTEEN = 14
    }

}
