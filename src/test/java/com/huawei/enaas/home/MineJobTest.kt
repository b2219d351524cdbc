package com.huawei.enaas.home

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.common.permission.util.PermissionAdapterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.huawei.enaas.common.view.tab.bottom.TabBottomLayout
import com.huawei.enaas.home.mvvm.view.ChangeNameActivity
import com.huawei.enaas.home.mvvm.view.MineFragment
import com.huawei.enaas.home.mvvm.view.ShareAppDialog
import com.huawei.enaas.mvvm.view.MainActivity
import com.huawei.enaas.home.mvvm.view.ViewAvatarActivity
import com.huawei.enaas.home.HomeTestSupport.toastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The mine tab and profile (MineFragment, UserinfoActivity, ChangeNameActivity): packages, tickets, account and tenant name, avatar, sharing the app; through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()

    @Test
    fun packagesAreCountedByState() {
        for (state in listOf("normal", "normal", "toActivate", "unused")) {
            controller.server.store().add("packages", "org-tenant-demo", JsonObject().apply { addProperty("state", state) })
        }
        val (main, mine) = mineTab()
        val counts = listOf(R.id.tv_using_pkg, R.id.tv_active_pkg, R.id.tv_unused_pkg).map { mine.findViewById<TextView>(it) }
        ControllerTestSupport.idleUntil { counts[0].text.toString() == "2" }
        assertEquals(listOf("2", "1", "1"), counts.map { it.text.toString() })
        main.pause().stop().destroy()
    }

    @Test
    fun theNewAccountNameSignsInAndAnEmptyOneIsRefused() {
        // the account name row's bind-info screen opens this one for the account (isTenantName = false)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangeNameActivity::class.java).putExtra("isTenantName", false)
        val screen = Robolectric.buildActivity(ChangeNameActivity::class.java, intent).setup().get()
        val input = screen.findViewById<EditText>(R.id.bind_input)!!
        val confirm = screen.findViewById<View>(R.id.confirm_btn)!!

        input.setText("")
        confirm.performClick()
        ShadowLooper.idleMainLooper()
        assertNotNull(controller.server.store().user("tenant_admin"))

        input.setText("tenant_owner")
        confirm.performClick()
        ControllerTestSupport.idleUntil { controller.server.store().user("tenant_owner") != null }
        assertNull(controller.server.store().user("tenant_admin"))
        assertNotNull(controller.server.store().user("tenant_owner"))
        ControllerTestSupport.signIn("tenant_owner", "Tenant@Pass123")
    }

    @Test
    fun theTenantIsRenamedFromItsScreenAndATooShortNameIsNotSent() {
        // read after sign-in (and by UserinfoActivity), it keeps the organisation type the screen words its hints by
        assertEquals("Demo Tenant", await(LoginServiceUtil.getUserInfo()).orgName)
        // UserinfoActivity's tenant name row opens the screen with isTenantName = true (its default)
        val screen = Robolectric.buildActivity(ChangeNameActivity::class.java).setup().get()
        val input = screen.findViewById<EditText>(R.id.bind_input)!!
        val confirm = screen.findViewById<View>(R.id.confirm_btn)!!

        input.setText("A")
        confirm.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(screen.getString(com.huawei.enaas.common.R.string.common_tenant_name_length_Interval), toastText())
        assertFalse(screen.isFinishing)

        input.setText("Acme Networks")
        confirm.performClick()
        ControllerTestSupport.idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // UserinfoActivity shows the name it reads back on resume
        assertEquals("Acme Networks", await(LoginServiceUtil.getUserInfo()).orgName)
    }

    /** The text the common module's toast shows (a Toast with its own view). */
    @Test
    fun theTicketBadgesCountTheCallersTicketsByState() {
        for ((creator, status) in listOf("tenant_admin" to 1, "tenant_admin" to 2, "tenant_admin" to 3, "tenant_admin" to 6,
                "tenant_admin" to 4, "tenant_admin" to 5, "someone_else" to 2)) {
            controller.server.store().add("tickets", "org-tenant-demo", JsonObject().apply {
                addProperty("creator", creator); addProperty("ticket_status", status)
            })
        }
        val (main, mine) = mineTab()
        val badges = listOf(R.id.tv_to_process_ticket, R.id.tv_processing_ticket, R.id.tv_to_confirm_ticket).map { mine.findViewById<TextView>(it) }
        ControllerTestSupport.idleUntil { badges.all { it.isShown } }
        assertEquals(listOf("1", "3", "1"), badges.map { it.text.toString() })
        main.pause().stop().destroy()
    }

    @Test
    fun theAvatarPickedFromTheAlbumIsUploadedAndShown() {
        // a real PNG, decoded as on a device: bytes that do not come back whole give no picture, and the tenant icon is shown
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        val picture = File.createTempFile("avatar", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", picture)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionAdapterUtil.getImagePermissions())
        val screen = Robolectric.buildActivity(ViewAvatarActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.from_album_ll).performClick()
        ShadowLooper.idleMainLooper()
        // the photo picker asks the system album for an image, and the one chosen there is uploaded
        val album = shadowOf(screen).nextStartedActivityForResult
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "image/*"), listOf(album.intent.action, album.intent.type))
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        ControllerTestSupport.idleUntil { controller.server.store().list("avatars", "org-tenant-demo").isNotEmpty() }
        assertEquals(picture.name, controller.server.store().list("avatars", "org-tenant-demo").single().get("fileName").asString)

        // opened again, the avatar screen shows the uploaded picture
        val avatar = Robolectric.buildActivity(ViewAvatarActivity::class.java).setup().get().findViewById<ImageView>(R.id.avatar_iv)!!
        ControllerTestSupport.idleUntil { avatar.drawable is BitmapDrawable }
        assertTrue("shown: ${avatar.drawable}", avatar.drawable is BitmapDrawable)
    }

    @Test
    fun withoutWeChatSharingShowsTheAppsPicture() {
        val (main, mine) = mineTab()
        mine.findViewById<View>(R.id.mine_share).performClick()
        val dialog = ShadowDialog.getLatestDialog() as ShareAppDialog
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<ImageView>(R.id.iv_pic).drawable is BitmapDrawable)
        dialog.cancel()
        main.pause().stop().destroy()
    }

    /** The signed-in main screen as the app opens it after the sign-in, switched to its mine tab by a tap; the tab's view. */
    private fun mineTab(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, View> {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val pager = main.get().findViewById<ViewPager2>(com.huawei.enaas.R.id.app_main_frame_layout)
        (pager.parent as TabBottomLayout).findTab(2)!!.performClick()
        var mine: Fragment? = null
        ControllerTestSupport.idleUntil {
            mine = main.get().supportFragmentManager.findFragmentByTag("f" + pager.currentItem)
            mine is MineFragment && mine!!.isResumed
        }
        return main to mine!!.requireView()
    }
}
