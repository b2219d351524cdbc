/*
 * Hooks the library into androidx.startup: create casts the given context to Application and
 * passes it to ToolktKt.initialize, returning Unit.INSTANCE as its result.
 */
package com.huawei.enaas.android.common.toast.tool;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.startup.Initializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CommonLibInitializer implements Initializer {

    public void doCreate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws ClassCastException if the context is not an Application instance.
        ToolktKt.initialize((Application) context);
    }

    @Override
    public List<Class<? extends Initializer>> dependencies() {
        return new ArrayList<>();
    }

    @Override
    public Object create(Context context) {
        doCreate(context);

        return Unit.INSTANCE;
    }
}
