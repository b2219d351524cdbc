/*
 * CameraX analyzer that turns each frame into a bitmap and runs it through an ML Kit barcode
 * scanner. When a preview view is set, the frame is first cropped and scaled to that view's aspect
 * and pixel size. The first frame that yields any barcodes fires the callback once. Analysis then
 * stays off until setAnalyze(true). The flag is volatile so that writes from setAnalyze are seen
 * by the success listener.
 */
package com.huawei.enaas.common.scan.analyser

import android.graphics.Bitmap

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView

import com.huawei.enaas.common.scan.callback.OnCameraAnalyserCallback
import com.huawei.campus.mvvm.util.scan.ImageUtils

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber

class BarcodeAnalyser : ImageAnalysis.Analyzer {

    // 识别成功回调
    private var onCameraAnalyserCallback: OnCameraAnalyserCallback? = null

    private var lastAnalyzedTimestamp = 0L

    // 图像预览层预览View
    private var mPreviewView: PreviewView? = null

    @JvmField
    val barcodeScanner: BarcodeScanner

    @Volatile
    private var isAnalyze = true


    // 创建条码扫描器
    init {
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(0)
            .build()
        val scanner = BarcodeScanning.getClient(options)
        barcodeScanner = scanner
    }

    /**
     * Takes a centred width×height window, which must fit inside the bitmap; e.g. 1080x1920 cut to
     * 1080x1440 starts at x=0, y=240.
     */
    private fun cropBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        return Bitmap.createBitmap(bitmap, (w - width) / 2, (h - height) / 2, width, height, null, false)
    }

    override fun analyze(imageProxy: ImageProxy) {
        var bitmap: Bitmap
        try {
            // If conversion fails, the frame is closed here, because the completion listener that
            // normally closes it is never attached.
            bitmap = ImageUtils.imageProxyToBitmap(imageProxy, imageProxy.imageInfo.rotationDegrees)
        } catch (e: IllegalArgumentException) {
            Timber.e("IllegalArgumentException")
            imageProxy.close()
            return
        }

        val previewView = mPreviewView
        // Skipped when no view is set or it is not yet laid out (zero size); then the full frame
        // is scanned.
        if (previewView != null && previewView.width > 0 && previewView.height > 0) {
            val viewHeight = previewView.height
            val viewWidth = previewView.width
            val viewRatio = previewView.height.toFloat() / previewView.width
            val bitmapRatio = bitmap.height.toFloat() / bitmap.width
            // Taller bitmap: keep its width and trim the height, e.g. a 1080x1920 frame for a
            // 1080x1440 view (1.78 > 1.33) gives height 1080*1440/1080 = 1440.
            if (bitmapRatio > viewRatio) {
                val height = bitmap.width * viewHeight / viewWidth
                bitmap = cropBitmap(bitmap, bitmap.width, height)
            } else if (bitmapRatio < viewRatio) {
                // Wider bitmap: keep its height and trim the width, e.g. a 1920x1080 frame for a
                // 1080x1920 view gives width 1080*1080/1920 = 607 (integer division).
                val width = bitmap.height * viewWidth / viewHeight
                bitmap = cropBitmap(bitmap, width, bitmap.height)
            }
            // After this, the bitmap is exactly the view's pixel size, so barcode positions are in
            // view pixels.
            bitmap = Bitmap.createScaledBitmap(bitmap, viewWidth, viewHeight, true)
        }

        // 将bitmap转换成图像数据
        val image = InputImage.fromBitmap(bitmap, 0)

        // 开始扫码识别
        val pl = barcodeScanner.process(image)
        // A val copy of the var, so the listener sees the final bitmap.
        val finalBitmap = bitmap
        pl.addOnSuccessListener { barcodes ->
            if (barcodes.isEmpty()) {
                // Empty results leave analysis on, so later frames keep scanning.
                return@addOnSuccessListener
            }
            // 只回调第一次识别结果，直到重新开启分析
            if (!isAnalyze) {
                return@addOnSuccessListener
            }
            // Cleared before the callback so that results from frames already in flight are
            // dropped.
            isAnalyze = false
            onCameraAnalyserCallback?.onSuccess(finalBitmap, barcodes)
        }.addOnCompleteListener {
            // Closing here releases the frame after success or failure, so CameraX can deliver the
            // next one.
            imageProxy.close()
        }.addOnFailureListener {
            Timber.e("onFailure---")
        }
    }

    /**
     * Pass true to resume reporting after a result has been delivered.
     */
    fun setAnalyze(isAnalyze: Boolean) {
        this.isAnalyze = isAnalyze
    }

    fun setOnCameraAnalyserCallback(onCameraAnalyserCallback: OnCameraAnalyserCallback?) {
        this.onCameraAnalyserCallback = onCameraAnalyserCallback
    }

    /**
     * A null or not-yet-laid-out view makes analyze scan the uncropped frame.
     */
    fun setPreviewView(mPreviewView: PreviewView?) {
        this.mPreviewView = mPreviewView
    }

}
