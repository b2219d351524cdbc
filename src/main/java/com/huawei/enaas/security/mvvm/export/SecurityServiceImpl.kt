/*
 * Forwards each exported security-service call to a Retrofit ApiService that is built lazily from
 * the context passed to init. Request objects are turned into an OkHttp body with Gson, and the
 * time-range calls take their millisecond bounds from the system clock. Some results pass through
 * async() and have errors logged by Timber, while the others are returned as the service produces
 * them. init must run before any request method, because the first request builds the client and
 * that needs the context.
 */
package com.huawei.enaas.security.mvvm.export

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.export.security.bean.EventBlockAndHandler
import com.huawei.enaas.export.security.bean.HomeAggregateBean
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.basemvvm.helper.network.NetMgr
import com.huawei.enaas.common.network.HttpUrlConstants
import com.huawei.enaas.common.network.provider.BaseNetProvider
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.security.bean.CardBaseBean
import com.huawei.enaas.export.security.bean.CommonDataBean
import com.huawei.enaas.export.security.bean.DisposingResponse
import com.huawei.enaas.export.security.bean.EventOverviewBean
import com.huawei.enaas.export.security.bean.MaliciousFileBean
import com.huawei.enaas.export.security.bean.MissingHostBean
import com.huawei.enaas.export.security.bean.NewCardParamBean
import com.huawei.enaas.export.security.bean.OutAttackBean
import com.huawei.enaas.export.security.bean.OutAttackRequestBean
import com.huawei.enaas.export.security.bean.OverviewHealthScore
import com.huawei.enaas.export.security.bean.OverviewScoreTrend
import com.huawei.enaas.export.security.bean.SiteDeviceStaticsBean
import com.huawei.enaas.export.security.bean.SiteEventNumber
import com.huawei.enaas.export.security.bean.SiteEventNumberRequest
import com.huawei.enaas.export.security.bean.SiteStaticsRequestBean
import com.huawei.enaas.export.security.service.ISecurityService
import com.huawei.enaas.security.mvvm.model.ApiService
import okhttp3.RequestBody
import timber.log.Timber
import io.reactivex.Single
import io.reactivex.Observable

/**
 * Registered with ARouter under this path, so callers can look it up by the path at runtime.
 */
@Route(path = "/security/export/service")
class SecurityServiceImpl : ISecurityService {

    /**
     * Unit factors for turning a day count into milliseconds; their product is 86,400,000 ms per
     * day.
     */
    companion object {
        const val MILLISECONDS_IN_A_MINUTE = 1000 * 60
        const val MINUTES_IN_AN_HOUR = 60
        const val HOURS_IN_A_DAY = 24
    }

    /**
     * Set only by init and null until then.
     */
    private var context: Context? = null
    /**
     * Built once, on first access, from whatever context is set at that moment; a null context
     * then throws, and later init calls do not rebuild it.
     */
    private val apiService by lazy {
        NetMgr.getRetrofit(HttpUrlConstants.domainUrl, BaseNetProvider(context!!, ServiceListEnum.BOUNDARY_PROTECTION))
            .create(ApiService::class.java)
    }

    /**
     * Each disposing call sends the caller's body unchanged and logs any error before passing it
     * on to the subscriber.
     */
    override fun disposingMalicious(body: RequestBody): Single<DisposingResponse> {
        return apiService.disposingMalicious(body).async().doOnError { Timber.e(it) }
    }

    override fun disposingMissingHost(body: RequestBody): Single<DisposingResponse> {
        return apiService.disposingMissingHost(body).async().doOnError { Timber.e(it) }
    }

    override fun disposingOutAttack(body: RequestBody): Single<DisposingResponse> {
        return apiService.disposingOutAttack(body).async().doOnError { Timber.e(it) }
    }

    override fun getDeviceNumber(): Single<CommonDataBean<SiteDeviceStaticsBean>> {
        // A default-constructed request, unlike getDeviceNumberBySiteId, which wraps one site id
        // in a list; both post to the same endpoint.
        val bean = SiteStaticsRequestBean()
        return apiService.getDeviceNumberBySiteId(Gson().toJson(bean).toOkhttpRequestBody())
    }

    override fun getDeviceNumberBySiteId(siteId: String): Single<CommonDataBean<SiteDeviceStaticsBean>> {
        val bean = SiteStaticsRequestBean(listOf(siteId))
        return apiService.getDeviceNumberBySiteId(Gson().toJson(bean).toOkhttpRequestBody())
    }

    override fun getEventNumberBySite(body: SiteEventNumberRequest): Single<SiteEventNumber> {
        return apiService.getEventNumberBySite(Gson().toJson(body).toOkhttpRequestBody())
    }

    override fun getEventOverview(startTime: Long): Single<EventOverviewBean> {
        // The window end is read when this method is called, not when the Single is subscribed.
        val now = System.currentTimeMillis()
        return apiService.getEventOverview(startTime, now).async().doOnError { Timber.e(it) }
    }

    override fun getExternalAttackList(bean: OutAttackRequestBean): Single<OutAttackBean> {
        // Returned as the service gives it, with no async() or error logging applied here.
        return apiService.getOutAttackList(Gson().toJson(bean).toOkhttpRequestBody())
    }

    override fun getMaliciousFileQuery(bean: NewCardParamBean): Single<CardBaseBean<MaliciousFileBean>> {
        return apiService.getMaliciousFileList(Gson().toJson(bean).toOkhttpRequestBody())
    }

    override fun getOverviewHealthScore(): Single<OverviewHealthScore> {
        return apiService.getOverviewHealthScore()
    }

    override fun getSecurityHealthTrend(days: Long): Single<OverviewScoreTrend> {
        // The window ends one minute before the current time. For days = 7, the start is that end
        // minus 86,400,000 × 7 = 604,800,000 ms; the Int factors stay within Int range and become
        // Long when multiplied by days.
        val now = System.currentTimeMillis() - MILLISECONDS_IN_A_MINUTE
        val startTime = now - MILLISECONDS_IN_A_MINUTE * MINUTES_IN_AN_HOUR * HOURS_IN_A_DAY * days
        return apiService.getOverviewHealthTrend(startTime, now)
    }

    override fun getStuckHosts(bean: NewCardParamBean): Single<CardBaseBean<MissingHostBean>> {
        return apiService.getMissHostList(Gson().toJson(bean).toOkhttpRequestBody())
    }

    override fun init(context: Context) {
        // Must be called before the first request method, so the lazy apiService has a context.
        this.context = context
    }

    override fun getNewHomeTotal(): Observable<BaseBean<HomeAggregateBean>> {
        return apiService.getNewHomeTotal().async().doOnError { Timber.e(it) }
    }

    override fun getEventBlockAndHandle(): Observable<BaseBean<EventBlockAndHandler>> {
        return apiService.getEventBlockAndHandle().async().doOnError { Timber.e(it) }
    }
}
