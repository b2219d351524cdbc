package com.huawei.iotinit.utils.extens;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * 全局数字扩展函数
 **/
public final class IntExtensKt {
    /**
     * Must be set through setApplication before getApplication is used. Otherwise getApplication
     * reaches Intrinsics.throwUninitializedPropertyAccessException and then returns null.
     */
    public static Application application;

    public static final Application getApplication() {
        Application application = IntExtensKt.application;
        if (application != null) {
            return application;
        }
        Intrinsics.throwUninitializedPropertyAccessException("application");
        return null;
    }

    public static final void setApplication(Application application) {
        Intrinsics.checkNotNullParameter(application, "<set-?>");
        IntExtensKt.application = application;
    }

    /**
     * Alias of dpToPx.
     */
    public static final int dp(int dpValue, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return dpToPx(dpValue, context);
    }

    /**
     * Scales by the display metrics of the given context. For example, at density 2.0 an input of
     * 8 gives 16.0 before MathKt.roundToInt.
     */
    public static final int dpToPx(int dpValue, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return MathKt.roundToInt(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                context.getResources().getDisplayMetrics()
            )
        );
    }
}
