/*
 * Hosts an ARCore/Sceneform session that feeds camera movement into the base activity's tracking
 * and marks roaming events in the scene. initData checks OpenGL ES support, adds the AR fragment
 * and, after a short delay, registers a per-frame update listener. Until the base class's init
 * flag clears, frames only lower lowYaxis from detected planes and call arReady. After that, each
 * frame turns the camera pose into a scaled position and heading for addPoint. addRoamingAnchor
 * builds a labelled card view and anchors it at the camera's horizontal position, 0.7 above
 * lowYaxis.
 */
package com.huawei.enaas.roaming.ui.arcore.google

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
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
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.data.RoamingPoint
import com.huawei.enaas.roaming.ui.ar.BaseArActivity
import com.huawei.enaas.roaming.ui.arcore.google.ux.GoogleArFragment
import com.huawei.enaas.roaming.utils.canvas.FaceToCameraNode
import kotlin.math.asin
import kotlin.math.atan2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GoogleArActivity : BaseArActivity() {
    /**
     * Holds the most recently built roaming card; it is replaced on every addRoamingAnchor call,
     * even when no anchor ends up being placed.
     */
    private var andyRenderable: ViewRenderable? = null
    private var arView: View? = null
    /**
     * Coroutines here run on the main dispatcher; the scope is cancelled in onDestroy so a pending
     * delayed launch cannot touch the fragment afterwards.
     */
    private val uiScope = MainScope()

    private lateinit var arFragment: GoogleArFragment

    lateinit var fragmentTransaction: FragmentTransaction

    override fun initData() {
        super.initData()
        // On failure the check has already shown a toast and called finish(), so returning here
        // leaves arFragment unset and registers no listener.
        if (!checkIsSupportedDeviceOrFinish(this)) {
            return
        }

        arFragment = GoogleArFragment()
        fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.ar_view, arFragment)
        fragmentTransaction.commit()
        // commit() is asynchronous, so arSceneView may not exist yet; the 500 ms delay comes
        // before its first access in initArSessionCreated.
        uiScope.launch {
            delay(500)
            runOnUiThread {
                initArSessionCreated()
            }
        }
    }
    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    private fun initArSessionCreated() {
        arFragment.arSceneView.scene.addOnUpdateListener {
            // While init is set, lowYaxis only shrinks to the lowest updated plane centre, and any
            // tracking plane reports readiness. After that, every frame goes to updatePose.
            if (this.init) {
                arFragment.arSceneView.arFrame!!.getUpdatedTrackables(Plane::class.java).forEach {
                    lowYaxis = it.centerPose.ty().coerceAtMost(lowYaxis)
                    if (it.trackingState == TrackingState.TRACKING) {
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
        // A paused camera is reported through setArPause; any other state, including stopped,
        // falls through to pose conversion.
        if (camera.trackingState == TrackingState.PAUSED) {
            setArPause()
        } else {

            val w: Double = camera.pose.qw().toDouble()
            val x: Double = camera.pose.qx().toDouble()
            val y: Double = camera.pose.qy().toDouble()
            val z: Double = camera.pose.qz().toDouble()


            // These are the negated camera x and z translations, later multiplied by 20; for
            // example tx = 0.5 gives n = -0.5 and -10 in the point.
            val n = -camera.pose.tx()
            val u = -camera.pose.tz()

            // Quaternion to Euler angles; only the yaw is used as heading
            val pitch = asin(2 * (w * y - x * z))
            val yaw = atan2(2 * (y * z + w * x), 1 - 2 * (Math.pow(x, 2.0) + Math.pow(y, 2.0)))
            val roll = atan2(2 * (x * y + w * z), 1 - 2 * (Math.pow(y, 2.0) + Math.pow(z, 2.0)))
            // Heading is 180 minus the yaw in degrees: the identity rotation (w = 1) gives yaw 0
            // and degree 180, and yaw π/2 gives 90.
            val degree = 180 - Math.toDegrees(yaw).toFloat()

            addPoint(floatArrayOf(n * 20, u * 20, degree, 0f))
        }
    }

    override fun addRoamingAnchor(roamingPoint: RoamingPoint) {
        runOnUiThread {
            Toast.makeText(this, "发生漫游，已在身后记录点位", Toast.LENGTH_SHORT).show()
            ViewRenderable.builder().setView(this, R.layout.roaming_item)
                .build()
                .thenAccept { viewRenderable: ViewRenderable ->
                    viewRenderable.isShadowReceiver = false
                    viewRenderable.isShadowCaster = false
                    viewRenderable.view.run {
                        findViewById<TextView>(R.id.roam_title)!!.text = "漫游点${roamQueue.size}"
                        findViewById<TextView>(R.id.roam_start_ap)!!.text =
                            "AP${bssidSet.indexOf(roamingPoint.beforeBssid) + 1}"
                        findViewById<TextView>(R.id.roam_start_ap_mac)!!.text =
                            roamingPoint.beforeBssid
                        findViewById<TextView>(R.id.roam_end_ap)!!.text =
                            "AP${bssidSet.indexOf(roamingPoint.afterBssid) + 1}"
                        findViewById<TextView>(R.id.roam_end_ap_mac)!!.text =
                            roamingPoint.afterBssid
                        findViewById<TextView>(R.id.rssi_change)!!.text =
                            "${roamingPoint.beforeRssi}db->${roamingPoint.afterRssi}db"
                        findViewById<TextView>(R.id.roam_time)!!.text = "${roamingPoint.time}ms"

                    }

                    andyRenderable = viewRenderable
                    run {
                        // If the scene view, frame or camera is missing, the card is built but
                        // never anchored.
                        val camera = arFragment.arSceneView?.arFrame?.camera ?: return@run
                        val cameraPose = camera.pose
                        // Position takes the camera's x and z with height lowYaxis + 0.7, e.g. a
                        // lowest plane at -1.2 puts the card at -0.5; the rotation is the identity
                        // quaternion in (x, y, z, w) order.
                        val pose = Pose(
                            floatArrayOf(cameraPose.tx(), lowYaxis + 0.7f, cameraPose.tz()),
                            floatArrayOf(0f, 0f, 0f, 1f)
                        )
                        val anchor = arFragment.arSceneView.session!!.createAnchor(pose)
                        val anchorNode = AnchorNode(anchor)
                        anchorNode.setParent(arFragment.arSceneView.scene)

                        val node = FaceToCameraNode()
                        node.setParent(anchorNode)
                        node.renderable = andyRenderable
                    }

                }
        }
    }

    companion object {
        private const val MIN_OPENGL_VERSION = 3.0
        private const val LOW_YAXIS = 0.7f

        @JvmStatic
        fun launch(context: Context, wifiName: String, mapFile: String? = null) {
            StartUtil.startActivity(
                context,
                Intent(
                    context,
                    GoogleArActivity::class.java
                ).putExtra("wifi_name", wifiName)
                    .putExtra("map_file", mapFile)
            )
        }

        /** Returns false and displays an error message if Sceneform can not run,  */
        fun checkIsSupportedDeviceOrFinish(activity: Activity): Boolean {
            val openGlVersionString =
                (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).deviceConfigurationInfo
                    .glEsVersion
            // glEsVersion is parsed as a decimal number: "3.2" passes, while "2.0" fails and
            // finishes the activity.
            if (openGlVersionString.toDouble() < MIN_OPENGL_VERSION) {
                Toast.makeText(
                    activity,
                    "Sceneform requires OpenGL ES 3.0 or later",
                    Toast.LENGTH_LONG
                )
                    .show()
                activity.finish()
                return false
            }
            return true
        }
    }
}
