package com.huawei.enaas.roaming

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.ar.sceneform.HitTestResult
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.mainThreadCrashes
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.ScreensRule
import com.huawei.enaas.roaming.data.ArMode
import com.huawei.enaas.roaming.data.RoamingPoint
import com.huawei.enaas.roaming.data.WifiData
import com.huawei.enaas.roaming.database.table.model.RoamArData
import com.huawei.enaas.roaming.database.table.model.RoamPointData
import com.huawei.enaas.roaming.database.table.model.RoamTestMode
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import com.huawei.enaas.roaming.database.table.model.RoamWifiData
import com.huawei.enaas.roaming.ui.RoamTestReportActivity
import com.huawei.enaas.roaming.ui.ar.ArTestReportActivity
import com.huawei.enaas.roaming.ui.arcore.google.ux.DragGestureRecognizer
import com.huawei.enaas.roaming.ui.arcore.google.ux.GesturePointersUtility
import com.huawei.enaas.roaming.ui.arcore.huawei.HwArActivity
import com.huawei.enaas.roaming.utils.canvas.ar.ArTestReportHeatMap
import com.huawei.enaas.roaming.viewmodel.RoamViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The AR test. On a phone with neither ARCore nor HUAWEI AR Engine installed (the AR Engine stand-in finds no
 * service package) the roaming home screen settles on no AR, so its test button goes straight to the plain walk
 * test instead of the map/AR set-up, which records the roams as the phone moves between APs and saves them for
 * its report, opened as the app opens it; the AR screen itself closes. An AR test saved as BaseArActivity saves it
 * (roaming Room database) opens from the history as its heat-map report.
 */
@RunWith(RobolectricTestRunner::class)
class ArTestJobTest {
    @get:Rule
    val screens = ScreensRule()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        onCampus("24:de:c6:00:00:01", -70)
    }

    @Test
    fun withoutAnArEngineTheWalkTestStartsAtOnceRecordsARoamAndSavesIt() {
        MainApplication.setArMode(ArMode.HUAWEI)
        val home = home()
        assertEquals(ArMode.UN_SUPPORT, MainApplication.getArMode())
        assertEquals("campus", home.findViewById<TextView>(R.id.wifi_name)!!.text.toString())
        // The walk: the test samples the connection, and the phone roams to a second AP.
        val walk = home.startWalk()
        connect("24:de:c6:00:00:02", -52)
        idleUntil { walk.points().size == 2 }
        assertEquals("24:de:c6:00:00:02", walk.points()[0].bean.afterBssid)
        val saved = walk.save()
        assertEquals(RoamTestReportActivity::class.java.name, saved.component!!.className)
        // The report screen reads the saved test back: one roam, from the first AP to the second.
        val report = Robolectric.buildActivity(RoamTestReportActivity::class.java, saved).setup().get()
        val name = report.findViewById<TextView>(R.id.wifi_name)!!
        idleUntil { name.text.isNotEmpty() }
        assertEquals("campus", name.text.toString())
        assertEquals("1", (report.findViewById<ViewGroup>(R.id.roam_total)!!.getChildAt(0) as TextView).text.toString())
        val row = shownTexts(report.findViewById<RecyclerView>(R.id.roam_rcy)!!)
        assertEquals(listOf("24:de:c6:00:00:01", "24:de:c6:00:00:02"), row.filter { it.startsWith("24:") })
    }

    @Test
    fun arScreenClosesWhenTheArEngineIsNotInstalled() {
        home()
        val ar = Robolectric.buildActivity(HwArActivity::class.java,
            Intent(app, HwArActivity::class.java).putExtra("wifi_name", "campus")).setup().get()
        assertTrue(ar.isFinishing)
    }

    /** An AR test saved with one roam, one Wi-Fi sample and the AR points given: its id. */
    private fun savedArTest(arData: (Long) -> List<RoamArData>): Long {
        home()
        val walk = RoamViewModel()
        walk.addRoamData(current = RoamingPoint(beforeBssid = "24:de:c6:00:00:01", name = "AP1"))
        walk.addRoamData(RoamingPoint(3, 4, "24:de:c6:00:00:01", "24:de:c6:00:00:02", -75, -52, 90, "AP2", 0, 0),
            RoamingPoint(beforeBssid = "24:de:c6:00:00:02", name = "AP2"))
        val id = await(walk.insertProject(RoamTestProject(0L, 2_000, 62_000, RoamTestMode.AR.type, "campus", "", 0)))
        await(walk.insertPointData(walk.roamList.map { RoamPointData().apply { setPoint(it.bean, id) } }))
        await(walk.insertWifiData(listOf(RoamWifiData().apply { setWifiData(WifiData(-58, 4f, 100, 0), id) })))
        await(walk.insertArData(arData(id)))
        return id
    }

    @Test
    fun savedArTestOpensFromTheHistoryAsItsHeatMapReport() {
        val id = savedArTest { id -> listOf(RoamArData(0, id, 0f, 0f, 0f, -58f), RoamArData(0, id, 3f, 4f, 0f, -75f)) }
        val next = openFromHistory(id)
        assertEquals(ArTestReportActivity::class.java.name, next.component!!.className)
        val report = Robolectric.buildActivity(ArTestReportActivity::class.java, next).setup().get()
        val heatMap = report.findViewById<ArTestReportHeatMap>(R.id.canvas_view)!!
        idleUntil { heatMap.drawData.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(58.0, 75.0), heatMap.drawData.map { it.intensity }.sorted())
        assertEquals(listOf("24:de:c6:00:00:02"), heatMap.roamList.map { it.afterBssid })
        // The averages read under their labels.
        assertEquals(listOf(R.string.roam_label_signal, R.string.roam_delay_trend, R.string.roam_label_loss_rate,
            R.string.roam_label_link_speed).map { app.getString(it) } + listOf("-58", "4.0", "0.0", "100"),
            shownTexts(report.findViewById(R.id.wifi_detail)!!).takeLast(8))
        // The report is kept as a picture for sharing.
        assertTrue(File(app.getExternalFilesDir(null), "pic/roam_2000.jpg").exists())
    }

    @Test
    fun arTestSavedBeforeAnyArPointOpensItsReportWithoutCrashing() {
        val id = savedArTest { emptyList() }
        // no AR point saved
        lateinit var report: ArTestReportActivity
        val crashes = mainThreadCrashes {
            report = Robolectric.buildActivity(ArTestReportActivity::class.java, openFromHistory(id)).setup().get()
            idleUntil { shownTexts(report.findViewById(R.id.roam_rcy)!!).isNotEmpty() }
            // past the canvas' 500 ms settling delay
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        val rows = report.findViewById<RecyclerView>(R.id.roam_rcy)!!
        assertEquals(listOf<Throwable>(), crashes)
        assertTrue(!report.isFinishing)
        assertEquals(listOf("24:de:c6:00:00:01", "24:de:c6:00:00:02"), shownTexts(rows).filter { it.startsWith("24:") })
        assertEquals(listOf("-58", "4.0", "0.0", "100"), shownTexts(report.findViewById(R.id.wifi_detail)!!).takeLast(4))
        assertTrue(report.findViewById<ArTestReportHeatMap>(R.id.canvas_view)!!.drawData.isEmpty())
    }

    @Test
    fun aSecondDragStartsOnceTheFirstFingerHasLifted() {
        val drags = DragGestureRecognizer(GesturePointersUtility())
        // the new touch gets the lifted finger's pointer id again
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN)) {
            drags.tryCreateGestures(HitTestResult(), MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        }
        assertEquals(2, drags.gestures.size)
    }
}
