/*
 * Runs fragment transactions on either a Fragment's child manager or an activity's support
 * manager. Most helpers go through inTransaction, which begins a transaction, applies the given
 * block and commits it. switchFragment builds and commits its own transaction. Each helper commits
 * a single transaction per call.
 */
package com.huawei.campus.common.utils.extens

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun Fragment.addFragment(fragment: Fragment, frameId: Int) =
    childFragmentManager.inTransaction { add(frameId, fragment) }

fun Fragment.hideFragment(fragment: Fragment) =
    childFragmentManager.inTransaction { hide(fragment) }


fun Fragment.replaceFragment(fragment: Fragment, frameId: Int) =
    childFragmentManager.inTransaction { replace(frameId, fragment) }

fun FragmentActivity.addFragment(fragment: Fragment, frameId: Int) =
    supportFragmentManager.inTransaction { add(frameId, fragment) }


fun FragmentActivity.hideFragment(fragment: Fragment) =
    supportFragmentManager.inTransaction { hide(fragment) }


fun FragmentActivity.replaceFragment(fragment: Fragment, frameId: Int) =
    supportFragmentManager.inTransaction { replace(frameId, fragment) }

fun FragmentActivity.replaceFragment(
    fragment: Fragment,
    frameId: Int,
    enterAnimation: Int,
    exitAnimation: Int
) =
    supportFragmentManager.inTransaction {
        // The animations are set before replace, so they apply to that replace.
        setCustomAnimations(enterAnimation, exitAnimation)
            .replace(frameId, fragment)
    }

inline fun FragmentActivity.switchFragment(
    fromFragment: Fragment,
    toFragment: Fragment,
    frameId: Int
) {
    // Hides fromFragment, then shows toFragment if it is already added or adds it to frameId
    // otherwise. The first switch adds it, and later switches only toggle visibility, so both
    // instances stay alive.
    supportFragmentManager.beginTransaction()
        .hide(fromFragment).run { if (toFragment.isAdded) show(toFragment) else add(frameId, toFragment) }
        .commit()
}


/**
 * The block must return the transaction it changed, as FragmentTransaction builder calls do,
 * because that return value is what gets committed.
 */
@SuppressLint("CommitTransaction")
private fun FragmentManager.inTransaction(body: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().body().commit()
}
