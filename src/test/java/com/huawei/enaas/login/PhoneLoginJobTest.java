/*
 * Tests sign-in by SMS code and the SMS second factor against the controller's server. Each test
 * reads the codes the server recorded through lastCode and judges success by the accessToken in
 * the user MMKV store. requestCodeOnThePhoneTab is shared with NationScreenTest: it builds
 * LoginActivity, switches to the phone page, agrees and starts the code screen. The wrong-code
 * cases type a code sure to differ from the sent one and check that the stored token stays as it
 * was.
 */
package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static com.huawei.enaas.ControllerTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.common.view.PhoneEditTextView;
import com.huawei.enaas.login.mvvm.view.LoginActivity;
import com.huawei.enaas.login.mvvm.view.login.InputVerificationActivity;
import com.huawei.enaas.login.mvvm.view.login.PhoneLoginFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** SMS sign-in (the phone tab, then InputVerificationActivity) and the SMS second factor of a password sign-in (the account tab's dialog). */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginJobTest {
    /**
     * These are the bare digits the server records a code under. The screens are given the same
     * number with spaces.
     */
    private static final String PHONE = "13800000001";
    // The "code sent" toast needs this toast series set up; the manifest's startup provider sets up only android/common's.
    @Rule
    public final ControllerRule controller = new ControllerRule().withToasts();

    /**
     * Returns the empty string when no token is stored, so comparisons and isEmpty checks never
     * meet null.
     */
    private static String token() {
        return MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", "");
    }

    /** Types the phone on the phone tab, agrees, taps Get code and opens the code screen that it starts, which sends the code. */
    static InputVerificationActivity requestCodeOnThePhoneTab(String number) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View phonePage = LoginJobTest.page(login, PhoneLoginFragment.class);
        // Waits for the fragment's view to be on screen before anything is typed into it.
        idleUntil(phonePage::isShown);
        LoginJobTest.newAccountAndAgree(phonePage);
        // The editable phone field is the row's last child.
        ViewGroup field = phonePage.findViewById(R.id.login_input_phone);
        ((PhoneEditTextView) field.getChildAt(field.getChildCount() - 1)).setText(number);
        phonePage.findViewById(R.id.btn_verification_code).performClick();
        // The code screen is built from the intent the tap recorded, because Robolectric records
        // activity starts without running them.
        return Robolectric.buildActivity(InputVerificationActivity.class, nextStarted()).setup().get();
    }

    private InputVerificationActivity codeScreen() throws InterruptedException {
        InputVerificationActivity screen = requestCodeOnThePhoneTab("138 0000 0001");
        // The wait is on the server having a code recorded for PHONE.
        idleUntil(() -> controller.getServer().lastCode(PHONE) != null);
        return screen;
    }

    /** Types the code into the code screen's boxes, one digit each. */
    private static void typeCode(InputVerificationActivity screen, String code) {
        ViewGroup boxes = screen.findViewById(R.id.verification_code);
        // Box i gets character i, so a code of n digits fills the first n boxes.
        for (int i = 0; i < code.length(); i++) {
            ((TextView) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void aSpaceTypedWhereNoSeparatorGoesIsDropped() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View phonePage = LoginJobTest.page(login, PhoneLoginFragment.class);
        idleUntil(phonePage::isShown);
        ViewGroup field = phonePage.findViewById(R.id.login_input_phone);
        PhoneEditTextView phone = (PhoneEditTextView) field.getChildAt(field.getChildCount() - 1);
        phone.setText("13");
        // After the two digits 13, no separator belongs at this position, so the appended space
        // must not stay in the text.
        phone.append(" ");
        assertEquals("13", phone.getText().toString());
    }

    @Test
    public void smsCodeSignsInByPhone() throws InterruptedException {
        InputVerificationActivity screen = codeScreen();
        typeCode(screen, controller.getServer().lastCode(PHONE));
        // No button is tapped: filling the boxes is what submits, and the wait ends once a token
        // is stored.
        idleUntil(() -> !token().isEmpty());
        assertFalse(token().isEmpty());
        // isPhoneLog is read with no default and must be true after the SMS sign-in.
        assertTrue(MMKVUtil.INSTANCE.mmkvWithTag("user").decodeBool("isPhoneLog"));
    }

    @Test
    public void wrongSmsCodeIsRefused() throws InterruptedException {
        String before = token();
        InputVerificationActivity screen = codeScreen();
        String code = controller.getServer().lastCode(PHONE);
        typeCode(screen, code.equals("000000") ? "111111" : "000000");
        // A refused code empties the boxes, so an empty getCode shows the refusal, and the token
        // must still equal its value from before.
        idleUntil(() -> ((com.huawei.enaas.common.view.splitedittext.VerificationCodeInputView) screen.findViewById(R.id.verification_code)).getCode().isEmpty());
        assertEquals("", ((com.huawei.enaas.common.view.splitedittext.VerificationCodeInputView) screen.findViewById(R.id.verification_code)).getCode());
        assertEquals(before, token());
    }

    @Test
    public void secondFactorFinishesThePasswordSignIn() throws InterruptedException {
        // Turning on two-factor for the account makes the password sign-in open the SMS code
        // dialog instead of finishing.
        controller.getServer().store().user("tenant_admin").setTwoFactor(true);
        View root = LoginJobTest.signInOnTheScreen("tenant_admin", "Tenant@Pass123").getWindow().getDecorView();
        idleUntil(() -> root.findViewById(R.id.sms_code_input) != null && root.findViewById(R.id.sms_code_input).isShown());
        // the dialog opens with its resend countdown running: the code went out with the sign-in's answer
        assertFalse(root.findViewById(R.id.get_verify_code_btn).isEnabled());
        // The code is read for PHONE right after the sign-in, so it must already be there.
        String sent = controller.getServer().lastCode(PHONE);
        assertNotNull(sent);
        TextView code = root.findViewById(R.id.sms_code_input);
        // This types a code sure to differ from the sent one: 111111 if 000000 was sent, otherwise
        // 000000.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        String before = token();
        // Clearing recorded toasts means the wait ends on the refusal's toast and not on an
        // earlier one.
        ShadowToast.reset();
        root.findViewById(R.id.btn_selectPositive).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(before, token());
        code.setText(sent);
        root.findViewById(R.id.btn_selectPositive).performClick();
        // The second tap, with the real code, must replace the token that the refused try left in
        // place.
        idleUntil(() -> !before.equals(token()));
        assertFalse(token().isEmpty());
    }
}
