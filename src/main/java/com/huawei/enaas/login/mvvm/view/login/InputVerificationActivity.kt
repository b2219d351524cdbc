/*
 * Drives the phone verification-code login screen: it requests a code on start, counts down before
 * a resend is allowed, and logs in once every digit has been entered. A one-second daemon Timer
 * posts openCounter to the UI thread, and the totalCount observer updates the resend link and
 * stops the timer at zero. A successful login either goes to password setup or fetches user info.
 * Saving the user info stores the account, resumes JPush, registers the push relation, fetches
 * product info and then finishes with a result Intent. Error paths clear the entered code and hide
 * the loading indicator.
 */
package com.huawei.enaas.login.mvvm.view.login

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.spannable.core.toColor
import com.huawei.enaas.common.spannable.spannable
import com.huawei.enaas.common.utils.JsonUtil
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.common.utils.VersionUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.splitedittext.VerificationCodeInputView
import com.huawei.enaas.database.user.account.model.LoginModel
import com.huawei.enaas.database.user.account.model.UserAccount
import com.huawei.enaas.export.login.bean.PushRelationBean
import com.huawei.enaas.export.login.bean.UserInfoBean
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityInputVerificationBinding
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel
import com.huawei.secure.android.common.anonymization.Anonymizer
import com.tencent.mmkv.MMKV
import java.util.Timer
import java.util.TimerTask
import javax.net.ssl.SSLException

/**
 * 验证码界面
 */
@Route(path = "/login/activity/input_verification")
class InputVerificationActivity : BaseActivity<ActivityInputVerificationBinding>(){

    @JvmField
    @Autowired(name = "phone")
    var phone:String = ""

    @JvmField
    @Autowired(name = "statementId")
    var statementId = arrayListOf<String>()

    @JvmField
    @Autowired(name = "username")
    var username:String? = null

    private val mViewModel: LoginViewModel by lazy {
        // Created on first access; the !! throws if the base class's factory yields null.
        ViewModelProvider(this, factory.get()!!).get(LoginViewModel::class.java)
    }

    private val mmkv: MMKV = MMKVUtil.mmkvWithTag("user")

    override fun getLayoutId(): Int {
        return R.layout.activity_input_verification
    }

    override fun initData() {
        getVerifyCode()
        mViewModel.loginVerifyCodeSuccess.observe(this) {
            if (it) {
                toast(com.huawei.enaas.resource.R.string.send_verifycode_success)
                // A new daemon Timer is made on each successful send; its first tick runs at once
                // and then every 1000 ms, and each tick is posted to the UI thread.
                timer = Timer(true)
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        runOnUiThread { mViewModel.openCounter() }
                    }
                }, 0, 1000)
            }
        }
        mViewModel.totalCount.observe(this) {
            // Values at or above initCount are ignored, so nothing is shown before the first tick.
            if (it < mViewModel.initCount) {
                var tips = getString(R.string.send_after_seconds, it)
                // At zero the link is re-enabled, the timer is stopped and the counter is reset,
                // so the next resend starts a fresh countdown.
                if (it <= 0) {
                    tips = getString(R.string.login_resend_verifycode)
                    mBinding.resendCode.isEnabled = true
                    mBinding.resendCode.setTextColor("#007DFF".toColor())//设置可点击
                    timer.cancel()
                    mViewModel.resetCounter()
                } else {
                    mBinding.resendCode.isEnabled = false
                    mBinding.resendCode.setTextColor("#939393".toColor())//设置不可点击
                }
                mBinding.resendCode.text = tips
            }

        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        mViewModel.confirmUsername.set(username)
        mViewModel.getStatementIdList().addAll(statementId)
        // Spaces are stripped here, and the same stripped value is later masked for the tips text
        // and used as the stored account.
        mViewModel.phone.set(phone.replace(" ", ""))

            mBinding.verificationCode.setOnInputListener(object : VerificationCodeInputView.OnInputListener{
                override fun onInput() {
                }

                override fun onComplete(content: String?) {
                    hideSoftKeyboard()
                    // The keyboard is hidden even when the content is null; a null code does not
                    // trigger a login.
                    if(null == content){return}
                    mViewModel.verifyCode.set(content)
                    loginByPhone()
            }
        })

                // Builds the label, a space and the masked phone number.
                mBinding.tips.text = mBinding.spannable{
            text(getString(R.string.login_verifycode_send_to))
            text(" ")
            text(Anonymizer.maskPhone(mViewModel.phone.get()))
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.resend_code -> {
                getVerifyCode()
            }
            else -> {
            }
        }
    }

    /**
     * 获取完整的用户信息
     */
    private fun getUserInfo() {

        // The user is accepted only in a Chinese locale or when orgType is "tenant". A zero userId
        // or an empty userName makes the screen finish without setting a result.
        LoginServiceUtil.getUserInfo().bindLifeCycle(this)
            .onHttpSubscribeNoToast(context = this,
            subErr = {
                hideLoading()
            },
            success = {
                if(MultiLangUtil.isZh() || "tenant" == it.orgType){
                    if (it.userId == 0 || it.userName.isEmpty()) {
                        toast("获取租户信息失败，请稍后重试")
                        finish()
                    } else {
                        saveUserState(it)
                    }
                }else{
                    showDialog()
                }
            })
    }

    private lateinit var timer: Timer

    private fun getVerifyCode() {
        mViewModel.getLoginVerifyCode().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * Loading is shown here and hidden on every error, on the no_password branch and in
     * getUserInfo's error or tenant-reject paths.
     */
    private fun loginByPhone() {
        showLoading()
        mViewModel.loginEnaasByPhone().bindLifeCycle(this)
            .onHttpSubscribeNoAllToast(context = this, subErr = {
                when(it){
                    is SSLException -> {
                        ToastUtil.toast(BaseApplication.instance().getString(com.huawei.enaas.common.R.string.common_http_ssl_error))
                    }
                    is ApiException -> {
                        // Finishes at once with result_code false and an empty UserInfoBean before
                        // the toast.
                        if(it.code.contains("user.login.phone_is_registered_by_multi_users")){
                            setResult(false)
                            toast(it.message.orEmpty())
                        }else if(it.code == "user.user.policy_violation_stop"){
                            toast("该用户已被停用")
                        }else{
                            // A message that is empty or the literal text "null" is not shown.
                            if(!it.message.isNullOrEmpty() && it.message != "null") toast(it.message.orEmpty())
                        }
                    }
                }

                mBinding.verificationCode.clearCode()
                hideLoading()
            }, success = {
                if(it.additionalInfo.passwdStatus == "no_password"){
                    hideLoading()
                    // Passes the phone extra as received, with its spaces kept.
                    ARouterUtil.goPhoneRegisterInitPwd(phone)
                }else{
                    getUserInfo()
                }

            })
    }

    /**
     * 保存信息并返回结果
     */
    private fun saveUserState(bean: UserInfoBean) {
        // The account update runs on its own subscription and does not hold up the rest of this
        // method.
        setUserAccount()
        mViewModel.userInfoBean.set(bean)
        // 重新开启推送服务
        val registrationId = JPushInterface.getRegistrationID(this)
        JPushInterface.resumePush(this@InputVerificationActivity)
        // The push relation is only created when JPush has a registration id.
        if (!registrationId.isNullOrEmpty()) {
            LoginServiceUtil.createPushRelation(
                PushRelationBean(registrationId, 0, VersionUtil.getCurVerCode())
            )
                .bindLifeCycle(this@InputVerificationActivity)
                .onHttpSubscribeNoToast(context = this)
        }
        // 获取应用产品信息
        LoginServiceUtil.getAppProductInfo().bindLifeCycle(this)
            .onHttpSubscribeNoToast(context = this,
                subErr = {
                    setResult(true, bean)
                },
                success = {
                    setResult(true, bean)
                })
    }

    /**
     * @param resultCode 成功登录
     */
    private fun setResult(resultCode: Boolean = true, userInfoBean: UserInfoBean = UserInfoBean()) {
        // The result holds a boolean under RESULT_CODE and the bean as JSON under USER_BEAN. It is
        // returned with INTENT_CODE (1005) as the result code, so callers must compare against
        // that value and not RESULT_OK.
        val intent = Intent()
        intent.putExtra(RESULT_CODE, resultCode)
        intent.putExtra(USER_BEAN, JsonUtil.objectToJson(userInfoBean, UserInfoBean::class.java))
        setResult(INTENT_CODE, intent)
        finish()
    }

    /**
     * 存储账号信息
     */
    private fun setUserAccount() {
        mViewModel.getUserAccount()
            .bindLifeCycle(this)
            .onHttpSubscribe(context = this, success = {
                val userAccount: UserAccount = if (it.isNotEmpty() && it.first().account.isNotEmpty()) {
                    it.first().apply {
                        account = mViewModel.phone.get()!!.replace(" ","")
                        /* 登录方式设置为手机号登录 */
                        loginModel = LoginModel.PHONE.type
                    }
                } else {
                    UserAccount(0,mViewModel.phone.get()!!.replace(" ",""), LoginModel.PHONE.type)
                }
                mViewModel.updateUserAccount(userAccount)
                    .bindLifeCycle(this)
                    .onHttpSubscribe(context = this)

            })
    }

    /**
     * Shows a toast, clears the stored user info and leaves the screen open for another attempt.
     */
    private fun showDialog() {
        hideLoading()
        toast(getString(R.string.login_only_tenant))
        UserInfoUtil.clearUserInfo()
        hideLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is lateinit and only exists after a successful send, so it is checked before
        // it is cancelled.
        if (this::timer.isInitialized) {
            timer.cancel()
        }
    }

    companion object {
        const val RESULT_CODE = "result_code"
        const val INTENT_CODE = 1005
        const val USER_BEAN = "user_bean"
    }
}
