/*
 * Extends PopupWindow so that, on Android N and later, showing it below an anchor first sets its
 * height to the space from the anchor's visible bottom to the screen bottom.
 */
package com.huawei.enaas.security.mvvm.util

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.PopupWindow

class HWPopupWindow(contentView: View, width: Int, height: Int) : PopupWindow(contentView, width, height) {

    override fun showAsDropDown(anchor: View?) {
        // Android N 及以上，能取到屏幕高度时把高度设为锚点底部到屏幕底部的距离
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor?.getGlobalVisibleRect(rect)
            val h = anchor?.resources?.displayMetrics?.heightPixels
            h?.let {
                // E.g. screen height 2340 px and anchor bottom 400 give height 1940.
                height = it - rect.bottom
            }
        }
        super.showAsDropDown(anchor)
    }
}
