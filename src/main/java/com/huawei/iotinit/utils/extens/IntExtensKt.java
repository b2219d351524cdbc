package com.huawei.iotinit.utils.extens;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;

import unnamed.b14;
import unnamed.zs4;

/**
 * 全局数字扩展函数
 **/
public final class IntExtensKt {
    /**
     * Must be set through setApplication before getApplication is used. Otherwise getApplication
     * reaches b14.w and then returns null.
     */
    public static Application application;

    public static final Application getApplication() {
        Application application = IntExtensKt.application;
        if (application != null) {
            return application;
        }
        b14.w("application");
        return null;
    }

    public static final void setApplication(Application application) {
        b14.f(application, "<set-?>");
        IntExtensKt.application = application;
    }

    /**
     * Alias of dpToPx.
     */
    public static final int dp(int $this$dp, Context context) {
        b14.f(context, "context");
        return dpToPx($this$dp, context);
    }

    /**
     * Scales by the display metrics of the given context. For example, at density 2.0 an input of
     * 8 gives 16.0 before zs4.b.
     */
    public static final int dpToPx(int $this$dpToPx, Context context) {
        b14.f(context, "context");
        return zs4.b(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                $this$dpToPx,
                context.getResources().getDisplayMetrics()
            )
        );
    }
}
