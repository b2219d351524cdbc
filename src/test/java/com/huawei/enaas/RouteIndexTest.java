package com.huawei.enaas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.enaas.basemvvm.base.BaseActivity;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.common.route.ARouterUtil;
import com.huawei.enaas.export.login.router.LoginServiceUtil;
import com.huawei.enaas.security.mvvm.view.devicemanagement.DeviceAddActivity;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Routes the app's own ARouterUtil calls go to, whose screens the route index and the module graphs
 * left out: the home page's asset fellow list and health score, the site list (from the overview and
 * security's device activation), and security's device add screen (from the device management list).
 */
@RunWith(RobolectricTestRunner.class)
public class RouteIndexTest {
    @Rule
    public final ControllerTestSupport.ControllerRule controller =
            new ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts();

    @Before
    public void readUserInfo() throws InterruptedException {
        // As the app does after the sign-in: routes then open without the sign-in screen.
        ControllerTestSupport.await(LoginServiceUtil.INSTANCE.getUserInfo());
    }

    @After
    public void signOut() {
        // The MMKV stand-in keeps its store for the whole JVM.
        MMKVUtil.INSTANCE.mmkvWithTag("user").removeValueForKey("loginStatus");
    }

    @Test
    public void homePageRoutesOpenTheirInjectedScreens() throws Exception {
        ARouterUtil.INSTANCE.goAssetFellow();
        open("com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetFellowActivity");
        ARouterUtil.INSTANCE.goHealthScoreActivity();
        open("com.huawei.enaas.home.mvvm.view.HealthScoreActivity");
        ARouterUtil.INSTANCE.goSiteList();
        open("com.huawei.enaas.network.mvvm.view.site.SiteListActivity");
    }

    @Test
    public void deviceAddScreenIsInjected() throws Exception {
        ARouterUtil.INSTANCE.goDeviceDetailActivity();
        BaseActivity<?> screen = open(DeviceAddActivity.class.getName());
        assertNotNull(new ViewModelProvider(screen, screen.factory.get()).get(DeviceAddViewModel.class));
    }

    /** Takes the activity the route started (ARouter runs its interceptors on its own threads) and opens it. */
    @SuppressWarnings("unchecked")
    private static BaseActivity<?> open(String screen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        ControllerTestSupport.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("no activity was started", next[0]);
        assertEquals(screen, next[0].getComponent().getClassName());
        Activity opened = Robolectric.buildActivity((Class<Activity>) Class.forName(screen), next[0]).setup().get();
        assertFalse(opened.isFinishing());
        return (BaseActivity<?>) opened;
    }
}
