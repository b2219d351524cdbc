/*
 * Turns a Fail into an ESN and a reason for display; fail.data must be non-null, or `!!` throws.
 */
package com.huawei.enaas.home.mvvm.viewmodel.scan

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.home.mvvm.util.scan.Fail

class FailItemViewModel(fail: Fail) {
    var failEsn = ObservableItemField<String>()
    var failReason = ObservableItemField<String>()

    init {
        failEsn.set("${fail.data!!.esn}")
        // Only this exact English message is replaced with a short Chinese one; every other
        // message is shown as it is.
        if("The ESN is duplicate, it may have been used by the current tenant or other tenants" == fail.errmsg){
            failReason.set("设备已被使用")
        }else{

        failReason.set("${fail.errmsg}")}
    }
}
