package com.huawei.enaas.mvvm;

import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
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
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;
import com.huawei.enaas.msp.home.mvvm.view.MspHomeFragment;
import com.huawei.enaas.mvvm.view.MainActivity;
import com.huawei.enaas.mvvm.view.MainMspActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Where the sign-in leads: an MSP account's sign-in on the sign-in screen opens the MSP main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobTest {
    @Rule
    public final ControllerRule controller = new ControllerRule().withToasts();

    @After
    public void tearDown() {
        // The MMKV stand-in keeps its store for the whole JVM.
        UserInfoUtil.INSTANCE.clearUserInfo();
    }

    /** The screen lets an MSP account in under a Chinese locale only (elsewhere it takes tenants only). */
    @Test
    @Config(qualifiers = "zh")
    public void mspSignInOpensTheMspMainScreen() throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.changeCurrentItem(1);
        LoginViewModel viewModel = new ViewModelProvider(activity).get(LoginViewModel.class);
        viewModel.getUsername().set("msp_admin");
        viewModel.getPassword().set("Msp@Pass123");
        idleUntil(() -> viewModel.getStatementIdList().size() >= 3);
        CheckBox agree = activity.findViewById(com.huawei.enaas.login.R.id.login_cb);
        agree.setChecked(true);
        activity.findViewById(com.huawei.enaas.login.R.id.btn_login).performClick();
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("com.huawei.enaas.mvvm.view.MainMspActivity", started[0].getComponent().getClassName());
        assertTrue(shownPage(Robolectric.buildActivity(MainMspActivity.class, started[0]).setup().get()) instanceof MspHomeFragment);
    }

    /** A signed-in tenant's main screen opens on the home page; each tab shows its own page. */
    @Test
    public void tenantMainScreenShowsEachTabsPage() throws InterruptedException {
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123");
        ControllerTestSupport.await(LoginServiceUtil.INSTANCE.getUserInfo()); // as the app does after the sign-in
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabBottomLayout tabs = (TabBottomLayout) activity.findViewById(com.huawei.enaas.R.id.app_main_frame_layout).getParent();
        assertTrue(shownPage(activity) instanceof BlendHomePageFragment);
        tabs.findTab(1).performClick();
        assertTrue(shownPage(activity) instanceof ToolsFragment);
        tabs.findTab(2).performClick();
        assertTrue(shownPage(activity) instanceof MineFragment);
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
