/*
 * Provides soft-keyboard and screen-size helpers for activities and fragments. Keyboard hiding
 * goes from the DialogFragment and Fragment versions to the Activity version, and that version
 * needs only a window token. showSoftKeyboard posts its focus-and-show step. setupUi walks a view
 * tree and installs touch listeners that hide the keyboard. setSoftViewPosition moves a view's
 * bottom margin when keyboard events arrive. getBottomStatusHeight subtracts the usable display
 * height from the real one, and getNavigationBarHeight returns the resource-based height only when
 * the decor view holds a child whose id entry name is navigationBarBackground.
 */
package com.huawei.campus.common.utils.extens

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.huawei.campus.common.utils.KeyboardStateObserver
import timber.log.Timber
import kotlin.math.max

/**
 * The time delay in millisecond for showing soft keyboard
 */
private const val DELAY_TIME = 30L

/**
 * Uses the passed view, or else the focused view, and does nothing when both are null. Any
 * attached view of the window works, because only its window token is used.
 */
fun Activity.hideSoftKeyboard(view: View? = null) {
    (view ?: currentFocus)?.let {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * A dialog has its own window, so its focused view is passed. Without a dialog or a focused view,
 * the Activity version falls back to the activity's current focus.
 */
fun DialogFragment.hideSoftKeyboard() {
    val currentDialog = dialog
    activity?.hideSoftKeyboard(currentDialog?.currentFocus)
}

fun Fragment.hideSoftKeyboard() {
    // Nothing happens while the fragment is detached, because activity is then null.
    activity?.hideSoftKeyboard()
}

/**
 * The cast assumes the android.R.id.content frame, which holds the layout set by setContentView,
 * is a ViewGroup.
 */
fun Activity.getContentView(): ViewGroup {
    val contentView = findViewById<View>(android.R.id.content)
    return contentView as ViewGroup
}



/**
 * 获取屏幕高度
 */
fun getScreenHeight(context: Context): Int {
    return context.resources.displayMetrics.heightPixels
}

/**
 * 获取屏幕完整高度
 */
fun getDpi(context: Context): Int {
    // Returns a pixel height, not a density. getRealMetrics is reached by reflection and gives the
    // full display height, including system bars; dpi stays 0 only if a ClassCastException is
    // caught.
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val metrics = DisplayMetrics()
    var dpi = 0
    try {
        val displayClass = Class.forName("android.view.Display")
        val method = displayClass.getMethod("getRealMetrics", DisplayMetrics::class.java)
        method.invoke(display, metrics)
        dpi = metrics.heightPixels
    } catch (e: ClassCastException) {
        Timber.e(e)
    }

    return dpi
}

/**
 * 获取底部状态栏高度
 */
fun getBottomStatusHeight(context: Context): Int {
    // For example, a real height of 2340 and a usable height of 2200 give 140.
    return getDpi(context) - getScreenHeight(context)
}

fun Context.getNavigationBarHeight(): Int {
    val bottomStatusHeight = getBottomStatusHeight(this)
    Timber.e(bottomStatusHeight.toString())
    Timber.e(getNavigationBarHeightOld().toString())
    // The two values above are only logged. The returned height comes from the system dimen, and
    // only while the bar is visible; otherwise it is 0.
    return if (isNavigationBarExist()) {
        getNavigationBarHeightOld()
    } else {
        0
    }
}

fun Context.getNavigationBarHeightOld(): Int {
    val resources = this.resources
    // Looks up the framework dimen by name, and max keeps the result from going below 0.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")

    val height = resources.getDimensionPixelSize(resourceId)

    return max(height, 0)
}

/**
 * 状态栏高度
 */
fun getStatusBarHeight(context: Context): Int {
    val resources = context.resources
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

    // Returns the framework status_bar_height dimen in pixels.
    return context.resources.getDimensionPixelSize(resourceId)
}

// 判断底部导航栏是否显示
fun Context.isNavigationBarExist(): Boolean {
    // The context must be an Activity. Only direct children of the decor view are scanned, and
    // children with id -1 are skipped before the entry name is looked up.
    val decorView = (this as Activity).window.decorView
    val viewGroup = decorView as ViewGroup
    for (i in 0 until viewGroup.childCount) {
        viewGroup.getChildAt(i).context.packageName
        if (viewGroup.getChildAt(i).id != -1) {
            val resourceEntryName = resources.getResourceEntryName(viewGroup.getChildAt(i).id)
            if ("navigationBarBackground" == resourceEntryName) {
                return true
            }
        }
    }
    return false
}

private fun getSoftButtonsBarHeight(activity: Activity): Int {
    val metrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getMetrics(metrics)
    val usableHeight = metrics.heightPixels
    activity.windowManager.defaultDisplay.getRealMetrics(metrics)
    val realHeight = metrics.heightPixels
    // Returns the usable-to-real height difference, or 0 when the real height is not larger.
    return if (realHeight > usableHeight) realHeight - usableHeight else 0
}

private fun clearFocusFromEditTexts(activity: Activity, view: View) {
    // Clears focus only when the given view is itself an EditText.
    if (view is EditText) {
        view.clearFocus()
    }
}

fun Activity.showSoftKeyboard(editText: EditText) {
    fun setSelect() {
        editText.requestFocus()
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
        // Moves the cursor to the end; for example, the text "abc" puts it at index 3.
        editText.setSelection(editText.text.toString().length) // 光标移至编辑框文字末尾
    }

    // The focus-and-show step is posted DELAY_TIME (30 ms) later on the EditText's queue rather
    // than run at once.
    editText.postDelayed({ setSelect() }, DELAY_TIME)
}

fun Activity.setSoftViewPosition(
    hide: Int,
    show: Int,
    view: View,
    showFun: (() -> Unit)? = null,
    hideFun: (() -> Unit)? = null
) {
    // Each call sets the listener on the observer returned for this activity, replacing the
    // earlier one.
    val observer = KeyboardStateObserver.assistActivity(this)
    observer.listener = (object : KeyboardStateObserver.OnKeyboardVisibleListener {
        override fun onKeyboardShow() {
            // The parent decides the params class: RelativeLayout params, otherwise LinearLayout
            // params, and any other params type fails the cast. Assigning layoutParams back makes
            // the new bottom margin take effect.
            val layoutParams = if (view.parent is RelativeLayout) {
                view.layoutParams as RelativeLayout.LayoutParams
            } else {
                view.layoutParams as LinearLayout.LayoutParams
            }
            layoutParams.bottomMargin = show
            view.layoutParams = layoutParams
            // The caller's callback runs after the keyboard-shown margin is applied.
            showFun?.invoke()
        }

        override fun onKeyboardHide() {
            val layoutParams = if (view.parent is RelativeLayout) {
                view.layoutParams as RelativeLayout.LayoutParams
            } else {
                view.layoutParams as LinearLayout.LayoutParams
            }
            layoutParams.bottomMargin = hide
            view.layoutParams = layoutParams
            // The caller's callback runs after the keyboard-hidden margin is restored.
            hideFun?.invoke()
        }
    })
}

/**
 * 点击空白区域隐藏键盘
 */
fun Activity.setupUi(view: View) {

    // Set up touch listener for non-text box views to hide keyboard.
    if (view !is EditText) {
        // Only ACTION_DOWN hides the keyboard, and returning false leaves the touch to the view's
        // own handling. EditTexts get no listener, so touching one keeps the keyboard.
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideSoftKeyboard(v)
                // Clears focus from the focused EditText, or from v when nothing has focus.
                clearFocusFromEditTexts(this, currentFocus ?: v)
            }
            false
        }
    }

    // If a layout container, iterate over children and seed recursion.
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            val innerView = view.getChildAt(i)
            // The recursion covers every descendant, so a single call on the root view covers the
            // whole screen.
            setupUi(innerView)
        }
    }
}
