/*
 * App Startup initializer that passes the startup context to ToastSeriesLib.initialize so the
 * toast library is set up at app start; it declares no dependencies on other initializers.
 */
package com.huawei.campus.common.toast;

import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * App Startup<br/>
 * It starts when the app startup.<br/>
 *
 */
public final class CommonToastInitializer implements Initializer<Unit> {

    @Override
    public Unit create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The cast requires the startup context to be an Application instance.
        ToastSeriesLib.INSTANCE.initialize((Application) context);

        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}
