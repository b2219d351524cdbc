/*
 * Requests runtime permissions on behalf of an activity or fragment. requestPermissions adds a
 * RequestPermissionFragment with no container and registers this object as its listener. When the
 * fragment reports back through the overriding requestPermissions, either every success callback
 * or every fail callback runs, in the order they were added.
 */
package com.huawei.enaas.android.common.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.huawei.enaas.android.common.permission.callbacks.FailCallback
import com.huawei.enaas.android.common.permission.callbacks.SuccessCallback

/**
 * 嵌入式权限申请：在页面上挂一个不可见的[RequestPermissionFragment]申请权限，结果回到这里登记的回调
 */
class InlinePermissionResult(private val activity: FragmentActivity) :
    RequestPermissionFragment.RequestPermissionsListener {

    /**
     * A fragment host uses its activity, and requireActivity throws if the fragment is not
     * attached.
     */
    constructor(fragment: Fragment) : this(fragment.requireActivity())

    /**
     * These lists are never cleared, so callbacks stay registered and run again for each later
     * request made through this object.
     */
    private val successCallbacks = mutableListOf<SuccessCallback>()
    private val failCallbacks = mutableListOf<FailCallback>()

    /**
     * 全部权限都已授予时回调
     */
    fun onSuccess(callback: SuccessCallback): InlinePermissionResult {
        successCallbacks.add(callback)
        return this
    }

    /**
     * 有权限未授予时回调
     */
    fun onFail(callback: FailCallback): InlinePermissionResult {
        failCallbacks.add(callback)
        return this
    }

    /**
     * 申请权限，结果通过[onSuccess]/[onFail]登记的回调返回
     */
    fun requestPermissions(vararg permissions: String, permissionName: String, title: String?, rationale: String?) {
        val fragment = RequestPermissionFragment.createInstance(
            activity, title ?: "", rationale ?: "", arrayOf(*permissions), permissionName
        ).setListener(this)
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state. Every request uses the same tag.
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    /**
     * Only isAllGranted decides which list runs, and the permission array is not passed to the
     * callbacks.
     */
    override fun requestPermissions(isAllGranted: Boolean, perms: Array<out String>) {
        if (isAllGranted) {
            successCallbacks.forEach { it.onSuccess() }
        } else {
            failCallbacks.forEach { it.onFailed() }
        }
    }

    private companion object {
        const val TAG = "InlinePermissionResult"
    }
}
