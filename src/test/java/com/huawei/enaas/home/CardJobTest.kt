/*
 * Drives the card screens under Robolectric against the controller rule's server, signed in as a
 * tenant admin. The first test goes from the card to the edit form through the intent that the
 * edit button starts. It waits for the stored values to fill the fields, rewrites them, turns
 * sharing on and saves. It then returns to the card and checks the masked phone and e-mail and the
 * stored enable_share flag. The second test checks that the eye button unmasks the phone and that
 * a pause and resume masks it again. Both screens fill in only after the server answers, so every
 * check waits with idleUntil.
 */
package com.huawei.enaas.home

import android.view.View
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

/** The business card (MyCardActivity, EditCardActivity) edited and shared from its screens, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()

    @Test
    fun anEditedCardIsShownMaskedAndShared() {
        val card = Robolectric.buildActivity(MyCardActivity::class.java).setup()
        card.get().findViewById<View>(R.id.edit_btn).performClick()
        // The form is built from the very intent the edit button started, so it gets whatever
        // extras the card screen put in it.
        val edit = Robolectric.buildActivity(EditCardActivity::class.java, ControllerTestSupport.nextStarted()).setup()
        val form = edit.get().window.decorView
        // the card as stored, and its plain name, phone, e-mail and WeChat id (none), which the screen reads one by one
        // (each a " " until its answer; a WeChat id of " " is refused on save)
        val plain = { listOf(R.string.home_card_name_hint, R.string.home_card_phone_hint, R.string.home_card_email_hint,
            R.string.home_card_wechat_hint).map { ControllerTestSupport.field(form, it).text.toString() } }
        // Waiting for all four values means the setText calls below cannot be overwritten by
        // answers that arrive late.
        idleUntil { plain() == listOf("tenant_admin", "13800000001", "tenant_admin@tenant.example", "") }
        ControllerTestSupport.field(form, R.string.home_card_name_hint).setText("Alice")
        ControllerTestSupport.field(form, R.string.home_card_position_hint).setText("Engineer")
        ControllerTestSupport.field(form, R.string.home_card_phone_hint).setText("13912345678")
        ControllerTestSupport.field(form, R.string.home_card_email_hint).setText("alice@tenant.example")
        ControllerTestSupport.field(form, R.string.home_card_desc_hint).setText("Campus networks")
        val share = edit.get().findViewById<Switch>(R.id.share_enable_sw)
        // performClick toggles the switch, so it is clicked only when off; sharing must end up on
        // for the enable_share check below.
        if (!share.isChecked) share.performClick()
        edit.get().findViewById<View>(R.id.save_card).performClick()
        // Waits for the form to finish after the save before leaving it.
        idleUntil { edit.get().isFinishing }
        assertTrue(edit.get().isFinishing)
        edit.pause().stop().destroy()

        // A pause then resume runs the card's resume path, which reads the stored card again.
        card.pause().resume() // back on the card, which reads it again
        val shown = { shownTexts(card.get().window.decorView) }
        idleUntil { "Engineer" in shown() }
        // The phone 13912345678 shows as 139****5678, keeping the first three and last four
        // digits. The e-mail keeps only its first letter before the @, with the domain unchanged.
        assertTrue(shown().toString(), shown().containsAll(listOf("Engineer", "Campus networks", "139****5678", "a***@tenant.example")))
        // single() requires exactly one stored card for the organisation, so the save must update
        // the card rather than add a second one.
        val stored = controller.server.store().list("businessCards", "org-tenant-demo").single()
        assertTrue(stored.toString(), stored.get("enable_share").asBoolean)
        card.pause().stop().destroy()
    }

    @Test
    fun theEyeShowsThePlainCardAgainAfterAReturnToIt() {
        val card = Robolectric.buildActivity(MyCardActivity::class.java).setup()
        val shown = { shownTexts(card.get().window.decorView) }
        // The card opens masked: 13800000001 shows as 138****0001.
        idleUntil { "138****0001" in shown() }
        card.get().findViewById<View>(R.id.eye_btn).performClick()
        idleUntil { "13800000001" in shown() }
        // A pause and resume masks the card again, so the next tap has to unmask it once more.
        card.pause().resume() // back from another screen, the card is masked again
        idleUntil { "138****0001" in shown() }
        card.get().findViewById<View>(R.id.eye_btn).performClick()
        idleUntil { "13800000001" in shown() }
        assertTrue(shown().toString(), "13800000001" in shown())
        card.pause().stop().destroy()
    }
}
