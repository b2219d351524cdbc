/*
 * Logs in to a box stub whose only credential is iotbox-admin-01 with OLD_KEY, then opens the
 * upgrade screen and waits for it to show that identity. save fills in the old key, types the new
 * key twice and taps save. Each test then waits for a toast and checks the key stored in the box's
 * datastore. The key must change when the old key matches and the new one passes the screen's
 * check, and stay as it was otherwise.
 */
package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.stub.IotBoxPeripheral;
import com.huawei.iotinit.upgradepsk.UpgradePskActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The box's login credential (PSK) changed from the upgrade screen: the old key must match, the new one follow the rules. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxUpgradePskTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    private static final String OLD_KEY = "Old#Key-2026-abcdef";

    private IotBoxPeripheral box;
    private ActivityController<UpgradePskActivity> screen;

    @Before
    public void openUpgradePsk() throws Exception {
        // connectedBox logs in with the first credential in psks, so this credential both opens
        // the link and is the one the upgrade changes.
        box = IotBoxTestSupport.connectedBox("{\"huawei-near-field-mng:near-field-mng\": {\"psks\": {\"psk\": ["
                + "{\"psk-identity\": \"iotbox-admin-01\", \"psk\": \"" + OLD_KEY + "\"}]}}}");
        screen = Robolectric.buildActivity(UpgradePskActivity.class).setup();
        // psk_id showing the identity means the screen has read it from the box before a test
        // types anything.
        waitFor(() -> "iotbox-admin-01".equals(((TextView) screen.get().findViewById(R.id.psk_id)).getText().toString()));
    }

    @After
    public void close() {
        screen.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    private String boxKey() throws Exception {
        return box.getDatastore().getJSONObject("huawei-near-field-mng:near-field-mng").getJSONObject("psks")
                .getJSONArray("psk").getJSONObject(0).getString("psk");
    }

    /**
     * The confirm field always gets the new key, so these tests never hit a mismatch between the
     * two fields.
     */
    private void save(String oldKey, String newKey) {
        ((CheckTextLayout) screen.get().findViewById(R.id.old_psk_cl)).setText(oldKey);
        ((CheckTextLayout) screen.get().findViewById(R.id.new_psk_cl)).setText(newKey);
        ((CheckTextLayout) screen.get().findViewById(R.id.confirm_psk_cl)).setText(newKey);
        screen.get().findViewById(R.id.psk_setting_save_button).performClick();
    }

    @Test
    public void theNewKeyReplacesTheOldOneOnTheBox() throws Exception {
        save(OLD_KEY, "New#Key-2026-ghijkl");
        // The toast alone does not prove the change, so the datastore is read next.
        waitFor(() -> "更新凭证成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("New#Key-2026-ghijkl", boxKey());
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void aWrongOldKeyIsRefusedByTheBox() throws Exception {
        save("Wrong#Key-2026-abcd", "New#Key-2026-ghijkl");
        waitFor(() -> "更新凭证失败".equals(ShadowToast.getTextOfLatestToast()));
        // The box refused the change, so its stored key is still OLD_KEY.
        assertEquals(OLD_KEY, boxKey());
    }

    @Test
    public void aNewKeyThatIsTheIdReversedIsRefusedAndNothingIsSent() throws Exception {
        // The new key is iotbox-admin-01 written backwards.
        save(OLD_KEY, "10-nimda-xobtoi");
        waitFor(() -> "ID和密码不能逆序相同".equals(ShadowToast.getTextOfLatestToast()));
        // settle allows about half a second for anything in flight to reach the box. An unchanged
        // key then shows that nothing was sent, rather than that it had not arrived yet.
        IotBoxTestSupport.settle();
        assertEquals(OLD_KEY, boxKey());
    }
}
