/*
 * Sets the initial password after phone registration and then signs the user in. A text watcher on
 * the first password field runs isValidPwd on each change, which shows a tip and sets the flag
 * that enables the confirm button. Confirming ignores repeat taps, checks that both fields match,
 * then chains requests: set the password, fetch the user info, then saveUserState. saveUserState
 * stores the info, resumes push, may save the account, loads product info, and finally goNextPage
 * routes by org type. The loading view shown before the chain is hidden on each error branch, and
 * otherwise once the product info call ends.
 */
package com.huawei.enaas.login.mvvm.view.login

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.VersionUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.database.user.account.model.LoginModel
import com.huawei.enaas.database.user.account.model.UserAccount
import com.huawei.enaas.export.login.bean.PushRelationBean
import com.huawei.enaas.export.login.bean.UserInfoBean
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityPhoneRegisterInitPwdBinding
import com.huawei.enaas.login.mvvm.util.LoginUtil
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 手机号注册设置初始密码
 */
@Route(path = "/login/activity/phone_init_pwd")
class PhoneRegisterInitPwdActivity : BaseActivity<ActivityPhoneRegisterInitPwdBinding>() {

    private val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, factory.get())[LoginViewModel::class.java]
    }

    /**
     * Time in milliseconds of the last confirm tap that passed the throttle; zero lets the first
     * tap through.
     */
    private var lastClickTime: Long = 0
    /**
     * Track whether each password field shows plain text; LoginUtil.isPwdVisible receives the
     * current value and its result is stored back.
     */
    private var newPwd1VisibleFlag: Boolean = false
    private var newPwd2VisibleFlag: Boolean = false

    /**
     * 新密码验证是否通过
     */
    private var newPwd1Invalid: Boolean = false

    /**
     * 传递过来的手机号
     */
    @JvmField
    @Autowired(name = "phone")
    var phone: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_register_init_pwd
    }

    override fun initData() {
    }

    override fun initView() {
        //禁止截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // Gives the layout this view model so its binding expressions refer to it.
        mBinding.data = mViewModel

        //新密码监听
        mBinding.initPwd1Et.addTextChangedListener(object : MyTextChangeListener() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only the first field is watched, so the confirm button depends on its checks
                // alone; the second field is compared only when confirm is tapped.
                newPwd1Invalid = isValidPwd(s.toString())
                setConfirmEnable()
            }
        })
    }

    /**
     * 密码安全性校验
     * 	-	密码长度为8到32个字符
     * 	-	密码需同时包含字母和数字
     * 	-	不允许出现3个相同连续的“字母、数字、特殊字符”
     * 	-	同一字符出现次数不允许超过3次
     */
    private fun isValidPwd(password: String?): Boolean {
        // 1. 长度为8到32个字符，且包含字母和数字
        if(isValidPwdLengthAndType(password)) {
            // 2. 不允许出现3个相同连续的“字母、数字、特殊字符”
            if (hasTwoRepeatingLetters(password)) {
                // Checks run in order, and each one that passes calls setTip(""), so returning at
                // the first failure keeps that failure's tip from being cleared by a later check.
                return false
            }
            // 3. 同一字符出现次数不允许超过3次
            if(hasThreeRepeatingLetters(password)) {
                return false
            }
        }else{
            return false
        }

        return true
    }

    /**
     * 校验是否有3个相同连续的字符
     */
    private fun hasTwoRepeatingLetters(str: String?): Boolean {
        // Counts the current run of equal characters, starting at 1 for the first one. Reading
        // index 0 needs a non-empty string, which isValidPwd ensures by running the length check
        // first.
        var count = 1
        var prevChar = str?.get(0)
        for (i in str!!.indices) {
            if (i == 0) {
                continue
            }
            val currChar = str[i]
            // Example: "xaaa1" gives runs x=1, a=2, a=3, and 3 > 2 returns true at index 3; a
            // different character resets the run to 1.
            if (prevChar == currChar) {
                count += 1
                if (count > 2) {
                    val strl = getString(R.string.login_pwd_check_times_2)
                    setTip(strl)
                    return true
                }
            } else {
                count = 1
                prevChar = currChar
            }
        }
        // No run of three was found, so any earlier tip is cleared.
        setTip("")
        return false
    }

    /**
     * 校验是否有字符出现超过3次
     */
    private fun hasThreeRepeatingLetters(str: String?) : Boolean {
        // Counts every occurrence of each character, not only adjacent ones. Example: "a1a2a3a4"
        // has 'a' four times, so 4 > 3 fails, while "a1a2a3bc" passes with 'a' three times.
        val charCountMap = HashMap<Char, Int>()

        for (char in str!!) {
            if(charCountMap.containsKey(char)){
                charCountMap[char] = charCountMap[char]!!+1
            }else{
                charCountMap[char] = 1
            }
        }

        for(char in charCountMap.keys){
            if(charCountMap[char]!!>3){
                val strl = getString(R.string.login_pwd_check_times_3)
                setTip(strl)
                return true
            }
        }

        setTip("")
        return false
    }

    /**
     * 验证是否包含字母、数字、长度
     */
    private fun isValidPwdLengthAndType(password: String?): Boolean {
        // An empty field shows its prompt in grey (isError false) rather than as an error. Length
        // bounds are inclusive: 7 characters fail, 8 and 32 pass, 33 fails. Letters are ASCII a-z
        // or A-Z and digits are 0-9; other characters count toward length only.
        if (password.isNullOrEmpty()) {
            val strl = getString(R.string.register_username_tips)
            setTip(strl, false)
            return false
        } else if (password.length < 8 || password.length > 32) {
            val strl = getString(R.string.login_pwd_check_length)
            setTip(strl)
            return false
        } else if (!password.contains(Regex("[a-zA-Z]"))) {
            val strl = getString(R.string.login_pwd_check_letter)
            setTip(strl)
            return false
        } else if (!password.contains(Regex("[0-9]"))) {
            val strl = getString(R.string.login_pwd_check_digit)
            setTip(strl)
            return false
        } else {
            setTip("")
            return true
        }
    }

    /**
     * 是否能点击确认
     */
    private fun setConfirmEnable() {
        // Enabled exactly when the latest text in the first field passed isValidPwd.
        mBinding.initPwdConfirm.isEnabled = newPwd1Invalid
    }

    /**
     * tip提示信息
     */
    private fun setTip(tip: String, isError: Boolean = true) {
        // An empty tip hides the view; the colour is red for errors and grey for hints, and is
        // applied even when hidden.
        if (tip.isEmpty()) {
            mBinding.psdTip.visibility = View.GONE
        } else {
            mBinding.psdTip.visibility = View.VISIBLE
        }
        mBinding.psdTip.setTextColor(Color.parseColor(if (isError) "#E54840" else "#bbbbbb"))
        mBinding.psdTip.text = tip
    }

    override fun onClick(v: View) {
        //收起键盘
        this.hideSoftKeyboard()
        // The keyboard is hidden for every click before dispatch; ids not listed here do nothing
        // else.
        when (v.id) {
            //确定重置
            R.id.init_pwd_confirm -> {
                clickConfirm()
            }
            //返回
            R.id.init_pwd_back -> {
                finish()
            }
            R.id.init_pwd1_visible -> {
                // Each eye toggle is independent and keeps its own flag.
                newPwd1VisibleFlag =
                    LoginUtil.isPwdVisible(
                        mBinding.initPwd1Et,
                        mBinding.initPwd1Visible,
                        newPwd1VisibleFlag
                    )
            }
            R.id.init_pwd2_visible -> {
                newPwd2VisibleFlag =
                    LoginUtil.isPwdVisible(
                        mBinding.initPwd2Et,
                        mBinding.initPwd2Visible,
                        newPwd2VisibleFlag
                    )
            }
        }
    }

    /**
     * 确认设置初始密码
     */
    private fun clickConfirm() {
        //收起键盘
        this.hideSoftKeyboard()
        //两次提交需要间隔1秒
        val currentTime = System.currentTimeMillis()
        // Example: taps at 5000 and 5800 ms differ by 800, so the second is ignored and
        // lastClickTime stays 5000; a tap at 6001 passes. Ignored taps do not move the window.
        if (currentTime - lastClickTime <= 1000) {
            return
        }

        // Set before the match check, so a mismatch also starts a new one-second window.
        lastClickTime = currentTime;

        //初始密码校验
        if (!mBinding.initPwd1Et.text.toString().trim().equals(mBinding.initPwd2Et.text.toString().trim())) {
            // Both texts are trimmed before comparing, so leading or trailing spaces do not cause
            // a mismatch.
            this.toast(R.string.toast_pwd_not_same)
            return
        }

        // The loading view stays up through the whole chain; each subErr hides it, and on success
        // it is hidden only after the product info call in saveUserState ends.
        showLoading()
        mViewModel.phoneRegisterInitPassword()
            .bindLifeCycle(this)
            .onHttpSubscribe(
                this,
                subErr = {
                    hideLoading()
                },
                success = {
                    //获取用户信息
                    LoginServiceUtil.getUserInfo()
                        .bindLifeCycle(this)
                        .onHttpSubscribe(
                            this,
                            subErr = {
                                hideLoading()
                            },
                            success = {
                                saveUserState(it)
                            }
                        )
                }
            )
    }

    /**
     * 保存用户信息，并开启推送
     */
    internal fun saveUserState(userInfoBean: UserInfoBean) {
        // Stores the fetched user info in the view model before the later steps run.
        mViewModel.userInfoBean.set(userInfoBean)
        // When the registration ID is null or empty no push relation is uploaded; the upload's
        // result is not awaited and its errors show no toast.
        val rId = JPushInterface.getRegistrationID(this)
        //恢复极光推送的状态
        JPushInterface.resumePush(this)
        //上传推送关系表
        if (rId?.isNotEmpty() == true) {
            val versionCode = VersionUtil.getCurVerCode()
            LoginServiceUtil.createPushRelation(
                PushRelationBean(
                    regId = rId,
                    version = versionCode
                )
            )
                .bindLifeCycle(this)
                .onHttpSubscribeNoToast(this)
        }
        // Only tenant and msp users get their account saved; that request runs alongside the
        // product info call below, not before it.
        if (userInfoBean.orgType == "tenant" || userInfoBean.orgType == "msp") {
            //保存账号信息
            setUserAccount(userInfoBean)
        }
        //获取应用产品信息
        LoginServiceUtil.getAppProductInfo()
            .bindLifeCycle(this)
            .onHttpSubscribeNoToast(
                this,
                subErr = {
                    goNextPage(userInfoBean)
                    hideLoading()
                },
                success = {
                    goNextPage(userInfoBean)
                    hideLoading()
                }
            )
    }

    /**
     * 跳转到首页，判断是否为MSP
     */
    private fun goNextPage(userInfoBean: UserInfoBean) {
        // Called whether the product info request succeeds or fails. It records in the "user"
        // store whether this is a service provider. Any orgType other than "tenant" takes the
        // service provider branch. The tenant route finishes only this activity, while the other
        // route finishes every activity except the first.
        val user = MMKVUtil.mmkvWithTag("user")
        if (userInfoBean.orgType == "tenant") {
            //租户端
            user.encode("isMsp",false)
            ARouterUtil.goMainActivityWithFunc(this@PhoneRegisterInitPwdActivity){
                finish()
            }
        } else {
            //服务商端
            user.encode("isMsp",true)
            ARouterUtil.goMainMspActivity(this@PhoneRegisterInitPwdActivity) {
                ApplicationManager.getInstance().finishWithOutFirst()
            }
        }
    }

    /**
     * 保存账号信息
     */
    private fun setUserAccount(userInfoBean: UserInfoBean) {
        // If the first stored account has a non-empty account, it is reused with the phone (spaces
        // removed) and phone login mode. Otherwise a new account is built from the phone as
        // passed. Either way updateUserAccount then saves it.
        mViewModel.getUserAccount()
            .bindLifeCycle(this)
            .onHttpSubscribe(this, success = {
                val userAccount = if (it.isNotEmpty() && it.first().account.isNotEmpty()) {
                    //数据库中已存在账号
                    it.first().apply {
                        this.account = phone.replace(" ", "")
                        this.loginModel = LoginModel.PHONE.type
                    }
                } else {
                    //创建新账号
                    UserAccount(
                        account = phone,
                        loginModel = LoginModel.PHONE.type
                    )
                }
                mViewModel.updateUserAccount(userAccount)
                    .bindLifeCycle(this@PhoneRegisterInitPwdActivity)
                    .onHttpSubscribe(this@PhoneRegisterInitPwdActivity)
            })
    }
}
