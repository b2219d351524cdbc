/*
 * Drives the settings screen: it shows the current language, toggles the logout and
 * tenant-deletion rows from stored login flags, and wires actions for language switching, cache
 * clearing, logout, update checks and the system permission page. State lives in two key-value
 * stores, one tagged "user" and the default one, which the handlers both read and write. initData
 * sets logout visibility from the login service and runs again on every onResume, while initView
 * reads the stored language and flags. The remaining rows are routed through the onClick override.
 * Update checks compare the installed version code with one read back from the default store.
 */
package com.huawei.enaas.home.mvvm.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.BottomMenu
import com.huawei.enaas.common.dialog.interfaces.OnMenuItemClickListener
import com.huawei.enaas.common.dialog.style.MaterialStyle
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.GlideCacheUtil
import com.huawei.enaas.common.utils.StartUtil
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.common.utils.VersionUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.login.router.LoginRouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.bean.DeviceDetailShare
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivitySettingBinding
import com.huawei.enaas.home.mvvm.viewmodel.AppVersionViewModel
import com.huawei.enaas.resource.dialog.ENaasStyle
import java.util.Locale
import timber.log.Timber
import com.huawei.enaas.common.R as CommonR

@Route(path = "/home/activity/setting")
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    /**
     * Kept across taps so a new upgrade dialog is only built when none exists or the previous one
     * is no longer showing.
     */
    private var upgradeDialog: NewUpgradeDialog? = null
    private val appVersionViewModel: AppVersionViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(
            AppVersionViewModel::class.java
        )
    }

    /**
     * The "user" store holds the login flags read below (loginStatus, isMsp, isRegionMgr,
     * regionId); the default store holds the language choice and version data.
     */
    private val mmkv = MMKVUtil.mmkvWithTag("user")
    private val mmkvDefault = MMKVUtil.mmkvWithTag()
    private val serverLists = arrayOf("portal.example", "2nd.portal.example")
    val languages = arrayOf("简体中文", "English")
    var latestVerName = ""
    var latestVerCode = 0

    var loginStatus = false

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initData() {
        loginStatus = LoginServiceUtil.getLoginInfo().isLogin
        Timber.d("is login: $loginStatus")
        setLoginStates(loginStatus)
    }

    override fun initView() {
        // A stored "zh" or "en" wins; an empty or other value falls back to the device locale,
        // e.g. a default language of "zh" shows 简体中文 and anything else shows English.
        val language = MMKVUtil.mmkvWithTag().decodeString("language", "")
        mBinding.currentLanguage.text = when (language) {
            "zh" -> languages[0]
            "en" -> languages[1]
            else -> {
                if (Locale.getDefault().language.startsWith("zh")) languages[0] else languages[1]
            }
        }
        loginStatus = mmkv.decodeBool("loginStatus")
        mBinding.deleteTenant.setVisibility(if (isShowLogout()) View.VISIBLE else View.GONE)
        mBinding.chooseLanguage.setOnClickListener {
            //显示底部菜单
            BottomMenu.build().setStyle(MaterialStyle()).setMenuList(languages).setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override fun onClick(dialog: BottomMenu, sequence: CharSequence?, which: Int): Boolean {
                    // Picking the language already shown changes nothing and skips the restart.
                    if (mBinding.currentLanguage.text == languages[which]) return false
                    mBinding.currentLanguage.text = languages[which]
                    val language = if (which == 0) "zh" else "en"
                    // The choice is written before the stack is torn down, so the welcome screen
                    // launched next can read it.
                    MMKVUtil.mmkvWithTag().encode("language", language)
                    ApplicationManager.getInstance().finishAllActivity()
                    ARouterUtil.goWelcomeActivity()
                    return false
                }
            }).show()
        }
        mBinding.clearCache.setOnClickListener {
            BottomDialog.show(
                getString(CommonR.string.queren),
                getString(R.string.home_clear_cache_tips)
            )
                .setCancelButton(getString(R.string.cancel))
                .setStyle(ENaasStyle())
                .setOkButton(getString(CommonR.string.confirm))
                .setOkButtonClickListener { baseDialog, v ->
                    MMKVUtil.mmkvWithTag().clearAll()
                    // The clearAll just before wipes the whole default store, so the saved
                    // language choice and stored version data go too, alongside device details and
                    // the image cache.
                    DeviceDetailShare.clear()
                    GlideCacheUtil.getInstance().clearImageAllCache(this@SettingActivity)
                    this@SettingActivity.toast(getString(R.string.home_clear_cache_success))
                    false
                }
        }
        mBinding.chooseLanguage.visibility = if (LoginServiceUtil.getLoginInfo().orgType.equals("tenant")) View.GONE else View.GONE
        mBinding.logout.setOnClickListener {
            BottomDialog.show(
                getString(R.string.home_Info),
                getString(R.string.home_logout_tips)
            )
                .setCancelButton(getString(R.string.cancel))
                .setStyle(ENaasStyle())
                .setOkButton(getString(CommonR.string.confirm))
                .setOkButtonClickListener { baseDialog, v ->
                    logout()
                    false
                }
        }
    }

    private fun setLoginStates(isLogin: Boolean) {
        mBinding.logout.visibility = if (isLogin) View.VISIBLE else View.GONE
    }

    internal fun logout() {
        // Both callbacks do the same work: clear the stored user info, hide the logout row and
        // finish the screen.
        LoginServiceUtil.logout().bindDialogOrLifeCycle(this).onHttpSubscribeNoAllToast(this, {
            UserInfoUtil.clearUserInfo()
            changeStatues()
        }, {
            UserInfoUtil.clearUserInfo()
            changeStatues()
        })
    }

    private fun changeStatues() {
        setLoginStates(false)
        finish()
    }


    /**
     * Rows without listeners set in initView are routed here by view id; other ids get only the
     * base handling.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            CommonR.id.public_iv_back -> finish()
            R.id.jump_permission_management -> {
                goAppPermissionDetailIntent(this)
            }
            R.id.check_update -> {
                dealUpgrade()
            }
            R.id.privacy_setting -> {
                ARouterUtil.goPrivacySettingActivity()
            }
            R.id.delete_tenant ->{
                LoginRouterUtil.goLogoutActivity()
            }
        }
    }

    private fun dealUpgrade() {
        val versionCode: Int = VersionUtil.getCurVerCode()
        Timber.d("VersionName：%s VersionCode:%s", VersionUtil.getCurVerName(), versionCode)
        // The second callback ignores its payload and reads presentVersion and compileVersion back
        // from the default store; e.g. compileVersion 120 against installed 118 gives 2 > 0 and
        // opens the upgrade dialog, while 118 or a missing key (default 0) shows the
        // already-latest toast.
        appVersionViewModel.getVersionInfo().bindDialogOrLifeCycle(this).onHttpSubscribeNoAllToast(this, {
            toast(getString(R.string.home_already_latest_version))
        }, {
            val mmkv = MMKVUtil.mmkvWithTag()
            latestVerName = "${mmkv.decodeString("presentVersion")}"
            latestVerCode =  mmkv.decodeInt("compileVersion",0)
            Timber.d("latestVerName：%s latestVerCode:%s", latestVerName, latestVerCode)
            if (latestVerCode - versionCode > 0) {
                if (upgradeDialog == null || !upgradeDialog!!.isShow()) {
                    upgradeDialog = NewUpgradeDialog.getInstance(this, latestVerCode.toString())
                    upgradeDialog?.show()
                }
            } else {
                this@SettingActivity.toast(getString(R.string.home_already_latest_version))
            }
        })
    }

    private fun goAppPermissionDetailIntent(activity: Activity) {
        val intent = Intent()
        //下面这种方案是直接跳转到当前应用的设置界面。
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The app-details settings action needs a "package:" URI naming this app to open its own
        // page, where its permissions are managed.
        val uri = Uri.parse("package:" + activity.packageName)
        intent.data = uri
        StartUtil.startActivity(activity, intent)
    }

    private fun isShowLogout(): Boolean {
        var showLogout = false
        val isMsp = mmkv.decodeBool("isMsp", false)
        val isRegionMgr = mmkv.decodeBool("isRegionMgr")
        val regionID = mmkv.decodeString("regionId")
        // The tenant-deletion row shows only for a global region manager that is not MSP; e.g.
        // isRegionMgr true, regionId "global" and isMsp false give true, while any other
        // combination gives false.
        if (isRegionMgr && regionID == "global" && !isMsp) {
            showLogout = true
        }
        return showLogout
    }

    /**
     * Re-reading login info on every resume keeps the logout row in step after returning from
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }
}
