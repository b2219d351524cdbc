/*
 * Runs a full speed test on SpeedTestActivity against the controller server started on fixed
 * hosts, with TrafficStats replaced by CountedTraffic. screenWithServer grants location, marks
 * Wi-Fi connected, builds the screen and waits until its server text names the server; closeScreen
 * tears that screen down after each test. One test waits for SpeedResultDialog and checks its
 * delay, download, upload and ranking against the screen and the asset table. The other stops the
 * server before the run and expects the button to offer a retry with no result. The rule's start
 * hands the server to CountedTraffic, whose static methods have no other route to it.
 */
package com.huawei.enaas.wifitool.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.enaas.ControllerTestSupport;
import com.huawei.enaas.stub.controller.ControllerServer;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.bean.DownloadSpeedBean;
import com.huawei.enaas.wifitool.mvvm.view.speedtest.SpeedResultDialog;
import com.huawei.enaas.wifitool.mvvm.view.speedtest.SpeedTestActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTrafficStats;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The speed test run on SpeedTestActivity against the speed server the app names (speedtest.example.net, the
 * controller stand-in on 443): the server list picks the stand-in, then delay, download and upload are measured
 * and the result dialog shows the rates with the download's ranking from DownloadPercentRankingBean.json; a speed
 * server that cannot be reached ends the run at the delay, with no result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SpeedTestRunJobTest.CountedTraffic.class)
public class SpeedTestRunJobTest {
    /** The app's traffic counters, as the phone's would count the speed test: what the speed server sent and took. */
    @Implements(TrafficStats.class)
    public static class CountedTraffic extends ShadowTrafficStats {
        /**
         * Static because the shadow's methods are static, and volatile so the write in the rule's
         * start is seen by whichever thread reads the counters.
         */
        static volatile ControllerServer server;

        /**
         * Bytes the app received are what the server sent, so Rx reads the sent member while Tx
         * below reads received.
         */
        @Implementation
        protected static long getUidRxBytes(int uid) {
            return tally("sent");
        }

        @Implementation
        protected static long getUidTxBytes(int uid) {
            return tally("received");
        }

        /**
         * Reads the first speedTraffic record the server stored. With no record yet, or without
         * that member, it reports 0, so the counters stay at zero before any transfer.
         */
        private static long tally(String member) {
            List<JsonObject> traffic = server.store().list("speedTraffic", "");
            return traffic.isEmpty() || !traffic.get(0).has(member) ? 0 : traffic.get(0).get(member).getAsLong();
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final ControllerTestSupport.ControllerRule controller = new ControllerTestSupport.ControllerRule() {
        @Override
        protected ControllerServer start() {
            // speedtest.example.net resolves to 127.0.0.1; its https URLs name no port.
            ControllerServer server = ControllerTestSupport.startOnFixedHosts();
            // Set here, before any test code runs, so the shadow reads the server of the current
            // test.
            CountedTraffic.server = server;
            return server;
        }
    }.withToasts();

    /** Runs the main looper, its clock moving with the time that passes, until the condition holds. */
    private static void runUntil(BooleanSupplier condition, int seconds) throws InterruptedException {
        // Up to seconds * 20 steps, each a 50 ms sleep and a 50 ms clock advance, so 60 waits
        // about a minute. It stops early once the condition holds and never fails on its own.
        for (int i = 0; i < seconds * 20 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private ActivityController<SpeedTestActivity> screenController;

    @After
    public void closeScreen() {
        // Null when a test failed before screenWithServer built the screen.
        if (screenController != null) {
            screenController.pause().stop().destroy();
        }
    }

    /** SpeedTestActivity on Wi-Fi with location allowed, once it has picked its speed server from the list. */
    private SpeedTestActivity screenWithServer() throws InterruptedException {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        screenController = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        SpeedTestActivity screen = screenController.get();
        TextView server = screen.findViewById(R.id.speed_text_server_content);
        runUntil(() -> text(server).startsWith("Speed test stand-in"), 15);
        assertEquals("Speed test stand-in (speedtest.example.net)", text(server));
        return screen;
    }

    @Test
    public void speedRunMeasuresDelayDownloadAndUploadAndShowsTheRanking() throws Exception {
        SpeedTestActivity screen = screenWithServer();
        screen.findViewById(R.id.speed_content_button).performClick();
        // The run ends when a SpeedResultDialog becomes the latest dialog; a global layout is then
        // dispatched and the looper idled so the dialog's texts are set.
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof SpeedResultDialog, 60);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue("no result dialog", result instanceof SpeedResultDialog);
        result.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();

        String delay = text(screen.findViewById(R.id.speed_text_delay));
        double download = Double.parseDouble(text(screen.findViewById(R.id.speed_text_download)));
        String upload = text(screen.findViewById(R.id.speed_text_upload));
        assertTrue("delay " + delay, delay.matches("\\d+"));
        assertTrue("download " + download, download > 0);
        assertTrue("upload " + upload, Double.parseDouble(upload) > 0);
        assertEquals(delay, text(result.findViewById(R.id.speed_result_net_speed_delay_tv)));
        // A download above 1000 shows as >1000 in the dialog; any other value shows exactly as the
        // screen shows it.
        assertEquals(download > 1000 ? ">1000" : String.valueOf(download),
                text(result.findViewById(R.id.speed_result_net_speed_download_tv)));
        assertEquals(upload, text(result.findViewById(R.id.speed_result_net_speed_upload_tv)));
        DownloadSpeedBean table;
        try (InputStreamReader in = new InputStreamReader(app.getAssets().open("DownloadPercentRankingBean.json"),
                StandardCharsets.UTF_8)) {
            table = new Gson().fromJson(in, DownloadSpeedBean.class);
        }
        // The download is truncated to an int and used as an index into the asset's data list;
        // above 958 the expected text is 99.99%. Otherwise the fraction is multiplied by 100,
        // printed with two decimals and a trailing .00% trimmed, so 0.5 would read 50%.
        String ranking = (int) download > 958 ? "99.99%" : String.format("%.2f%%",
                table.getData().get((int) download).getPercentRanking() * 100).replace(".00%", "%").replace(".0%", "%");
        assertEquals(ranking, text(result.findViewById(R.id.speed_result_net_speed_exceed_ratio)));
    }

    @Test
    public void unreachableSpeedServerEndsTheRunAtTheDelayWithoutAResult() throws Exception {
        SpeedTestActivity screen = screenWithServer();
        // Stopping the server after the list picked it leaves the screen naming a server that no
        // longer answers.
        controller.getServer().stop();
        TextView button = screen.findViewById(R.id.speed_content_button);
        button.performClick();
        String again = app.getString(R.string.wifitool_speedtest_activity_test_again);
        // The button's retry text marks the end of the run; delay and download stay -- and no
        // result dialog opens.
        runUntil(() -> text(button).equals(again), 15);
        assertEquals(again, text(button));
        assertEquals("--", text(screen.findViewById(R.id.speed_text_delay)));
        assertEquals("--", text(screen.findViewById(R.id.speed_text_download)));
        assertFalse(ShadowDialog.getLatestDialog() instanceof SpeedResultDialog);
    }
}
