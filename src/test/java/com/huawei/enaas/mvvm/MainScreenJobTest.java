package com.huawei.enaas.mvvm;

import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.enaas.ControllerTestSupport;
import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.common.view.tab.bottom.TabBottomLayout;
import com.huawei.enaas.export.login.router.LoginServiceUtil;
import com.huawei.enaas.home.mvvm.view.MineFragment;
import com.huawei.enaas.home.mvvm.view.home.BlendHomePageFragment;
import com.huawei.enaas.home.mvvm.view.tools.ToolsFragment;
import com.huawei.enaas.common.utils.UserInfoUtil;
import com.huawei.enaas.login.mvvm.view.LoginActivity;
import com.huawei.enaas.login.LoginJobTest;
import com.huawei.enaas.login.mvvm.view.NoLoginFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspHomeFragment;
import com.huawei.enaas.mvvm.view.MainActivity;
import com.huawei.enaas.mvvm.view.MainMspActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


/** The main screens: a tenant's tabs, the signed-out home tab, and an MSP account's sign-in opening the MSP main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobTest {
    @Rule
    public final ControllerRule controller = new ControllerRule().withToasts();

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void tearDown() {
        // Closed while the app's router still runs: a screen left open would lay out its pages in the next test.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // The MMKV stand-in keeps its store for the whole JVM.
        UserInfoUtil.INSTANCE.clearUserInfo();
    }

    /** The screen lets an MSP account in under a Chinese locale only (elsewhere it takes tenants only). */
    @Test
    @Config(qualifiers = "zh")
    public void mspSignInOpensTheMspMainScreen() throws InterruptedException {
        LoginActivity activity = LoginJobTest.signInOnTheScreen("msp_admin", "Msp@Pass123");
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("com.huawei.enaas.mvvm.view.MainMspActivity", started[0].getComponent().getClassName());
        assertTrue(shownPage(open(MainMspActivity.class, started[0])) instanceof MspHomeFragment);
    }

    /** A signed-in tenant's main screen opens on the home page; each tab shows its own page. */
    @Test
    public void tenantMainScreenShowsEachTabsPage() throws InterruptedException {
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123");
        ControllerTestSupport.await(LoginServiceUtil.INSTANCE.getUserInfo()); // as the app does after the sign-in
        MainActivity activity = open(MainActivity.class, null);
        TabBottomLayout tabs = (TabBottomLayout) activity.findViewById(com.huawei.enaas.R.id.app_main_frame_layout).getParent();
        assertTrue(shownPage(activity) instanceof BlendHomePageFragment);
        tabs.findTab(1).performClick();
        assertTrue(shownPage(activity) instanceof ToolsFragment);
        tabs.findTab(2).performClick();
        assertTrue(shownPage(activity) instanceof MineFragment);
    }

    /** Signed out, the home tab shows the not-signed-in page, whose sign-in button opens the sign-in screen. */
    @Test
    public void signedOutMainScreenShowsTheNotSignedInPage() throws InterruptedException {
        Fragment page = shownPage(open(MainActivity.class, null));
        assertTrue(page instanceof NoLoginFragment);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        page.requireView().findViewById(com.huawei.enaas.login.R.id.btn_login).performClick();
        assertEquals(LoginActivity.class.getName(), ControllerTestSupport.nextStarted().getComponent().getClassName());
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        return screen.setup().get();
    }

    /** The main pager's current page: FragmentStateAdapter tags each page's fragment "f" + its position. */
    private static Fragment shownPage(FragmentActivity activity) throws InterruptedException {
        ViewPager2 pager = activity.findViewById(com.huawei.enaas.R.id.app_main_frame_layout);
        Fragment[] page = new Fragment[1];
        idleUntil(() -> (page[0] = activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem())) != null
            && page[0].isResumed());
        return page[0];
    }
}
