/*
 * Shows an ARCore/Sceneform camera view that first waits for plane detection, then turns each
 * frame's camera pose into a map point, and places floating info cards for roaming points.
 * onCreate checks the OpenGL ES version, adds a GoogleArFragment, and after a 500 ms delay
 * registers a per-frame scene listener. That listener branches on the inherited init flag. While
 * init is true it records the lowest plane height in lowYaxis and calls arReady for tracking
 * planes; otherwise it calls updatePose. addRoamingAnchor later places its cards relative to that
 * same lowYaxis.
 */
package com.huawei.enaas.roaming.ui.arcore.google

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import com.google.ar.core.Plane
import com.google.ar.core.Pose
import com.google.ar.core.TrackingState
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.rendering.ViewRenderable
import com.huawei.enaas.android.common.base.StartUtil
import com.huawei.enaas.photoutil.models.album.entity.Photo
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.data.MapConfigBean
import com.huawei.enaas.roaming.data.RoamingPoint
import com.huawei.enaas.roaming.ui.arcore.google.ux.GoogleArFragment
import com.huawei.enaas.roaming.ui.map.BaseMapArActivity
import com.huawei.enaas.roaming.utils.canvas.FaceToCameraNode
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.pow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GoogleMapArActivity : BaseMapArActivity() {
    /**
     * Holds the most recently built card renderable; each addRoamingAnchor call overwrites it
     * before attaching it to a new node.
     */
    private var andyRenderable: ViewRenderable? = null
    private lateinit var arFragment: GoogleArFragment
    private var arView: View? = null
    private val uiScope = MainScope()
    lateinit var fragmentTransaction: FragmentTransaction

    private fun initArSessionCreated() {
        // Runs once per rendered frame for as long as the scene exists.
        arFragment.arSceneView.scene.addOnUpdateListener {
            if (init) {
                // Throws if the scene view has no frame yet.
                val frame = arFragment.arSceneView.arFrame!!

                // lowYaxis keeps the minimum plane-centre y seen so far; planes at -0.8 and -1.2
                // leave -1.2. arReady may be called once for each tracking plane in the same
                // frame.
                frame.getUpdatedTrackables(Plane::class.java).forEach { plane ->
                    lowYaxis = plane.centerPose.ty().coerceAtMost(lowYaxis)
                    if (plane.trackingState == TrackingState.TRACKING) {
                        // 平面识别成功，开始识别漫游点
                        arReady()
                    }
                }
            } else {
                updatePose()
            }
        }
    }

    private fun updatePose() {
        val frame = arFragment.arSceneView.arFrame!!
        val camera = frame.camera
        // A paused camera reports no usable pose, so the frame is handed to setArPause and no
        // point is added.
        if (camera.trackingState == TrackingState.PAUSED) {
            setArPause()
            return
        }

        val qw = camera.pose.qw().toDouble()
        val qx = camera.pose.qx().toDouble()
        val qy = camera.pose.qy().toDouble()
        val qz = camera.pose.qz().toDouble()
        val pitch = asin(2 * (qw * qy - qx * qz))
        // Yaw comes from atan2, so it lies in radians from -π to π. The identity rotation (qw=1,
        // others 0) gives atan2(0, 1) = 0, so azimuth is 0 and the heading passed on is 180.
        val yaw = atan2(2 * (qy * qz + qw * qx), 1 - 2 * (qx.pow(2.0) + qy.pow(2.0)))
        val roll = atan2(2 * (qx * qy + qw * qz), 1 - 2 * (qy.pow(2.0) + qz.pow(2.0)))

        val azimuth = Math.toDegrees(yaw).toFloat()//底部y轴朝向

        // World x and z are negated and scaled by 20 before being passed on; a camera at tx=0.5,
        // tz=-1 becomes (-10, 20).
        addPoint(
            floatArrayOf(
                -camera.pose.tx() * 20,
                -camera.pose.tz() * 20,
                180 - azimuth,
                0f
            )
        )
    }


    override fun addRoamingAnchor(roamingPoint: RoamingPoint) {
        // The renderable is built asynchronously, so the labels are filled and the anchor is
        // placed only when the build completes.
        runOnUiThread {
            ViewRenderable.builder()
                .setView(this, R.layout.roaming_item)
                .build()
                .thenAccept {
                    it.isShadowCaster = false
                    it.isShadowReceiver = false
                    // The number is read from roamQueue.size at the moment the build completes,
                    // not when the call was made.
                    it.view.findViewById<TextView>(R.id.roam_title).text = "漫游点${roamQueue.size}"
                    // indexOf returns -1 for an absent BSSID, which is shown as AP0.
                    it.view.findViewById<TextView>(R.id.roam_start_ap).text = "AP${bssidSet.indexOf(roamingPoint.beforeBssid) + 1}"
                    it.view.findViewById<TextView>(R.id.roam_start_ap_mac).text = roamingPoint.beforeBssid
                    it.view.findViewById<TextView>(R.id.roam_end_ap).text = "AP${bssidSet.indexOf(roamingPoint.afterBssid) + 1}"
                    it.view.findViewById<TextView>(R.id.roam_end_ap_mac).text = roamingPoint.afterBssid
                    it.view.findViewById<TextView>(R.id.rssi_change).text = "${roamingPoint.beforeRssi}db->${roamingPoint.afterRssi}db"
                    it.view.findViewById<TextView>(R.id.roam_time).text = "${roamingPoint.time}ms"
                    andyRenderable = it

                    // If there is no frame or camera, the safe calls skip placing the anchor, but
                    // the labels are still set. A null session still throws.
                    arFragment.arSceneView?.arFrame?.camera?.let { camera ->
                        val pose = camera.pose
                        // The anchor sits at the camera's x/z, raised 0.7 above lowYaxis. The
                        // rotation is the identity quaternion.
                        val anchor = arFragment.arSceneView.session!!.createAnchor(
                            Pose(
                                floatArrayOf(
                                    pose.tx(),
                                    lowYaxis + 0.7f,
                                    pose.tz()
                                ), floatArrayOf(0f, 0f, 0f, 1f)
                            )
                        )
                        // The anchor node pins the position in the scene, and the child node
                        // carries the card.
                        val baseNode = AnchorNode(anchor).apply {
                            setParent(arFragment.arSceneView.scene)
                        }
                        FaceToCameraNode().apply {
                            setParent(baseNode)
                            renderable = andyRenderable
                        }
                    }
                }
        }
    }



    companion object {
        private const val MIN_OPENGL_VERSION = 3.0
        private const val LOW_YAXIS = 0.7f
        /**
         * Returns false and displays an error message if Sceneform can not run, true if Sceneform can run
         * on this device.
         *
         *
         * Sceneform requires OpenGL 3.0 capabilities.
         *
         *
         * Finishes the activity if Sceneform can not run
         */
        fun checkIsSupportedDeviceOrFinish(activity: Activity): Boolean {
            val openGlVersionString =
                (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).deviceConfigurationInfo.glEsVersion
            if (openGlVersionString.toDouble() < MIN_OPENGL_VERSION) {
                Toast.makeText(activity, "Sceneform requires OpenGL ES 3.0 or later", Toast.LENGTH_LONG)
                    .show()
                activity.finish()
                return false
            }
            return true
        }

        /**
         * Photo and bean are optional and are stored as null extras when omitted.
         */
        @JvmStatic
        fun launch(context: Context, wifiName: String, photo: Photo? = null, bean: MapConfigBean? = null) {
            val intent = Intent(context, GoogleMapArActivity::class.java)
            intent.putExtra("wifi_name", wifiName)
            intent.putExtra("map_file", photo)
            intent.putExtra("config_bean", bean)
            StartUtil.startActivity(context,intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 内容延伸到状态栏下，使用浅色状态栏
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // The activity is already finishing, so no fragment or listener is set up.
        if (!checkIsSupportedDeviceOrFinish(this)) {
            return
        }

        arFragment = GoogleArFragment()
        val fragmentManager = supportFragmentManager
        fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.ar_view, arFragment)
        fragmentTransaction.commit()

        // commit only schedules the transaction, so the fragment's scene view may not exist yet.
        // The delay gives it time before the listener touches arSceneView.
        uiScope.launch {
            delay(500)
            runOnUiThread {
                initArSessionCreated()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the scope drops the delayed listener registration if the activity is
        // destroyed within those 500 ms.
        uiScope.cancel()
        super.onDestroy()
    }
}
