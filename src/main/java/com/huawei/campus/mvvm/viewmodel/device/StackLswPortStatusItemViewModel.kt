/*
 * A serializable data holder for one stack's port-status rows together with its device ID, ESN,
 * slot and stack identifiers, exposed as mutable properties.
 */
package com.huawei.campus.mvvm.viewmodel.device

import java.io.Serializable

data class StackLswPortStatusItemViewModel (private val lswPortStatusItemViewModelList: MutableList<LswPortStatusItemViewModel>,
                                            val realDeviceId: String? = null,
                                            val esn: String? = null,
                                            private val slot: String? = null,
                                            val stack: String? = null) : Serializable {
    /**
     * These body properties start from the constructor values but are excluded from the generated
     * equals, hashCode, toString and copy.
     */
    var lswPortStatusItemViewList = lswPortStatusItemViewModelList
    var realId = realDeviceId
    var deviceEsn = esn
    var slotName = slot
    var stackId = stack
}
