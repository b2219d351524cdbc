/*
 * Checks rebinding tenant_admin's phone and email on the screens, against the controller server
 * the rule runs, and reads the result back through the app's own ApiService. identityChecked opens
 * ShowBindInfoActivity through the app's router, answers its identity dialog by SMS code or by
 * password, and returns the Intent the screen starts next. bindPhone and the email test build the
 * binding screen from that Intent, type the new address and the code the server recorded for it,
 * then wait for the screen to finish. The nation test clears the MMKV keys its pick writes so
 * later tests start from the default nation.
 */
package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.await;
import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static com.huawei.enaas.ControllerTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.common.route.ARouterUtil;
import com.huawei.enaas.common.utils.UserInfoUtil;
import com.huawei.enaas.export.login.router.LoginServiceUtil;
import com.huawei.enaas.export.login.bean.UserInfoBean;
import com.huawei.enaas.login.dagger.module.AppModule;
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService;
import com.huawei.enaas.login.mvvm.view.BindEmailActivity;
import com.huawei.enaas.login.mvvm.view.BindPhoneActivity;
import com.huawei.enaas.login.mvvm.view.NationActivity;
import com.huawei.enaas.login.mvvm.view.ShowBindInfoActivity;
import com.huawei.enaas.login.mvvm.viewmodel.NationViewModel;

import kotlin.Pair;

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
    /**
     * The tenant's phone before any rebinding: the SMS identity check reads its code under this
     * number, and the refused test expects it unchanged afterwards.
     */
    private static final String PHONE = "13800000001";
    // The view models' toasts need this toast series set up; the manifest's startup provider sets up only android/common's.
    @Rule
    public final ControllerRule controller = new ControllerRule("tenant_admin", "Tenant@Pass123").withToasts();
    /**
     * Built by the app's AppModule, so assertions read tenant information from the same server the
     * screens talk to.
     */
    private ApiService apiService;

    @Before
    public void setUp() throws InterruptedException {
        apiService = new AppModule().provideService(RuntimeEnvironment.getApplication());
        await(LoginServiceUtil.INSTANCE.getUserInfo()); // as the app does after the sign-in: routes then open without it
    }

    /** Opens the identity check for the binding, taps its button and answers the dialog: by SMS code, or by the password given. */
    private Intent identityChecked(UserInfoUtil.BindType type, String password) throws InterruptedException {
        // Empty strings for the other two arguments; nextStarted() then returns the Intent the
        // router started.
        ARouterUtil.INSTANCE.goShowBindInfoActivity("", type, "");
        ShowBindInfoActivity screen = Robolectric.buildActivity(ShowBindInfoActivity.class, nextStarted()).setup().get();
        // bind_btn opens a dialog in the screen's window; idling the main looper lets it show
        // before its views are looked up under the decor view.
        screen.findViewById(R.id.bind_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = screen.getWindow().getDecorView();
        // A null password chooses the SMS path.
        if (password == null) {
            dialog.findViewById(R.id.get_verify_code_btn).performClick();
            // The code is typed only once the server has recorded one for PHONE.
            idleUntil(() -> controller.getServer().lastCode(PHONE) != null);
            ((EditText) dialog.findViewById(R.id.sms_code_input)).setText(controller.getServer().lastCode(PHONE));
            dialog.findViewById(R.id.btn_selectPositive_sms).performClick();
        } else {
            ((EditText) dialog.findViewById(R.id.txt_input)).setText(password);
            dialog.findViewById(R.id.btn_selectPositive).performClick();
        }
        // One-element array so the lambda can keep what it polled: getNextStartedActivity() hands
        // each Intent out once, so it must be kept on the first non-null call instead of fetched
        // again.
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Types the phone on the binding screen, taps Get code, types the code (or a wrong one) and taps Confirm. */
    private void bindPhone(Intent intent, String phone, boolean rightCode) throws InterruptedException {
        BindPhoneActivity screen = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.bind_phone_input)).setText(phone);
        screen.findViewById(R.id.bind_phone_get_verify_code_btn).performClick();
        idleUntil(() -> controller.getServer().lastCode(phone) != null);
        String code = controller.getServer().lastCode(phone);
        ((EditText) screen.findViewById(R.id.bind_phone_input_verifycode)).setText(rightCode ? code : code.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.bind_phone_confirm_btn).performClick();
        idleUntil(screen::isFinishing);
    }

    @Test
    public void phoneIsReboundAfterTheSmsIdentityCheck() throws InterruptedException {
        // null takes the dialog's SMS path, and the next screen must be BindPhoneActivity.
        Intent next = identityChecked(UserInfoUtil.BindType.PHONE, null);
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        bindPhone(next, "13900000009", true);
        // The new phone is checked on the server, not only on the screen.
        assertEquals("13900000009", await(apiService.getTenantInformation()).getPhone());
    }

    @Test
    public void phoneIsBoundUnderTheNationPickedForItsCode() throws InterruptedException {
        Intent next = identityChecked(UserInfoUtil.BindType.PHONE, null);
        // NationActivity is built without an Intent, and a United Kingdom entry is added straight
        // to its view model's list.
        NationActivity nation = Robolectric.buildActivity(NationActivity.class).setup().get();
        new ViewModelProvider(nation).get(NationViewModel.class).getNationList()
                .add(new NationViewModel.NationItemViewModel(new Pair<>("United Kingdom", "0044")));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = nation.findViewById(R.id.rv_nation);
        // RecyclerView creates its rows only after measure and layout; 1000 by 1000 pixels leaves
        // room for a row to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Picking the row writes the keys the finally block removes, so the bind below runs under
        // the chosen nation.
        list.getChildAt(0).performClick();
        try {
            bindPhone(next, "13900000009", true);
            assertEquals("13900000009", await(apiService.getTenantInformation()).getPhone());
        } finally { // the MMKV stand-in keeps its store for the whole JVM: leave the default nation for the other tests
            MMKVUtil.INSTANCE.mmkvWithTag("").removeValueForKey("selectedNationCode");
            MMKVUtil.INSTANCE.mmkvWithTag("").removeValueForKey("nationName");
        }
    }

    @Test
    public void emailIsReboundAfterThePasswordIdentityCheck() throws InterruptedException {
        // A password answers the identity dialog for the email binding.
        Intent next = identityChecked(UserInfoUtil.BindType.EMAIL, "Tenant@Pass123");
        assertEquals(BindEmailActivity.class.getName(), next.getComponent().getClassName());
        BindEmailActivity screen = Robolectric.buildActivity(BindEmailActivity.class, next).setup().get();
        ((EditText) screen.findViewById(R.id.bind_email_input)).setText("new@tenant.example");
        screen.findViewById(R.id.bind_email_get_verify_code_btn).performClick();
        // The code is looked up under the new address, which is where the screen asked for it to
        // be sent.
        idleUntil(() -> controller.getServer().lastCode("new@tenant.example") != null);
        ((EditText) screen.findViewById(R.id.bind_email_input_verifycode)).setText(controller.getServer().lastCode("new@tenant.example"));
        screen.findViewById(R.id.bind_email_confirm_btn).performClick();
        idleUntil(screen::isFinishing);
        UserInfoBean info = await(apiService.getTenantInformation());
        assertEquals("new@tenant.example", info.getEmail());
        // The email must also be marked as bound, not only stored.
        assertTrue(info.getBindEmail());
    }

    @Test
    public void wrongPasswordOrCodeIsRefused() throws InterruptedException {
        // Drives the dialog by hand instead of identityChecked, which would wait for an Intent
        // that a wrong password never starts.
        ARouterUtil.INSTANCE.goShowBindInfoActivity("", UserInfoUtil.BindType.EMAIL, "");
        ShowBindInfoActivity screen = Robolectric.buildActivity(ShowBindInfoActivity.class, nextStarted()).setup().get();
        screen.findViewById(R.id.bind_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.getWindow().getDecorView().findViewById(R.id.txt_input)).setText("Wrong@Pass123");
        screen.getWindow().getDecorView().findViewById(R.id.btn_selectPositive).performClick();
        // The condition never holds, so this only keeps the looper running for idleUntil's whole
        // wait, giving the refusal time to arrive.
        idleUntil(() -> false);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The phone screen is opened with a plain Intent, skipping the identity check, and given a
        // wrong code.
        bindPhone(new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class), "13900000009", false);
        // The tenant still has PHONE, so the wrong code bound nothing.
        assertEquals(PHONE, await(apiService.getTenantInformation()).getPhone());
    }
}
