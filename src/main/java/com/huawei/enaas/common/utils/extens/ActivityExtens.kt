/*
 * Extensions and helpers for Android activities, contexts and fragments that show or hide the soft
 * keyboard, move a view's bottom margin when keyboard visibility changes, and measure the screen,
 * status bar and navigation bar. The keyboard helpers go through InputMethodManager, and the
 * Fragment and DialogFragment variants forward to the Activity version with a chosen focus view.
 * The height helpers compare the real display height from getRealMetrics with the usable height
 * from the resources or the default display. They also read system dimens by name from the android
 * package.
 */
package com.huawei.enaas.common.utils.extens

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.huawei.enaas.common.utils.KeyboardStateObserver
import timber.log.Timber

/**
 * 隐藏软键盘
 * @param view 当前展示的View，为空时使用当前焦点View
 */
fun Activity.hideSoftKeyboard(view: View? = null) {
    (view ?: currentFocus)?.let {
        // If neither view nor currentFocus exists, the let block is skipped and nothing happens.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun Activity.setSoftViewPosition(
        hide: Int,
        show: Int,
        view: View,
        showFun: (() -> Unit)? = null,
        hideFun: (() -> Unit)? = null
) {
    // Replaces the listener on the observer returned for this activity, so margins change only
    // when that observer reports a keyboard change.
    KeyboardStateObserver.assistActivity(this)
            .listener = object : KeyboardStateObserver.OnKeyboardVisibleListener {
                override fun onKeyboardHide() {
                    // The cast follows the parent type. Any parent other than RelativeLayout or
                    // ConstraintLayout is taken to hold LinearLayout.LayoutParams, and any other
                    // params type fails the cast.
                    val params =
                            when (view.parent) {
                                is RelativeLayout -> view.layoutParams as RelativeLayout
                                .LayoutParams
                                is ConstraintLayout -> view.layoutParams as
                                        ConstraintLayout.LayoutParams
                                else -> view.layoutParams as LinearLayout.LayoutParams
                            }
                    params.bottomMargin = hide
                    // Reassigning layoutParams is what makes the view lay out again with the new
                    // margin.
                    view.layoutParams = params
                    hideFun?.invoke()
                }

                override fun onKeyboardShow() {
                    val params =
                            when (view.parent) {
                                is RelativeLayout -> view.layoutParams as RelativeLayout
                                .LayoutParams
                                is ConstraintLayout -> view.layoutParams as
                                        ConstraintLayout.LayoutParams
                                else -> view.layoutParams as LinearLayout.LayoutParams
                            }
                    params.bottomMargin = show
                    view.layoutParams = params
                    showFun?.invoke()
                }
            }
}

/**
 * 判断是否存在虚拟按键
 * 无法保证判断100%正确
 */
fun Context.isNavigationBarExist(): Boolean {
    // The receiver must be an Activity; any other Context fails this cast.
    val vp: ViewGroup = (this as Activity).window.decorView as ViewGroup
    for (i in 0 until vp.childCount) {
        vp.getChildAt(i).context.packageName
        // Skipping NO_ID children keeps getResourceEntryName from being asked about an id with no
        // resource. The result is true only when a direct child of the decor view is named
        // navigationBarBackground.
        if (vp.getChildAt(i).id != android.view.View.NO_ID && "navigationBarBackground" == resources.getResourceEntryName(
                        vp.getChildAt(i).id)
        ) {
            return true
        }
    }
    return false
}

@Suppress("DEPRECATION")
fun getDpi(context: Context): Int {
    var dpi = 0
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display: Display? = windowManager.defaultDisplay
    val displayMetrics = DisplayMetrics()
    val clazz: Class<*>
    try {
        clazz = Class.forName("android.view.Display")
        // Calls getRealMetrics by reflection and returns the full real display height in pixels,
        // or 0 if a ClassCastException is caught.
        val method = clazz.getMethod("getRealMetrics", DisplayMetrics::class.java)
        method.invoke(display, displayMetrics)
        dpi = displayMetrics.heightPixels
    } catch (e: ClassCastException) {
        Timber.e(e)
    }
    return dpi

}

fun getScreenHeight(context: Context): Int {
    return context.resources.displayMetrics.heightPixels
}

fun getBottomStatusHeight(context: Context): Int {
    // Example: a real height of 2400 and a resource height of 2260 give 140.
    return getDpi(context) - getScreenHeight(context)
}

private fun getSoftButtonsBarHeight(activity: Activity): Int {
    val metrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getMetrics(metrics)
    val usableHeight = metrics.heightPixels
    activity.windowManager.defaultDisplay.getRealMetrics(metrics)
    val realHeight = metrics.heightPixels
    // Example: a usable height of 2260 and a real height of 2400 give 140; equal heights give 0.
    return if (realHeight > usableHeight) realHeight - usableHeight else 0
}

fun Activity.isSoftShowing(): Boolean {
    //获取当前屏幕的大小
    val screenHeight = this.window.decorView.height
    //计算出可见屏幕的高度
    val rect = Rect()
    this.window.decorView.getWindowVisibleDisplayFrame(rect)
    //屏幕高度的2/3
    val hight = screenHeight * 2 / 3

    //hight以上区域判定为显示软键盘范围，这里采用2/3来判定
    return hight > rect.bottom + getSoftButtonsBarHeight(this)
}

fun Activity.getContentView(): ViewGroup {
    return findViewById<View>(android.R.id.content) as ViewGroup
}

/**
 * 获取状态栏高度
 */
fun getStatusBarHeight(context: Context):Int {
    // 获取系统的资源id
    val resourceId: Int =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return context.resources.getDimensionPixelSize(resourceId)
}

/**
 * 获取导航栏高度，不存在导航栏时返回0
 */
fun Context.getNavigationBarHeight(): Int {
    Timber.e(getBottomStatusHeight(this).toString())
    Timber.e(getNavigationBarHeightOld().toString())
    // Both values above are logged at error level on every call. The resource height is returned
    // only when the decor view scan finds the navigation bar.
    return if (isNavigationBarExist())
        getNavigationBarHeightOld()
    else
        0
}

fun Context.getNavigationBarHeightOld(): Int {
    var height = 0
    val resources: Resources = resources
    val resourceId =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
    //获取NavigationBar的高度
    height = resources.getDimensionPixelSize(resourceId)
    return height.coerceAtLeast(0)
}

fun Activity.showSoftKeyboard(editText: EditText) {
    // The work runs after DELAY_TIME milliseconds on the EditText's queue rather than inline.
    editText.postDelayed({
        editText.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
        // Puts the cursor after the last character, so the text "abc" gives position 3.
        editText.setSelection(editText.text.toString().length)
    }, DELAY_TIME)
}

/**
 * 隐藏软键盘
 */
fun DialogFragment.hideSoftKeyboard() {
    val dialog = dialog
    // Uses the dialog's focused view because the dialog has its own window. With no dialog, the
    // activity's own current focus is used.
    activity?.hideSoftKeyboard(dialog?.currentFocus)
}

/**
 * 隐藏软键盘
 */
fun Fragment.hideSoftKeyboard() {
    // If the activity has no focused view, nothing is hidden.
    activity?.hideSoftKeyboard()
}

private const val DELAY_TIME = 30L
