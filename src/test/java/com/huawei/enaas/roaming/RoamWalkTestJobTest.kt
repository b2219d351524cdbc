package com.huawei.enaas.roaming

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.ScreensRule
import com.huawei.enaas.android.common.receiver.NetworkStatus
import com.huawei.enaas.roaming.data.RoamingPoint
import com.huawei.enaas.roaming.database.Database
import com.huawei.enaas.roaming.database.table.model.RoamPointData
import com.huawei.enaas.roaming.database.table.model.RoamTestMode
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import com.huawei.enaas.roaming.ui.RoamTestReportActivity
import com.huawei.enaas.roaming.viewmodel.RoamHistoryViewModel
import com.huawei.enaas.roaming.viewmodel.RoamReportItemViewModel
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The roaming walk test on its screens, on the Wi-Fi campus as the WifiManager reports it: a drop and reconnect
 * recorded as an interruption beside a roam, the saved walk reported on RoamTestReportActivity; the history, opened
 * from the roaming home screen, opens a saved walk's report and deletes a walk chosen in its selection.
 */
@RunWith(RobolectricTestRunner::class)
class RoamWalkTestJobTest {
    @get:Rule
    val screens = ScreensRule()

    private val app = RuntimeEnvironment.getApplication()
    private val ap1 = "24:de:c6:00:00:01"

    @Before
    fun setUp() {
        Database.init(app)
        // The app's database outlives each test's application: start from no saved tests.
        RoamHistoryViewModel().run { await(deleteProject(await(getRoamProjectList()))) }
        onCampus(ap1, -70)
    }

    /** A walk test from the home screen with one roam, saved: its id. */
    private fun savedWalk(): Long {
        val walk = home().startWalk()
        connect("24:de:c6:00:00:02", -52)
        idleUntil { walk.points().size == 2 }
        return walk.save().getLongExtra("report_data", 0)
    }

    private fun report(id: Long): RoamTestReportActivity {
        val report = Robolectric.buildActivity(RoamTestReportActivity::class.java, openFromHistory(id)).setup().get()
        val name = report.findViewById<TextView>(R.id.wifi_name)!!
        idleUntil { name.text.toString() == "campus" }
        assertEquals("campus", name.text.toString())
        return report
    }

    private fun RoamTestReportActivity.texts(id: Int) = (findViewById<View>(id) as ViewGroup).let { row ->
        (if (id == R.id.wifi_line) row.getChildAt(0) as ViewGroup else row).let { (0 until it.childCount).map { i -> (it.getChildAt(i) as TextView).text.toString() } }
    }

    @Test
    fun aDropAndReconnectIsAnInterruptionNotARoam() {
        val walk = home().startWalk()
        connect("24:de:c6:00:00:02", -52)
        idleUntil { walk.points().size == 2 }
        // The Wi-Fi drops and comes back (the system's network callbacks); the finish button then continues the walk.
        walk.onNetworkConnected(false, NetworkStatus.NONE)
        repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        walk.onNetworkConnected(true, NetworkStatus.WIFI)
        walk.findViewById<View>(R.id.finish_test)!!.performClick()
        idleUntil { walk.points().size == 3 }
        // taps less than a second apart count once
        Thread.sleep(1000)
        val report = Robolectric.buildActivity(RoamTestReportActivity::class.java, walk.save()).setup().get()
        idleUntil { report.texts(R.id.roam_total)[1] == "1" }
        // one roam, one interruption
        assertEquals(listOf("1", "1"), report.texts(R.id.roam_total).take(2))
        // the average signal is the samples' charted signal, averaged
        val rssi = report.findViewById<LineChart>(R.id.trend_rssi)!!.data.getDataSetByIndex(0)
        val samples = (0 until rssi.entryCount).map { rssi.getEntryForIndex(it).y.toInt() }
        assertEquals("${samples.sum() / samples.size}", report.texts(R.id.wifi_line)[0])
    }

    @Test
    fun historyListsSavedTestsAndDeletingOneTakesItsRoamsWithIt() {
        val id = savedWalk()
        val history = history()
        val list = history.findViewById<RecyclerView>(R.id.history_rcy)!!
        assertEquals(1, list.adapter!!.itemCount)
        // A long press starts the selection; the row is chosen, deleted and the deletion confirmed.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.performLongClick()
        row.performClick()
        history.findViewById<View>(R.id.delete_layout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the sheet's Confirm beside its Cancel (its title reads Confirm too)
        val buttons = findShown(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.enaas_common_cancel))!!.parent as View
        findShown(buttons, app.getString(R.string.ar_confirm_tips))!!.performClick()
        val empty = history.findViewById<View>(R.id.empty_view)!!
        idleUntil { empty.isShown }
        assertTrue(empty.isShown)
        assertEquals(0, await(RoamHistoryViewModel().getRoamCount(id)))
    }

    @Test
    fun historyOpensASavedWalkTestAsItsReportScreen() {
        val report = report(savedWalk())
        assertEquals("1", report.texts(R.id.roam_total)[0])
        // The report is kept as a picture for sharing, named by the walk's start.
        val pictures = File(app.getExternalFilesDir(null), "pic")
        idleUntil { pictures.list()?.any { it.startsWith("roam_") } == true }
        assertTrue(pictures.list()!!.any { it.startsWith("roam_") })
    }

    @Test
    fun roamIconTakesTheWorstOfItsGradesAndInterruptionsShowAsErrors() {
        fun icon(point: RoamingPoint, interrupt: Boolean = false): Int {
            val view = ImageView(app)
            val item = RoamReportItemViewModel(point, RoamingPoint()).apply { isInterrupt.set(interrupt) }
            RoamViewModel.getArRoamItemIcon(view, item)
            return shadowOf(view.drawable).createdFromResId
        }
        assertEquals(R.drawable.roam_point_green, icon(RoamingPoint(beforeRssi = -70, afterRssi = -55, time = 100, lost = 0)))
        assertEquals(R.drawable.roam_point_yellow, icon(RoamingPoint(beforeRssi = -70, afterRssi = -55, time = 101, lost = 1)))
        assertEquals(R.drawable.roam_point_red, icon(RoamingPoint(beforeRssi = -81, afterRssi = -55, time = 100, lost = 0)))
        assertEquals(R.drawable.roam_point_error, icon(RoamingPoint(beforeRssi = -70, afterRssi = -55, time = 100, lost = 0), true))
    }

    @Test
    fun aWalkSavedWithRoamsButNoSamplesStillListsItsRoamsOnItsReport() {
        val walk = RoamViewModel()
        walk.addRoamData(current = RoamingPoint(beforeBssid = ap1, name = "AP1"))
        walk.addRoamData(RoamingPoint(3, 4, ap1, "24:de:c6:00:00:02", -75, -52, 90, "AP2", 0, 0),
            RoamingPoint(beforeBssid = "24:de:c6:00:00:02", name = "AP2"))
        val id = await(walk.insertProject(RoamTestProject(0L, 2_000, 62_000, RoamTestMode.NORMAL.type, "campus", "", 0)))
        // the roams are saved, the samples none
        await(walk.insertPointData(walk.roamList.map { RoamPointData().apply { setPoint(it.bean, id) } }))
        val report = report(id)
        // Once all is read, the list is sized to its one row (36 dp) and shows the roam from the first AP to the second.
        val list = report.findViewById<RecyclerView>(R.id.roam_rcy)!!
        val row = (36 * report.resources.displayMetrics.density).toInt()
        idleUntil { list.height == row && shownTexts(list).isNotEmpty() }
        assertEquals(listOf(row, row), listOf(list.layoutParams.height, list.height))
        assertTrue(report.findViewById<View>(R.id.roam_layout)!!.isShown)
        assertEquals(listOf(ap1, "24:de:c6:00:00:02"), shownTexts(list).filter { it.startsWith("24:") })
        assertEquals(listOf("1", "0"), report.texts(R.id.roam_total).take(2))
    }
}
