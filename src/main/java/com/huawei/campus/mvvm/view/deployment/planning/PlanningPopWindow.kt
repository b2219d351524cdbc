package com.huawei.campus.mvvm.view.deployment.planning

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.huawei.campus.R
import com.huawei.enaas.common.utils.extens.dp

/**
 * planning pop window
 *
 * @param context steering context
 * @param view parent view
 */
class PlanningPopWindow(private val context: Context, private val view: View) {
    companion object {
        private const val DEFAULT_ELEVATION = 10

        // the offset is a quarter height
        private const val QUARTER = 4
    }

    /**
     * show manual add ap popup window
     *
     * @param x x
     * @param y y
     * @param cancelFun cancel fun
     * @param confirmFun confirm fun
     * @return PopupWindow the PopupWindow
     */
    fun showManualAddApPop(
        x: Double,
        y: Double,
        cancelFun: (() -> Unit)? = null,
        confirmFun: (() -> Unit)? = null
    ): PopupWindow {
        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val contentView = layoutInflater.inflate(R.layout.campus_popwindow_manual_add_ap, null)
        // Not focusable and ignoring outside touches, so taps pass through to the view underneath.
        // The popup closes only through its own two buttons or the returned window.
        val popupWindow =
            PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
                .apply {
                    elevation = DEFAULT_ELEVATION.dp().toFloat()
                    // Fully transparent, so only the inflated layout's own background is visible.
                    setBackgroundDrawable(ColorDrawable(0x0000000))
                    isOutsideTouchable = false
                    isFocusable = false
                }
        // The view has to be measured before it is shown, because the measured size is 0 until
        // then and the offsets below use it.
        popupWindow.contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // With x=500, y=600, width 200 and height 120, the popup is placed at (400, 570). It is
        // centred on x, with its top edge a quarter of its height above y. The width/2 and
        // height/4 parts use integer division.
        val mHeight = popupWindow.contentView.measuredHeight
        val mWidth = popupWindow.contentView.measuredWidth

        // used to ensure popwindow center point
        popupWindow.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            (x - mWidth / 2).toInt(),
            (y - mHeight / QUARTER).toInt()
        )
        val cancelButton = contentView.findViewById<TextView>(R.id.cancel)
        // The callback runs before the popup is dismissed.
        cancelButton.setOnClickListener {
            cancelFun?.invoke()
            popupWindow.dismiss()
        }
        val confirmButton = contentView.findViewById<TextView>(R.id.ok)
        confirmButton.setOnClickListener {
            confirmFun?.invoke()
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * show real ap popup window
     *
     * @param x x
     * @param y y
     * @param clearFun clear fun
     * @return PopupWindow the PopupWindow
     */
    fun showRealApPop(
        x: Double,
        y: Double,
        clearFun: (() -> Unit)? = null
    ): PopupWindow {
        // The returned popup is already on screen.
        val (contentView, popupWindow) = createPopWindow(x, y, R.layout.campus_popwindow_real_ap)
        val clearBtn = contentView.findViewById<LinearLayout>(R.id.clear_btn)
        clearBtn.setOnClickListener {
            clearFun?.invoke()
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * 显示已规划ap点击后的弹框
     *
     * @param x x
     * @param y y
     * @param selectFun 在此处安装回调事件
     * @param modifyFun 在附近安装回调事件
     */
    fun showWlanApPop(
        x: Double,
        y: Double,
        selectFun: (() -> Unit)? = null,
        modifyFun: (() -> Unit)? = null
    ): PopupWindow {
        val (contentView, popupWindow) = createPopWindow(x, y, R.layout.campus_popwindow_wlan_ap)
        val installHere = contentView.findViewById<LinearLayout>(R.id.install_here)
        installHere.setOnClickListener {
            selectFun?.invoke()
            popupWindow.dismiss()
        }

        val installNearby = contentView.findViewById<LinearLayout>(R.id.install_nearby)
        installNearby.setOnClickListener {
            modifyFun?.invoke()
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * create pop window
     *
     * @param x x
     * @param y y
     * @param layoutId layout ID
     * @return PopupWindow the PopupWindow
     */
    private fun createPopWindow(
        x: Double,
        y: Double,
        layoutId: Int
    ): Pair<View, PopupWindow> {
        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = layoutInflater.inflate(layoutId, null)
        // Focusable with a background drawable, so a touch outside or the back key dismisses it
        // without running any callback.
        val popupWindow = PopupWindow(
            contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        ).apply {
            elevation = DEFAULT_ELEVATION.dp().toFloat()
            setBackgroundDrawable(ColorDrawable(0x0000000))
        }
        popupWindow.contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // Here only the horizontal position is centred on x; the top edge sits exactly at y.
        val mHeight = popupWindow.contentView.measuredHeight
        val mWidth = popupWindow.contentView.measuredWidth

        // used to ensure popwindow center point
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, (x - mWidth / 2).toInt(), y.toInt())
        return Pair(contentView, popupWindow)
    }
}
