/*
 * Drives work group and user management against the controller server, signed in as tenant_admin,
 * whose organisation id, org-tenant-demo, keys users, regions and quotas in the store. Each test
 * awaits the user info, builds a list screen from an intent and waits for its rows. Screens the
 * app opens through the router are built from the intent nextScreen catches. Helpers walk a
 * screen's steps (finishPages, next, tapRole) and its row menus and confirmations (menu, confirm).
 * Results are checked on the list after the list screen is paused and resumed, and in the store;
 * the tests that need an existing user get one from usersScreen.
 */
package com.huawei.enaas.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemExpand
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserChangePwdActivity
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserListActivity
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageActivity
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserRolesActivity
import com.huawei.enaas.home.mvvm.view.workgroup.WorkingGroupListActivity
import com.huawei.enaas.home.mvvm.view.workgroup.WorkingGroupManageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Work groups and their users (WorkingGroupListActivity, WorkingGroupManageActivity, WorkGroupUserActivity, WorkUserManageActivity), through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class WorkGroupJobTest {
    // androidx.startup would run the common module's toast initializer (its manifest entry is merged from that module)
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()

    @After
    fun tearDown() {
        UserInfoUtil.clearUserInfo() // the MMKV stand-in keeps its store for the whole JVM
    }

    @Test
    fun aUserAddedOnItsTwoPagesIsListedAndCanBeDisabledAndDeleted() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        // The extras name the root group, global, both as id and as name, with optionType FULL.
        val intent = Intent(RuntimeEnvironment.getApplication(), WorkUserListActivity::class.java)
            .putExtra("regionId", "global").putExtra("regionName", "global").putExtra("optionType", "FULL")
        val list = Robolectric.buildActivity(WorkUserListActivity::class.java, intent).setup()
        val rows = list.get().findViewById<View>(R.id.user_list)
        // The signed-in administrator's own row shows that the list has loaded.
        ControllerTestSupport.idleUntil { "tenant_admin" in ControllerTestSupport.shownTexts(rows) }
        // The tap starts WorkUserManageActivity through the router; userPages takes that intent
        // and builds the screen.
        list.get().findViewById<View>(R.id.add_user).performClick()

        val add = userPages()
        val page = add.get().window.decorView
        // field looks up the edit text by its hint's string resource, so each value lands in the
        // matching input.
        ControllerTestSupport.field(page, R.string.home_work_user_name_hint).setText("operator")
        ControllerTestSupport.field(page, R.string.home_work_user_password_hint).setText("Operator@123")
        ControllerTestSupport.field(page, R.string.home_work_user_password_confirm_hint).setText("Operator@123")
        // finishPages saves the new user; the screen finishing is the sign that the save went
        // through.
        finishPages(add.get())
        assertTrue(add.get().isFinishing)
        add.pause().stop().destroy()

        // Pausing and resuming the list screen brings it back in front; the new row is then
        // awaited.
        list.pause().resume() // back on the users screen
        ControllerTestSupport.idleUntil { "operator" in ControllerTestSupport.shownTexts(rows) }
        // The starting state is read from the store, so the toggle is checked whichever way it is
        // set when the user is added.
        val enabled = userEnabled("operator")
        menu(list.get(), rows, "operator", 1) // "停用" or "启用"
        confirm(list.get())
        // Waits on the store, not the screen: the toggle has gone through once the stored flag
        // flips.
        ControllerTestSupport.idleUntil { userEnabled("operator") != enabled }
        // The flag is exactly the opposite of where it started.
        assertEquals(!enabled, userEnabled("operator"))
        menu(list.get(), rows, "operator", 3) // "删除"
        confirm(list.get())
        ControllerTestSupport.idleUntil { "operator" !in ControllerTestSupport.shownTexts(rows) }
        // After the delete, the organisation's user list in the store is empty.
        assertTrue(controller.server.store().list("workUsers", "org-tenant-demo").isEmpty())
        list.pause().stop().destroy()
    }

    /** The user's two pages, opened by the tap just made; shown once loaded. */
    private fun userPages(): org.robolectric.android.controller.ActivityController<WorkUserManageActivity> {
        // The start comes from the router on its own threads, so nextScreen waits until an intent
        // for this class shows up.
        val pages = Robolectric.buildActivity(WorkUserManageActivity::class.java, nextScreen(WorkUserManageActivity::class.java)).setup()
        val steps = pages.get().findViewById<View>(R.id.bottom_layout)!!
        // The bottom bar with the step buttons is awaited before any field is used, since it only
        // turns visible after the page has loaded.
        ControllerTestSupport.idleUntil { steps.visibility == View.VISIBLE }
        return pages
    }

    /** Taps Next on the user's first page and Finish on its roles page. */
    private fun finishPages(pages: WorkUserManageActivity) {
        // Next on the first page moves the pager to page 1.
        pages.findViewById<View>(R.id.next).performClick()
        val pager = pages.findViewById<ViewPager2>(R.id.view_pager)
        ControllerTestSupport.idleUntil { pager.currentItem == 1 }
        // The same button on the roles page saves the user and ends the screen, so the wait is for
        // isFinishing.
        pages.findViewById<View>(R.id.next).performClick()
        ControllerTestSupport.idleUntil { pages.isFinishing }
    }

    /**
     * single fails when no stored user, or more than one, has that name.
     */
    private fun userEnabled(name: String) = controller.server.store().list("workUsers", "org-tenant-demo")
        .single { it.get("userName").asString == name }.get("enabled").asBoolean

    /** The user's row. */
    private fun row(rows: View, user: String): View {
        var row = ControllerTestSupport.findShown(rows, user)!!
        // Climbs from the name to the row's content view, which holds the more_action button and
        // whose own click opens the roles screen.
        while (row.id != R.id.content) row = row.parent as View
        return row
    }

    /** Taps the row's more action and the menu's item at that index. */
    private fun menu(screen: WorkUserListActivity, rows: View, user: String, index: Int) {
        row(rows, user).findViewById<View>(R.id.more_action).performClick()
        val decor = screen.window.decorView
        // The menu appears as a ListView; find matches only shown views, so the wait ends once it
        // is on screen.
        ControllerTestSupport.idleUntil { find(decor, ListView::class.java) != null }
        // performItemClick with a null view passes that position as both the position and the id
        // to the list's item click handling.
        find(decor, ListView::class.java)!!.performItemClick(null, index, index.toLong())
    }

    /** Taps the shown confirmation's OK. */
    private fun confirm(screen: WorkUserListActivity) {
        val decor = screen.window.decorView
        // Waits for the confirm text and for the menu's list to be gone, so the OK found next
        // belongs to the confirmation.
        ControllerTestSupport.idleUntil { ControllerTestSupport.findShown(decor, "确认") != null && find(decor, ListView::class.java) == null }
        var ok: View? = null
        // Only a shown positive button counts, since the closed menu's button can still be in the
        // window.
        ControllerTestSupport.idleUntil { decor.findViewById<View>(R.id.btn_selectPositive)?.takeIf { it.isShown }?.also { ok = it } != null }
        // Tapping OK carries out the chosen action; each caller then waits on the store or the
        // list for its effect.
        ok!!.performClick()
    }

    /** Taps Next on the group's steps until the page shown is page (the screen finishes after the last). */
    private fun next(screen: WorkingGroupManageActivity, page: Int) {
        // Each call taps Next once and then waits for the outcome given by page.
        screen.findViewById<View>(R.id.next).performClick()
        val pager = screen.findViewById<ViewPager2>(R.id.view_pager)
        // A negative page means the last step, where the wait is for the screen to finish. When a
        // step refuses the tap, the wait runs out with the pager unchanged, and the test carries
        // on.
        ControllerTestSupport.idleUntil { if (page < 0) screen.isFinishing else pager.currentItem == page }
    }

    /** Taps the role row named name on the roles step, unfolding its root and services first. */
    private fun tapRole(screen: WorkingGroupManageActivity, name: String) {
        val roles = screen.findViewById<RecyclerView>(R.id.role_list)
        while (ControllerTestSupport.findShown(roles, name) == null) {
            // Picks the first shown row whose model is an ItemExpand still folded; first throws if
            // none is left while the name is still missing.
            val folded = (0 until roles.childCount).map { roles.getChildAt(it) }.first {
                ((roles.getChildViewHolder(it) as BindingAdapter.BindingViewHolder).getModel<Any>() as? ItemExpand)?.itemExpand == false
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the rows take one tap a second
            // Unfolding adds the row's children, and the loop repeats until the named role is
            // shown.
            folded.findViewById<View>(R.id.expand).performClick()
            ShadowLooper.idleMainLooper()
        }
        var row = ControllerTestSupport.findShown(roles, name)!!
        // Climbs from the role's name to its item row, whose click ticks the role.
        while (row.id != R.id.item) row = row.parent as View
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        row.performClick()
    }

    /** The group's steps, opened from the groups screen by tap on that view; shown once loaded. */
    private fun steps(tap: View): WorkingGroupManageActivity {
        tap.performClick()
        // The tap starts the steps screen through the router, and nextScreen waits for that
        // intent.
        val screen = Robolectric.buildActivity(WorkingGroupManageActivity::class.java, nextScreen(WorkingGroupManageActivity::class.java)).setup().get()
        // The bottom bar shows once the steps have loaded, so the fields are filled only after
        // that.
        ControllerTestSupport.idleUntil { screen.findViewById<View>(R.id.bottom_layout).visibility == View.VISIBLE }
        return screen
    }

    @Test
    fun aGroupIsCreatedOnItsStepsWithinTheQuotaThenEditedAndDeleted() {
        val store = controller.server.store()
        // The root group's quota allows 10 groups and 50 users; it is stored under the
        // organisation id.
        store.add("tenantQuotas", "org-tenant-demo", JsonObject().apply {
            addProperty("id", "global"); addProperty("max_region_num", 10); addProperty("max_user_num", 50)
        })
        // Two roles for the campus service, ids 7 and 8; only Auditor, 8, is ticked later.
        for ((id, name) in listOf(7 to "Network admin", 8 to "Auditor")) {
            store.add("roles", "", JsonObject().apply {
                addProperty("role_id", id); addProperty("role_name", name); addProperty("service_id", "campus")
            })
        }
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        val groupsScreen = Robolectric.buildActivity(WorkingGroupListActivity::class.java).setup()
        val list = groupsScreen.get().findViewById<View>(R.id.work_group_list)
        ControllerTestSupport.idleUntil { "global" in ControllerTestSupport.shownTexts(list) }

        // add_region opens the steps for a new group.
        var screen = steps(groupsScreen.get().findViewById(R.id.add_region))
        var page = screen.window.decorView
        ControllerTestSupport.field(page, R.string.home_work_group_name_hint).setText("Shanghai")
        ControllerTestSupport.field(page, R.string.home_work_group_max_user_hint).setText("50") // the root keeps one of its 50
        // Three sub-groups fits within the root's allowance of 10.
        ControllerTestSupport.field(page, R.string.home_work_group_max_region_hint).setText("3")
        ControllerTestSupport.field(page, R.string.home_work_user_name_hint).setText("sh_admin")
        ControllerTestSupport.field(page, R.string.home_work_user_password_hint).setText("ShAdmin@123")
        ControllerTestSupport.field(page, R.string.home_work_user_password_confirm_hint).setText("ShAdmin@123")
        // With 50 users the first step is refused, and the pager stays on page 0.
        next(screen, 1)
        // The message gives the allowed range, 1 to 49, since the root keeps one of its 50 users.
        assertEquals("最大用户数请输入1~49的数字", HomeTestSupport.toastText())
        // 20 lies within 1 to 49, so the next Next moves on to page 1.
        ControllerTestSupport.field(page, R.string.home_work_group_max_user_hint).setText("20")
        next(screen, 1)
        // Ticks Auditor, role 8, as the only role.
        tapRole(screen, "Auditor")
        next(screen, 2)
        // The last Next saves the group, and the screen finishes.
        next(screen, -1)
        assertTrue(screen.isFinishing)

        groupsScreen.pause().resume() // back on the groups screen
        ControllerTestSupport.idleUntil { "Shanghai" in ControllerTestSupport.shownTexts(list) }
        // Filtering to the root and to texts starting with Shanghai shows the new group listed
        // after global.
        assertEquals(listOf("global", "Shanghai"), ControllerTestSupport.shownTexts(list).filter { it == "global" || it.startsWith("Shanghai") })

        // its edit opens on what was saved: name, quotas, its administrator and the role ticked
        screen = steps(groupRow(list, "Shanghai").findViewById(R.id.item_modify))
        page = screen.window.decorView
        // The max users field reads back 20, the value saved, not the refused 50.
        assertEquals("20", ControllerTestSupport.field(page, R.string.home_work_group_max_user_hint).text.toString())
        assertEquals("sh_admin", ControllerTestSupport.field(page, R.string.home_work_user_name_hint).text.toString())
        // Only the name changes; the later steps go through with their loaded values.
        ControllerTestSupport.field(page, R.string.home_work_group_name_hint).setText("Shanghai_East")
        next(screen, 1)
        next(screen, 2)
        next(screen, -1)
        groupsScreen.pause().resume()
        ControllerTestSupport.idleUntil { "Shanghai_East" in ControllerTestSupport.shownTexts(list) }
        // renamed, and its administrator keeps the role ticked when it was made
        val saved = store.list("regions", "org-tenant-demo").single()
        assertEquals("Shanghai_East", saved.get("region_name").asString)
        // The default administrator's roles read back as [8], so the edit kept the role ticked at
        // creation.
        assertEquals("[8]", saved.getAsJsonObject("default_admin").get("roles").toString())

        // Delete asks for confirmation first; the button is then found by its text.
        groupRow(list, "Shanghai_East").findViewById<View>(R.id.item_delete).performClick()
        val decor = groupsScreen.get().window.decorView
        ControllerTestSupport.idleUntil { ControllerTestSupport.findShown(decor, "确认") != null }
        ControllerTestSupport.findShown(decor, "确认")!!.performClick()
        ControllerTestSupport.idleUntil { "Shanghai_East" !in ControllerTestSupport.shownTexts(list) }
        // Only the root group is left in the list.
        assertEquals(listOf("global"), ControllerTestSupport.shownTexts(list).filter { it == "global" || it.startsWith("Shanghai") })
        groupsScreen.pause().stop().destroy()
    }

    /** The group's row on the groups screen. */
    private fun groupRow(list: View, name: String): View {
        var row = ControllerTestSupport.findShown(list, name)!!
        // Climbs to the RecyclerView's direct child, which is the whole row holding item_modify
        // and item_delete.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        return row
    }

    @Test
    fun aUserIsEditedFromItsRowsMenuAndKeepsItsRoles() {
        // The user is stored with this email, which the edit pages must show when they load.
        val screen = usersScreen("op@tenant.example")
        val rows = screen.get().findViewById<View>(R.id.user_list)
        ControllerTestSupport.idleUntil { ControllerTestSupport.findShown(rows, "operator") != null }
        menu(screen.get(), rows, "operator", 2) // "编辑"
        val edit = userPages()
        val page = edit.get().window.decorView
        // Waits for the email field to fill, since the pages load the user asynchronously.
        ControllerTestSupport.idleUntil { ControllerTestSupport.field(page, R.string.home_work_user_email_hint).text.isNotEmpty() }
        assertEquals(listOf("operator", "op@tenant.example"), listOf(R.string.home_work_user_name_hint, R.string.home_work_user_email_hint)
            .map { ControllerTestSupport.field(page, it).text.toString() })
        ControllerTestSupport.field(page, R.string.home_work_user_desc_hint).setText("night shift")
        ControllerTestSupport.field(page, R.string.home_work_user_phone_optional_hint).setText("13900000009")
        finishPages(edit.get())
        // single: the edit updated operator in place and did not add a second user.
        val saved = controller.server.store().list("workUsers", "org-tenant-demo").single()
        // The description and phone come from the edit; the email and the roles, [8], are kept
        // from the stored user.
        assertEquals(listOf("night shift", "13900000009", "op@tenant.example", "[8]"), listOf(saved.get("description").asString,
            saved.getAsJsonObject("extendParam").get("phone").asString, saved.getAsJsonObject("extendParam").get("email").asString,
            saved.get("roles").toString()))
        edit.pause().stop().destroy()
        screen.pause().stop().destroy()
    }

    /** Stores "operator" in the root group with the one role stored, Auditor, as the add-user pages create it. */
    private fun createAuditor(email: String) {
        val store = controller.server.store()
        store.add("roles", "", JsonObject().apply {
            addProperty("role_id", 8); addProperty("role_name", "Auditor"); addProperty("service_id", "campus")
        })
        // The user has the string id and the numeric userId both 5001, is disabled, sits in the
        // root group global, and has the role array [8].
        store.add("workUsers", "org-tenant-demo", JsonObject().apply {
            addProperty("id", "5001"); addProperty("userId", 5001); addProperty("userName", "operator")
            addProperty("password", "Operator@123"); addProperty("description", ""); addProperty("enabled", false)
            addProperty("type", 0); addProperty("orgId", "org-tenant-demo"); addProperty("regionId", "global")
            add("extendParam", JsonObject().apply { addProperty("countryCode", ""); addProperty("email", email); addProperty("phone", "") })
            add("roles", JsonArray().apply { add(8) })
        })
    }

    /** The root group's users screen, as WorkingGroupListActivity opens it, after a user with one role was created. */
    private fun usersScreen(email: String = ""): org.robolectric.android.controller.ActivityController<WorkUserListActivity> {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        // The user is stored before the screen is built, so its first load already lists operator.
        createAuditor(email)
        val intent = Intent(RuntimeEnvironment.getApplication(), WorkUserListActivity::class.java)
            .putExtra("regionId", "global").putExtra("regionName", "global").putExtra("optionType", "FULL")
        return Robolectric.buildActivity(WorkUserListActivity::class.java, intent).setup()
    }

    /** The next start of that screen; ARouter runs its interceptors on its own threads. */
    private fun nextScreen(type: Class<*>): Intent {
        var next: Intent? = null
        ControllerTestSupport.idleUntil {
            // nextStartedActivity removes each intent it returns, so earlier starts of other
            // screens are taken and dropped until the wanted class comes up.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it }?.component?.className == type.name
        }
        return next!!
    }

    @Test
    fun aUsersRowOpensItsRoles() {
        val screen = usersScreen()
        val rows = screen.get().findViewById<View>(R.id.user_list)
        ControllerTestSupport.idleUntil { ControllerTestSupport.findShown(rows, "operator") != null }
        // A tap on the row itself, not its menu, opens the roles screen.
        row(rows, "operator").performClick()
        val roles = Robolectric.buildActivity(WorkUserRolesActivity::class.java, nextScreen(WorkUserRolesActivity::class.java)).setup()
        val decor = roles.get().window.decorView
        // Auditor shows by name, taken from the stored role 8.
        ControllerTestSupport.idleUntil { ControllerTestSupport.findShown(decor, "Auditor") != null }
        assertTrue(ControllerTestSupport.findShown(decor, "Auditor") != null)
        roles.pause().stop().destroy()
        screen.pause().stop().destroy()
    }

    @Test
    fun aUsersPasswordIsResetFromItsMenuAfterTheAdministratorsPassword() {
        val screen = usersScreen()
        val rows = screen.get().findViewById<View>(R.id.user_list)
        ControllerTestSupport.idleUntil { ControllerTestSupport.findShown(rows, "operator") != null }
        menu(screen.get(), rows, "operator", 0) // "重置密码"
        val decor = screen.get().window.decorView
        ControllerTestSupport.idleUntil { decor.findViewById<View>(R.id.pwd_input) != null }
        val password = decor.findViewById<EditText>(R.id.pwd_input)
        var box: View = password // the dialog's own buttons (the menu's may still be in the window)
        // Climbs from the password field until an ancestor holds a positive button, which makes
        // that button the dialog's own.
        while (box.findViewById<View>(R.id.btn_selectPositive) == null) box = box.parent as View
        // a wrong administrator's password opens nothing, and the dialog stays for another try
        password.setText("Wrong@Pass1")
        box.findViewById<View>(R.id.btn_selectPositive).performClick()
        // A condition that never holds keeps the queued work running for the whole wait, giving
        // any start the time to happen.
        ControllerTestSupport.idleUntil { false }
        // No screen was started after the wrong password.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        password.setText("Tenant@Pass123")
        // The right one, the password the rule signed tenant_admin in with.
        box.findViewById<View>(R.id.btn_selectPositive).performClick()

        // The correct password starts WorkUserChangePwdActivity, which is built from that intent.
        val change = Robolectric.buildActivity(WorkUserChangePwdActivity::class.java, nextScreen(WorkUserChangePwdActivity::class.java)).setup()
        change.get().findViewById<EditText>(R.id.pwd_edit).setText("Night@Shift42")
        change.get().findViewById<EditText>(R.id.pwd_confirm_edit).setText("Night@Shift42")
        change.get().findViewById<View>(R.id.change_pwd).performClick()
        ControllerTestSupport.idleUntil { change.get().isFinishing }
        assertTrue(change.get().isFinishing)
        // The store now holds the new password for operator.
        assertEquals("Night@Shift42", controller.server.store().list("workUsers", "org-tenant-demo")
            .single { it.get("userName").asString == "operator" }.get("password").asString)
        change.pause().stop().destroy()
        screen.pause().stop().destroy()
    }

    /**
     * Searches depth first and returns the first shown view of that type; a group is checked
     * before its children, and hidden views are never returned.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view) && view.isShown) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
