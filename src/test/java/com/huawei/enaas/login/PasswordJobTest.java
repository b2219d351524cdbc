package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.await;
import static com.huawei.enaas.ControllerTestSupport.loginViewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.Gson;

import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.export.login.bean.LoginBean;
import com.huawei.enaas.login.dagger.module.AppModule;
import com.huawei.enaas.login.mvvm.bean.GetVerifyCodeBean;
import com.huawei.enaas.login.mvvm.bean.InitPasswordResponseBean;
import com.huawei.enaas.login.mvvm.bean.RegisterBean;
import com.huawei.enaas.login.mvvm.view.login.PhoneRegisterInitPwdActivity;
import com.huawei.enaas.login.mvvm.viewmodel.ForgetPwdViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import java.io.IOException;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The password jobs: initial and expiring password at sign-in (InitPwdActivity, AccountLoginFragment), forgotten password
 * (ForgetPwdActivity), the first password of an account registered by phone (PhoneRegisterInitPwdActivity).
 */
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

    @Test
    public void accountRegisteredByPhoneSetsItsFirstPassword() throws InterruptedException, IOException {
        registerByPhone("phone_user", "13900000088");
        LoginViewModel viewModel = loginViewModel();
        viewModel.getPhone().set("139 0000 0088");
        await(viewModel.getLoginVerifyCode());
        viewModel.getVerifyCode().set(controller.getServer().lastCode("13900000088"));
        LoginBean bySms = await(viewModel.loginEnaasByPhone());
        assertEquals("no_password", bySms.getAdditionalInfo().getPasswdStatus());

        PhoneRegisterInitPwdActivity activity = Robolectric.buildActivity(PhoneRegisterInitPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.init_pwd1_et)).setText(NEW);
        ((EditText) activity.findViewById(R.id.init_pwd2_et)).setText(NEW);
        activity.findViewById(R.id.init_pwd_confirm).performClick();
        for (int i = 0; i < 250 && bySms.getAccessToken().equals(MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        viewModel.getUsername().set("phone_user");
        viewModel.getPassword().set(NEW);
        assertFalse(await(viewModel.loginEnaas()).getAccessToken().isEmpty());
    }

    /**
     * Registers an account by phone as the register screen's requests do, without a password. The app sends those to
     * the fixed registration server (see RegisterJobTest), so the test posts them to this class's stand-in itself.
     */
    private void registerByPhone(String userName, String phone) throws IOException {
        String iam = controller.getServer().url() + "public/app/iam/iam-tenant-user/";
        post(iam + "v1/verification-code", new GetVerifyCodeBean("0086", phone, "phone", "REGISTER_TENANT"));
        post(iam + "v2/tenant/register", new RegisterBean(userName, userName, "", "0086", phone, "phone",
            controller.getServer().lastCode(phone), Collections.emptyList()));
    }

    private static void post(String url, Object bean) throws IOException {
        Request request = new Request.Builder().url(url)
            .post(RequestBody.create(new Gson().toJson(bean), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }
}
