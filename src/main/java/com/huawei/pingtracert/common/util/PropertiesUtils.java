/*
 * Lazily loads a properties resource through the class loader once and hands the same Properties
 * object to every later caller.
 */
package com.huawei.pingtracert.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 读取Ping/Tracert配置（类路径上的 pingtracert.properties，例如 registerCenter 注册中心地址）
 *
 */
public final class PropertiesUtils {
    private static final String CONFIG_FILE = "pingtracert.properties";

    private static Properties properties;

    private PropertiesUtils() {
    }

    /**
     * Loaded once; without the file the properties are empty.
     */
    public static synchronized Properties getProperties() {
        if (properties == null) {
            Properties loaded = new Properties();
            // A missing resource leaves the set empty, and a read error clears any keys that were
            // partly loaded. Either way the result is cached and the load is never retried, and
            // the synchronized method keeps concurrent first calls from loading twice.
            try (InputStream in = PropertiesUtils.class.getClassLoader().getResourceAsStream(CONFIG_FILE)) {
                if (in != null) {
                    loaded.load(in);
                }
            } catch (IOException e) {
                loaded.clear();
            }
            properties = loaded;
        }
        return properties;
    }
}
