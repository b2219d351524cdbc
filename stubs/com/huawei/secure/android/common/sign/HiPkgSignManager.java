// Stand-in for the Huawei secure SDK's HiPkgSignManager (com.huawei.secure.android.common.sign), which is not served
// by any registry: checks that an installed package or an APK archive is signed with the expected certificate, given
// as the SHA-256 of the signing certificate in hex.
package com.huawei.secure.android.common.sign;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.secure.android.common.encrypt.utils.HexUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HiPkgSignManager {
    private static final String TAG = "HiPkgSignManager";

    private HiPkgSignManager() {
    }

    /**
     * @return true only if packageName is installed and its signing certificate hashes to signSha256
     */
    public static boolean doCheckInstalled(Context context, String signSha256, String packageName) {
        if (context == null || TextUtils.isEmpty(signSha256) || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, signatureFlags());
            return matches(info, signSha256);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "doCheckInstalled: package not found");
            return false;
        }
    }

    /**
     * @return true only if the archive at apkPath is the package packageName and is signed with the certificate
     *     that hashes to signSha256
     */
    public static boolean doCheckArchiveApk(Context context, String signSha256, String apkPath, String packageName) {
        if (context == null || TextUtils.isEmpty(signSha256) || TextUtils.isEmpty(apkPath)
            || TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, signatureFlags());
        if (info == null || !packageName.equals(info.packageName)) {
            Log.e(TAG, "doCheckArchiveApk: not the expected package");
            return false;
        }
        return matches(info, signSha256);
    }

    @SuppressWarnings("deprecation")
    private static int signatureFlags() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
    }

    @SuppressWarnings("deprecation")
    private static boolean matches(PackageInfo info, String signSha256) {
        Signature[] signatures = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && info.signingInfo != null) {
            signatures = info.signingInfo.getApkContentsSigners();
        }
        if (signatures == null) {
            signatures = info.signatures;
        }
        if (signatures == null || signatures.length == 0) {
            return false;
        }
        for (Signature signature : signatures) {
            if (!signSha256.equalsIgnoreCase(sha256(signature.toByteArray()))) {
                return false;
            }
        }
        return true;
    }

    private static String sha256(byte[] data) {
        try {
            return HexUtil.byteArray2HexStr(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
