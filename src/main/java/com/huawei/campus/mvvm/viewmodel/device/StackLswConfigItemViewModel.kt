/*
 * Describes one switch, possibly a stack member, with its port item view models and its selected
 * port names. `init` copies the constructor values into observable fields and builds a compact
 * label for the selected ports. To build that label, each port name is split at its last "/".
 * Names are grouped by their prefix, the trailing numbers are deduplicated and sorted, and
 * consecutive runs are merged into "a-b" ranges. The label and count are computed once at
 * construction.
 */
package com.huawei.campus.mvvm.viewmodel.device

import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import java.io.Serializable

/**
 * Stack-lsw设备ViewModel
 */
data class StackLswConfigItemViewModel(
    private val lswPortStatusItemViewModelList: MutableList<LswPortStatusItemViewModel>,
    val realDeviceId: String,
    val esn: String,
    private val slot: String,
    val stack: String,
    val selectedList: MutableList<String> = mutableListOf()
) : Serializable {

    /**
     * lswPortStatusItemViewModelList viewModel列表
     */
    var lswPortStatusItemViewList: MutableList<LswPortStatusItemViewModel> = mutableListOf()
    /**
     * 真实ID
     */
    var realId: ObservableItemField<String?> =
        ObservableItemField()
    /**
     * ESN,设备唯一码
     */
    var deviceEsn: ObservableItemField<String?> =
        ObservableItemField()
    /**
     * slotName  槽位号
     */
    var slotName: ObservableItemField<String?> =
        ObservableItemField()
    /**
     * 堆id
     */
    var stackId: ObservableItemField<String?> =
        ObservableItemField()
    /**
     * 是否堆叠（槽位号非空）
     */
    var isStack: ObservableField<Boolean?> =
        ObservableField()
    /**
     * 选中的端口
     */
    var selected: ObservableItemField<String?> = ObservableItemField()

    /**
     * 选中的端口名称列表
     */
    var selectedInterfaces: MutableList<String> = mutableListOf()

    /**
     * 选中的端口数量
     */
    var selectedNumber: ObservableItemField<Int> = ObservableItemField()

    /**
     * 初始化方法
     */
    init {
        // This assigns the same list instance passed in, so changes made through either reference
        // are seen by both.
        lswPortStatusItemViewList = lswPortStatusItemViewModelList
        // A non-empty slot marks the device as a stack member.
        isStack.set(slot.isNotEmpty())
        realId.set(realDeviceId)
        deviceEsn.set(esn)
        slotName.set(slot)
        stackId.set(stack)
        // `selectedInterfaces` shares the `selectedList` instance. `selectedNumber` and `selected`
        // below are snapshots, so later edits to the list do not refresh them.
        selectedInterfaces = selectedList
        selectedNumber.set(selectedList.size)
        selected.set(getSelectInterfaceName(selectedList))
    }

    /**
     * This returns the text after the last "/", so "GE0/0/1" gives "1". `split` always yields at
     * least one element, so a name with no "/" is returned whole.
     */
    private fun getPortNum(portName : String) : String {
        val arr = portName.split("/")
        var portNum = portName
        if (arr.isNotEmpty()) {
            portNum = arr[arr.size - 1]
        }
        return portNum
    }

    private fun getPortNumInt(portName : String) : Int {
        val portNum = getPortNum(portName)
        // `toInt()` throws NumberFormatException when the last segment is not all digits, and the
        // exception propagates out of `getSelectInterfaceName` and `init`.
        return portNum.toInt()
    }

    /**
     * This drops the last segment, so "GE0/0/1" gives "GE0/0". A name with no "/" gives "".
     */
    private fun getPreName(portName : String) : String {
        val arr = portName.split("/").toMutableList()
        var preName = portName
        if (arr.isNotEmpty()) {
            arr.removeAt(arr.size - 1)
            preName = arr.joinToString("/")
        }

        return preName
    }

    /**
     * 将相邻连续的端口号合并为区间，如 1、2、3 合并为 1-3
     */
    private fun mergeContinueNumToStr(arr : List<Int>) : List<String> {
        if (arr.isEmpty()) {
            return mutableListOf()
        }
        val ret = mutableListOf<String>()
        var left = 0
        var right = 0
        // Input must be sorted and unique. For example, with [1,2,3,5], at i=3 the 5 breaks the
        // run, so "1-3" is added and `left` becomes 3.
        for(i in 1 until arr.size) {
            if (arr[i] != (arr[i - 1] + 1)) {
                right = i - 1
                var part = ""
                if (right == left) {
                    part = "${arr[left]}"
                } else {
                    part = "${arr[left]}-${arr[right]}"
                }
                ret.add(part)
                left = i
            }
        }
        // The loop adds a run only when the next value breaks it, so the final run is added here.
        // In the example above, `left`=3 is the last index, so "5" is added alone.
        if (left == arr.size - 1) {
            ret.add("${arr[left]}")
        }
        if (left < arr.size - 1) {
            ret.add("${arr[left]}-${arr[arr.size - 1]}")
        }
        return ret
    }


    /**
     * 按端口前缀分组，合并连续端口号后拼接为展示名称
     */
    fun getSelectInterfaceName(selected: List<String>) : String {
        if (selected.isEmpty()) {
            return ""
        }
        // A LinkedHashMap keeps prefixes in first-seen order, so groups follow the input order
        // even though the numbers inside each group are sorted.
        val groups = LinkedHashMap<String, MutableList<Int>>()
        for (i in selected) {
            val preName = getPreName(i)
            // When the prefix is absent, `getOrDefault` returns a new list that is not yet in the
            // map. The put below stores it.
            val arr = groups.getOrDefault(preName, mutableListOf())
            val num = getPortNumInt(i)
            arr.add(num)
            groups[preName] = arr
        }
        val ret = mutableListOf<String>()

        for ((key, arr) in groups) {
            // Removes duplicates and sorts ascending, so merging does not depend on the order of
            // the input.
            val arr_no_dup = arr.toSet().sorted().toMutableList()

            // For example, ["GE0/0/3","GE0/0/1","GE0/0/2","GE0/0/5"] gives "GE0/0/1-3" and
            // "GE0/0/5".
            ret.addAll(mergeContinueNumToStr(arr_no_dup).map {
                "${key}/${it}"
            })
        }
        // Entries are joined with the full-width comma "，".
        return ret.joinToString("，")
    }
}
