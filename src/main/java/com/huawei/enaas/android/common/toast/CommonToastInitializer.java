/*
 * Hooks toast handling into activity lifecycle events at app startup through androidx.startup,
 * which calls create with the app context.
 */
package com.huawei.enaas.android.common.toast;

import android.content.Context;

import androidx.startup.Initializer;

import com.huawei.enaas.android.common.toast.lifecycle.CommonToastActivityLifecycleCallbacks;
import com.huawei.enaas.android.common.toast.tool.CommonLibInitializer;
import com.huawei.enaas.android.common.toast.tool.ToolktKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonToastInitializer implements Initializer {
    @Override
    public List<Class<? extends Initializer>> dependencies() {
        // androidx.startup runs CommonLibInitializer before this one, so that initializer has
        // completed before the sub-callbacks are added.
        return CollectionsKt.listOf(new Class[]{CommonLibInitializer.class});
    }

    @Override
    public Object create(Context context) {
        initialize(context);
        // Unit is the returned result, since nothing is created for other initializers to use.
        return Unit.INSTANCE;
    }

    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        ToolktKt.getVincentActivityLifecycleCallbacks().addSubCallbacks(new CommonToastActivityLifecycleCallbacks());
    }
}
