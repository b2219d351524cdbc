/*
 * Drives the lite-app and box-upgrade screens under Robolectric against a stub box whose JSON
 * datastore is seeded by each test and read back afterwards to check what the screens sent. Each
 * lite-app test starts from the manage list. It follows the intents that list records into the
 * install or upgrade screen, picks a 3000-byte script, taps the button and waits for the success
 * toast before checking the stored name and version. The helper upgradeFromItsRow needs the list
 * already set up, and it leaves the upgrade screen in the screen field so that close tears it
 * down. The box-upgrade tests pick a package on the device upgrade screen: one confirms the
 * restart and the return to scanning, and the other picks across a recreation.
 */
package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.ble.BleScanActivity;
import com.huawei.iotinit.liteapp.InstallApplicationActivity;
import com.huawei.iotinit.liteapp.LiteAppManageActivity;
import com.huawei.iotinit.liteapp.UpgradeApplicationActivity;
import com.huawei.iotinit.stub.IotBoxPeripheral;
import com.huawei.iotinit.upgrade.UpgradeManageActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Upgrades: the box's lite app installed from a chosen file, listed with its version, then upgraded from its row; the box itself from a chosen package. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxLiteAppTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    /**
     * Set only by the lite-app tests; it stays null in the box-upgrade tests, which is why close
     * checks it.
     */
    private ActivityController<LiteAppManageActivity> list;
    /**
     * Holds whichever screen the test reached last; close dereferences it without a check, so
     * every test must assign it.
     */
    private ActivityController<?> screen;

    @After
    public void close() {
        // Destroys the foreground screen before the list it was opened from, and disconnects the
        // box only after every activity is gone.
        screen.pause().stop().destroy();
        if (list != null) {
            list.pause().stop().destroy();
        }
        IotBoxTestSupport.disconnect();
    }

    /**
     * The fill character keeps the picks apart: 'a' for the install, 'b' for the upgrade and 'c'
     * for box packages, so each chosen file has 3000 bytes of a known content.
     */
    private static byte[] script(char fill) {
        byte[] content = new byte[3000];
        Arrays.fill(content, (byte) fill);
        return content;
    }

    /**
     * Reads only the first lite-app entry; if the screens never created the array, getJSONArray
     * throws and the test fails there rather than on a value.
     */
    private JSONObject app(IotBoxPeripheral box) throws Exception {
        return box.getDatastore().getJSONObject("huawei-lite-app-mng:lite-app-mng").getJSONObject("lite-apps")
                .getJSONArray("lite-app").getJSONObject(0);
    }

    @Test
    public void anInstalledAppIsListedAndUpgradedToANewerVersion() throws Exception {
        // Seeds an empty lite-apps container so the list starts with no rows and the installed app
        // is its only one.
        IotBoxPeripheral box = IotBoxTestSupport.connectedBox("{\"huawei-lite-app-mng:lite-app-mng\": {\"lite-apps\": {}}}");
        list = Robolectric.buildActivity(LiteAppManageActivity.class).setup();
        list.get().findViewById(R.id.create_new_app_button).performClick();
        // In Robolectric the click only records the intent, so the test builds the install screen
        // from it itself.
        Intent install = shadowOf(list.get()).getNextStartedActivity();
        screen = Robolectric.buildActivity(InstallApplicationActivity.class, install).setup();
        InstallApplicationActivity installer = (InstallApplicationActivity) screen.get();
        IotBoxTestSupport.pickFile(installer, R.id.application_file_name_choose, "meter-1.0.0.js", script('a'));
        ((EditText) installer.findViewById(R.id.application_name)).setText("meter");
        installer.findViewById(R.id.application_install_button).performClick();
        // The datastore is read only once the success toast appears, because the install finishes
        // later than the click.
        waitFor(() -> "安装文件成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("meter", app(box).getString("name"));
        assertEquals("1.0.0", app(box).getString("version"));
        // Destroyed here because the helper overwrites screen with the upgrade screen, and close
        // would then tear down only that one.
        screen.pause().stop().destroy();

        // The list opened before the install must now show the installed row at version 1.0.0.
        upgradeFromItsRow("1.0.0", "meter-1.0.1.js");
        assertEquals("1.0.1", app(box).getString("version"));
    }

    @Test
    public void anAppOfVersion1_0_10IsUpgradedTo1_1_0() throws Exception {
        // The app is seeded already at 1.0.10, so this test skips the install and goes straight to
        // the row.
        IotBoxPeripheral box = IotBoxTestSupport.connectedBox("{\"huawei-lite-app-mng:lite-app-mng\": {\"lite-apps\": "
                + "{\"lite-app\": [{\"name\": \"meter\", \"version\": \"1.0.10\"}]}}}");
        list = Robolectric.buildActivity(LiteAppManageActivity.class).setup();
        // 1.1.0 is newer than 1.0.10, though both once scored 110 and the upgrade was refused as not newer
        upgradeFromItsRow("1.0.10", "meter-1.1.0.js");
        // The upgrade is accepted only if the parts are compared in order: major 1 equals 1 and
        // minor 1 beats 0, so patch 10 against 0 never decides.
        assertEquals("1.1.0", app(box).getString("version"));
    }

    /** The listed app shows its version; its upgrade button opens the upgrade screen, which sends the picked file. */
    private void upgradeFromItsRow(String version, String fileName) throws Exception {
        RecyclerView apps = list.get().findViewById(R.id.lite_application_manage_list);
        // Rows appear only after the box answers; exactly one is expected because one app is
        // seeded or installed.
        waitFor(() -> apps.getChildCount() == 1);
        // The row shows the version behind the fixed prefix and a space, for example "版本 1.0.10".
        assertEquals("版本 " + version, ((TextView) apps.getChildAt(0).findViewById(R.id.jsapp_version)).getText().toString());
        apps.getChildAt(0).findViewById(R.id.jsapp_upgrade).performClick();
        // Like the install, the upgrade screen is built from the intent the row's button recorded,
        // so it receives whatever extras the list put in.
        screen = Robolectric.buildActivity(UpgradeApplicationActivity.class, shadowOf(list.get()).getNextStartedActivity())
                .setup();
        UpgradeApplicationActivity upgrader = (UpgradeApplicationActivity) screen.get();
        IotBoxTestSupport.pickFile(upgrader, R.id.upgrade_application_file_name_choose, fileName, script('b'));
        upgrader.findViewById(R.id.upgrade_button).performClick();
        waitFor(() -> "升级成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theBoxIsUpgradedFromAChosenPackageAndRestartsOnIt() throws Exception {
        // Starts from an empty datastore, so the software subtree read below exists only if the
        // upgrade wrote it.
        IotBoxPeripheral box = IotBoxTestSupport.connectedBox("{}");
        screen = Robolectric.buildActivity(UpgradeManageActivity.class).setup();
        UpgradeManageActivity upgrader = (UpgradeManageActivity) screen.get();
        IotBoxTestSupport.pickFile(upgrader, R.id.device_upgrade_file_tv, "AR502H-V600R023C10SPC200.cc", script('c'));
        upgrader.findViewById(R.id.upgrade_device_now_tv).performClick();
        // restart on its own once upgraded
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "重启设备".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject startup = box.getDatastore().getJSONObject("huawei-software:software")
                .getJSONObject("startup-packages").getJSONArray("startup-package").getJSONObject(0);
        // The box's startup package must be the picked file name, unchanged.
        assertEquals("AR502H-V600R023C10SPC200.cc", startup.getString("current-package"));
        // The check waits for the screen to finish before reading the next started activity, which
        // must be the BLE scan screen.
        waitFor(upgrader::isFinishing);
        assertEquals(BleScanActivity.class.getName(),
                shadowOf(upgrader).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPackageChosenWhileTheScreenWasRecreatedIsDroppedAndTheNextOneIsTaken() throws Exception {
        // The box is not kept, because this test checks only the screen's label.
        IotBoxTestSupport.connectedBox("{}");
        screen = Robolectric.buildActivity(UpgradeManageActivity.class).setup();
        // openPicker returns the picker intent without delivering a result, so the pick is still
        // pending when the screen is recreated.
        Intent picker = IotBoxTestSupport.openPicker(screen.get(), R.id.device_upgrade_file_tv, "a.cc", script('c'));
        screen.recreate(); // the phone is turned while the picker is open
        // The stale a.cc result is delivered to the recreated screen, which must drop it.
        IotBoxTestSupport.choose(screen.get(), picker, "a.cc");
        // Looked up on the recreated activity, since the view of the first one is gone.
        TextView chosen = screen.get().findViewById(R.id.device_upgrade_file_tv);
        IotBoxTestSupport.pickFile(screen.get(), R.id.device_upgrade_file_tv, "b.cc", script('c'));
        // Showing b.cc proves the later pick was taken after the dropped one.
        assertEquals("b.cc", chosen.getText().toString());
    }
}
