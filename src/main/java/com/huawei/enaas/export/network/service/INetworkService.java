package com.huawei.enaas.export.network.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.huawei.enaas.export.network.bean.AlertClearRequestBean;
import com.huawei.enaas.export.network.bean.AlertListResponseBean;
import com.huawei.enaas.export.network.bean.BaseResponseBean;
import com.huawei.enaas.export.network.bean.CampusHealthOverview;
import com.huawei.enaas.export.network.bean.CampusHealthOverviewRequest;
import com.huawei.enaas.export.network.bean.CampusHealthTrend;
import com.huawei.enaas.export.network.bean.CampusHealthTrendRequest;
import com.huawei.enaas.export.network.bean.DeleteListBean;
import com.huawei.enaas.export.network.bean.DeviceBaseDetailBean;
import com.huawei.enaas.export.network.bean.DeviceCpuUsage;
import com.huawei.enaas.export.network.bean.DeviceListResponseBean;
import com.huawei.enaas.export.network.bean.DeviceMemoryUsageBean;
import com.huawei.enaas.export.network.bean.DevicePerformanceRequest;
import com.huawei.enaas.export.network.bean.DeviceQueryBean;
import com.huawei.enaas.export.network.bean.DeviceWifiRadioResponseBean;
import com.huawei.enaas.export.network.bean.IdListBean;
import com.huawei.enaas.export.network.bean.ModifyDeviceBean;
import com.huawei.enaas.export.network.bean.SiteCreateBean;
import com.huawei.enaas.export.network.bean.SiteData;
import com.huawei.enaas.export.network.bean.SiteFilter;
import com.huawei.enaas.export.network.bean.SiteListBean;
import com.huawei.enaas.export.network.bean.SsidQueryResponse;
import com.huawei.enaas.export.network.bean.TerminalTotalResponseBean;

import java.util.List;

import kotlin.Unit;
import io.reactivex.Single;
import okhttp3.RequestBody;

/**
 * 暴露给第三方模块调用能力接口类
 *
 */
public interface INetworkService extends IProvider {

    /**
     * 获取站点过滤条件下的场景列表
     *
     * @param pageIndex 当前分页索引
     * @param pageSize 当前分页大小
     * @param panProject panProject参数
     * @param siteFilter 站点过滤条件
     * @return 站点列表返回bean
     */
    Single<SiteListBean> getSiteList(int pageIndex, int pageSize, boolean panProject, SiteFilter siteFilter);

    /**
     * 根据设备sn获取设备详情
     *
     * @param deviceSn sn
     * @return Single<DeviceBaseDetailBean>
     */
    Single<DeviceBaseDetailBean> getDeviceDetail(String deviceSn);

    /**
     * 根据站点id删除站点
     *
     * @param siteIds 站点id列表
     * @return 删除列表返回bean
     */
    Single<DeleteListBean> deleteSite(List<String> siteIds);

    /**
     * 告警列表
     *
     * @param alertDataBean 查询条件
     * @return 返回逻辑层
     */
    Single<AlertListResponseBean> getAlertList(RequestBody alertDataBean);

    /**
     * 告警删除
     *
     * @param alertClearRequestBean 查询条件
     * @return 返回逻辑层
     */
    Single<AlertListResponseBean> clearAlerts(AlertClearRequestBean alertClearRequestBean);

    /**
     * 创建站点
     *
     * @param siteCreateBean 站点创建条件
     * @return 返回逻辑层
     */
    Single<SiteData> createSite(SiteCreateBean siteCreateBean);

    /**
     * 修改站点
     *
     * @param siteId 站点id
     * @param siteCreateBean 站点创建条件
     * @return 返回逻辑层
     */
    Single<Unit> modifySite(String siteId, SiteCreateBean siteCreateBean);

    /**
     * 获取终端总个数
     *
     * @param terminalDataBean 查询条件
     * @return 返回逻辑层
     */
    Single<TerminalTotalResponseBean> getTerminalTotalSize(RequestBody terminalDataBean);

    /**
     * 获取设备列表
     * @param deviceQueryBean 工程匹配id条件
     * @return 设备列表返回bean
     */
    Single<DeviceListResponseBean> getDevice(DeviceQueryBean deviceQueryBean);

    /**
     * 获取ssid列表
     *
     * @param siteName 站点名称
     * @param deviceName 设备名称
     * @return ssid查询结果
     */
    Single<SsidQueryResponse> getSsidList(String siteName, String deviceName);

    /**
     * 查询站点层级 健康详情
     *
     * @param requestBean 查询条件
     */
    Single<CampusHealthOverview> getCampusHealthOverview(CampusHealthOverviewRequest requestBean);

    /**
     * 获取无线网络详情的信息总览和趋势分析
     *
     * @param bean 查询条件
     * @return 返回逻辑层
     */
    Single<DeviceWifiRadioResponseBean> getDeviceWifiRadio(RequestBody bean);

    /**
     * 根据站点id查询站点健康度排行
     *
     * @param requestBean requestBean
     * @return 返回响应结果
     */
    Single<CampusHealthTrend> getCampusHealthTrendBySite(CampusHealthTrendRequest requestBean);

    /**
     * 新的设备重命名
     *
     * @param deviceId 设备id
     * @param bean 其他参数
     * @return BaseResponseBean
     */
    Single<BaseResponseBean> newModifyDevice(String deviceId, ModifyDeviceBean bean);

    /*
     * 获取设备cpu使用状态
     *
     * @param requestBean 参数
     * @return DeviceCpuUsage
     */
        Single<DeviceCpuUsage> getDeviceCpu(DevicePerformanceRequest requestBean);

    /**
     * 获取设备内存使用状态
     *
     * @param requestBean 参数
     * @return DeviceMemoryUsageBean
     */
    Single<DeviceMemoryUsageBean> getDeviceMemory(DevicePerformanceRequest requestBean);

    /**
     * 工程匹配中批量删除设备
     *
     * @param idListBean 参数
     * @return DeleteListBean
     */
    Single<DeleteListBean> deleteDevices(IdListBean idListBean);

}
