/*
 * Wraps fragment transactions for a fragment's child manager or an activity's support manager.
 * Each replace, add or hide helper builds one operation and commits it at once through the private
 * inTransaction helper. switchFragment builds its transaction itself. It hides the current
 * fragment, then either adds the target or shows it, depending on whether the target is already
 * attached.
 */
package com.huawei.enaas.android.common.extens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun Fragment.replaceFragment(fragment: Fragment, frameId: Int) {
    childFragmentManager.inTransaction { replace(frameId, fragment) }
}

fun Fragment.addFragment(fragment: Fragment, frameId: Int) {
    childFragmentManager.inTransaction { add(frameId, fragment) }
}

fun Fragment.hideFragment(fragment: Fragment) {
    childFragmentManager.inTransaction { hide(fragment) }
}

fun FragmentActivity.replaceFragment(fragment: Fragment, frameId: Int) {
    supportFragmentManager.inTransaction { replace(frameId, fragment) }
}

fun FragmentActivity.replaceFragment(fragment: Fragment, frameId: Int, enter: Int, exit: Int) {
    // Custom animations are set before replace so that they apply to that replace. enter and exit
    // are animation resource ids.
    supportFragmentManager.inTransaction { setCustomAnimations(enter, exit).replace(frameId, fragment) }
}

fun FragmentActivity.addFragment(fragment: Fragment, frameId: Int) {
    supportFragmentManager.inTransaction { add(frameId, fragment) }
}

fun FragmentActivity.hideFragment(fragment: Fragment) {
    supportFragmentManager.inTransaction { hide(fragment) }
}

fun FragmentActivity.switchFragment(fromFragment: androidx.fragment.app.Fragment,
                               toFragment: androidx.fragment.app.Fragment, frameId: Int) {
    val transaction = supportFragmentManager.beginTransaction()
    // Adding a fragment that is already added throws, so a target that is already attached is only
    // shown again.
    if (!toFragment.isAdded) {
        transaction.hide(fromFragment).add(frameId, toFragment).commit()
    } else {
        transaction.hide(fromFragment).show(toFragment).commit()
    }
}

/**
 * op must return the transaction, as the builder calls do, so that commit runs on the result.
 * commit schedules the work rather than running it at once.
 */
private fun FragmentManager.inTransaction(op: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().op().commit()
}
