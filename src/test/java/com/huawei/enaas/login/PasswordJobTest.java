package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.await;
import static com.huawei.enaas.ControllerTestSupport.loginViewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.export.login.bean.LoginBean;
import com.huawei.enaas.login.dagger.module.AppModule;
import com.huawei.enaas.login.mvvm.bean.InitPasswordResponseBean;
import com.huawei.enaas.login.mvvm.viewmodel.ForgetPwdViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The password jobs: initial and expiring password at sign-in (InitPwdActivity, AccountLoginFragment), forgotten password (ForgetPwdActivity). */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobTest {
    private static final String USER = "tenant_admin";
    private static final String OLD = "Tenant@Pass123";
    private static final String NEW = "Changed@Pass456";
    // The view models' toasts need this toast series set up; the manifest's startup provider sets up only android/common's.
    @Rule
    public final ControllerRule controller = new ControllerRule().withToasts();
    private Application app;
    private AppModule module;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        module = new AppModule();
    }

    private LoginBean signIn(LoginViewModel viewModel, String password) throws InterruptedException {
        viewModel.getUsername().set(USER);
        viewModel.getPassword().set(password);
        return await(viewModel.loginEnaas());
    }

    @Test
    public void initialPasswordIsChangedBeforeAFullSession() throws InterruptedException {
        controller.getServer().store().user(USER).setPasswordStatus("init");
        LoginViewModel viewModel = loginViewModel();
        LoginBean first = signIn(viewModel, OLD);
        assertEquals("user.pwd.init", first.getStatusCode());
        assertTrue(first.isTempToken());

        viewModel.getOldPwd().set(OLD);
        viewModel.getNewPwd().set(" " + NEW + " ");
        InitPasswordResponseBean changed = await(viewModel.initPassword());
        assertEquals(changed.getAccessToken(), MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken"));

        LoginBean again = signIn(loginViewModel(), NEW);
        assertEquals("", again.getStatusCode());
        assertFalse(again.getAccessToken().isEmpty());
    }

    @Test
    public void weakOrWrongPasswordChangeIsRefused() throws InterruptedException {
        controller.getServer().store().user(USER).setPasswordStatus("init");
        LoginViewModel viewModel = loginViewModel();
        signIn(viewModel, OLD);
        viewModel.getOldPwd().set(OLD);
        viewModel.getNewPwd().set("Ab1");
        refused(viewModel);
        viewModel.getOldPwd().set("Wrong@Pass123");
        viewModel.getNewPwd().set(NEW);
        refused(viewModel);
        assertEquals("user.pwd.init", signIn(loginViewModel(), OLD).getStatusCode());
    }

    private static void refused(LoginViewModel viewModel) throws InterruptedException {
        try {
            await(viewModel.initPassword());
            fail("the password change was accepted");
        } catch (IllegalStateException expected) {
            // refused by the controller
        }
    }

    @Test
    public void expiringPasswordCanBeKeptOnce() throws InterruptedException {
        controller.getServer().store().user(USER).setPasswordStatus("expiring");
        LoginViewModel viewModel = loginViewModel();
        assertEquals("user.pwd.expiring", signIn(viewModel, OLD).getStatusCode());
        InitPasswordResponseBean kept = await(viewModel.ignoreExpiring());
        assertFalse(kept.getAccessToken().isEmpty());
        assertEquals(kept.getAccessToken(), MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws InterruptedException {
        ForgetPwdViewModel forget = new ForgetPwdViewModel(module.provideService(app));
        forget.getPhone().set("138 0000 0001");
        await(forget.getForgetPwdVerifyCode());
        String code = controller.getServer().lastCode("13800000001");
        forget.getVerifyCode().set(code.equals("000000") ? "111111" : "000000");
        forget.getNewValue().set(NEW);
        try {
            await(forget.forgetPwd());
            fail("a wrong SMS code reset the password");
        } catch (IllegalStateException expected) {
            assertEquals(Boolean.FALSE, forget.getForgetPwdSuccess().getValue());
        }
        forget.getVerifyCode().set(code);
        await(forget.forgetPwd());
        assertEquals(Boolean.TRUE, forget.getForgetPwdSuccess().getValue());
        assertFalse(signIn(loginViewModel(), NEW).getAccessToken().isEmpty());
    }
}
