/*
 * Extension functions that change fragments through one transaction per call, using a fragment's
 * child manager or an activity's support manager. Every helper except switchFragment goes through
 * inTransaction, which begins a transaction, applies the given step and commits it. switchFragment
 * builds and commits its own transaction.
 */
package com.huawei.videotest.common.extens

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun Fragment.replaceFragment(fragment: Fragment, @IdRes frameId: Int) {
    childFragmentManager.inTransaction { replace(frameId, fragment) }
}

fun Fragment.addFragment(fragment: Fragment, @IdRes frameId: Int) {
    childFragmentManager.inTransaction { add(frameId, fragment) }
}

fun Fragment.hideFragment(fragment: Fragment) {
    childFragmentManager.inTransaction { hide(fragment) }
}

/**
 * The lambda must return the transaction it was given, because commit is called on that return
 * value; commit schedules the change rather than running it at once.
 */
private fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

/**
 * activity 替换 Fragment
 */
fun FragmentActivity.replaceFragment(
        fragment: Fragment,
        @IdRes frameId: Int
) {
    supportFragmentManager.inTransaction { replace(frameId, fragment) }
}
fun FragmentActivity.addFragment(
        fragment: Fragment,
        @IdRes frameId: Int
) {
    supportFragmentManager.inTransaction { add(frameId, fragment) }
}

fun FragmentActivity.hideFragment(fragment: Fragment) {
    supportFragmentManager.inTransaction { hide(fragment) }
}


/**
 * activity 替换 Fragment (带动画)
 */
fun FragmentActivity.replaceFragment(
        fragment: Fragment,
        @IdRes frameId: Int,
        @AnimatorRes @AnimRes enter: Int,
        @AnimatorRes @AnimRes exit: Int
) {
    // setCustomAnimations comes before replace because the animations apply only to operations
    // added after it.
    supportFragmentManager.inTransaction { setCustomAnimations(enter, exit).replace(frameId, fragment) }
}

fun FragmentActivity.switchFragment(fromFragment: Fragment, toFragment: Fragment, @IdRes frameId: Int) {
    with(supportFragmentManager.beginTransaction()) {
        // A fragment that is already added is shown again rather than added a second time, so it
        // keeps its state; fromFragment is hidden, not removed, in both branches.
        if (toFragment.isAdded)
            hide(fromFragment).show(toFragment).commit()
        else
            hide(fromFragment).add(frameId, toFragment).commit()
    }
}
