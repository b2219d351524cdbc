/*
 * Suspend wrappers that turn InlinePermissionResult's callback-style permission request into a
 * Boolean result, for either a Fragment or a FragmentActivity. Each one registers a success
 * callback that resumes with true and a fail callback that resumes with
 * InlineRequestPermissionException. Only then does it start the request with the positive,
 * negative and reason texts. Callers get true or an exception, never false.
 */
package com.huawei.enaas.common.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.huawei.enaas.common.R
import com.huawei.enaas.common.permission.callbacks.FailCallback
import com.huawei.enaas.common.permission.callbacks.SuccessCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * The positive default calls getString on the Fragment, so the Fragment must be attached when this
 * is called.
 */
suspend fun Fragment.requestPermissionsForResult(
    permissions: Array<String>,
    positive: String = getString(R.string.permission_request),
    negative: String? = null,
    reason: String
) = suspendCoroutine<Boolean> { cont ->
    InlinePermissionResult(this).onSuccess(object : SuccessCallback {
        override fun onSuccess() {
            cont.resume(true)
        }
    }).onFail(object : FailCallback {
        override fun onFailed() {
            // suspendCoroutine accepts one resume only, so a second callback firing would throw
            // IllegalStateException.
            cont.resumeWithException(InlineRequestPermissionException())
        }
    }).requestPermissions(
        *permissions,
        positive = positive,
        negative = negative,
        reason = reason
    )
}

/**
 * Same flow as the Fragment variant, with the activity as the request's owner.
 */
suspend fun FragmentActivity.requestPermissionsForResult(
    permissions: Array<String>,
    positive: String = getString(R.string.permission_request),
    negative: String? = null,
    reason: String
) = suspendCoroutine<Boolean> { cont ->
    InlinePermissionResult(this).onSuccess(object : SuccessCallback {
        override fun onSuccess() {
            cont.resume(true)
        }
    }).onFail(object : FailCallback {
        override fun onFailed() {
            cont.resumeWithException(InlineRequestPermissionException())
        }
    }).requestPermissions(
        *permissions,
        positive = positive, negative = negative, reason = reason
    )
}
