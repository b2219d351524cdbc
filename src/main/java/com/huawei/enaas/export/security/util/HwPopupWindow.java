/*
 * A PopupWindow whose showAsDropDown first resizes the popup so that it reaches from the bottom of
 * the anchor's visible area to the bottom of the screen, then shows it below the anchor.
 */
package com.huawei.enaas.export.security.util;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

/**
 * showAsDropDown前在能取到屏幕尺寸时重设高度的PopupWindow
 */
public final class HwPopupWindow extends PopupWindow {

    public static final int MINUS_TWENTY = -20;

    public static final int TWENTY_FOUR = 24;

    public HwPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect anchorRect = new Rect();
        if (anchor != null) {
            anchor.getGlobalVisibleRect(anchorRect);
        }
        Integer pixHeight = null;
        Resources resources;
        DisplayMetrics displayMetrics;
        if (anchor != null && (resources = anchor.getResources()) != null
                && (displayMetrics = resources.getDisplayMetrics()) != null) {
            pixHeight = displayMetrics.heightPixels;
        }
        // 仅在取到屏幕高度时重设高度
        if (pixHeight != null) {
            // Example: with a screen 2340 px high and the anchor's visible bottom at 400 px, the
            // height becomes 1940 px. pixHeight is only set when anchor is non-null, so anchorRect
            // has been filled by then.
            setHeight(pixHeight - anchorRect.bottom);
        }
        super.showAsDropDown(anchor);
    }
}
