package com.huawei.enaas.security

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.common.bean.CardType
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.security.mvvm.view.eventdetails.ExternalAttackSourceDetailsActivity
import com.huawei.enaas.security.mvvm.view.eventdetails.SecEventDisposeRecordActivity
import com.huawei.enaas.security.mvvm.view.eventlist.SecurityEventListFragment
import com.huawei.enaas.security.mvvm.view.eventlist.SecurityListCardFragment
import com.huawei.enaas.security.mvvm.view.securityservice.NewSecurityServiceActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The security centre (NewSecurityServiceActivity) opened on its events tab, as the health score screen and the
 * push messages open it (ARouterUtil.goNewSecurityActivity): the external-attack card lists the unhandled attacks,
 * a row opens the attack's detail, and a row's ignore action disposes of the attack after the confirmation; the
 * attack's detail screen with its disposal records; against the controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityCentreJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()


    @Before
    fun signIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
    }

    @After
    fun signOut() {
        // Clears the stored loginStatus so that the next test's sign-in in signIn does not start
        // from this test's state.
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /**
     * Stores one external attack for the tenant organisation. Its condition decides whether the
     * events card lists it: 0 is listed and 8 is not, as the first test shows.
     */
    private fun addAttack(id: String, condition: Int) {
        controller.server.store().add("securityEvents", "org-tenant-demo", JsonObject().apply {
            addProperty("category", "externalAttack")
            addProperty("eventId", id)
            addProperty("eventName", "Brute force $id")
            addProperty("externalAttackIp", "203.0.113.9")
            addProperty("esn", "2102351FW0001")
            add("deviceName", JsonArray().apply { add("fw-1") })
            addProperty("severity", 4)
            addProperty("condition", condition)
            // 3600 * 1000L is 3,600,000 ms, so the attack was last seen one hour before the test
            // runs. The Long literal keeps the product in Long arithmetic.
            addProperty("lastTime", System.currentTimeMillis() - 3600 * 1000L)
        })
    }

    @Test
    fun eventsTabListsTheUnhandledAttacksAndARowIsIgnored() {
        addAttack("ext-1", 0)
        addAttack("ext-2", 8)
        // Robolectric does not launch the routed screen itself, so the next line replays the
        // captured intent into a built activity.
        ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_ATTACK)
        val screen = Robolectric.buildActivity(NewSecurityServiceActivity::class.java, nextStarted()).setup().get()
        assertEquals(R.id.navigation_event, screen.mBinding.bottomNav.selectedItemId)
        val events = screen.supportFragmentManager.fragments.single { it is SecurityEventListFragment }
        // Lets the events fragment add its child card fragments before the next line looks for the
        // external-attack card.
        ShadowLooper.idleMainLooper()
        val attacks = events.childFragmentManager.fragments.single { it is SecurityListCardFragment && it.type == CardType.OUT_ATTACK.type }
        val rows = attacks.requireView().findViewById<RecyclerView>(R.id.expand_rcy)
        idleUntil { rows.childCount > 0 }
        // Only ext-1, stored with condition 0, is listed; ext-2, stored with 8, is not.
        assertEquals(1, rows.childCount)

        rows.getChildAt(0).performClick()
        // The row's tap only has to start the detail screen, so the intent's eventId is checked
        // without building that activity.
        val detail = nextStarted()
        assertEquals("ext-1", detail.getStringExtra("eventId"))

        rows.getChildAt(0).findViewById<View>(R.id.ignore).performClick()
        ShadowLooper.idleMainLooper()
        find(screen.window.decorView, screen.getString(R.string.security_common_confirm))!!.performClick()
        idleUntil { rows.childCount == 0 }
        // The ignore reaches the store: the attack's condition becomes 8, the value the unlisted
        // ext-2 was stored with.
        assertEquals(8, controller.server.store().list("securityEvents", "org-tenant-demo").first().get("condition").asInt)

        // the title bar's Close leaves the security centre (the fragment's onClick finishes its host)
        screen.findViewById<View>(R.id.security_service_finish).performClick()
        assertEquals(true, screen.isFinishing)
    }

    /**
     * An attack's detail as its list row opens it (goOutAttackDetailsActivity): the threat events its attacker set off,
     * its ignore action after the confirmation, and the disposal records page its title opens.
     */
    @Test
    fun attackDetailShowsItsThreatEventsIsIgnoredAndItsRecordsListed() {
        addAttack("ext-1", 0)
        // This threat event shares the attack's esn and its IP (threatIp matches
        // externalAttackIp). It is the single related event the detail screen counts below.
        controller.server.store().add("threatEvents", "org-tenant-demo", JsonObject().apply {
            addProperty("eventId", "te-1")
            addProperty("esn", "2102351FW0001")
            addProperty("threatIp", "203.0.113.9")
            addProperty("severity", 4)
            addProperty("action", 4)
            addProperty("lastTime", System.currentTimeMillis() - 3600 * 1000L)
        })
        ARouterUtil.goOutAttackDetailsActivity("ext-1", "Brute force ext-1")
        val screen = Robolectric.buildActivity(ExternalAttackSourceDetailsActivity::class.java, nextStarted()).setup().get()
        val related = screen.mBinding.relatedEventsSubList
        idleUntil { related.childCount > 0 }
        assertEquals(1, related.childCount)
        assertEquals("1", screen.mBinding.relatedEventsTotalNum.text.toString())

        screen.mBinding.mspExternalAttackDetailIgnoreButton.performClick()
        ShadowLooper.idleMainLooper()
        find(screen.window.decorView, screen.getString(R.string.security_common_confirm))!!.performClick()
        val ignored = screen.getString(R.string.security_listcard_status_ignored)
        // The status text changes only after the controller has answered the ignore, so the test
        // waits for it before checking.
        idleUntil { screen.mBinding.mspExternalAttackDetailIgnoreText.text.toString() == ignored }
        assertEquals(ignored, screen.mBinding.mspExternalAttackDetailIgnoreText.text.toString())
        assertEquals(8, controller.server.store().list("securityEvents", "org-tenant-demo").single().get("condition").asInt)

        // The right-hand image in the detail title bar starts the disposal records page.
        screen.mBinding.externalAttackDetailsTitle.findViewById<View>(com.huawei.enaas.common.R.id.public_img_right).performClick()
        val records = Robolectric.buildActivity(SecEventDisposeRecordActivity::class.java, nextStarted()).setup().get()
        val rows = records.mBinding.disposeRecordRcy
        idleUntil { rows.childCount > 0 }
        assertEquals(1, rows.childCount)
    }

    /**
     * Searches the tree depth first and returns the first TextView whose text matches and that is
     * shown. isShown is false when the view or any ancestor is hidden, so hidden copies of a label
     * are skipped. Returning from inside forEach works because forEach is inline.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i), text)?.let { return it } }
        return null
    }

    /**
     * Polls up to 250 times with a 20 ms sleep between tries, about five seconds plus idling. Each
     * pass idles the main looper so a navigation posted to it can run. nextStartedActivity hands
     * each intent out only once.
     */
    private fun nextStarted(): Intent {
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen was opened")
    }
}
