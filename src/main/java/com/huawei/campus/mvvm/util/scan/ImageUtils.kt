/*
 * Turns camera frames and images behind content URIs into Bitmaps. imageProxyToBitmap packs the
 * frame's three planes into one NV21 array, encodes it to JPEG via YuvImage, decodes that back and
 * optionally rotates it. getBitmap decodes a URI in two passes, first the bounds to choose a
 * sample size against the screen size, then the pixels, and returns null on any caught failure.
 */
package com.huawei.campus.mvvm.util.scan

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.net.Uri
import androidx.camera.core.ImageProxy
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.ceil
import kotlin.math.max
import timber.log.Timber

object ImageUtils {

    /**
     * JPEG quality, on the 0 to 100 scale, for the intermediate encode of the frame.
     */
    private const val IMAGE_QUALITY = 90

    /**
     * Converts CameraX ImageProxy to Bitmap
     * @param rotationDegree 旋转角度，相机方向和位置与屏幕不一致时需要
     */
    @SuppressLint("UnsafeOptInUsageError")
    @JvmOverloads
    @Throws(IllegalArgumentException::class)
    fun imageProxyToBitmap(imageProxy: ImageProxy, rotationDegree: Int = 0): Bitmap {
        val planes = imageProxy.planes
        val yBuffer = planes[0].buffer
        val uBuffer = planes[1].buffer
        val vBuffer = planes[2].buffer

        val ySize = yBuffer.remaining()
        val uSize = uBuffer.remaining()
        val vSize = vBuffer.remaining()

        // Holds all remaining bytes of the three planes, copied as Y, then V, then U, which is the
        // V-before-U order the NV21 flag below declares.
        val nv21 = ByteArray(ySize + uSize + vSize)

        yBuffer.get(nv21, 0, ySize)
        vBuffer.get(nv21, ySize, vSize)
        uBuffer.get(nv21, ySize + vSize, uSize)

        val yuvImage = YuvImage(nv21, ImageFormat.NV21, imageProxy.width, imageProxy.height, null)
        val out = ByteArrayOutputStream(nv21.size)
        yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), IMAGE_QUALITY, out)
        val imageBytes = out.toByteArray()
        var bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        //旋转由于相机与屏幕方向不一致导致的偏离角度
        if (rotationDegree != 0) {
            val matrix = Matrix().apply {
                postRotate(rotationDegree.toFloat())
            }
            // Rotation yields a new Bitmap with filtering on; at 90 or 270 degrees the width and
            // height swap.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        return bitmap
    }

    @JvmStatic
    fun getBitmap(context: Context, uri: Uri?): Bitmap? {
        var stream: InputStream? = null
        var stream2: InputStream? = null
        var bitmap: Bitmap? = null
        try {
            // A null uri throws here, and the catch makes the method return null.
            stream = context.contentResolver.openInputStream(uri!!)
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // Reads the bounds only and consumes the stream, so a second stream is opened for the
            // pixel decode.
            BitmapFactory.decodeStream(stream, null, options)
            val displayMetrics = context.resources.displayMetrics
            val screenHeight = displayMetrics.heightPixels
            val screenWidth = displayMetrics.widthPixels
            val heightRatio = ceil(options.outHeight.toFloat() / screenHeight).toInt()
            val widthRatio = ceil(options.outWidth.toFloat() / screenWidth).toInt()
            if (heightRatio > 1 || widthRatio > 1) {
                // Example: a 4000x3000 image on a 1080x2340 screen gives widthRatio 4 and
                // heightRatio 2, so inSampleSize is 4.
                options.inSampleSize = max(heightRatio, widthRatio)
            }
            options.inJustDecodeBounds = false
            stream2 = context.contentResolver.openInputStream(uri)
            bitmap = BitmapFactory.decodeStream(stream2, null, options)
        } catch (e: Exception) {
            Timber.Forest.e("getBitmap: Exception")
        } finally {
            try {
                stream?.close()
                stream2?.close()
            } catch (e: IOException) {
                Timber.Forest.e("getBitmap: IOException")
            }
        }
        return bitmap
    }

}
