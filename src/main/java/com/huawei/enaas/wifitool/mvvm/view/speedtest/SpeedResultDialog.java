/*
 * Bottom dialog that presents one speed test result: delay, download and upload figures, ranking
 * text, Wi-Fi name, a time stamp, an estimated bandwidth range, advice for each metric and a
 * progress line on a seven-part scale. The constructor copies the values out of the result bean.
 * onCreate inflates the layout, looks up views and attaches handlers, while the filling itself
 * waits for the first global layout of the scale line so that its width is known. Both buttons
 * dismiss the dialog and then call ICallBack; the share icon captures the card as an image with
 * its controls hidden.
 */
package com.huawei.enaas.wifitool.mvvm.view.speedtest;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.enaas.common.utils.ShareUtils;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.bean.SpeedTestResultBean;
import com.huawei.enaas.wifitool.mvvm.util.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import timber.log.Timber;

/**
 * 测速结果弹窗
 */
public class SpeedResultDialog extends Dialog {
    /**
     * The progress scale has this many equal segments; each index constant below gives the segment
     * at which the matching boundary value starts.
     */
    private static final int SCALE_COUNT = 7;

    private static final int TEN_M_INDEX = 1;

    private static final int THIRTY_M_INDEX = 2;

    private static final int FIFTY_M_INDEX = 3;

    private static final int HUNDRED_M_INDEX = 4;

    private static final int FIVE_HUNDRED_M_INDEX = 5;

    private static final int THOUSAND_M_INDEX = 6;

    /**
     * Download boundaries; each pair of neighbours bounds one linear segment of the scale.
     */
    private static final int TEN_M_VALUE = 10;

    private static final int THIRTY_M_VALUE = 30;

    private static final int FIFTY_M_VALUE = 50;

    private static final int HUNDRED_M_VALUE = 100;

    private static final int FIVE_HUNDRED_M_VALUE = 500;

    private static final int THOUSAND_M_VALUE = 1000;

    /**
     * Numerator of the upload advice: the shown figure is this value divided by the upload speed.
     */
    private static final int IMAGE_SCALE = 32;

    /**
     * Together with FIFTY_M_VALUE, these download thresholds pick the download advice, checked
     * from the highest down.
     */
    private static final int VIDEO_SPEED = 16;

    private static final int LIVE_STREAMING_SPEED = 12;

    private static final int INTERNET_BROWSING_SPEED = 4;

    private static final int AUDIO_CONFERENCE_SPEED = 2;

    /**
     * Inclusive delay limits that, with RELATIVELY_STABLE_INTERNET_PING_LIMIT, choose among four
     * delay advice strings.
     */
    private static final int VERY_STABLE_INTERNET_PING_LIMIT = 100;

    private static final int STABLE_INTERNET_PING_LIMIT = 200;

    /**
     * The download figure is divided by one minus each ratio to get the two ends of the bandwidth
     * range.
     */
    private static final double BANDWIDTH_TRANSMISSION_LOSS_RATIO_MAX = 0.3d;

    private static final double BANDWIDTH_TRANSMISSION_LOSS_RATIO_MIN = 0.2d;

    private static final int RELATIVELY_STABLE_INTERNET_PING_LIMIT = 500;

    private static final int VR_SPEED = 50;

    private final ICallBack callBack;

    /**
     * A negative delay is shown as "--", and any delay of zero or less yields no delay advice.
     */
    private final long delay;

    /**
     * Creation time in milliseconds, used both as the displayed test time and in the screenshot
     * file name.
     */
    private final long speedId;

    private final double download;

    private final double upload;

    private final String rankingInChina;

    private final String wifiName;

    private View lineView;

    private View allLineView;

    private TextView textPopover;

    /**
     * Lets the layout listener fill the content only on its first call; the listener stays
     * attached and returns early on later layouts.
     */
    private boolean isFirst = true;

    private TextView tvNetBandwidth;

    private TextView tvExceedUserRatio;

    private TextView tvTime;

    private TextView tvResultDelay;

    private TextView tvResultDownload;

    private TextView tvResultUpload;

    private TextView tvDownloadSuggestion;

    private TextView tvUploadSuggestion;

    private TextView tvDelaySuggestion;

    private TextView tvWifiName;

    private ImageView ivShare;

    private View btnLayout;

    /**
     * Must be set before initView, which looks up the button row through it.
     */
    private View rootView;

    /**
     * SpeedResultDialog
     *
     * @param context 内容
     * @param speedTestResultBean 测速结果
     * @param callBack 回调事件
     */
    public SpeedResultDialog(Context context, SpeedTestResultBean speedTestResultBean, ICallBack callBack) {
        super(context, R.style.Kj_BottomDialog);
        this.callBack = callBack;
        this.delay = speedTestResultBean.getDelay();
        this.download = speedTestResultBean.getDownload();
        this.upload = speedTestResultBean.getUpload();
        this.rankingInChina = speedTestResultBean.getRankingInChina();
        this.speedId = System.currentTimeMillis();
        this.wifiName = speedTestResultBean.getWifiName();
    }

    // 计算带宽区间
    private String computerBandwidthRange(double download) {
        // Example: download 85 gives 85 / 0.8 = 106.25, floored to 106, and 85 / 0.7 ≈ 121.4,
        // floored to 121; zeroing turns these into 100~200, so the text ends in 100~200M.
        long startValue = (long) (Math.floor(download / (1 - BANDWIDTH_TRANSMISSION_LOSS_RATIO_MIN)));
        long endValue = (long) (Math.floor(download / (1 - BANDWIDTH_TRANSMISSION_LOSS_RATIO_MAX)));
        return getContext().getString(R.string.wifitool_speedtest_result_tips1) + " " + zeroing(
                String.valueOf(startValue), String.valueOf(endValue)) + "M";
    }

    private void generateShareCardPic() {
        // Hides the action buttons and the share icon so the screenshot leaves them out;
        // recoverSpeedResultCardPic shows them again.
        btnLayout.setVisibility(View.GONE);
        ivShare.setVisibility(View.INVISIBLE);
    }

    // 获取时延建议
    private String getDelaySuggestion(double delay, Context context) {
        // The limits are inclusive: delay 150 is above 100 but at most 200, so it selects the
        // second string, and anything above 500 falls to the last.
        if (delay <= 0) {
            return "";
        }
        int stringId;
        if (delay <= VERY_STABLE_INTERNET_PING_LIMIT) {
            stringId = R.string.wifitool_speed_result_dialog_tips1;
        } else if (delay <= STABLE_INTERNET_PING_LIMIT) {
            stringId = R.string.wifitool_speed_result_dialog_tips2;
        } else if (delay <= RELATIVELY_STABLE_INTERNET_PING_LIMIT) {
            stringId = R.string.wifitool_speed_result_dialog_tips3;
        } else {
            stringId = R.string.wifitool_speed_result_dialog_tips4;
        }
        return context.getString(stringId);
    }

    private String getDownloadSuggestion(double download, Context context) {
        int stringId;
        // The first matching threshold wins: download 20 is below 50 but at least 16, so it
        // selects the second string. Below 2 no advice is given.
        if (download >= FIFTY_M_VALUE) {
            stringId = R.string.wifitool_speed_result_dialog_tips5;
        } else if (download >= VIDEO_SPEED) {
            stringId = R.string.wifitool_speed_result_dialog_tips6;
        } else if (download >= LIVE_STREAMING_SPEED) {
            stringId = R.string.wifitool_speed_result_dialog_tips7;
        } else if (download >= INTERNET_BROWSING_SPEED) {
            stringId = R.string.wifitool_speed_result_dialog_tips8;
        } else if (download >= AUDIO_CONFERENCE_SPEED) {
            stringId = R.string.wifitool_speed_result_dialog_tips9;
        } else {
            return "";
        }
        return context.getString(stringId);
    }

    // 获取日期所有数据
    private String getFormatTime(long time, Context context) {
        // The pattern comes from a string resource and is formatted with Locale.ROOT rather than
        // the device locale.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                context.getString(R.string.wifitool_date_format_all_string), Locale.ROOT);
        return simpleDateFormat.format(time);
    }

    // 获取上传建议
    private String getUploadSuggestion(double upload, Context context) {
        // A zero upload returns no advice; dividing by it below would otherwise give an infinite
        // figure.
        if (upload == 0) {
            return "";
        }
        // Example: upload 8 gives 32 / 8 = 4.0, which is inserted into the advice template.
        String time = String.format(Locale.ROOT, "%.1f", IMAGE_SCALE / upload);
        return String.format(context.getString(R.string.wifitool_speed_result_dialog_tips10), time);
    }

    private void initView() {
        tvNetBandwidth = findViewById(R.id.speed_result_net_speed_content);
        tvExceedUserRatio = findViewById(R.id.speed_result_net_speed_exceed_ratio);
        tvResultDelay = findViewById(R.id.speed_result_net_speed_delay_tv);
        tvResultDownload = findViewById(R.id.speed_result_net_speed_download_tv);
        tvResultUpload = findViewById(R.id.speed_result_net_speed_upload_tv);

        tvDownloadSuggestion = findViewById(R.id.speed_result_download_suggestion);
        tvUploadSuggestion = findViewById(R.id.speed_result_upload_suggestion);
        tvDelaySuggestion = findViewById(R.id.speed_result_delay_suggestion);

        Button testAgainBtn = findViewById(R.id.speed_result_net_speed_rate_btn_again);
        Button confirmBtn = findViewById(R.id.speed_result_net_speed_rate_btn_confirm);
        ivShare = findViewById(R.id.speed_result_img_share);

        tvWifiName = findViewById(R.id.speed_result_share_wifi_name_content);
        tvTime = findViewById(R.id.speed_result_band_time_tv);

        lineView = findViewById(R.id.line);
        allLineView = findViewById(R.id.all_line);
        textPopover = findViewById(R.id.popover_text);
        // Looked up through rootView, which is the dialog's content after setContentView.
        btnLayout = rootView.findViewById(R.id.speed_result_net_speed_rate_btns);
        // Each button dismisses the dialog first and then notifies the callback.
        testAgainBtn.setOnClickListener(v -> {
            SpeedResultDialog.this.dismiss();
            callBack.onTestAgain();
        });
        confirmBtn.setOnClickListener(v -> {
            SpeedResultDialog.this.dismiss();
            callBack.onConfirm();
        });

        // setLineLength needs the measured width of the scale line, which is zero before layout,
        // so filling waits for the first global layout.
        allLineView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!isFirst) {
                return;
            }
            isFirst = false;
            setContent(delay, download, upload);
        });
    }

    private void recoverSpeedResultCardPic() {
        btnLayout.setVisibility(View.VISIBLE);
        ivShare.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    private void setContent(long delay, double download, double upload) {
        // Upload and download print the raw double values.
        tvResultDelay.setText(delay < 0 ? "--" : String.valueOf(delay));
        tvResultUpload.setText(String.valueOf(upload));
        // Above 1000 the figure and the popover are capped at >1000, while the bandwidth range and
        // the line still use the real value.
        if (download > THOUSAND_M_VALUE) {
            tvResultDownload.setText(">1000");
            textPopover.setText(">1000M");
        } else {
            tvResultDownload.setText(String.valueOf(download));
            textPopover.setText(download + "M");
        }
        tvNetBandwidth.setText(computerBandwidthRange(download));
        tvExceedUserRatio.setText(rankingInChina);
        tvUploadSuggestion.setText(getUploadSuggestion(upload, getContext()));
        tvDelaySuggestion.setText(getDelaySuggestion(delay, getContext()));
        tvDownloadSuggestion.setText(getDownloadSuggestion(download, getContext()));
        tvTime.setText(getFormatTime(speedId, getContext()));
        tvWifiName.setText(wifiName);
        setLineLength(download);
    }

    // 按刻度分段计算进度线长度
    private void setLineLength(double download) {
        ViewGroup.LayoutParams layoutParams = lineView.getLayoutParams();
        // Each branch maps its range linearly onto one seventh of this width and adds the segments
        // before it. Example: download 75 lies between 50 and 100, so (75 - 50) / 50 / 7 + 3/7 =
        // 0.5, half the total width.
        int totalLineWidth = allLineView.getWidth(); // 刻度线总宽度
        // In the first segment the line grows from zero; for example, 5 gives 5 / 10 / 7 ≈ 0.071
        // of the width.
        if (download < TEN_M_VALUE) {
            double downloadPercent = download / TEN_M_VALUE / SCALE_COUNT;
            layoutParams.width = (int) Math.round(downloadPercent * totalLineWidth);
        } else if (download < THIRTY_M_VALUE) {
            double downloadPercent = (download - TEN_M_VALUE) / (THIRTY_M_VALUE - TEN_M_VALUE) / SCALE_COUNT
                    + (float) TEN_M_INDEX / SCALE_COUNT;
            layoutParams.width = (int) Math.round(downloadPercent * totalLineWidth);
        } else if (download < FIFTY_M_VALUE) {
            double downloadPercent = (download - THIRTY_M_VALUE) / (FIFTY_M_VALUE - THIRTY_M_VALUE) / SCALE_COUNT
                    + (float) THIRTY_M_INDEX / SCALE_COUNT;
            layoutParams.width = (int) Math.round(downloadPercent * totalLineWidth);
        } else if (download < HUNDRED_M_VALUE) {
            double downloadPercent = (download - FIFTY_M_VALUE) / (HUNDRED_M_VALUE - FIFTY_M_VALUE) / SCALE_COUNT
                    + (float) FIFTY_M_INDEX / SCALE_COUNT;
            layoutParams.width = (int) Math.round(downloadPercent * totalLineWidth);
        } else if (download < FIVE_HUNDRED_M_VALUE) {
            double downloadPercent = (download - HUNDRED_M_VALUE) / (FIVE_HUNDRED_M_VALUE - HUNDRED_M_VALUE)
                    / SCALE_COUNT + (float) HUNDRED_M_INDEX / SCALE_COUNT;
            layoutParams.width = (int) Math.round(downloadPercent * totalLineWidth);
        } else if (download < THOUSAND_M_VALUE) {
            double downloadPercent = (download - FIVE_HUNDRED_M_VALUE) / (THOUSAND_M_VALUE - FIVE_HUNDRED_M_VALUE)
                    / SCALE_COUNT + (float) FIVE_HUNDRED_M_INDEX / SCALE_COUNT;
            layoutParams.width = (int) Math.round(downloadPercent * totalLineWidth);
        } else {
            // At 1000 and above the line covers the full width.
            layoutParams.width = totalLineWidth;
        }
        lineView.setLayoutParams(layoutParams);
    }

    private void setOnClick(Window window) {
        ivShare.setOnClickListener(v -> {
            Timber.i("SpeedResultDialogstart to share.");
            generateShareCardPic();
            // Posting queues the capture behind the current click, so it runs on a later pass of
            // the main thread after the visibility changes were requested.
            rootView.post(() -> {
                String shotName = "enaas_speed_" + speedId + ".png";
                // speedId makes the file name unique to this dialog, and the returned image path
                // goes straight to the share call.
                String imagePath = ScreenUtils.screenCurrentShotView(rootView, shotName);
                ShareUtils.shareImage(getContext(), imagePath, "", "");
                // 截图完成后还原
                recoverSpeedResultCardPic();
            });
        });
    }

    /**
     * Rounds both bounds to one significant digit: startValue keeps its first digit and zeros the
     * rest, while endValue raises its first digit by one and zeros the rest. Single-digit values
     * pass through unchanged.
     */
    private String zeroing(String startValue, String endValue) {
        Timber.i("startValue: " + startValue + "  endValue: " + endValue);

        // 先处理 startValue
        int startLength = startValue.length();
        if (startLength > 1) {
            StringBuilder startBuffer = new StringBuilder();
            startBuffer.append(startValue.charAt(0));
            for (int i = 1; i < startLength; i++) {
                startBuffer.append('0');
            }
            startValue = startBuffer.toString();
        }

        // 再处理 endValue，首位数字加一
        final int charFor0 = '0';
        int endLength = endValue.length();
        if (endLength > 1) {
            StringBuilder endBuffer = new StringBuilder();
            // Subtracting '0' - 1 from the digit character yields an int one above the digit,
            // which is appended as a number; a first digit of 9 appends 10, so 950 becomes 1000.
            endBuffer.append(endValue.charAt(0) - (charFor0 - 1));
            for (int i = 1; i < endLength; i++) {
                endBuffer.append('0');
            }
            endValue = endBuffer.toString();
        }
        return startValue + "~" + endValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and set as the content before initView looks up
        // views.
        rootView = getLayoutInflater().inflate(R.layout.dialog_confirm_speed_reult, null);
        setContentView(rootView);
        initView();
        // Must follow initView, which assigns the share icon that this method attaches to.
        setOnClick(getWindow());
    }

    /**
     * 回调
     *
     */
    public interface ICallBack {
        /**
         * 再次测速
         *
         */
        void onTestAgain();

        /**
         * 完成测速
         *
         */
        void onConfirm();
    }
}
