package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

/**
 * 以太网聚合
 *
 * @param administrativeStatus 是否启动
 * @param allowThroughVlan  允许透传的Vlan
 * @param appDpiEnable 是否开启应用识别
 * @param appTrafficStatisticsEnable 是否开启应用流量统计
 * @param arpSnoopingEnable ARP窥探
 * @param congestionMgr 端口拥塞配置
 * @param daiCheck DAI监测
 * @param description 描述
 * @param dhcpSnooping DHCP窥探
 * @param dhcpSnoopingTrusted DHCP窥探的信任端口
 * @param dnsSnoopingEnable DNS窥探
 * @param domainId 域ID
 * @param enableMadDetection 多主机检测使能状态
 * @param ethPnpStartSwitchEnable 开局接口状态
 * @param ethTrunkLacpConfig Lacp配置
 * @param inboundTrafficPolicy 入方向流策略
 * @param interfaceIsolation 端口隔离状态
 * @param interfaceMembers eth_trunk的id集合
 * @param interfaceMode 端口模式
 * @param interfaceName 接口名称
 * @param interfaceRate 接口速率（速率的上下限）
 * @param interfaceShaping 端口流量监控配置
 * @param ipSubnetVlanEnable Ip子网vlan开启状态
 * @param isConfig 是否配置
 * @param isSupportAutoNegotiation 是否支持自动协商
 * @param linkType 链路类型
 * @param linkUpDownTrapEnable Trap上报
 * @param lldpStatus LLDP状态
 * @param loopbackDetectAction 端口环回检测配置
 * @param loopbackDetectEnabled 环回检测使能状态
 * @param manualUpStream 管理员Up下行端口
 * @param mdnsSnoopingEnable mdns报文窥探
 * @param naMsgCheck 	NA报文检测
 * @param ndSnooping  ND窥探，辅助功能
 * @param ndSnoopingTrusted  ND窥探信任端口状态
 * @param negotiatedPvid  协商出的PVID
 * @param nsMsgCheck  NS报文检测
 * @param opticalPortLldpEnable 光纤模块LLDP状态
 * @param outboundTrafficPolicy 出方向流策略
 * @param pnpStartSwitchEnable 开局特性状态(设为开局)
 * @param poe Poe供电
 * @param portSecurityEnable 端口安全功能使能状态
 * @param portSecurityMaxinum 最大连接数
 * @param portType 端口类型
 * @param poweronDelayTime PoE上电延时
 * @param queueShaping 队列限速配置
 * @param rsMsgCheck RS报文检测开关
 * @param runStatus 运行状态
 * @param speedGroupNumber 链路聚合关联的一组速率模板
 * @param stackPort 是否是堆叠口
 * @param stormControl 广播/组播/未知单播报文抑制
 * @param stormControlInterval  风暴抑制监视间隔
 * @param stormControlModel  风暴控制模型
 * @param stickyMacList  Sticky MAC表项
 * @param stp 端口生成树使能状态
 * @param stpEdgedPort 	Edged-Port 生成树端口类型
 * @param queueShaping 端口队列限速配置
 * @param stream 方向
 * @param stormControlMaxRate  广播/组播/未知单播报文抑制上限
 * @param stormControlMinRate         广播/组播/未知单播报文抑制下限
 * @param supportPoe 支持Poe供电
 * @param poweronLegacyLevel Poe上电模式
 * @param workMode 	 端口工作模式
 * @param lacpPriorityValue lacp优先值
 * @param autoNegotiationEnable 是否开启自动协商
 * @param ethTrunkLacpConfig LACP配置
 * @param trafficShaping 	流量监控使能状态
 * @param collectDynamicMac  是否收集动态mac表项
 * @param poweronDelayTime 上电延迟时间
 * @param enableMadDetection 多主机检测使能状态
 * @param arpSnoopingEnable arp窥探
 * @param groupConfigIdentical  合并配置
 * @param trust 	优先级
 * @param stormControlModel 风暴控制模型
 * @param stormControlMinRate 广播/组播/未知单播报文抑制下限
 * @param stormControlMaxRate 广播/组播/未知单播报文抑制上限
 * @param outboundTrafficPolicy 出方向流策略
 * @param inboundTrafficPolicy 	入方向流策略
 * @param complianceCdpStatus 是否兼容CDP
 * @param electricalPortName 光电口
 */
data class EthTrunk(
    val administrativeStatus: Boolean? = false,
    val allowThroughVlan: String = "",
    val appDpiEnable: Boolean? = false,
    val appTrafficStatisticsEnable: Boolean? = false,
    val arpSnoopingEnable: Boolean? = false,
    val autoNegotiationEnable: Boolean? = false,
    val collectDynamicMac: Boolean? = false,
    val complianceCdpStatus: Boolean? = false,
    val congestionMgr: Boolean? = false,
    val congestionMgrDetails: CongestionMgrDetails? = CongestionMgrDetails(),
    val daiCheck: Boolean? = false,
    val description: String = "",
    val dhcpSnooping: Boolean? = false,
    val dhcpSnoopingTrusted: Boolean? = false,
    val dnsSnoopingEnable: Boolean? = false,
    val domainId: Int? = 0,
    val duplexMode: String = "",
    val electricalPortName: String = "",
    val enableMadDetection: Boolean? = false,
    val enableRelay: Boolean? = false,
    val ethPnpStartSwitchEnable: Boolean? = false,
    val ethTrunkLacpConfig: EthTrunkLacpConfig? = EthTrunkLacpConfig(),
    val groupConfigIdentical: Boolean? = false,
    val inboundTrafficPolicy: String = "",
    val interfaceIsolation: Boolean? = false,
    val interfaceMembers: List<String>? = emptyList(),
    val interfaceMode: String = "",
    val interfaceName: String = "",
    val interfaceRate: String = "",
    val interfaceShaping: InterfaceShaping? = InterfaceShaping(),
    val ipSubnetVlanEnable: Boolean? = false,
    val ipSubnetVlanEnableDefault: Boolean? = false,
    val ipsgCheck: Boolean? = false,
    val isConfig: Boolean? = false,
    val isSupportAutoNegotiation: Boolean? = false,
    val lacpPriorityValue: Int? = 0,
    val linkType: String = "",
    val linkUpDownTrapEnable: Boolean? = false,
    val lldpStatus: Boolean? = false,
    val loopbackDetectAction: String = "",
    val loopbackDetectEnabled: Boolean? = false,
    val loopbackDetectRecoveryTime: Int? = 0,
    val loopbackDetectVlans: String = "",
    val manualUpStream: Boolean? = false,
    val mdnsSnoopingEnable: Boolean? = false,
    val naMsgCheck: Boolean? = false,
    val ndSnooping: Boolean? = false,
    val ndSnoopingTrusted: Boolean? = false,
    val negotiatedPvid: Boolean? = false,
    val nsMsgCheck: Boolean? = false,
    val opticalPortLldpEnable: Boolean? = false,
    val outboundTrafficPolicy: String = "",
    val pnpStartSwitchEnable: Boolean? = false,
    val poe: Boolean? = false,
    val portSecurityEnable: Boolean? = false,
    val portSecurityMaxinum: Int? = 0,
    val portType: Int? = 0,
    val poweronDelayTime: Int? = 0,
    val poweronLegacyLevel: String = "",
    val queueShaping: QueueShaping? = QueueShaping(),
    val rsMsgCheck: Boolean? = false,
    val runStatus: String = "",
    val speedGroupNumber: String = "",
    val stackPort: Boolean? = false,
    val stickyByUi: Boolean? = false,
    val stickyEnable: Boolean? = false,
    val stickyMacList: List<StickyMac>? = emptyList(),
    val stormControl: Boolean? = false,
    val stormControlInterval: Int? = 0,
    val stormControlMaxRate: Int? = 0,
    val stormControlMinRate: Int? = 0,
    val stormControlModel: String = "",
    val stp: Boolean? = false,
    val stpEdgedPort: String = "",
    val stream: String = "",
    val supportPoe: String = "",
    val taggedVlan: String = "",
    val timeTemplateId: String = "",
    val trafficShaping: Boolean? = false,
    val trust: String = "",
    val untaggedVlan: String = "",
    val vlanId: Int? = 0,
    val voiceVlanEnable: Boolean? = false,
    val voiceVlanId: Int? = 0,
    val voiceVlanMode: String = "",
    val voiceVlanModeDesc: String = "",
    val workMode: String = ""
) : Serializable
