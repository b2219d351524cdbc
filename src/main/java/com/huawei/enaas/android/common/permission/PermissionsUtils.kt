/*
 * Turns the callback-based InlinePermissionResult into suspending calls on a Fragment or a
 * FragmentActivity, so the coroutine pauses until the permission request finishes. The success
 * callback resumes with true and the fail callback resumes with InlineRequestPermissionException,
 * so callers get true or a throw, never false.
 */
package com.huawei.enaas.android.common.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.huawei.enaas.android.common.R
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * suspension extension wrapper
 */
suspend fun Fragment.requestPermissionsForResult(vararg permissions: String, permissionName: String = this.getString(R.string.enaas_common_permission_request), title: String?, rationale: String?) = suspendCoroutine<Boolean> { continuation ->
    InlinePermissionResult(this).onSuccess {
        // A continuation may be resumed only once, so only one of these callbacks may fire per
        // request.
        continuation.resume(true)
    }.onFail {
        // Denial surfaces as a thrown exception, so callers wrap the call in try/catch instead of
        // testing the Boolean.
        continuation.resumeWithException(InlineRequestPermissionException())
    }.requestPermissions(*permissions, permissionName = permissionName, title = title, rationale = rationale)
}

/**
 * suspension extension wrapper
 */
suspend fun FragmentActivity.requestPermissionsForResult(vararg permissions: String, permissionName: String = this.getString(R.string.enaas_common_permission_request), title: String?, rationale: String?) = suspendCoroutine<Boolean> { continuation ->
    InlinePermissionResult(this).onSuccess {
        // Same contract as the Fragment variant: resuming with true is the only normal return.
        continuation.resume(true)
    }.onFail {
        continuation.resumeWithException(InlineRequestPermissionException())
    }.requestPermissions(*permissions, permissionName = permissionName, title = title, rationale = rationale)
}
