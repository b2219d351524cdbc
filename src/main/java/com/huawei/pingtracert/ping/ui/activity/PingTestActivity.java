/*
 * Runs a ping against one address, shows each reply live as a list row and a horizontal bar, and
 * hands the finished result to PingResultActivity. onCreate reads the address and start-from type
 * from the intent, builds the views and chart, starts a one-second timer for the elapsed-time
 * display and calls executePing. executePing starts a worker thread that pulls replies from
 * PingUtil and posts each one to the UI thread through flashUI and addEntry. The worker and the UI
 * thread share the flags isInterrupted and isPingOver. stopAndStartInfo is synchronized and
 * guarded by isInterrupted, so it stops the ping, saves the result and opens the result screen at
 * most once; after that the stop button reopens the saved result.
 */
package com.huawei.pingtracert.ping.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.base.BaseActivity;
import com.huawei.pingtracert.common.customdialog.CustomDialogFactory;
import com.huawei.pingtracert.common.customdialog.dialogs.ConfirmDialog;
import com.huawei.pingtracert.common.customdialog.dialogs.FastTestAddDialog;
import com.huawei.pingtracert.common.enums.FunctionType;
import com.huawei.pingtracert.common.enums.ResultActivityType;
import com.huawei.pingtracert.common.fasttest.controller.FastTestInfoController;
import com.huawei.pingtracert.common.fasttest.util.FastTestUtil;
import com.huawei.pingtracert.ping.chart.PingResultMarkerView;
import com.huawei.pingtracert.ping.controller.PingResultInfoController;
import com.huawei.pingtracert.ping.controller.SettingDataController;
import com.huawei.pingtracert.ping.model.entity.PingData;
import com.huawei.pingtracert.ping.model.entity.PingResultInfo;
import com.huawei.pingtracert.ping.model.entity.SettingData;
import com.huawei.pingtracert.ping.model.enums.PingDataState;
import com.huawei.pingtracert.ping.model.enums.PingTestStartFromType;
import com.huawei.pingtracert.ping.ui.adapter.PingTestAdapter;
import com.huawei.pingtracert.ping.util.PingUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.utils.Utils;
import androidx.core.content.res.ResourcesCompat;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * ping test page
 *
 */
public class PingTestActivity extends BaseActivity implements View.OnClickListener {
    private static final float BAR_WIDTH = 0.12f;
    private static final float FORM_LINE_WIDTH = 4f;
    private static final float LINE_DASH_WIDTH = 10f;
    private static final float DASHED_LINE_PHASE = 20f;
    private static final float DASHED_LINE_LINE_LENGTH = 8f;
    private static final float DASHED_LINE_SPACE_LENGTH = 8f;
    /**
     * Milliseconds handler waits after launching the result screen before restyling the stop
     * button.
     */
    private static final int BUTTON_CHANGE_DELAY = 500;
    /**
     * Sizes the per-bar color array in addEntry, so the longest and shortest reply indices used
     * there must not exceed this value.
     */
    private static final int MAX_TEST_COUNT = 10000;
    private static final int PERCENTAGE = 100;
    /**
     * Passed to PingUtil as its timeout argument for each request.
     */
    private static final int TIME_OUT_DURATION = 2;
    private static final long ONE_SECOND = 1000;
    /**
     * At most this many bars are visible at once; BLANK_BOUNDARY_VALUE adds half a bar of margin
     * when scrolling to the newest one.
     */
    private static final int MAX_X_RANGE = 16;
    private static final float BLANK_BOUNDARY_VALUE = 0.5f;

    /**
     * Replies in arrival order, appended only on the UI thread; the adapter, the marker view and
     * getBarLabel all read it, and getBarLabel indexes it by bar x minus one.
     */
    private final List<PingData> resultList = new ArrayList<>();
    /**
     * Backing entries for barDataSet, one per reply; cleared together with resultList when the
     * worker starts.
     */
    private final List<BarEntry> entries = new ArrayList<>();
    private final Handler handler = new Handler();

    private TextView textMin;
    private TextView textMax;

    private RecyclerView recyclerView;
    private Button btnStop;
    private PingTestAdapter adapter;

    private TextView textSend;
    private TextView textReceive;
    private TextView textLossRate;
    private TextView textDelay;
    private TextView textTimeHour;
    private TextView textTimeMinute;
    private TextView textTimeSecond;

    private Switch switchChartList;
    private ConstraintLayout chart;

    private PingUtil pingUtil;
    private Timer timer;
    private SettingData settingData;
    /**
     * Volatile because the worker loop reads it while the UI thread, the dialogs and onDestroy set
     * it.
     */
    private volatile boolean isInterrupted;

    private String ip;
    private PingResultInfo pingResultInfo;

    private ConstraintLayout fastTestBar;
    /**
     * Set at the end of startInfo; afterwards back and stop no longer ask for confirmation, and
     * the worker loop exits if it sees it.
     */
    private boolean isPingOver;
    /**
     * True when the screen was opened from a fast test or the user closed or used the add bar, so
     * onResume never shows it again.
     */
    private boolean hasFastTestBarGone;
    /**
     * Set when the user drags the list; while true, new replies no longer auto-scroll the list.
     */
    private boolean isScrollable;
    private FastTestInfoController fastTestInfoController;
    private BarDataSet barDataSet;
    private BarData barData;
    private HorizontalBarChart barHor;
    private ConfirmDialog confirmExitDialog;
    private ConfirmDialog confirmStopDialog;

    /**
     * launch ping test activity
     */
    public static void launchActivity(Context context, String ip, PingTestStartFromType type) {
        // The start type travels as its toString value and onCreate compares it against
        // FAST_TEST.toString().
        Intent intent = new Intent(context, PingTestActivity.class);
        intent.putExtra("ip", ip);
        intent.putExtra("pingTestStartFromType", type.toString());
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ping_activity_test);
        fastTestInfoController = FastTestInfoController.getInstance(FunctionType.PING);
        ip = getIntent().getStringExtra("ip");
        pingResultInfo = new PingResultInfo(ip);
        bindingViews();
        String fromType = getIntent().getStringExtra("pingTestStartFromType");
        // Any value other than FAST_TEST, including a missing extra, leaves the add-to-fast-test
        // bar eligible to appear.
        if (PingTestStartFromType.FAST_TEST.toString().equals(fromType)) {
            hasFastTestBarGone = true;
        }
        // Must follow bindingViews because it configures barHor, which is only looked up there.
        chartDraw();
        TextView textIp = findViewById(R.id.text_ip);
        textIp.setText(String.format(Locale.ROOT, getString(R.string.ping_test_address), ip));
        // The start time is stored before the timer starts because each timer tick subtracts it
        // from the current time.
        long startTime = System.currentTimeMillis();
        pingResultInfo.setStartTime(startTime);
        // This SSID is the baseline; the worker loop stops the test as soon as the current SSID
        // differs from it.
        String currentSsid = netWorkUtil.getCurrentWifiSsid();
        pingResultInfo.setWifiOrCellular(netWorkUtil.isConnectWifi() ? 1 : 0);
        pingResultInfo.setWifi(currentSsid);

        timer = new Timer();
        // Ticks immediately and then every second, posting to the UI thread; the elapsed
        // milliseconds are formatted as a GMT time, so 3725000 ms shows as 01, 02, 05.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    Date date = new Date(System.currentTimeMillis() - pingResultInfo.getStartTime());
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                    formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                    String[] times = formatter.format(date).split(":");
                    textTimeHour.setText(times[0]);
                    textTimeMinute.setText(times[1]);
                    textTimeSecond.setText(times[2]);
                });
            }
        }, 0, ONE_SECOND);
        // Starts pinging after the start time and SSID are recorded, since the worker compares
        // against both.
        executePing(ip);
        // Selects list mode; the switch listener bound earlier shows the list and hides the chart
        // when this changes the state.
        switchChartList.setChecked(true);
    }

    /**
     * Loads the saved settings first because executePing reads count, size and interval from them.
     */
    private void bindingViews() {
        settingData = SettingDataController.getSettingData(this);
        ImageView btnBack = findViewById(R.id.ivw_back);
        btnBack.setOnClickListener(this);
        switchChartList = findViewById(R.id.switch_chart_list);
        bindSwitchListener();
        chart = findViewById(R.id.chart);
        recyclerView = findViewById(R.id.recycle_view_result);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Reverse layout together with stack-from-end positions the rows so flashUI can scroll to
        // the last index to reveal the newest reply.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PingTestAdapter(new ArrayList<>(), this);
        recyclerView.setAdapter(adapter);
        // Only a drag sets isScrollable; flashUI clears it again once the list cannot scroll
        // further in the negative direction.
        RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrollable = true;
                }
            }
        };
        recyclerView.addOnScrollListener(mOnScrollListener);

        textSend = findViewById(R.id.text_ping_result_send);
        textReceive = findViewById(R.id.text_ping_result_receive);
        textLossRate = findViewById(R.id.text_ping_result_packet_loss);
        textDelay = findViewById(R.id.text_ping_result_delay);
        textTimeHour = findViewById(R.id.text_ping_result_time_hour);
        textTimeMinute = findViewById(R.id.text_ping_result_time_minute);
        textTimeSecond = findViewById(R.id.text_ping_result_time_second);
        textMin = findViewById(R.id.text_min);
        textMax = findViewById(R.id.text_max);

        btnStop = findViewById(R.id.btn_stop);
        btnStop.setOnClickListener(this);
        fastTestBar = findViewById(R.id.lay_add_fast_test);
        barHor = findViewById(R.id.chart_horizontal_bar_chart);
        Button btnStartFastTest = findViewById(R.id.button_add_fast_test);
        View btnClose = findViewById(R.id.vw_close_add_bar);
        btnStartFastTest.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        // Hidden until the test is over; onResume reveals it then unless hasFastTestBarGone is
        // set.
        fastTestBar.setVisibility(View.GONE);
    }

    private void bindSwitchListener() {
        switchChartList.setOnCheckedChangeListener((switchSource, isChecked) -> {
            if (isChecked) {
                recyclerView.setVisibility(View.VISIBLE);
                chart.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                chart.setVisibility(View.VISIBLE);
            }
        });
    }

    private void chartDraw() {
        // The data set is built on the shared entries list and later grown one bar per reply in
        // addEntry.
        barDataSet = new BarDataSet(entries, "");
        Legend l = barHor.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);

        barDataSet.setFormLineWidth(FORM_LINE_WIDTH);
        barDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{LINE_DASH_WIDTH, LINE_DASH_WIDTH}, 0f));
        barDataSet.setColor(Color.parseColor("#FF6D8FF0"));
        barDataSet.setValueTextSize(LINE_DASH_WIDTH);
        barDataSet.setValueTextColor(Color.parseColor("#EB171F"));
        barDataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        barData = new BarData(barDataSet);
        barData.setBarWidth(Utils.convertDpToPixel(BAR_WIDTH));
        barHor.setData(barData);
        barHor.setPinchZoom(false);
        barHor.setDoubleTapToZoomEnabled(false);
        barHor.setScaleXEnabled(false);
        barHor.setScaleYEnabled(false);
        barHor.setScaleEnabled(false);
        barHor.setFitBars(true);
        final Description description = barHor.getDescription();
        description.setEnabled(false);
        final YAxis axdRight = barHor.getAxisRight();
        axdRight.setEnabled(false);
        barHor.setExtraLeftOffset(0);
        barHor.setExtraRightOffset(0);

        XAxis xAxis = barHor.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.parseColor("#C8C8C8"));
        xAxis.setTextColor(Color.parseColor("#191919"));
        xAxis.setTextColor(Color.parseColor("#939393"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 with the integer formatter makes axis labels the reply sequence numbers,
        // since addEntry places reply n at x = n.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.format(Locale.ROOT, "%d", (int) value);
            }
        });
        // Installs the per-bar labels that name failed replies.
        chartValueFormatter();
        YAxis axdLeft = barHor.getAxisLeft();
        // The value axis starts at zero so bars grow from the baseline with the reply time.
        axdLeft.setAxisMinimum(0f);
        axdLeft.setAxisLineColor(Color.parseColor("#00000000"));
        axdLeft.setGridColor(Color.parseColor("#1A191919"));
        axdLeft.setTextColor(Color.parseColor("#939393"));
        axdLeft.enableGridDashedLine(DASHED_LINE_LINE_LENGTH, DASHED_LINE_SPACE_LENGTH, DASHED_LINE_PHASE);
        ValueFormatter formatter = xAxis.getValueFormatter();
        // The marker reads the same resultList that flashUI fills on the UI thread.
        PingResultMarkerView markerView = new PingResultMarkerView(this, formatter, resultList);
        markerView.setChartView(barHor);
        barHor.setMarker(markerView);
        barHor.invalidate();
    }

    private void chartValueFormatter() {
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // bar values of failed pings encode the state as -(ordinal + 1)
                float index = -value - 1;
                // Success states fall through every check and get an empty label, so only failed
                // replies carry text next to their bar.
                if (index == PingDataState.TIMEOUT.ordinal()) {
                    return getResources().getString(R.string.ping_request_timeout);
                }
                if (index == PingDataState.TIME_TO_LIVE_EXCEEDED.ordinal()) {
                    return getResources().getString(R.string.ping_ttl_timeout);
                }
                if (index == PingDataState.UNKNOWN_HOST.ordinal()) {
                    return getResources().getString(R.string.ping_unknown_host);
                }
                return "";
            }

            @Override
            public String getBarLabel(BarEntry barEntry) {
                // Ignores the bar's own value: bar x is position plus one, so x = 3 reads
                // resultList.get(2), encodes its state as -(ordinal + 1) and decodes it again
                // through getFormattedValue.
                return getFormattedValue(-resultList.get((int) barEntry.getX() - 1).getState().ordinal() - 1);
            }
        });
    }

    private void clickBtnBack() {
        // While the test runs, leaving needs confirmation; once it is over the screen just closes.
        if (!isPingOver) {
            showConfirmExitDialog();
        } else {
            finish();
        }
    }

    private void clickBtnStop() {
        // The same button stops a running test and, after the test is over, reopens the saved
        // result.
        if (!isPingOver) {
            showConfirmStopDialog();
        } else {
            startInfo();
        }
    }

    private void clickBtnClose() {
        fastTestBar.setVisibility(View.GONE);
        hasFastTestBarGone = true;
    }

    private void executePing(String ip) {
        // Each run gets a new PingUtil built from the saved count, packet size and interval for
        // this address.
        pingUtil = new PingUtil(settingData.getCount(), TIME_OUT_DURATION,
                settingData.getBytes(), ip, settingData.getInterval());
        pingUtil.startPing();
        new Thread(() -> {
            // Both lists are emptied on the worker before the first reply is posted.
            resultList.clear();
            entries.clear();
            int index = 0;
            // Loops until the user interrupts, the screen is destroyed or PingUtil reports it is
            // finished.
            while (!isInterrupted && !pingUtil.isOver()) {
                String currentSsid = netWorkUtil.getCurrentWifiSsid();
                if (!currentSsid.equals(pingResultInfo.getWifi())) {
                    // The worker thread has no looper, so one is prepared before showing the Toast
                    // about the network change; breaking out then ends the test as if it had
                    // finished.
                    Looper.prepare();
                    Toast.makeText(this, getResources().getString(R.string.ping_network_change_stop_test),
                            Toast.LENGTH_SHORT).show();
                    break;
                }
                PingData response = pingUtil.getOnePingResult();
                // A null reply means nothing is ready yet, so the loop polls again without
                // sleeping.
                if (response == null) {
                    continue;
                }
                // END_SIGN marks the end of the stream and is never recorded as a reply.
                if (response.getState() == PingDataState.END_SIGN || isPingOver) {
                    break;
                }
                // Statistics are updated on the worker before flashUI posts, so the UI read sees
                // this reply counted.
                pingResultInfo.addPingData(response);
                // The index is copied because the lambda in flashUI runs later, after the loop may
                // have advanced it.
                final int position = index;
                flashUI(response, position);
                index++;
            }
            // A natural end or network change saves and opens the result; an interruption from
            // exit, stop or onDestroy only stops the ping, since those paths handle the rest
            // themselves.
            if (!isInterrupted) {
                stopAndStartInfo();
            } else {
                pingUtil.stopPing();
            }
        }).start();
    }

    /**
     * Every list, chart and text update runs on the UI thread, which is the only writer of
     * resultList.
     */
    private void flashUI(PingData response, final int position) {
        runOnUiThread(() -> {
            resultList.add(response);
            adapter.updateAll(resultList);
            addEntry(response, position);
            if (!isScrollable) {
                recyclerView.scrollToPosition(resultList.size() - 1);
            }
            if (isScrollable && !recyclerView.canScrollVertically(-1)) {
                isScrollable = false;
            }

            textSend.setText(String.valueOf(pingResultInfo.getSendCount()));
            textReceive.setText(String.valueOf(pingResultInfo.getReceiveCount()));
            // The loss rate is a fraction scaled to a percentage, so 0.125 shows as 12.50.
            textLossRate.setText(String.format(Locale.ROOT, "%.2f",
                    pingResultInfo.getLossRate() * PERCENTAGE));
            textDelay.setText(String.format(Locale.ROOT, "%.1f", pingResultInfo.getAverageTime()));
            textMax.setText(String.format(Locale.ROOT, "%s %s ms",
                    getResources().getString(R.string.ping_result_max),
                    pingResultInfo.getLongestTime()));
            textMin.setText(String.format(Locale.ROOT, "%s %s ms",
                    getResources().getString(R.string.ping_result_min),
                    pingResultInfo.getShortestTime()));
        });
    }

    private void addEntry(PingData response, int position) {
        double x = response.getTime();
        // Reply x sits at position plus one and its bar length is the reply time, so the third
        // reply at 35 ms becomes BarEntry(3, 35).
        float value = position + 1f;
        BarEntry entry1 = new BarEntry(value, (float) x);
        barDataSet.addEntry(entry1);
        // A new color array is built on every call, all default blue, then the longest and
        // shortest reply indices are recolored; negative counts mean no extreme has been recorded
        // yet.
        int[] colors = new int[MAX_TEST_COUNT + 1];
        Arrays.fill(colors, Color.parseColor("#FF6D8FF0"));
        if (pingResultInfo.getShortestCount() >= 0 && pingResultInfo.getLongestCount() >= 0) {
            colors[pingResultInfo.getLongestCount()] = Color.parseColor("#FFEB171F");
            // Written after the longest color, so when one reply is both longest and shortest it
            // shows green.
            colors[pingResultInfo.getShortestCount()] = Color.parseColor("#FF00A874");
        }
        barHor.getXAxis().setLabelCount(position + 1, false);
        barDataSet.setColors(colors);
        barData.notifyDataChanged();
        barHor.notifyDataSetChanged();
        // The visible range is reapplied after every data change, then the view moves so the
        // newest bar plus half a bar of margin is shown.
        barHor.setVisibleXRangeMaximum(MAX_X_RANGE);
        barHor.moveViewTo(0, value + BLANK_BOUNDARY_VALUE, YAxis.AxisDependency.LEFT);
    }

    @Override
    public void onBackPressed() {
        clickBtnBack();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivw_back) {
            clickBtnBack();
        } else if (id == R.id.btn_stop) {
            clickBtnStop();
        } else if (id == R.id.button_add_fast_test) {
            showFastTestAddInfoDialog();
        } else if (id == R.id.vw_close_add_bar) {
            clickBtnClose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Makes the worker leave its loop and stop the ping without saving or opening results; the
        // timer is cancelled so it stops posting to the closed screen.
        isInterrupted = true;
        timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The add-to-fast-test bar is offered only after the test has ended and only if it was not
        // dismissed or unneeded.
        if (isPingOver && !hasFastTestBarGone) {
            fastTestBar.setVisibility(View.VISIBLE);
        }
        // Once the test has ended, any open stop or exit confirmation is dismissed because it no
        // longer applies.
        if (confirmExitDialog != null && isPingOver) {
            confirmExitDialog.cancel();
        }
        if (confirmStopDialog != null && isPingOver) {
            confirmStopDialog.cancel();
        }
    }

    private void showConfirmExitDialog() {
        confirmExitDialog = new CustomDialogFactory().getConfirmDialog(this,
                getResources().getString(R.string.ping_confirm_exit),
                getResources().getString(R.string.ping_confirm_exit_info));
        confirmExitDialog.addAfterDialogConfirmCallBack(() -> {
            // Setting the flag before finishing makes the worker take the stop-only branch, so
            // this test is not saved.
            isInterrupted = true;
            finish();
        });
        confirmExitDialog.show();
    }

    private void showConfirmStopDialog() {
        confirmStopDialog = new CustomDialogFactory()
                .getConfirmDialog(this, getResources().getString(R.string.ping_confirm_stop),
                        getResources().getString(R.string.ping_confirm_stop_info));
        // Confirming stop runs the same one-time save and launch path as a natural finish.
        confirmStopDialog.addAfterDialogConfirmCallBack(this::stopAndStartInfo);
        confirmStopDialog.show();
    }

    private void startInfo() {
        String jsonResult;
        ResultActivityType resultActivityType;
        // The first call stops the timer, records the end time, saves the result and opens it as
        // LIVE; later calls only reopen the same data as HISTORY.
        if (isPingOver) {
            jsonResult = new Gson().toJson(pingResultInfo);
            resultActivityType = ResultActivityType.HISTORY;
        } else {
            timer.cancel();
            pingResultInfo.setEndTime(System.currentTimeMillis());
            PingResultInfoController.addPingResultInfo(this, pingResultInfo);
            jsonResult = new Gson().toJson(pingResultInfo);
            resultActivityType = ResultActivityType.LIVE;
        }
        PingResultActivity.launchActivity(this, jsonResult, resultActivityType);
        // handler was created with the activity on the main thread, so this restyle runs there
        // even when startInfo was called from the worker.
        handler.postDelayed(() -> {
            btnStop.setBackground(ResourcesCompat
                    .getDrawable(getResources(), R.drawable.blue_button_20_bg,
                            null));
            btnStop.setText(getResources().getString(R.string.ping_viewing_results));
            btnStop.setTextColor(Color.parseColor("#ffffff"));
        }, BUTTON_CHANGE_DELAY);
        isPingOver = true;
    }

    private synchronized void stopAndStartInfo() {
        // Returns if exit, onDestroy or an earlier call already set the flag; being synchronized,
        // the worker and the stop dialog cannot both get past this check.
        if (isInterrupted) {
            return;
        }
        pingUtil.stopPing();
        isInterrupted = true;
        startInfo();
    }

    private void showFastTestAddInfoDialog() {
        // Returns without showing the dialog when the utility reports that the stored fast-test
        // count has reached its limit.
        if (FastTestUtil.judgeNumUpperLimit(
                fastTestInfoController.getFastTestInfo(this).size(), this)) {
            return;
        }
        FastTestAddDialog fastTestAddDialog = new CustomDialogFactory().getFastTestAddDialog(this,
                fastTestInfoController, ip);
        // After a fast test is added, the bar is hidden and hasFastTestBarGone keeps onResume from
        // showing it again.
        fastTestAddDialog.addAfterDialogCallBack((fastTestInfo) -> {
            fastTestBar.setVisibility(View.GONE);
            hasFastTestBarGone = true;
        });
        fastTestAddDialog.show();
    }
}
