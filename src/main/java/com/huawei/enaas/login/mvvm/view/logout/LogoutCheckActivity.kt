/*
 * Runs an account-cancellation check screen, then carries out the cancellation itself. On start it
 * asks the view model for a check result and picks a description from its two flags, or shows a
 * failure dialog that cannot be dismissed by cancelling. The logout button opens a confirm dialog
 * whose OK button calls logoutLast. logoutLast deletes the current user through the view model,
 * then merges four local deletions, and only after those does it call logoutClear. logoutClear
 * wipes user info and MMKV storage, then after a short delay finishes every activity and ends the
 * process, so nothing should be expected to run after it.
 */
package com.huawei.enaas.login.mvvm.view.logout

import android.app.ActivityManager
import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.spannable.activateClick
import com.huawei.enaas.common.spannable.core.toColor
import com.huawei.enaas.common.spannable.spannable
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityLogoutCheckBinding
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel
import com.huawei.enaas.resource.dialog.ENaasStyle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.system.exitProcess

/**
 * 注销检测
 *
 */
@Route(path = "/login/activity/logout_check")
class LogoutCheckActivity : BaseActivity<ActivityLogoutCheckBinding>() {
    /**
     * Lazy, so whichever of initData, initView or the logout steps touches it first creates it
     * with factory; all of them then share one instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            LogoutViewModel::class.java
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_logout_check

    override fun initData() {
        // The first callback handles a failed check by setting the failure text and opening the
        // failure dialog; the second receives the result and reads its two flags.
        mViewModel.logoutCheck().bindDialogOrLifeCycle(this).onHttpSubscribe(
            this, {
                mBinding.checkDesc.text = getString(R.string.login_logout_check_desc_fail)
                showCheckFailDialog()
            }, {
                mBinding.checkDesc.text = getString(
                    when {
                        !(it.resourceState || it.accountState) -> R.string.login_logout_check_desc_1
                        !it.resourceState && it.accountState -> R.string.login_logout_check_desc_2
                        it.resourceState && !it.accountState -> R.string.login_logout_check_desc_3
                        else -> R.string.login_logout_check_desc_4
                    }
                )
            }
        )
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            // The text is built from three pieces. Only the middle piece is clickable and opens
            // the package manager screen, and the two outer pieces share the same colour.
            resourceDesc.activateClick(false).text = spannable {
                getString(R.string.login_logout_check_resource_before).span {
                    color("#4e4e4e".toColor())
                }
                getString(R.string.login_logout_check_resource_middle).span {
                    color("#007DFF".toColor())
                    style(Typeface.NORMAL)
                    clickable { _, _ ->
                        ARouterUtil.goPackageManagerActivity()
                    }
                }
                getString(R.string.login_logout_check_resource_after).span {
                    color("#4e4e4e".toColor())
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // This back button id comes from the common module's R, not this module's R.
            com.huawei.enaas.common.R.id.public_iv_back -> {
                finish()
            }
            R.id.logout_button -> {
                showDialog()
            }
        }
    }

    /**
     * 展示注销检测失败弹出框
     */
    private fun showCheckFailDialog() {
        BottomDialog.show(null, getString(R.string.login_logout_check_fail_content))
            .setCancelButton(getString(com.huawei.enaas.resource.R.string.resource_got_it))
            .setStyle(ENaasStyle())
            .setCancelable(false)
            .setCancelButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                // 跳转首页
                override fun onClick(baseDialog: BottomDialog, view: View): Boolean {
                    // The dialog is set not cancelable, so this button is the way out of a failed
                    // check, and it leads to the main screen.
                    ARouterUtil.goMainActivity()
                    return false
                }
            })
    }

    private fun showDialog() {
        BottomDialog.show(null, getString(R.string.login_logout_check_dialog_content))
            .setCancelButton(getString(R.string.login_logout_check_dialog_button_cancel))
            .setStyle(ENaasStyle())
            .setOkButton(getString(R.string.login_logout_check_dialog_button_confirm))
            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View): Boolean {
                    // Confirming starts the deletion chain in logoutLast.
                    logoutLast()
                    return false
                }
            })
    }

    /**
     * 完全注销流程
     * 删除本地存储数据以及杀掉当前进程。
     */
    private fun logoutLast() {
        // The current login's userId and userName select which user the first deletion removes;
        // the local deletions start only from its success callback.
        val loginInfo = LoginServiceUtil.getLoginInfo()
        mViewModel.deleteCurrentUser(loginInfo.userId, loginInfo.userName)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) {
                // The four local deletions are merged into one stream. onComplete fires only after
                // all four complete, while the first error ends the merged stream and goes to
                // onError.
                Observable.mergeArray(
                    mViewModel.deleteUsersAccount().toObservable(),
                    mViewModel.deleteDialTestLocation().toObservable(),
                    mViewModel.deleteDialTestProject().toObservable(),
                    mViewModel.deleteDialTestResult().toObservable()
                )
                    .bindLifeCycle(this@LogoutCheckActivity)
                    .subscribe(object : Observer<Any> {
                        override fun onSubscribe(disposable: Disposable) {
                        }

                        override fun onNext(any: Any) {
                        }

                        override fun onError(error: Throwable) {
                            Timber.e("LogoutCheckActivity delete database error!")
                            // 数据库异常时仍继续清理本地数据
                            if (error is SQLiteException) {
                                logoutClear()
                            }
                        }

                        override fun onComplete() {
                            logoutClear()
                        }
                    })

            }
    }

    /**
     * 点击注销并且删除完数据库后执行，删除本地数据，并杀掉进程
     */
    fun logoutClear() {
        ToastUtil.toast(getString(R.string.login_logout_check_success_toast))

        // 清除信息
        UserInfoUtil.clearUserInfo()
        // User info and MMKV data are cleared right away, before the delayed shutdown below.
        clearStorage()

        // The wait of LOGOUT_DELAY milliseconds lets the toast show before activities are finished
        // and the process ends; MainScope runs this block on the main thread.
        MainScope().launch {
            delay(LOGOUT_DELAY)
            ApplicationManager.getInstance().finishAllActivity()
            // 杀掉当前进程
            (applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
            // killProcess and then exitProcess follow clearApplicationUserData as further steps
            // that end the process.
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(0)
        }
    }

    /**
     * 清除MMKV中的缓存
     */
    private fun clearStorage() {
        // Clears three stores selected by tag, plus the store returned when no tag is given.
        MMKVUtil.mmkvWithTag("user").clearAll()
        MMKVUtil.mmkvWithTag("versionNumber").clearAll()
        MMKVUtil.mmkvWithTag("home_model_type").clearAll()
        MMKVUtil.mmkvWithTag().clearAll()
    }

    companion object {
        /**
         * 注销跳转延时时长
         */
        const val LOGOUT_DELAY = 500L
    }
}
