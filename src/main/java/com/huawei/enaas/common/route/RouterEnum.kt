/*
 * Maps each in-app route to a path of up to four string segments. The first segment names the
 * service or module, taken from ServiceListEnum or written as a literal such as "ticket" or
 * "device". The second names a function or status filter, and the third names a sub-type. Any
 * segment not passed defaults to an empty string, and no entry here sets fourthDir. Most segment
 * values come from the `type` of other enums, so changing those enums changes the paths built here
 * without any edit to this file.
 */
package com.huawei.enaas.common.route

import java.io.Serializable

/**
 * 企业网御模块路由
 *
 */
enum class RouterEnum(
    public val firstDir: String,
    public val secondDir: String = "",
    public val thirdDir: String = "",
    public val fourthDir: String = ""
) : Serializable {

    //边界保护首页
    BORDERLINE_HOME(ServiceListEnum.BOUNDARY_PROTECTION.getType(),
        BorderFunName.HOME.type),

    //边界保护日志
    BORDERLINE_EVENT(ServiceListEnum.BOUNDARY_PROTECTION.getType(),
        BorderFunName.EVENT.type),

    //边界保护日志-主机事件
    BORDERLINE_EVENT_HOST(ServiceListEnum.BOUNDARY_PROTECTION.getType(),
        BorderFunName.EVENT.type, BorderEventName.HOST.type),
    //边界保护日志-文件事件
    BORDERLINE_EVENT_FILE(ServiceListEnum.BOUNDARY_PROTECTION.getType(),
        BorderFunName.EVENT.type, BorderEventName.FILE.type),
    //边界保护日志-攻击事件
    BORDERLINE_EVENT_ATTACK(ServiceListEnum.BOUNDARY_PROTECTION.getType(),
        BorderFunName.EVENT.type, BorderEventName.ATTACK.type),


    //边界保护违规处置
    BORDERLINE_BLOCK(ServiceListEnum.BOUNDARY_PROTECTION.getType(),
        BorderFunName.BLOCK.type),

    //边界保护违规处置-违规处罚
    BORDERLINE_BLOCK_BLOCK(ServiceListEnum.BOUNDARY_PROTECTION.getType(),
        BorderFunName.BLOCK.type, BorderBlockName.BLOCK.type),
    //边界保护违规处置-信任处罚
    BORDERLINE_BLOCK_TRUST(ServiceListEnum.BOUNDARY_PROTECTION.getType(),
        BorderFunName.BLOCK.type, BorderBlockName.TRUST.type),

    //边界保护安全报告
    BORDERLINE_REPORT(ServiceListEnum.BOUNDARY_PROTECTION.getType(),
        BorderFunName.REPORT.type),

    //设备管理
    OTHER_DEVICE(
        "device"
    ),

    //订单管理
    OTHER_ORDER(
        "order"
    ),

    //服务工单所有
    TICKET_ALL(
        "ticket",
        TicketStatusEnum.ALL.type
    ),

    //服务工单已处理
    TICKET_PROCESSED(
        "ticket",
        TicketStatusEnum.FINISHED.type
    ),

    //服务工单处理中
    TICKET_PROCESSING(
        "ticket",
        TicketStatusEnum.PROCESSING.type
    ),

    //服务工单待处理
    TICKET_CREATE(
        "ticket",
        TicketStatusEnum.CREATE.type
    ),
  //套餐管理所有
    PACKAGE_ALL(
        ServiceListEnum.BOUNDARY_PROTECTION.getType(),
        PkgStatusEnum.ALL.type
    ),
    // 套餐管理已激活
    PACKAGE_ACTIVATE(
        ServiceListEnum.BOUNDARY_PROTECTION.getType(),
        PkgStatusEnum.ACTIVATE.type
    ),
    // 套餐管理未启用
    PACKAGE_UNUSED(
        ServiceListEnum.BOUNDARY_PROTECTION.getType(),
        PkgStatusEnum.UNUSED.type
    ),
    // 套餐管理已启用
    PACKAGE_USING(
        ServiceListEnum.BOUNDARY_PROTECTION.getType(),
        PkgStatusEnum.USING.type
    ),

    //服务工单待我处理
    TICKET_TO_PROCESS(
        "ticket",
        TicketStatusEnum.TO_PROCESS.type
    ),

    //服务工单待我确认
    TICKET_TO_CONFIRM(
        "ticket",
        TicketStatusEnum.TO_CONFIRM.type
    ),

    //云管理网络首页、设备、终端
    NETWORK_HOME(ServiceListEnum.CLOUD_CAMPUS.getType(), NetworkFunName.HOME.type),
    /**
     * Shares its first segment with NETWORK_HOME and NETWORK_TERMINAL. Only the NetworkFunName
     * value in the second segment tells these three routes apart.
     */
    NETWORK_DEVICE(ServiceListEnum.CLOUD_CAMPUS.getType(), NetworkFunName.DEVICE.type),
    /**
     * The path has only two segments: CLOUD_CAMPUS type, then the terminal function type. The
     * third and fourth segments stay empty.
     */
    NETWORK_TERMINAL(ServiceListEnum.CLOUD_CAMPUS.getType(), NetworkFunName.TERMINAL.type),

    //云管理网络工具: 上云、拨测
    NETWORK_SWITCHCLOUD(ServiceListEnum.CLOUD_CAMPUS.getType(), CampusFunName.SWITCH_CLOUD.type),
    /**
     * Like NETWORK_SWITCHCLOUD, its second segment comes from CampusFunName instead of
     * NetworkFunName, under the same CLOUD_CAMPUS first segment. Keeping that segment distinct
     * from the network function types depends on the two enums' values.
     */
    NETWORK_DIALTEST(ServiceListEnum.CLOUD_CAMPUS.getType(), CampusFunName.DIAL_TEST.type),

    //常用工具 (free tools, so no service check applies)
    COMMON_TOOLS_SPEEDTEST("common_tools", CommonToolsName.SPEED_TEST.type),
    /**
     * These tool routes use the literal "common_tools" as the first segment, not a ServiceListEnum
     * type, so each tool differs only by its CommonToolsName value.
     */
    COMMON_TOOLS_WIFITEST("common_tools", CommonToolsName.WIFI_TEST.type),
    COMMON_TOOLS_DIAGNOSIS("common_tools", CommonToolsName.DIAGNOSIS.type),
    COMMON_TOOLS_CALCULATOR("common_tools", CommonToolsName.CALCULATOR.type),
    COMMON_TOOLS_ROAMTEST("common_tools", CommonToolsName.ROAM_TEST.type),
    COMMON_TOOLS_VIDEOTEST("common_tools", CommonToolsName.VIDEO_TEST.type),
    COMMON_TOOLS_IOBOX("common_tools", CommonToolsName.IOBOX.type),
    /**
     * Sits under "common_tools", so its path differs from the BORDERLINE_* routes, whose first
     * segment is the BOUNDARY_PROTECTION service type.
     */
    COMMON_TOOLS_BOUNDARY("common_tools", CommonToolsName.BOUNDARY.type),
    /**
     * Sits under "common_tools", so its path differs from the NETWORK_* and CAMPUS_SCENES routes,
     * which use the CLOUD_CAMPUS service type.
     */
    COMMON_TOOLS_CLOUDCOMPUS("common_tools", CommonToolsName.CLOUD_CAMPUS.type),

// 园区管理
    CAMPUS_SCENES(
        ServiceListEnum.CLOUD_CAMPUS.getType()
    ),

}
