package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.export.login.router.LoginServiceUtil;
import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login state served to the other modules (LoginServiceImpl at /login/export/login, through LoginServiceUtil) and logging out (SettingActivity). */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {
    // The logout toast needs this toast series set up; the manifest's startup provider sets up only android/common's.
    @Rule
    public final ControllerRule controller = new ControllerRule("tenant_admin", "Tenant@Pass123").withToasts();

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
