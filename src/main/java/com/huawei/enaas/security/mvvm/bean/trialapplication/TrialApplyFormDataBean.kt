package com.huawei.enaas.security.mvvm.bean.trialapplication

import java.io.Serializable

/**
 * 提交申请数据的实体类。
 * 对申请表单的每个组件对应实体类的值。
 * @param trialId 试用申请的id
 * @param tenantId 当前租户的id
 * @param productId 当前产品id
 * @param company 当前企业名称
 * @param email 当前企业联系人的邮箱
 * @param phone 当前企业联系人的电话
 * @param contacts 当前企业联系人的名字
 * @param position 当前企业联系人的职位
 * @param source 申请的来源
 * @param description 描述
 */
data class TrialApplyFormDataBean (
        var trialId : String = "",
        var tenantId: String = "",
        var productId : String = "",
        var company: String = "",

        /* 联系人信息 */
        var email: String = "",
        var phone: String = "",
        var contacts: String = "",
        var position: String = "",

        var source: String = "",
        var description: String = ""
):Serializable
