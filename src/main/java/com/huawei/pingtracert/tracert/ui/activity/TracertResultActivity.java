/*
 * Shows a finished tracert. launchActivity passes the result as JSON under "tracertResultInfo" and
 * the ResultActivityType name under "resultType". onCreate parses the JSON with Gson, binds the
 * views, fills in the elapsed time, the network and the start time, and hides the result image
 * when opened from history. It then hands the hop list to the adapter.
 */
package com.huawei.pingtracert.tracert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.base.BaseActivity;
import com.huawei.pingtracert.common.enums.ResultActivityType;
import com.huawei.pingtracert.tracert.model.entity.TracertData;
import com.huawei.pingtracert.tracert.model.entity.TracertResultInfo;
import com.huawei.pingtracert.tracert.ui.adapter.TracertTestAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 显示Tracert的结果界面
 */
public class TracertResultActivity extends BaseActivity implements View.OnClickListener {
    private TracertTestAdapter adapter;

    private TextView textIp;

    private TextView textTimeHour;

    private TextView textTimeMinute;

    private TextView textTimeSecond;

    private TextView textWifi;

    private TextView textStartTime;

    private TextView textWifiTag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tracert_activity_result);
        ImageView ivw = findViewById(R.id.ivw_back);
        ivw.setOnClickListener(this);

        Intent intent = getIntent();
        String tracertResultInfoJsonData = intent.getStringExtra("tracertResultInfo");
        Gson gson = new Gson();
        // The "tracertResultInfo" extra must hold a TracertResultInfo JSON. Gson returns null for
        // a null string, so a missing extra leaves tracertResultInfo null on the next line.
        TracertResultInfo tracertResultInfo = gson.fromJson(tracertResultInfoJsonData, TracertResultInfo.class);
        List<TracertData> tracertDataList = tracertResultInfo.getTracertDataList();

        // bindViews has to run before setTime, setResultInfo and adapter.updateAll, since all
        // three use fields it assigns.
        bindViews();
        setTime(tracertResultInfo);
        setResultInfo(tracertResultInfo);

        View view = findViewById(R.id.result_img);
        String resultType = intent.getStringExtra("resultType");
        // Compared as a string because launchActivity stores type.toString(). LIVE, or any other
        // value, keeps the image visible.
        if (ResultActivityType.HISTORY.toString().equals(resultType)) {
            view.setVisibility(View.GONE);
        }

        adapter.updateAll(tracertDataList);
    }

    private void bindViews() {
        textIp = findViewById(R.id.text_ip);
        textTimeHour = findViewById(R.id.text_ping_result_time_hour);
        textTimeMinute = findViewById(R.id.text_ping_result_time_minute);
        textTimeSecond = findViewById(R.id.text_ping_result_time_second);
        textWifi = findViewById(R.id.text_wifi);
        textStartTime = findViewById(R.id.text_start_time);
        RecyclerView recyclerView = findViewById(R.id.recycle_view_result);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TracertTestAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        textWifiTag = findViewById(R.id.text_wifi_tag);
    }

    /**
     * Serializes nothing itself: the caller passes an already-built JSON string, and the type's
     * name travels as a string extra.
     */
    public static void launchActivity(Context context, String tracertResultInfoJsonData, ResultActivityType type) {
        Intent intent = new Intent(context, TracertResultActivity.class);
        intent.putExtra("tracertResultInfo", tracertResultInfoJsonData);
        intent.putExtra("resultType", type.toString());
        context.startActivity(intent);
    }

    /**
     * The start time is formatted in the device's time zone because no zone is set. wifiOrCellular
     * 1 shows the stored SSID, and 0 replaces both the tag and the value with cellular strings.
     * Any other value leaves the layout's defaults.
     */
    private void setResultInfo(TracertResultInfo tracertResultInfo) {
        Date date = new Date(tracertResultInfo.getStartTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        // 1表示WiFi，0表示蜂窝网络
        if (tracertResultInfo.getWifiOrCellular() == 1) {
            textWifi.setText(tracertResultInfo.getWifi());
        }
        if (tracertResultInfo.getWifiOrCellular() == 0) {
            textWifiTag.setText(getResources().getString(R.string.ping_test_network));
            textWifi.setText(getResources().getString(R.string.ping_cellular_network));
        }
        textStartTime.setText(simpleDateFormat.format(date));
        String formatAddress = String.format(Locale.ROOT, getString(R.string.ping_test_address),
            tracertResultInfo.getIp());
        textIp.setText(formatAddress);
    }

    private void setTime(TracertResultInfo tracertResultInfo) {
        // The duration in milliseconds is treated as an instant after the epoch and formatted in
        // GMT, so the fields read as elapsed time. For example, 3,725,000 ms shows 01, 02, 05.
        // Hours wrap after a day: 90,000,000 ms (25 h) shows 01.
        Date date = new Date(tracertResultInfo.getEndTime() - tracertResultInfo.getStartTime());
        SimpleDateFormat simpleDateFormatHour = new SimpleDateFormat("HH", Locale.ROOT);
        simpleDateFormatHour.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        SimpleDateFormat simpleDateFormatMinute = new SimpleDateFormat("mm", Locale.ROOT);
        simpleDateFormatMinute.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        SimpleDateFormat simpleDateFormatSecond = new SimpleDateFormat("ss", Locale.ROOT);
        simpleDateFormatSecond.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        textTimeHour.setText(simpleDateFormatHour.format(date));
        textTimeMinute.setText(simpleDateFormatMinute.format(date));
        textTimeSecond.setText(simpleDateFormatSecond.format(date));
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is handled; it just closes this screen.
        if (view.getId() == R.id.ivw_back) {
            finish();
        }
    }
}
