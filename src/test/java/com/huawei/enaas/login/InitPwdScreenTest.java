package com.huawei.enaas.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.huawei.enaas.ControllerTestSupport;
import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.common.utils.UserInfoUtil;
import com.huawei.enaas.login.mvvm.view.InitPwdActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** InitPwdActivity, opened after a sign-in with an initial password: the two new passwords must match before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class InitPwdScreenTest {
    private static final String OLD = "Tenant@Pass123";
    private static final String NEW = "Changed@Pass456";
    // The screen's toasts need this toast series set up; the manifest's startup provider sets up only android/common's.
    @Rule
    public final ControllerRule controller = new ControllerRule().withToasts();

    @Before
    public void setUp() throws InterruptedException {
        controller.getServer().store().user("tenant_admin").setPasswordStatus("init");
        ControllerTestSupport.signIn("tenant_admin", OLD);
    }

    @After
    public void tearDown() {
        // The screen signs in fully; the MMKV stand-in keeps its store for the whole JVM.
        UserInfoUtil.INSTANCE.clearUserInfo();
    }

    @Test
    public void mismatchedConfirmationSendsNothingAndAMatchChangesThePassword() throws InterruptedException {
        MMKV user = MMKVUtil.INSTANCE.mmkvWithTag("user");
        String tempToken = user.decodeString("accessToken");
        InitPwdActivity activity = Robolectric.buildActivity(InitPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.old_pwd_et)).setText(OLD);
        ((EditText) activity.findViewById(R.id.init_pwd1_et)).setText(NEW);
        ((EditText) activity.findViewById(R.id.init_pwd2_et)).setText("Changed@Pass789");
        activity.findViewById(R.id.init_pwd_confirm).performClick();
        waitForToken(tempToken, 25);
        assertEquals(tempToken, user.decodeString("accessToken"));
        assertFalse(activity.isFinishing());

        Thread.sleep(1100); // the screen drops a second click within a second
        ((EditText) activity.findViewById(R.id.init_pwd2_et)).setText(NEW);
        activity.findViewById(R.id.init_pwd_confirm).performClick();
        waitForToken(tempToken, 250);
        assertNotEquals(tempToken, user.decodeString("accessToken"));
        ControllerTestSupport.signIn("tenant_admin", NEW);
    }

    private static void waitForToken(String old, int rounds) throws InterruptedException {
        MMKV user = MMKVUtil.INSTANCE.mmkvWithTag("user");
        for (int i = 0; i < rounds && old.equals(user.decodeString("accessToken")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
