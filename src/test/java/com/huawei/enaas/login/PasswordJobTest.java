/*
 * Drives the password screens and view models against the controller's server, whose store sets a
 * user's password status before sign-in. Each test puts the account in one state (initial,
 * expiring, forgotten, or registered without a password) and acts through the screen as a user
 * would. It then proves the outcome by signing in again through a LoginViewModel, or by comparing
 * the accessToken kept in the user MMKV store. signIn, registerByPhone and post are the shared
 * helpers, and they use the fixed user name and passwords below.
 */
package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.await;
import static com.huawei.enaas.ControllerTestSupport.findShown;
import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static com.huawei.enaas.ControllerTestSupport.loginViewModel;
import static com.huawei.enaas.ControllerTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;

import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.export.login.bean.LoginBean;
import com.huawei.enaas.login.dagger.module.AppModule;
import com.huawei.enaas.login.mvvm.bean.GetVerifyCodeBean;
import com.huawei.enaas.login.mvvm.bean.RegisterBean;
import com.huawei.enaas.login.mvvm.view.login.PhoneRegisterInitPwdActivity;
import com.huawei.enaas.login.mvvm.view.ForgetPwdActivity;
import com.huawei.enaas.login.mvvm.view.InitPwdActivity;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The password jobs: initial and expiring password at sign-in (InitPwdActivity, AccountLoginFragment), forgotten password
 * (ForgetPwdActivity), the first password of an account registered by phone (PhoneRegisterInitPwdActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobTest {
    /**
     * This is the seeded account and its password at the start of each test. NEW is the password
     * the tests set and then sign in with.
     */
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
        // The application is kept for resolving string resources, such as the expiring-password
        // button label.
        app = RuntimeEnvironment.getApplication();
        module = new AppModule();
    }

    /**
     * Fills the view model's user name and password and blocks until loginEnaas settles. It
     * returns the server's LoginBean so a test can read its status code or token.
     */
    private LoginBean signIn(LoginViewModel viewModel, String password) throws InterruptedException {
        viewModel.getUsername().set(USER);
        viewModel.getPassword().set(password);
        return await(viewModel.loginEnaas());
    }

    /** The change itself, with a matching confirmation, is InitPwdScreenTest's. */
    @Test
    public void initialPasswordSignInOpensTheChangeWhichRefusesAWeakOrWrongPassword() throws InterruptedException {
        // An initial password status makes the sign-in answer ask for a change, which the login
        // screen turns into a start of InitPwdActivity.
        controller.getServer().store().user(USER).setPasswordStatus("init");
        LoginJobTest.signInOnTheScreen(USER, OLD);
        Intent next = nextStarted();
        assertEquals(InitPwdActivity.class.getName(), next.getComponent().getClassName());
        InitPwdActivity screen = Robolectric.buildActivity(InitPwdActivity.class, next).setup().get();
        // The sign-in has stored a token. It is kept so the test can show that the refused change
        // below leaves it in place.
        String tempToken = MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken");
        ((EditText) screen.findViewById(R.id.old_pwd_et)).setText(OLD);
        ((EditText) screen.findViewById(R.id.init_pwd1_et)).setText("Ab1");
        ((EditText) screen.findViewById(R.id.init_pwd2_et)).setText("Ab1");
        // With the three-character new password Ab1, confirm stays disabled, so the weak password
        // never reaches the server.
        assertFalse(screen.findViewById(R.id.init_pwd_confirm).isEnabled());
        ((EditText) screen.findViewById(R.id.old_pwd_et)).setText("Wrong@Pass123");
        ((EditText) screen.findViewById(R.id.init_pwd1_et)).setText(NEW);
        ((EditText) screen.findViewById(R.id.init_pwd2_et)).setText(NEW);
        // Clearing recorded toasts first means the wait below ends only on a toast raised after
        // this click, the refusal of the wrong old password.
        ShadowToast.reset();
        screen.findViewById(R.id.init_pwd_confirm).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The token is unchanged, and a fresh sign-in with OLD still reports user.pwd.init, so the
        // server kept the initial password.
        assertEquals(tempToken, MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken"));
        assertEquals("user.pwd.init", signIn(loginViewModel(), OLD).getStatusCode());
    }

    @Test
    public void expiringPasswordCanBeKeptOnce() throws InterruptedException {
        // An expiring password lets the sign-in go on but offers a choice. The string
        // login_pwd_expiring_ignore is the label of the keep-it option the test taps.
        controller.getServer().store().user(USER).setPasswordStatus("expiring");
        // The empty-string default makes the wait below end as soon as any token different from
        // this one is stored.
        String before = MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", "");
        View root = LoginJobTest.signInOnTheScreen(USER, OLD).getWindow().getDecorView();
        String later = app.getString(R.string.login_pwd_expiring_ignore);
        idleUntil(() -> findShown(root, later) != null);
        findShown(root, later).performClick();
        idleUntil(() -> !before.equals(MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", "")));
        // These assertions repeat the wait's condition, so running out of time shows as a failure.
        assertFalse(MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", "").isEmpty());
        assertFalse(before.equals(MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", "")));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws InterruptedException {
        ForgetPwdActivity screen = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        // The editable phone field is the row's last child. The number is typed with spaces, and
        // the server records the code under 13800000001.
        ViewGroup phoneRow = screen.findViewById(R.id.forget_pwd_input_phone);
        ((EditText) phoneRow.getChildAt(phoneRow.getChildCount() - 1)).setText("138 0000 0001");
        screen.findViewById(R.id.forget_pwd_get_verify_code).performClick();
        idleUntil(() -> controller.getServer().lastCode("13800000001") != null);
        String code = controller.getServer().lastCode("13800000001");
        EditText codeField = (EditText) ((ViewGroup) screen.findViewById(R.id.forget_pwd_input_verification_code)).getChildAt(0);
        // This types a code sure to differ from the sent one: if the server sent 000000 it types
        // 111111, otherwise 000000.
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        ((EditText) screen.findViewById(R.id.forget_pwd1)).setText(NEW);
        ((EditText) screen.findViewById(R.id.forget_pwd2)).setText(NEW);
        screen.findViewById(R.id.forget_pwd_confirm).performClick();
        idleUntil(screen::isFinishing);
        // With the wrong code the screen must not finish, so the wait runs out and the assertion
        // confirms the screen stayed open.
        assertFalse(screen.isFinishing());
        // The same field now gets the real code. A finishing screen means the reset went through,
        // which the sign-in with NEW then proves.
        codeField.setText(code);
        screen.findViewById(R.id.forget_pwd_confirm).performClick();
        idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertFalse(signIn(loginViewModel(), NEW).getAccessToken().isEmpty());
    }

    @Test
    public void accountRegisteredByPhoneSetsItsFirstPassword() throws InterruptedException, IOException {
        // The account gets only a phone and no password, so the SMS sign-in below reports
        // no_password for it.
        registerByPhone("phone_user", "13900000088");
        LoginViewModel viewModel = loginViewModel();
        // The number is typed with spaces, but lastCode is read under the bare digits.
        viewModel.getPhone().set("139 0000 0088");
        await(viewModel.getLoginVerifyCode());
        viewModel.getVerifyCode().set(controller.getServer().lastCode("13900000088"));
        LoginBean bySms = await(viewModel.loginEnaasByPhone());
        assertEquals("no_password", bySms.getAdditionalInfo().getPasswdStatus());

        // The screen is opened directly, while the session from the SMS sign-in is still stored.
        PhoneRegisterInitPwdActivity activity = Robolectric.buildActivity(PhoneRegisterInitPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.init_pwd1_et)).setText(NEW);
        ((EditText) activity.findViewById(R.id.init_pwd2_et)).setText(NEW);
        activity.findViewById(R.id.init_pwd_confirm).performClick();
        // Waits until the stored token differs from the SMS sign-in's token. It checks at most 250
        // rounds of 20 ms, about five seconds, and idles the main looper each round so the
        // screen's callbacks run.
        for (int i = 0; i < 250 && bySms.getAccessToken().equals(MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With the same view model, a password sign-in using NEW must now return a non-empty
        // token.
        viewModel.getUsername().set("phone_user");
        viewModel.getPassword().set(NEW);
        assertFalse(await(viewModel.loginEnaas()).getAccessToken().isEmpty());
    }

    /**
     * Registers an account by phone as the register screen's requests do, without a password. The app sends those to
     * the fixed registration server (see RegisterJobTest), so the test posts them to this class's stand-in itself.
     */
    private void registerByPhone(String userName, String phone) throws IOException {
        // Both requests go to the controller's server address under the IAM tenant-user path, v1
        // for the code and v2 for registration.
        String iam = controller.getServer().url() + "public/app/iam/iam-tenant-user/";
        post(iam + "v1/verification-code", new GetVerifyCodeBean("0086", phone, "phone", "REGISTER_TENANT"));
        // The code the server recorded for the first request is the one this registration sends.
        post(iam + "v2/tenant/register", new RegisterBean(userName, userName, "", "0086", phone, "phone",
            controller.getServer().lastCode(phone), Collections.emptyList()));
    }

    /**
     * Serialises the bean with Gson, posts it as application/json with a new OkHttpClient and
     * fails the test unless the answer is a 2xx. Try-with-resources closes the response.
     */
    private static void post(String url, Object bean) throws IOException {
        Request request = new Request.Builder().url(url)
            .post(RequestBody.create(new Gson().toJson(bean), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }
}
