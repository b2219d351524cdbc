/*
 * Converts sizes and reads resources through Toolkit.INSTANCE.context(), which gets the
 * application in ToastSeriesLib.initialize, and adds small helpers for activities and dialogs. The
 * resource readers catch Resources.NotFoundException and return a fallback instead: 0, false,
 * null, an empty string or an empty list.
 */
package com.huawei.enaas.common.toast;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Window;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * ExtensionsKt
 * <p>
 * Extension methods.
 *
 */
public final class ExtensionsKt {

    /**
     * Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the result scales by density and the user's font
     * scale. It is returned as a float without rounding.
     */
    public static float spToPx(float sp) {
        return TypedValue.applyDimension(2, sp, Toolkit.INSTANCE.context().getResources().getDisplayMetrics());
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The result is rounded to the nearest int, so 10 dp at
     * density 2.75 gives 27.5, which roundToInt turns into 28.
     */
    public static int dpToPx(float dp) {
        return MathKt.roundToInt(TypedValue.applyDimension(1, dp, Toolkit.INSTANCE.context().getResources().getDisplayMetrics()));
    }

    /**
     * Same conversion as the float overload; the int widens to float first.
     */
    public static int dpToPx(int dp) {
        return MathKt.roundToInt(TypedValue.applyDimension(1, dp, Toolkit.INSTANCE.context().getResources().getDisplayMetrics()));
    }

    public static boolean canShowDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // True only while the activity is neither finishing nor destroyed.
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isAppCompatActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The runtime class's name and the names of its superclasses are searched for the text.
        // Superclasses are examined too.
        for (Class<?> cls = activity.getClass(); cls != null; cls = cls.getSuperclass()) {
            // This is a case-sensitive substring match, so any class whose full name contains this
            // text also counts.
            if (StringsKt.contains(cls.getName(), "androidx.appcompat.app.AppCompatActivity", false)) {
                return true;
            }
        }
        return false;
    }

    public static void popKeyboardWhenDialogShow(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        Window window = dialog.getWindow();
        if (window != null) {
            // 5 is WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE. A dialog with no
            // window is left untouched.
            window.setSoftInputMode(5);
        }

    }

    public static int resourceToColor(int id) {
        int res = 0;

        try {
            // An unknown id leaves the result at 0.
            res = ContextCompat.getColor(Toolkit.INSTANCE.context(), id);
        } catch (Resources.NotFoundException e) {
        }

        return res;
    }

    public static boolean resourceToBool(int id) {
        boolean res = false;

        try {
            // An unknown id yields false.
            res = Toolkit.INSTANCE.context().getResources().getBoolean(id);
        } catch (Resources.NotFoundException e) {
        }

        return res;
    }

    public static Drawable resourceToDrawable(int id) {
        Drawable res = null;

        try {
            // An unknown id yields null, so callers must handle a null drawable.
            res = ContextCompat.getDrawable(Toolkit.INSTANCE.context(), id);
        } catch (Resources.NotFoundException e) {
        }

        return res;
    }

    public static String resourceToString(int id) {
        String res = null;

        try {
            res = Toolkit.INSTANCE.context().getString(id);
            Intrinsics.checkNotNull(res);
        } catch (Resources.NotFoundException e) {
            // An unknown id yields an empty string rather than null.
            res = "";
        }

        return res;
    }

    public static List<String> resourceToStringArray(int id) {
        String[] res;
        List list;
        try {
            res = Toolkit.INSTANCE.context().getResources().getStringArray(id);
            Intrinsics.checkNotNullExpressionValue(res, "getStringArray(...)");
            // The array is turned into a List, and an unknown id gives an empty list instead.
            list = ArraysKt.toList(res);
        } catch (Resources.NotFoundException e) {
            list = CollectionsKt.emptyList();
        }

        return list;
    }

    public static List<Integer> resourceToIntArray(int id) {
        int[] res;
        List list;
        try {
            res = Toolkit.INSTANCE.context().getResources().getIntArray(id);
            Intrinsics.checkNotNullExpressionValue(res, "getIntArray(...)");
            // Each int is boxed into an Integer list, and an unknown id gives an empty list.
            list = ArraysKt.toList(res);
        } catch (Resources.NotFoundException e) {
            list = CollectionsKt.emptyList();
        }

        return list;
    }
}
