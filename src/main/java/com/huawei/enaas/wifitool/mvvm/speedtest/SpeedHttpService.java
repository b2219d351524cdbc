/*
 * Measures download and upload throughput and connection latency for a speed test. fileDownload
 * and fileUpload each start four worker threads that keep sending requests through
 * SpeedHttpRequestManager until a stop flag is set. At the same time, a Timer samples the device's
 * byte counters every 100 ms, converts the change into a speed, and posts it to the dashboard and
 * chart through the Handler. The volatile flags are shared by the workers, the sampling task and
 * pingDelay; stopTest sets all of them. pingDelay times five HTTP connects and averages the ones
 * that succeeded.
 */
package com.huawei.enaas.wifitool.mvvm.speedtest;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.huawei.enaas.common.utils.StringUtil;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.component.DashboardView;
import com.huawei.campus.mvvm.util.speedtest.component.SmoothLineChart;
import com.huawei.enaas.wifitool.mvvm.service.ICallBack;
import com.huawei.enaas.wifitool.mvvm.util.MathUtils;
import com.huawei.enaas.wifitool.mvvm.util.NetListenerUtil;
import com.huawei.enaas.wifitool.mvvm.util.SpeedConstant;
import com.huawei.enaas.wifitool.mvvm.util.SpeedHelperUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class SpeedHttpService {
    public static final int THREAD_COUNT = 4;

    private static final int EIGHT = 8;

    private static final int TEN = 10;

    private static final int ONE_HUNDRED = 100;

    private static final int CONNECT_TIME_OUT = 2000;

    private static final int TWO_TO_THE_TENTH = 1024;

    private static final int FOUR = 4;

    private static final int ELEVEN = 11;

    private static final int SIX = 6;

    private static final int FIVE = 5;

    private static final String OTHER = "other";

    private static final String DRIVE = "drive";

    private static final String INTERIOR = "interior";

    private static final String NORMAL = "normal";

    private static final String LIBRESPEED_UPLOAD_URL_POSTFIX = "/empty.php?r=";

    private static final String URL_LATENCY_TXT = "/latency.txt?r=";

    private static final int CONN_TIMES = 5;

    public static final int VIEW_START_DELAY = 1000;

    public static final int SPEEDTEST_DELAY = 1000;

    /**
     * Divisor for the byte delta per elapsed millisecond: 1,310,000 bytes over 1000 ms gives
     * 1,310,000 / 131 / 1000 = 10.0.
     */
    private static final double CONVERSION_VALUE = 131;

    private static final double ZERO_POINT_FIVE = 0.5;

    private static final double SPEED_SCALE = 0.2;

    private static final float ALTERVALUE = 1.0f;

    /**
     * Nominal elapsed sampling time in ms, counted as 100 per tick rather than read from a clock.
     */
    private int testTime;

    private int correctionTime;

    private double downSpeed;

    private double upSpeed;

    private long startUpBytes;

    private long startDownBytes;

    private boolean isCorrection;

    /**
     * Loop condition for every worker thread and the stop signal used by the duration checks;
     * volatile so the workers see a change made on the timer thread.
     */
    private volatile boolean isDoStopCheck;

    /**
     * Set only by stopTest and cleared only at the start of pingDelay; it ends the worker loops
     * and aborts pingDelay between attempts.
     */
    private volatile boolean isForcedStop;

    /**
     * When set, the download sampling task returns on each tick without doing any work; isUpStop
     * does the same for upload.
     */
    private volatile boolean isDownStop;

    private volatile boolean isUpStop;

    /**
     * Holds the latest sample from whichever direction is running, so it reflects the last test
     * that ticked.
     */
    private float aimSpeed;

    private TimerTask viewTimer;

    private TimerTask mTimerTask;

    private Timer mTimer;

    private SmoothLineChart smoothLineChart;

    /**
     * One connect time in ms per ping attempt, or -1 when that attempt threw.
     */
    private final long[] rttTimes = new long[CONN_TIMES];

    /**
     * Request results are ignored, because throughput is read from the device byte counters and
     * not from the responses.
     */
    private final ICallBack iCallBack = new ICallBack() {
        @Override
        public void onSuccess(String msg) {
        }

        @Override
        public void onFail(String msg) {
        }
    };

    public SpeedHttpService() {
    }

    public SpeedHttpService(SmoothLineChart smoothLineChart) {
        this.smoothLineChart = smoothLineChart;
    }

    /**
     * Stops the workers and timers and cancels in-flight calls; the per-direction stop flags are
     * left unchanged.
     */
    public void doStopCheck(Context context) {
        isDoStopCheck = true;
        stopTask();
        SpeedHttpRequestManager.getInstance(context).cancelCall();
    }

    public void setStopCheck(Context context) {
        isDoStopCheck = true;
        stopTask();
        SpeedHttpRequestManager.getInstance(context).cancelCall();
    }

    private void fileDownLoadThread(Context context, String address) {
        Timber.i("fileDownLoadThread");
        new Thread(() -> {
            // The random suffix is computed once per thread, so each thread repeats the same URL
            // until it stops.
            final String addr = address + NetListenerUtil.random();
            while (!this.isDoStopCheck && !this.isForcedStop) {
                SpeedHttpRequestManager.getInstance(context).getRequest(addr, iCallBack);
            }
        }).start();
    }

    private void fileUploadThread(Context context, String address, Map<String, String> map) {
        new Thread(() -> {
            while (!this.isDoStopCheck && !this.isForcedStop) {
                // Unlike the download loop, a fresh random suffix is appended to every request.
                SpeedHttpRequestManager.getInstance(context).postRequest(map, address + NetListenerUtil.random(), iCallBack);
            }
        }).start();
    }

    /**
     * Nulls each field after cancelling it, so calling this twice, or before any task exists, does
     * nothing.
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

    private void createDownTask(final Context context, final DashboardView velocimeterView, final Handler mHandler, final String tag) {
        mTimer = new Timer();
        testTime = 0;
        correctionTime = 0;
        isCorrection = false;
        startDownBytes = NetListenerUtil.getNetworkDownBytes();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Skips the tick when there is no handler, except for the other and interior tags,
                // which run without one.
                if (isDownStop ||
                        (null == mHandler && !StringUtil.isEquals(tag, OTHER) && !StringUtil.isEquals(tag, INTERIOR))) {
                    return;
                }
                // Retakes the baseline on the first tick, so traffic during the 1 s start delay is
                // not counted. At this tick testTime is 0, so the speed is NaN or infinite;
                // sendPostRequest drops such values, and getAimSpeed maps NaN to 0.
                if (testTime == 0) {
                    startDownBytes = NetListenerUtil.getNetworkDownBytes();
                }
                correctionTime = testTime;
                downGetRealtimeSpeed(velocimeterView, mHandler, tag, startDownBytes);
                sendPostRequest(context, (float) downSpeed, velocimeterView, mHandler, true);
                downHandleSpeedResult(context, velocimeterView, mHandler, tag);
                // Elapsed time advances only after the duration checks, so a check at 100 ms sees
                // the testTime used for that same sample.
                testTime += ONE_HUNDRED;
            }
        };
        if (null != velocimeterView) {
            // Fires once after 1 s and sets the dashboard to 100 in the download colour, posted on
            // the handler's thread.
            viewTimer = new TimerTask() {
                @Override
                public void run() {
                    mHandler.post(() -> velocimeterView.setProgress(100.0f,
                            SpeedConstant.COLOR_LATTICE_DOWNLOAD, "Mbps",
                            BitmapFactory.decodeResource(context.getResources(), R.mipmap.download)));
                }
            };
            mTimer.schedule(viewTimer, VIEW_START_DELAY);
        }
        // Sampling starts together with viewTimer at 1 s and then repeats every 100 ms on the same
        // Timer thread.
        mTimer.schedule(mTimerTask, SPEEDTEST_DELAY, ONE_HUNDRED);
    }

    /**
     * Times only connect(), with no input read, and stores the result in slot timesTimer; an index
     * outside the array is silently ignored.
     */
    private void dealConnectTime(String urlString, int timesTimer) {
        HttpURLConnection urlc = null;
        try {
            URL url = new URL(urlString);
            urlc = (HttpURLConnection) url.openConnection();
            urlc.setUseCaches(true);
            urlc.setConnectTimeout(CONNECT_TIME_OUT);
            urlc.setDoInput(false);
            final long doTime = System.currentTimeMillis();
            urlc.connect();
            final long callTime = System.currentTimeMillis() - doTime;
            if (timesTimer < rttTimes.length && timesTimer >= 0) {
                rttTimes[timesTimer] = callTime;
            }
        } catch (IOException e) {
            if (timesTimer < rttTimes.length && timesTimer >= 0) {
                rttTimes[timesTimer] = -1L;
            }
        } finally {
            if (urlc != null) {
                urlc.disconnect();
            }
        }
    }

    public float getAimSpeed() {
        // NaN arises from 0/0 on the first tick; infinity is passed through unchanged.
        return Float.isNaN(aimSpeed) ? 0 : aimSpeed;
    }

    /**
     * Posts the value 100 ms later. With a null handler the message is dropped: for most tags it
     * returns at once, and for other and interior it is built but never sent.
     */
    private void sendHandleMessage(Handler handler, int what, String obj, String tag) {
        if (null == handler && !StringUtil.isEquals(tag, OTHER) && !StringUtil.isEquals(tag, INTERIOR)) {
            return;
        }
        Message msg = new Message();
        msg.what = what;
        msg.obj = obj;
        if (handler != null) {
            handler.sendMessageDelayed(msg, ONE_HUNDRED);
        }
    }

    /**
     * Chooses the test image by total RAM: up to 4 GiB gets 2000x2000, up to 6 GiB gets 2500x2500,
     * up to 8 GiB gets 3000x3000, and more gets 3500x3500. Internal and interior URLs take it as a suffix. Others replace the
     * last path segment, and the result is "" when the URL has no slash.
     */
    private String getAddress(String workUrl, String valueType, ActivityManager.MemoryInfo mi) {
        String address;
        long totalMem = mi.totalMem;
        // Each bound is cast to long before multiplying, so 4 * 1024^3 = 4,294,967,296 does not
        // overflow int.
        if (totalMem <= (long) FOUR * TWO_TO_THE_TENTH * TWO_TO_THE_TENTH * TWO_TO_THE_TENTH) {
            address = "/random2000x2000.jpg?r=";
        } else if (totalMem <= (long) SIX * TWO_TO_THE_TENTH * TWO_TO_THE_TENTH * TWO_TO_THE_TENTH) {
            address = "/random2500x2500.jpg?r=";
        } else if (totalMem <= (long) EIGHT * TWO_TO_THE_TENTH * TWO_TO_THE_TENTH * TWO_TO_THE_TENTH) {
            address = "/random3000x3000.jpg?r=";
        } else {
            address = "/random3500x3500.jpg?r=";
        }

        if (valueType.equals("internal") || (valueType.equals(INTERIOR))) {
            return workUrl + address;
        }
        final int lastIndex = workUrl.lastIndexOf(47);
        if (lastIndex > -1) {
            return workUrl.substring(0, lastIndex) + address;
        }
        return "";
    }

    /**
     * Sets every flag, so the worker loops end and both sampling tasks idle even if a timer
     * survived, and pingDelay aborts at its next attempt.
     */
    public void stopTest(Context context) {
        isDoStopCheck = true;
        isUpStop = true;
        isDownStop = true;
        isForcedStop = true;
        stopTask();
        SpeedHttpRequestManager.getInstance(context).cancelCall();
    }

    /**
     * Only the handler, the view and the value are checked here; the update runs on the handler's
     * thread, with chart series 0 for download and 1 for upload.
     */
    public void sendPostRequest(Context context, float curValue, final DashboardView view,
                                Handler handler, boolean isDown) {
        if (null == handler || null == view || Float.isNaN(curValue) || Float.isInfinite(curValue)) {
            return;
        }
        handler.post(() -> {
            if (isDown) {
                view.setProgress(curValue, SpeedConstant.COLOR_LATTICE_DOWNLOAD,
                        "Mbps", BitmapFactory.decodeResource(context.getResources(),
                                R.mipmap.download));
                view.invalidate();
                smoothLineChart.postData(curValue, 0);
            } else {
                view.setProgress(curValue, SpeedConstant.COLOR_LATTICE_UPLOAD,
                        "Mbps", BitmapFactory.decodeResource(context.getResources(),
                                R.mipmap.upload));
                view.invalidate();
                smoothLineChart.postData(curValue, 1);
            }
        });
    }

    /**
     * Average speed since the baseline, not per-tick speed: 2,620,000 bytes after testTime 2000
     * gives 2,620,000 / 131 / 2000 = 10.0. Multiplying by ALTERVALUE (1.0) leaves the value
     * unchanged.
     */
    private void downGetRealtimeSpeed(DashboardView view, Handler handler, String tag, long startBytes) {
        downSpeed = MathUtils.longToDouble(NetListenerUtil.getNetworkDownBytes() - startBytes)
                / CONVERSION_VALUE / testTime * ALTERVALUE;
        // Only the drive tag without a dashboard streams each sample as message 388.
        if (view == null && StringUtil.isEquals(tag, DRIVE)) {
            sendHandleMessage(handler, 388, String.valueOf(downSpeed), DRIVE);
        }
    }

    /**
     * With a dashboard, the test ends once testTime reaches the view's duration and reports the
     * final speed as message 388. Without one, other and interior stop at 10000 ms, while drive
     * clears the stop flag from then on and never stops the timer itself.
     */
    private void downHandleSpeedResult(Context context, DashboardView view, Handler handler, String tag) {
        aimSpeed = (float) downSpeed;
        if (null != view) {
            if (testTime >= view.getDuringTimeLong()) {
                isDoStopCheck = true;
                stopTask();
                sendHandleMessage(handler, 388, String.valueOf(downSpeed), NORMAL);
                SpeedHttpRequestManager.getInstance(context).cancelCall();
            }
        } else {
            if (StringUtil.isEquals(tag, DRIVE) && testTime >= 10000) {
                isDoStopCheck = false;
            }
            if (StringUtil.isEquals(tag, OTHER) || StringUtil.isEquals(tag, INTERIOR)) {
                if (testTime >= 10000) {
                    doStopCheck(context);
                }
            }
        }
    }

    private void upGetRealtimeSpeed(DashboardView view, Handler handler, String tag, long startBytes) {
        upSpeed = MathUtils.longToDouble(NetListenerUtil.getNetworkUploadBytes() - startBytes)
                / CONVERSION_VALUE / testTime * ALTERVALUE;
        // For the normal tag, a small positive upload speed is raised by 0.5, so 0.2 is shown as
        // 0.7; 0 and values of 0.5 or more are unchanged.
        if (upSpeed < ZERO_POINT_FIVE && upSpeed > 0.0 && tag.equals(NORMAL)) {
            upSpeed += ZERO_POINT_FIVE;
        }
        if (view == null && StringUtil.isEquals(tag, DRIVE)) {
            // Upload samples use message 288, mirroring 388 for download.
            sendHandleMessage(handler, 288, String.valueOf(upSpeed), DRIVE);
        }
    }

    /**
     * Same end rules as downHandleSpeedResult, but with message 288 and the upload speed.
     */
    private void upHandleSpeedResult(Context context, DashboardView view, Handler handler, String tag) {
        aimSpeed = (float) upSpeed;
        if (null != view) {
            if (testTime >= view.getDuringTimeLong()) {
                isDoStopCheck = true;
                stopTask();
                sendHandleMessage(handler, 288, String.valueOf(upSpeed), NORMAL);
                SpeedHttpRequestManager.getInstance(context).cancelCall();
            }
        } else {
            if (StringUtil.isEquals(tag, OTHER) || StringUtil.isEquals(tag, INTERIOR)) {
                if (testTime >= 10000) {
                    doStopCheck(context);
                }
            } else if (StringUtil.isEquals(tag, DRIVE) && testTime >= 10000) {
                isDoStopCheck = false;
            }
        }
    }

    /**
     * Mirrors createDownTask, using the upload counter, the upload colour and the isUpStop flag.
     */
    private void createUpTask(final Context context, final DashboardView velocimeter, final Handler handler, final String tag) {
        mTimer = new Timer();
        testTime = 0;
        correctionTime = 0;
        isCorrection = false;
        startUpBytes = NetListenerUtil.getNetworkUploadBytes();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (isUpStop || null == handler && !StringUtil.isEquals(tag, OTHER) && !StringUtil.isEquals(tag, INTERIOR)) {
                    return;
                }
                if (testTime == 0) {
                    startUpBytes = NetListenerUtil.getNetworkUploadBytes();
                }
                correctionTime = testTime;
                upGetRealtimeSpeed(velocimeter, handler, tag, startUpBytes);
                sendPostRequest(context, (float) upSpeed, velocimeter, handler, false);
                upHandleSpeedResult(context, velocimeter, handler, tag);
                testTime += ONE_HUNDRED;
            }
        };
        if (velocimeter != null) {
            viewTimer = new TimerTask() {
                @Override
                public void run() {
                    handler.post(() -> velocimeter.setProgress(100.0f,
                            SpeedConstant.COLOR_LATTICE_UPLOAD, "Mbps",
                            BitmapFactory.decodeResource(context.getResources(), R.mipmap.upload)));
                }
            };
            mTimer.schedule(viewTimer, VIEW_START_DELAY);
        }
        mTimer.schedule(mTimerTask, SPEEDTEST_DELAY, ONE_HUNDRED);
    }

    /**
     * Reads total RAM to pick the size of the test image. isForcedStop is not reset here, so after
     * stopTest the workers exit at once until pingDelay clears it.
     */
    public void fileDownload(Context context, String url, DashboardView velocimeter, Handler handler, String tag) {
        Timber.i("Start file download");
        isDoStopCheck = false;
        isDownStop = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        final String address = getAddress(url, tag, mi);
        // Starts four threads that all loop on the same address; the timer started below measures
        // their combined traffic.
        for (int i = 0; i < THREAD_COUNT; i++) {
            fileDownLoadThread(context, address);
        }
        Timber.i("file download-createDownTask");
        createDownTask(context, velocimeter, handler, tag);
        Timber.i("file download-createDownTask over");
    }

    public void fileUpload(Context context, String urlString, DashboardView velocimeter, Handler handler, String tag) {
        isDoStopCheck = false;
        isUpStop = false;
        // One payload is generated, and the same map is shared by all four upload threads.
        final String data = SpeedHelperUtil.getInstance().generateDataForUpload();
        final Map<String, String> map = new HashMap<>(16);
        map.put("send", data);
        String address;
        // internal and interior use the "/empty.php?r=" suffix; every other tag gets "?x="
        // appended to the URL as given.
        if (tag.equals("internal") || (tag.equals(INTERIOR))) {
            address = urlString + LIBRESPEED_UPLOAD_URL_POSTFIX;
        } else {
            address = urlString + "?x=";
        }
        for (int j = 0; j < THREAD_COUNT; j++) {
            fileUploadThread(context, address, map);
        }
        createUpTask(context, velocimeter, handler, tag);
    }

    /**
     * Returns the average connect time in ms, or -1 on an abort or an early failure. Sharing
     * rttTimes means calls must not overlap.
     */
    public long pingDelay(String pingInterval, String valueType) {
        isDoStopCheck = false;
        isForcedStop = false;

        final StringBuilder address = new StringBuilder();
        if (valueType.equals("internal") || (valueType.equals(INTERIOR))) {
            address.append(pingInterval);
            address.append(LIBRESPEED_UPLOAD_URL_POSTFIX);
        } else {
            // For non-internal URLs the last path segment is replaced by latency.txt; with no
            // slash, the address holds only the random suffix.
            final int lastIndex = pingInterval.lastIndexOf(47);
            if (lastIndex > -1) {
                address.append(pingInterval.substring(0, lastIndex));
                address.append(URL_LATENCY_TXT);
            }
        }
        address.append(NetListenerUtil.random());
        boolean bIsBreak = false;
        for (int i = 0; i < rttTimes.length; i++) {
            if (isForcedStop) {
                return -1L;
            }
            // The builder is never reset, so each attempt appends one more digit: r=<rand>0, then
            // r=<rand>01, and so on.
            address.append(i);
            dealConnectTime(address.toString(), i);
            // A failed first attempt, or two failures in a row, abandons the test; a single later
            // failure only leaves -1 in its slot.
            if (rttTimes[i] == -1L) {
                if (i == 0) {
                    bIsBreak = true;
                    break;
                }
                if (rttTimes[i - 1] == -1L) {
                    bIsBreak = true;
                    break;
                }
            }
        }

        long res = -1L;
        if (!bIsBreak) {
            res = 0;
            int count = 0;
            // Slot 0 is skipped and only positive times are averaged: 50, 20, -1, 30, 25 gives (20
            // + 30 + 25) / 3 = 25, with integer division. If no slot counts, the result is 0.
            for (int j = 1; j < rttTimes.length; j++) {
                long rttTime = rttTimes[j];
                if (rttTime > 0) {
                    res += rttTime;
                    count++;
                }
            }
            if (count > 0) {
                res /= count;
            }
        }
        return res;
    }
}
