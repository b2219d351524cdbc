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
        TicketStatusEnum.PROCESSED.type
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

// 园区管理
    CAMPUS_SCENES(
        ServiceListEnum.CLOUD_CAMPUS.getType()
    ),

}
