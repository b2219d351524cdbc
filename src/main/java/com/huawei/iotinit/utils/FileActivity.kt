/*
 * Base activity that lets subclasses pick a file from the system picker and receive its name and
 * bytes, save bytes into a directory, or hand them to BleCommute for upload. selectFile stores the
 * callback and expected type, then checks permissions: on Android R and later it needs all-files
 * access granted on a settings screen, and on older targets the read and write runtime permissions
 * through EasyPermissions. Once access is allowed, the picker result arrives in onActivityResult,
 * which reads the bytes, validates them with CheckUtil against the stored type and only then calls
 * the stored callback. A runtime grant reopens the picker through onPermissionsGranted.
 */
package com.huawei.iotinit.utils

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.documentfile.provider.DocumentFile
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.bean.BleConfig
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import timber.log.Timber
import pub.devrel.easypermissions.EasyPermissions

open class FileActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {
    /**
     * Both fields are set by selectFile before any picker opens, and onActivityResult reads them.
     * A screen recreated while the picker was open has neither, so its result is dropped.
     */
    private lateinit var getFileCallBack: (fileName: String, bytes: ByteArray) -> Unit
    private lateinit var selectFileType: BleConfig.FileType

    companion object {
        /**
         * Request codes that onActivityResult and onPermissionsGranted match to tell the picker,
         * settings and runtime-permission results apart.
         */
        const val SELECT_FILE_CODE = 0xC1C
        const val FILE_MANAGE_CODE = 13
        const val FILE_PERMISSION_CODE = 12
        /**
         * Upper bound on the numbered-copy suffix that hasSaveFileSuccess will try.
         */
        const val MAX_SAME_FILE = 100
        /**
         * A file whose stream reports more available bytes than this is read as empty and so
         * rejected.
         */
        const val MAX_FILE_SIZE = 20971520
    }

    fun selectFile(fileType: BleConfig.FileType, getFile: (fileName: String, bytes: ByteArray) -> Unit) {
        // Stored before the permission check so a picker opened later by onPermissionsGranted
        // still delivers to this callback and type.
        getFileCallBack = getFile
        selectFileType = fileType
        if (!isHaveFilePermission()) {
            return
        }
        // The two version branches exclude each other, so at most one picker opens; on R and later
        // isHaveFilePermission has already required all-files access.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.R)) {
            openFileSystemAndSelect()
        }
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) && Environment.isExternalStorageManager()) {
            openFileSystemAndSelect()
        }
    }

    /**
     * True only when both the device and the app's target SDK are at TIRAMISU or above; then
     * isHaveFilePermission skips the legacy storage permissions.
     */
    private fun isOverAndroid13(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            this.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU
        ) {
            return true
        }
        return false
    }

    private fun openFileSystemAndSelect() {
        // 从文件目录选择文件
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Any exception from starting the chooser is only logged, and no callback follows.
        try {
            this.startActivityForResult(Intent.createChooser(intent, "选择文件"), SELECT_FILE_CODE)
        } catch (e: Exception) {
            Timber.tag("IOBOX").d("select file error")
        }
    }

    fun uploadFile(name: String, bytes: ByteArray, appName: String = "", fileType: BleConfig.FileType): String {
        // An empty array returns an error message in place of an upload result, so callers get a
        // display string either way.
        if (bytes.isEmpty()) {
            return "文件不存在，请重新选择"
        }
        // The cast throws if BleCommute's data is not a String.
        return BleCommute.uploadFile(bytes, name, fileType, appName).data as String
    }

    fun getManagePermission() {
        // 所有文件访问权限
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setNegativeButton("取消", null)
        alertDialog.setPositiveButton("确定", null)
        alertDialog.setTitle("所有文件权限申请")
        alertDialog.setMessage("该功能需要申请所有文件权限申请，点击确定前往申请")
        alertDialog.setCancelable(true)
        val updateDialog: AlertDialog = alertDialog.create()
        updateDialog.show()
        // The listener is attached after show() because getButton needs the shown dialog; the
        // settings screen's result comes back under FILE_MANAGE_CODE.
        updateDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            updateDialog.dismiss()
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            val uri = Uri.parse("package:$packageName")
            intent.data = uri
            startActivityForResult(intent, FILE_MANAGE_CODE)
        }
    }

    fun hasSaveFileSuccess(dir: File, fileName: String, bytes: ByteArray): Boolean {
        var newFileName = fileName
        // Validated against BleConfig.FileType.ALL, not a caller-chosen type; a non-empty result
        // is the message to show.
        val errorTip = CheckUtil.checkFile(newFileName, bytes.size, BleConfig.FileType.ALL)
        if (errorTip.isNotEmpty()) {
            toast(errorTip)
            return false
        }
        var name = newFileName.substringBeforeLast(".") // 文件名
        val type = newFileName.substringAfterLast(".") // 文件类型
        val baseName = name
        dir.mkdirs()
        // 重名时，将后缀加1
        for (i in 1..MAX_SAME_FILE) {
            // Each pass tests the current candidate and, if taken, moves to the next suffix: with
            // report.txt present it tries report (1).txt, then report (2).txt, up to report
            // (100).txt, which is only tested after the loop.
            val temFile = File(dir, "$name.$type")
            if (temFile.exists()) {
                name = "$baseName ($i)"
            } else {
                break
            }
        }
        val file = File(dir, "$name.$type")
        // If the last candidate still exists, every suffix is taken and saving fails.
        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                Timber.tag("IOBOX").d("save file error")
                toast("保存文件失败")
                return false
            }
        } else {
            // 重名过多
            toast("重名文件过多，请删除一部分文件后重试")
            return false
        }
        // use closes the stream even if write throws, but a write failure still propagates to the
        // caller.
        file.outputStream().use { fileOutputStream ->
            fileOutputStream.write(bytes)
        }
        return true
    }

    fun isHaveFilePermission(): Boolean {
        // All-files access is checked first on R and later, so the TIRAMISU shortcut and the
        // runtime request are reached only once it is granted, or on older versions.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) && !Environment.isExternalStorageManager()) {
            getManagePermission()
            return false
        }
        if (isOverAndroid13()) {
            return true
        }
        val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Requests at runtime and returns false; a grant comes back through onPermissionsGranted,
        // which opens the picker.
        if (!EasyPermissions.hasPermissions(this, *perms)) {
            EasyPermissions.requestPermissions(this, "该功能需要开启文件读写权限", FILE_PERMISSION_CODE, *perms)
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The initialized check drops picker results when selectFile never ran in this instance.
        if (requestCode == SELECT_FILE_CODE && ::getFileCallBack.isInitialized) {
            var bytes = byteArrayOf()
            var fileName = ""
            // A cancelled picker has no data, so nothing happens. The return below exits
            // onActivityResult itself, because run is inline.
            intent?.data?.run {
                fileName = DocumentFile.fromSingleUri(this@FileActivity, this)?.name ?: ""
                try {
                    contentResolver.openFileDescriptor(this, "r")?.use { descriptor ->
                        FileInputStream(descriptor.fileDescriptor).use {
                            // An oversized file becomes an empty array, which the emptiness check
                            // below reports just like an unreadable one.
                            bytes = if (it.available() > MAX_FILE_SIZE) { byteArrayOf() } else { it.readBytes() }
                        }
                    }
                } catch (e: Exception) {
                    Timber.tag("IOBOX").d("read file error")
                }
                if (bytes.isEmpty()) {
                    toast("请选择正确的文件")
                    return
                }
                val errorTip = CheckUtil.checkFile(fileName, bytes.size, selectFileType)
                if (errorTip.isNotEmpty()) {
                    toast(errorTip)
                    // Clearing fileName is what stops the callback below.
                    bytes = byteArrayOf()
                    fileName = ""
                }
                if (fileName.isNotEmpty()) {
                    getFileCallBack.invoke(fileName, bytes)
                }
            }
        }
        // Runs after the user returns from the settings screen; it only reports a denial with a
        // toast.
        if (requestCode == FILE_MANAGE_CODE && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
            if (!Environment.isExternalStorageManager()) {
                toast("获取权限失败")
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == FILE_PERMISSION_CODE) {
            openFileSystemAndSelect()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Denial is only logged, and the stored callback is never called.
        Timber.tag("IOBOX").d("---PermissionsDenied---")
    }
}
