package com.huawei.enaas.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Switch
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.mvvm.view.PrivacySettingActivity
import com.huawei.enaas.home.mvvm.view.SettingActivity
import com.huawei.enaas.home.HomeTestSupport.toastText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * The settings screen (SettingActivity, opened from the mine tab): clearing the cache and the privacy setting;
 * against the controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()

    @Before
    fun setUp() {
        // the main screen reads the user info after the sign-in, which marks the user signed in
        await(LoginServiceUtil.getUserInfo())
    }

    @After
    fun tearDown() {
        // The MMKV stand-in keeps its store for the whole JVM.
        UserInfoUtil.clearUserInfo()
    }

    private fun settings(): SettingActivity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /** Taps the button with this text in what the screen shows (its window and the bottom dialogs on it). */
    private fun tap(screen: Activity, text: String) {
        ShadowLooper.idleMainLooper()
        ControllerTestSupport.findShown(screen.window.decorView, text)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun clearingTheCacheWipesTheAppSettingsAfterConfirming() {
        MMKVUtil.mmkvWithTag().encode("language", "en")
        val screen = settings()
        screen.findViewById<View>(R.id.clear_cache)!!.performClick()
        tap(screen, screen.getString(R.string.cancel))
        assertEquals("en", MMKVUtil.mmkvWithTag().decodeString("language", ""))

        screen.findViewById<View>(R.id.clear_cache)!!.performClick()
        tap(screen, screen.getString(com.huawei.enaas.common.R.string.confirm))
        assertEquals("", MMKVUtil.mmkvWithTag().decodeString("language", ""))
        assertEquals(screen.getString(R.string.home_clear_cache_success), toastText())
        // the signed-in user's own store stays
        assertTrue(LoginServiceUtil.getLoginInfo().isLogin)
    }

    @Test
    fun thePrivacySettingSwitchesRecommendationsForTheUser() {
        settings().findViewById<View>(R.id.privacy_setting)!!.performClick()
        var intent: Intent? = null
        ControllerTestSupport.idleUntil { (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)?.also { intent = it } != null }
        assertEquals(PrivacySettingActivity::class.java.name, intent!!.component!!.className)

        val screen = Robolectric.buildActivity(PrivacySettingActivity::class.java, intent).setup().get()
        val switch = screen.findViewById<Switch>(R.id.privacy_switch)!!
        assertTrue(switch.isChecked)
        switch.performClick()
        val disabled = screen.getString(R.string.home_recommendation_disabled)
        ControllerTestSupport.idleUntil { toastText() == disabled }
        assertEquals(disabled, toastText())
        val key = "${LoginServiceUtil.getLoginInfo().userId}_privacySetting"
        assertFalse(MMKVUtil.mmkvWithTag("user").decodeBool(key, true))
        // read back when the screen opens again
        assertFalse(Robolectric.buildActivity(PrivacySettingActivity::class.java).setup().get()
            .findViewById<Switch>(R.id.privacy_switch)!!.isChecked)
    }
}
