/*
 * Runs a network speed test screen. It checks Wi-Fi or mobile connectivity, gets location
 * permission, then locates the device and picks a test server on a pool thread. After that it
 * measures ping, download and upload in turn. Each stage's result is handled as a Message on
 * mInternalHandler, and handleMessage chains the stages: code 1 carries the ping delay and starts
 * the download, 388 the download speed, 2053 starts the upload, 288 the upload speed and ends the
 * run, and -1 aborts. The startTest flag gates row taps, the back key and late upload results.
 * Results go either to a dialog with a percentile read from a JSON asset or back to the caller
 * through setResult.
 */
package com.huawei.enaas.wifitool.mvvm.view.speedtest;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.huawei.enaas.common.utils.StringUtil;
import com.huawei.enaas.common.utils.ToastUtil;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.bean.DownloadPercentRankingBean;
import com.huawei.enaas.wifitool.mvvm.bean.DownloadSpeedBean;
import com.huawei.enaas.wifitool.mvvm.bean.SpeedTestResultBean;
import com.huawei.enaas.wifitool.mvvm.component.DashboardView;
import com.huawei.campus.mvvm.util.speedtest.component.SmoothLineChart;
import com.huawei.enaas.wifitool.mvvm.model.ServerModel;
import com.huawei.enaas.wifitool.mvvm.speedtest.ExternalNetworkManager;
import com.huawei.enaas.wifitool.mvvm.speedtest.SpeedTaskManager;
import com.huawei.enaas.wifitool.mvvm.speedtest.ThreadPoolManager;
import com.huawei.enaas.wifitool.mvvm.speedtest.WifiStatusPresenter;
import com.huawei.enaas.wifitool.mvvm.util.DateUtil;
import com.huawei.enaas.wifitool.mvvm.util.MathUtils;
import com.huawei.enaas.wifitool.mvvm.util.NetworkUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import timber.log.Timber;

/**
 * Acts as the Handler.Callback for its own handler and receives Wi-Fi switch state changes from
 * WifiStatusPresenter; opened by route path.
 */
@Route(path = "/wifitool/activity/speedtest_activity")
public class SpeedTestActivity extends SpeedTestBaseActivity implements Handler.Callback, WifiStatusPresenter.IWifiStatusSwitch {
    /**
     * These four values give the server icon's spinner one full turn about the view centre every
     * 1000 ms.
     */
    private static final int DURATION_MILLIS = 1000;
    private static final float FROM_DEGREES = 0f;
    private static final float TO_DEGREES = 360f;
    private static final float PIVOT_X_VALUE = 0.5f;
    private static final float PIVOT_Y_VALUE = 0.5f;
    /**
     * Wait in ms before posting the upload-start (2053) or abort (-1) message.
     */
    private static final int DELAY_MILLIS = 500;
    /**
     * Highest whole download rate looked up in the ranking table; any higher rate is reported as
     * 99.99%.
     */
    private static final int MAX_SPEED = 958;
    /**
     * Both permissions are requested together under request code 1, which
     * onRequestPermissionsResult checks.
     */
    private static final String[] PERMISSIONS_LOCATION = new String[]{
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Minimum gap in ms between accepted taps on the start/stop button.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Turns a ranking fraction into a percentage.
     */
    private static final int PERCENTAGE_BASE = 100;
    private ImageView ivwBack;
    private TextView tvTime; // 测试时间
    private DashboardView velocimeter; // 速度仪表盘
    private TextView tvSsid; // WiFi名称
    private TextView tvSpeedServer; // 测速服务器
    private LinearLayout linearLayoutSsid;
    private LinearLayout linearLayoutSpeedServer;
    private ImageView ivSsidNameRightIcon; // WiFi名称右侧图标
    private ImageView ivSpeedServerRightIcon; //测速服务器右侧图标
    private TextView tvAddress;
    private ImageView ivRefreshAddress; // 刷新地址按钮
    private TextView tvOneKeyTest; // 开始测试按钮
    private TextView tvDelay; // 延时
    private TextView tvUpload; // 上传
    private TextView tvDownload; // 下载
    private ImageView ivDownload;
    private ImageView ivUpload;
    private ImageView ivDelay;
    private SmoothLineChart smoothLineChart;
    private ArrayList<String> lineColors;
    /**
     * Set in initSpeedPara and cleared when a run finishes, fails, is confirmed stopped or is
     * interrupted; while true the SSID and server rows refuse taps and back shows the exit dialog.
     */
    private boolean startTest; // 一键测试开关
    private ExternalNetworkManager netSpeedManager; // 测速管理
    private SpeedTaskManager speedTaskManager;
    private WifiManager mWifiManager; // Wi-Fi管理
    private Handler mInternalHandler; // 更新界面Handler
    private String ssid; // 连接的Wi-Fi名称
    private long lastClickTime = 0;
    /**
     * -1 means no ping result yet and is displayed as "--".
     */
    private long delay = -1; // 延时值
    /**
     * Stays -1 until an upload speed is parsed.
     */
    private Double upRate = -1.0d; // 上传值
    /**
     * Its integer part indexes the ranking table when the run ends.
     */
    private Double downRate = 0.0d; // 下载值
    private WifiStatusPresenter wifiStatusPresenter;
    private String defaultValue;
    private CommonConfirmDialog exitSpeedTestDialog;
    /**
     * Read from intent extras: start a run as soon as a server is reported, and hand results back
     * to the caller instead of showing the dialog.
     */
    private boolean isSpeedNowWhenEnter;
    private boolean isFinishWhenEnd;

    /**
     * Order matters: views are bound before the dialog, click listeners and dashboard use them,
     * and the handler and speedTaskManager exist before requestPermission, which may call initData
     * at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speedtest);
        initView();
        exitSpeedTestDialog = getExitSpeedTestDialog();
        mInternalHandler = new Handler(this);
        speedTaskManager = SpeedTaskManager.getInstance(getBaseContext());
        speedTaskManager.clear();
        initClickEvent();
        mWifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        velocimeter.init(); // 初始化速度仪表盘
        wifiStatusPresenter = new WifiStatusPresenter(this, this);
        isSpeedNowWhenEnter = getIntent().getBooleanExtra("isSpeedNowWhenEnter", false);
        isFinishWhenEnd = getIntent().getBooleanExtra("isFinishWhenEnd", false);
        requestPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != wifiStatusPresenter) {
            wifiStatusPresenter.onDestroy();
        }
    }

    /**
     * Only request code 1 is handled; one denied entry is enough to show a toast and skip
     * initData, leaving the screen without location or server until refresh is tapped.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                Timber.i("don't agree permission application.");
                ToastUtil.toast(R.string.wifitool_speedtest_activity_tips4);
                return;
            }
        }
        initData();
    }

    /**
     * Rechecks connectivity on every return to the screen, such as after the network selection
     * opened from the SSID row.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkNet();
    }

    /**
     * 检查网络连接状态
     */
    private boolean checkNet() {
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        // 获取网络连接管理类
        ConnectivityManager connectivityManager =
            (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // 获取当前Wi-Fi状态
        boolean wifiConnect = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
        // 获取当前流量网络状态
        boolean mobileConnected = false;
        // Mobile network info can be null, so it is checked before isConnected is read.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null) {
            mobileConnected = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnected();
        }
        Timber.d("checkNet: Wi-Fi: " + wifiConnect + "  Mobile: " + mobileConnected);
        // 无网络初始值
        ssid = getString(R.string.wifitool_speedtest_activity_tips1);
        // Counts as connected with Wi-Fi plus connection info, or with mobile data; otherwise ssid
        // keeps the no-network text and false is returned.
        if ((wifiConnect && wifiInfo != null) || mobileConnected) {
            if (wifiConnect) {
                String wifiSSID = wifiInfo.getSSID();
                String formatSSID = NetworkUtil.initWifiName(wifiSSID);
                String wifiBssid = wifiInfo.getBSSID();
                String formatBssid = NetworkUtil.initWifiName(wifiBssid);
                ssid = formatSSID;// 更新ssid值
            } else {
                // 有移动网络
                ssid = getString(R.string.wifitool_speedtest_activity_mobile_net);
                // With mobile data only, a running test is stopped without asking.
                interruptSpeedTest();
            }
            // 使用消息异步
            getHandler().post(() -> tvSsid.setText(ssid));
            return true;
        } else {
            // 异常情况中断测速
            getHandler().post(() -> tvSsid.setText(ssid));
            interruptSpeedTest();
            return false;
        }
    }

    /**
     * Opens the server list with request code 1001; the chosen server comes back through
     * onActivityResult.
     */
    private synchronized void chooseServer(double lj, double wt) {
        // 跳转服务选择页面
        Intent intent = new Intent(getBaseContext(), SpeedServerListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        startActivityForResult(intent, 1001);
    }

    /**
     * While a run is active, back only shows the exit confirmation; otherwise the screen closes
     * normally.
     */
    @Override
    public void onBackPressed() {
        if (!startTest) {
            super.onBackPressed();
        } else {
            Timber.i("Force stopSpeedTest.");
            exitSpeedTestDialog.show();
        }
    }

    /**
     * Does nothing unless a run is active; the run stops only if the user confirms in the dialog.
     */
    public void stopSpeedTest() {
        if (!startTest) {
            return;
        }
        exitSpeedTestDialog.show();
    }

    /**
     * Stops a run without confirmation when connectivity is lost or only mobile data remains.
     * Returns early before any run has started, because netSpeedManager is first created in
     * startSpeedTest.
     */
    private void interruptSpeedTest() {
        Timber.i("The Wi-Fi connection is abnormal. The speed test is stopped.");
        if (netSpeedManager == null) {
            return;
        }
        netSpeedManager.stopCheck();
        startTest = false;
        tvOneKeyTest.setText(getString(R.string.wifitool_speedtest_activity_start_test));
        velocimeter.init();
        smoothLineChart.setVisibility(View.GONE);
    }

    /**
     * Binds the views and gives the chart two line colours; lineColors.size() later sets the
     * chart's line count in every init call.
     */
    private void initView() {
        tvSsid = findViewById(R.id.speed_text_ssid_content);
        linearLayoutSsid = findViewById(R.id.speed_text_ssid);
        tvSpeedServer = findViewById(R.id.speed_text_server_content);
        linearLayoutSpeedServer = findViewById(R.id.speed_text_server);
        ivSsidNameRightIcon = findViewById(R.id.speed_ssid_name_status);
        ivSpeedServerRightIcon = findViewById(R.id.speed_text_server_status);
        tvAddress = findViewById(R.id.speed_text_location_address);
        ivRefreshAddress = findViewById(R.id.speed_text_location_address_refresh);
        tvOneKeyTest = findViewById(R.id.speed_content_button);
        tvDelay = findViewById(R.id.speed_text_delay);
        tvUpload = findViewById(R.id.speed_text_upload);
        tvDownload = findViewById(R.id.speed_text_download);
        ivDownload = findViewById(R.id.speed_content_image_download);
        ivUpload = findViewById(R.id.speed_content_image_upload);
        ivDelay = findViewById(R.id.speed_content_image_delay);
        tvTime = findViewById(R.id.speed_text_time);
        ivwBack = findViewById(R.id.ivw_back);
        velocimeter = findViewById(R.id.speed_progress_dashboard);
        smoothLineChart = findViewById(R.id.speed_rate_smoothChart_download);
        lineColors = new ArrayList<>();
        lineColors.add("#18AE8F");
        lineColors.add("#2E94FE");
        smoothLineChart.setColor(lineColors);
    }

    /**
     * Either asks for permission, whose answer continues in onRequestPermissionsResult, or, when
     * already granted, runs initData only if no server is known or both coordinates are 0. Since
     * && binds tighter than ||, a known server with latitude 0 and longitude 5 skips initData.
     */
    private void requestPermission() {
        // 检查定位权限是否获取
        boolean permission = true;
        // A single missing permission is enough to request both.
        for (String s : PERMISSIONS_LOCATION) {
            if (ContextCompat.checkSelfPermission(this, s) != PackageManager.PERMISSION_GRANTED) {
                permission = false;
            }
        }
        // 根据授权结果执行操作
        if (!permission) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_LOCATION, 1);
        } else if (speedTaskManager.getCurrentServer() == null
            || speedTaskManager.getCurrentLatitude() == 0 && speedTaskManager.getCurrentLongitude() == 0) {
            Timber.i("Permission satisfaction and current server is null, need init data.");
            initData();
        }
    }

    private void initClickEvent() {
        // 初始化点击事件
        setIvRefreshAddressClick();
        setChoseWifiButtonClick();
        setChoseSpeedServerButtonClick();
        setSpeedButtonClick();
        setIvwBackClick();
    }

    /**
     * Refresh reruns the whole initData flow, including the connectivity check and a new server
     * search.
     */
    private void setIvRefreshAddressClick() {
        ivRefreshAddress.setOnClickListener(view -> {
            // 重新定位
            initData();
        });
    }

    /**
     * Blocked while a run is active, like the server row below.
     */
    private void setChoseWifiButtonClick() {
        linearLayoutSsid.setOnClickListener(view -> {
            if (startTest) {
                ToastUtil.toast(R.string.wifitool_speedtest_activity_stoptest_tips1);
                return;
            }
            NetworkUtil.openNetworkSelect(getBaseContext());
        });
    }

    private void setChoseSpeedServerButtonClick() {
        linearLayoutSpeedServer.setOnClickListener(view -> {
            if (startTest) {
                ToastUtil.toast(R.string.wifitool_speedtest_activity_stoptest_tips1);
                return;
            }
            chooseServer(speedTaskManager.getCurrentLatitude(), speedTaskManager.getCurrentLongitude());
        });
    }

    /**
     * Debounce example: with lastClickTime 5000, a tap at 5800 is rejected and lastClickTime stays
     * 5000, while a tap at 6100 is accepted. An accepted tap needs Wi-Fi, a passing checkNet and a
     * known server, then toggles between starting and stopping.
     */
    private void setSpeedButtonClick() {
        findViewById(R.id.speed_content_button).setOnClickListener(view -> {
            long curTime = System.currentTimeMillis();
            if (curTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = curTime;
            } else {
                ToastUtil.toast(getString(R.string.wifitool_not_operate_frequently));
                return;
            }
            // 检查Wi-Fi连接状态
            if (!NetworkUtil.isWifiConnected(getBaseContext())) {
                ToastUtil.toast(R.string.wifitool_speedtest_activity_tips1);
                return;
            }
            if (!checkNet()) {
                ToastUtil.toast(R.string.wifitool_speedtest_activity_tips2);
                return;
            }
            // 检查当前位置和测速服务器信息获取成功状态
            if (speedTaskManager.getCurrentServer() == null) {
                ToastUtil.toast(R.string.wifitool_speedtest_activity_tips3);
                return;
            }
            // 启动网络测速
            if (!startTest) {
                // 启动新的测速
                velocimeter.reset(); // 初始化速度仪表盘
                startSpeedTest();
            } else {
                // 停止测速
                stopSpeedTest();
            }
        });
    }

    private void setIvwBackClick() {
        ivwBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * msg.obj must be a boxed Long. Any negative delay is a ping failure that posts abort -1 after
     * 500 ms. On success the chart is shown and the download stage starts against the current
     * server, its result handled under code 388.
     */
    private void handlePingResult(Message msg) {
        delay = (long) msg.obj;
        tvDelay.setText(delay == -1 ? "--" : String.valueOf(delay));
        if (delay < 0) {
            // ping异常
            ToastUtil.toast(R.string.wifitool_speedtest_activity_tips8);
            mInternalHandler.sendEmptyMessageDelayed(-1, DELAY_MILLIS);
        } else {
            // pingSuccess then download
            velocimeter.setDuringTimeLong(10000);
            smoothLineChart.setVisibility(View.VISIBLE);
            ivDownload.setImageResource(R.mipmap.download);
            if (speedTaskManager.getCurrentServer() == null) {
                return;
            }
            netSpeedManager.downloadCheck(speedTaskManager.getCurrentServer().getUrl(), velocimeter,
                "normal");
        }
    }

    /**
     * Ends the run and shows the delay, download and upload held in the fields. Unless
     * isFinishWhenEnd is set, the percentile comes from the asset table indexed by the integer
     * part of downRate. For downRate 50.7, entry 50 is read; a ranking of 0.8 formats as "80.00%"
     * and the replace calls make it "80%", while 0.123 stays "12.30%".
     */
    private void handleResultWhenFinishSpeed() {
        velocimeter.init();
        startTest = false;
        tvOneKeyTest.setText(getString(R.string.wifitool_speedtest_activity_test_again));
        if (!isFinishWhenEnd) {
            DownloadSpeedBean downloadSpeedBean = new Gson().fromJson(readJsonFromAsset(), DownloadSpeedBean.class);
            String percentRanking = downRate.intValue() > MAX_SPEED ? "99.99%" : String.format("%.2f%%",
                    (double)((DownloadPercentRankingBean)downloadSpeedBean.getData().get(downRate.intValue()))
                    .getPercentRanking() * PERCENTAGE_BASE)
                    .replace(".00%", "%").replace(".0%", "%");
            // Test again restarts the full ping, download and upload chain; confirm does nothing
            // beyond closing.
            Dialog dialog = new SpeedResultDialog(this,
                    new SpeedTestResultBean(delay, downRate, upRate, ssid, percentRanking),
                    new SpeedResultDialog.ICallBack() {
                @Override
                public void onTestAgain() {
                    // 再测一次
                    startSpeedTest();
                }

                @Override
                public void onConfirm() {
                }
            });
            // The dialog is skipped when the activity is already finishing.
            if (!isFinishing()) {
                dialog.show();
            }
        } else {
            ToastUtil.toast(R.string.wifitool_speedtest_activity_test_finish);
            // The caller receives delay as a long, download and upload as Double, and this class's
            // simple name under WhoActivity.
            Intent intent = new Intent();
            intent.putExtra("delay", delay);
            intent.putExtra("download", downRate);
            intent.putExtra("upload", upRate);
            intent.putExtra("WhoActivity", SpeedTestActivity.class.getSimpleName());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Disables the controls while location and server are resolved. They are re-enabled when there
     * is no network, when a cached server is reused, or by showServer once the search reports
     * back.
     */
    private void initData() {
        Timber.i("start to init data.");
        // 初始化测速界面数据
        enOrDisableBtn(false);
        // 初始化当前测试时间
        tvTime.setText(DateUtil.getDate());
        if (!checkNet()) {
            Timber.i("Failed to get wifi or mobile net.");
            enOrDisableBtn(true);
            return;
        }
        // 检查定位服务(GPS)是否打开
        findViewById(R.id.speed_liner_location).setVisibility(View.VISIBLE);
        tvAddress.setText(R.string.wifitool_speedtest_activity_positioning);
        tvSpeedServer.setText(R.string.wifitool_speedtest_activity_search_server);
        ivSpeedServerRightIcon.setImageResource(R.drawable.progress_loading);
        RotateAnimation rotateAnimation = new RotateAnimation(FROM_DEGREES, TO_DEGREES,
            RotateAnimation.RELATIVE_TO_SELF, PIVOT_X_VALUE,
            RotateAnimation.RELATIVE_TO_SELF, PIVOT_Y_VALUE);
        rotateAnimation.setDuration(DURATION_MILLIS);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);
        ivSpeedServerRightIcon.startAnimation(rotateAnimation);
        // With location services off, a known server is reused with its cached address unless the
        // SSID text contains "unknown ssid"; without a server the search still runs.
        if (!isLocServiceEnable(this)) {
            Timber.i("GPS switch is off.");
            ToastUtil.toast(R.string.wifitool_speedtest_activity_tips5);
            if (speedTaskManager.getCurrentServer() != null && !ssid.contains("unknown ssid")) {
                enOrDisableBtn(true);
                tvAddress.setText(speedTaskManager.getCurrentAddress());
                return;
            }
        }
        // 开启新线程进行服务器请求任务
        startLocation();
    }

    /**
     * True when either the GPS or the network location provider is enabled.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager)context
            .getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * The location and server lookup runs on a pool thread; its results come back through
     * refreshAvCallback.
     */
    private void startLocation() {
        ThreadPoolManager.getInstance().addTask(() -> {
            // 获取当前位置信息和测速服务列表
            speedTaskManager.getLocationAndSpeedServerInfo(refreshAvCallback);
        });
    }

    /**
     * Stops the spinner started in initData, shows the arrow again and re-enables the controls.
     */
    private void showServer(String sponsor) {
        // 展示测速服务器信息
        tvSpeedServer.setText(sponsor);
        ivSpeedServerRightIcon.clearAnimation();
        ivSpeedServerRightIcon.setImageResource(R.drawable.ic_arrow_right);
        enOrDisableBtn(true);
    }

    /**
     * Both callbacks post to mInternalHandler, created on the main thread in onCreate, so views
     * are changed there and not on the pool thread.
     */
    private final SpeedTaskManager.RefreshAvCallback refreshAvCallback = new SpeedTaskManager.RefreshAvCallback() {
        @Override
        public void onRefresh(String address) {
            // 刷新定位地址
            mInternalHandler.post(() -> {
                // An empty address, or the location-fail text compared ignoring case, counts as
                // failure and reveals the refresh button.
                if (!StringUtil.isEmpty(address)
                        && !getString(R.string.wifitool_speedtest_location_fail).equalsIgnoreCase(address)) {
                    tvAddress.setText(address);
                    tvAddress.setTextColor(Color.parseColor("#66000000"));
                    ivRefreshAddress.setVisibility(View.GONE);
                } else {
                    tvAddress.setText(R.string.wifitool_speedtest_activity_location_fail);
                    tvAddress.setTextColor(Color.parseColor("#ffff0000"));
                    ivRefreshAddress.setVisibility(View.VISIBLE);
                }
            });
        }

        @Override
        public void onRefresh(ServerModel serverModel) {
            //刷新测速服务器
            mInternalHandler.post(() -> {
                // A null server still ends the search: failure text replaces the sponsor and the
                // controls are re-enabled.
                String sponsor = getString(R.string.wifitool_speedtest_activity_get_server_fail);
                if (serverModel != null) {
                    sponsor = serverModel.getSponsor();
                }
                showServer(sponsor);
                // With the isSpeedNowWhenEnter extra, a run starts as soon as the server is
                // reported, with no tap.
                if (isSpeedNowWhenEnter) {
                    // 启动测速
                    startSpeedTest();
                }
            });
        }
    };

    /**
     * Switches the SSID row, the server row and the start button together; the SSID arrow is
     * hidden, not just greyed, while disabled.
     */
    private void enOrDisableBtn(boolean value) {
        // 设置相关按钮状态
        linearLayoutSsid.setClickable(value);
        tvSsid.setEnabled(value);
        linearLayoutSpeedServer.setClickable(value);
        tvSpeedServer.setEnabled(value);
        tvOneKeyTest.setClickable(value);
        tvOneKeyTest.setEnabled(value);
        ivSsidNameRightIcon.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * Started from the button, the result dialog and the auto-start. It repeats the connectivity
     * and server checks because the last two bypass the click handler. Each run builds a new
     * ExternalNetworkManager bound to mInternalHandler and the chart, and the ping starts the
     * chain.
     */
    private void startSpeedTest() {
        Timber.i("start to speed.");
        // 检查Wi-Fi连接状态
        if (!checkNet()) {
            Timber.i("Don't connect valid wifi.");
            ToastUtil.toast(R.string.wifitool_speedtest_activity_tips6);
            return;
        }
        // 检测当前位置和测速服务器信息
        if (speedTaskManager.getCurrentServer() == null) {
            Timber.i("Failed to get current location and speed server.");
            ToastUtil.toast(R.string.wifitool_speedtest_activity_tips7);
            return;
        }
        // 初始化测速参数
        initSpeedPara();
        netSpeedManager = new ExternalNetworkManager(getBaseContext(), mInternalHandler, smoothLineChart);
        ivDelay.setImageResource(R.drawable.network_delay);
        if (speedTaskManager.getCurrentServer() == null) {
            return;
        }
        netSpeedManager.pingDelay(speedTaskManager.getCurrentServer().getUrl(),
            "normal");
    }

    /**
     * Resets the result fields to -1, -1 and 0 and the UI before a run; setting startTest here is
     * what blocks the rows and the back key.
     */
    private void initSpeedPara() {
        // 初始化测速参数
        tvOneKeyTest.setText(R.string.wifitool_speedtest_activity_stop_test);
        startTest = true;
        delay = -1;
        upRate = -1d;
        downRate = 0d;
        showDefaultSpeed(); // 初始化延时 上传下载速度UI;
        velocimeter.init(); // 初始化速度仪表盘
        initSmoothLineChart();// 初始化折线图
        tvTime.setText(DateUtil.getDate()); // 更新测试时间
        ivDelay.setImageResource(R.drawable.init_delay);
        ivUpload.setImageResource(R.drawable.init_upload);
        ivDownload.setImageResource(R.drawable.init_upload);
    }

    /**
     * Clears the chart for the configured number of lines and hides it until the ping succeeds.
     */
    private void initSmoothLineChart() {
        smoothLineChart.init(lineColors.size());
        smoothLineChart.setVisibility(View.GONE);
    }

    private void showRollBackAnimate() {
        velocimeter.stopAnim();
        velocimeter.init();
    }

    /**
     * Only a positive speed continues, posting 2053 after 500 ms. Zero, a negative value or NaN
     * shows a toast and posts abort -1; the text "NaN" parses to NaN, fails the > 0 test and lands
     * in the second branch. Unparseable text posts the abort without a toast.
     */
    private void showDownloadResult(String readingOfFile) {
        try {
            double downSpeed = Double.parseDouble(readingOfFile);
            if (downSpeed > 0) {
                showDown(downSpeed, false);
                mInternalHandler.sendEmptyMessageDelayed(
                    2053, DELAY_MILLIS);
            } else if (Double.isNaN(downSpeed) || downSpeed <= 0) {
                Timber.i("downSpeed: " + downSpeed);
                ToastUtil.toast(R.string.wifitool_speedtest_activity_tips9);
                mInternalHandler.sendEmptyMessageDelayed(-1, DELAY_MILLIS);
            }
        } catch (NumberFormatException ne) {
            Timber.i("showDownloadResult NumberFormatException");
            mInternalHandler.sendEmptyMessageDelayed(-1, DELAY_MILLIS);
        }
    }

    /**
     * Zero counts as a valid upload speed here, unlike the download; a negative value shows a
     * toast and posts the abort message.
     */
    private void showUploadResult(String readingOfFile) {
        double upSpeed = Double.parseDouble(readingOfFile);
        if (upSpeed >= 0) {
            showUp(upSpeed, false);
        } else if (Double.isNaN(upSpeed) || upSpeed <= 0) {
            Timber.i("upSpeed: " + upSpeed);
            ToastUtil.toast(R.string.wifitool_speedtest_activity_tips10);
            mInternalHandler.sendEmptyMessageDelayed(-1, DELAY_MILLIS);
        }
    }

    private void showDefaultSpeed() {
        // 展示默认测速结果
        tvDelay.setText("--");
        tvUpload.setText("--");
        tvDownload.setText("--");
    }

    /**
     * Stores the value returned by MathUtils.divide in downRate, which later indexes the ranking
     * table; the defaultRate branch changes only the text.
     */
    private void showDown(double downSpeed, boolean defaultRate) {
        if (defaultRate) {
            tvDownload.setText(defaultValue);
        } else {
            double value = MathUtils.divide(downSpeed, 1, 1);
            tvDownload.setText(String.valueOf(value));
            downRate = value;
        }
    }

    /**
     * Same as showDown, but for the upload text and upRate.
     */
    private void showUp(double upSpeed, boolean defaultRate) {
        if (defaultRate) {
            tvUpload.setText(defaultValue);
        } else {
            double value = MathUtils.divide(upSpeed, 1, 1);
            tvUpload.setText(String.valueOf(value));
            upRate = value;
        }
    }

    /**
     * Returns false on every path. Code 288 is dropped when no run is active, so a result that
     * arrives after the user stopped the run changes nothing. Code -1 ends the run and offers a
     * retry.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 388: //下载速度
                velocimeter.reset();
                Timber.i("Msg: download result.");
                showRollBackAnimate();
                showDownloadResult(msg.obj.toString());
                break;
            case 5:
                velocimeter.init(); //初始化速度表盘
                break;
            case 1: //延时结果
                Timber.i("Msg: delay result.");
                handlePingResult(msg);
                break;
            case -1: //测速异常
                showRollBackAnimate();
                startTest = false;
                tvOneKeyTest.setText(R.string.wifitool_speedtest_activity_test_again);
                velocimeter.reset();
                break;
            case 288: //上传速度
                if (!startTest) {
                    return false;
                }
                // An exit dialog still open is closed because the run is ending anyway.
                if (exitSpeedTestDialog.isShowing()) {
                    exitSpeedTestDialog.dismiss();
                }
                velocimeter.reset();
                Timber.i("Msg: upload result.");
                showRollBackAnimate();
                showUploadResult(msg.obj.toString());
                // Runs after showUploadResult whatever the upload outcome was.
                handleResultWhenFinishSpeed();
                break;
            case 2053: //开始测上传速度
                Timber.i("Msg: upload start.");
                velocimeter.init(); //初始化上传速度表盘
                smoothLineChart.setVisibility(View.VISIBLE);
                ivUpload.setImageResource(R.mipmap.upload);
                if (speedTaskManager.getCurrentServer() == null) {
                    break;
                }
                netSpeedManager.uploadCheck(speedTaskManager.getCurrentServer().getUrl(), velocimeter,
                    "normal");
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Creates the handler on demand if something posts before onCreate has assigned it.
     */
    private Handler getHandler() {
        if (mInternalHandler == null) {
            this.mInternalHandler = new Handler(this);
        }
        return mInternalHandler;
    }

    /**
     * readLine drops line breaks, so the lines are joined directly; an IOException is logged and
     * an empty string is returned.
     */
    private String readJsonFromAsset() {
        String resultString = "";
        try {
            AssetManager am = this.getAssets();
            InputStreamReader inputStreamReader = new InputStreamReader(am.open("DownloadPercentRankingBean.json"), StandardCharsets.UTF_8);
            BufferedReader bfReader = new BufferedReader(inputStreamReader);
            StringBuilder strBuilder = new StringBuilder();
            String line;
            while ((line = bfReader.readLine()) != null) {
                strBuilder.append(line);
            }
            bfReader.close();
            inputStreamReader.close();
            resultString = strBuilder.toString();
        } catch (IOException ioException) {
            Timber.i(" readJson with ioException");
        }
        return resultString;
    }

    /**
     * A RESULT_OK with data is read as a server pick from the list screen: its sponsor is shown
     * and the cached address restored, both on the handler.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Timber.i("data is null.");
                return;
            }
            ServerModel server = (ServerModel)data.getSerializableExtra("CurrentServer");
            getHandler().post(() -> {
                showServer(server.getSponsor());
                tvAddress.setText(speedTaskManager.getCurrentAddress());
            });
        }
    }

    /**
     * Builds the stop confirmation, which only its buttons can close because touch-outside and
     * back cancelling are off. Confirm stops the measurement and resets the button, dashboard and
     * chart. netSpeedManager exists by then, since the dialog is shown only while startTest is
     * true, which is set just before startSpeedTest creates it.
     */
    private CommonConfirmDialog getExitSpeedTestDialog() {
        exitSpeedTestDialog = new CommonConfirmDialog(this,
                getString(R.string.wifitool_speedtest_stop_dialog_title),
                getString(R.string.wifitool_speedtest_stop_dialog_tips), new CommonConfirmDialog.ConfirmCallBack() {
                    @Override
                    public void confirm(int type) {
                        Timber.i("confirm to stop speed.");
                        netSpeedManager.stopCheck();
                        startTest = false;
                        tvOneKeyTest.setText(getString(R.string.wifitool_speedtest_activity_start_test));
                        velocimeter.init();
                        smoothLineChart.init(lineColors.size());
                    }

                    @Override
                    public void cancel(int type) {
                    }
                }, 0);
        exitSpeedTestDialog.getWindow().setGravity(Gravity.BOTTOM);
        exitSpeedTestDialog.setCanceledOnTouchOutside(false);
        exitSpeedTestDialog.setCancelable(false);
        return exitSpeedTestDialog;
    }

    /**
     * Each of the four Wi-Fi switch states triggers checkNet, which refreshes the SSID label and
     * interrupts a running test when Wi-Fi is gone.
     */
    @Override
    public void wifiSwitchState(int wifiState) {
        switch (wifiState) {
            case WifiManager.WIFI_STATE_ENABLING:
            case WifiManager.WIFI_STATE_ENABLED:
            case WifiManager.WIFI_STATE_DISABLING:
            case WifiManager.WIFI_STATE_DISABLED:
                checkNet();
                break;
            default:
                break;
        }
    }
}
