/*
 * Exercises ping and tracert under Robolectric. The tests drive the main, settings, test, result,
 * history and fast-test screens, building each activity from the intent its predecessor started
 * and reading stored runs back through the result-info controllers. Runs against localhost execute
 * on a worker thread, so the local waitFor keeps idling the main looper until a stored result
 * appears. Before every test, connectWifi gives the active network Wi-Fi transport with internet
 * capability. The last two tests build PingData, TracertData and PingResultInfo directly from
 * canned ping output to check parsing, timeout rules and scoring.
 */
package com.huawei.pingtracert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.ScreensRule;
import com.huawei.pingtracert.common.enums.FunctionType;
import com.huawei.pingtracert.common.fasttest.controller.FastTestInfoController;
import com.huawei.pingtracert.common.fasttest.model.FastTestInfo;
import com.huawei.pingtracert.common.fasttest.ui.activity.FastTestManageActivity;
import com.huawei.pingtracert.common.history.HistoryActivity;
import com.huawei.pingtracert.ping.controller.PingResultInfoController;
import com.huawei.pingtracert.ping.model.entity.PingData;
import com.huawei.pingtracert.ping.model.entity.PingResultInfo;
import com.huawei.pingtracert.ping.model.enums.PingDataState;
import com.huawei.pingtracert.ping.model.enums.PingTestStartFromType;
import com.huawei.pingtracert.ping.ui.activity.PingMainActivity;
import com.huawei.pingtracert.ping.ui.activity.PingResultActivity;
import com.huawei.pingtracert.ping.ui.activity.PingSettingActivity;
import com.huawei.pingtracert.ping.ui.activity.PingTestActivity;
import com.huawei.pingtracert.tracert.controller.TracertResultInfoController;
import com.huawei.pingtracert.tracert.model.entity.TracertData;
import com.huawei.pingtracert.tracert.model.entity.TracertResultInfo;
import com.huawei.pingtracert.tracert.model.enums.TracertDataState;
import com.huawei.pingtracert.tracert.ui.activity.TracertMainActivity;
import com.huawei.pingtracert.tracert.ui.activity.TracertResultActivity;
import com.huawei.pingtracert.tracert.ui.activity.TracertTestActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Ping and tracert run from their screens against localhost (the phone's own ping command), their history and the rules that read ping's output. */
@RunWith(RobolectricTestRunner.class)
public class PingTracertJobTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    /**
     * Used both to read stored runs and fast tests through the controllers and to resolve string
     * resources for the toast checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The phone is on a Wi-Fi network with internet access. */
    @Before
    public void connectWifi() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The capabilities are set on whatever network getActiveNetwork returns, so any screen
        // that queries the active network sees Wi-Fi with internet.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Types the address into the screen's field and presses its start button; returns the screen it opens. */
    private Intent start(Class<? extends Activity> mainScreen, int startButton, String address) {
        // setup() brings the main screen to resumed, so its views and click handlers are live
        // before the address is typed.
        Activity main = Robolectric.buildActivity(mainScreen).setup().get();
        ((EditText) main.findViewById(R.id.edit_test_ip)).setText(address);
        // When the screen rejects the input nothing is started and null comes back, which the
        // invalid-address test relies on.
        main.findViewById(startButton).performClick();
        return nextScreen(main);
    }

    /** The next screen the given one opened; the location permission it asks for first (for the Wi-Fi name) is passed over. */
    private static Intent nextScreen(Activity screen) {
        // Started intents are consumed in order. Any intent without a component, such as an
        // implicit permission request, is skipped until one naming an activity turns up or the
        // queue runs empty.
        Intent next = shadowOf(screen).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(screen).getNextStartedActivity();
        }
        return next;
    }

    /** Whether the screen has opened the given one (other intents, such as permission requests, are passed over). */
    private static boolean opens(Activity screen, Class<? extends Activity> target) {
        // Consumes intents from the queue up to and including the first whose component class
        // matches the target. A later call therefore sees only intents left after that match or
        // started since.
        for (Intent next = shadowOf(screen).getNextStartedActivity(); next != null;
                next = shadowOf(screen).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(target.getName())) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper while the screen's worker thread pings, until the run has ended. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The condition is checked once before sleeping, so an already finished run returns at
        // once.
        boolean ended = done.getAsBoolean();
        // At most 1500 rounds of 20 ms sleep, about 30 s in all, before the assertion below fails
        // the test.
        for (int i = 0; i < 1500 && !ended; i++) {
            Thread.sleep(20);
            // idle() runs the tasks queued on the main looper, including any the worker thread has
            // posted, so the screen can store the run.
            shadowOf(Looper.getMainLooper()).idle();
            ended = done.getAsBoolean();
        }
        assertTrue("the run did not end", ended);
    }

    @Test
    public void pingOfLocalhostCountsEveryReplyAndListsTheRunInHistory() throws InterruptedException {
        // three pings, typed on the settings screen opened from the main screen's settings icon
        Activity first = Robolectric.buildActivity(PingMainActivity.class).setup().get();
        // The settings icon starts PingSettingActivity, and its intent is replayed on the next
        // line.
        first.findViewById(R.id.ivw_setting).performClick();
        Activity settings = Robolectric.buildActivity(PingSettingActivity.class, nextScreen(first)).setup().get();
        ((EditText) settings.findViewById(R.id.edit_count)).setText("3");
        // Saving finishes the settings screen. The count of 3 then shows up in the later run's
        // send count, so it is read from saved settings.
        settings.findViewById(R.id.btn_save).performClick();
        assertTrue(settings.isFinishing());
        // A new main screen is built for the run, so the count of 3 cannot come from the settings
        // screen's own state.
        Intent test = start(PingMainActivity.class, R.id.btn_start_ping, "localhost");
        Activity screen = Robolectric.buildActivity(
                PingTestActivity.class, test).setup().get();
        // The stored list stays empty until the run has been saved, and its first entry is this
        // localhost run.
        waitFor(() -> !PingResultInfoController.getPingResultInfo(app).isEmpty());
        PingResultInfo result = PingResultInfoController.getPingResultInfo(app).get(0);
        assertEquals("localhost", result.getIp());
        assertEquals(3, result.getSendCount());
        assertEquals(3, result.getReceiveCount());
        // All 3 sent pings were answered, so the loss is 0.0 and the score is the full 100.
        assertEquals(0.0, result.getLossRate(), 0.0);
        assertEquals(100, result.getScore());
        // The test screen goes on to the result screen once the run has ended.
        waitFor(() -> opens(screen, PingResultActivity.class));

        // A fresh main screen opens the history, where the single stored run appears as one row.
        Activity main = Robolectric.buildActivity(PingMainActivity.class).setup().get();
        main.findViewById(R.id.ivw_history).performClick();
        Activity history = Robolectric.buildActivity(HistoryActivity.class, nextScreen(main)).setup().get();
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.rvw_history)).getAdapter().getItemCount());
    }

    /** Taps the item at the given position of the fast-test list. */
    private static void tapFastTest(RecyclerView list, int position) {
        // Idling before the tap lets the list lay out. Otherwise findViewHolderForAdapterPosition
        // returns null for a position not yet bound. Idling after lets the click's posted work
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the fast-test add dialog the screen shows and confirms it. */
    private static void addFastTest(String name, String address) {
        // The helper takes whichever dialog was shown last, so it must run right after the tap
        // that opens the add dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.edit_ip)).setText(address);
        dialog.findViewById(R.id.button_confirm).performClick();
    }

    @Test
    public void fastTestIsKeptOncePerAddressAndStartsAPing() {
        Activity main = Robolectric.buildActivity(PingMainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recycler_view_fast_test);
        // The add entry is the last item. After one preset is added it moves down by one, so the
        // second add taps addButton + 1. The later tap on addButton then hits the new preset.
        int addButton = list.getAdapter().getItemCount() - 1;
        tapFastTest(list, addButton);
        addFastTest("Loopback", "127.0.0.1");
        tapFastTest(list, addButton + 1);
        addFastTest("Other", "127.0.0.1");
        assertEquals(app.getString(R.string.ping_fast_test_exist_ip), ShadowToast.getTextOfLatestToast());
        List<FastTestInfo> kept = FastTestInfoController.getInstance(FunctionType.PING).getFastTestInfo(app);
        assertEquals(1, kept.size());
        assertEquals("Loopback", kept.get(0).getName());

        tapFastTest(list, addButton);
        // Tapping a stored preset starts the ping test with the preset's address and FAST_TEST as
        // the origin, both as string extras.
        Intent test = nextScreen(main);
        assertEquals("127.0.0.1", test.getStringExtra("ip"));
        assertEquals(PingTestStartFromType.FAST_TEST.toString(), test.getStringExtra("pingTestStartFromType"));
    }

    @Test
    public void presetsAddedOnTheManageScreenAreDeletedInBatch() {
        Activity main = Robolectric.buildActivity(PingMainActivity.class).setup().get();
        // The manage link opens FastTestManageActivity, whose create button shows the same add
        // dialog filled by addFastTest.
        main.findViewById(R.id.text_fast_test_manage).performClick();
        Activity manage = Robolectric.buildActivity(FastTestManageActivity.class, nextScreen(main)).setup().get();
        manage.findViewById(R.id.btn_create).performClick();
        addFastTest("Loopback", "127.0.0.1");
        manage.findViewById(R.id.btn_create).performClick();
        addFastTest("Gateway", "127.0.0.2");
        RecyclerView list = manage.findViewById(R.id.rvw_fast_test);
        assertEquals(2, list.getAdapter().getItemCount());

        // Batch mode is switched on before the tap, so tapping row 0, Loopback, marks it. Deleting
        // and confirming then leaves only Gateway, both in storage and in the list.
        manage.findViewById(R.id.tvw_batch).performClick();
        tapFastTest(list, 0);
        manage.findViewById(R.id.btn_delete).performClick();
        // The delete button only asks for confirmation, and the row is removed after the dialog's
        // confirm button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm).performClick();
        List<FastTestInfo> kept = FastTestInfoController.getInstance(FunctionType.PING).getFastTestInfo(app);
        assertEquals(1, kept.size());
        assertEquals("Gateway", kept.get(0).getName());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void anAddressThatIsNeitherIpNorHostNameStartsNoTest() {
        // 256 is above an octet's limit of 255, so this is no IPv4 address and the screen starts
        // nothing and shows the right-IP toast.
        assertNull(start(PingMainActivity.class, R.id.btn_start_ping, "256.1.1.1"));
        assertEquals(app.getString(R.string.ping_input_right_ip), ShadowToast.getTextOfLatestToast());
        // Two :: groups make the IPv6 text invalid, so tracert starts nothing either.
        assertNull(start(TracertMainActivity.class, R.id.btn_start, "fe80::1::2"));
    }

    @Test
    public void tracertOfLoopbackEndsAtTheFirstHop() throws InterruptedException {
        // A loopback target answers at the first hop, so the run needs only one entry.
        Intent test = start(TracertMainActivity.class, R.id.btn_start, "127.0.0.1");
        Activity screen = Robolectric.buildActivity(
                TracertTestActivity.class, test).setup().get();
        waitFor(() -> !TracertResultInfoController.getTracertResultInfo(app).isEmpty());
        TracertResultInfo result = TracertResultInfoController.getTracertResultInfo(app).get(0);
        List<TracertData> hops = result.getTracertDataList();
        assertEquals(1, hops.size());
        // The only hop is the target itself, so it is SUCCESS and its replying address is
        // 127.0.0.1.
        assertEquals(TracertDataState.SUCCESS, hops.get(0).getState());
        assertEquals("127.0.0.1", hops.get(0).getSendIp());
        waitFor(() -> opens(screen, TracertResultActivity.class));
    }

    @Test
    public void pingOutputIsReadAsReplyTimeoutTtlExceededOrUnknownHost() {
        // A reply line is read for the bracketed address, the bytes, the ttl and the time in ms,
        // giving here 64, 64 and 0.128.
        PingData reply = new PingData("PING localhost (127.0.0.1) 56(84) bytes of data.\n"
                + "64 bytes from localhost (127.0.0.1): icmp_seq=1 ttl=64 time=0.128 ms\n");
        assertEquals(PingDataState.NORMAL, reply.getState());
        assertEquals("127.0.0.1", reply.getIp());
        assertEquals("127.0.0.1", reply.getSendIp());
        assertEquals(64, reply.getBytes());
        assertEquals(64, reply.getTtl());
        assertEquals(0.128, reply.getTime(), 1e-9);
        // Output with no reply line and 0 received reads as TIMEOUT.
        assertEquals(PingDataState.TIMEOUT, new PingData("PING 10.9.9.9 (10.9.9.9) 56(84) bytes of data.\n\n"
                + "1 packets transmitted, 0 received, 100% packet loss, time 0ms\n").getState());
        // A From line saying Time to live exceeded reads as TIME_TO_LIVE_EXCEEDED, and the From
        // address becomes the send IP, not the pinged one.
        PingData hop = new PingData("PING 8.8.8.8 (8.8.8.8) 56(84) bytes of data.\n"
                + "From 192.168.1.1 icmp_seq=1 Time to live exceeded\n\n"
                + "1 packets transmitted, 0 received, +1 errors, 100% packet loss, time 0ms\n");
        assertEquals(PingDataState.TIME_TO_LIVE_EXCEEDED, hop.getState());
        assertEquals("192.168.1.1", hop.getSendIp());
        // Empty output reads as UNKNOWN_HOST.
        assertEquals(PingDataState.UNKNOWN_HOST, new PingData("").getState());
    }

    @Test
    public void hopWithThreeLostRepliesIsATimeoutAndLostRepliesLowerThePingScore() {
        TracertData hop = new TracertData("10.9.9.9", 32);
        String lost = "1 packets transmitted, 0 received, 100% packet loss, time 0ms\n";
        // Three lost replies added to one hop make its state TIME_OUT.
        for (int i = 0; i < 3; i++) {
            hop.addPingData(new PingData(lost));
        }
        assertEquals(TracertDataState.TIME_OUT, hop.getState());

        PingResultInfo info = new PingResultInfo("10.9.9.9");
        info.addPingData(new PingData("64 bytes from 10.9.9.9: icmp_seq=1 ttl=64 time=30.0 ms\n"));
        info.addPingData(new PingData(lost));
        // One reply and one lost is 1 of 2 lost, a loss rate of 0.5. Together with the 30 ms
        // reply, that run scores 40.
        assertEquals(0.5, info.getLossRate(), 0.0);
        assertEquals(40, info.getScore());
    }
}
