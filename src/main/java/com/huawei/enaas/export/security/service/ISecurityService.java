/*
 * Declares the security operations offered to other modules: disposing of suspicious files,
 * missing hosts and external attacks, device and event counts, the event overview, health scores
 * and trends, card lists, and home statistics. It extends ARouter's IProvider, so an
 * implementation can be registered and looked up as an ARouter service. Every method returns an
 * RxJava source, and nothing happens until the caller subscribes to it.
 */
package com.huawei.enaas.export.security.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.huawei.enaas.common.bean.BaseBean;
import com.huawei.enaas.export.security.bean.EventBlockAndHandler;
import com.huawei.enaas.export.security.bean.HomeAggregateBean;
import com.huawei.enaas.export.security.bean.CardBaseBean;
import com.huawei.enaas.export.security.bean.CommonDataBean;
import com.huawei.enaas.export.security.bean.DisposingResponse;
import com.huawei.enaas.export.security.bean.EventOverviewBean;
import com.huawei.enaas.export.security.bean.MaliciousFileBean;
import com.huawei.enaas.export.security.bean.MissingHostBean;
import com.huawei.enaas.export.security.bean.NewCardParamBean;
import com.huawei.enaas.export.security.bean.OutAttackBean;
import com.huawei.enaas.export.security.bean.OutAttackRequestBean;
import com.huawei.enaas.export.security.bean.OverviewHealthScore;
import com.huawei.enaas.export.security.bean.OverviewScoreTrend;
import com.huawei.enaas.export.security.bean.SiteDeviceStaticsBean;
import com.huawei.enaas.export.security.bean.SiteEventNumber;
import com.huawei.enaas.export.security.bean.SiteEventNumberRequest;

import io.reactivex.Single;
import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * The disposing methods take a raw OkHttp RequestBody, so the caller must build and encode the
 * body itself, while the query methods take typed beans or plain values. The two home statistics
 * methods return Observable, which may emit several values or none before completing; all others
 * return Single, which ends with exactly one value or an error. Both card queries take
 * NewCardParamBean and wrap their items in CardBaseBean.
 */
public interface ISecurityService extends IProvider {

    /**
     * 处置或撤销处置该可疑文件
     * param requestBody 请求体
     */
    Single<DisposingResponse> disposingMalicious(RequestBody requestBody);

    /**
     * 处置或撤销处置消失主机
     * param requestBody 请求体
     */
    Single<DisposingResponse> disposingMissingHost(RequestBody requestBody);

    /**
     * 对绑定的安全网关进行批量加入绿名单的操作
     * param requestBody 请求体
     */
    Single<DisposingResponse> disposingOutAttack(RequestBody requestBody);

    /**
     * 安全设备数量
     */
    Single<CommonDataBean<SiteDeviceStaticsBean>> getDeviceNumber();

    /**
     * 根据站点查询安全设备数量
     */
    Single<CommonDataBean<SiteDeviceStaticsBean>> getDeviceNumberBySiteId(String siteId);

    /**
     * 根据站点查询关联事件数量
     */
    Single<SiteEventNumber> getEventNumberBySite(SiteEventNumberRequest siteEventNumberRequest);

    /**
     * 获取概览信息
     * param timestamp
     */
    Single<EventOverviewBean> getEventOverview(long timestamp);

    /**
     * 获取外部攻击列表
     * param outAttackRequestBean OutAttackRequestBean
     */
    Single<OutAttackBean> getExternalAttackList(OutAttackRequestBean outAttackRequestBean);

    /**
     * 安全卡片可疑文件检测
     * param queryParamsBean NewCardParamBean
     */
    Single<CardBaseBean<MaliciousFileBean>> getMaliciousFileQuery(NewCardParamBean queryParamsBean);

    /**
     * 获取总健康分
     */
    Single<OverviewHealthScore> getOverviewHealthScore();

    /**
     * 获取安全总健康分趋势
     */
    Single<OverviewScoreTrend> getSecurityHealthTrend(long timestamp);

    /**
     * 安全卡片消失主机
     * param queryParamsBean NewCardParamBean
     */
    Single<CardBaseBean<MissingHostBean>> getStuckHosts(NewCardParamBean queryParamsBean);

    /**
     * 首页整体统计（健康分、资产、事件、工单）
     */
    Observable<BaseBean<HomeAggregateBean>> getNewHomeTotal();

    /**
     * 首页下发事件和告警统计（阻断数、处置率、平均处置时长）
     */
    Observable<BaseBean<EventBlockAndHandler>> getEventBlockAndHandle();
}
