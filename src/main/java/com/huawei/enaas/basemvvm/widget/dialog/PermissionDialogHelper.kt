/*
 * Singleton grouping two permission-dialog entry points, each taking a tips string.
 */
package com.huawei.enaas.basemvvm.widget.dialog

object PermissionDialogHelper {
    fun showOpenAppSettingDialog(tips: String) {
    }

    fun showRationaleDialog(tips: String): Unit {
    }
}
