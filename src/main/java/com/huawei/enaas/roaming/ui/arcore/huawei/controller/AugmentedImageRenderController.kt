/*
 * A GLSurfaceView renderer that shows the camera feed from a HiAR session and reports the device's
 * position and heading to the roaming activity on every frame. Each frame clears the screen, then
 * refreshes the display geometry after a rotation, binds the camera texture and updates the
 * session. It then draws the background and, while tracking, sends a point through addPoint.
 * setArSession must supply a session before any frame draws more than the clear color.
 */
package com.huawei.enaas.roaming.ui.arcore.huawei.controller

import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import com.huawei.enaas.roaming.core.ArRoamingInterface
import com.huawei.enaas.roaming.ui.arcore.huawei.common.controller.DisplayRotationController
import com.huawei.enaas.roaming.ui.arcore.huawei.common.service.BackgroundTextureService
import com.huawei.enaas.roaming.ui.arcore.huawei.common.util.LogUtil
import com.huawei.hiar.ARFrame
import com.huawei.hiar.ARSession
import com.huawei.hiar.ARTrackable
import com.huawei.hiar.exceptions.ARSessionPausedException
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class AugmentedImageRenderController(private val mActivity: ArRoamingInterface, private val displayRotationController: DisplayRotationController) : GLSurfaceView.Renderer {

    private val backgroundDisplay: BackgroundTextureService by lazy { BackgroundTextureService() }

    private var mSession: ARSession? = null

    /**
     * Stays true until the first frame whose camera is not paused, so setModel and arReady run
     * once and pauses are only reported after that.
     */
    private var isFirst = true

    private var isImageTrackOnly = false

    override fun onDrawFrame(gl: GL10) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
        if (mSession == null) {
            return
        }

        if (displayRotationController.isDeviceRotation) {
            displayRotationController.updateArSessionDisplayGeometry(mSession)
        }

        // The texture name is set before update so that the frame's camera image is written to the
        // background's external texture.
        mSession!!.setCameraTextureName(backgroundDisplay.externalTextureId)
        val frame: ARFrame
        try {
            frame = mSession!!.update()
        } catch (e: ARSessionPausedException) {
            LogUtil.error(TAG, "Invoke session.resume before invoking Session.update.")
            return
        } catch (t: Exception) {
            LogUtil.warn(TAG, "Exception on the OpenGL thread, " + t.javaClass.toString())
            return
        }

        val camera = frame.camera

        backgroundDisplay.renderBackgroundTexture(frame)
        // The background is drawn before this check, so the camera image still shows while
        // tracking is paused.
        if (camera.trackingState == ARTrackable.TrackingState.PAUSED) {
            LogUtil.info(TAG, "Draw background paused!")
            if (!isFirst) {
                this.mActivity.setArPause()
            }
            return
        } else {
            if (isFirst) {
                this.mActivity.setModel()
                this.mActivity.arReady()
                this.isFirst = false
            }
        }

        // Convert the camera orientation quaternion to Euler angles
        var pose = camera.pose
        // These are the terms of the rotation matrix built from the unit quaternion, e.g. the
        // identity quaternion (qw=1) gives x1=0, y1=0 and z1=1, so pitch and roll are 0.
        val qw = pose.qw().toDouble()
        val qx = pose.qx().toDouble()
        val qy = pose.qy().toDouble()
        val qz = pose.qz().toDouble()
        val x1 = 2 * qw * qy - 2 * qx * qz
        val y1 = 2 * qw * qx + 2 * qy * qz
        val z1 = 1.0 - 2 * qx * qx - 2 * qy * qy
        val z2 = 2 * qw * qz + 2 * qx * qy
        val z3 = 1.0 - 2 * qy * qy - 2 * qz * qz

        val pitch = Math.asin(x1)
        val roll = Math.atan2(y1, z1)
        val yaw = Math.atan2(z2, z3)
        // Only roll reaches the report, as heading 90 - roll, so roll 30° gives 60. The position
        // is reported as (20·tz, -20·tx).
        val rollf = Math.toDegrees(roll).toFloat()

        // Report the camera position (scaled by 20) and heading
        this.mActivity.addPoint(floatArrayOf(RGB_COUNT * 200 * pose.tz(), -RGB_COUNT * 200 * pose.tx(), 90 - rollf, 0.0f))

        val projmtx = FloatArray(16)
        camera.getProjectionMatrix(projmtx, 0, 0.1f, 100.0f)

        val viewmtx = FloatArray(16)
        // In image-track-only mode, the view matrix is the identity instead of the camera's view.
        if (this.isImageTrackOnly) {
            Matrix.setIdentityM(viewmtx, 0)
        } else {
            camera.getViewMatrix(viewmtx, 0)
        }
    }

    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        backgroundDisplay.updateProjectionMatrix(width, height)
        GLES20.glViewport(0, 0, width, height)
        displayRotationController.updateViewportRotation(width, height)
    }

    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        // RGB_COUNT is reused here as a dark grey clear color (0.1).
        GLES20.glClearColor(RGB_COUNT, RGB_COUNT, RGB_COUNT, 1.0f)
        backgroundDisplay.init()
    }

    companion object {
        private const val TAG = "AugmentedImageRenderController"
        private const val RGB_COUNT = 0.1f
    }

    /**
     * A null session makes onDrawFrame stop after clearing the screen.
     */
    fun setArSession(mSession: ARSession?) : Unit {
        this.mSession = mSession
    }

    fun setImageTrackOnly(isImageTrackOnly: Boolean) : Unit {
        this.isImageTrackOnly = isImageTrackOnly
    }
}
