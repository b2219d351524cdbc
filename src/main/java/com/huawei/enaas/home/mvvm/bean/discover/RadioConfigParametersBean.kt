package com.huawei.enaas.home.mvvm.bean.discover

import java.io.Serializable

/**
 * Radio settings bean in which every parameter has a default, so an instance can be built with no
 * arguments and then changed through the var properties. Several numbers are held as strings, such
 * as scanDuration "60" and scanInterval "10000", and the channel sets are comma-separated strings
 * like "1,6,11". dcaInterval is in minutes, so its default of 1440 covers 24 hours. The pairs
 * spelled Interval and Intervar are separate properties: setting checkInterval2g leaves
 * checkIntervar2g unchanged, and the same holds for the dca, scan and guard-interval pairs. Their
 * defaults also differ for 11ax: "short" under the Interval spelling and "dot8" under the Intervar
 * spelling. The default for edcaClient is evaluated on each construction, so every instance starts
 * with its own empty list. copy() passes the same list reference to the new instance, while equals
 * and hashCode compare every property, including edcaClient. timeTemplateId may be null but
 * defaults to an empty string.
 */
data class RadioConfigParametersBean(
        var countryCode: String = "CN", //国家码
        var scanSwitch: Boolean = true, //2.4G扫描开关
        var scanSwitch5g: Boolean = true, //5G扫描开关
        var scanDuration: String = "60", //每通道的扫描驻留时长
        var scanInterval: String = "10000", //扫描间隔
        var scanChannel: String = "country-channel", // 扫描信道
        var dca2gChannelSet: String = "1,6,11", //组网信道集合
        var dcaBandwidth: String = "20mhz", // 组网带宽
        var dca5gChannelSet: String = "36,40,44,48,52,56,60,64,149,153,157,161,165",//5G信道集合
        var calibrate: String = "manual", //标定策略
        var dcaStartTime: String = "03:00:00", //标定时间
        var dcaInterval: Int = 1440, //标定间隔 (单位分钟)
        var dcaScheduleTime: String = "03:00:00", //标定时间
        var tpcMaxTxPwr: Int = 127, //2.4G最大发射功率
        var tpcMinTxPwr: Int = 9, //2.4G最小发射功率
        var tpcCoverageThreshold: Int = -60, //覆盖告警门限

        //11b 2.4G无线接入点参数---------------------------
        var radio2Dot4GuardIntervalMode: String = "short", //        保护间隔
        //11a/g 5G无线接入点参数-----------------------------
        var radio5GuardIntervalMode: String = "short", //保护间隔

        //11ax 2.4G无线接入点参数----------------------------
        var radio11ax2Dot4GuardIntervalMode: String = "short",//保护间隔
        //11ax 5G无线接入点参数 ----------------------------
        var radio11ax5GuardIntervalMode: String = "short", //保护间隔

        //无线接入点参数--------------------------
        var referenceDataAnalysis: Boolean = true, //    数据分析
        var selfCalibrate: Boolean = false, //        自协商速率集
        //11b 2.4G无线接入点参数---------------------------
        var radio2gMulticastRate: String = "5.5", //    2.4G广播报文速率（Mbps）

        var radio5gMaxFrameNum: Int = 2, // 5G VHT 单个AMPDU最大帧数
        var wmmMode: Boolean = true, // WMM功能
        var spectrumAnalysis: Boolean = false, // 频谱分析

        //射频参数--------------------------
        var channelMonitor: Boolean = false, // 信道探测
        var antennaMode: String = "omnidirection", // 天线模式
        var beaconCycle: Int = 1000, // 信标报文周期
        var rtsCtsMode: String = "cts-to-self", // RTS-CTS机制
        var rtsCtsThreshold: Int = 1400, // RTS-CTS基数
        var autoEnable: Boolean = true, // 自动开启
        var timeTemplateId: String? = "", // 定时模板
        var airTimeFairSchedule: Boolean = true, // 公平调度
        var powerAutoAdjust: Boolean = true, //    功率自适应
        var beamforming: Boolean = true,// wifi赋形

        //2.4G接入点参数--------------------------
        var dynamicSwitch: Boolean = true, // 2.4G 动态分配开关
        var smartRoam: Boolean = false, // 无线漫游开关
        var uca2gClientEnable: Boolean = false, //2.4G 划出用户记忆功能开关
        var access2gThrehold: Int = 256, // 2.4G到达速率门限
        var reachthresHold2G: Int = 1, // 2.4G 地达准确门限次数
        //5G接入点参数--------------------------
        var uca5gClientEnable: Boolean = false, //划出用户记忆功能开关
        var access5gThrehold: Int = 256, // 到达速率门限
        var reachthresHold5G: Int = 1, // 地达准确门限次数
        // 调测--------------------------
        var calibratePolicy: String = "close", //标定策略----------------
        // 无线接入点参数----------------------
        var radio2gBaseRate: String = "6,9,11", //2.4g 基本速率------------
        var radio2gSupportRate: String = "6,9,11", //2.4g 支持的速率
        var radio5gBaseRate: String = "6,9,12", //5g 基本速率
        var radio5gSupportRate: String = "6,9,12", //5g 支持的速率
        var tpc5gMinTxPwr: Int = 12, //5G最小发射功率
        var tpc5gMaxTxPwr: Int = 127, //5g最大功率
        var tpc5gCoverageThreshold: Int = -60, //5g 告警覆盖率
        var tpc2gCoverageThreshold: Int = -60, //2g覆盖告警
        var tpc2gMaxTxPwr: Int = 127,
        var tpc2gMinTxPwr: Int = 9,
        // 自动射频---------------------
        var enableFlag2g: Boolean = true, //2g 动态分配开启
        var enableFlag5g: Boolean = true, //5g 动态分配开关
        // 接入点参数-----------------------------
        var smartRoamScene2g: String = "general", // 2.4G无线漫游灵敏度场景
        var smartRoamScene5g: String = "general", // 5G无线漫游灵敏度场景
        var snr2g: Int = 5, // 2.4G到达信噪比门限
        var checkInterval2g: Int = 3000, // 2.4G信噪比检测间隔---单位：毫秒
        var snr5g: Int = 5, //5G到达噪比门限
        var checkInterval5g: Int = 3000, //5G信噪比检测间隔--单位：毫秒
        // WMM参数--------------------------------------------
        var beEdcaMode: Boolean = true, //WMM参数配置模式
        var policyNonWifi: Boolean = false, // 开启非WiFi设备带宽抢占
        var beEdcaThreshold: Int = 1000, // Business Best Effort抢占带宽（M
        var mediaEdcaMode: Boolean = true, // Media-WMM参数配置模式
        var mediaVoiceThreshold: Int = 30, // Media-VO预留带宽百分比
        var mediaVideoThreshold: Int = 30, //Media-VI预留带宽百分比
        var wmmScene: String = "default", // WMM场景优化
        // 频谱守护----
        var flexibleRadio: Int = 2, //  自适应保底无线个数（单频数量
        var utmostPower2g: Int = 2,
        var utmostPower5g: Int = 2,
        var vipUser2dot4ModeUserDefine: Int = 20, //自定义VIP带宽百分比(2.4G)
        var vipUser5ModeUserDefine: Int = 20, // 自定VIP带宽百分比5G
        var mode: String = "default", //  VIP用户带宽预留--自定义
        // 漫游门限
        var checkIntervar2g: Int = 3000, // 2.4G信噪检测间隔（毫秒）
        var checkIntervar5g: Int = 3000, // 5G信噪检测间隔（毫秒）
        var dcaIntervar: Int = 1440,
        var radio11ax2Dot4GuardIntervarMode: String = "dot8",
        var radio11ax5GuardIntervarMode: String = "dot8",
        var radio2Dot4GuardIntervarMode: String = "short",
        var radio5GuardIntervarMode: String = "short",
        var radio5gMulticastRate: String = "6", //5G广播报文速率
        var radio5gVhtAMsduEnable: Boolean = false, //5G AMSDU聚合#
        var scanIntervar: String = "10000", //扫描间隔
        var edcaClient: List<EdcaClient> = mutableListOf(), // EDCA客户端配置
        // Sent only by the scene pages; null leaves them out of the JSON.
        var showTgLine: Boolean? = null,
        var userStatusHistorx: String? = null,
        var calibrateType: String? = null,
        var siteMac: String? = null
) : Serializable
