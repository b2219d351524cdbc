/*
 * Drives a Wi-Fi roaming test screen. Static helpers grade each roam on four measures: pre-roam
 * RSSI, post-roam RSSI, roam time and lost count. The grades become ScoreLevel values, which the
 * helpers turn into view colors, icons and visibility. The instance holds live readings in
 * MutableLiveData fields and keeps two observable lists. addRoamData is called once per access
 * point: it completes the previous list item from the finished roam, appends a new item and
 * records a report entry. Persistence calls pass straight to RoamTestRepository, and each result
 * is wrapped with async().
 */
package com.huawei.enaas.roaming.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.huawei.enaas.android.common.network.async
import com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.data.RoamingPoint
import com.huawei.enaas.roaming.database.repository.RoamTestRepository
import com.huawei.enaas.roaming.database.table.model.RoamArData
import com.huawei.enaas.roaming.database.table.model.RoamMapData
import com.huawei.enaas.roaming.database.table.model.RoamMapFileData
import com.huawei.enaas.roaming.database.table.model.RoamPointData
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import com.huawei.enaas.roaming.database.table.model.RoamWifiData
import androidx.lifecycle.ViewModel
import io.reactivex.Single

class RoamViewModel : ViewModel() {

    companion object {

        /**
         * Roam time grading: a time up to ROAM_TIME_HIGH is GREAT, up to ROAM_TIME_LOW is GOOD,
         * and anything above is POOR; both bounds are inclusive, so 150 grades GOOD.
         */
        private const val ROAM_TIME_HIGH = 100

        /**
         * Post-roam RSSI grading: -60 or stronger is GREAT, -65 to -61 is GOOD and weaker is POOR,
         * so -63 grades GOOD.
         */
        private const val AFTER_RSSI_HIGH = -60

        private const val AFTER_RSSI_LOW = -65

        /**
         * Pre-roam RSSI grading uses lower bars than post-roam: -75 or above is GREAT, -80 to -76
         * is GOOD and weaker is POOR.
         */
        private const val BEFORE_RSSI_HIGH = -75

        private const val BEFORE_RSSI_LOW = -80

        private const val ROAM_TIME_LOW = 200

        /**
         * These bars are used only by getArRssiColor and by no ScoreLevel check.
         */
        private const val RSSI_COLOR_HIGH = -60

        private const val RSSI_COLOR_LOW = -70

        /**
         * Shows the view only when both flags are true; a null flag counts as false and gives
         * GONE, not INVISIBLE.
         */
        @JvmStatic
        fun bindVisibility2(view: View, bg: Boolean?, ic: Boolean?) {
            view.visibility = if (bg == true && ic == true) View.VISIBLE else View.GONE
        }

        /**
         * A null or false flag hides the view with GONE.
         */
        @JvmStatic
        fun bindVisibility(view: View, roam: Boolean?) {
            view.visibility = if (roam == true) View.VISIBLE else View.GONE
        }

        /**
         * An interrupted roam always gets the error icon, whatever its metrics are.
         */
        @JvmStatic
        fun getArRoamItemIcon(view: ImageView, item: RoamReportItemViewModel) {
            // A null interrupt flag is treated as not interrupted.
            when (item.isInterrupt.get() ?: false) {
                true -> view.setImageResource(R.drawable.roam_point_error)
                false -> {
                    // Combine the four score levels into one overall level
                    val level = maxOf(
                        checkBeforeRssi(item.data.beforeRssi).level,
                        checkAfterRssi(item.data.afterRssi).level,
                        checkRoamTime(item.data.time).level,
                        checkLostCount(item.data.lost).level)

                    // maxOf keeps the largest level number of the four grades, so the one metric
                    // with the largest level number decides the icon.
                    when (level) {
                        ScoreLevel.GREAT.level -> {
                            view.setImageResource(R.drawable.roam_point_green)
                        }
                        ScoreLevel.GOOD.level -> {
                            view.setImageResource(R.drawable.roam_point_yellow)
                        }
                        ScoreLevel.POOR.level -> {
                            view.setImageResource(R.drawable.roam_point_red)
                        }
                        else -> {
                            // A level that matches none of the three ScoreLevel values also falls
                            // back to the red icon.
                            view.setImageResource(R.drawable.roam_point_red)
                        }
                    }
                }
            }
        }

        /**
         * Uses the same inclusive cut-offs as checkRoamTime: 100 gets the first color, 101 to 200
         * the second, and 201 and up the third.
         */
        @JvmStatic
        fun getArRoamingColor(view: TextView, time: Long) {
            val color = when {
                time <= ROAM_TIME_HIGH -> Color.parseColor("#4FA700")
                time <= ROAM_TIME_LOW -> Color.parseColor("#FDC000")
                else -> Color.parseColor("#EB171F")
            }
            view.setTextColor(color)
        }

        /**
         * Each bar is inclusive, so -70 gets the middle color and -71 gets the last.
         */
        @JvmStatic
        fun getArRssiColor(view: TextView, rssi: Int) {
            val color = when {
                rssi >= RSSI_COLOR_HIGH -> Color.parseColor("#4FA700")
                rssi >= RSSI_COLOR_LOW -> Color.parseColor("#FDC000")
                else -> Color.parseColor("#EB171F")
            }
            view.setTextColor(color)
        }

        private fun checkBeforeRssi(rssi: Int): ScoreLevel {
            return when {
                rssi >= BEFORE_RSSI_HIGH -> ScoreLevel.GREAT
                rssi >= BEFORE_RSSI_LOW -> ScoreLevel.GOOD
                else -> ScoreLevel.POOR
            }
        }

        private fun checkAfterRssi(rssi: Int): ScoreLevel {
            return when {
                rssi >= AFTER_RSSI_HIGH -> ScoreLevel.GREAT
                rssi >= AFTER_RSSI_LOW -> ScoreLevel.GOOD
                else -> ScoreLevel.POOR
            }
        }

        private fun checkRoamTime(time: Long): ScoreLevel {
            return when {
                time <= ROAM_TIME_HIGH -> ScoreLevel.GREAT
                time <= ROAM_TIME_LOW -> ScoreLevel.GOOD
                else -> ScoreLevel.POOR
            }
        }

        /**
         * A lost count of zero or below is GREAT, exactly one is GOOD, and two or more is POOR.
         */
        private fun checkLostCount(lost: Int): ScoreLevel {
            return when {
                lost < 1 -> ScoreLevel.GREAT
                lost < 2 -> ScoreLevel.GOOD
                else -> ScoreLevel.POOR
            }
        }

        /**
         * The four report color helpers reuse the ScoreLevel checks, so their bars match the ones
         * behind getArRoamItemIcon.
         */
        @JvmStatic
        fun getRoamReportLostColor(view: TextView, lost: Int) {
            view.setTextColor(setArReportTextColor(level = checkLostCount(lost)))
        }

        /**
         * Incoming RSSI is graded with the post-roam bars.
         */
        @JvmStatic
        fun getRoamReportRssiInColor(view: TextView, rssi: Int) {
            view.setTextColor(setArReportTextColor(level = checkAfterRssi(rssi)))
        }

        /**
         * Outgoing RSSI is graded with the pre-roam bars.
         */
        @JvmStatic
        fun getRoamReportRssiOutColor(view: TextView, rssi: Int) {
            view.setTextColor(setArReportTextColor(level = checkBeforeRssi(rssi = rssi)))
        }

        @JvmStatic
        fun getRoamReportTimeColor(view: TextView, time: Long) {
            view.setTextColor(setArReportTextColor(level = checkRoamTime(time = time)))
        }

        /**
         * The when expression has no else, so it compiles only while these three are all the
         * ScoreLevel values; GOOD and POOR share hex values with getArRoamingColor, but GREAT uses
         * a different one.
         */
        private fun setArReportTextColor(level: ScoreLevel): Int {
            val color = when (level) {
                ScoreLevel.GREAT -> "#191919"
                ScoreLevel.GOOD -> "#FDC000"
                ScoreLevel.POOR -> "#EB171F"
            }
            return Color.parseColor(color)
        }
    }

    /**
     * Holds -1.0f from init until a reading is set.
     */
    val ping = MutableLiveData<Float>()

    val lost = MutableLiveData<Int>()

    /**
     * linkSpeedUp and roamingTime are typed Any, so observers must cast the values they receive.
     */
    val linkSpeedUp = MutableLiveData<Any>()
    val linkSpeedDown = MutableLiveData<Int>()

    val rssi = MutableLiveData<Int>()

    val roamingTime = MutableLiveData<Any>()
    val roamLost = MutableLiveData<Int>()

    val wifiName = MutableLiveData<String>()

    val lastRssi = MutableLiveData<Int>()

    val currentRssi = MutableLiveData<Int>()

    val currentAp = MutableLiveData<String>()

    /**
     * Only stored and read back through getStartTime and setStartTime.
     */
    private var startTime: Long = 0

    /**
     * Holds one item per access point visited; addRoamData appends to it on every call.
     */
    val roamList = ObservableAdapterList<RoamApItemViewModel>()

    /**
     * Holds one item per completed roam; it grows only when addRoamData receives a last point.
     */
    val newRoamList = ObservableAdapterList<RoamReportItemViewModel>()

    private val repository: RoamTestRepository = RoamTestRepository()


    /**
     * Fields not set here, such as rssi and wifiName, hold null until a value is first set.
     */
    init {
        ping.value = -1.0f
        lost.value = 0
        lastRssi.value = 0
        currentRssi.value = 0
    }


    fun insertArData(arData: List<RoamArData>) = repository.insertArData(arData).async()

    fun insertMapData(mapData: RoamMapData) = repository.insertMapData(mapData).async()

    fun insertMapFileInfo(mapFile: RoamMapFileData) = repository.insertMapFileInfo(mapFile).async()

    fun insertPointData(pointData: List<RoamPointData>): Single<Unit> {
        pointData.forEach {
            it.beforeBssid = it.beforeBssid
            it.afterBssid = it.afterBssid
        }
        return repository.insertPointData(pointData).async()
    }

    fun insertProject(project: RoamTestProject) = repository.insertProject(project).async()

    fun insertWifiData(wifiData: List<RoamWifiData>) = repository.insertWifiData(wifiData).async()

    fun queryMapFile(sha: String) = repository.getMapFileInfo(sha).async()

    /**
     * Builds a report entry from the finished roam, sets its interrupt flag and appends it to
     * newRoamList.
     */
    private fun addRoamDataNew(last: RoamingPoint, current: RoamingPoint, isInterrupt: Boolean = false) {
        val roam = RoamReportItemViewModel(last, current)
        roam.isInterrupt.set(isInterrupt)
        newRoamList.add(roam)
    }

    /**
     * For example, a first call with current A gives roamList [A]; a second call with last P and
     * current B fills A from P and gives [A, B], with newRoamList holding the P-to-B entry.
     */
    fun addRoamData(last: RoamingPoint? = null, current: RoamingPoint, isInterrupt: Boolean = false) {
        // With an empty list there is no previous item to update, but a non-null last still
        // reaches the report list below.
        if (!roamList.isEmpty()) {
            //添加新的ap
            if (last != null) {
                // The point is flagged too and then stored as the previous item's bean, so both
                // carry the same interrupt state.
                last.interrupt = isInterrupt
                val preApItem = roamList.last()
                preApItem.beforeRssi.set(last.beforeRssi)
                preApItem.afterRssi.set(last.afterRssi)
                preApItem.roamTime.set(last.time)
                preApItem.lost.set(last.lost)
                // The previous item stops being the last one once current is appended below.
                preApItem.isLast.set(false)
                preApItem.isInterrupt.set(isInterrupt)
                preApItem.bean = last
            }
        }

        // 创建下一条数据
        roamList.add(RoamApItemViewModel(current))

        if (last != null) {
            addRoamDataNew(last = last, current = current, isInterrupt = isInterrupt)
        }
    }

    fun getStartTime() = startTime

    fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }
}
