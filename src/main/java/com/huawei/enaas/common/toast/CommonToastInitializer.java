package com.huawei.enaas.common.toast;

import android.app.Application;
import android.content.Context;

import java.util.List;

import androidx.startup.Initializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * CommonToastInitializer
 * <p>
 * Set the initialization of toast.
 *
 */
public final class CommonToastInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        initializeLibs(context);
        return Unit.INSTANCE;
    }

    /**
     * Initializes both toast series libraries with the application.
     *
     * @param context the params of Context
     */
    public void initializeLibs(Context context) {
        Intrinsics.checkNotNullParameter(context,"context");
        // The casts need the Application context and throw ClassCastException for any other
        // Context. Both toast libraries of the same name are set up from one startup hook.
        ToastSeriesLib.INSTANCE.initialize((Application) context);
        com.huawei.campus.common.toast.ToastSeriesLib.INSTANCE.initialize((Application) context);
    }

    @Override
    public List<Class<? extends Initializer>> dependencies() {
        // No dependencies, so this initializer does not wait for any other.
        return CollectionsKt.emptyList();
    }
}
