/*
 * Loads a properties file from the app's bundled assets, found through the application instance.
 * If the asset cannot be opened, the original IOException reaches the caller. If reading fails,
 * the error is only logged and the partly filled or empty Properties is returned. The stream is
 * closed either way.
 */
package com.huawei.enaas.common.utils;

import android.content.res.AssetManager;

import com.huawei.enaas.basemvvm.base.BaseApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * PropertiesUtil
 *
 */
public final class PropertiesUtil {
    public static final PropertiesUtil INSTANCE = new PropertiesUtil();

    private PropertiesUtil() {
    }

    /**
     * getProperties
     *
     * @param fileName fileName
     * @return Properties
     */
    public final Properties getProperties(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Properties props = new Properties();
        AssetManager assets = BaseApplication.Companion.instance().getAssets();
        InputStream inputStream;
        try {
            inputStream = assets.open(fileName);
        } catch (IOException ex) {
            // Written as a throw so the compiler sees this path end; sneakyThrow itself does the
            // throwing.
            throw sneakyThrow(ex);
        }
        Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
        try {
            props.load(inputStream);
        } catch (IOException ex) {
            Timber.Forest.e(ex);
        } finally {
            try {
                inputStream.close();
            } catch (IOException ex) {
                Timber.Forest.e(ex);
            }
        }

        return props;
    }

    /**
     * getSystemProperties
     *
     * @return Properties
     */
    public static Properties getSystemProperties() {
        return INSTANCE.getProperties("System.properties");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception propagates unchanged.
        throw (T) thrown;
    }
}
