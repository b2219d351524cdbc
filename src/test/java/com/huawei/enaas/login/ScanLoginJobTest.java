/*
 * Tests the QR confirm screen with a signed-in session. Before each test it puts a QR record into
 * the server store's loginQrCodes list and passes its id to ScanLoginActivity. The tests follow
 * the record's status as the screen moves it along, from created to scanned and then confirmed or
 * cancelled. They also read the user_name and access_token written on confirm. waitForStatus polls
 * the store and idles the main looper between sleeps, so the screen's answers get handled.
 */
package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.login.mvvm.view.ScanLoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Confirming a web sign-in by scanning its QR code (ScanLoginActivity: scan on open, then confirm or cancel). */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginJobTest {
    @Rule
    public final ControllerRule controller = new ControllerRule("tenant_admin", "Tenant@Pass123");
    private String qrCodeId;

    @Before
    public void setUp() {
        // The web page's QR code, as the web side would have put it up.
        JsonObject code = new JsonObject();
        code.addProperty("status", "created");
        // The store assigns the id. qrCode reads the first record of this list, so the tests take
        // it to be this one.
        qrCodeId = controller.getServer().store().add("loginQrCodes", "", code).get("id").getAsString();
    }

    private JsonObject qrCode() {
        return controller.getServer().store().list("loginQrCodes", "").get(0);
    }

    @Test
    public void confirmScreenScansOnOpenAndConfirmsOnItsButton() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanLoginActivity.class).putExtra("qrCodeId", qrCodeId);
        ScanLoginActivity activity = Robolectric.buildActivity(ScanLoginActivity.class, intent).setup().get();
        // Opening the screen alone moves the code to scanned, and the screen stays open for the
        // user's choice.
        waitForStatus("scanned");
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.login_confirm_button).performClick();
        waitForStatus("confirmed");
        assertTrue(activity.isFinishing());
        assertEquals("tenant_admin", qrCode().get("user_name").getAsString());
        assertFalse(qrCode().get("access_token").getAsString().isEmpty());
    }

    private void waitForStatus(String status) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about five seconds, idling the main looper each time.
        // The assertion after the loop fails if the status never arrived.
        for (int i = 0; i < 250 && !status.equals(qrCode().get("status").getAsString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(status, qrCode().get("status").getAsString());
        // Ten more rounds, about 200 ms, let the screen handle the answer, for example by
        // finishing, before the caller checks it.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void cancelledCodeCannotBeConfirmed() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanLoginActivity.class).putExtra("qrCodeId", qrCodeId);
        ScanLoginActivity first = Robolectric.buildActivity(ScanLoginActivity.class, intent).setup().get();
        waitForStatus("scanned");
        first.findViewById(R.id.login_cancel_button).performClick();
        waitForStatus("cancelled");
        assertTrue(first.isFinishing());
        // A new screen for the same id must not revive a cancelled code: the status stays
        // cancelled and no non-empty token is written.
        ScanLoginActivity again = Robolectric.buildActivity(ScanLoginActivity.class, intent).setup().get();
        again.findViewById(R.id.login_confirm_button).performClick();
        // Waiting for this screen to finish gives its confirm request time to reach the store
        // before the record is read.
        idleUntil(again::isFinishing);
        assertEquals("cancelled", qrCode().get("status").getAsString());
        assertFalse(qrCode().has("access_token") && !qrCode().get("access_token").getAsString().isEmpty());
    }
}
