package com.huawei.enaas.home.mvvm.view.workgroup

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the user ("userId", "userName") that ARouterUtil.goWorkUserRoleActivity sends into the role screen; a
 * missing extra keeps the field's value.
 */
class `WorkUserRolesActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as WorkUserRolesActivity
        val extras = substitute.intent.extras ?: return
        substitute.userId = extras.getInt("userId", substitute.userId)
        substitute.userName = extras.getString("userName", substitute.userName)
    }
}
