/*
 * Holds one switch's port-status items together with its device id, esn, slot and stack as
 * bindable fields, all set once in the init block. The selection list passed in becomes
 * selectedInterfaces by reference, while the selected count and text are computed only here, so
 * later edits to that list do not refresh them.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.export.network.util.StringUtil
import java.io.Serializable

data class StackLswConfigItemViewModel(private val lswPortStatusItemViewModelList: MutableList<LswPortStatusItemViewModel>, val realDeviceId: String, val esn: String, private val slot: String, val stack: String, val selectedList: MutableList<String> = mutableListOf()) : Serializable {
    var lswPortStatusItemViewList = mutableListOf<LswPortStatusItemViewModel>()
    var realId: ObservableItemField<String> = ObservableItemField()
    var deviceEsn: ObservableItemField<String> = ObservableItemField()
    var slotName: ObservableItemField<String> = ObservableItemField()
    var stackId: ObservableItemField<String> = ObservableItemField()
    var isStack: ObservableField<Boolean> = ObservableField()
    var selected: ObservableItemField<String> = ObservableItemField()
    var selectedInterfaces = mutableListOf<String>()
    //已选择的接口数
    var selectedNumber: ObservableItemField<Int> = ObservableItemField()

    init {
        lswPortStatusItemViewList = lswPortStatusItemViewModelList
        // Any non-empty slot, even whitespace, marks the item as stacked; an empty slot sets
        // isStack to false.
        isStack.set(slot.isNotEmpty())
        realId.set(realDeviceId)
        deviceEsn.set(esn)
        slotName.set(slot)
        stackId.set(stack)
        // selectedInterfaces is the same list object as selectedList, so whoever changes it must
        // also reset selectedNumber and selected.
        selectedInterfaces = selectedList
        selectedNumber.set(selectedList.size)
        selected.set(StringUtil.getSelectInterfaceName(selectedList))
    }
}
