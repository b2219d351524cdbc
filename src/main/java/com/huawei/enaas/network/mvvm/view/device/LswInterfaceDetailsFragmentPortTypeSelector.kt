/*
 * One-argument function that maps an LswInterfaceConfig to its nullable portType, usable wherever
 * such a selector is expected.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig

import kotlin.jvm.internal.Lambda

object LswInterfaceDetailsFragmentPortTypeSelector : Lambda<Int?>(1), Function1<LswInterfaceConfig, Int?> {
    override fun invoke(it: LswInterfaceConfig): Int? = it.portType
}
