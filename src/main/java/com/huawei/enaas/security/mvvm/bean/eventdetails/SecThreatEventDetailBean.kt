package com.huawei.enaas.security.mvvm.bean.eventdetails

/**
 * 威胁安全事件
 */
data class SecThreatEventDetailBean(
    var action: Int? = 0, // 攻击行为
    var application: String? = "", // 攻击应用，如：HTTP
    var assetId: String? = "",
    var assetName: Any? = Any(),
    var attackIp: String? = "",// 攻击IP
    var blacklistStatus: String? = "", // 黑名单状态：OFF、IN、OUT
    var condition: Int? = 0, // 扫描分析行为：1-扫描，2-分析
    var cve: String? = "", // CVE编号
    var destLocation: String? = "",
    var detectMode: Any? = Any(), // 检测方式
    var deviceDeploymentMode: String? = "", // 部署模式
    var deviceGroupId: String? = "", // 设备组ID
    var deviceId: String? = "", // 设备ID
    var deviceName: List<String>? = emptyList(), // 设备名称
    var direction: String? = "", // 威胁消息的流量方向（入向、出向）
    var dnsType: String? = "",
    var domain: String? = "", // 域名
    var dstIp: String? = "", // 目的IP地址
    var dstLocationCn: Any? = Any(), // 目的位置（中文）
    var dstLocationEn: Any? = Any(), // 目的位置（英文）
    var dstPort: String? = "", // 目的端口
    var dstZone: String? = "", // 目的安全域
    var dstZoneTag: String? = "", // 目的安全域类型 Untrust、Trust、DMZ
    var esn: String? = "", // 设备ESN
    var eventCount: String? = "", // 事件数量
    var eventId: String? = "", // 事件类型ID
    var eventName: String? = "", // 事件名称
    var eventNameShow: String? = "", // 功能域前缀和类型后缀拼接事件名称
    var eventType: Int? = 0, // 事件类型 1：恶意行为、2：已知攻击、3：异常日志、4：失陷主机、5：安全漏洞利用、6：情报告警
    var fileDownloadUrl: Any? = Any(), // 文件下载来源地址
    var fileHash: Any? = Any(), // 文件HASH，存在文件时会出现
    var fileName: String? = "", // 文件名称
    var fileSize: String? = "", // 文件大小
    var fileType: String? = "", // 文件类型
    var firstTime: Long? = 0L, // 首次时间
    var hash: String? = "", // 事件黑白灰hash
    var index: String? = "", // 索引id
    var lastTime: Long? = 0L, // 最近时间
    var loadIp: String? = "", // 服务的IP
    var malFamily: String? = "", // 恶意软件家族
    var organizationId: String? = "", // 租户ID
    var organizationName: String? = "", // 租户名称
    var pcapList: String? = "", // pcap包列表
    var policy: String? = "",
    var priority: Int? = 0, // 威胁等级：0.未确认，1.信息，2.低危，3.中危，4.高危
    var protocol: String? = "", // 应用协议，如：TCP,UDP,MySQL
    var redirect: String? = "",
    var regionId: String? = "", // 地域ID
    var regionName: String? = "", // 区域名称
    var result: String? = "", // 执行结果
    var severity: Int? = 0, // 威胁程度：1.低危，2.中危，3.高危
    var signatureId: String? = "", // 特征ID
    var srcIp: String? = "", // 源IP地址
    var srcLocation: String? = "",
    var srcLocationCn: Any? = Any(), // 源位置（中文）
    var srcLocationEn: Any? = Any(), // 源位置（英文）
    var srcPort: String? = "", // 源端口
    var srcZone: String? = "", // 源安全域
    var srcZoneTag: String? = "", // 源安全域类型 Untrust、Trust、DMZ
    var tags: Any? = Any(), // 目前支持威胁键犯（1:SSL解密后而识别的威胁）
    var threatIp: String? = "", // 威胁IP，入侵检测攻击源有值
    var threatModel: String? = "", // 检测模型
    var threatType: Int? = 0, // 威胁类型：0 未知、1 蠕虫、2 间谍软件、3 灰色软件、4 应用程序漏洞学习、5 后门、6 信息泄露、7 木马、8 敲诈软件、9 病毒
    var url: String? = "", // 被攻击URL
    var urlCategory: String? = "", // URL类型
    var urlType: String? = "",
    var userId: Any? = Any(), // 用户ID
)
