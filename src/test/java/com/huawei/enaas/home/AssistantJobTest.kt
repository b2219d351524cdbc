/*
 * Signs in as a tenant admin and posts the sticky push event that a tapped assistant notification
 * posts. It then builds the main screen, which shows the assistant dialog with the question. The
 * first test seeds an answer in the server store and waits frame by frame for it to appear and for
 * its thumbs-up to be laid out. It then taps the thumbs-up and checks the feedback record. The
 * second test checks that rebuilding the main screen opens no second dialog. The sticky event and
 * user info outlive each test, so tearDown clears both.
 */
package com.huawei.enaas.home

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.common.bean.PushOptions
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.mvvm.view.assistant.SisAssistantDialog
import com.huawei.enaas.mvvm.bean.PushOptionBean
import com.huawei.enaas.mvvm.view.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The AI assistant (SisAssistantDialog), opened on the main screen as a tapped assistant notification opens it, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class AssistantJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()

    @After
    fun tearDown() {
        // Sticky events stay on the default EventBus between tests and are handed to every new
        // subscriber, so a leftover PushOptionBean would reach the next test's main screen.
        EventBus.getDefault().removeStickyEvent(PushOptionBean::class.java)
        UserInfoUtil.clearUserInfo() // the MMKV stand-in keeps its store for the whole JVM
    }

    @Test
    fun theNotifiedQuestionIsAnsweredAndTheAnswerRated() {
        // Seeds the answer the server returns for the question. Its two lines are compared
        // verbatim later, so the newline must survive the streaming into the answer view.
        controller.server.store().add("assistantAnswers", "", JsonObject().apply {
            addProperty("question", "How do I add a site?")
            addProperty("answer", "Open the home page.\nTap Create site.")
        })
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in
        // JpushService posts this when an assistant notification is tapped, then opens the main screen
        EventBus.getDefault().postSticky(PushOptionBean(PushOptions.ASSISTANT, "How do I add a site?"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // frame() moves the main looper on by 50 ms per poll, letting posted and delayed work run
        // until the assistant dialog is the latest dialog.
        idleUntil { frame(); ShadowDialog.getLatestDialog() is SisAssistantDialog }
        val dialog = ShadowDialog.getLatestDialog() as SisAssistantDialog
        val rows = dialog.findViewById<RecyclerView>(R.id.message_rcy)
        // the answer streams in; its thumbs show once it is finished
        val handUp = { answerRow(rows)?.findViewById<android.view.View>(R.id.hand_up) }
        // A row whose text is complete may still lack its thumbs. The wait therefore also needs
        // the thumbs-up to be shown and measured (width > 0) before the tap below.
        idleUntil { frame(); answerRow(rows)?.findViewById<TextView>(R.id.answer)?.text?.toString() == "Open the home page.\nTap Create site." &&
            handUp()?.let { it.isShown && it.width > 0 } == true }
        // Position 0 is the question row and position 1, read by answerRow, is the answer row.
        assertEquals("How do I add a site?", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.question).text.toString())
        assertEquals("Open the home page.\nTap Create site.", answerRow(rows)!!.findViewById<TextView>(R.id.answer).text.toString())

        assertTrue("the thumbs up is on the screen", handUp()!!.isShown && handUp()!!.width > 0) // the dialog fills the window
        handUp()!!.performClick()
        // The rating reaches the server asynchronously, and the record is filed under
        // org-tenant-demo, the organisation of the signed-in tenant admin.
        idleUntil { controller.server.store().list("assistantFeedback", "org-tenant-demo").isNotEmpty() }
        // A thumbs-up stores 10 in the dsatSocre field, spelled as the stored record spells it.
        assertEquals(10, controller.server.store().list("assistantFeedback", "org-tenant-demo").single().get("dsatSocre").asInt)
        dialog.dismiss()
        // Takes the activity through its full lifecycle so that it does not outlive the test.
        main.pause().stop().destroy()
    }

    @Test
    fun oneNotificationOpensTheAssistantOnlyOnce() {
        await(LoginServiceUtil.getUserInfo())
        EventBus.getDefault().postSticky(PushOptionBean(PushOptions.ASSISTANT, "How do I add a site?"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { frame(); ShadowDialog.getLatestDialog() is SisAssistantDialog }
        val first = ShadowDialog.getLatestDialog()
        first.dismiss()
        main.pause().stop().destroy()

        // the main screen made again, as after a configuration change, opens no second assistant
        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idles for twice MainActivity.INIT_DATA_DELAY, long enough for the delayed start-up work
        // that opened the dialog the first time to have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.INIT_DATA_DELAY * 2))
        // Only the first dialog is among all the assistant dialogs shown, so the rebuilt screen
        // opened none.
        assertEquals(listOf(first), ShadowDialog.getShownDialogs().filterIsInstance<SisAssistantDialog>())
        again.pause().stop().destroy()
    }

    /**
     * Runs the main looper's tasks that fall due in the next 50 ms. It is called inside idleUntil
     * conditions so that each poll moves time forward.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Null until the recycler has bound a second row, which is why callers use ?. on it.
     */
    private fun answerRow(rows: RecyclerView) = rows.findViewHolderForAdapterPosition(1)?.itemView
}
