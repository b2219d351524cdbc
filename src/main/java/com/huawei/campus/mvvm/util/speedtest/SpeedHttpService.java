/*
 * Measures network throughput and latency for a speed test. For throughput, THREAD_COUNT
 * background threads repeatedly download a random image or upload one generated payload through
 * SpeedHttpRequestManager. Meanwhile a Timer samples the device-wide byte counters from
 * NetListenerUtil every 100 ms, turns the change into a speed, and posts it to a DashboardView and
 * SmoothLineChart through a Handler. The volatile flags isDoStopCheck and isForcedStop end the
 * worker loops, while isDownStop and isUpStop silence the sampler. pingDelay clears the stop flags
 * before a test, fileDownload or fileUpload starts the workers and the sampler, and stopTest or
 * doStopCheck cancels the timer and pending calls.
 */
package com.huawei.campus.mvvm.util.speedtest;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.util.Constants;
import com.huawei.campus.mvvm.util.MathUtils;
import com.huawei.campus.mvvm.util.NetListenerUtil;
import com.huawei.campus.mvvm.util.StringUtil;
import com.huawei.campus.mvvm.util.speedtest.component.DashboardView;
import com.huawei.campus.mvvm.util.speedtest.component.SmoothLineChart;
import com.huawei.campus.mvvm.util.speedtest.service.ICallBack;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class SpeedHttpService {
    public static final int SPEEDTEST_DELAY = 1000;

    public static final int VIEW_START_DELAY = 1000;

    /**
     * Number of concurrent worker threads each transfer starts; they all read the same stop flags,
     * so one flag change ends every loop.
     */
    public static final int THREAD_COUNT = 4;

    private static final double SPEED_SCALE = 0.2d;

    /**
     * Divisor that turns bytes per elapsed millisecond into the value shown with unit "Mbps"; for
     * example 1,310,000 bytes over 1000 ms gives 1,310,000 / 131 / 1000 = 10.
     */
    private static final double CONVERSION_VALUE = 131;

    private static final int TWO_TO_THE_TENTH = 1024;

    private static final double ZERO_POINT_FIVE = 0.5d;

    private static final int CONNECT_TIME_OUT = 2000;

    /**
     * Number of connection attempts pingDelay makes, and the size of rttTimes.
     */
    private static final int CONN_TIMES = 5;

    private static final String URL_LATENCY_TXT = "/latency.txt?r=";

    private static final String LIBRESPEED_UPLOAD_URL_POSTFIX = "/empty.php?r=";

    private SmoothLineChart smoothLineChart;

    private double downSpeed;

    private double upSpeed;

    /**
     * Latest sample of whichever direction ran last, read by getAimSpeed.
     */
    private float aimSpeed;

    /**
     * Counter value at the start of upload sampling; it is read again on the first tick so the
     * delta leaves out traffic sent before it.
     */
    private long startUpBytes;

    private long startDownBytes;

    private boolean isCorrection;

    private boolean isDownStop;

    private boolean isUpStop;

    /**
     * Milliseconds of sampling so far, raised by 100 after each tick, so it is 0 on the first tick
     * and 10,000 on the 101st.
     */
    private int testTime;

    private int correctionTime;

    /**
     * Loop condition of the worker threads; volatile because those threads read it while the timer
     * thread and callers write it.
     */
    private volatile boolean isDoStopCheck;

    private Timer mTimer;

    private TimerTask mTimerTask;

    private TimerTask viewTimer;

    /**
     * Second loop condition for the workers and an abort check inside pingDelay, which clears it
     * at the start.
     */
    private volatile boolean isForcedStop;

    private static final String NORMAL = "normal";

    private static final String DRIVE = "drive";

    private static final String OTHER = "other";

    private static final String INTERIOR = "interior";

    private static final float ALTERVALUE = 1.0f;

    private static final int FIVE = 5;

    private static final int FOUR = 4;

    private static final int EIGHT = 4;

    private static final int ONE_HUNDRED = 100;

    private static final int TEN = 10;

    private static final int ELEVEN = 11;

    private static final int SIX = 6;

    // 时延
    private final long[] rttTimes = new long[CONN_TIMES];

    /**
     * Every result is ignored: the worker requests exist only to create traffic, and speed comes
     * from the byte counters, not from responses.
     */
    private final ICallBack iCallBack = new ICallBack() {
        @Override
        public void onSuccess(String data) {
        }

        @Override
        public void onFail(String errorMsg) {
        }
    };

    public SpeedHttpService(SmoothLineChart smoothLineChart) {
        this.smoothLineChart = smoothLineChart;
    }

    public SpeedHttpService() {

    }

    /**
     * Resets the counters and schedules the download sampler on a new Timer: first tick after
     * SPEEDTEST_DELAY ms, then every 100 ms. Each tick computes the speed, posts it to the UI,
     * then checks whether the test should end. With a dashboard, a one-shot task at the same delay
     * first sets the gauge to 100.
     */
    private void createDownTask(Context context, DashboardView velocimeterView, Handler handler, String delayType) {
        mTimer = new Timer();
        testTime = 0;
        correctionTime = 0;
        isCorrection = false;
        startDownBytes = NetListenerUtil.getNetworkDownBytes();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Set by stopTest, so a tick already queued when the test stops does nothing.
                if (isDownStop) {
                    return;
                }

                // Without a handler a sample has nowhere to go, except in the other and interior
                // modes, which end on elapsed time alone.
                if (handler == null && !StringUtil.isEquals(delayType, OTHER) && !StringUtil.isEquals(delayType,
                        INTERIOR)) {
                    return;
                }


                // Re-reading the baseline here leaves out bytes moved during the initial delay.
                if (testTime == 0) {
                    startDownBytes = NetListenerUtil.getNetworkDownBytes();
                }
                correctionTime = testTime;
                // On the first tick testTime is 0, so the double division gives NaN or Infinity
                // instead of throwing; sendPostRequest drops such values.
                downGetRealtimeSpeed(velocimeterView, handler, delayType, startDownBytes);
                sendPostRequest(context, (float) downSpeed, velocimeterView, handler, true);
                downHandleSpeedResult(context, velocimeterView, handler, delayType);

                testTime += ONE_HUNDRED;
            }
        };
        if (velocimeterView != null) {
            viewTimer = new TimerTask() {
                @Override
                public void run() {
                    handler.post(() -> velocimeterView.setProgress(100, Constants.WifiToolConstant
                            .colorLatticeDownload, "Mbps", BitmapFactory.decodeResource(context.getResources(),
                            R.mipmap.campus_download)));
                }
            };
            mTimer.schedule(viewTimer, SPEEDTEST_DELAY);
        }

        mTimer.schedule(mTimerTask, SPEEDTEST_DELAY, 100);
    }

    /**
     * Same as createDownTask, but for uploads, using the upload counter, color and icon.
     */
    private void createUpTask(Context context, DashboardView velocimeterView, Handler handler, String delayType) {
        mTimer = new Timer();
        testTime = 0;
        correctionTime = 0;
        isCorrection = false;
        startUpBytes = NetListenerUtil.getNetworkUploadBytes();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (isUpStop) {
                    return;
                }

                if (handler == null && !StringUtil.isEquals(delayType, OTHER) && !StringUtil.isEquals(delayType,
                        INTERIOR)) {
                    return;
                }

                if (testTime == 0) {
                    startUpBytes = NetListenerUtil.getNetworkUploadBytes();
                }
                correctionTime = testTime;
                upGetRealtimeSpeed(velocimeterView, handler, delayType, startUpBytes);
                sendPostRequest(context, (float) upSpeed, velocimeterView, handler, false);
                upHandleSpeedResult(context, velocimeterView, handler, delayType);
                testTime += ONE_HUNDRED;
            }
        };
        if (velocimeterView != null) {
            viewTimer = new TimerTask() {
                @Override
                public void run() {
                    handler.post(() -> velocimeterView.setProgress(100, Constants.WifiToolConstant.colorLatticeUpload,
                            "Mbps", BitmapFactory.decodeResource(context.getResources(), R.mipmap.campus_upload)));
                }
            };

            mTimer.schedule(viewTimer, SPEEDTEST_DELAY);
        }

        mTimer.schedule(mTimerTask, SPEEDTEST_DELAY, 100);
    }


    /**
     * Posts one sample to the handler's thread: the gauge shows the value and the chart receives
     * it on series 0 for download or 1 for upload. Returns without a handler or view, and skips
     * NaN or infinite values like those from the first tick.
     */
    public void sendPostRequest(Context context, float exchange, DashboardView velocimeterView, Handler handler,
                                boolean isDownload) {
        if (handler == null || velocimeterView == null) {
            return;
        }
        if (Float.isNaN(exchange) || Float.isInfinite(exchange)) {
            return;
        }
        handler.post(() -> {
            if (isDownload) {
                velocimeterView.setProgress(exchange, Constants.WifiToolConstant.colorLatticeDownload, "Mbps",
                        BitmapFactory.decodeResource(context.getResources(), R.mipmap.campus_download));
                velocimeterView.invalidate();
                smoothLineChart.postData(exchange, 0);
            } else {
                velocimeterView.setProgress(exchange, Constants.WifiToolConstant.colorLatticeUpload, "Mbps",
                        BitmapFactory.decodeResource(context.getResources(), R.mipmap.campus_upload));
                velocimeterView.invalidate();
                smoothLineChart.postData(exchange, 1);
            }
        });
    }

    /**
     * Stops the workers and the sampler and cancels requests in flight; unlike stopTest it leaves
     * isDownStop and isUpStop unchanged.
     */
    public void doStopCheck(Context context) {
        isDoStopCheck = true;
        stopTask();
        SpeedHttpRequestManager.getInstance(context).cancelCall();
    }

    private String getAddress(String url, String delayType, ActivityManager.MemoryInfo memoryInfo) {
        String address;
        // The image size is picked by total device memory. Up to 4 GiB gets 2000x2000, up to 6 GiB
        // gets 2500x2500, up to 8 GiB gets 3000x3000, and anything larger gets 3500x3500.
        if (memoryInfo.totalMem <= 4 * 1024 * 1024 * 1024L) {
            address = "/random2000x2000.jpg?r=";
        } else if (memoryInfo.totalMem <= 6 * 1024 * 1024 * 1024L) {
            address = "/random2500x2500.jpg?r=";
        } else if (memoryInfo.totalMem <= 8 * 1024 * 1024 * 1024L) {
            address = "/random3000x3000.jpg?r=";
        } else {
            address = "/random3500x3500.jpg?r=";
        }
        // In internal and interior mode the image path is appended to url. Otherwise it replaces
        // everything after the last '/', so with 4 GiB or less "a/b/test" becomes
        // "a/b/random2000x2000.jpg?r=", and a url without '/' yields "".
        if (delayType.equals("internal") || delayType.equals("interior")) {
            return url + address;
        } else {
            if (url.lastIndexOf('/') <= -1) {
                return "";
            } else {
                return url.substring(0, url.lastIndexOf('/')) + address;
            }
        }
    }

    /**
     * Picks the image size by device memory, then starts the download loops before the sampler;
     * traffic during the SPEEDTEST_DELAY wait is left out by the baseline reset on the first tick.
     */
    public void fileDownload(Context context, String url, DashboardView velocimeterView, Handler handler,
                             String delayType) {
        Timber.i("Start file download");
        isDoStopCheck = false;
        isDownStop = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);

        url = getAddress(url, delayType, memoryInfo);

        for (int i = 0; i < THREAD_COUNT; i++) {
            fileDownLoadThread(context, url);
        }
        Timber.i("file download-createDownTask");
        createDownTask(context, velocimeterView, handler, delayType);
        Timber.i("file download-createDownTask over");
    }

    private void fileDownLoadThread(Context context, String url) {
        Timber.i("fileDownLoadThread");
        new Thread(() -> {
            // The random suffix is drawn once per thread, so each request of that thread reuses
            // the same URL; uploads draw a new suffix for each request.
            String urlBegin = url + NetListenerUtil.random();
            while (!isDoStopCheck && !isForcedStop) {
                SpeedHttpRequestManager.getInstance(context).getRequest(urlBegin, iCallBack);
            }
        }).start();
    }

    /**
     * Builds one payload and sends it over and over from THREAD_COUNT threads. Internal and
     * interior servers get LIBRESPEED_UPLOAD_URL_POSTFIX and others get "?x=", with a random
     * suffix added per request.
     */
    public void fileUpload(Context context, String url, DashboardView velocimeterView, Handler handler,
                           String delayType) {
        isDoStopCheck = false;
        isUpStop = false;
        String data = SpeedHelperUtil.getInstance().generateDataForUpload();
        Map<String, String> params = new HashMap<>(16);
        params.put("send", data);
        String urlBegin;
        if (delayType.equals("internal") || delayType.equals("interior")) {
            urlBegin = url + LIBRESPEED_UPLOAD_URL_POSTFIX;
        } else {
            urlBegin = url + "?x=";
        }
        for (int i = 0; i < THREAD_COUNT; i++) {
            fileUploadThread(context, urlBegin, params);
        }
        createUpTask(context, velocimeterView, handler, delayType);
    }

    private void fileUploadThread(Context context, String urlBegin, Map<String, String> params) {
        new Thread(() -> {
            while (!isDoStopCheck && !isForcedStop) {
                SpeedHttpRequestManager.getInstance(context).postRequest(params, urlBegin
                        + NetListenerUtil.random(), iCallBack);
            }
        }).start();
    }

    /**
     * Cancels the Timer and both tasks and sets them to null, so a second call does nothing; it
     * leaves the worker flags alone, so callers set isDoStopCheck themselves.
     */
    public void stopTask() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (viewTimer != null) {
            viewTimer.cancel();
            viewTimer = null;
        }
    }

    /**
     * Full stop, which also raises isUpStop and isDownStop so queued ticks return at once.
     */
    public void stopTest(Context context) {
        isDoStopCheck = true;
        isUpStop = true;
        isDownStop = true;
        stopTask();
        SpeedHttpRequestManager.getInstance(context).cancelCall();
    }

    private void upGetRealtimeSpeed(DashboardView velocimeterView, Handler handler, String delayType,
                                    long startUpBytes) {
        long upAlter = NetListenerUtil.getNetworkUploadBytes() - startUpBytes;
        // Speed is bytes since the baseline / CONVERSION_VALUE / testTime. In normal mode a value
        // between 0 and 0.5 is raised by 0.5, so 0.2 becomes 0.7, while exactly 0 stays 0.
        upSpeed = MathUtils.longToDouble(upAlter) / CONVERSION_VALUE / testTime * ALTERVALUE;
        if (upSpeed < ZERO_POINT_FIVE && upSpeed > 0 && delayType.equals(NORMAL)) {
            upSpeed = upSpeed + ZERO_POINT_FIVE;
        }
        // Without a dashboard only drive mode reports each sample, as message code 288 (FOUR *
        // 72).
        if (velocimeterView == null) {
            if (StringUtil.isEquals(delayType, DRIVE)) {
                sendHandleMessage(handler, FOUR * 72, String.valueOf(upSpeed), DRIVE);
            }
        }
    }

    private void upHandleSpeedResult(Context context, DashboardView velocimeterView, Handler handler, String
            delayType) {
        aimSpeed = (float) upSpeed;
        if (velocimeterView != null) {
            // With a dashboard the test ends once testTime reaches the view's duration: the
            // workers stop, a last message 288 carries the speed, and pending requests are
            // cancelled.
            if (testTime >= velocimeterView.getDuringTimeLong()) {
                isDoStopCheck = true;
                stopTask();
                sendHandleMessage(handler, FOUR * 72, String.valueOf(upSpeed), NORMAL);
                SpeedHttpRequestManager.getInstance(context).cancelCall();
            }
        } else if (StringUtil.isEquals(delayType, OTHER) || StringUtil.isEquals(delayType, INTERIOR)) {
            // Without a dashboard, other and interior modes stop after 10,000 ms of sampling.
            if (testTime >= ONE_HUNDRED * ONE_HUNDRED) {
                doStopCheck(context);
            }
        } else if (StringUtil.isEquals(delayType, DRIVE)) {
            // In drive mode, reaching 10,000 ms only keeps isDoStopCheck false, so the workers and
            // the sampler go on until an explicit stop.
            if (testTime >= ONE_HUNDRED * ONE_HUNDRED) {
                isDoStopCheck = false;
            }
        }
    }

    /**
     * Sends the speed as text under the given code, delivered 100 ms later; nothing is sent
     * without a handler, even in the modes that pass the first check.
     */
    private void sendHandleMessage(Handler handler, int what, String content, String delayType) {
        if (handler == null && !StringUtil.isEquals(delayType, OTHER) && !StringUtil.isEquals(delayType,
                INTERIOR)) {
            return;
        }
        Message message = new Message();
        message.what = what;
        message.obj = content;
        if (handler != null) {
            handler.sendMessageDelayed(message, ONE_HUNDRED);
        }
    }

    public float getAimSpeed() {
        // NaN, as from the first tick's 0 / 0, is reported as 0.
        if (Float.isNaN(aimSpeed)) {
            return 0.0f;
        }
        return aimSpeed;
    }

    private void downGetRealtimeSpeed(DashboardView velocimeterView, Handler handler, String delayType,
                                      long startDownBytes) {
        long downAlter = NetListenerUtil.getNetworkDownBytes() - startDownBytes;
        // Same formula as for upload, but without the 0.5 lift; drive-mode samples go out as
        // message code 388 (FOUR * 97).
        downSpeed = MathUtils.longToDouble(downAlter) / CONVERSION_VALUE / testTime * ALTERVALUE;
        if (velocimeterView == null) {
            if (StringUtil.isEquals(delayType, DRIVE)) {
                sendHandleMessage(handler, FOUR * 97, String.valueOf(downSpeed), DRIVE);
            }
        }
    }

    private void downHandleSpeedResult(Context context, DashboardView velocimeterView, Handler handler, String
            delayType) {
        aimSpeed = (float) downSpeed;
        if (velocimeterView != null) {
            if (testTime >= velocimeterView.getDuringTimeLong()) {
                isDoStopCheck = true;
                stopTask();
                sendHandleMessage(handler, FOUR * 97, String.valueOf(downSpeed), NORMAL);
                SpeedHttpRequestManager.getInstance(context).cancelCall();
            }
        } else if (StringUtil.isEquals(delayType, OTHER) || StringUtil.isEquals(delayType, INTERIOR)) {
            if (testTime >= ONE_HUNDRED * ONE_HUNDRED) {
                doStopCheck(context);
            }
        } else if (StringUtil.isEquals(delayType, DRIVE)) {
            if (testTime >= ONE_HUNDRED * ONE_HUNDRED) {
                isDoStopCheck = false;
            }
        }
    }

    /**
     * Times only connect() on a new connection, with a 2000 ms timeout and no response read, and
     * stores the milliseconds in rttTimes[times]. A failed connect stores -1, and an index outside
     * rttTimes is ignored.
     */
    private void dealConnectTime(String pingUrl, int times) {
        long btime = 0;
        long etime = 0;
        HttpURLConnection conn = null;
        try {
            URL server = new URL(pingUrl);
            conn = (HttpURLConnection) server.openConnection();
            conn.setUseCaches(true);
            conn.setConnectTimeout(CONNECT_TIME_OUT);
            conn.setDoInput(false);
            btime = System.currentTimeMillis();
            conn.connect();
            etime = System.currentTimeMillis() - btime;
            if (times < rttTimes.length && times >= 0) {
                rttTimes[times] = etime;
            }
        } catch (IOException e) {
            if (times < rttTimes.length && times >= 0) {
                rttTimes[times] = -1L;
            }
        } finally {
            // 断开连接
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public long pingDelay(String serverUrl, String delayType) {
        isDoStopCheck = false;
        isForcedStop = false;
        StringBuilder urlPing = new StringBuilder();
        if (delayType.equals("internal") || delayType.equals("interior")) {
            urlPing.append(serverUrl).append(LIBRESPEED_UPLOAD_URL_POSTFIX);
        } else {
            // If a non-internal url has no '/', only the random suffix is left, so the first
            // connect throws a MalformedURLException (an IOException) and the result is -1.
            if (serverUrl.lastIndexOf('/') > -1) {
                urlPing.append(serverUrl.substring(0, serverUrl.lastIndexOf('/'))).append(URL_LATENCY_TXT);
            }
        }
        // The random suffix is added once and each attempt appends its index to the same builder,
        // so with suffix R the URLs end in R0, R01, R012 and so on.
        urlPing.append(NetListenerUtil.random());
        boolean connException = false;
        for (int i = 0; i < CONN_TIMES; i++) {
            // Returns -1 at once if a forced stop is raised between attempts.
            if (isForcedStop) {
                return -1L;
            }
            urlPing.append(i);
            dealConnectTime(urlPing.toString(), i);
            // Gives up when the first attempt fails or two attempts in a row fail, returning -1.
            if (rttTimes[i] == -1L && (i == 0 || rttTimes[i - 1] == -1L)) {
                connException = true;
                break;
            }
        }
        long delay = -1L;
        int num = 0;
        if (!connException) {
            delay = 0L;
            // Attempt 0 is skipped as warm-up, and failed or zero samples are left out, so [80,
            // 30, -1, 40, 50] gives (30 + 40 + 50) / 3 = 40. If no sample counts, the result is 0.
            for (int i = 1; i < CONN_TIMES; i++) {
                if (rttTimes[i] > 0) {
                    delay = delay + rttTimes[i];
                    num++;
                }
            }
            if (num > 0) {
                delay = delay / num;
            }
        }
        return delay;
    }

    /**
     * Same effect as doStopCheck.
     */
    public void setStopCheck(Context context) {
        isDoStopCheck = true;
        stopTask();
        SpeedHttpRequestManager.getInstance(context).cancelCall();
    }
}
