/*
 * Helps screens cope with the soft keyboard. addLayoutListener reruns adjustScrollForKeyboard on
 * every global layout of main. That method scrolls main so the bottom edge of scroll sits at the
 * bottom of the visible frame while the keyboard covers more than a quarter of the root height.
 * isShouldHideKeyboard reports whether a touch lands outside an EditText.
 */
package com.huawei.enaas.common.utils;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class HideKeyBoardUtil {
    public static final HideKeyBoardUtil INSTANCE = new HideKeyBoardUtil();
    public static final int MIN_SCREEN_HEIGHT_RATE = 4;

    public static void addLayoutListener(View main, View scroll) {
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(scroll, "scroll");
        main.getViewTreeObserver().addOnGlobalLayoutListener(() -> adjustScrollForKeyboard(main, scroll));
    }

    // Scrolls main so that scroll stays above the soft keyboard while it is shown.
    private static final void adjustScrollForKeyboard(View main, View scroll) {
        Intrinsics.checkNotNullParameter(main, "$main");
        Intrinsics.checkNotNullParameter(scroll, "$scroll");
        Rect rect = new Rect();
        main.getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as shown when the hidden strip below the visible frame is more than
        // a quarter of the root height: a root of 2000 with visible bottom 1200 gives 800 > 500.
        if (main.getRootView().getHeight() - rect.bottom > main.getRootView().getHeight() / 4) {
            int[] locationOnScreen = new int[2];
            scroll.getLocationInWindow(locationOnScreen);
            // With scroll at y 1100 and height 200, main scrolls by 1300 - 1200 = 100; a view that
            // is already visible gives a negative value, which is clamped to 0.
            main.scrollTo(0, RangesKt.coerceAtLeast((locationOnScreen[1] + scroll.getHeight()) - rect.bottom, 0));
        } else {
            main.scrollTo(0, 0);
        }
    }

    public final void hideKeyboard(View main, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    public final boolean isShouldHideKeyboard(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (view == null || !(view instanceof EditText)) {
            return false;
        }
        int[] leftTop = {0, 0};
        EditText editText = (EditText) view;
        editText.getLocationInWindow(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = editText.getHeight() + top;
        int width = editText.getWidth() + left;
        // Bounds are strict, so a touch exactly on an edge counts as outside and returns true.
        return !(event.getX() > ((float) left) && event.getX() < ((float) width) && event.getY() > ((float) top) && event.getY() < ((float) bottom));
    }

    private HideKeyBoardUtil() {
    }
}
