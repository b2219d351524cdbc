package com.huawei.enaas.common.scan.camera

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.huawei.enaas.common.scan.analyser.BarcodeAnalyser
import com.huawei.enaas.common.scan.callback.OnCameraAnalyserCallback
import com.huawei.enaas.common.scan.model.MLScanConfig
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import timber.log.Timber

/**
 * 相机管理: binds the back camera's preview to [previewView] and its frames to a BarcodeAnalyser
 * for the lifetime of [lifecycleOwner] (the scan screen). Codes found go to the analyser callback;
 * reAnalyze pauses or resumes the analysis, and the torch follows openLight/closeLight.
 */
class CameraManager private constructor(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val previewView: PreviewView
) {
    private val analyser = BarcodeAnalyser().apply { setPreviewView(previewView) }
    private val analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private var camera: Camera? = null
    private var provider: ProcessCameraProvider? = null
    private var useCases: Array<UseCase> = emptyArray()
    private var scanConfig: MLScanConfig? = null

    fun setScanConfig(scanConfig: MLScanConfig?) {
        this.scanConfig = scanConfig
    }

    fun setOnCameraAnalyserCallback(callback: OnCameraAnalyserCallback?) {
        analyser.setOnCameraAnalyserCallback(callback)
    }

    /**
     * Opens the camera once the camera provider is ready.
     */
    fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            if (analysisExecutor.isShutdown) return@addListener
            try {
                val provider = providerFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .also { it.setAnalyzer(analysisExecutor, analyser) }
                provider.unbindAll()
                camera = provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                this.provider = provider
                useCases = arrayOf(preview, analysis)
            } catch (e: Exception) {
                Timber.e(e, "camera start failed")
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * true lets the next code found be reported; false ignores frames until it is called again.
     */
    fun reAnalyze(isAnalyze: Boolean) {
        analyser.setAnalyze(isAnalyze)
    }

    /**
     * Closes the camera before its screen ends (e.g. when a scan dialog is dismissed) and stops
     * the analysis thread; the manager is not used again afterwards.
     */
    fun release() {
        provider?.unbind(*useCases)
        provider = null
        useCases = emptyArray()
        camera = null
        analysisExecutor.shutdown()
    }

    fun openLight() {
        camera?.let { if (it.cameraInfo.hasFlashUnit()) it.cameraControl.enableTorch(true) }
    }

    fun closeLight() {
        camera?.let { if (it.cameraInfo.hasFlashUnit()) it.cameraControl.enableTorch(false) }
    }

    companion object {
        /**
         * A manager for one scan screen; [context] is its context and lifecycle, so it must be a
         * LifecycleOwner (the scan activity).
         */
        @JvmStatic
        fun getInstance(context: Context, previewView: PreviewView): CameraManager =
            CameraManager(context, context as LifecycleOwner, previewView)
    }
}
