package com.huawei.enaas.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.home.mvvm.view.card.EditCardActivity
import com.huawei.enaas.home.mvvm.view.card.MyCardActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The business card (MyCardActivity, EditCardActivity) edited and shared from its screens, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()

    /** The form field that shows the hint, as a person finds it. */
    private fun field(root: View, hint: Int): EditText {
        val text = RuntimeEnvironment.getApplication().getString(hint)
        fun find(view: View): EditText? {
            if (view is EditText && view.isShown && view.hint?.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: throw AssertionError("no field $text")
    }

    @Test
    fun anEditedCardIsShownMaskedAndShared() {
        val card = Robolectric.buildActivity(MyCardActivity::class.java).setup()
        card.get().findViewById<View>(R.id.edit_btn).performClick()
        val edit = Robolectric.buildActivity(EditCardActivity::class.java, ControllerTestSupport.nextStarted()).setup()
        val form = edit.get().window.decorView
        // the card as stored, and its plain name, phone and e-mail, which the screen reads one by one
        val plain = { listOf(R.string.home_card_name_hint, R.string.home_card_phone_hint, R.string.home_card_email_hint).map { field(form, it).text.toString() } }
        idleUntil { plain() == listOf("tenant_admin", "13800000001", "tenant_admin@tenant.example") }
        field(form, R.string.home_card_name_hint).setText("Alice")
        field(form, R.string.home_card_position_hint).setText("Engineer")
        field(form, R.string.home_card_phone_hint).setText("13912345678")
        field(form, R.string.home_card_email_hint).setText("alice@tenant.example")
        field(form, R.string.home_card_desc_hint).setText("Campus networks")
        val share = edit.get().findViewById<Switch>(R.id.share_enable_sw)
        if (!share.isChecked) share.performClick()
        edit.get().findViewById<View>(R.id.save_card).performClick()
        idleUntil { edit.get().isFinishing }
        assertTrue(edit.get().isFinishing)
        edit.pause().stop().destroy()

        card.pause().resume() // back on the card, which reads it again
        val shown = { shownTexts(card.get().window.decorView) }
        idleUntil { "Engineer" in shown() }
        assertTrue(shown().toString(), shown().containsAll(listOf("Engineer", "Campus networks", "139****5678", "a***@tenant.example")))
        val stored = controller.server.store().list("businessCards", "org-tenant-demo").single()
        assertTrue(stored.toString(), stored.get("enable_share").asBoolean)
        card.pause().stop().destroy()
    }
}
