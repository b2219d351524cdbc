/*
 * Provides toast overloads for activities and fragments, each forwarding to ToastUtil. The
 * receiver is never used; it only makes the calls available inside those classes.
 */
package com.huawei.campus.common.utils.extens

import android.app.Activity
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.huawei.campus.common.utils.ToastUtil

fun Activity.toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtil.toast(resId, duration)
}

fun Activity.toast(msg: Int?) {
    // The number is shown as text rather than used as a string resource id, and null shows as
    // "null".
    ToastUtil.toast(msg.toString())
}

fun Activity.toast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtil.toast(msg, duration)
}
fun Activity.toast(msg: String?) {
    // Without a duration argument, ToastUtil's own default duration applies.
    ToastUtil.toast(msg)
}

fun Fragment.toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtil.toast(resId, duration)
}

fun Fragment.toast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtil.toast(msg, duration)
}
fun Fragment.toast(msg: String?) {
    // Like the Activity version, ToastUtil's own default duration applies here.
    ToastUtil.toast(msg)
}
