/*
 * Drives download, upload and ping tests against a given URL through one SpeedHttpService and
 * reports to the caller's handler. pingDelay clears the stop flag and runs the ping on the
 * ThreadPoolManager pool. downloadCheck and uploadCheck do nothing after stopCheck until pingDelay
 * runs again, and they show a toast instead of testing when Wi-Fi is not connected.
 */
package com.huawei.enaas.wifitool.mvvm.speedtest;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.component.DashboardView;
import com.huawei.campus.mvvm.util.speedtest.component.SmoothLineChart;
import com.huawei.enaas.wifitool.mvvm.util.NetworkUtil;

/**
 * 外网管理
 */
public class ExternalNetworkManager {
    private final Context context;

    private final SpeedHttpService service;

    private final Handler mHandler;

    /**
     * Set by stopCheck and cleared only by pingDelay, so a new test sequence must begin with
     * pingDelay.
     */
    private boolean isStopTest;

    public ExternalNetworkManager(Context context, Handler handler, SmoothLineChart smoothLineChart) {
        this.context = context;
        this.service = new SpeedHttpService(smoothLineChart);
        this.mHandler = handler;
    }

    public void downloadCheck(String url, DashboardView dashboardView, String reportId) {
        if (isStopTest) {
            return;
        }
        if (!NetworkUtil.isWifiConnected(context)) {
            Toast.makeText(context, context.getString(R.string.wifitool_externalnet_manage_not_connect_network),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        service.fileDownload(context, url, dashboardView, mHandler, reportId);
    }

    public void pingDelay(final String url, String reportId) {
        isStopTest = false;
        // The ping runs on a pool thread; with a null handler it is skipped entirely.
        Runnable runnable = () -> {
            if (mHandler == null) {
                return;
            }
            Message msg = new Message();
            // Receivers recognise the ping result by what == 1, with the service's return value in
            // obj.
            msg.what = 1;
            msg.obj = service.pingDelay(url, reportId);
            mHandler.sendMessage(msg);
        };
        ThreadPoolManager.getInstance().addTask(runnable);
    }

    public void stopCheck() {
        isStopTest = true;
        service.stopTest(context);
    }

    public void uploadCheck(String url, DashboardView dashboardView, String reportId) {
        if (isStopTest) {
            return;
        }
        if (!NetworkUtil.isWifiConnected(context)) {
            Toast.makeText(context, context.getString(R.string.wifitool_externalnet_manage_not_connect_network),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        service.fileUpload(context, url, dashboardView, mHandler, reportId);
    }

}
