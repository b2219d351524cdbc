package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.huawei.iotinit.api.LogManageApi;
import com.huawei.iotinit.logmanage.LogManageActivity;

import org.junit.After;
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
import java.util.concurrent.CompletableFuture;

/** The box's logs: an LTE modem log collection shown on the log screen and stopped from it; a diagnostic collection downloaded to the phone. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxLogCollectTest {
    private ActivityController<LogManageActivity> screen;

    @After
    public void close() {
        screen.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
    }

    @Test
    public void aRunningCollectionIsShownAndStoppedOnTheBox() throws Exception {
        IotBoxTestSupport.connectedBox("{\"huawei-near-field-mng:near-field-mng\": {\"downloadable-files\": {}}}");
        assertTrue(CompletableFuture.supplyAsync(() -> LogManageApi.INSTANCE.startLogCollect().getData()).get());
        screen = Robolectric.buildActivity(LogManageActivity.class).setup();
        TextView start = screen.get().findViewById(R.id.start_collect);
        assertEquals(screen.get().getString(R.string.iot_collecting), start.getText().toString());
        screen.get().findViewById(R.id.stop_collect).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "停止采集成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(screen.get().getString(R.string.iot_start_collect), start.getText().toString());
        assertTrue(CompletableFuture.supplyAsync(() -> !LogManageApi.INSTANCE.isLteCollecting()).get());
    }

    @Test
    public void anImmediateCollectionIsDownloadedIntoTheDownloads() throws Exception {
        IotBoxTestSupport.connectedBox("{\"huawei-near-field-mng:near-field-mng\": {\"downloadable-files\": {}}}");
        IotBoxTestSupport.grantFileAccess();
        screen = Robolectric.buildActivity(LogManageActivity.class).setup();
        screen.get().findViewById(R.id.immdie_collect).performClick();
        waitFor(() -> "文件已保存至 手机存储/Download/IoBox/diagnosis/".equals(ShadowToast.getTextOfLatestToast()));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "IoBox/diagnosis/diag_info.diag");
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).startsWith("diagnose information"));
    }
}
