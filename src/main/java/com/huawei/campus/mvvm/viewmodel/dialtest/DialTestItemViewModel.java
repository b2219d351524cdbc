/*
 * Holds the observable state of one dial-test run card: a title built from the run's test id, a
 * score, the readings for each metric, the step now running, a stop marker, a finish flag and the
 * page config. The constructor fills these fields from a WifiMonitorResult, the current
 * DialTestEntries step and a DialTestConfig. Each static method passes its arguments straight to
 * the single nested Companion instance. The Companion turns a number or step values into text
 * colour, background, visibility and a spinning status icon. Callers pass the step values in, such
 * as the current step and the stop marker.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.common.utils.AnimationUtil;
import com.huawei.campus.mvvm.bean.dialtest.DialTestConfig;
import com.huawei.campus.mvvm.bean.wifitest.WifiMonitorResult;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * 拨测测试项ViewModel
 *
 */
public final class DialTestItemViewModel {
    /**
     * Score bands used by getDialTestResColor: 80 and above is green, 60 to 79 is yellow and below
     * 60 is red.
     */
    private static final int DIAL_TEST_FREQUENCY_BAD_MARK = 60;
    private static final int DIAL_TEST_FREQUENCY_GOOD_MARK = 80;
    /**
     * The only Companion instance, since its constructor is private; the static methods below
     * delegate to it.
     */
    public static final Companion Companion = new Companion();

    /**
     * 标题
     */
    private final ObservableItemField<String> title = new ObservableItemField<>();

    /**
     * 分值
     */
    private final ObservableField<String> score = new ObservableField<>();

    /**
     * 状态
     */
    private final ObservableField<DialTestEntries> states = new ObservableField<>();

    /**
     * 停止状态
     */
    private final ObservableField<DialTestEntries> stop = new ObservableField<>();

    /**
     * 结束
     */
    private final ObservableField<Boolean> finish = new ObservableField<>();

    /**
     * 信号
     */
    private final ObservableField<Integer> signal = new ObservableField<>();

    /**
     * 网络
     */
    private final ObservableField<Float> ping = new ObservableField<>();

    /**
     * 网页
     */
    private final ObservableField<Integer> web = new ObservableField<>();

    /**
     * 卡顿频率
     */
    private final ObservableField<Integer> frequency = new ObservableField<>();

    /**
     * 外网上行
     */
    private final ObservableField<Double> internetUp = new ObservableField<>();

    /**
     * 外网下行
     */
    private final ObservableField<Double> internetDown = new ObservableField<>();

    /**
     * 内网上行
     */
    private final ObservableField<Double> intranetUp = new ObservableField<>();

    /**
     * 内网下行
     */
    private final ObservableField<Double> intranetDown = new ObservableField<>();

    /**
     * 文件下行
     */
    private final ObservableField<Double> fileDownload = new ObservableField<>();

    /**
     * 拨测配置
     */
    private final ObservableField<DialTestConfig> config = new ObservableField<>();

    /**
     * 拨测数据详情
     */
    private WifiMonitorResult data;

    /**
     * 构造函数
     *
     * @param bean 详情
     * @param current 当前测试项
     * @param dialConfig 配置
     */
    public DialTestItemViewModel(WifiMonitorResult bean, DialTestEntries current, DialTestConfig dialConfig) {
        // The bean must be non-null, because its test id is read a few lines down.
        data = bean;
        states.set(current);
        // Starting at NONE lets getDialTestStatusImage spin the icon of the current step; any
        // other stop value hides every icon.
        stop.set(DialTestEntries.NONE);

        // String.format puts the run's current test id into the localised title pattern.
        String format = BaseApplication.Companion.instance().getString(R.string.campus_wifitool_dialtest_x_times_test);
        String text = String.format(format, bean.getCurrentTestId());
        title.set(text);
        // 显示满分
        score.set(BaseApplication.Companion.instance().getString(R.string.campus_wifitool_dialtest_100_point));
        // Every reading starts at zero in its own boxed type (Float for ping, Double for the
        // rates), so bound views show 0 until results are set; finish is left unset and stays
        // null.
        signal.set(0);
        ping.set(0f);
        web.set(0);
        frequency.set(0);

        internetUp.set(0.0);
        internetDown.set(0.0);
        intranetUp.set(0.0);
        intranetDown.set(0.0);
        fileDownload.set(0.0);
        config.set(dialConfig);
    }

    /**
     * 绑定属性卡顿频率字体颜色
     *
     */
    public static final void getDialTestFrequency(TextView view, int value) {
        // Static entry point so views can be styled without an instance; the logic lives in
        // Companion.getDialTestFrequency.
        Companion.getDialTestFrequency(view, value);
    }

    /**
     * 绑定拨测项结果数值字体颜色
     *
     */
    public static final void getDialTestResColor(TextView view, String value) {
        Companion.getDialTestResColor(view, value);
    }

    /**
     * 绑定状态图标
     *
     */
    public static final void getDialTestStatusImage(ImageView view, DialTestEntries status, DialTestEntries current,
            DialTestEntries stop) {
        Companion.getDialTestStatusImage(view, status, current, stop);
    }

    /**
     * 绑定对应状态的显隐
     *
     */
    public static final void getDialTestStatusLayout(View view, DialTestEntries status, DialTestEntries current) {
        Companion.getDialTestStatusLayout(view, status, current);
    }

    /**
     * 获取页面配置信息
     *
     * @return 配置信息
     */
    public final ObservableField<DialTestConfig> getConfig() {
        return this.config;
    }

    /**
     * 获取详情数据
     *
     * @return 拨测数据
     */
    public final WifiMonitorResult getData() {
        return this.data;
    }

    /**
     * 获取文件下载速率
     *
     * @return 文件下载速率
     */
    public final ObservableField<Double> getFileDownload() {
        return this.fileDownload;
    }

    /**
     * 获取测试是否完成
     *
     * @return 是否完成
     */
    public final ObservableField<Boolean> getFinish() {
        return this.finish;
    }

    /**
     * 获取卡顿频率
     *
     * @return 卡顿频率
     */
    public final ObservableField<Integer> getFrequency() {
        return this.frequency;
    }

    /**
     * 获取外网下行
     *
     * @return 外网下行
     */
    public final ObservableField<Double> getInternetDown() {
        return this.internetDown;
    }

    /**
     * 获取外网上行
     *
     * @return 外网上行
     */
    public final ObservableField<Double> getInternetUp() {
        return this.internetUp;
    }

    /**
     * 获取内网下行
     *
     * @return 内网下行
     */
    public final ObservableField<Double> getIntranetDown() {
        return this.intranetDown;
    }

    /**
     * 获取内网上行
     *
     * @return 内网上行
     */
    public final ObservableField<Double> getIntranetUp() {
        return this.intranetUp;
    }

    /**
     * 获取网络连通性
     *
     * @return 网络连通性
     */
    public final ObservableField<Float> getPing() {
        return this.ping;
    }

    /**
     * 获取分数
     *
     * @return 分数
     */
    public final ObservableField<String> getScore() {
        return this.score;
    }

    /**
     * 获取wifi信号
     *
     * @return wifi信号
     */
    public final ObservableField<Integer> getSignal() {
        return this.signal;
    }

    /**
     * 获取测试状态
     *
     * @return 测试状态
     */
    public final ObservableField<DialTestEntries> getStates() {
        return this.states;
    }

    /**
     * 获取停止状态
     *
     * @return 停止状态
     */
    public final ObservableField<DialTestEntries> getStop() {
        return this.stop;
    }

    /**
     * 获取标题
     *
     * @return 标题
     */
    public final ObservableItemField<String> getTitle() {
        return this.title;
    }

    /**
     * 获取网页
     *
     * @return 网页
     */
    public final ObservableField<Integer> getWeb() {
        return this.web;
    }

    /**
     * 设置详情数据
     *
     */
    public final void setData(WifiMonitorResult data) {
        // Only swaps the stored result; the title and the other fields built in the constructor
        // are not recomputed.
        this.data = data;
    }

    /**
     * 伴生对象，提供数据绑定使用的方法
     */
    public static final class Companion {
        private Companion() {}

        /**
         * 绑定属性卡顿频率字体颜色
         *
         */
        public final void getDialTestFrequency(TextView view, int value) {
            // Bands, checked in order: a value of 40 or less gets green text and the good
            // background, 41 to 70 gets yellow and the alarm background, and above 70 gets red and
            // the urgent background. For example, 25 is green, 55 is yellow and 90 is red. A
            // negative value also falls into the first band.
            if (value <= 40) {
                // 低卡顿频率
                view.setTextColor(Color.parseColor("#00A874"));
                view.setBackground(
                    AppCompatResources.getDrawable(BaseApplication.Companion.instance(), R.drawable.campus_dial_test_good)
                );
            } else if (value <= 70) {
                // 中卡顿频率
                view.setTextColor(Color.parseColor("#eeba18"));
                view.setBackground(
                    AppCompatResources.getDrawable(BaseApplication.Companion.instance(),
                            R.drawable.campus_severity_alarm_round)
                );
            } else if (value > 70 || value < 0) {
                // 高卡顿频率
                view.setTextColor(Color.parseColor("#EB171F"));
                view.setBackground(
                    AppCompatResources.getDrawable(BaseApplication.Companion.instance(),
                            R.drawable.campus_severity_urgent_round)
                );
            } else {
                view.setTextColor(Color.parseColor("#191919"));
                view.setBackground(null);
            }
        }

        /**
         * 绑定拨测项结果数值字体颜色
         *
         */
        public final void getDialTestResColor(TextView view, String value) {
            // Defaults to 100 so that a null or non-numeric value (Integer.parseInt throws
            // NumberFormatException for both) is shown as a top score in green.
            int num = 100;
            try {
                num = Integer.parseInt(value);
            } catch (NumberFormatException e) {
            }
            String color;
            // For example, "85" gives green, "75" gives yellow and "59" gives red.
            if (num >= DIAL_TEST_FREQUENCY_GOOD_MARK) {
                color = "#00A784";
            } else if (num >= DIAL_TEST_FREQUENCY_BAD_MARK) {
                color = "#FDC000";
            } else {
                color = "#EB171F";
            }

            view.setTextColor(Color.parseColor(color));
        }

        /**
         * 绑定状态图标
         *
         */
        public final void getDialTestStatusImage(ImageView view, DialTestEntries status, DialTestEntries current,
                DialTestEntries stop) {
            // The stop marker takes priority over status: once it is anything but NONE, every icon
            // is hidden, whichever step it belongs to.
            if (stop != DialTestEntries.NONE) {
                // Clearing the animation before hiding the view stops a rotation started earlier
                // from running on a view that is gone.
                view.clearAnimation();
                view.setVisibility(View.GONE);
            } else if (status == current) {
                // Only the row whose step equals the current step shows the icon, with the rotate
                // animation from AnimationUtil.
                view.setVisibility(View.VISIBLE);
                Animation rotation = AnimationUtil.Companion.getInstance(BaseApplication.Companion.instance())
                        .getAnimal(R.anim.rotate);
                // A linear interpolator keeps the turning speed constant instead of easing in and
                // out on each cycle.
                rotation.setInterpolator(new LinearInterpolator());
                view.startAnimation(rotation);
            } else {
                view.clearAnimation();
                view.setVisibility(View.GONE);
            }
        }

        /**
         * 绑定对应状态的显隐
         *
         */
        public final void getDialTestStatusLayout(View view, DialTestEntries status, DialTestEntries current) {
            // When the run reaches FINISH, every step row is shown.
            if (current == DialTestEntries.FINISH) {
                view.setVisibility(View.VISIBLE);
            } else {
                // Otherwise only steps that come before the current one are shown. For example,
                // with a current index of 3, steps 0 to 2 are visible and step 3 onward is hidden.
                // Both steps must be non-null, because getIndex is called on each.
                if (status.getIndex() >= current.getIndex()) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }

    }


}
