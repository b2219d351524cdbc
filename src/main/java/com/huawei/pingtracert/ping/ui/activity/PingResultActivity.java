/*
 * Shows one finished ping run that arrives as JSON in an intent extra. launchActivity packs the
 * JSON and the result type's string form into the intent. onCreate decodes the JSON into a
 * PingResultInfo, binds the views, and fills in the duration and the statistics. When the type
 * string equals HISTORY, the result image is hidden.
 */
package com.huawei.pingtracert.ping.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.base.BaseActivity;
import com.huawei.pingtracert.common.enums.ResultActivityType;
import com.huawei.pingtracert.common.util.GsonUtil;
import com.huawei.pingtracert.ping.model.entity.PingResultInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Ping 结果界面，显示时延等信息。
 *
 */
public class PingResultActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Loss rate is displayed as a fraction times 100; for example 0.25 becomes "25.00%".
     */
    private static final int PERCENTAGE = 100;

    private TextView textIp;

    private TextView textWifi;

    private TextView textWifiTag;

    private TextView textStartTime;

    private TextView textTimeHour;

    private TextView textTimeMinute;

    private TextView textTimeSecond;

    private TextView textDelayScore;

    private TextView textSend;

    private TextView textReceive;

    private TextView textLossRate;

    private TextView textShortestTime;

    private TextView textLongestTime;

    private TextView textAverageTime;

    /**
     * Must run before setTime and setResultInfo, which write into these fields.
     */
    private void bindViews() {
        textIp = findViewById(R.id.text_ip);
        textTimeHour = findViewById(R.id.text_ping_result_time_hour);
        textTimeMinute = findViewById(R.id.text_ping_result_time_minute);
        textTimeSecond = findViewById(R.id.text_ping_result_time_second);
        textWifi = findViewById(R.id.text_wifi);
        textStartTime = findViewById(R.id.text_start_time);
        textDelayScore = findViewById(R.id.text_delay);
        textSend = findViewById(R.id.text_send);
        textReceive = findViewById(R.id.text_receive);
        textLossRate = findViewById(R.id.text_packet_loss_rate);
        textShortestTime = findViewById(R.id.text_shortest);
        textLongestTime = findViewById(R.id.text_longest);
        textAverageTime = findViewById(R.id.text_average);
        textWifiTag = findViewById(R.id.text_wifi_tag);
    }

    /**
     * 由外部activity通过此方法跳转进入PingResultActivity
     *
     * @param activity   点击按钮的activity
     * @param json       pingResultInfo的json
     * @param resultType 结果类型
     */
    public static void launchActivity(Context activity, String json, ResultActivityType resultType) {
        // The "pingResultInfo" and "resultType" keys are read back in onCreate, which compares the
        // type as a string against ResultActivityType.HISTORY.toString().
        Intent intent = new Intent(activity, PingResultActivity.class);
        intent.putExtra("pingResultInfo", json);
        intent.putExtra("resultType", resultType.toString());
        activity.startActivity(intent);
    }

    @SuppressLint("StringFormatMatches")
    private void setResultInfo(PingResultInfo pingResultInfo) {
        // The start time is formatted in the device's default time zone, unlike the span in
        // setTime.
        Date startTimeDate = new Date(pingResultInfo.getStartTime());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);

        // A value of 1 shows the Wi-Fi name and 0 relabels the tag and shows cellular text; any
        // other value leaves the layout's own text.
        if (pingResultInfo.getWifiOrCellular() == 1) {
            textWifi.setText(pingResultInfo.getWifi());
        }
        if (pingResultInfo.getWifiOrCellular() == 0) {
            textWifiTag.setText(this.getResources().getString(R.string.ping_test_network));
            textWifi.setText(this.getResources().getString(R.string.ping_cellular_network));
        }
        textStartTime.setText(dateFormat.format(startTimeDate));
        // Locale.ROOT keeps number formatting independent of the device language.
        textDelayScore.setText(String.format(Locale.ROOT,
                getString(R.string.ping_test_score),
                pingResultInfo.getScore()));
        textSend.setText(String.valueOf(pingResultInfo.getSendCount()));
        textReceive.setText(String.valueOf(pingResultInfo.getReceiveCount()));
        // For example, 0.05 multiplied by 100 prints as "5.00%".
        textLossRate.setText(String.format(Locale.ROOT, "%.2f%%",
                pingResultInfo.getLossRate() * PERCENTAGE));
        // Times print with one decimal; for example 12.34 becomes "12.3 ms".
        textShortestTime.setText(String.format(Locale.ROOT, "%.1f ms",
                pingResultInfo.getShortestTime()));
        textLongestTime.setText(String.format(Locale.ROOT, "%.1f ms",
                pingResultInfo.getLongestTime()));
        textAverageTime.setText(String.format(Locale.ROOT, "%.1f ms",
                pingResultInfo.getAverageTime()));
        textIp.setText(String.format(Locale.ROOT,
                getString(R.string.ping_test_address),
                pingResultInfo.getIp()));
    }

    private void setTime(PingResultInfo pingResultInfo) {
        // The elapsed milliseconds are treated as an instant after the epoch so each formatter can
        // pull one field out of it. For example, 3,725,000 ms gives 01, 02 and 05. HH only covers
        // 0–23, so a 25-hour span shows 01.
        Date timeSpan = new Date(pingResultInfo.getEndTime() - pingResultInfo.getStartTime());
        SimpleDateFormat timeHourFormat = new SimpleDateFormat("HH", Locale.ROOT);
        // Each formatter uses GMT; in a local zone the hour field would shift by the zone's
        // offset.
        timeHourFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        SimpleDateFormat timeMinuteFormat = new SimpleDateFormat("mm", Locale.ROOT);
        timeMinuteFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        SimpleDateFormat timeSecondFormat = new SimpleDateFormat("ss", Locale.ROOT);
        timeSecondFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));

        textTimeHour.setText(timeHourFormat.format(timeSpan));
        textTimeMinute.setText(timeMinuteFormat.format(timeSpan));
        textTimeSecond.setText(timeSecondFormat.format(timeSpan));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivw_back) {
            this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ping_activity_result);
        ImageView backIcon = findViewById(R.id.ivw_back);
        backIcon.setOnClickListener(this);
        Intent intent = getIntent();
        String resultJson = intent.getStringExtra("pingResultInfo");
        // The extra's JSON is decoded back into the PingResultInfo that launchActivity's caller
        // serialized.
        PingResultInfo pingResultInfo = (PingResultInfo) GsonUtil.parseJsonWithGson(resultJson, PingResultInfo.class);
        bindViews();
        View resultImg = findViewById(R.id.result_img);
        // Both fill methods need bindViews to have run first.
        setTime(pingResultInfo);
        setResultInfo(pingResultInfo);
        // The constant's string is the receiver of equals, so a missing extra simply leaves the
        // image visible.
        if (ResultActivityType.HISTORY.toString().equals(intent.getStringExtra("resultType"))) {
            resultImg.setVisibility(View.GONE);
        }
    }
}
