/*
 * Activity and Fragment shortcuts that pass text or resource ids on to ToastUtil.
 */
@file:JvmName("ToastExtensKt")

package com.huawei.enaas.common.utils.extens

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.huawei.enaas.common.utils.ToastUtil

fun Activity.toast(resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtil.toast(resId, duration)
}

/**
 * The nullable Int is turned into text, so null shows "null" and an id shows its number, not
 * resource text.
 */
fun Activity.toast(string: Int?) {
    ToastUtil.toast(string.toString())
}

fun Activity.toast(string: String, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtil.toast(string, duration)
}

/**
 * toast(text) with no duration resolves here, since Kotlin prefers the overload that needs no
 * default arguments.
 */
fun Activity.toast(string: String) {
    ToastUtil.toast(string)
}

fun Fragment.toast(string: String) {
    ToastUtil.toast(string)
}

fun Fragment.toast(string: String, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtil.toast(string, duration)
}

fun Fragment.toast(resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtil.toast(resId, duration)
}
