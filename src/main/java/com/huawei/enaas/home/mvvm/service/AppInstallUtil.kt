/*
 * Checks a downloaded APK with HiPkgSignManager.doCheckArchiveApk against the "sign" string stored
 * in MMKV, and hands the file to the system installer only if that check passes. The file is
 * exposed as a content URI through this app's FileProvider. Every activity that resolves the VIEW
 * intent is granted read access to that URI. The intent is then started through StartUtil with
 * FLAG_ACTIVITY_NEW_TASK, so a non-activity context such as a service can launch it.
 */
package com.huawei.enaas.home.mvvm.service

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.core.content.FileProvider
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.utils.StartUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.home.R
import com.huawei.secure.android.common.sign.HiPkgSignManager
import com.tencent.mmkv.MMKV
import java.io.File
import timber.log.Timber

object AppInstallUtil {
    /**
     * Shared MMKV store; installApk reads the "sign" key from it on every call, so a changed value
     * takes effect on the next install.
     */
    val mmkv: MMKV = MMKVUtil.mmkvWithTag()

    private fun hasCorrectArchiveApk(context: Context, path: String): Boolean {
        return HiPkgSignManager.doCheckArchiveApk(
            context, mmkv.getString("sign", "").toString(), path, context.packageName)
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun installApk(context: Context, filename: String) {
        // A failed check shows a toast and returns before any intent is built, so nothing is
        // launched and no URI permission is granted.
        if (!hasCorrectArchiveApk(context, filename)) {
            ToastUtil.toast(R.string.archive_sign_incorrect_tip)
            return
        }
        Timber.d("installApk: $filename")
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 外部存储申请后的地址
        val file = File(filename)
        //在AndroidManifest中的android:authorities值
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // The package-archive MIME type is what makes this VIEW intent resolve to an installer
        // activity.
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // MATCH_DEFAULT_ONLY limits results to activities accepting CATEGORY_DEFAULT, which are
        // the ones an implicit startActivity can pick.
        val resInfoList:List<ResolveInfo> = context.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // Every activity that can handle this intent is granted read access to the URI
        // before launch.
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        StartUtil.startActivity(context, intent)
    }
}
