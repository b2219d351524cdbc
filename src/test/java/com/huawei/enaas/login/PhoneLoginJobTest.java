package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.await;
import static com.huawei.enaas.ControllerTestSupport.loginViewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

/** SMS sign-in (InputVerificationActivity) and the SMS second factor of a password sign-in (AccountLoginFragment). */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginJobTest {
    private static final String PHONE = "13800000001";
    // The "code sent" toast needs this toast series set up; the manifest's startup provider sets up only android/common's.
    @Rule
    public final ControllerRule controller = new ControllerRule().withToasts();
    private LoginViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = loginViewModel();
    }

    @Test
    public void smsCodeSignsInByPhone() throws InterruptedException {
        viewModel.getPhone().set("138 0000 0001");
        await(viewModel.getLoginVerifyCode());
        assertEquals(Boolean.TRUE, viewModel.getLoginVerifyCodeSuccess().getValue());
        viewModel.getVerifyCode().set(controller.getServer().lastCode(PHONE));
        LoginBean bean = await(viewModel.loginEnaasByPhone());
        assertFalse(bean.getAccessToken().isEmpty());
        assertEquals(bean.getAccessToken(), MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken"));
        assertTrue(MMKVUtil.INSTANCE.mmkvWithTag("user").decodeBool("isPhoneLog"));
    }

    @Test
    public void wrongSmsCodeIsRefused() throws InterruptedException {
        viewModel.getPhone().set(PHONE);
        await(viewModel.getLoginVerifyCode());
        String code = controller.getServer().lastCode(PHONE);
        viewModel.getVerifyCode().set(code.equals("000000") ? "111111" : "000000");
        String before = MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", "");
        try {
            await(viewModel.loginEnaasByPhone());
            fail("a wrong SMS code signed in");
        } catch (IllegalStateException expected) {
            assertEquals(before, MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", ""));
        }
    }

    @Test
    public void secondFactorFinishesThePasswordSignIn() throws InterruptedException {
        controller.getServer().store().user("tenant_admin").setTwoFactor(true);
        viewModel.getUsername().set("tenant_admin");
        viewModel.getPassword().set("Tenant@Pass123");
        LoginBean first = await(viewModel.loginEnaas());
        assertTrue(first.getAccessToken().isEmpty());
        assertEquals("phone", first.getAdditionalInfo().getType());

        String nation = first.getAdditionalInfo().getNationCode();
        String phone = first.getAdditionalInfo().getCellphone();
        await(viewModel.getVerifyCode(nation, phone, "app-two-factor"));
        String code = controller.getServer().lastCode(phone);
        try {
            await(viewModel.validateIdentity(nation, phone, code.equals("000000") ? "111111" : "000000", "tenant_admin"));
            fail("a wrong second-factor code signed in");
        } catch (IllegalStateException expected) {
            // refused; the pending sign-in stays open
        }
        await(viewModel.getVerifyCode(nation, phone, "app-two-factor"));
        LoginBean bean = await(viewModel.validateIdentity(nation, phone, controller.getServer().lastCode(phone), "tenant_admin"));
        assertFalse(bean.getAccessToken().isEmpty());
        assertEquals(bean.getAccessToken(), MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken"));
    }
}
