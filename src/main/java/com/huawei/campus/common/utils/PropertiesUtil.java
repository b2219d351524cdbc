/*
 * Loads a Properties object from a file in the app's assets, using the application's AssetManager.
 * Each call opens and parses the file again, with no caching. getSystemProperties reads
 * "System.properties" this way. Any IOException is rethrown without being declared, through a
 * generic cast.
 */
package com.huawei.campus.common.utils;

import android.content.res.AssetManager;

import com.huawei.campus.basemvvm.base.BaseApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import kotlin.jvm.internal.Intrinsics;

/**
 * getProperties
 * <p>
 * 获取app运行中的全局变量配置元素
 */
public final class PropertiesUtil {
    public static final PropertiesUtil INSTANCE = new PropertiesUtil();

    private PropertiesUtil() {
    }

    /**
     * 从assets中读取配置文件
     *
     * @param fileName 文件名
     * @return Properties
     */
    public final Properties getProperties(String fileName) {
        // A null fileName fails here, before any asset is opened.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Properties properties = new Properties();
        AssetManager assetManager = BaseApplication.Companion.instance().getAssets();

        // Try-with-resources closes the stream even when load throws.
        try (InputStream inputStream = assetManager.open(fileName)) {
            properties.load(inputStream);
        } catch (IOException e) {
            // IO异常不经声明直接抛出
            throw rethrowUnchecked(e);
        }

        return properties;
    }

    /**
     * 获取系统参数
     *
     * @return Properties
     */

    public static Properties getSystemProperties() {
        return INSTANCE.getProperties("System.properties");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original IOException itself propagates. The
        // RuntimeException return type only lets callers write "throw", and the method never
        // returns normally.
        throw (T) thrown;
    }
}
