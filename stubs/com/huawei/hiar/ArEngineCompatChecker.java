// Stand-in for HUAWEI AR Engine's compatibility checker (com.huawei.hiar), which is not served by any registry: the
// AR Engine service is usable when it is installed and signed with the configured certificate.
package com.huawei.hiar;

import android.content.Context;
import android.content.pm.PackageManager;

final class ArEngineCompatChecker {
    /**
     * The package of the HUAWEI AR Engine service app.
     */
    static final String SERVICE_PACKAGE = "com.huawei.arengine.service";

    private static final ArEngineCompatChecker INSTANCE = new ArEngineCompatChecker();

    private ArEngineCompatChecker() {
    }

    static ArEngineCompatChecker getInstance() {
        return INSTANCE;
    }

    boolean isCompatible(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return ArEngineSignatureVerifier.verifySignature(context, SERVICE_PACKAGE);
    }
}
