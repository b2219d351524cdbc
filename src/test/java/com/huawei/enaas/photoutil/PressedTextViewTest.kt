/*
 * Toggles the pressed state five times, advancing the main looper 50 ms after each change. The
 * view should be scaled to 1.1 on both axes while pressed and 1.0 after release. The private field
 * set is then read by reflection to count its child animations.
 */
package com.huawei.enaas.photoutil

import android.animation.AnimatorSet
import com.huawei.enaas.photoutil.ui.widget.PressedTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The photo picker's text button that grows while pressed. */
@RunWith(RobolectricTestRunner::class)
class PressedTextViewTest {
    @Test
    fun eachPressAndReleaseRunsOnlyItsOwnScale() {
        val view = PressedTextView(RuntimeEnvironment.getApplication())
        for ((pressed, scale) in listOf(true to 1.1f, false to 1.0f, true to 1.1f, false to 1.0f, true to 1.1f)) {
            view.isPressed = pressed
            // The looper is advanced so that each change's animation has run before scaleX and
            // scaleY are compared, within 0.001.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            assertEquals(scale, view.scaleX, 0.001f)
            assertEquals(scale, view.scaleY, 0.001f)
        }
        // the running set holds the two animators of the last change only
        val set = PressedTextView::class.java.getDeclaredField("set").apply { isAccessible = true }.get(view) as AnimatorSet
        assertEquals(2, set.childAnimations.size)
    }
}
