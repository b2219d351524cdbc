package com.huawei.campus.mvvm.bean.monitor

import com.huawei.campus.R

/**
 * The tools of the site toolbox: the id the tool grid reports on a click, its title and its icon.
 */
enum class CampusTools(val type: Int, val title: Int, val icon: Int) {
    SCAN_INPUT(0, R.string.campus_tool_scan_input, R.drawable.campus_ic_tool),
    WIFI_LIST(1, R.string.campus_tool_wifi_list, R.drawable.campus_ic_tool),
    DEVICE_MANAGER(2, R.string.campus_tool_device_manager, R.drawable.campus_ic_tool),
    DIAL_TEST(3, R.string.campus_tool_dial_test, R.drawable.campus_ic_tool),
    QUICK_DEPLOY(4, R.string.campus_tool_quick_deploy, R.drawable.campus_ic_tool),
    AP_TAG(5, R.string.campus_tool_ap_tag, R.drawable.campus_ic_tool),
    PLANNER_DEPLOY(6, R.string.campus_tool_planner_deploy, R.drawable.campus_ic_tool),
    STACK_MANAGER(7, R.string.campus_tool_stack_manager, R.drawable.campus_ic_tool)
}
