/*
 * Drives RegisterActivity end to end against the controller's server bound to the fixed hosts.
 * Before each test a different sign-in server is stored as baseUrl, so the tests can see whether
 * registering overwrites it. sendCode and fillIn act as the user does. The first test checks that
 * a successful registration starts MainActivity, switches baseUrl and lets the new account sign
 * in. The second checks that a wrong code or a taken name leaves the session and the chosen server
 * as they were.
 */
package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.await;
import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static com.huawei.enaas.ControllerTestSupport.loginViewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.common.utils.UserInfoUtil;
import com.huawei.enaas.login.mvvm.view.RegisterActivity;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.RegisterViewModel;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Registering by phone on the register screen (RegisterActivity): code, account, then the new account signs in. The
 * screen's requests name the fixed registration server https://service.example/, which test runs resolve to this
 * machine, so the stand-in listens on its port 443; the server chosen for sign-in (here one no stand-in answers) does
 * not move them.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {
    /**
     * This is the sign-in server chosen before each test, and a failed registration must leave
     * baseUrl equal to it.
     */
    private static final String CHOSEN = "https://backup.portal.example/";
    private static final String PHONE = "13900000066";
    /**
     * Both password fields get this value, and the registered account signs in with it afterwards.
     */
    private static final String PASSWORD = "Reg1ster@Pass9";
    // The screen toasts the answers (code sent, registered); the manifest's startup provider sets up only android/common's.
    @Rule
    public final ControllerRule controller = new ControllerRule().onFixedHosts().withToasts();
    private ActivityController<RegisterActivity> screen;
    private RegisterActivity activity;
    private RegisterViewModel viewModel;

    @Before
    public void setUp() {
        // Written before the screen is built, so it is already in place when the screen is
        // created.
        MMKVUtil.INSTANCE.mmkvWithTag("").encode("baseUrl", CHOSEN);
        screen = Robolectric.buildActivity(RegisterActivity.class).setup();
        activity = screen.get();
        // The test reads the screen's results from this view model's LiveData.
        viewModel = new ViewModelProvider(activity).get(RegisterViewModel.class);
    }

    @After
    public void tearDown() {
        // Running the lifecycle down to destroy ends this screen before the next test builds its
        // own.
        screen.pause().stop().destroy();
        // The MMKV stand-in keeps its store for the whole JVM.
        UserInfoUtil.INSTANCE.clearUserInfo();
        MMKVUtil.INSTANCE.mmkvWithTag("").removeValueForKey("baseUrl");
    }

    @Test
    public void registeredAccountOpensTheMainScreenAndSignsIn() throws InterruptedException {
        String code = sendCode();
        fillIn("reg_user", code);
        activity.findViewById(R.id.register_confirm).performClick();
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it saw. getNextStartedActivity
        // removes what it returns, so the intent must be saved at the first non-null read.
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("com.huawei.enaas.mvvm.view.MainActivity", started[0].getComponent().getClassName());
        // After a successful registration, baseUrl has moved from CHOSEN to the registration
        // server.
        assertEquals("https://service.example/", MMKVUtil.INSTANCE.mmkvWithTag("").decodeString("baseUrl"));

        LoginViewModel login = loginViewModel(); // the new account's check, not the job under test
        login.getUsername().set("reg_user");
        login.getPassword().set(PASSWORD);
        assertFalse(await(login.loginEnaas()).getAccessToken().isEmpty());
    }

    @Test
    public void wrongCodeOrTakenNameRegistersNothing() throws InterruptedException {
        String code = sendCode();
        // The stored token before any attempt, empty if none, is compared after each failed try.
        String session = MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", "");
        // This uses a code sure to differ from the sent one: 111111 if 000000 was sent, otherwise
        // 000000.
        fillIn("reg_user", code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.register_confirm).performClick();
        // registerSuccess is null until an answer arrives, so the wait ends on the first result,
        // which must be FALSE.
        idleUntil(() -> viewModel.getRegisterSuccess().getValue() != null);
        assertEquals(Boolean.FALSE, viewModel.getRegisterSuccess().getValue());
        assertEquals(session, MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", ""));
        // The failed try neither switched baseUrl nor started another screen.
        assertEquals(CHOSEN, MMKVUtil.INSTANCE.mmkvWithTag("").decodeString("baseUrl"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The right code, but the seeded name tenant_admin is already taken.
        fillIn("tenant_admin", code);
        activity.findViewById(R.id.register_confirm).performClick();
        // This wait ends on a recorded start whose target is not checked. The result must still be
        // FALSE and the token unchanged.
        idleUntil(() -> shadowOf(activity).getNextStartedActivity() != null);
        assertEquals(Boolean.FALSE, viewModel.getRegisterSuccess().getValue());
        assertEquals(session, MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", ""));
    }

    /** Enters the phone number and taps the code button, as the user does; the stand-in's outbox has the code. */
    private String sendCode() throws InterruptedException {
        // The editable phone field is the row's last child. The number is typed with spaces and
        // recorded by the server under PHONE's bare digits.
        ViewGroup phoneRow = activity.findViewById(R.id.register_input_phone);
        ((EditText) phoneRow.getChildAt(phoneRow.getChildCount() - 1)).setText("139 0000 0066");
        activity.findViewById(R.id.register_get_verifyCode).performClick();
        idleUntil(() -> viewModel.getRegisterVerifyCodeSuccess().getValue() != null);
        // TRUE means the code request was accepted, and only then is the server's recorded code
        // read.
        assertEquals(Boolean.TRUE, viewModel.getRegisterVerifyCodeSuccess().getValue());
        String code = controller.getServer().lastCode(PHONE);
        assertNotNull(code);
        return code;
    }

    /**
     * Fills the code, the name and both password fields with PASSWORD, then taps the agreement row
     * only when its box is unticked. A second call on the same screen therefore does not tap it
     * again.
     */
    private void fillIn(String userName, String code) {
        ((EditText) ((ViewGroup) activity.findViewById(R.id.register_input_verify_code)).getChildAt(0)).setText(code);
        ((EditText) activity.findViewById(R.id.register_username)).setText(userName);
        ((EditText) activity.findViewById(R.id.register_pwd1)).setText(PASSWORD);
        ((EditText) activity.findViewById(R.id.register_pwd2)).setText(PASSWORD);
        if (!((CheckBox) activity.findViewById(R.id.agree_policy_cb)).isChecked()) {
            activity.findViewById(R.id.register_agree_layout).performClick();
        }
    }
}
