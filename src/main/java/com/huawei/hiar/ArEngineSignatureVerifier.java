/*
 * Checks whether a package's signing certificate matches one of two signatures kept in
 * configuration. It also offers a helper that closes a stream and logs an IOException instead of
 * throwing it.
 */
package com.huawei.hiar;

import android.content.Context;
import android.content.pm.Signature;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public class ArEngineSignatureVerifier {
    private static final String logTag = "e";

    public static void closeSilently(Closeable closeable) {
        if (null == closeable) {
            return;
        }

        try {
            closeable.close();
        } catch (IOException e) {
            Log.e(logTag, "closeSilently close steam failed!");
        }
    }

    public static boolean verifySignature(Context c, String packageName) {
        Signature sign = PackageSignatures.getPackageSignature(c, packageName);
        // The new configuration entry is tried first, and the old one is read only when that
        // fails, so a package signed with either passes.
        if(PackageSignatures.signaturesMatch(sign, PackageSignatures.getConfigSignature(c, "arengine_conf_new"))){
            return true;
        }
        return PackageSignatures.signaturesMatch(sign, PackageSignatures.getConfigSignature(c, "arengine_conf_old"));
    }
}
