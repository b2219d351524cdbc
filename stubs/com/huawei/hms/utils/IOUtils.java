// Stand-in for HMS Core's IOUtils (com.huawei.hms.utils), which is not served by any registry.
package com.huawei.hms.utils;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtils {
    private IOUtils() {
    }

    /**
     * Closes without throwing; null is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing more can be done with a stream that fails to close
        }
    }
}
