// Stand-in for HUAWEI AR Engine's PackageSignatures (com.huawei.hiar), which is not served by any registry: reads an
// installed package's signing certificate and the configured certificate the AR Engine service must carry.
package com.huawei.hiar;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

final class PackageSignatures {
    private PackageSignatures() {
    }

    /**
     * @return the first signing certificate of the installed package, or null if it is not installed
     */
    @SuppressWarnings("deprecation")
    static Signature getPackageSignature(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return info.signatures == null || info.signatures.length == 0 ? null : info.signatures[0];
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * @param name a string resource of the app holding the certificate in hex
     * @return the configured certificate, or null if the app configures none
     */
    static Signature getConfigSignature(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        if (id == 0) {
            return null;
        }
        String hex = context.getString(id);
        return TextUtils.isEmpty(hex) ? null : new Signature(hex);
    }

    /**
     * Both must be present and equal.
     */
    static boolean signaturesMatch(Signature installed, Signature expected) {
        return installed != null && expected != null && installed.equals(expected);
    }
}
