package com.huawei.enaas.home

import android.view.View
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.home.mvvm.view.NewUpgradeDialog
import com.huawei.enaas.home.mvvm.view.SettingActivity
import com.huawei.enaas.home.HomeTestSupport.toastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The settings screen's upgrade check (SettingActivity, "check update"): the installed build against the newest
 * version published on the fixed public portal that the home service names (https://portal.example/, this machine
 * in test runs), so the stand-in is started on 443 and the app is not pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
class UpgradeCheckJobTest {
    // With the app's start-up hook: the screen toasts
    @get:Rule
    val portal = ControllerTestSupport.ControllerRule().onFixedHosts().withToasts()

    /** Publishes the versions on the portal, installs build 125 and taps "check update"; answers the screen. */
    private fun checkUpdate(vararg published: Int): SettingActivity {
        for (code in published) {
            portal.server.store().add("appVersions", "", JsonObject().apply {
                addProperty("compileVersion", code)
                addProperty("presentVersion", "v$code")
                addProperty("strategy", 1)
                addProperty("published", true)
            })
        }
        MMKVUtil.mmkvWithTag().encode("curVerCode", 125)
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.check_update)!!.performClick()
        ControllerTestSupport.idleUntil { screen.latestVerCode != 0 || toastText() != null }
        return screen
    }

    /** The text the common module's toast shows (a Toast with its own view), or null before any. */
    @Test
    fun aNewerPublishedVersionIsOffered() {
        val screen = checkUpdate(120, 130)
        assertEquals(130, screen.latestVerCode)
        assertEquals("v130", screen.latestVerName)
        assertTrue(NewUpgradeDialog.getInstance(screen, "130").isShow())
        assertEquals(null, toastText())
    }

    @Test
    fun theInstalledBuildIsTheLatest() {
        val screen = checkUpdate(125)
        ControllerTestSupport.idleUntil { toastText() != null }
        assertEquals(125, screen.latestVerCode)
        assertEquals(screen.getString(R.string.home_already_latest_version), toastText())
    }
}
