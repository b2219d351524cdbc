/*
 * Hosts a Huawei AR Engine session and draws it into a GLSurfaceView whose renderer is
 * AugmentedImageRenderController. onCreate adds the plane discovery overlay and sets up the GL
 * view. onResume creates the ARSession once, resumes it, hands it to the renderer and starts
 * display listening; onPause and onDestroy undo these steps in reverse. If session creation fails,
 * the exception becomes a toast message; a missing or outdated AR Engine service also opens
 * ConnectAppMarketActivity, and onActivityResult finishes this activity when that screen reports a
 * cancel.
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
import com.huawei.enaas.photoutil.models.album.entity.Photo
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.data.MapConfigBean
import com.huawei.enaas.roaming.ui.arcore.google.ux.PlaneDiscoveryController
import com.huawei.enaas.roaming.ui.arcore.huawei.common.controller.DisplayRotationController
import com.huawei.enaas.roaming.ui.arcore.huawei.common.util.LogUtil
import com.huawei.enaas.roaming.ui.arcore.huawei.common.util.SecurityUtil
import com.huawei.enaas.roaming.ui.arcore.huawei.common.util.isAvailableArEngine
import com.huawei.enaas.roaming.ui.arcore.huawei.common.view.ConnectAppMarketActivity
import com.huawei.enaas.roaming.ui.arcore.huawei.controller.AugmentedImageRenderController
import com.huawei.enaas.roaming.ui.map.BaseMapArActivity
import com.huawei.hiar.ARSession
import com.huawei.hiar.exceptions.ARCameraNotAvailableException
import com.huawei.hiar.exceptions.ARUnSupportedConfigurationException
import com.huawei.hiar.exceptions.ARUnavailableClientSdkTooOldException
import com.huawei.hiar.exceptions.ARUnavailableServiceApkTooOldException
import com.huawei.hiar.exceptions.ARUnavailableServiceNotInstalledException

open class HwMapArActivity : BaseMapArActivity() {

    companion object {
        private const val RESULT_CODE_INSTALL = 112

        private const val TAG = "HwArActivity"

        /**
         * onActivityResult acts only when this request code comes back together with
         * UPDATE_SERVER_RESULT_CODE.
         */
        private const val UPDATE_SERVER_REQUEST_CODE = 101

        private const val UPDATE_SERVER_RESULT_CODE = 102

        /**
         * Also the default for getIntExtra, so a result with no "result" extra is treated as a
         * cancel.
         */
        private const val RESULT_CODE_CANCEL = 111

        private const val RESULT_MESSAGE = "result"

        @JvmStatic
        fun launch(context: Context, wifiName: String, photo: Photo? = null, bean: MapConfigBean? = null) {
            val intent = Intent(context, HwMapArActivity::class.java)
            intent.putExtra("wifi_name", wifiName)
            intent.putExtra("map_file", photo)
            intent.putExtra("config_bean", bean)
            StartUtil.startActivity(context, intent)
        }
    }

    /**
     * One instance is shared: the renderer receives it, and resumeView and onPause register and
     * unregister it.
     */
    val displayRotationController by lazy { DisplayRotationController() }

    /**
     * First created when initUi passes it to setRenderer.
     */
    private val augmentedImageRenderController: AugmentedImageRenderController by lazy {
        AugmentedImageRenderController(this, displayRotationController)
    }

    /**
     * Null until onResume creates it. stopArSession and onDestroy set it back to null, so the next
     * onResume tries to create it again.
     */
    private var mArSession: ARSession? = null

    var arView: GLSurfaceView? = null

    /**
     * Cleared at the start of each onResume; a non-null value means session creation failed.
     */
    private var errorMessage: String? = null

    private var isRemindInstall = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        val loadingViewGroup: ViewGroup = window.decorView as ViewGroup
        // The decor view only supplies layout params (attachToRoot is false); the view is actually
        // added to rootLayout.
        val newPlaneDiscoveryView = loadPlaneDiscoveryView(inflater, loadingViewGroup)
        mBinding.rootLayout.addView(newPlaneDiscoveryView)
        planeDiscoveryController = PlaneDiscoveryController(newPlaneDiscoveryView)
        mBinding.data = mViewModel
        // Must be created before initUi, because initUi configures it through a null-safe apply
        // and would otherwise skip all setup.
        arView = GLSurfaceView(this)
        initUi()
    }

    override fun onResume() {
        LogUtil.debug("HwArActivity", "hw onResume")
        super.onResume()
        errorMessage = null
        // The session from an earlier resume is reused; only the resume steps run again.
        if (mArSession != null) {
            resumeView()
            return
        }
        try {
            // When AR Engine is unavailable, the activity finishes silently, without a toast.
            if (!isAvailableArEngine(this)) {
                finish()
                return
            }
            // ARSession initialization.
            mArSession = ARSession(applicationContext)
        } catch (e: Exception) {
            // Every exception, including the AR Engine ones, is mapped to errorMessage here.
            setMessageWhenError(e)
        }
        if (errorMessage != null) {
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
            // Here the constructor threw, so mArSession is still null and stopping does nothing.
            // For a missing or outdated service, the app market screen has already been started by
            // this point.
            stopArSession()
            return
        }
        resumeView()
    }

    private fun resumeView() {
        // The session is resumed first. The renderer and GL view start only if that succeeds, so
        // they never get a session whose resume failed.
        if (!isSuccessResumeSession()) {
            return
        }
        augmentedImageRenderController.setArSession(mArSession)
        displayRotationController.registerDisplayListener()
        arView?.onResume()
    }

    private fun loadPlaneDiscoveryView(inflater: LayoutInflater, loadingViewGroup: ViewGroup): View {
        return inflater.inflate(R.layout.sceneform_plane_discovery_layout, loadingViewGroup, false)
    }

    /**
     * Catches only ARCameraNotAvailableException; any other exception propagates. Returns true
     * when there is no session.
     */
    private fun isSuccessResumeSession(): Boolean {
        var isSuccess = true
        try {
            mArSession?.resume()
        } catch (e: ARCameraNotAvailableException) {
            Toast.makeText(this, "Camera open failed, please restart the app", Toast.LENGTH_LONG)
                .show()
            stopArSession()
            isSuccess = false
        }
        return isSuccess
    }

    /**
     * Undoes resumeView in reverse order: display listener first, then the GL view, then the
     * session.
     */
    override fun onPause() {
        super.onPause()
        LogUtil.debug(TAG, "onPause start.")
        displayRotationController.unregisterDisplayListener()
        arView?.onPause()
        mArSession?.pause()
        LogUtil.debug(TAG, "onPause end.")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.debug(TAG, "onDestroy start.")
        mArSession?.stop()
        mArSession = null
        LogUtil.debug(TAG, "onDestroy end.")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtil.debug(TAG, "result from ConnectAppMarketActivity start")
        super.onActivityResult(requestCode, resultCode, data)
        // Null data finishes the activity whatever the request code was.
        if (data == null) {
            LogUtil.error(TAG, "date is null")
            SecurityUtil.safeFinishActivity(this)
            return
        }
        if (requestCode == UPDATE_SERVER_REQUEST_CODE &&
            resultCode == UPDATE_SERVER_RESULT_CODE
        ) {
            try {
                // Only the cancel value finishes the activity; any other value leaves it running.
                val resultMessage = data.getIntExtra(RESULT_MESSAGE, RESULT_CODE_CANCEL)
                if (resultMessage == RESULT_CODE_CANCEL) {
                    SecurityUtil.safeFinishActivity(this)
                }
            } catch (e: BadParcelableException) {
                LogUtil.error(TAG, "BadParcelableException")
            }
        } else {
            // An unmatched request or result code returns early, so the end log line is skipped.
            LogUtil.error(TAG, "requestCode error or resultCode error")
            return
        }
        LogUtil.debug(TAG, "result from ConnectAppMarketActivity end")
    }

    /**
     * Clearing the field lets a later onResume build a new session.
     */
    private fun stopArSession() {
        LogUtil.debug(TAG, "stopArSession start.")
        mArSession?.stop()
        mArSession = null
        LogUtil.debug(TAG, "stopArSession end.")
    }

    /**
     * Setting error messages based on configuration exceptions.
     */
    private fun setMessageWhenError(catchException: Exception) {
        LogUtil.debug(TAG, "setMessage start")
        if (catchException is ARUnavailableServiceNotInstalledException
            || catchException is ARUnavailableServiceApkTooOldException
        ) {
            // Make sure that the user is notified how to handle the exception.
            LogUtil.debug(TAG, "Update AR Engine service.")
            // Only this case also opens the app market screen, through
            // startUpdateActivityForResult.
            errorMessage = "Update AR Engine service."
            startUpdateActivityForResult()
        } else if (catchException is ARUnavailableClientSdkTooOldException) {
            // Make sure that the user is notified how to handle the exception.
            errorMessage = "Please update this SDK"
        } else if (catchException is ARUnSupportedConfigurationException) {
            // equals on a null message gives false, so a null message falls through to the generic
            // sub-capability text.
            if (catchException.message.equals("ARType is unsupported.")) {
                errorMessage =
                    "The configuration is not supported by the device! " + catchException.message
            } else {
                errorMessage =
                    "The device does not support some sub-capabilities. " + "Reconfigure the sub-capabilities or use the configurations that have taken effect."
            }
        } else {
            // Unknown exceptions are reported by class only, for example "exception throw:class
            // java.lang.IllegalStateException".
            errorMessage = "exception throw:" + catchException.javaClass
            LogUtil.debug(TAG, "setMessage end")
        }
    }

    private fun startUpdateActivityForResult() {
        LogUtil.debug(TAG, "open ConnectAppMarketActivity start")
        val connectAppMarketIntent = Intent(
            this, ConnectAppMarketActivity::class.java
        )
        // Uses UPDATE_SERVER_REQUEST_CODE so onActivityResult can recognise the reply.
        SecurityUtil.safeStartActivityForResult(
            this,
            connectAppMarketIntent,
            UPDATE_SERVER_REQUEST_CODE
        )
        LogUtil.debug(TAG, "open ConnectAppMarketActivity end")
    }


    private fun initUi() {
        arView?.apply {
            // Keeps the EGL context across pause, so GL resources survive onPause and onResume.
            preserveEGLContextOnPause = true
            // Requests an OpenGL ES 3 context.
            setEGLContextClientVersion(3)
            // 8 bits each for red, green, blue and alpha, a 16-bit depth buffer and no stencil
            // buffer.
            setEGLConfigChooser(8, 8, 8, 8, 16, 0)
            setRenderer(augmentedImageRenderController)
            // Frames are drawn continuously, not only on requestRender.
            renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
        }
        // The GL view fills the arView container in the binding.
        mBinding.arView.addView(
            arView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }
}
