/*
 * Holds data for the main screen. getStatementId posts a JSON request, then sorts the returned
 * statements into privacyStatement, agreementStatement and eulaStatement by checking each name
 * against localized string resources. getVersionInfo fetches the latest package version and,
 * unless the response carries an error message, writes its fields into MMKV under the same key
 * names that LaunchPageViewModel uses. Each method returns a Single whose side effects run on
 * subscription; failures are logged and still reach the subscriber.
 */
package com.huawei.enaas.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.R
import com.huawei.enaas.common.bean.AgreementsBean
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.mvvm.bean.AppVersionData
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import com.huawei.enaas.login.mvvm.bean.AppStatementResponseBean
import com.huawei.enaas.login.mvvm.bean.LatestStatementRequestBean
import io.reactivex.Single
import timber.log.Timber
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService as LoginApiService
import com.huawei.enaas.network.mvvm.model.ApiService as NetworkApiService

class MainViewModel(private val homeApiService: ApiService,
                    private val loginApiService: LoginApiService,
                    private val networkApiService: NetworkApiService) : BaseViewModel() {
    private val mmkv = MMKVUtil.mmkvWithTag()

    // 未读消息数量
    var messageNumber: Int = 0

    // 隐私协议Ids
    var privacyStatement = AgreementsBean()

    // 用户服务协议Ids
    var agreementStatement = AgreementsBean()

    // EULA协议Ids
    var eulaStatement = AgreementsBean()

    /**
     * 获取当前语言对应的隐私声明协议，用户服务协议，EULA协议Ids
     */
    fun getStatementId(): Single<AppStatementResponseBean> {
        val data = LatestStatementRequestBean(arrayListOf("0001"), true)
        // The request bean is serialized with Gson and wrapped as the HTTP body by
        // toOkhttpRequestBody.
        val body = Gson().toJson(data).toOkhttpRequestBody()
        return loginApiService.getStatementId(body)
                .async()
                .doOnSuccess {
                    // Branches are tried in order and the first match wins, so a name containing
                    // both the privacy and EULA texts sets only privacyStatement; a later match
                    // for the same branch overwrites an earlier one, and a type with no match
                    // keeps its previous value.
                    it.data.forEach { statement ->
                        when {
                            // Matching uses the app's current language resources, so a statement
                            // is only recognized when its name contains the text for that
                            // language.
                            statement.name.contains(BaseApplication.instance().getString(R.string.private_policy)) -> {
                                // Each of the three beans takes its version from privacyVersion.
                                privacyStatement = AgreementsBean(statement.id, statement.privacyVersion)
                            }

                            statement.name.contains(BaseApplication.instance().getString(R.string.user_protocol)) -> {
                                agreementStatement = AgreementsBean(statement.id, statement.privacyVersion)
                            }

                            statement.name.contains(BaseApplication.instance().getString(R.string.eula_policy)) -> {
                                eulaStatement = AgreementsBean(statement.id, statement.privacyVersion)
                            }
                        }
                    }
                }
                .doOnError{
                    Timber.e(it)
                }
    }

    /**
     * 获取当前最新安装包版本信息，并保存到本地
     *
     * @return Single<AppVersionData>
     */
    fun getVersionInfo(): Single<AppVersionData> {
        return homeApiService.getAppVersionInfo(0)
                .async()
                .doOnSuccess { response ->
                    if (!response.errmsg.isNullAndEmpty()) {
                        Timber.e("Get version from platform error:%s", response.errmsg)
                        return@doOnSuccess
                    }

                    response.publishedVersion?.let {
                        mmkv.encode("compileVersion", it.compileVersion)
                    }

                    if (response.publishedVersion != null) {
                        mmkv.encode("downloadUrl", response.publishedVersion?.url)
                    }
                    // These four keys are written even when publishedVersion is null, passing a
                    // null value, while the other keys are skipped in that case.
                    mmkv.encode("presentVersion", response.publishedVersion?.presentVersion)
                    mmkv.encode("updateInfoZh", response.publishedVersion?.updateInfoZh)
                    mmkv.encode("updateInfoEn", response.publishedVersion?.updateInfoEn)
                    mmkv.encode("sign", response.publishedVersion?.sign)
                    response.publishedVersion?.let {
                        mmkv.encode("strategy", it.strategy)
                    }
                    response.publishedVersion?.let {
                        mmkv.encode("published", it.published)
                    }
                }
                .doOnError{
                    Timber.e(it)
                }
    }
}
