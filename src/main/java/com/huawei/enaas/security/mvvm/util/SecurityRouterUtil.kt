/*
 * Opens the modify-block page through ARouter, passing a boolean flag and a serializable bean and
 * starting it for a result from the given activity.
 */
package com.huawei.enaas.security.mvvm.util

import android.app.Activity

import com.huawei.enaas.export.security.bean.ModifyBlockTrustBean

import com.alibaba.android.arouter.launcher.ARouter

object SecurityRouterUtil {
    /**
     * 转至修改拦截信任页面
     */
    fun goModifyBlockActivity(type:Boolean,
                              bean: ModifyBlockTrustBean,
                              activity: Activity,
                              requestCode: Int) {

        // navigation with a request code starts the page for a result, so the activity gets
        // requestCode back when the page finishes.
        ARouter.getInstance()
            .build("/security/activity/modifyblock")
            .withBoolean("type",type)
            .withSerializable("data", bean)
            .navigation(activity, requestCode)
    }
}
