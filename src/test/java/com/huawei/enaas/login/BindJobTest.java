package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.await;
import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.common.route.ARouterUtil;
import com.huawei.enaas.common.utils.UserInfoUtil;
import com.huawei.enaas.export.login.router.LoginServiceUtil;
import com.huawei.enaas.export.login.bean.UserInfoBean;
import com.huawei.enaas.login.dagger.module.AppModule;
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService;
import com.huawei.enaas.login.mvvm.view.BindEmailActivity;
import com.huawei.enaas.login.mvvm.view.ShowBindInfoActivity;
import com.huawei.enaas.login.mvvm.viewmodel.BindEmailViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.BindPhoneViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.ShowBindInfoViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Showing and changing the bound phone or mail address: the identity check (ShowBindInfoActivity), then BindPhoneActivity / BindEmailActivity. */
@RunWith(RobolectricTestRunner.class)
public class BindJobTest {
    private static final String PHONE = "13800000001";
    // The view models' toasts need this toast series set up; the manifest's startup provider sets up only android/common's.
    @Rule
    public final ControllerRule controller = new ControllerRule("tenant_admin", "Tenant@Pass123").withToasts();
    private ApiService apiService;
    private ShowBindInfoViewModel showBindInfo;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        apiService = new AppModule().provideService(app);
        showBindInfo = new ShowBindInfoViewModel(apiService);
    }

    @Test
    public void phoneIsReboundAfterTheSmsIdentityCheck() throws InterruptedException {
        await(showBindInfo.getActivatedVerifyCode(null, "BINDPHONE"));
        await(showBindInfo.validateIdentity("PHONE", "BIND_PHONE", controller.getServer().lastCode(PHONE)));

        BindPhoneViewModel bind = new BindPhoneViewModel(apiService);
        bind.getPhone().set("13900000009");
        await(bind.getActivatedVerifyCode());
        bind.getVerifyCode().set(controller.getServer().lastCode("13900000009"));
        await(bind.bindPhone());
        assertEquals("13900000009", await(apiService.getTenantInformation()).getPhone());
    }

    @Test
    public void emailIsReboundAfterThePasswordIdentityCheck() throws InterruptedException {
        // The identity check as the screen asks it: its dialog takes the password, then the mail binding opens.
        Application app = RuntimeEnvironment.getApplication();
        await(LoginServiceUtil.INSTANCE.getUserInfo()); // as the app does after the sign-in: routes then open without it
        ARouterUtil.INSTANCE.goShowBindInfoActivity("", UserInfoUtil.BindType.EMAIL, "");
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        ShowBindInfoActivity screen = Robolectric.buildActivity(ShowBindInfoActivity.class, started[0]).setup().get();
        screen.findViewById(R.id.bind_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = screen.getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.txt_input)).setText("Tenant@Pass123");
        dialog.findViewById(R.id.btn_selectPositive).performClick();
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(BindEmailActivity.class.getName(), started[0].getComponent().getClassName());

        BindEmailViewModel bind = new BindEmailViewModel(apiService);
        bind.getEmail().set("new@tenant.example");
        await(bind.getActivatedVerifyCode());
        bind.getVerifyCode().set(controller.getServer().lastCode("new@tenant.example"));
        await(bind.bindEmail());
        UserInfoBean info = await(apiService.getTenantInformation());
        assertEquals("new@tenant.example", info.getEmail());
        assertTrue(info.getBindEmail());
    }

    @Test
    public void wrongPasswordOrCodeIsRefused() throws InterruptedException {
        try {
            await(showBindInfo.validateIdentity("PASSWORD", "BIND_PHONE", "Wrong@Pass123"));
            fail("a wrong password passed the identity check");
        } catch (IllegalStateException expected) {
            // refused by the controller
        }
        BindPhoneViewModel bind = new BindPhoneViewModel(apiService);
        bind.getPhone().set("13900000009");
        await(bind.getActivatedVerifyCode());
        bind.getVerifyCode().set(controller.getServer().lastCode("13900000009").equals("000000") ? "111111" : "000000");
        try {
            await(bind.bindPhone());
            fail("a wrong code bound the phone");
        } catch (IllegalStateException expected) {
            assertEquals(PHONE, await(apiService.getTenantInformation()).getPhone());
        }
    }
}
