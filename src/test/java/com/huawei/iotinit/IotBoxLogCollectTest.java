/*
 * Exercises the box's log screen and log settings under Robolectric against a stub box seeded from
 * JSON. It checks results through toasts, button labels, files written under the public Downloads
 * directory and the box's datastore. One test keeps a first log screen alive while a second one
 * opens, so it can see the collection ending. The download tests share a helper that opens the
 * screen with file access granted, and another helper that counts toasts so that repeated
 * identical messages are told apart. The settings test walks from the log screen to the level
 * dialog and saves.
 */
package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.logmanage.LogManageActivity;
import com.huawei.iotinit.logmanage.LogSettingActivity;
import com.huawei.iotinit.stub.IotBoxPeripheral;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TreeSet;

/** The box's logs: an LTE modem log collection started on the log screen, shown when it opens again and stopped from it; a diagnostic collection downloaded to the phone; the log level set from the log screen's settings. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxLogCollectTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    /**
     * The screen that close tears down; other controllers a test opens along the way are destroyed
     * inside that test.
     */
    private ActivityController<?> screen;

    @After
    public void close() {
        screen.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    @Test
    public void aCollectionStartedOnTheLogScreenIsShownWhenItOpensAgainAndStoppedOnTheBox() throws Exception {
        // Seeds the downloadable-files container, as the download tests do.
        IotBoxTestSupport.connectedBox("{\"huawei-near-field-mng:near-field-mng\": {\"downloadable-files\": {}}}");
        IotBoxTestSupport.grantFileAccess();
        ActivityController<LogManageActivity> first = Robolectric.buildActivity(LogManageActivity.class).setup();
        first.get().findViewById(R.id.start_collect).performClick();
        // showedToast matches any toast shown so far, not only the latest, so later toasts cannot
        // hide this one.
        waitFor(() -> ShadowToast.showedToast("开始采集日志成功"));
        // Stopped but not destroyed, so it is still alive to post the end-of-collection toast
        // awaited below; it is destroyed only at the end.
        first.pause().stop();
        screen = Robolectric.buildActivity(LogManageActivity.class).setup();
        TextView start = screen.get().findViewById(R.id.start_collect);
        // the screen asks the box off the UI thread, so the label follows once the box answers
        waitFor(() -> screen.get().getString(R.string.iot_collecting).equals(start.getText().toString()));
        screen.get().findViewById(R.id.stop_collect).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.showedToast("停止采集成功"));
        // The label is expected back at its start text as soon as the stop toast appears, with no
        // further wait.
        assertEquals(screen.get().getString(R.string.iot_start_collect), start.getText().toString());
        // the first screen watches the collection until the box reports it ended
        waitFor(() -> ShadowToast.showedToast("采集结束，可点击采集记录按钮查看采集日志"));
        first.destroy();
    }

    @Test
    public void anImmediateCollectionIsDownloadedIntoTheDownloads() throws Exception {
        openTheLogScreenAllowedToSaveFiles();
        collectImmediately();
        // The file must appear under the phone's public Downloads directory, in IoBox/diagnosis,
        // with the box's file name.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "IoBox/diagnosis/diag_info.diag");
        // Only the start of the content is checked, so the exact rest of the diagnostic text does
        // not matter.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).startsWith("diagnose information"));
    }

    @Test
    public void anImmediateCollectionDownloadedThreeTimesIsKeptUnderOneNumberedCopyEach() throws Exception {
        openTheLogScreenAllowedToSaveFiles();
        collectImmediately();
        collectImmediately();
        collectImmediately();
        File diagnosis = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "IoBox/diagnosis");
        // Repeats keep the base name and add a number before the extension: the first is
        // diag_info.diag, then diag_info (1).diag and diag_info (2).diag; sets make the order of
        // list() irrelevant.
        assertEquals(new TreeSet<>(Arrays.asList("diag_info.diag", "diag_info (1).diag", "diag_info (2).diag")),
                new TreeSet<>(Arrays.asList(diagnosis.list())));
    }

    @Test
    public void theChosenLogLevelIsSetOnTheBoxForTheGivenTime() throws Exception {
        // Seeded empty, so the debugging subtree exists only if the save wrote it.
        IotBoxPeripheral box = IotBoxTestSupport.connectedBox("{}");
        ActivityController<LogManageActivity> logs = Robolectric.buildActivity(LogManageActivity.class).setup();
        logs.get().findViewById(R.id.log_setting_button).performClick();
        // The settings screen is built from the intent the log screen recorded, and the log screen
        // is then destroyed because only the settings page is used and close handles screen.
        screen = Robolectric.buildActivity(LogSettingActivity.class, shadowOf(logs.get()).getNextStartedActivity()).setup();
        logs.pause().stop().destroy();
        LogSettingActivity page = (LogSettingActivity) screen.get();
        page.findViewById(R.id.log_level_click).performClick();
        // The level dialog is found by its fragment tag "sss"; requireView throws if the dialog's
        // view does not exist yet.
        View levels = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("sss")).requireView();
        levels.findViewById(R.id.debug_button).performClick();
        levels.findViewById(R.id.log_confirm_text).performClick();
        ((EditText) page.findViewById(R.id.until_time_address)).setText("60");
        page.findViewById(R.id.log_setting_save_button).performClick();
        waitFor(() -> "设置调试日志成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject debugging = box.getDatastore().getJSONObject("huawei-diagnose:diagnose")
                .getJSONObject("terminal").getJSONObject("debugging");
        assertEquals("debug", debugging.getString("level"));
        assertTrue(debugging.getBoolean("enabled"));
        assertEquals(60, debugging.getInt("duration"));
    }

    /**
     * Assigns screen, so close tears the log screen down after each download test.
     */
    private void openTheLogScreenAllowedToSaveFiles() throws Exception {
        IotBoxTestSupport.connectedBox("{\"huawei-near-field-mng:near-field-mng\": {\"downloadable-files\": {}}}");
        IotBoxTestSupport.grantFileAccess();
        screen = Robolectric.buildActivity(LogManageActivity.class).setup();
    }

    /** Taps the immediate collection and waits until the box's diagnostic file is saved on the phone. */
    private void collectImmediately() throws Exception {
        // The saved toast has the same text every time, so the latest text alone would still match
        // the previous collection; the count must grow as well.
        int toasts = ShadowToast.shownToastCount();
        screen.get().findViewById(R.id.immdie_collect).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts
                && "文件已保存至 手机存储/Download/IoBox/diagnosis/".equals(ShadowToast.getTextOfLatestToast()));
    }
}
