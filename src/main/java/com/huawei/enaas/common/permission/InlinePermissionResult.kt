package com.huawei.enaas.common.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.huawei.enaas.common.permission.callbacks.FailCallback
import com.huawei.enaas.common.permission.callbacks.SuccessCallback

/**
 * 嵌入式权限申请: adds an invisible [RequestPermissionFragment] to the page to request the
 * permissions; its answer goes to the callbacks registered here.
 */
class InlinePermissionResult(private val activity: FragmentActivity) :
    RequestPermissionFragment.RequestPermissionsListener {

    constructor(fragment: Fragment) : this(fragment.requireActivity())

    private val successCallbacks = mutableListOf<SuccessCallback>()
    private val failCallbacks = mutableListOf<FailCallback>()

    /**
     * Called when every permission is granted.
     */
    fun onSuccess(callback: SuccessCallback): InlinePermissionResult {
        successCallbacks.add(callback)
        return this
    }

    /**
     * Called when a permission is refused.
     */
    fun onFail(callback: FailCallback): InlinePermissionResult {
        failCallbacks.add(callback)
        return this
    }

    /**
     * Requests [permissions]: [positive] names them in the dialog shown after a permanent refusal,
     * [negative] is the request's title and [reason] the rationale shown while asking.
     */
    fun requestPermissions(vararg permissions: String, positive: String, negative: String?, reason: String) {
        val fragment = RequestPermissionFragment.createInstance(
            activity, negative ?: "", reason, arrayOf(*permissions), positive
        ).setListener(this)
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    override fun requestPermissions(granted: Boolean, permissions: Array<String>) {
        if (granted) {
            successCallbacks.forEach { it.onSuccess() }
        } else {
            failCallbacks.forEach { it.onFailed() }
        }
    }

    private companion object {
        const val TAG = "InlinePermissionResult"
    }
}
