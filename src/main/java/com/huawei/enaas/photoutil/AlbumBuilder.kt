/*
 * Builds one photo pick and runs it through a fragment with no view. The setters store options on
 * the builder. start() adds a ResultFragment that holds the builder and callback. Its onCreate
 * launches either the camera, writing to a FileProvider uri, or the system content picker.
 * onActivityResult removes the fragment, turns the returned uris into Photo objects capped at the
 * chosen count, and reports them or a cancel to the callback.
 */
package com.huawei.enaas.photoutil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.huawei.enaas.photoutil.callback.SelectCallback
import com.huawei.enaas.photoutil.engine.ImageEngine
import com.huawei.enaas.photoutil.models.album.entity.Photo
import java.io.File

/**
 * Settings of one pick; start() opens the system album (or camera) through a fragment without a
 * view added to the caller's fragment manager, and reports the result to the callback.
 */
class AlbumBuilder internal constructor(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val isShowCamera: Boolean,
    private val isCompress: Boolean,
    val imageEngine: ImageEngine
) {
    private var fileProviderAuthority: String? = null
    /**
     * A value above 1 asks the picker for multiple selection. Results are cut to this many, so
     * choosing 5 with a count of 3 keeps the first 3.
     */
    private var count = 1
    private var isVideo = false
    private var isPuzzleMenu = false

    fun setFileProviderAuthority(authority: String): AlbumBuilder {
        fileProviderAuthority = authority
        return this
    }

    /** Largest number of photos that can be chosen. */
    fun setCount(selectorMaxCount: Int): AlbumBuilder {
        count = selectorMaxCount
        return this
    }

    /** true lets videos be chosen as well as images. */
    fun setVideo(shouldShow: Boolean): AlbumBuilder {
        isVideo = shouldShow
        return this
    }

    /** The system album offers no puzzle, so this is only kept. */
    fun setPuzzleMenu(shouldShow: Boolean): AlbumBuilder {
        isPuzzleMenu = shouldShow
        return this
    }

    fun start(callback: SelectCallback) {
        val fragment = ResultFragment()
        fragment.builder = this
        fragment.callback = callback
        // The fragment's onCreate, and so the launch, runs when the transaction executes rather
        // than inside start(). Allowing state loss lets start() be called after the host has saved
        // its state.
        fragmentManager.beginTransaction().add(fragment, ResultFragment.TAG).commitAllowingStateLoss()
    }

    internal fun pickIntent(): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        if (isVideo) {
            // With the wildcard type, EXTRA_MIME_TYPES narrows the picker to images and videos.
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        } else {
            intent.type = "image/*"
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1)
        return intent
    }

    /**
     * A fragment with no view that runs the pick for one start() and removes itself afterwards.
     */
    class ResultFragment : Fragment() {
        /**
         * Both are set by start() before the commit and are not saved to a bundle, so a fragment
         * recreated by the system has them null and removes itself.
         */
        internal var builder: AlbumBuilder? = null
        internal var callback: SelectCallback? = null
        private var cameraFile: File? = null
        private var cameraUri: Uri? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val album = builder
            if (album == null) {
                finish()
                return
            }
            if (album.isShowCamera) {
                // Falls back to internal storage when external storage is unavailable and
                // getExternalFilesDir returns null.
                val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: requireContext().filesDir
                val file = File(dir, "IMG_" + System.currentTimeMillis() + ".jpg")
                val authority = album.fileProviderAuthority ?: (requireContext().packageName + ".fileprovider")
                // getUriForFile throws if the authority is not declared or its paths do not cover
                // this directory.
                val uri = FileProvider.getUriForFile(requireContext(), authority, file)
                cameraFile = file
                cameraUri = uri
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                // The grants let the camera app write the photo into this app's file through the
                // uri.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivityForResult(intent, REQUEST_CAMERA)
            } else {
                startActivityForResult(album.pickIntent(), REQUEST_ALBUM)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            val album = builder
            val result = callback
            // The fragment removes itself before any callback, on every path including early
            // returns.
            finish()
            if (album == null || result == null) {
                return
            }
            // A cancelled or failed activity reports onCancel and builds no photos.
            if (resultCode != Activity.RESULT_OK) {
                result.onCancel()
                return
            }
            val photos = ArrayList<Photo>()
            if (requestCode == REQUEST_CAMERA) {
                val file = cameraFile
                // The camera can report OK without writing the file, so only an existing file
                // becomes a photo.
                if (file != null && file.exists()) {
                    photos.add(Photo(file.name, cameraUri, file.absolutePath))
                }
            } else if (data != null) {
                val uris = ArrayList<Uri>()
                // Multiple selections arrive in clipData, while a single pick arrives only in
                // data.data.
                val clip = data.clipData
                if (clip != null) {
                    for (i in 0 until clip.itemCount) {
                        uris.add(clip.getItemAt(i).uri)
                    }
                } else {
                    data.data?.let { uris.add(it) }
                }
                // The cap applies to album picks only; the camera path yields at most one photo.
                for (uri in uris.take(album.count)) {
                    photos.add(toPhoto(uri))
                }
            }
            // An OK result that yields no photos is reported as a cancel.
            if (photos.isEmpty()) {
                result.onCancel()
            } else {
                // isOriginal is the inverse of isCompress.
                result.onResult(photos, !album.isCompress)
            }
        }

        private fun toPhoto(uri: Uri): Photo {
            var name: String? = null
            var path: String? = null
            // File uris give their path directly. Others are queried through the content resolver,
            // where either column can be missing and leave name or path null.
            if ("file" == uri.scheme) {
                path = uri.path
                name = path?.let { File(it).name }
            } else {
                requireContext().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (nameIndex >= 0) {
                            name = cursor.getString(nameIndex)
                        }
                        val dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                        if (dataIndex >= 0) {
                            path = cursor.getString(dataIndex)
                        }
                    }
                }
            }
            return Photo(name, uri, path)
        }

        private fun finish() {
            // parentFragmentManager is the manager start() added this fragment to.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            const val TAG = "EasyPhotosResult"
            /**
             * Any request code other than REQUEST_CAMERA is handled as an album pick in
             * onActivityResult.
             */
            private const val REQUEST_ALBUM = 101
            private const val REQUEST_CAMERA = 102
        }
    }
}
