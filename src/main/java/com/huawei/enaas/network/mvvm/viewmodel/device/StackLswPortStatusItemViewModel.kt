/*
 * A serializable holder for a switch's port-status items and its device id, esn, slot and stack,
 * copied into mutable properties at construction. Nothing here is observable, and any null
 * argument stays null.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import java.io.Serializable

data class StackLswPortStatusItemViewModel(private val lswPortStatusItemViewModelList: MutableList<LswPortStatusItemViewModel>, val realDeviceId: String? = null, val esn: String? = null,
                                           private val slot: String? = null, val stack: String? = null) : Serializable {
    var lswPortStatusItemViewList = mutableListOf<LswPortStatusItemViewModel>()
    var realId: String? = null
    var deviceEsn: String? = null
    var slotName: String? = null
    var stackId: String? = null

    init {
        lswPortStatusItemViewList = lswPortStatusItemViewModelList
        realId = realDeviceId
        deviceEsn = esn
        slotName = slot
        stackId = stack
    }
}
