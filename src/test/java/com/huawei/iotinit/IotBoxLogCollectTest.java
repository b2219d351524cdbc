package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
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

import java.util.concurrent.CompletableFuture;

/** The box's LTE modem log: a collection running on the box is shown on the log screen and stopped from it. */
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
}
