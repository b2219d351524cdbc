/*
 * Walks one RegisterActivity through its input checks without sending anything. The test idles the
 * main looper after each edit so the screen's checks have run before the assertions. Each step
 * changes one condition: first the phone for the code button, then the password, the agreement and
 * the code for confirm.
 */
package com.huawei.enaas.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.huawei.enaas.ScreensRule;
import com.huawei.enaas.login.mvvm.view.RegisterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The register screen (RegisterActivity) before anything is sent: the code button waits for a valid phone number,
 * confirm for a six-digit code, a password that passes every rule and the ticked agreement. Its requests go to the
 * fixed registration server (see RegisterJobTest), which no stand-in answers here.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterScreenTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    @Test
    public void confirmWaitsForAValidPhoneCodePasswordAndTheAgreement() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View sendCode = activity.findViewById(R.id.register_get_verifyCode);
        View confirm = activity.findViewById(R.id.register_confirm);
        EditText password = activity.findViewById(R.id.register_pwd1);
        TextView tip = activity.findViewById(R.id.psd_tip);
        ViewGroup phoneRow = activity.findViewById(R.id.register_input_phone);
        // The editable phone field is the last child of its row, while the code field is the first
        // child of its own row.
        EditText phone = (EditText) phoneRow.getChildAt(phoneRow.getChildCount() - 1);
        EditText code = (EditText) ((ViewGroup) activity.findViewById(R.id.register_input_verify_code)).getChildAt(0);

        // This number has the same length as the valid one below but is not accepted, so the code
        // button stays disabled until 138 1234 5678 is typed.
        phone.setText("123 4567 8901");
        idle();
        assertFalse(sendCode.isEnabled());
        phone.setText("138 1234 5678");
        idle();
        assertTrue(sendCode.isEnabled());

        code.setText("123456");
        // Ab13812345678 contains the phone number 13812345678 just typed, so the tip shows the
        // no-phone rule and confirm stays disabled.
        password.setText("Ab13812345678");
        idle();
        assertEquals(activity.getString(R.string.login_pwd_check_no_phone), tip.getText().toString());
        assertFalse(confirm.isEnabled());

        password.setText("Reg1ster@Pass9");
        idle();
        // A password that passes every rule hides the tip, but confirm still waits for the
        // agreement.
        assertEquals(View.GONE, tip.getVisibility());
        assertFalse(confirm.isEnabled());
        activity.findViewById(R.id.register_agree_layout).performClick();
        // No idle is needed after tapping the agreement row, because confirm is enabled at once.
        assertTrue(confirm.isEnabled());

        // Five digits are one short of the six the code needs, so confirm is disabled again.
        code.setText("12345");
        idle();
        assertFalse(confirm.isEnabled());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
