/*
 * Signs in by password on LoginActivity's account tab and checks what the app keeps in the MMKV
 * "user" store. signInOnTheScreen finds the phone and account tab fragments, waits for whichever
 * is shown, moves to the account tab when the phone tab is up, drops a remembered account and
 * ticks the agreement, then types the credentials and taps Sign in without waiting for the answer.
 * Each test waits on its own outcome, a stored token or an error toast.
 */
package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.login.mvvm.view.LoginActivity;
import com.huawei.enaas.login.mvvm.view.login.AccountLoginFragment;
import com.huawei.enaas.login.mvvm.view.login.PhoneLoginFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Password sign-in on the sign-in screen's account tab against the controller stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    /**
     * withToasts() lets the wrong-password test read its error toast through ShadowToast.
     */
    @Rule
    public final ControllerRule controller = new ControllerRule().withToasts();

    /** The sign-in screen's tab of that type, as its view. */
    static View page(LoginActivity activity, Class<? extends Fragment> type) {
        // Searches the fragments the support manager holds now; requireView() throws if the
        // matching tab has no view yet.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.requireView();
            }
        }
        // Fails the test when no tab of that type is attached.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the tab's "Use another account" where it offers the remembered account, and ticks the agreement if it is not. */
    static void newAccountAndAgree(View tab) {
        if (tab.findViewById(R.id.change_other_account).isShown()) {
            tab.findViewById(R.id.change_other_account).performClick();
        }
        // Taps the layout around the checkbox, and only when it is unticked, since a second tap
        // would untick it.
        if (!((CheckBox) tab.findViewById(R.id.login_cb)).isChecked()) {
            tab.findViewById(R.id.login_cb_layout).performClick();
        }
    }

    /** Opens the sign-in screen, turns to the account tab, types the name and password, agrees and taps Sign in. */
    public static LoginActivity signInOnTheScreen(String userName, String password) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View phone = page(activity, PhoneLoginFragment.class);
        View account = page(activity, AccountLoginFragment.class);
        // Either tab may be the one shown first, so the wait ends when one is visible.
        idleUntil(() -> phone.isShown() || account.isShown());
        if (phone.isShown()) {
            newAccountAndAgree(phone);
            // The phone tab is also cleared and agreed before login_mode_switch moves to the
            // account tab.
            phone.findViewById(R.id.login_mode_switch).performClick();
        }
        idleUntil(account::isShown);
        newAccountAndAgree(account);
        ((TextView) account.findViewById(R.id.et_username)).setText(userName);
        ((TextView) account.findViewById(R.id.et_password)).setText(password);
        // Returns straight after the tap; the sign-in answer arrives asynchronously.
        account.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void passwordLoginStoresTheSessionTokens() throws InterruptedException {
        signInOnTheScreen("tenant_admin", "Tenant@Pass123");
        idleUntil(() -> !MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", "").isEmpty());
        assertFalse(MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", "").isEmpty());
        // The CSRF token must be stored alongside the access token.
        assertNotEquals("", MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("csrfToken", ""));
    }

    @Test
    public void wrongPasswordKeepsTheStoredSession() throws InterruptedException {
        // Reads the stored token before the attempt, with an empty default; the refused sign-in
        // must leave it as it was.
        String before = MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", "");
        signInOnTheScreen("tenant_admin", "Wrong@Pass123");
        // The toast marks that the refusal has arrived, so the token check below is not made too
        // early.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(before, MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken", ""));
    }
}
