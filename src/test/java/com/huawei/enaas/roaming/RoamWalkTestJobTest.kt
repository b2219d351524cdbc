package com.huawei.enaas.roaming

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.roaming.data.RoamingPoint
import com.huawei.enaas.roaming.data.WifiData
import com.huawei.enaas.roaming.database.Database
import com.huawei.enaas.roaming.database.table.model.RoamPointData
import com.huawei.enaas.roaming.database.table.model.RoamTestMode
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import com.huawei.enaas.roaming.database.table.model.RoamWifiData
import com.huawei.enaas.roaming.ui.RoamTestReportActivity
import com.huawei.enaas.roaming.viewmodel.RoamHistoryViewModel
import com.huawei.enaas.roaming.viewmodel.RoamReportItemViewModel
import com.huawei.enaas.roaming.viewmodel.RoamReportViewModel
import com.huawei.enaas.roaming.viewmodel.RoamViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The roaming walk test: roams recorded as RoamTestActivity records them, saved as its saveData does
 * (roaming Room database), then read back by the report's view model; the history, opened from the roaming home
 * screen, opens a saved test's report and deletes a test chosen in its selection.
 */
@RunWith(RobolectricTestRunner::class)
class RoamWalkTestJobTest {
    private val ap1 = "24:de:c6:00:00:01"
    private val ap2 = "24:de:c6:00:00:02"
    private lateinit var walk: RoamViewModel

    @Before
    fun setUp() {
        Database.init(RuntimeEnvironment.getApplication())
        // The app's database outlives each test's application: start from no saved tests.
        RoamHistoryViewModel().run { await(deleteProject(await(getRoamProjectList()))) }
        walk = RoamViewModel()
        walk.addRoamData(current = RoamingPoint(beforeBssid = ap1, name = "AP1"))
    }

    private fun roam(from: String, to: String, before: Int, after: Int, time: Long, lost: Int, interrupt: Boolean = false) {
        walk.addRoamData(RoamingPoint(0, 0, from, to, before, after, time, "AP", lost, 0),
            RoamingPoint(beforeBssid = to, name = "AP"), interrupt)
    }

    /** saveData: the project, then every AP row and Wi-Fi sample under its id. */
    private fun save(samples: List<WifiData>, interrupts: Int): Long {
        val id = await(walk.insertProject(RoamTestProject(testTime = 1_000, endTime = 61_000,
            testMode = RoamTestMode.NORMAL.type, wifiName = "campus", interruptCount = interrupts)))
        await(walk.insertPointData(walk.roamList.map { RoamPointData().apply { setPoint(it.bean, id) } }))
        await(walk.insertWifiData(samples.map { RoamWifiData().apply { setWifiData(it, id) } }))
        return id
    }

    /** The report screen reads the saved test back. */
    private fun saveAndReport(samples: List<WifiData>, interrupts: Int): RoamReportViewModel {
        val id = save(samples, interrupts)
        return RoamReportViewModel().apply {
            await(getRoamProject(id))
            await(getWifiDataList(id))
            await(getRoamDataList(id))
        }
    }

    @Test
    fun savedWalkTestReportsItsRoamsAndAverages() {
        roam(ap1, ap2, -72, -50, 80, 0)
        roam(ap2, ap1, -78, -58, 150, 2)
        val report = saveAndReport(listOf(WifiData(-61, 10f, 300, 0), WifiData(-64, 20f, 200, 3)), 0)
        assertEquals("campus", report.wifiName.value)
        assertEquals(2, report.roamCount.value)
        assertEquals(2, report.roamingLost.value)
        assertEquals(-62, report.rssiAvg.value)
        assertEquals(15f, report.delayAvg.value!!, 0.001f)
        assertEquals(6.0, report.lostAvg.value!!, 0.001)
        assertEquals(listOf(ap1, ap2), report.newRoamList.map { it.bssid.get() })
    }

    @Test
    fun reconnectAfterADropIsAnInterruptionNotARoam() {
        roam(ap1, ap2, -70, -55, 90, 0)
        roam(ap2, ap2, -90, -60, 3_000, 5, interrupt = true)
        val report = saveAndReport(listOf(WifiData(-60, 5f, 100, 0)), 1)
        assertEquals(1, report.interruptCount.value)
        assertEquals(1, report.roamCount.value)
        assertEquals(listOf(false, true), report.newRoamList.map { it.isInterrupt.get() })
    }

    @Test
    fun historyListsSavedTestsAndDeletingOneTakesItsRoamsWithIt() {
        roam(ap1, ap2, -70, -55, 90, 0)
        val id = save(listOf(WifiData(-60, 5f, 100, 0)), 0)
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
        val buttons = findShown(ShadowDialog.getLatestDialog().window!!.decorView, RuntimeEnvironment.getApplication().getString(R.string.enaas_common_cancel))!!.parent as View
        findShown(buttons, RuntimeEnvironment.getApplication().getString(R.string.ar_confirm_tips))!!.performClick()
        val empty = history.findViewById<View>(R.id.empty_view)!!
        idleUntil { empty.isShown }
        assertTrue(empty.isShown)
        assertEquals(0, await(RoamHistoryViewModel().getRoamCount(id)))
    }

    @Test
    fun historyOpensASavedWalkTestAsItsReportScreen() {
        roam(ap1, ap2, -70, -55, 90, 0)
        val id = save(listOf(WifiData(-60, 5f, 100, 0)), 0)
        val next = openFromHistory(id)
        assertEquals(RoamTestReportActivity::class.java.name, next.component!!.className)
        val report = Robolectric.buildActivity(RoamTestReportActivity::class.java, next).setup().get()
        idleUntil { report.findViewById<TextView>(R.id.wifi_name)!!.text.toString() == "campus" }
        assertEquals("campus", report.findViewById<TextView>(R.id.wifi_name)!!.text.toString())
        assertEquals("1", (report.findViewById<ViewGroup>(R.id.roam_total)!!.getChildAt(0) as TextView).text.toString())
        // The report is kept as a picture for sharing.
        idleUntil { File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "pic/roam_1000.jpg").exists() }
        assertTrue(File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "pic/roam_1000.jpg").exists())
    }

    @Test
    fun roamIconTakesTheWorstOfItsGradesAndInterruptionsShowAsErrors() {
        fun icon(point: RoamingPoint, interrupt: Boolean = false): Int {
            val view = ImageView(RuntimeEnvironment.getApplication())
            val item = RoamReportItemViewModel(point, RoamingPoint()).apply { isInterrupt.set(interrupt) }
            RoamViewModel.getArRoamItemIcon(view, item)
            return shadowOf(view.drawable).createdFromResId
        }
        assertEquals(R.drawable.roam_point_green, icon(RoamingPoint(beforeRssi = -70, afterRssi = -55, time = 100, lost = 0)))
        assertEquals(R.drawable.roam_point_yellow, icon(RoamingPoint(beforeRssi = -70, afterRssi = -55, time = 101, lost = 1)))
        assertEquals(R.drawable.roam_point_red, icon(RoamingPoint(beforeRssi = -81, afterRssi = -55, time = 100, lost = 0)))
        assertEquals(R.drawable.roam_point_error, icon(RoamingPoint(beforeRssi = -70, afterRssi = -55, time = 100, lost = 0), true))
    }
}
