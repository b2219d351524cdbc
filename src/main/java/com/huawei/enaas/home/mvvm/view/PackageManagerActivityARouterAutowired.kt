/*
 * Fills PackageManagerActivity's type field from its launch intent when ARouter injects the
 * target. The "type" extra is read as a serializable RouterEnum.
 */
package com.huawei.enaas.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.route.RouterEnum

class `PackageManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a PackageManagerActivity; any other object makes this cast throw.
        val substitute = target as PackageManagerActivity
        // A missing extra keeps the activity's default type
        substitute.type = substitute.intent.getSerializableExtra("type") as RouterEnum?
            ?: substitute.type
    }
}
