/*
 * Tests the two ways a configuration moves between app and box. Export starts on the dashboard:
 * its configuration button opens a dialog, and the export entry starts the export screen. That
 * screen is built from the started intent, given a file name and password, and the JSON file it
 * writes under the public downloads folder is parsed for the box's DNS address. Import builds its
 * screen directly and picks a file whose DNS address differs from the box's. It confirms through
 * the import-and-reset dialog, then checks the box's datastore and which screen the app opens
 * next. Both tests share one screen field that @After closes.
 */
package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.EditText;

import com.huawei.enaas.ScreensRule;
import com.huawei.enaas.android.common.dialog.CommonDialog;
import com.huawei.iotinit.ble.BleScanActivity;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.config.ExportConfigActivity;
import com.huawei.iotinit.config.ImportConfigActivity;
import com.huawei.iotinit.initManage.FirstShowActivity;
import com.huawei.iotinit.stub.IotBoxPeripheral;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The box's configuration: exported into the phone's downloads from the dashboard's configuration button, and a configuration file imported that the box restarts on. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxConfigTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    private static final String DNS = "{\"huawei-dns:dns\": {\"ipv4-servers\": {\"ipv4-server\": [{\"address\": \"%s\"}]}}";
    private ActivityController<?> screen;

    @After
    public void close() {
        screen.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    @Test
    public void exportedConfigurationIsSavedInTheDownloads() throws Exception {
        IotBoxTestSupport.connectedBox(String.format(DNS, "10.1.1.1") + "}");
        // CommonDialog is initialised with the application before any screen is built, in both
        // tests.
        CommonDialog.init(RuntimeEnvironment.getApplication());
        // Only create() is run, not setup(): the dashboard is needed just to reach the export
        // screen through its button and dialog.
        ActivityController<FirstShowActivity> dashboard = Robolectric.buildActivity(FirstShowActivity.class).create();
        dashboard.get().findViewById(R.id.config_btn).performClick();
        IotBoxTestSupport.tapInDialog(dashboard.get().getString(R.string.iot_export));
        // The intent the dashboard started is handed to the builder, so the export screen receives
        // whatever the dashboard put on it.
        screen = Robolectric.buildActivity(ExportConfigActivity.class, shadowOf(dashboard.get()).getNextStartedActivity()).setup();
        // The dashboard is destroyed here because the screen field tracks only the export screen,
        // and @After closes just that one.
        dashboard.destroy();
        ExportConfigActivity page = (ExportConfigActivity) screen.get();
        ((CheckTextLayout) page.findViewById(R.id.config_file_cl)).setText("plant-box");
        ((EditText) page.findViewById(R.id.pwd_et)).setText("Export@Config2024Pass");
        page.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> page.getString(R.string.iot_export_success).equals(ShadowToast.getTextOfLatestToast()));
        // The path combines the typed name with a .cfg suffix under IoBox/config, so the name
        // plant-box gives IoBox/config/plant-box.cfg inside downloads.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "IoBox/config/plant-box.cfg");
        // The exported file is read as UTF-8 text and parsed as JSON, so the test fails if the
        // export is written in any other form.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertEquals("10.1.1.1", config.getJSONObject("huawei-dns:dns").getJSONObject("ipv4-servers")
                .getJSONArray("ipv4-server").getJSONObject(0).getString("address"));
    }

    @Test
    public void importedConfigurationIsWhatTheBoxRestartsOn() throws Exception {
        // Deployment starts false and the imported file has no near-field module, yet the
        // assertion further down expects it true, so the import itself has to set it.
        IotBoxPeripheral box = IotBoxTestSupport.connectedBox(String.format(DNS, "10.1.1.1")
                + ", \"huawei-near-field-mng:near-field-mng\": {\"deployment\": {\"enable\": false}}}");
        CommonDialog.init(RuntimeEnvironment.getApplication());
        screen = Robolectric.buildActivity(ImportConfigActivity.class).setup();
        ImportConfigActivity page = (ImportConfigActivity) screen.get();
        IotBoxTestSupport.pickFile(page, R.id.file_select_cl, "plant.cfg",
                (String.format(DNS, "10.9.9.9") + "}").getBytes(StandardCharsets.UTF_8));
        page.findViewById(R.id.confirm_btn).performClick();
        // The confirm button opens a choice, and the import-and-reset entry is the one tapped.
        IotBoxTestSupport.tapInDialog(page.getString(R.string.iot_import_import_and_reset));
        waitFor(() -> page.getString(R.string.iot_import_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10.9.9.9", box.getDatastore().getJSONObject("huawei-dns:dns").getJSONObject("ipv4-servers")
                .getJSONArray("ipv4-server").getJSONObject(0).getString("address"));
        assertTrue(box.getDatastore().getJSONObject("huawei-near-field-mng:near-field-mng")
                .getJSONObject("deployment").getBoolean("enable"));
        // After the import the app starts the BLE scan screen next, which is where the box is
        // found again once it restarts.
        assertEquals(BleScanActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
