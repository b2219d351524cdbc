/*
 * Drives the account-deletion screens with Robolectric against the controller server that the rule
 * runs with tenant_admin's name and password, and records toasts. Each step builds an activity,
 * clicks its views, then builds the next screen from the Intent the previous one started, taken
 * with nextStarted(), so the chain of screens is followed by hand. idleUntil waits for
 * asynchronous answers such as the check description, the SMS code the server recorded or a toast.
 * The helpers cover the statement, identity and delete steps, and the tests combine them with and
 * without the signed statement and with right and wrong input.
 */
package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.findShown;
import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static com.huawei.enaas.ControllerTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.enaas.ControllerTestSupport;
import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.export.login.router.LoginServiceUtil;
import com.huawei.enaas.login.mvvm.view.logout.LogoutCheckActivity;
import com.huawei.enaas.login.mvvm.view.logout.LogoutMessageVerifyActivity;
import com.huawei.enaas.login.mvvm.view.logout.LogoutStatementActivity;
import com.huawei.enaas.login.mvvm.view.logout.LogoutVerifyActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Deleting the account on its screens: the statement (ticked and signed), the SMS or password identity step, then
 * LogoutCheckActivity's check and delete. After a delete the screen ends the process half a second later; the
 * tests never move the main looper's clock, so that never runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDeleteJobTest {
    /**
     * Number under which the server's last SMS code is looked up after Get SMS is tapped on the
     * identity step.
     */
    private static final String PHONE = "13800000001";
    /**
     * withToasts() is needed because delete() and the wrong-password test read their results from
     * ShadowToast.
     */
    @Rule
    public final ControllerRule controller = new ControllerRule("tenant_admin", "Tenant@Pass123").withToasts();

    @Before
    public void readTheUser() throws InterruptedException {
        // await blocks on the call, so the user info is in place before any screen is built.
        ControllerTestSupport.await(LoginServiceUtil.INSTANCE.getUserInfo()); // as the app does after the sign-in
    }

    /**
     * setup() takes the activity through its start-up lifecycle so its views exist and take
     * clicks; callers pass null where a screen is opened directly rather than from the previous
     * screen's Intent.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Ticks the statement and taps Next, which signs it and opens the identity step. */
    private static LogoutVerifyActivity signTheStatement() throws InterruptedException {
        LogoutStatementActivity statement = open(LogoutStatementActivity.class, null);
        // The checkbox is ticked before Next is tapped.
        statement.findViewById(R.id.logout_cb).performClick();
        statement.findViewById(R.id.next_button).performClick();
        // The identity step is built from the very Intent the statement screen started.
        return open(LogoutVerifyActivity.class, nextStarted());
    }

    /** Types the password on the identity step and taps Confirm; the check screen opens if it passes. */
    private static void confirmWithPassword(LogoutVerifyActivity verify, String password) {
        // The identity step may open in SMS or password mode; switch_account is tapped only while
        // the password field is hidden, so a second call on the same screen does not flip it back
        // to SMS.
        if (!verify.findViewById(R.id.et_password).isShown()) {
            verify.findViewById(R.id.switch_account).performClick();
        }
        ((TextView) verify.findViewById(R.id.et_password)).setText(password);
        // No wait here: callers either take the check screen with nextStarted() or idle for the
        // error toast of a wrong password.
        verify.findViewById(R.id.account_confirm).performClick();
    }

    /** Taps Delete account on the check screen and confirms in its dialog; returns the toast shown. */
    private static String delete(LogoutCheckActivity check) throws InterruptedException {
        idleUntil(() -> ((TextView) check.findViewById(R.id.check_desc)).length() > 0); // the check's answer, before a person taps
        // Clears earlier toasts, such as the wrong-password one, so the toast awaited below comes
        // from this delete.
        ShadowToast.reset();
        check.findViewById(R.id.logout_button).performClick();
        // The confirm button belongs to a dialog in the same window, so it is found by its text
        // under the decor view once the looper has shown it.
        View root = check.getWindow().getDecorView();
        idleUntil(() -> findShown(root, check.getString(R.string.login_logout_check_dialog_button_confirm)) != null);
        findShown(root, check.getString(R.string.login_logout_check_dialog_button_confirm)).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // A toast's view may be one text view or a layout holding several; texts() joins them so
        // the result compares with the string resource.
        return texts(ShadowToast.getLatestToast().getView());
    }

    /**
     * Depth-first join of every TextView's text under the view; a view that is neither a TextView
     * nor a ViewGroup, or an empty group, yields an empty string because the loop condition fails
     * at once.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void verifiedAndSignedAccountIsDeleted() throws InterruptedException {
        LogoutVerifyActivity verify = signTheStatement();
        // Turns to SMS mode if the screen opened on password.
        if (verify.findViewById(R.id.et_password).isShown()) {
            verify.findViewById(R.id.switch_sms_tv).performClick();
        }
        verify.findViewById(R.id.get_sms).performClick();
        LogoutMessageVerifyActivity sms = open(LogoutMessageVerifyActivity.class, nextStarted());
        // Waits until the server has recorded a code for PHONE before reading it.
        idleUntil(() -> controller.getServer().lastCode(PHONE) != null);
        String code = controller.getServer().lastCode(PHONE);
        ViewGroup boxes = sms.findViewById(R.id.verification_code);
        // Puts character i into box i, so a code of n characters fills boxes 0 to n-1; no button
        // is tapped before nextStarted(), so typing the boxes alone starts the check screen.
        for (int i = 0; i < code.length(); i++) {
            ((TextView) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        LogoutCheckActivity check = open(LogoutCheckActivity.class, nextStarted());
        idleUntil(() -> ((TextView) check.findViewById(R.id.check_desc)).length() > 0);
        // desc_2 is the expected answer for this signed and verified tenant; the products test
        // expects desc_3.
        assertEquals(check.getString(R.string.login_logout_check_desc_2), ((TextView) check.findViewById(R.id.check_desc)).getText().toString());
        assertEquals(check.getString(R.string.login_logout_check_success_toast), delete(check));
        // Signing in again must now fail: signIn is expected to throw IllegalStateException on
        // refusal, and reaching fail() means the account survived.
        try {
            ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123");
            fail("a deleted account signed in");
        } catch (IllegalStateException expected) {
            // refused by the controller
        }
    }

    @Test
    public void deleteNeedsTheIdentityStepAndTheSignedStatement() throws InterruptedException {
        LogoutVerifyActivity verify = signTheStatement();
        // A wrong password must leave the identity step in place: the test waits for its toast,
        // then checks the password field is still shown.
        confirmWithPassword(verify, "Wrong@Pass123");
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(verify.findViewById(R.id.et_password).isShown());
        // Second try on the same screen; the field is shown, so confirmWithPassword does not
        // switch mode again.
        confirmWithPassword(verify, "Tenant@Pass123");
        LogoutCheckActivity check = open(LogoutCheckActivity.class, nextStarted());
        assertEquals(check.getString(R.string.login_logout_check_success_toast), delete(check));
    }

    @Test
    public void theProductsRowOfAnAccountWithoutBoughtProductsShowsItsWords() throws InterruptedException {
        ControllerTestSupport.signIn("msp_admin", "Msp@Pass123"); // manages tenants and has bought nothing
        ControllerTestSupport.await(LoginServiceUtil.INSTANCE.getUserInfo());
        // Opened directly without the statement, since this test only reads the check screen's
        // rows and never deletes.
        LogoutVerifyActivity verify = open(LogoutVerifyActivity.class, null);
        confirmWithPassword(verify, "Msp@Pass123");
        LogoutCheckActivity check = open(LogoutCheckActivity.class, nextStarted());
        idleUntil(() -> ((TextView) check.findViewById(R.id.check_desc)).length() > 0);
        assertEquals(check.getString(R.string.login_logout_check_desc_3), ((TextView) check.findViewById(R.id.check_desc)).getText().toString());
        assertTrue(findShown(check.getWindow().getDecorView(), check.getString(R.string.login_logout_check_resource_label)) != null);
    }

    @Test
    public void deleteWithoutTheSignedStatementIsRefused() throws InterruptedException {
        // Skips the statement, so this user has no signed statement when delete is tapped.
        LogoutVerifyActivity verify = open(LogoutVerifyActivity.class, null);
        confirmWithPassword(verify, "Tenant@Pass123");
        LogoutCheckActivity check = open(LogoutCheckActivity.class, nextStarted());
        // The delete still ends in a toast, but it must not be the success one.
        assertTrue(!check.getString(R.string.login_logout_check_success_toast).equals(delete(check)));
        check.findViewById(R.id.public_iv_back).performClick();
        assertTrue(check.isFinishing());
        // The account must still sign in, showing the refused delete removed nothing.
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123");
    }
}
