/*
 * Forwards security data queries and disposal requests to the ISecurityService provider that
 * ARouter finds at a fixed path, returning its RxJava Single or Observable unchanged. Every public
 * method looks the provider up again through getService at call time, before anything subscribes.
 * Most methods pass their argument straight through. getDeviceNumberBySiteId is the only one that
 * chooses between two service calls, and getSecurityHealthTrend is the only one with a default
 * argument.
 */
package com.huawei.enaas.export.security.router

import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.export.security.bean.CardBaseBean
import com.huawei.enaas.export.security.bean.CommonDataBean
import com.huawei.enaas.export.security.bean.DisposingResponse
import com.huawei.enaas.export.security.bean.EventBlockAndHandler
import com.huawei.enaas.export.security.bean.EventOverviewBean
import com.huawei.enaas.export.security.bean.HomeAggregateBean
import com.huawei.enaas.export.security.bean.MaliciousFileBean
import com.huawei.enaas.export.security.bean.MissingHostBean
import com.huawei.enaas.export.security.bean.NewCardParamBean
import com.huawei.enaas.export.security.bean.OutAttackBean
import com.huawei.enaas.export.security.bean.OutAttackRequestBean
import com.huawei.enaas.export.security.bean.OverviewScoreTrend
import com.huawei.enaas.export.security.bean.SiteDeviceStaticsBean
import com.huawei.enaas.export.security.bean.SiteEventNumber
import com.huawei.enaas.export.security.bean.SiteEventNumberRequest
import com.huawei.enaas.export.security.service.ISecurityService
import okhttp3.RequestBody
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Each method returns a Single that sends its request only when subscribed, once per
 * subscription.
 */
object SecurityServiceUtil {

    /**
     * The cast is to a non-null type, so if navigation returns null or an object that is not an
     * ISecurityService, the cast throws and the calling method fails before it returns any stream.
     */
    private fun getService() : ISecurityService {
        return ARouter.getInstance().build("/security/export/service").navigation() as ISecurityService
    }

    fun getEventOverview(timestamp: Long): Single<EventOverviewBean> {
        return getService().getEventOverview(timestamp)
    }

    fun getNewHomeTotal(): Observable<BaseBean<HomeAggregateBean>> {
        return getService().getNewHomeTotal()
    }

    fun getEventBlockAndHandle(): Observable<BaseBean<EventBlockAndHandler>> {
        return getService().getEventBlockAndHandle()
    }

    fun getDeviceNumber(): Single<CommonDataBean<SiteDeviceStaticsBean>>{
        return getService().getDeviceNumber()
    }

    fun getDeviceNumberBySiteId(siteId: String?): Single<CommonDataBean<SiteDeviceStaticsBean>>{
        // isNullOrEmpty also smart-casts siteId to String for the call below; for example, null or
        // "" returns getDeviceNumber(), while "s1" goes to getDeviceNumberBySiteId("s1").
        if (siteId.isNullOrEmpty()) {
            return getDeviceNumber()
        }
        return getService().getDeviceNumberBySiteId(siteId)
    }

    /**
     * A call with no argument passes 30 to the service unchanged.
     */
    fun getSecurityHealthTrend(timestamp: Long = 30): Single<OverviewScoreTrend>{
        return getService().getSecurityHealthTrend(timestamp)
    }

    fun getEventNumberBySite(body:SiteEventNumberRequest): Single<SiteEventNumber>{
        return getService().getEventNumberBySite(body)
    }

    fun getMaliciousFileQuery(bean: NewCardParamBean): Single<CardBaseBean<MaliciousFileBean>>{
        return getService().getMaliciousFileQuery(bean)
    }


    /**
     * The three disposing methods take an already built OkHttp RequestBody rather than a bean, so
     * the caller must supply its content and media type.
     */
    fun disposingMalicious(body: RequestBody): Single<DisposingResponse>{
        return getService().disposingMalicious(body)
    }


    fun disposingOutAttack(body: RequestBody): Single<DisposingResponse>{
        return getService().disposingOutAttack(body)
    }


    fun disposingMissingHost(body: RequestBody): Single<DisposingResponse>{
        return getService().disposingMissingHost(body)
    }

    fun getStuckHosts(bean: NewCardParamBean): Single<CardBaseBean<MissingHostBean>>{
        return getService().getStuckHosts(bean)
    }

    fun getExternalAttackList(bean: OutAttackRequestBean): Single<OutAttackBean>{
        return getService().getExternalAttackList(bean)
    }
}
