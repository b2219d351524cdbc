package com.huawei.enaas.network

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ScreensRule
import com.huawei.enaas.common.toast.CommonToastInitializer
import com.huawei.enaas.network.mvvm.view.device.ApCalculationActivity
import com.huawei.enaas.network.mvvm.view.device.ApCalculatorResultActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The AP calculator (ApCalculationActivity, from the tools and the coverage page) and its result (ApCalculatorResultActivity), worked out on the phone. */
@RunWith(RobolectricTestRunner::class)
class ApCalculatorJobTest {
    @get:Rule
    val screens = ScreensRule()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(app)
        CommonToastInitializer().create(app) // the common module's start-up hook: the screen toasts
    }

    /** Chooses [value] on [picker] as a person does: taps its number, types the new one and presses done. */
    private fun choose(picker: NumberPicker, value: Int) {
        val number = (0 until picker.childCount).map { picker.getChildAt(it) }.filterIsInstance<EditText>().single()
        number.requestFocus()
        number.setText("$value")
        number.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /** Fills the home (rooms, halls, area) or, with market set, the market area, taps calculate and answers the result screen it opens. */
    private fun calculate(area: String, rooms: Int = 3, halls: Int = 1, market: Boolean = false): Intent? {
        val screen = Robolectric.buildActivity(ApCalculationActivity::class.java).setup().get()
        if (market) {
            screen.mBinding.apCalMarketscenarioUnselectRl.performClick()
            screen.mBinding.inputMarketAreaEt.setText(area)
        } else {
            choose(screen.mBinding.roomPicker, rooms)
            choose(screen.mBinding.hallPicker, halls)
            screen.mBinding.inputHomeAreaEt.setText(area)
        }
        screen.mBinding.startCalculation.performClick()
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun homeOfThreeRoomsGetsARoomApEachAndOneForTheLivingArea() {
        val next = calculate("100", rooms = 3, halls = 2)!!
        assertEquals(ApCalculatorResultActivity::class.java.name, next.component!!.className)
        val result = Robolectric.buildActivity(ApCalculatorResultActivity::class.java, next).setup().get().mBinding
        assertEquals(listOf("4 APs", "4 cables", "8 connectors", "104", "Wall-plate AP"), listOf(result.apCalResultNum, result.cableCalResultNum,
            result.connectorCalResultNum, result.terminalConcurrencyNum, result.apCalculatorApTypeTv).map { it.text.toString() })
    }

    @Test
    fun marketNeedsACeilingApPerStartedTwoHundredSquareMetres() {
        val next = calculate("450", market = true)!!
        assertEquals(listOf(3, "Market"), listOf(next.getIntExtra("apCalNum", 0), next.getStringExtra("apCalScenario")))
    }

    @Test
    fun areaTooSmallForItsRoomsOrOutsideTheMarketRangeOpensNothing() {
        assertNull(calculate("40", rooms = 3, halls = 2))
        assertNull(calculate("20000", market = true))
    }
}
