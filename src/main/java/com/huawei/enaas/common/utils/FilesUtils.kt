package com.huawei.enaas.common.utils

import java.io.File

/**
 * File helpers.
 */
object FilesUtils {
    /**
     * Deletes [file], or a folder with everything in it; a missing or null file is ignored.
     */
    @JvmStatic
    fun deleteFile(file: File?): Boolean {
        if (file == null || !file.exists()) {
            return false
        }
        return file.deleteRecursively()
    }
}
