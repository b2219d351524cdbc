package com.huawei.enaas.mvvm;

import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.common.utils.UserInfoUtil;
import com.huawei.enaas.login.mvvm.view.LoginActivity;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Where the sign-in leads: an MSP account's sign-in on the sign-in screen opens the MSP main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobTest {
    @Rule
    public final ControllerRule controller = new ControllerRule().withToasts();

    @After
    public void tearDown() {
        // The MMKV stand-in keeps its store for the whole JVM.
        UserInfoUtil.INSTANCE.clearUserInfo();
    }

    /** The screen lets an MSP account in under a Chinese locale only (elsewhere it takes tenants only). */
    @Test
    @Config(qualifiers = "zh")
    public void mspSignInOpensTheMspMainScreen() throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.changeCurrentItem(1);
        LoginViewModel viewModel = new ViewModelProvider(activity).get(LoginViewModel.class);
        viewModel.getUsername().set("msp_admin");
        viewModel.getPassword().set("Msp@Pass123");
        idleUntil(() -> viewModel.getStatementIdList().size() >= 3);
        CheckBox agree = activity.findViewById(com.huawei.enaas.login.R.id.login_cb);
        agree.setChecked(true);
        activity.findViewById(com.huawei.enaas.login.R.id.btn_login).performClick();
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("com.huawei.enaas.mvvm.view.MainMspActivity", started[0].getComponent().getClassName());
    }
}
