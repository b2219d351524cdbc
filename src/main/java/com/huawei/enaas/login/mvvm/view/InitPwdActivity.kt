/*
 * Drives a screen where the user types their current password and a new one twice, then submits it
 * to set the account's password. The listeners on the current and first new-password fields run
 * the same validation chain on every keystroke, store the result in two flags, and enable the
 * confirm button only when both flags are true. Each validation step writes to one shared tip
 * view, so the message shown is whatever the last check left there. On confirm, a chain of
 * requests runs in order: set the password, fetch the user info, save push, account and org-type
 * state, then open the next main screen.
 */
package com.huawei.enaas.login.mvvm.view

import android.graphics.Color
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.VersionUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.login.bean.PushRelationBean
import com.huawei.enaas.export.login.bean.UserInfoBean
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.database.user.account.model.LoginModel
import com.huawei.enaas.database.user.account.model.UserAccount
import com.huawei.enaas.login.R as LR
import com.huawei.enaas.login.databinding.ActivityInitPwdBinding
import com.huawei.enaas.login.mvvm.util.LoginUtil
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel

/**
 * 初始化密码
 */
@Route(path = "/login/activity/init_pwd")
class InitPwdActivity : BaseActivity<ActivityInitPwdBinding>() {

    companion object {
        /** 密码最大长度 */
        const val PASSWORD_MAX_LENGTH = 32

        /** 密码最小长度 */
        const val PASSWORD_MIN_LENGTH = 8

        /**
         * Each character may appear at most three times in the whole password. For example,
         * "a1a2a3a4" has four 'a's, so hasThreeRepeatingLetters rejects it.
         */
        const val MAX_REPEAT_COUNT = 3
    }

    private val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, factory.get())
                .get(LoginViewModel::class.java)
    }

    /** 快速点击验证 */
    private var lastClickTime = 0L

    /**
     * Holds the result of isValidPwd for the current-password field, so true means the text
     * passed. newPwd1Invalid does the same for the first new-password field.
     */
    private var oldPwdInvalid = false
    private var newPwd1Invalid = false
    /**
     * Each visibility flag is passed to LoginUtil.isPwdVisible, and its return value is stored
     * back, so each eye toggle keeps its own state.
     */
    private var oldPwdVisibleFlag = false
    private var newPwd1VisibleFlag = false
    private var newPwd2VisibleFlag = false

    override fun getLayoutId(): Int {
        return LR.layout.activity_init_pwd
    }

    override fun initData() {

    }

    override fun initView() {
        // FLAG_SECURE stops the window's content from being captured in screenshots or screen
        // recordings while passwords are on screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mBinding.data = mViewModel
        //当前登录密码
        mBinding.oldPwdEt.addTextChangedListener(object : MyTextChangeListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every keystroke and rewrites the shared tip, so the tip reflects
                // whichever field was edited last.
                oldPwdInvalid = isValidPwd(s.toString())
                setConfirmEnable()
            }
        })
        //新密码
        mBinding.initPwd1Et.addTextChangedListener(object : MyTextChangeListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                newPwd1Invalid = isValidPwd(s.toString())
                setConfirmEnable()
            }
        })

        mBinding.oldPwdVisible.setOnClickListener {
            oldPwdVisibleFlag = LoginUtil.isPwdVisible(
                    mBinding.oldPwdEt,
                    mBinding.oldPwdVisible,
                    oldPwdVisibleFlag)
        }

        mBinding.initPwd1Visible.setOnClickListener {
            newPwd1VisibleFlag = LoginUtil.isPwdVisible(
                    mBinding.initPwd1Et,
                    mBinding.initPwd1Visible,
                    newPwd1VisibleFlag)
        }

        mBinding.initPwd2Visible.setOnClickListener {
            newPwd2VisibleFlag = LoginUtil.isPwdVisible(
                    mBinding.initPwd2Et,
                    mBinding.initPwd2Visible,
                    newPwd2VisibleFlag)
        }
        //确认
        mBinding.initPwdConfirm.setOnClickListener {
            // The keyboard is hidden even on clicks that the throttle below drops.
            hideSoftKeyboard()
            val currentTime = System.currentTimeMillis()
            // A click within 1000 ms of the last accepted click is ignored. lastClickTime is set
            // only on accepted clicks, so repeated taps cannot push the window forward.
            if ((currentTime - lastClickTime) <= 1000) {
                return@setOnClickListener
            }
            lastClickTime = currentTime
            // The second new-password field has no listener, so this trimmed equality check is its
            // only check. "abc12345 " and "abc12345" count as equal.
            if (mBinding.initPwd1Et.text.toString().trim() != mBinding.initPwd2Et.text.toString().trim()) {
                toast(LR.string.toast_pwd_not_same)
                return@setOnClickListener
            }
            // The loading indicator stays up across the chained requests. It is hidden in the
            // first callback of each step, or after the product info request in saveUserState.
            showLoading()
            // initPassword takes no arguments here, and the layout is bound to the same view
            // model.
            mViewModel.initPassword().bindLifeCycle(this@InitPwdActivity).onHttpSubscribe(//初始化密码
                    this,
                    {
                        hideLoading()
                    },
                    {
                        LoginServiceUtil.getUserInfo().bindLifeCycle(this@InitPwdActivity).onHttpSubscribe(//获取用户信息
                                this@InitPwdActivity,
                                {
                                    hideLoading()
                                },
                                {
                                    //保存用户信息
                                    saveUserState(it)
                                })
                    }
            )

        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        hideSoftKeyboard()
        // Only the back button is handled here. For any other id, the base handler runs and the
        // keyboard is hidden.
        when (view.id) {
            LR.id.init_pwd_back -> {
                finish()
            }
        }
    }

    /**
     * Thanks to && short-circuiting, the later checks run only after the earlier ones pass. This
     * keeps the tip from the first failing check, and it keeps hasTwoRepeatingLetters from reading
     * text[0] of an empty string.
     */
    private fun isValidPwd(text: String): Boolean {
        //验证密码
        return isValidPwdLengthAndType(text) && !hasTwoRepeatingLetters(text) && !hasThreeRepeatingLetters(text)
    }

    private fun isValidPwdLengthAndType(text: String): Boolean {
        if (text.isEmpty()) {
            // An empty field shows a neutral gray hint rather than the red error colour.
            setTip(getString(LR.string.register_username_tips), false)
            return false
        } else if (text.length < PASSWORD_MIN_LENGTH || text.length > PASSWORD_MAX_LENGTH) {
            setTip(getString(LR.string.login_pwd_check_length))
            return false
        } else if (!"[a-zA-Z]".toRegex().containsMatchIn(text)) {
            setTip(getString(LR.string.login_pwd_check_letter))
            return false
        } else if (!"[0-9]".toRegex().containsMatchIn(text)) {
            setTip(getString(LR.string.login_pwd_check_digit))
            return false
        }
        setTip("")
        return true
    }

    private fun setConfirmEnable() {
        mBinding.initPwdConfirm.isEnabled = oldPwdInvalid && newPwd1Invalid
    }

    private fun setTip(msg: String, isDangerTip: Boolean = true) {
        // An empty message hides the tip entirely.
        mBinding.psdTip.visibility = if (msg.isEmpty()) View.GONE else View.VISIBLE
        mBinding.psdTip.setTextColor(
                if (isDangerTip) Color.parseColor("#E54840") else Color.parseColor("#bbbbbb"))
        mBinding.psdTip.text = msg
    }

    /**
     * This flags a run of three identical consecutive characters of any kind, not only letters.
     * "aab12345" passes. In "aaab1234", repeat reaches 3 at the third 'a', so it fails. The first
     * character seeds char, and count skips it in the loop.
     */
    private fun hasTwoRepeatingLetters(text: String): Boolean {
        var char: Char = text[0]
        var repeat = 1
        var count = 0

        for (ch in text) {
            if (count++ == 0) continue
            if (char == ch) {
                repeat++
            } else {
                char = ch
                repeat = 1
            }
            if (repeat > 2) {
                setTip(getString(LR.string.login_pwd_check_times_2))
                return true
            }
        }
        setTip("")
        return false
    }

    private fun hasThreeRepeatingLetters(text: String): Boolean {
        // Counts how often each character occurs across the whole text, not in runs.
        val map = HashMap<Char, Int>()
        for (index in text.indices) {
            if (map.containsKey(text[index])) {
                map[text[index]]?.let {
                    map[text[index]] = it + 1
                } ?: kotlin.run {
                    map[text[index]] = 1
                }
            } else {
                map[text[index]] = 1
            }
        }
        for (ch in map.keys) {
            if ((map[ch]!!) > MAX_REPEAT_COUNT) {
                setTip(getString(LR.string.login_pwd_check_times_3))
                return true
            }
        }
        setTip("")
        return false
    }

    /**
     * 存储登录状态
     */
    private fun saveUserState(userInfoBean: UserInfoBean) {
        mViewModel.userInfoBean.set(userInfoBean)
        // A push relation is created only when a non-empty registration id exists. That request
        // runs without callbacks, and navigation does not wait for it.
        val regId = JPushInterface.getRegistrationID(this)
        JPushInterface.resumePush(this)
        if (regId != null && regId.isNotEmpty()) {
            val productCode = VersionUtil.getCurVerCode()
                    LoginServiceUtil.createPushRelation(
                            PushRelationBean(
                                    regId = regId,
                                    version = productCode
                            )
                    ).bindDialogOrLifeCycle(this@InitPwdActivity).onHttpSubscribeNoToast(
                    this@InitPwdActivity
            )
        }
        setUserAccount(userInfoBean)
        // Both callbacks navigate, so the next page opens whether the product info request
        // succeeds or fails.
        LoginServiceUtil.getAppProductInfo().bindLifeCycle(this@InitPwdActivity).onHttpSubscribeNoToast(//获取产品信息
                this,
                {
                    goNextPage(userInfoBean)
                    hideLoading()
                },
                {
                    goNextPage(userInfoBean)
                    hideLoading()
                }
        )
    }

    /**
     * 存储用户信息
     */
    private fun setUserAccount(userInfoBean: UserInfoBean) {
        // The first stored account is reused when its account field is non-empty. Otherwise a new
        // UserAccount is built. Either way, it gets the user name and the ACCOUNT login model,
        // then is saved through updateUserAccount.
        mViewModel.getUserAccount().bindLifeCycle(this@InitPwdActivity).onHttpSubscribe(
                this,
                success = {
                    with(it) {
                        var userAccount: UserAccount
                        if (isNotEmpty() && it.first().account.isNotEmpty()) {
                            userAccount = it.first()
                            userAccount.account = userInfoBean.userName
                            userAccount.loginModel = LoginModel.ACCOUNT.type
                        } else {
                            userAccount = UserAccount(account = userInfoBean.userName, loginModel = LoginModel.ACCOUNT.type)
                        }
                        mViewModel.updateUserAccount(userAccount).bindLifeCycle(this@InitPwdActivity).onHttpSubscribe(
                                this@InitPwdActivity)
                    }
                })
    }

    /**
     * 保存是否为MSP用户至mmkv 跳转到下一个界面
     */
    private fun goNextPage(userInfoBean: UserInfoBean) {
        val userMMKV = MMKVUtil.mmkvWithTag("user")
        // Only an exact "tenant" org type stores isMsp false, opens the main activity and finishes
        // this screen. Any other value, null included, stores true and opens the MSP main
        // activity.
        if (userInfoBean.orgType == "tenant") {
            userMMKV.encode("isMsp", false)
            ARouterUtil.goMainActivityWithFunc(this) { finish() }
        } else {
            userMMKV.encode("isMsp", true)
            ARouterUtil.goMainMspActivity(this) { ApplicationManager.getInstance().finishWithOutFirst() }
        }
    }
}
