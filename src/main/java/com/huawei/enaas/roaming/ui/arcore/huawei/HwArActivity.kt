/*
 * Runs a Huawei AR Engine session behind a full-screen GLSurfaceView that draws through
 * AugmentedImageRenderController. onCreate adds the plane-discovery overlay, then builds and
 * configures the GL view. Each onResume creates the ARSession if there is none yet. A creation
 * failure becomes a toast and drops the session, and for service install or version problems it
 * also opens ConnectAppMarketActivity, whose result in onActivityResult may finish this activity.
 * A usable session is resumed and handed to the renderer before the GL view resumes, and onPause
 * undoes these steps.
 */
package com.huawei.enaas.roaming.ui.arcore.huawei

import android.content.Context
import android.content.Intent
import android.opengl.GLSurfaceView
import android.os.BadParcelableException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.huawei.enaas.android.common.base.StartUtil
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.databinding.ActivityArRoamingBackupBinding
import com.huawei.enaas.roaming.ui.ar.BaseArActivity
import com.huawei.enaas.roaming.ui.arcore.google.ux.PlaneDiscoveryController
import com.huawei.enaas.roaming.ui.arcore.huawei.common.controller.DisplayRotationController
import com.huawei.enaas.roaming.ui.arcore.huawei.common.util.LogUtil
import com.huawei.enaas.roaming.ui.arcore.huawei.common.util.SecurityUtil
import com.huawei.enaas.roaming.ui.arcore.huawei.common.util.isAvailableArEngine
import com.huawei.enaas.roaming.ui.arcore.huawei.common.view.ConnectAppMarketActivity
import com.huawei.enaas.roaming.ui.arcore.huawei.controller.AugmentedImageRenderController
import com.huawei.hiar.ARSession
import com.huawei.hiar.exceptions.ARCameraNotAvailableException
import com.huawei.hiar.exceptions.ARUnSupportedConfigurationException
import com.huawei.hiar.exceptions.ARUnavailableClientSdkTooOldException
import com.huawei.hiar.exceptions.ARUnavailableServiceApkTooOldException
import com.huawei.hiar.exceptions.ARUnavailableServiceNotInstalledException

/**
 * 华为ARActivity父类
 *
 */
open class HwArActivity : BaseArActivity() {

    /**
     * Built on first use, when initUi sets it as the renderer during onCreate, and shares
     * displayRotationController so rendering can follow display rotation.
     */
    private val augmentedImageRenderController: AugmentedImageRenderController by lazy {
        AugmentedImageRenderController(this, displayRotationController)
    }

    val displayRotationController: DisplayRotationController by lazy {
        DisplayRotationController()
    }

    /**
     * Stays null until onCreate creates it, just before initUi configures it.
     */
    var arView: GLSurfaceView? = null
    /**
     * Stays null until onResume creates it. stopArSession and onDestroy set it back to null, so
     * the next onResume builds a fresh session.
     */
    private var mArSession: ARSession? = null

    /**
     * Cleared at the start of every onResume; a non-null value means creating the session failed
     * this time.
     */
    private var errorMessage: String? = null
    private var isRemindInstall = false

    /**
     * 初始化 GL 视图
     */
    private fun initUi() {
        // Keeps the EGL context across pauses and asks for OpenGL ES 3. The config is 8 bits per
        // RGBA channel, a 16-bit depth buffer and no stencil, and frames draw continuously.
        arView?.let {
            it.preserveEGLContextOnPause = true
            it.setEGLContextClientVersion(3)
            it.setEGLConfigChooser(8, 8, 8, 8, 16, 0)
            it.setRenderer(augmentedImageRenderController)
            it.renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
        }
        (mBinding as ActivityArRoamingBackupBinding).arView.addView(arView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /*
     * Resumes the ARSession, which opens the AR camera; drops the session if the camera is not available.
     */
    private fun isSuccessResumeSession(): Boolean {
        // Returns false only when the camera cannot be opened. With a null session it returns true
        // without resuming anything.
        try {
            if (mArSession != null) {
                mArSession?.resume()
            }
        } catch (e: ARCameraNotAvailableException) {
            Toast.makeText(this, "Camera open failed, please restart the app", Toast.LENGTH_LONG)
                .show()
            // Dropping the session here makes the next onResume try to create it again from
            // scratch.
            stopArSession()
            return false
        }
        return true
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val layoutInflater = layoutInflater

        // Inflated with the decor view only for layout parameters and not attached there, because
        // it is added to rootLayout next.
        val planeDiscoveryView = loadPlaneDiscoveryView(
            layoutInflater,
            window.decorView as ViewGroup
        )

        (mBinding as ActivityArRoamingBackupBinding).rootLayout.addView(planeDiscoveryView)
        // Wraps the overlay that was just added, using the controller field inherited from the
        // base activity.
        planeDiscoveryController = PlaneDiscoveryController(planeDiscoveryView)
        mBinding.data = mViewModel
        // The view must exist before initUi, which configures it and adds it to the binding's
        // arView container.
        arView = GLSurfaceView(this)
        initUi()
    }

    private fun loadPlaneDiscoveryView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.sceneform_plane_discovery_layout, container, false)

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.debug(TAG, "onDestroy start.")
        // Stops the engine session and clears the reference, so nothing is left once the activity
        // is gone.
        if (mArSession != null) {
            mArSession?.stop()
            mArSession = null
        }
        LogUtil.debug(TAG, "onDestroy end.")
    }

    override fun onPause() {
        super.onPause()
        LogUtil.debug(TAG, "onPause start.")
        // Stops display-rotation tracking, then pauses the GL view so its render thread stops
        // before the session it reads from is paused.
        displayRotationController.unregisterDisplayListener()
        arView?.onPause()
        mArSession?.pause()
        LogUtil.debug(TAG, "onPause end.")
    }

    override fun onResume() {
        LogUtil.debug(TAG, "hw onResume")
        super.onResume()
        // Clears a message from an earlier attempt so it cannot cancel this resume.
        errorMessage = null
        if (mArSession == null) {
            try {
                // When AR Engine is unavailable, the activity finishes without creating a session.
                if (!isAvailableArEngine(this)) {
                    finish()
                    return
                }
                mArSession = ARSession(applicationContext)
            } catch (e: Exception) {
                // Any exception from the availability check or from the ARSession constructor ends
                // up here.
                setMessageWhenError(e)
            }
            // Only setMessageWhenError sets the message on this path, so a non-null value means
            // the session could not be created.
            if (errorMessage != null) {
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
                stopArSession()
                return
            }
        }

        // Reached whenever a session exists, whether it was just created or kept from an earlier
        // resume.
        resumeView()
    }

    private fun resumeView() {
        if (!isSuccessResumeSession()) {
            return
        }

        // The renderer gets the session only after resume succeeds; if the camera fails, nothing
        // below runs.
        augmentedImageRenderController.setArSession(mArSession)
        displayRotationController.registerDisplayListener()
        arView?.onResume()
    }

    /**
     * Turns the exception type into a user message. The two service exceptions (not installed, APK
     * too old) also open ConnectAppMarketActivity, while the other cases only set text.
     */
    private fun setMessageWhenError(catchException: Exception) {
        LogUtil.debug(TAG, "setMessage start")
        when (catchException) {
            is ARUnavailableServiceNotInstalledException -> {
                LogUtil.debug(TAG, "Update AR Engine service.")
                errorMessage = "Update AR Engine service."
                startUpdateActivityForResult()
            }
            is ARUnavailableServiceApkTooOldException -> {
                LogUtil.debug(TAG, "Update AR Engine service.")
                errorMessage = "Update AR Engine service."
                startUpdateActivityForResult()
            }
            is ARUnavailableClientSdkTooOldException -> {
                errorMessage = "Please update this SDK"
            }
            is ARUnSupportedConfigurationException -> {
                val exceptionMessage = catchException.message
                // For example, the exact message "ARType is unsupported." gives "The configuration
                // is not supported by the device! ARType is unsupported."; any other message gets
                // the generic sub-capability text.
                errorMessage = if (exceptionMessage == "ARType is unsupported.") {
                    "The configuration is not supported by the device! $exceptionMessage"
                } else {
                    "The device does not support some sub-capabilities. Reconfigure the sub-capabilities or use the configurations that have taken effect."
                }
            }
            else -> {
                // Appends the exception class, so an IllegalStateException gives "exception
                // throw:class java.lang.IllegalStateException".
                errorMessage = "exception throw:" + catchException.javaClass
                LogUtil.debug(TAG, "setMessage end")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtil.debug(TAG, "result from ConnectAppMarketActivity start")
        super.onActivityResult(requestCode, resultCode, data)
        // A missing result Intent, for example from a cancelled market screen, finishes the
        // activity at once.
        if (data == null) {
            LogUtil.error(TAG, "date is null")
            SecurityUtil.safeFinishActivity(this)
            return
        }
        // Only request 101 with result 102 is checked further; any other pair is just logged.
        if (requestCode != UPDATE_SERVER_REQUEST_CODE || resultCode != UPDATE_SERVER_RESULT_CODE) {
            LogUtil.error(TAG, "requestCode error or resultCode error")
        } else {
            try {
                // A missing "result" extra defaults to 111 (cancel), which also finishes the
                // activity.
                val resultCode = data.getIntExtra(RESULT_MESSAGE, RESULT_CODE_CANCEL)
                if (resultCode == RESULT_CODE_CANCEL) { // Finish when the result is cancel.
                    SecurityUtil.safeFinishActivity(this)
                }
            } catch (e: BadParcelableException) {
                LogUtil.error(TAG, "BadParcelableException")
            }
            LogUtil.debug(TAG, "result from ConnectAppMarketActivity end")
        }
    }

    private fun startUpdateActivityForResult() {
        LogUtil.debug(TAG, "open ConnectAppMarketActivity start")
        val intent = Intent(this, ConnectAppMarketActivity::class.java)
        // Request code 101 is the one onActivityResult expects.
        SecurityUtil.safeStartActivityForResult(this, intent, UPDATE_SERVER_REQUEST_CODE)
        LogUtil.debug(TAG, "open ConnectAppMarketActivity end")
    }

    private fun stopArSession() {
        LogUtil.debug(TAG, "stopArSession start.")
        // Also works when the session is already null, so it can run on every failure path.
        mArSession?.stop()
        mArSession = null
        LogUtil.debug(TAG, "stopArSession end.")
    }

    companion object {
        private const val TAG = "HwArActivity"

        private const val UPDATE_SERVER_REQUEST_CODE = 101

        private const val RESULT_CODE_INSTALL = 112

        private const val RESULT_MESSAGE = "result"

        private const val UPDATE_SERVER_RESULT_CODE = 102

        private const val RESULT_CODE_CANCEL = 111

        @JvmStatic
        fun launch(context: Context, wifiName: String, mapFile: String? = null) {
            val startIntent = Intent(context, HwArActivity::class.java)
            startIntent.putExtra("wifi_name", wifiName)
            startIntent.putExtra("map_file", mapFile)
            StartUtil.startActivity(context, startIntent)
        }
    }
}
