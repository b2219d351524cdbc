/*
 * Backs an account-deletion flow: it holds observable form and status fields for bound views and
 * wraps each backend call, made through ApiService or LoginRepository, in a Single that goes
 * through async() and logs failures with Timber. The verification-code and check calls also write
 * their outcome into observable fields, so a bound view sees results without reading the Single's
 * value. The countdown has no timer here; openCounter lowers it by one per call and resetCounter
 * restores it. No request is sent until the returned Single is subscribed.
 */
package com.huawei.enaas.login.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.login.mvvm.bean.CurrentUserDeleteRequest
import com.huawei.enaas.login.mvvm.bean.GetVerifyCodeBean
import com.huawei.enaas.login.mvvm.bean.LogoutCheckBean
import com.huawei.enaas.login.mvvm.bean.LogoutDeclarationSigningBean
import com.huawei.enaas.login.mvvm.bean.ValidateIdentityRequestBean
import com.huawei.enaas.login.mvvm.data.repository.LoginRepository
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class LogoutViewModel(private val apiService: ApiService,
                      private val loginRepository: LoginRepository
) : BaseViewModel() {
    var statementCb = ObservableItemField<Boolean>()
    var isPwsMode = ObservableItemField<Boolean>()
    var username = ObservableItemField<String>()
    var phone = ObservableItemField<String>()
    var password = ObservableItemField<String>()
    var loginVerifyCodeSuccess = ObservableItemField<Boolean>()

    /**
     * Starting value for totalCount, used both at init and whenever the count is reset or found
     * null.
     */
    val initCount = 60
    var totalCount = ObservableItemField<Int>()
    var verifyCode = ObservableItemField<String>()

    //用户可否注销
    var accountState = ObservableItemField<Boolean>()
    //资源可否注销
    var resourceState = ObservableItemField<Boolean>()


    /**
     * Gives bound views defined starting values: the statement box unticked, isPwsMode on, a full
     * countdown, and both deletion states false until logoutCheck succeeds.
     */
    init {
        statementCb.set(false)
        isPwsMode.set(true)
        totalCount.set(initCount)
        accountState.set(false)
        resourceState.set(false)
    }

    //倒计时减一
    fun openCounter() {
        // A null field restarts from initCount, so that call yields 59. There is no lower bound,
        // so a call at 0 gives -1.
        var count = totalCount.get() ?: initCount
        count--
        totalCount.set(count)
    }

    //重置倒计时
    fun resetCounter() {
        totalCount.set(initCount)
    }

    /**
     * The three dial-test deletions are independent calls; each logs an error and still passes it
     * on to the subscriber.
     */
    fun deleteDialTestProject(): Single<Unit> {
        return loginRepository.deleteDialTestProject()
            .async()
            .doOnError { t ->
                Timber.e(t)
            }
    }

    fun deleteDialTestLocation(): Single<Unit> {
        return loginRepository.deleteDialTestLocation()
            .async()
            .doOnError { t ->
                Timber.e(t)
            }
    }

    fun deleteDialTestResult(): Single<Unit> {
        return loginRepository.deleteDialTestResult()
            .async()
            .doOnError { t ->
                Timber.e(t)
            }
    }

    /**
     * 删除注销用户
     */
    fun deleteUsersAccount(): Single<Unit> {
        return loginRepository.deleteUsersAccount()
            .async()
            .doOnError { t ->
                Timber.e(t)
            }
    }

    /**
     * 用户注销获取验证码
     */
    fun getVerifyCodeLogout(): Single<Unit> {
        // The first two fields are sent as null; the channel "sms" and scene "DELETE_ACCOUNT" are
        // fixed for this flow.
        val getVerifyCodeBean = GetVerifyCodeBean(null, null, "sms", "DELETE_ACCOUNT")
        val requestBody = Gson().toJson(getVerifyCodeBean)
            .toOkhttpRequestBody()
        return apiService.getVerifyCodeLogout(requestBody)
            .async()
            .doOnSuccess {
                // Set only on success, so views can react to a code having been sent.
                loginVerifyCodeSuccess.set(true)
            }
            .doOnError {
                // Reset on failure so an earlier success does not stay visible.
                loginVerifyCodeSuccess.set(false)
                Timber.e(it)
            }
    }

    /**
     * 用户注销验证
     */
    fun verifyLogout(
        identifyCheckType: String,
        identifyValue: String
    ): Single<Unit> {
        // Uses the same "DELETE_ACCOUNT" scene as getVerifyCodeLogout, so the code is checked for
        // the scene it was requested in.
        val requestBody = Gson().toJson(
            ValidateIdentityRequestBean(
            identifyCheckType = identifyCheckType,
            identifyValue = identifyValue,
            scene = "DELETE_ACCOUNT"
            )
        ).toOkhttpRequestBody()
        return apiService.validateIdentity(requestBody)
            .async()
            .doOnError { t ->
                Timber.e(t)
            }
    }

    //用户注销校验
    fun logoutCheck(): Single<LogoutCheckBean> {
        // On success both flags are copied into bound fields; on error they keep their previous
        // values, which are false after init.
        return apiService.logoutCheck()
            .async()
            .doOnSuccess { result ->
                accountState.set(result.accountState)
                resourceState.set(result.resourceState)
            }
            .doOnError { t ->
                Timber.e(t)
            }
    }

    //注销声明签署
    fun signDeclaration(declarationId: String): Single<Unit> {
        val requestBody = Gson().toJson(
            LogoutDeclarationSigningBean(
                declarationId = declarationId
            )
        ).toOkhttpRequestBody()
        return apiService.signLogoutDeclaration(requestBody)
            .async()
            .doOnError { t ->
                Timber.e(t)
            }
    }

    //删除当前用户
    fun deleteCurrentUser(service:Int, userName:String) :Single<Unit> {
        // The third argument is a fixed string, not taken from verifyLogout's result.
        val currentUserDeleteRequest = CurrentUserDeleteRequest(
                service,
                userName,
                "VALIDATE_TOKEN_PLACEHOLDER"
        )
        val requestBody = Gson().toJson(currentUserDeleteRequest).toOkhttpRequestBody()
        return apiService.deleteCurrentUser(requestBody)
                .async()
                .doOnError { t ->
                    Timber.e(t)
                }
    }
}
