/*
 * Drives the about-us screen under Robolectric with the controller rule in place. It builds the
 * activity and checks the version text, then taps each row and inspects the intent that the tap
 * started. The tap helper and the assertions share the application's queue of started activities.
 * Each tap must therefore be followed by reading exactly one intent, or a later read would return
 * an earlier row's intent. The EULA intent is then used to build the statement activity, so that
 * its web view's loaded HTML can be compared with what the controller rule's server returns.
 */
package com.huawei.enaas.home

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.common.utils.VersionUtil
import com.huawei.enaas.home.mvvm.view.AboutUsActivity
import com.huawei.enaas.home.mvvm.view.NoPrivacyWebviewActivity
import com.huawei.enaas.home.mvvm.view.privacy.LatestPrivacyStatementActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** About us (AboutUsActivity, opened from the mine tab): the installed version, where each row leads, and the EULA it opens. */
@RunWith(RobolectricTestRunner::class)
class AboutUsJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule()

    /** Taps the row and answers the screen it starts. */
    private fun tap(screen: AboutUsActivity, row: Int): Intent {
        screen.findViewById<View>(row)!!.performClick()
        var intent: Intent? = null
        // Repeats until an activity start is queued. nextStartedActivity removes the intent it
        // returns, so the also block keeps it, and the loop ends on the first non-null one.
        ControllerTestSupport.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun theScreenShowsTheVersionAndItsRowsOpenTheStatementsAndNotices() {
        val screen = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals(screen.getString(R.string.cur_version, VersionUtil.getCurVerName()),
            screen.findViewById<TextView>(R.id.current_version).text.toString())

        // Each row pairs with the privacyType extra the statement screen receives: 1, 2 and 6. The
        // default 0 in getIntExtra makes a missing extra fail the comparison, not pass it.
        for ((row, type) in listOf(R.id.private_policy to 1, R.id.user_protocol to 2, R.id.eula_policy to 6)) {
            val statement = tap(screen, row)
            assertEquals(LatestPrivacyStatementActivity::class.java.name, statement.component!!.className)
            assertEquals(type, statement.getIntExtra("privacyType", 0))
        }
        // the EULA screen loads the controller's latest EULA
        val eula = Robolectric.buildActivity(LatestPrivacyStatementActivity::class.java, tap(screen, R.id.eula_policy)).setup().get()
        val web = eula.findViewById<WebView>(R.id.webview)
        // The page is filled only after the controller answers, so this waits until the shadow has
        // recorded a loadDataWithBaseURL call before reading its data.
        ControllerTestSupport.idleUntil { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertEquals("<h1>EULA</h1>", shadowOf(web).lastLoadDataWithBaseURL.data)
        val notice = tap(screen, R.id.open_source_rl)
        assertEquals(NoPrivacyWebviewActivity::class.java.name, notice.component!!.className)
        assertEquals("file:///android_asset/open_source_software_notice.html", notice.getStringExtra("url"))
        // Opening the asset throws if open_source_software_notice.html is not packaged, so this
        // proves that the notice URL names a file that exists.
        screen.assets.open("open_source_software_notice.html").close()
    }
}
