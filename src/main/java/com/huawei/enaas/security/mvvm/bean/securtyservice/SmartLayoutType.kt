/*
 * Lists the item layouts, each carrying a distinct Int code, 0 through 7 in declaration order.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

enum class SmartLayoutType(val type: Int) {
    ROBOT_PROBLEM(0),
    ROBOT_OPTIONS(1),
    ROBOT_DETAIL(2),
    ROBOT_DISPOSITION(3),
    ROBOT_SUGGESTIONS(4),
    ROBOT_ANALYSIS(5),
    ROBOT_LOADING(6),
    USER_SELECTION(7);
}
