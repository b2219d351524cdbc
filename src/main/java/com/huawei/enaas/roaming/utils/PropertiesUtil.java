/*
 * Loads key-value settings from files bundled in the app's assets, with getSystemProperties
 * reading one fixed file name through getProperties. The asset is opened through the application
 * context obtained from MainApplication.
 */
package com.huawei.enaas.roaming.utils;

import com.huawei.enaas.roaming.MainApplication;

import java.io.InputStream;
import java.util.Properties;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PropertiesUtil {
    public static final PropertiesUtil INSTANCE = new PropertiesUtil();

    private PropertiesUtil() {
    }

    public final Properties getProperties(String fileName) {
        try {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            Properties properties = new Properties();
            // Opening a missing asset throws IOException, which propagates unchecked through
            // sneakyThrow, so callers see no declared checked exception.
            InputStream open = MainApplication.Companion.getContext().getApplicationContext().getAssets().open(fileName);
            try {
                properties.load(open);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable throwable) {
                // The stream is closed on both the failure path, with the original error kept as
                // the primary one, and the success path below.
                CloseableKt.closeFinally(open, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(open, null);
            return properties;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Properties getSystemProperties() {
        return getProperties("ArSystem.properties");
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
