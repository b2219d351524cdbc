package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Application;

import com.huawei.enaas.ControllerTestSupport;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.export.login.bean.LoginBean;
import com.huawei.enaas.login.dagger.module.AppModule;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;
import com.huawei.enaas.stub.controller.ControllerServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Password sign-in through the login module's graph (its AppModule) against the controller stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private ControllerServer server;
    private LoginViewModel viewModel;

    @Before
    public void setUp() {
        server = ControllerTestSupport.startController();
        Application app = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule();
        viewModel = new LoginViewModel(module.provideService(app), module.provideLoginRepository(app));
    }

    @After
    public void tearDown() {
        server.stop();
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
