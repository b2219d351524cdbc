/*
 * Runs a live tracert and streams hops into a list. onCreate records the start time and the
 * network, then starts a one-second Timer that refreshes the elapsed clock. executeTracert starts
 * TracertUtil and a worker thread that pulls one hop at a time into tracertDataList and posts list
 * refreshes to the UI thread. The run ends when the util is over, an END_SIGN hop arrives, the
 * SSID changes, or the user confirms stop. stopTracertStartInfo then stops everything, saves the
 * result and opens TracertResultActivity, deferring that to onResume while paused. The volatile
 * isInterrupted flag is shared by the worker, the stop path and onDestroy.
 */
package com.huawei.pingtracert.tracert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParseException;
import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.base.BaseActivity;
import com.huawei.pingtracert.common.customdialog.CustomDialogFactory;
import com.huawei.pingtracert.common.customdialog.dialogs.ConfirmDialog;
import com.huawei.pingtracert.common.enums.ResultActivityType;
import com.huawei.pingtracert.common.util.GsonUtil;
import com.huawei.pingtracert.common.util.StatusBarUtil;
import com.huawei.pingtracert.tracert.controller.TracertResultInfoController;
import com.huawei.pingtracert.tracert.model.entity.TracertData;
import com.huawei.pingtracert.tracert.model.entity.TracertResultInfo;
import com.huawei.pingtracert.tracert.model.enums.TracertDataState;
import com.huawei.pingtracert.tracert.model.enums.TracertTestStartFromType;
import com.huawei.pingtracert.tracert.ui.adapter.TracertTestAdapter;
import com.huawei.pingtracert.tracert.util.TracertUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class TracertTestActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The timeout and byte count passed to the TracertUtil constructor in executeTracert.
     */
    private static final int DEFAULT_TIMEOUT = 2;

    private static final int DEFAULT_BYTES = 32;

    /**
     * Period of the elapsed-time Timer, in milliseconds.
     */
    private static final long ONE_SECOND = 1000;

    /**
     * Appended on the worker thread and read on the UI thread. Copy-on-write lets reads proceed
     * while hops are added. The same object is set on tracertResultInfo, so the saved result holds
     * every hop.
     */
    private final List<TracertData> tracertDataList = new CopyOnWriteArrayList<>();

    private TracertUtil tracertUtil;

    private TextView textTimeHour;

    private TextView textTimeMinute;

    private TextView textTimeSecond;

    private TracertResultInfo tracertResultInfo;

    private RecyclerView recyclerView;

    private TracertTestAdapter adapter;

    private Timer timer;

    private String ip;

    /**
     * Volatile because it is written by the stop path and onDestroy and read by the worker loop on
     * another thread.
     */
    private volatile boolean isInterrupted;

    /**
     * Becomes true once the user drags the list, which stops auto-scroll. It resets when the list
     * is back at its top.
     */
    private boolean isScrollable;

    /**
     * Together with readyToShowInfo, defers the jump to the result screen when the run ends while
     * this activity is paused.
     */
    private boolean activityOnPause;

    private boolean activityOnResume;

    private boolean readyToShowInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tracert_activity_test);
        bindingViews();
        Intent intent = getIntent();
        ip = intent.getStringExtra("ip");
        TextView textIp = findViewById(R.id.text_ip);
        textIp.setText(String.format(Locale.ROOT, getString(R.string.ping_test_address), ip));
        tracertResultInfo = new TracertResultInfo(ip);
        tracertResultInfo.setStartTime(System.currentTimeMillis());
        // The live list is attached up front, so the result object and the UI always share the
        // same hops.
        tracertResultInfo.setTracertDataList(tracertDataList);
        String wifi = netWorkUtil.getCurrentWifiSsid();
        // 1表示WiFi，0表示蜂窝网络
        tracertResultInfo.setWifiOrCellular(netWorkUtil.isConnectWifi() ? 1 : 0);
        // This SSID is the baseline the worker loop compares against on every pass to detect a
        // network change.
        tracertResultInfo.setWifi(wifi);
        timer = new Timer();
        // Fires immediately and then once per second on the Timer's thread, so view updates are
        // posted with runOnUiThread. The elapsed milliseconds are formatted as HH:mm:ss in GMT and
        // split into three fields. For example, 65,000 ms gives "00:01:05".
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    long currentTime = System.currentTimeMillis() - tracertResultInfo.getStartTime();
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                    formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                    String time = formatter.format(currentTime);
                    String[] times = time.split(":");
                    textTimeHour.setText(times[0]);
                    textTimeMinute.setText(times[1]);
                    textTimeSecond.setText(times[2]);
                });
            }
        }, 0, ONE_SECOND);
        // Started last, because the worker reads tracertResultInfo's stored SSID and updates the
        // adapter and recyclerView.
        executeTracert();
    }

    private void bindingViews() {
        // 设置statusBarUtil对状态栏进行操作
        StatusBarUtil statusBarUtil = new StatusBarUtil(this);
        statusBarUtil.setColor(R.color.transparent);
        statusBarUtil.setTextColor(false);
        ImageView ivw = findViewById(R.id.ivw_back);
        ivw.setOnClickListener(this);
        recyclerView = findViewById(R.id.recycle_view_result);
        // 设置RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TracertTestAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 如果用户修改了展示列表的位置就不再执行位置的修改
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrollable = true;
                }
            }
        });
        textTimeHour = findViewById(R.id.text_ping_result_time_hour);
        textTimeMinute = findViewById(R.id.text_ping_result_time_minute);
        textTimeSecond = findViewById(R.id.text_ping_result_time_second);
        Button buttonStopTest = findViewById(R.id.btn_stop);
        buttonStopTest.setOnClickListener(this);
    }

    private void executeTracert() {
        tracertUtil = new TracertUtil(DEFAULT_TIMEOUT, DEFAULT_BYTES, ip);
        tracertUtil.startTracert();
        // Each pass checks the SSID, takes the next hop from tracertUtil, stops on END_SIGN
        // without adding it, and otherwise appends the hop and posts a list refresh.
        new Thread(() -> {
            while (!isInterrupted && !tracertUtil.isOver()) {
                // 每次循环执行语句都检查网络状态
                if (!netWorkUtil.getCurrentWifiSsid().equals(tracertResultInfo.getWifi())) {
                    // Showing a Toast from this worker thread requires a Looper, hence prepare.
                    // The break then falls through to stopTracertStartInfo, so a network change
                    // ends the run and shows the partial result.
                    Looper.prepare();
                    Toast.makeText(TracertTestActivity.this,
                        getResources().getString(R.string.ping_network_change_stop_test), Toast.LENGTH_SHORT).show();
                    break;
                }

                TracertData tracertData = tracertUtil.getOneTracertResult();
                Log.e("tracert", tracertData.toString());
                if (tracertData.getState() == TracertDataState.END_SIGN) {
                    break;
                }
                tracertDataList.add(tracertData);
                runOnUiThread(() -> {
                    // 检查还没有用户修改过列表位置就修改列表位置
                    if (!isScrollable) {
                        // Keeps the newest hop in view until the user takes over scrolling.
                        recyclerView.scrollToPosition(tracertDataList.size() - 1);
                    }
                    // 每次刷新结果都用向上滑动能力判断最上面还有没有上一项，没有就恢复默认状态
                    if (isScrollable && !recyclerView.canScrollVertically(-1)) {
                        isScrollable = false;
                    }
                    adapter.updateAll(tracertDataList);
                });
            }
            // If no one stopped the run, the natural end goes through the full save-and-show path,
            // called here on the worker thread. If the stop path or onDestroy already set the
            // flag, only the util is stopped.
            if (!isInterrupted) {
                stopTracertStartInfo();
            } else {
                tracertUtil.stopTracert();
            }
        }).start();
    }

    /**
     * The address travels as the "ip" extra, which onCreate reads.
     */
    public static void launchActivity(Context context, String ip, TracertTestStartFromType type) {
        Intent intent = new Intent(context, TracertTestActivity.class);
        intent.putExtra("ip", ip);
        intent.putExtra("type", type.toString());
        context.startActivity(intent);
    }

    /**
     * Confirming closes the screen without saving. onDestroy then sets the flag, which ends the
     * worker loop.
     */
    private void showConfirmExitDialog() {
        CustomDialogFactory customDialogFactory = new CustomDialogFactory();
        String title = getResources().getString(R.string.ping_confirm_exit);
        String content = getResources().getString(R.string.tracert_confirm_exit_info);
        ConfirmDialog confirmDialog = customDialogFactory.getConfirmDialog(this, title, content);
        confirmDialog.addAfterDialogConfirmCallBack(this::finish);
        confirmDialog.show();
    }

    /**
     * Confirming takes the same path as a natural end, so the partial result is saved and shown.
     */
    private void showConfirmStopDialog() {
        CustomDialogFactory customDialogFactory = new CustomDialogFactory();
        String title = getResources().getString(R.string.ping_confirm_stop);
        String content = getResources().getString(R.string.tracert_confirm_stop_info);
        ConfirmDialog confirmDialog = customDialogFactory.getConfirmDialog(this, title, content);
        confirmDialog.addAfterDialogConfirmCallBack(this::stopTracertStartInfo);
        confirmDialog.show();
    }

    /**
     * If serialization throws JsonParseException, it is only logged and no result screen opens,
     * but this screen still finishes.
     */
    private void startInfoFinish() {
        try {
            TracertResultActivity.launchActivity(TracertTestActivity.this, GsonUtil.objectToJson(tracertResultInfo),
                ResultActivityType.LIVE);
        } catch (JsonParseException e) {
            Log.e("ContentValues", "stopTracertStartInfo: ", e);
        }
        finish();
    }

    /**
     * synchronized plus the flag check make the body run once, even if the worker and the stop
     * dialog both reach it. The end time and list are set before the save, and the flag stops the
     * worker loop. The result is saved even when navigation has to wait for onResume.
     */
    private synchronized void stopTracertStartInfo() {
        if (isInterrupted) {
            return;
        }
        Log.e("tracertStop", "结束");
        tracertUtil.stopTracert();
        timer.cancel();
        tracertResultInfo.setEndTime(System.currentTimeMillis());
        tracertResultInfo.setTracertDataList(tracertDataList);
        isInterrupted = true;
        TracertResultInfoController.addTracertResultInfo(this, tracertResultInfo);
        if (!activityOnPause) {
            startInfoFinish();
        } else {
            // 如果Activity进入了onPause状态则标记当前准备好转场
            readyToShowInfo = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops clock updates after destruction. The flag makes the worker loop exit
        // and call tracertUtil.stopTracert.
        timer.cancel();
        isInterrupted = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        activityOnResume = false;
        // Read by stopTracertStartInfo to decide whether to navigate now or set readyToShowInfo.
        activityOnPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        activityOnResume = true;
        // 如果在后台期间测试已经结束，回到前台时进行结果展示的跳转
        if (activityOnPause && readyToShowInfo) {
            startInfoFinish();
            readyToShowInfo = false;
        }
        // 当执行到onResume的时候本次onPause过程已经结束了
        activityOnPause = false;
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same exit confirmation as the back icon instead of closing at
        // once.
        showConfirmExitDialog();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivw_back) {
            showConfirmExitDialog();
        } else if (id == R.id.btn_stop) {
            showConfirmStopDialog();
        }
    }
}
