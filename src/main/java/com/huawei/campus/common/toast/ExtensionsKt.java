/*
 * Helpers used by the toast code: Activity checks for dialogs, a keyboard setting for dialogs,
 * conversion from sp and dp to pixels, and resource lookups. The conversions and lookups resolve
 * through Toolkit.INSTANCE.context(), and each lookup catches only Resources.NotFoundException,
 * returning a fixed fallback (false, 0, null, an empty string or an empty list) instead of letting
 * a missing resource surface as that exception.
 */
package com.huawei.campus.common.toast;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * 常用工具方法<br/>
 *
 */
public final class ExtensionsKt {

    /**
     * 判断Activity当前是否可以显示对话框<br/>
     * 1. 如果当前Activity正在finishing，则不再弹出对话框<br/>
     * 2. 如果Activity已经被销毁，则不再弹出对话框<br/>
     */
    public static final boolean canShowDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");

        if (activity.isFinishing()) {
            return false;
        }

        if (activity.isDestroyed()) {
            return false;
        }

        return true;
    }

    /**
     * 判断Activity是否为AppCompatActivity<br/>
     */
    public static final boolean isAppCompatActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");

        // Compares the names of the runtime class and its superclasses, so a subclass matches too.
        for (Class<?> cls = activity.getClass(); cls != null; cls = cls.getSuperclass()) {
            // Prefix matching also accepts any class whose name begins with this string, such as a
            // nested class of AppCompatActivity; the ignore-case flag is false.
            if (StringsKt.startsWith(cls.getName(), "androidx.appcompat.app.AppCompatActivity", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 软键盘自动弹出 <br/>
     */
    public static final void popKeyboardWhenDialogShow(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");

        Window window = dialog.getWindow();
        if (window != null) {
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks the system to show the soft keyboard when the
            // window gains focus; a dialog without a window is left untouched.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * spToPx <br/>
     */
    public static final float spToPx(float sp) {
        // Returns an unrounded float, unlike the dpToPx overloads; for example 14 sp at a scaled
        // density of 2.0 gives 28.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                Toolkit.INSTANCE.context().getResources().getDisplayMetrics());
    }

    /**
     * dpToPx <br/>
     */
    public static final int dpToPx(int dp) {
        // Rounds to the nearest int with ties going up: 17 dp at density 1.5 is 25.5, returned as
        // 26.
        return MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Toolkit.INSTANCE.context().getResources().getDisplayMetrics()));
    }

    /**
     * dpToPx <br/>
     */
    public static final int dpToPx(float dp) {
        // Same as the int overload but accepts fractional dp, as the icon width in ClassicToast
        // does.
        return MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Toolkit.INSTANCE.context().getResources().getDisplayMetrics()));
    }

    /**
     * @return Boolean | false
     */
    public static final boolean resourceToBool(int resId) {
        try {
            return Toolkit.INSTANCE.context().getResources().getBoolean(resId);
        } catch (Resources.NotFoundException e1) {
            return false;
        }
    }

    /**
     * @return Int | 0
     */
    public static final int resourceToColor(int resId) {
        try {
            // ContextCompat.getColor returns a packed ARGB int, so the 0 fallback cannot be told
            // apart from a fully transparent color resource.
            return ContextCompat.getColor(Toolkit.INSTANCE.context(), resId);
        } catch (Resources.NotFoundException e1) {
            return 0;
        }
    }

    /**
     * @return Drawable | null
     */
    public static final Drawable resourceToDrawable(int resId) {
        try {
            return ContextCompat.getDrawable(Toolkit.INSTANCE.context(), resId);
        } catch (Resources.NotFoundException e1) {
            // Callers must handle null, which here signals a missing resource.
            return null;
        }
    }

    /**
     * @return String | ""
     */
    public static final String resourceToString(int resId) {
        try {
            String string = Toolkit.INSTANCE.context().getString(resId);
            // The string argument is only the message used if the value were null; it is not
            // evaluated.
            Intrinsics.checkNotNullExpressionValue(string, "{\n" +
                    "    Toolkit.context().getString(this)\n" +
                    "}");
            return string;
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    /**
     * @return List<String> | empty list
     */
    public static final List<String> resourceToStringArray(int resId) {
        try {
            String[] stringArray = Toolkit.INSTANCE.context().getResources().getStringArray(resId);
            Intrinsics.checkNotNullExpressionValue(stringArray, "Toolkit.context()\n" +
                    "      \u2026    .getStringArray(this)");
            // Converts the array into a list; an empty array resource yields an empty list just as
            // a missing one does.
            return ArraysKt.toList(stringArray);
        } catch (Resources.NotFoundException e) {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * @return List<Int> | empty list
     */
    public static final List<Integer> resourceToIntArray(int resId) {
        try {
            int[] intArray = Toolkit.INSTANCE.context().getResources().getIntArray(resId);
            Intrinsics.checkNotNullExpressionValue(intArray, "Toolkit.context()\n" +
                    "      \u2026       .getIntArray(this)");
            // Boxes each int into an Integer element.
            return ArraysKt.toList(intArray);
        } catch (Resources.NotFoundException e) {
            return CollectionsKt.emptyList();
        }
    }
}
