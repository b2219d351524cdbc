package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.enaas.ControllerTestSupport;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.common.toast.CommonToastInitializer;
import com.huawei.enaas.export.login.router.LoginServiceUtil;
import com.huawei.enaas.stub.controller.ControllerServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login state served to the other modules (LoginServiceImpl at /login/export/login, through LoginServiceUtil) and logging out (SettingActivity). */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {
    private ControllerServer server;

    @Before
    public void setUp() throws InterruptedException {
        server = ControllerTestSupport.startController();
        // The logout toast needs this toast series set up; the manifest's startup provider sets up only android/common's.
        new CommonToastInitializer().create(RuntimeEnvironment.getApplication());
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void userInfoIsServedAndLogoutEndsTheSession() throws InterruptedException {
        MMKV user = MMKVUtil.INSTANCE.mmkvWithTag("user");
        await(LoginServiceUtil.INSTANCE.getUserInfo());
        assertTrue(user.decodeBool("loginStatus", false));
        assertEquals("tenant_admin", LoginServiceUtil.INSTANCE.getLoginInfo().getUserName());
        String accessToken = user.decodeString("accessToken");
        String csrfToken = user.decodeString("csrfToken");

        await(LoginServiceUtil.INSTANCE.logout());
        assertFalse(user.decodeBool("loginStatus", true));
        assertEquals("", user.decodeString("accessToken"));

        // The old tokens no longer open the controller.
        user.encode("accessToken", accessToken);
        user.encode("csrfToken", csrfToken);
        try {
            await(LoginServiceUtil.INSTANCE.getUserInfo());
            fail("the session outlived the logout");
        } catch (IllegalStateException expected) {
            // refused by the controller
        }
    }
}
