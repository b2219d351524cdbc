/*
 * Backs one row of the dial-test record list. The constructor fills observable fields from a
 * DialMonitorResult, a starting DialTestEntries stage and a DialTestConfig, and the UI later sets
 * new values into those fields as the test runs. The static methods take a view plus field values
 * and forward to Companion, which styles that view. Frequency and score bands pick text colours
 * and backgrounds. Comparing each row's stage with the current stage and the stop stage decides
 * which spinner rotates and which rows show, so changing states or stop changes what the row
 * displays.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.utils.AnimationUtil;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig;
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.DialMonitorResult;

import java.util.Arrays;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class DialTestItemViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Score thresholds used by getDialTestResColor: a score of 80 or more is the top band, 60 to
     * 79 is the middle band, and anything below 60 is the bottom band.
     */
    private static final int DIAL_TEST_FREQUENCY_BAD_MARK = 60;
    private static final int DIAL_TEST_FREQUENCY_GOOD_MARK = 80;

    /**
     * Row heading, built once in the constructor from the record's currentTestId.
     */
    private final ObservableItemField<String> title = new ObservableItemField<>();
    private final ObservableField<String> score = new ObservableField<>();
    /**
     * Stage currently being run; getDialTestStatusImage and getDialTestStatusLayout compare it
     * with each row's own stage.
     */
    private final ObservableField<DialTestEntries> states = new ObservableField<>();
    /**
     * Starts at NONE, which lets the current stage's spinner rotate; any other value hides every
     * spinner.
     */
    private final ObservableField<DialTestEntries> stop = new ObservableField<>();
    private final ObservableField<Boolean> finish = new ObservableField<>();
    private final ObservableField<Integer> signal = new ObservableField<>();
    private final ObservableField<Float> ping = new ObservableField<>();
    private final ObservableField<Integer> web = new ObservableField<>();
    private final ObservableField<Integer> frequency = new ObservableField<>();
    private final ObservableField<Double> internetUp = new ObservableField<>();
    private final ObservableField<Double> internetDown = new ObservableField<>();
    private final ObservableField<DialTestConfig> config = new ObservableField<>();

    /**
     * Source record; setData swaps it but does not rebuild the title or other values taken from
     * it.
     */
    private DialMonitorResult data;

    public DialTestItemViewModel(DialMonitorResult bean, DialTestEntries current, DialTestConfig dialConfig) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(dialConfig, "dialConfig");
        this.data = bean;
        // stop must start at NONE, otherwise getDialTestStatusImage would hide the spinner before
        // the test has begun.
        this.stop.set(DialTestEntries.NONE);

        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = BaseApplication.Companion.instance().getString(R.string.wifitool_dialtest_x_times_test);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The format string receives one argument, the current test id; for id 3 the resource's
        // placeholder is filled with 3.
        String format = String.format(string, Arrays.copyOf(
                new Object[]{Integer.valueOf(bean.getCurrentTestId())}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        this.title.set(format);

        this.states.set(current);
        // Score starts as the resource text for a full 100 points, and every numeric measurement
        // starts at zero until results are set.
        this.score.set(BaseApplication.Companion.instance().getString(R.string.wifitool_dialtest_100_point));
        Integer valueOf = 0;
        this.signal.set(valueOf);
        this.ping.set(Float.valueOf(0.0f));
        this.web.set(valueOf);
        this.frequency.set(valueOf);
        Double valueOf2 = 0.0;
        this.internetUp.set(valueOf2);
        this.internetDown.set(valueOf2);
        this.config.set(dialConfig);
    }

    /**
     * When bit 2 of i is set, the given current is ignored and the row starts at SIGNAL; bean and
     * dialConfig are always passed through as given.
     */
    public DialTestItemViewModel(DialMonitorResult bean, DialTestEntries current, DialTestConfig dialConfig,
                                 int i, DefaultConstructorMarker marker) {
        this(bean,
                (i & 2) != 0 ? DialTestEntries.SIGNAL : current,
                dialConfig);
    }

    /**
     * Static forwarders; each one delegates to the method of the same name on Companion.
     */
    public static final void getDialTestFrequency(TextView view, int frequency) {
        Companion.getDialTestFrequency(view, frequency);
    }

    public static final void getDialTestResColor(TextView view, String result) {
        Companion.getDialTestResColor(view, result);
    }

    public static final void getDialTestStatusImage(ImageView view, DialTestEntries status, DialTestEntries current,
                                                    DialTestEntries stop) {
        Companion.getDialTestStatusImage(view, status, current, stop);
    }

    public static final void getDialTestStatusLayout(View view, DialTestEntries status, DialTestEntries current) {
        Companion.getDialTestStatusLayout(view, status, current);
    }

    public final ObservableField<DialTestConfig> getConfig() {
        return this.config;
    }

    public final DialMonitorResult getData() {
        return this.data;
    }

    public final ObservableField<Boolean> getFinish() {
        return this.finish;
    }

    public final ObservableField<Integer> getFrequency() {
        return this.frequency;
    }

    public final ObservableField<Double> getInternetDown() {
        return this.internetDown;
    }

    public final ObservableField<Double> getInternetUp() {
        return this.internetUp;
    }

    public final ObservableField<Float> getPing() {
        return this.ping;
    }

    public final ObservableField<String> getScore() {
        return this.score;
    }

    public final ObservableField<Integer> getSignal() {
        return this.signal;
    }

    public final ObservableField<DialTestEntries> getStates() {
        return this.states;
    }

    public final ObservableField<DialTestEntries> getStop() {
        return this.stop;
    }

    public final ObservableItemField<String> getTitle() {
        return this.title;
    }

    public final ObservableField<Integer> getWeb() {
        return this.web;
    }

    /**
     * Only the reference changes; the title and the measurement fields keep the values set
     * earlier.
     */
    public final void setData(DialMonitorResult dialMonitorResult) {
        Intrinsics.checkNotNullParameter(dialMonitorResult, "<set-?>");
        this.data = dialMonitorResult;
    }

    /**
     * 拨测记录页面，详情item的信息显示
     */
    public static final class Companion {


        private Companion() {
        }

        /**
         * The static Companion field is built through this constructor with null; the argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**拨测详情页 拨测频次 布局展示——高
         * @param view
         * @ Return VOID
         */
        private final void setFrequencyHighText(TextView view) {
            // Only the text colour and background change; the text itself is left as the caller
            // set it.
            view.setTextColor(Color.parseColor("#EB171F"));
            view.setBackground(
                    AppCompatResources.getDrawable(BaseApplication.Companion.instance(),
                            com.huawei.enaas.resource.R.drawable.severity_urgent_round));
        }

        /**拨测详情页 拨测频次 布局展示——低
         * @param view
         * @ Return VOID
         */
        private final void setFrequencyLowText(TextView view) {
            view.setTextColor(Color.parseColor("#00A874"));
            view.setBackground(
                    AppCompatResources.getDrawable(BaseApplication.Companion.instance(),
                            com.huawei.enaas.resource.R.drawable.dial_test_good));
        }

        /**拨测详情页 拨测频次 布局展示——中
         * @param view
         * @ Return VOID
         */
        private final void setFrequencyMiddleText(TextView view) {
            view.setTextColor(Color.parseColor("#eeba18"));
            view.setBackground(
                    AppCompatResources.getDrawable(BaseApplication.Companion.instance(),
                            com.huawei.enaas.resource.R.drawable.severity_alarm_round));
        }

        /**拨测详情页 拨测频次 布局展示
         * @param view 布局
         * @param frequency 频次
         * @ Return VOID
         */
        public final void getDialTestFrequency(TextView view, int frequency) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Bands are checked in order and the first match wins: 40 or less, including
            // negatives, gets the dial_test_good style, 41 to 70 gets the severity_alarm_round
            // style, and anything over 70 falls to the last branch. Example: 35 gives the low
            // style, 70 the middle style, 71 the high style.
            if (frequency <= 40) {
                // 频次<=40
                setFrequencyLowText(view);
            } else if (frequency <= 70) {
                // 频次>40并<=70
                setFrequencyMiddleText(view);
            } else if (frequency <= 70 && frequency >= 0) {
                view.setTextColor(Color.parseColor("#191919"));
                view.setBackground(null);
            } else {
                // Reached for every frequency above 70; uses the severity_urgent_round background.
                setFrequencyHighText(view);
            }
        }

        /**拨测详情页 拨测结果 布局展示
         * @param view 布局
         * @param result 运营分
         * @ Return VOID
         */
        public final void getDialTestResColor(TextView view, String result) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(result, "result");
            int res;
            // parseInt accepts only whole numbers, so a value such as "85.5" or "N/A" throws and
            // is handled below.
            try {
                // 运营分
                res = Integer.parseInt(result);
            } catch (NumberFormatException e) {
                // An unparseable score falls back to 100, which lands in the top band.
                res = 100;
            }

            // 运营分 >= DIAL_TEST_FREQUENCY_GOOD_MARK:展示 拨测频次 高
            if (res>=DIAL_TEST_FREQUENCY_GOOD_MARK) {
                view.setTextColor(Color.parseColor("#00A784"));
            } else if (res>=DIAL_TEST_FREQUENCY_BAD_MARK) {
                // DIAL_TEST_FREQUENCY_GOOD_MARK>运营分 >= DIAL_TEST_FREQUENCY_BAD_MARK:展示 拨测频次 中
                view.setTextColor(Color.parseColor("#FDC000"));
            } else {
                // 运营分 < DIAL_TEST_FREQUENCY_BAD_MARK:展示 拨测频次 低
                view.setTextColor(Color.parseColor("#EB171F"));
            }
        }

        /**拨测详情页 拨测状态 布局展示
         * @param view 布局
         * @param status 指定状态
         * @param current 实际状态
         * @param stop 停止状态
         * @ Return VOID
         */
        public final void getDialTestStatusImage(ImageView view, DialTestEntries status, DialTestEntries
                current, DialTestEntries stop) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(current, "current");
            Intrinsics.checkNotNullParameter(stop, "stop");

            // Stop is checked first, so once any stop stage is set, the spinner is hidden even on
            // the row whose stage matches current.
            if (stop != DialTestEntries.NONE) {
                // 停止状态为非NONE，停止旋转动画
                view.clearAnimation();
                // clearAnimation runs before hiding, so the rotation is not left running on a
                // hidden view.
                view.setVisibility(View.GONE);
                return;
            }
            // Only the row whose own stage equals the running stage spins; every other row clears
            // its animation and is removed from the layout.
            if (status == current) {
                // 指定状态 == 实际状态
                view.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtil.Companion.getInstance(
                        BaseApplication.Companion.instance()).getAnimal(
                        com.huawei.enaas.resource.R.anim.rotate);
                // A linear interpolator keeps the rotation speed constant instead of easing at the
                // ends of each turn.
                animation.setInterpolator(new LinearInterpolator());
                // 开始旋转动画
                view.startAnimation(animation);
            } else {
                // 指定状态 != 实际状态
                view.clearAnimation();
                view.setVisibility(View.GONE);
            }
        }

        /**拨测详情页 拨测状态 布局展示
         * @param view 布局
         * @param status 指定状态
         * @param current 实际状态
         * @ Return VOID
         */
        public final void getDialTestStatusLayout(View view, DialTestEntries status, DialTestEntries current) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(current, "current");
            // FINISH shows every row, whatever its index.
            if (current == DialTestEntries.FINISH) {
                view.setVisibility(View.VISIBLE);
                return;
            }
            // Rows whose stage index is below the current stage's index are shown as done; the
            // current row and later rows are hidden. Example: status index 1 with current index 3
            // is visible, while both at 3 is gone.
            if (status.getIndex() >= current.getIndex()) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }

    }

}
