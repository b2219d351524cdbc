package com.huawei.enaas.common.route

import androidx.fragment.app.FragmentActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.R
import com.huawei.enaas.common.receiver.NetworkStatus
import com.huawei.enaas.common.receiver.NetworkUtils
import com.huawei.enaas.common.utils.ToastUtil

/**
 * 网络体验入口检查: the network tests (speed test, dial test, AP scan) start only while the phone
 * has a network; without one the user is told so and nothing opens.
 */
object NetworkExperienceDialogHelper {
    suspend fun delayDoNetworkCheck(activity: FragmentActivity, block: suspend () -> Unit) {
        if (NetworkUtils.getNetWorkState(activity) == NetworkStatus.NONE) {
            ToastUtil.toast(BaseApplication.instance().getString(R.string.common_net_error))
            return
        }
        block()
    }
}
