/*
 * Extensions that add, hide, replace or switch fragments, one transaction per call. Activity
 * receivers use supportFragmentManager and Fragment receivers use childFragmentManager. Every
 * transaction is committed with commit(), which runs later on the main thread and is not allowed
 * after the host's state is saved.
 */
package com.huawei.enaas.common.utils.extens

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * 添加一个Fragment到[FragmentActivity]
 * @param fragment 需要添加的Fragment
 * @param frameId 填充布局的Id
 */
fun FragmentActivity.addFragment(fragment: Fragment, @IdRes frameId: Int): Unit =
        supportFragmentManager.inTransaction { add(frameId, fragment) }

/**
 * 添加一个Fragment到[Fragment]
 * @param fragment 需要添加的Fragment
 * @param frameId 填充布局的Id
 */
fun Fragment.addFragment(fragment: Fragment, @IdRes frameId: Int): Unit =
        childFragmentManager.inTransaction { add(frameId, fragment) }

/**
 * 开启事务，执行[ud]后提交
 * @receiver FragmentManager
 */
private fun FragmentManager.inTransaction(
        ud: FragmentTransaction.() -> FragmentTransaction
) {
    // The block must return the transaction it was given, as add, hide and replace do; that
    // transaction is then committed.
    beginTransaction().ud().commit()
}

/**
 * 从[Fragment]隐藏一个Fragment
 * @param fragment 需要隐藏的Fragment
 */
fun Fragment.hideFragment(fragment: Fragment): Unit =
        childFragmentManager.inTransaction { hide(fragment) }

/**
 * 从[FragmentActivity]隐藏一个Fragment
 * @param fragment 需要隐藏的Fragment
 */
fun FragmentActivity.hideFragment(fragment: Fragment): Unit =
        supportFragmentManager.inTransaction { hide(fragment) }

/**
 * 替换Fragment
 * @param fragment 需要替换的Fragment
 * @param frameId 填充布局Id
 */
fun Fragment.replaceFragment(fragment: Fragment, @IdRes frameId: Int): Unit =
        childFragmentManager.inTransaction { replace(frameId, fragment) }

/**
 * 替换Fragment
 * @param fragment 需要替换的Fragment
 * @param frameId 填充布局Id
 */
fun FragmentActivity.replaceFragment(fragment: Fragment, frameId: Int) {
    supportFragmentManager.inTransaction { replace(frameId, fragment) }
}

fun FragmentActivity.replaceFragment(
        fragment: Fragment,
        frameId: Int,
        enter: Int,
        exit: Int
) {
    supportFragmentManager.inTransaction {
        // Custom animations apply only to operations added after them, so setCustomAnimations must
        // come before replace.
        setCustomAnimations(enter, exit)
                .replace(frameId, fragment)
    }
}

fun FragmentActivity.switchFragment(
        fromFragment: Fragment,
        toFragment: Fragment,
        @IdRes frameId: Int
) {
    val transaction = supportFragmentManager.beginTransaction()
    // Example: switching from A to an unadded B hides A and adds B in frameId. Switching back
    // hides B and shows A, so neither fragment is recreated.
    val isAdded = toFragment.isAdded
    val hidden = transaction.hide(fromFragment)
    (if (isAdded) {
        hidden.show(toFragment)
    } else {
        hidden.add(frameId, toFragment)
    }).commit()
}
