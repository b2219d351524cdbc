package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.await;
import static com.huawei.enaas.ControllerTestSupport.loginViewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.export.login.bean.LoginBean;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Password sign-in through the login module's graph (its AppModule) against the controller stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @Rule
    public final ControllerRule controller = new ControllerRule();
    private LoginViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = loginViewModel();
    }

    @Test
    public void passwordLoginStoresTheSessionTokens() throws InterruptedException {
        viewModel.getUsername().set("tenant_admin");
        viewModel.getPassword().set("Tenant@Pass123");
        LoginBean bean = await(viewModel.loginEnaas());
        assertFalse(bean.getAccessToken().isEmpty());
        assertEquals(bean.getAccessToken(), MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken"));
        assertEquals(bean.getRoarand(), MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("csrfToken"));
    }

    @Test
    public void wrongPasswordKeepsTheStoredSession() throws InterruptedException {
        viewModel.getUsername().set("tenant_admin");
        viewModel.getPassword().set("wrong");
        String before = MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", "");
        try {
            await(viewModel.loginEnaas());
            fail("a wrong password signed in");
        } catch (IllegalStateException expected) {
            assertEquals(before, MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", ""));
        }
    }
}
