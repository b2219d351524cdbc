package com.huawei.enaas.roaming

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ScreensRule
import com.huawei.enaas.android.common.extens.dp
import com.huawei.enaas.roaming.data.ArMode
import com.huawei.enaas.roaming.data.MapConfigBean
import com.huawei.enaas.roaming.data.RoamingPoint
import com.huawei.enaas.roaming.data.WifiData
import com.huawei.enaas.roaming.database.Database
import com.huawei.enaas.roaming.database.table.model.RoamArData
import com.huawei.enaas.roaming.database.table.model.RoamMapData
import com.huawei.enaas.roaming.database.table.model.RoamMapFileData
import com.huawei.enaas.roaming.database.table.model.RoamPointData
import com.huawei.enaas.roaming.database.table.model.RoamTestMode
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import com.huawei.enaas.roaming.database.table.model.RoamWifiData
import com.huawei.enaas.roaming.ui.RoamMainActivity
import com.huawei.enaas.roaming.ui.arcore.huawei.HwMapArActivity
import com.huawei.enaas.roaming.ui.map.MapTestReportActivity
import com.huawei.enaas.roaming.ui.map.RoamUploadConfigActivity
import com.huawei.enaas.roaming.ui.map.RoamUploadMapFragment
import com.huawei.enaas.roaming.utils.canvas.ScaleBarNewView
import com.huawei.enaas.roaming.utils.canvas.map.MapTestReportHeatMap
import com.huawei.enaas.roaming.utils.canvas.map.RoamMapReportCanvas
import com.huawei.enaas.roaming.viewmodel.RoamViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The map test: its set-up (a photographed floor plan, its scale bar and start point), then a walk over the
 * uploaded floor plan, saved as BaseMapArActivity's saveFile and saveData save it
 * (roaming Room database), then opened from the history as its report: the floor plan, the heat map of the
 * walk's Wi-Fi samples and the roam markers.
 */
@RunWith(RobolectricTestRunner::class)
class MapTestReportJobTest {
    @get:Rule
    val screens = ScreensRule()

    private val app = RuntimeEnvironment.getApplication()
    private val ap1 = "24:de:c6:00:00:01"
    private val ap2 = "24:de:c6:00:00:02"
    private lateinit var walk: RoamViewModel

    @Before
    fun setUp() {
        Database.init(app)
        walk = RoamViewModel()
    }

    @After
    fun arModeBack() {
        MainApplication.setArMode(ArMode.UN_SUPPORT)
    }

    /** saveFile, then saveData: the floor plan by its hash, the project, its roams, samples, walk points and map set-up. */
    private fun saveMapTest(points: List<RoamArData>, config: MapConfigBean): Long {
        val plan = File(app.filesDir, "floor.png")
        plan.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }
        await(walk.insertMapFileInfo(RoamMapFileData("floor-sha", plan.path)))
        walk.addRoamData(current = RoamingPoint(beforeBssid = ap1, name = "AP1"))
        walk.addRoamData(RoamingPoint(12, 30, ap1, ap2, -72, -50, 80, "AP2", 0, 0), RoamingPoint(beforeBssid = ap2, name = "AP2"))
        val id = await(walk.insertProject(RoamTestProject(testTime = 1_000, endTime = 61_000,
            testMode = RoamTestMode.MAP.type, wifiName = "campus", mapId = "floor-sha")))
        await(walk.insertPointData(walk.roamList.map { RoamPointData().apply { setPoint(it.bean, id) } }))
        await(walk.insertWifiData(listOf(WifiData(-60, 5f, 100, 0)).map { RoamWifiData().apply { setWifiData(it, id) } }))
        points.forEach { it.projectId = id }
        await(walk.insertArData(points))
        await(walk.insertMapData(RoamMapData().apply { setConfigBean(config, id) }))
        return id
    }

    /** The history screen opens the report for a map test, which loads it and draws it after its settling delay. */
    private fun openReport(id: Long): MapTestReportActivity {
        val next = openFromHistory(id)
        assertEquals(MapTestReportActivity::class.java.name, next.component!!.className)
        val report = Robolectric.buildActivity(MapTestReportActivity::class.java, next).setup().get()
        for (i in 0 until 10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        return report
    }

    @Test
    fun savedMapTestIsDrawnAsAHeatMapOverItsFloorPlan() {
        val walked = listOf(RoamArData(0, 0, 10f, 20f, 0f, -55f), RoamArData(0, 0, 40f, 20f, 0f, -70f),
            RoamArData(0, 0, 40f, 80f, 0f, -81f))
        val report = openReport(saveMapTest(walked, MapConfigBean(100f, 50f, 0f, 2f, 40f)))
        val heatMap = report.findViewById<MapTestReportHeatMap>(R.id.canvas_view)!!
        assertEquals("campus", (report.findViewById<ViewGroup>(R.id.report_title)!!.getChildAt(0) as TextView).text.toString())
        assertEquals("1", (report.findViewById<ViewGroup>(R.id.roam_total)!!.getChildAt(0) as TextView).text.toString())
        assertEquals(listOf(55.0, 70.0, 81.0), heatMap.drawData.sortedBy { it.intensity }.map { it.intensity })
        // Only the roam (the point with an AP after it) is marked, at the place it happened.
        assertEquals(listOf(12 to 30), heatMap.roamList.map { it.x to it.y })
        // The heat radius is three times the metres per scale bar, in map pixels: 3 * 40 / 2.
        assertEquals(60, heatMap.radius)
        // The floor plan is fitted to the screen's width, and the heat map's frame to the fitted plan's height.
        val plan = report.findViewById<RoamMapReportCanvas>(R.id.canvas_map)!!
        assertEquals(300, plan.mapHeight)
        assertEquals((300 * (plan.width / 400f)).toInt(), report.findViewById<View>(R.id.heatmap_canvas)!!.layoutParams.height)
        // The report is kept as a picture for sharing.
        assertTrue(File(app.getExternalFilesDir(null), "pic/roam_1000.jpg").exists())
    }

    @Test
    fun withATinyScaleTheHeatRadiusKeepsItsThreeDpFloor() {
        val report = openReport(saveMapTest(listOf(RoamArData(0, 0, 5f, 5f, 0f, -60f)), MapConfigBean(0f, 0f, 0f, 100f, 10f)))
        assertEquals(3.0f.dp(report).toInt(), report.findViewById<MapTestReportHeatMap>(R.id.canvas_view)!!.radius)
    }

    /** A tap on the view at the point, as a finger gives it. */
    private fun tap(view: View, x: Float, y: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun mapTestIsSetUpOnAPhotographedFloorPlanAndStartsTheArWalk() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO)
        // reached from the roaming home screen, which sets up the app's dialogs
        val home = Robolectric.buildActivity(RoamMainActivity::class.java).setup()
        val screen = Robolectric.buildActivity(RoamUploadConfigActivity::class.java,
            Intent(app, RoamUploadConfigActivity::class.java).putExtra("wifi_name", "campus")).setup()
        val setUp = screen.get()
        val upload = setUp.supportFragmentManager.fragments.filterIsInstance<RoamUploadMapFragment>().single()
        upload.requireView().findViewById<View>(R.id.upload_layout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the camera saves its photo of the floor plan where the album asked
        val camera = shadowOf(setUp).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        app.contentResolver.openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(setUp).receiveResult(camera.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        setUp.findViewById<View>(R.id.next)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // the scale bar: two taps 200 px apart, then its length bubble, 30 dp above their middle, opens the length dialog
        val scaleBar = setUp.findViewById<ScaleBarNewView>(R.id.scale_bar_view)!!
        tap(scaleBar, 50f, 200f)
        tap(scaleBar, 250f, 200f)
        scaleBar.draw(Canvas(Bitmap.createBitmap(scaleBar.width, scaleBar.height, Bitmap.Config.ARGB_8888)))
        val bubbleY = 200f - 30f.dp(setUp)
        scaleBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150f, bubbleY, 0))
        scaleBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 150f, bubbleY, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val length = ShadowDialog.getLatestDialog()
        length.findViewById<EditText>(R.id.txt_input).setText("10")
        length.findViewById<View>(R.id.btn_selectPositive).performClick()
        setUp.findViewById<View>(R.id.next)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // on a phone with an AR engine the start point's page starts the AR walk
        MainApplication.setArMode(ArMode.HUAWEI)
        setUp.findViewById<View>(R.id.next)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val walk = generateSequence { shadowOf(setUp).nextStartedActivity }.first { it.component != null }
        assertEquals(HwMapArActivity::class.java.name, walk.component!!.className)
        val config = walk.getSerializableExtra("config_bean") as MapConfigBean
        assertEquals(10f, config.scaleBar)
        assertEquals(200f, config.distance)
        assertTrue(setUp.isFinishing)
        screen.pause().stop().destroy()
        home.pause().stop().destroy()
    }
}
