/*
 * Runs the video playback test screen under Robolectric against an in-process HTTP server on
 * 127.0.0.1. The server returns a generated WAV clip for every path, or an empty error response
 * once the status field is changed. The @Before hook sets PropertyUtil's private static properties
 * through reflection so the clip URLs point at that server, pauses the Choreographer and marks
 * Wi-Fi as connected. Tests start the screen and poll with waitFor, which moves the main looper's
 * clock along with real time. Afterwards they read the shared TestResults singleton, which the
 * last test also drives directly to check the speed-based fallback.
 */
package com.huawei.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.huawei.enaas.ControllerTestSupport;
import com.huawei.enaas.ScreensRule;
import com.huawei.videotest.model.Resolution;
import com.huawei.videotest.model.ResolutionResult;
import com.huawei.videotest.model.TestResults;
import com.huawei.videotest.util.PropertyUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Properties;
import java.util.function.BooleanSupplier;

/** The video playback quality test: ExoPlayer plays a short clip that this test serves on localhost, resolution after resolution, then the result page. */
@RunWith(RobolectricTestRunner.class)
public class VideoTestJobTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /** What the clip server answers: 200 with the clip, or an error status. */
    private volatile int status = 200;

    /** A short mono 16-bit PCM WAV clip. */
    private static byte[] clip() {
        // 8000 samples per second for a fifth of a second gives 1600 samples of 2 bytes each. That
        // makes a 3200-byte data chunk and a 3244-byte file with the 44-byte header.
        int rate = 8000;
        int samples = rate / 5;
        // WAV header fields are little-endian, so the buffer's byte order is set before any int or
        // short is written.
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes: 36 header bytes plus the data,
        // here 3236.
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // The fmt chunk is size 16, format 1 (PCM), 1 channel, the sample rate, a byte rate of
        // 8000 * 2 = 16000, a block align of 2 and 16 bits per sample.
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // A sine with amplitude 8000 stays well inside the 16-bit range of -32768 to 32767, so
            // the short cast never wraps.
            wav.putShort((short) (Math.sin(i / 8.0) * 8000));
        }
        return wav.array();
    }

    @Before
    public void serveClipAndJoinWifi() throws Exception {
        byte[] clip = clip();
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // status is read on the server's own thread for each request, hence volatile, so a
            // test can change it before starting the screen.
            if (status != 200) {
                // A length of -1 sends the headers with no body.
                exchange.sendResponseHeaders(status, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, clip.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(clip);
            }
        });
        server.start();
        // The port is known only after start, so the URLs are built here.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // the video test settings of the country, pointed at this host
        Properties settings = new Properties();
        settings.setProperty("SERVER_URL", "127.0.0.1");
        settings.setProperty("URL720", base + "/720.wav");
        settings.setProperty("URL1080", base + "/1080.wav");
        settings.setProperty("URL4K", base + "/4k.wav");
        // The field is set after initConfig, so these settings are what it holds when the screen
        // later reads its URLs.
        PropertyUtil.INSTANCE.initConfig("enaas");
        // properties is a static field, so it is set with a null target.
        Field field = PropertyUtil.class.getDeclaredField("properties");
        field.setAccessible(true);
        field.set(null, settings);

        // Frames come only as the test moves the clock: a vsync would move it a frame on, and the screen's
        // endless loading animation and rebinds, with those left by earlier tests, would run it past the
        // test's 1 s ping timeout while the ping is still on its way.
        ShadowChoreographer.setPaused(true);

        // The screen's Wi-Fi check sees this connected TYPE_WIFI info, and one test replaces it
        // with a disconnected one.
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Polls up to 1500 times. On failure the message names the resolution TestResults had reached
     * and the last toast, to show where the run stopped.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean ended = done.getAsBoolean();
        // the main looper's clock goes at the pace of the real one, which the player and the ping run on
        for (int i = 0; i < 1500 && !ended; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            ended = done.getAsBoolean();
        }
        assertTrue("the test stopped at " + TestResults.INSTANCE.getCurrentSolution().getResolution()
                + ", last message: " + ShadowToast.getTextOfLatestToast(), ended);
    }

    /** Opens the screen as the tools open it and taps its start button. */
    private VideoTestActivity startTest() {
        VideoTestActivity screen = Robolectric.buildActivity(VideoTestActivity.class).setup().get();
        screen.findViewById(R.id.restart_Ly).performClick();
        return screen;
    }

    @Test
    public void everyResolutionPlaysSmoothlyAndTheResultPageShowsTheHighest() throws InterruptedException {
        VideoTestActivity screen = startTest();
        // peek leaves the intent queued, so the next line can take it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoTestResultActivity.class.getName(), next.getComponent().getClassName());
        // calcResult reads the shared TestResults the run filled. With every clip playing, the
        // highest resolution, R4K, is chosen and getVmos is at least 3.5.
        ResolutionResult result = TestResults.INSTANCE.calcResult();
        assertEquals(Resolution.R4K, result.getResolution());
        assertTrue(result.getVmos() >= 3.5);

        // The result page is built from the intent the test screen started, so it gets whatever
        // extras the run passed.
        VideoTestResultActivity page = Robolectric.buildActivity(VideoTestResultActivity.class, next).setup().get();
        assertEquals(app.getString(R.string.videotest_4k_video),
                ((TextView) page.findViewById(R.id.result_tip_tv)).getText().toString());
        // the stall rate reads beside its label, which carries its unit
        TextView stall = page.findViewById(R.id.scarton_tv);
        // The stall rate appears only after the page binds, so its text is polled before the row
        // is read.
        waitFor(() -> stall.length() > 0);
        // The row's shown texts are compared in order: the rate value first, then the label.
        assertEquals(java.util.List.of(String.valueOf(result.getCartonRate()), "Stall rate (%)"),
                ControllerTestSupport.shownTexts((View) stall.getParent()));
    }

    @Test
    public void clipsThatCannotBeLoadedEndTheTestWithoutAResult() throws InterruptedException {
        // From here every clip request gets a 404 with no body.
        status = 404;
        VideoTestActivity screen = startTest();
        // Even with every load failing, the run still advances to R4K and marks it finished, which
        // is the point at which the outcome is checked.
        waitFor(() -> TestResults.INSTANCE.getCurrentSolution().getResolution() == Resolution.R4K
                && TestResults.INSTANCE.getCurrentSolution().isFinished());
        // A last idle runs whatever is still queued, so the latest toast is the load-error one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.video_load_error), ShadowToast.getTextOfLatestToast());
        // No result page is started, and calcResult reports Resolution.NULL.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(Resolution.NULL, TestResults.INSTANCE.calcResult().getResolution());
    }

    @Test
    public void withoutWifiTheScreenAsksToJoinOneAndItsCancelClosesTheTest() throws InterruptedException {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Replaces the connected Wi-Fi set in @Before, for this test only.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        // No start tap is made, since the Wi-Fi prompt must come up from setup alone.
        VideoTestActivity screen = Robolectric.buildActivity(VideoTestActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(ControllerTestSupport.findShown(dialog, app.getString(R.string.need_wifi)));
        // Tapping the dialog's cancel text must finish the screen.
        ControllerTestSupport.findShown(dialog, app.getString(R.string.cancel)).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withNoSmoothResolutionTheResultIsEstimatedFromTheMeasuredSpeed() {
        TestResults results = TestResults.INSTANCE;
        // initResult leaves getCurrentSolution at the first resolution, held here as r720, without
        // the screen or a server.
        results.initResult(app);
        ResolutionResult r720 = results.getCurrentSolution();
        r720.setFinished(true);
        r720.setVmos(3.0);
        r720.setSpeed(100000);
        // A finished resolution with a vmos of 3.0, below 3.5, ends the test. calcResult then
        // falls back to the measured speed: 100000 gives R360.
        assertTrue("a finished resolution below 3.5 ends the test", results.isEnd());
        assertEquals(Resolution.R360, results.calcResult().getResolution());
        // Doubling the speed to 200000 moves the estimate up to R480.
        r720.setSpeed(200000);
        assertEquals(Resolution.R480, results.calcResult().getResolution());
    }
}
