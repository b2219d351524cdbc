/*
 * Supplies a persistent device identifier: a random 32-character hex string cached in MMKV and
 * mirrored into a file under the shared Downloads folder, so the same value comes back when the
 * cache has been cleared. getDeviceId checks the cache first and calls createUuid only on a miss.
 * createUuid picks its path by API level: from 29 on it goes through MediaStore, and below that it
 * uses java.io on the public Downloads directory. A value already stored in the file wins over the
 * freshly generated one, and the result is written back to the cache. getDeviceIdTruncation
 * derives a short hyphenated form from the same id through the shared regex.
 */
package com.huawei.campus.common.deviceutil

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.tencent.mmkv.MMKV
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.util.UUID
import timber.log.Timber

/**
 * device id tools
 */
object DeviceIdUtils {
    private const val SP_NAME: String = "device_info"

    private const val SP_KEY_DEVICE_ID: String = "device_id"

    private val mmkv = MMKV.defaultMMKV()

    private const val TEMP_DIR = "system_config"

    private const val TEMP_FILE_NAME = "system_file"

    private const val TEMP_FILE_NAME_MIME_TYPE = "application/octet-stream"

    /**
     * 17 characters hold six two-character groups plus the five hyphens between them, for example
     * "ab-cd-ef-gh-ij-kl".
     */
    private const val DEVICE_TRUNCATION_LENGTH = 17

    fun getDeviceId(context: Context): String {
        val spFile = MMKVUtil.mmkvWithTag()
        var id = spFile.decodeString(SP_KEY_DEVICE_ID, "") ?: ""
        // A cached value is reused only if it is longer than 20 characters, which a 32-character
        // hex id passes; an empty or shorter value is replaced by whatever createUuid returns.
        if (!TextUtils.isEmpty(id) && id.length > 20) {
            return id
        }
        id = createUuid(context)
        spFile.encode(SP_KEY_DEVICE_ID, id)
        return id
    }

    /**
     * splits the device id into hyphen-separated pairs and keeps the first 17 characters.
     */
    fun getDeviceIdTruncation(context: Context): String {
        // Each pair gets a trailing hyphen, so "0a1b2c" becomes "0a-1b-2c-" and a 32-character id
        // grows to 48 characters.
        val grouped = getDeviceId(context).replace(regex, "$1-")
        // This requires the grouped id to be at least 17 characters long; a shorter one makes
        // substring throw StringIndexOutOfBoundsException.
        val substring = grouped.substring(0, DEVICE_TRUNCATION_LENGTH)
        return substring
    }


    /**
     * Returns content unchanged when the file is newly written or cannot be created; if the file
     * already exists, its first line is returned instead.
     */
    private fun creatUuidBeforeQ(content: String): String {
        var result: String = content
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(path, TEMP_DIR)
        // A failure here is only logged, and createNewFile below then throws an IOException that
        // is caught, so content is still returned.
        if (!file.exists() && !file.mkdirs()) {
            Timber.e("create error")
        }
        val file2 = File(file, TEMP_FILE_NAME)
        if (!file2.exists()) {
            var fileWriter: FileWriter? = null
            try {
                if (!file2.createNewFile()) {
                    Timber.e("create error")
                    return result
                }
                // The second argument false overwrites rather than appends, so the file holds just
                // this id.
                fileWriter = FileWriter(file2, false)
                fileWriter.write(result)
            } catch (e: IOException) {
                Timber.e("create error")
            } finally {
                try {
                    fileWriter?.close()
                } catch (e: IOException) {
                    Timber.e("create error")
                }
            }
        } else {
            result = createFile(result, file2)
        }
        return result
    }

    /**
     * Returns the file's first line, or text when the file is empty or reading fails.
     */
    private fun createFile(text: String, file2: File): String {
        var bufferedReader: BufferedReader? = null
        var fileReader: FileReader? = null
        var textOld = text
        try {
            fileReader = FileReader(file2)
            bufferedReader = BufferedReader(fileReader)
            textOld = bufferedReader.readLine() ?: text
            bufferedReader.close()
            fileReader.close()
        } catch (e: IOException) {
            Timber.e("create error")
        } finally {
            // The finally block covers the exception path, where the explicit close calls above
            // were skipped.
            try {
                bufferedReader?.close()
            } catch (e: IOException) {
                Timber.e("create error")
            }
            try {
                fileReader?.close()
            } catch (e: IOException) {
                Timber.e("create error")
            }
        }
        return textOld
    }

    /**
     * create custom uuid
     *
     * @param context Context, used to access the content resolver
     * @return the stored uuid if one exists, else a new one; from Q on it is kept in Downloads through
     * MediaStore, below Q in a file in the public Downloads directory
     */
    private fun createUuid(context: Context): String {
        val localUuid = UUID.randomUUID().toString()
        // A 36-character UUID string minus its four hyphens leaves 32 hex characters.
        var uuid = localUuid.replace("-", "")
        if (Build.VERSION.SDK_INT >= 29) {
            val uriExternal =
                MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val resolver = context.contentResolver
            // Only _ID is projected, so column 0 of the cursor is the row id that queryMoveToFirst
            // reads.
            val query = resolver.query(
                uriExternal, arrayOf(MediaStore.Files.FileColumns._ID),
                "${MediaStore.Files.FileColumns.TITLE}=?", arrayOf(TEMP_FILE_NAME), null
            )
            if (query != null && query.moveToFirst()) {
                uuid = queryMoveToFirst(uuid, uriExternal, resolver, query)
            } else {
                // This branch closes the cursor itself; on the found path, queryMoveToFirst closes
                // it.
                query?.close()
                // Both outcomes of queryIsEmpty end with the generated uuid being returned.
                if (queryIsEmpty(uuid, uriExternal, resolver)) {
                    return uuid
                }
            }
        } else {
            uuid = creatUuidBeforeQ(uuid)
        }
        return uuid
    }

    /**
     * writes the uuid into a new file in Downloads; returns true only when no output stream could be opened.
     */
    private fun queryIsEmpty(uuid: String, uriExternal: Uri, resolver: ContentResolver): Boolean {
        // RELATIVE_PATH puts the entry at Download/system_config, the same place the pre-29 path
        // uses.
        val values = ContentValues().apply {
            put(MediaStore.Downloads.TITLE, TEMP_FILE_NAME)
            put(MediaStore.Downloads.MIME_TYPE, TEMP_FILE_NAME_MIME_TYPE)
            put(MediaStore.Downloads.DISPLAY_NAME, TEMP_FILE_NAME)
            put(
                MediaStore.Downloads.RELATIVE_PATH,
                "${Environment.DIRECTORY_DOWNLOADS}${File.separator}${TEMP_DIR}",
            )
        }
        val uri = resolver.insert(uriExternal, values)
        if (uri == null) {
            return false
        }
        var outputStream: OutputStream? = null
        try {
            outputStream = resolver.openOutputStream(uri)
            if (outputStream == null) {
                // No stream means nothing was written; this is the only case that returns true.
                return true
            }
            // Kotlin's toByteArray encodes as UTF-8, the charset InputStreamReader is expected to
            // read back here.
            outputStream.write(uuid.toByteArray())
        } catch (e: IOException) {
            Timber.e("create error")
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                Timber.e("create error")
            }
        }
        return false
    }

    /**
     * reads the stored uuid from the file the cursor points to, falling back to the given uuid.
     */
    private fun queryMoveToFirst(uuid: String, uriExternal: Uri, resolver: ContentResolver, query: Cursor): String {
        var localUuid = uuid
        val id: Long = query.getLong(0)
        val fileUri = ContentUris.withAppendedId(uriExternal, id)
        // The cursor is closed once the id is taken, before any file I/O begins.
        query.close()
        var bufferedReader: BufferedReader? = null
        try {
            // use closes the stream; a null stream leaves localUuid at the passed-in uuid.
            resolver.openInputStream(fileUri).use {
                if (it == null) {
                    return@use
                }
                bufferedReader = BufferedReader(InputStreamReader(it))
                localUuid = bufferedReader!!.readLine() ?: uuid
            }
        } catch (e: IOException) {
            Timber.e("create error")
        } finally {
            try {
                bufferedReader?.close()
            } catch (e: IOException) {
                Timber.e("create error")
            }
        }
        return localUuid
    }


    /**
     * Matches each two-character run; together with the "$1-" replacement, it appends a hyphen
     * after every pair, and a final odd character stays unmatched.
     */
    @JvmStatic
    val regex = "(.{2})".toRegex()


}
