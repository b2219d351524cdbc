/*
 * Drives the login screens: each method builds a JSON request body from observable form fields or
 * arguments, sends it through ApiService, and returns an RxJava Single whose doOnSuccess copies
 * the returned access and csrf tokens into observable fields and the "user" MMKV store. Because a
 * Single does nothing until it is subscribed to, these token writes, flags and logs happen only
 * when the screen subscribes. The password, phone and two-factor logins all send the statementId
 * list, so that list should be filled first by getStatementId or setStatementId; otherwise it is
 * sent empty. Saved accounts go through LoginRepository, and a verification-code countdown is kept
 * in totalCount.
 */
package com.huawei.enaas.login.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.R
import com.huawei.enaas.common.bean.AgreementsBean
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.database.user.account.model.UserAccount
import com.huawei.enaas.export.login.bean.LoginBean
import com.huawei.enaas.export.login.bean.UserInfoBean
import com.huawei.enaas.login.mvvm.bean.AppStatementResponseBean
import com.huawei.enaas.login.mvvm.bean.GetVerifyCodeBean
import com.huawei.enaas.login.mvvm.bean.InitPasswordResponseBean
import com.huawei.enaas.login.mvvm.bean.InitPwdParameterBean
import com.huawei.enaas.login.mvvm.bean.LatestStatementRequestBean
import com.huawei.enaas.login.mvvm.bean.LoginByPhoneParameterBean
import com.huawei.enaas.login.mvvm.bean.LoginParameterBean
import com.huawei.enaas.login.mvvm.bean.PhoneRegisterInitRequest
import com.huawei.enaas.login.mvvm.bean.UniportalLoginResponseBean
import com.huawei.enaas.login.mvvm.bean.UnipotalLoginRequestBean
import com.huawei.enaas.login.mvvm.data.repository.LoginRepository
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class LoginViewModel(private val apiService: ApiService, private val loginRepository: LoginRepository) :
    BaseViewModel() {

    companion object {
        /**
         * getUserAccount blanks any saved account name longer than this, so a 33-character name
         * comes back as an empty string.
         */
        const val USERNAME_MAX = 32
    }

    /**
     * Store for session data only (tokens and the isPhoneLog flag); the nation code and statement
     * ids are read from and written to the untagged mmkvWithTag() store instead.
     */
    private val mmkv = MMKVUtil.mmkvWithTag("user")

    /**
     * Start value of the code countdown: resetCounter sets totalCount to 60 and each openCounter
     * call lowers it by one.
     */
    val initCount = 60
    /**
     * These token fields mirror what is written to mmkv; csrfToken is always taken from the
     * response's roarand field.
     */
    var accessToken = ObservableItemField<String>()
    var csrfToken = ObservableItemField<String>()
    var userInfoBean = ObservableItemField<UserInfoBean>()
    var username = ObservableItemField<String>()
    var password = ObservableItemField<String>()
    var phone = ObservableItemField<String>()
    var email = ObservableItemField<String>()

    // 手机号验证码登录时确认的用户名
    var confirmUsername = ObservableItemField<String>()

    // 存储验证码
    var verifyCode = ObservableItemField<String>()

    // 登录页获取验证码是否成功
    var loginVerifyCodeSuccess = ObservableItemField<Boolean>()

    // 验证码倒计时计数
    var totalCount = ObservableItemField<Int>()

    /**
     * Ids of the latest statements, sent with every login request; getStatementId clears and
     * refills it in place, while setStatementId swaps in the caller's list.
     */
    private var statementId = mutableListOf<String>()

    // 修改初始密码
    var oldPwd = ObservableItemField<String>()
    var newPwd = ObservableItemField<String>()

    var lastLoginAccount: UserAccount = UserAccount()

    /**
     * totalCount must hold a value before openCounter runs, because openCounter dereferences it
     * with !!.
     */
    init {
        // 初始化验证码倒计时
        resetCounter()
        username.set("")
    }

    // 登录页 获取验证码
    fun getLoginVerifyCode(): Single<Unit> {
        // Spaces are stripped from the phone (e.g. "123 4567" becomes "1234567"), and the nation
        // code falls back to "0086" when none is stored; phone must already be set or !! throws.
        val getVerifyCodeBean = GetVerifyCodeBean(
            MMKVUtil.mmkvWithTag().getString("selectedNationCode", "0086").toString(),
            phone.get()!!.replace(" ", ""), "phone", "LOGIN"
        )
        val body = Gson().toJson(getVerifyCodeBean).toOkhttpRequestBody()
        return apiService.getVerifyCode(body)
            .async()
            .doOnSuccess {
                // Only this login-page flag is set here; getVerifyCode reports through
                // activatedVerifyCodeSuccess instead.
                loginVerifyCodeSuccess.set(true)
            }
            .doOnError {
                loginVerifyCodeSuccess.set(false)
                Timber.e(it)
            }
    }

    // 获取statementId
    fun getStatementId(): Single<AppStatementResponseBean> {
        // Asks for the latest statements of the single type code "0001".
        val paramList = ArrayList<String>()
        paramList.add("0001")
        val requestBean = LatestStatementRequestBean(paramList, true)
        val body = Gson().toJson(requestBean).toOkhttpRequestBody()
        return apiService.getStatementId(body)
            .async()
            .doOnSuccess {
                // 登录获取敏感条款统一保存
                statementId.clear()
                // 从列表中获取隐私、用户协议和EULA的条款id
                it.data.forEach { info ->
                    statementId.add(info.id)
                    // The first matching branch wins, so a name containing both the privacy and
                    // user-protocol strings is stored only as privacyStatementId; a later entry of
                    // the same kind overwrites an earlier one, and an entry that matches none is
                    // still added to statementId.
                    when {
                        info.name.contains(BaseApplication.instance().getString(R.string.private_policy)) ->
                            MMKVUtil.mmkvWithTag()
                                .encode(
                                    "privacyStatementId", Gson().toJson(
                                        AgreementsBean(
                                            info.id,
                                            info.privacyVersion
                                        )
                                    )
                                )
                        info.name.contains(BaseApplication.instance().getString(R.string.user_protocol)) ->
                            MMKVUtil.mmkvWithTag()
                                .encode(
                                    "agreementStatementId", Gson().toJson(
                                        AgreementsBean(
                                            info.id,
                                            info.privacyVersion
                                        )
                                    )
                                )
                        info.name.contains(BaseApplication.instance().getString(R.string.eula_policy)) ->
                            MMKVUtil.mmkvWithTag()
                                .encode(
                                    "eulaId", Gson().toJson(
                                        AgreementsBean(
                                            info.id,
                                            info.privacyVersion
                                        )
                                    )
                                )
                    }
                }
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 获取已保存的登录账号
     */
    fun getUserAccount(): Single<MutableList<UserAccount>> {
        // Over-long names are blanked on the returned objects only; nothing here writes the change
        // back to the repository.
        return loginRepository.queryAccounts()
            .async()
            .doOnSuccess {
                for (queryAccount in it) {
                    if (queryAccount.account.length > USERNAME_MAX) queryAccount.account = ""
                }
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     *  获取手机号验证码
     *  @param nationCode 区号
     *  @param phone 手机号
     *  @param scene 场景
     */
    fun getVerifyCode(nationCode: String = "", phone: String? = null, scene: String = ""): Single<Unit> {
        // An empty nationCode falls back to the stored code or "0086"; unlike getLoginVerifyCode,
        // the phone is passed as given, without space stripping, and may be null.
        val getVerifyCodeBean =
            GetVerifyCodeBean(
                if (nationCode.isEmpty()) MMKVUtil.mmkvWithTag().getString("selectedNationCode", "0086") else nationCode,
                phone, "phone", scene
            )
        val body = Gson().toJson(getVerifyCodeBean).toOkhttpRequestBody()
        return apiService.getVerifyCode(body)
            .async()
            .doOnSuccess {
                // On failure the flag is only set to false: there is no toast and no log, so the
                // error reaches the subscriber unhandled here.
                activatedVerifyCodeSuccess.set(true)
                ToastUtil.toast(
                    BaseApplication.instance()
                        .getString(com.huawei.enaas.resource.R.string.send_verifycode_success)
                )
            }
            .doOnError {
                activatedVerifyCodeSuccess.set(false)
            }
    }

    /**
     * 到期忽略
     */
    fun ignoreExpiring(): Single<InitPasswordResponseBean> {
        // Lets the user skip the expiring-password prompt; the new token set replaces the stored
        // one exactly as after a fresh login.
        return apiService.ignoreExpiring()
            .async()
            .doOnSuccess {
                accessToken.set(it.accessToken)
                csrfToken.set(it.roarand)
                mmkv.encode("accessToken", accessToken.get().toString())
                mmkv.encode("csrfToken", csrfToken.get().toString())
                mmkv.encode("refreshToken", it.refreshToken)
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 到期修改密码
     */
    fun initPassword(): Single<InitPasswordResponseBean> {
        // Both passwords are trimmed and must be set, or !! throws; this Single has no error
        // logging, so failures surface only to the subscriber.
        val requestBean = InitPwdParameterBean(oldPwd.get()!!.trim(), newPwd.get()!!.trim())
        val body = Gson().toJson(requestBean).toOkhttpRequestBody()
        return apiService.initPassword(body)
            .async()
            .doOnSuccess {
                accessToken.set(it.accessToken)
                csrfToken.set(it.roarand)
                mmkv.encode("accessToken", accessToken.get().toString())
                mmkv.encode("csrfToken", csrfToken.get().toString())
                mmkv.encode("refreshToken", it.refreshToken)
            }
    }

    /**
     * 密码登录-登录eNaas
     */
    fun loginEnaas(): Single<LoginBean> {
        // The username is trimmed but the password is sent exactly as typed.
        val requestBean = LoginParameterBean(
            "password", username.get().toString().trim(),
            password.get().toString(),
            statementId
        )
        val body = Gson().toJson(requestBean).toOkhttpRequestBody()
        return apiService.tenantLogin(body)
            .async()
            .doOnSuccess {
                accessToken.set(it.accessToken)
                csrfToken.set(it.roarand)
                mmkv.encode("accessToken", accessToken.get().toString())
                mmkv.encode("refreshToken", it.refreshToken)
                // Marks the session as a password login; the phone and two-factor logins store
                // true here.
                mmkv.encode("isPhoneLog", false)
                mmkv.encode("csrfToken", csrfToken.get().toString())
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 手机号验证码登录-登录eNaas
     */
    fun loginEnaasByPhone(): Single<LoginBean> {
        // Needs phone and verifyCode to be set (!!), while confirmUsername may be null; the nation
        // code is read the same way as in getLoginVerifyCode.
        val requestBean = LoginByPhoneParameterBean(
            "phone_code_login",
            MMKVUtil.mmkvWithTag().getString("selectedNationCode", "0086").toString(),
            phone.get()!!.replace(" ", ""),
            verifyCode.get()!!,
            confirmUsername.get(),
            statementId,
            scene = "LOGIN_VERIFY_PHONE_SMS"
        )
        val body = Gson().toJson(requestBean).toOkhttpRequestBody()
        return apiService.tenantLoginByPhone(body)
            .async()
            .doOnSuccess {
                accessToken.set(it.accessToken)
                csrfToken.set(it.roarand)
                mmkv.encode("accessToken", accessToken.get().toString())
                mmkv.encode("refreshToken", it.refreshToken)
                mmkv.encode("isPhoneLog", true)
                mmkv.encode("csrfToken", csrfToken.get().toString())
            }
            .doOnError {
                Timber.e(it)
            }
    }

    // 手机号验证码登录，重置密码-到期修改密码
    fun phoneRegisterInitPassword(): Single<InitPasswordResponseBean> {
        // Only the new password is sent, trimmed; no old password is needed on this path.
        val requestBean = PhoneRegisterInitRequest(newPwd.get()!!.trim())
        val body = Gson().toJson(requestBean).toOkhttpRequestBody()
        return apiService.phoneRegisterInitPassword(body)
            .async()
            .doOnSuccess {
                accessToken.set(it.accessToken)
                csrfToken.set(it.roarand)
                mmkv.encode("accessToken", accessToken.get().toString())
                mmkv.encode("csrfToken", csrfToken.get().toString())
                mmkv.encode("refreshToken", it.refreshToken)
            }
    }

    // uniportal登录，保存accessToken与csrfToken
    fun uniportalLogin(request: UnipotalLoginRequestBean): Single<UniportalLoginResponseBean> {
        // Only the access and csrf tokens are written, so any refreshToken and isPhoneLog values
        // already stored stay as they were.
        val body = Gson().toJson(request).toOkhttpRequestBody()
        return apiService.uniportalLogin(body)
            .async()
            .doOnSuccess {
                accessToken.set(it.accessToken)
                csrfToken.set(it.roarand)
                mmkv.encode("accessToken", accessToken.get().toString())
                mmkv.encode("csrfToken", csrfToken.get().toString())
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 保存登录账号
     */
    fun updateUserAccount(account: UserAccount): Single<Unit> {
        // Persists the account through the repository with no extra handling; its errors go
        // straight to the subscriber.
        return loginRepository.insertAccount(account)
            .async()
    }

    /**
     * 2FA
     *  @param nationCode 区号
     *  @param phone 手机号
     *  @param identifyValue 验证码
     */
    fun validateIdentity(
        nationCode: String,
        phone: String,
        identifyValue: String,
        userName: String,
    ): Single<LoginBean> {
        // Reuses the phone-login bean and endpoint with type "verifyCode", an empty
        // confirm-username slot and scene "app-two-factor"; nationCode and phone are sent as
        // given, without defaults or space stripping.
        val requestParameterBean = LoginByPhoneParameterBean(
            "verifyCode",
            nationCode,
            phone,
            identifyValue,
            "",
            privacyIds = statementId,
            userName = userName,
            scene = "app-two-factor"
        )
        val body = Gson().toJson(requestParameterBean).toOkhttpRequestBody()
        return apiService
            .tenantLoginByPhone(body)
            .async()
            .doOnSuccess {
                accessToken.set(it.accessToken)
                csrfToken.set(it.roarand)
                mmkv.encode("accessToken", accessToken.get().toString())
                mmkv.encode("refreshToken", it.refreshToken)
                // A completed two-factor check is recorded as a phone login, the same as
                // loginEnaasByPhone.
                mmkv.encode("isPhoneLog", true)
                mmkv.encode("csrfToken", csrfToken.get().toString())
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * Returns the live list, so later clears and adds by getStatementId are visible to the caller.
     */
    fun getStatementIdList() = statementId

    fun setStatementId(ids: MutableList<String>) {
        // Keeps the caller's list itself, not a copy, so changes made by either side are seen by
        // the other.
        statementId = ids
    }

    // 验证码倒计时
    fun resetCounter() {
        totalCount.set(initCount)
    }

    // 验证码倒计时 计数器减一
    fun openCounter() {
        // Nothing here stops at zero: a value of 0 becomes -1, so the caller has to stop calling
        // this once the count runs out.
        val counter = totalCount.getValue()!! - 1
        totalCount.set(counter)
    }

    // 发送验证码是否成功
    var activatedVerifyCodeSuccess = ObservableItemField<Boolean>()
}
