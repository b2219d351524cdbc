/*
 * Backs one row in the Wi-Fi quality test list. The constructor stores a title, tip text, an
 * optional test project and an optional status, and later changes arrive by setting the observable
 * fields. The static methods take a view and forward to Companion. Companion maps a
 * WifiTestProject to an item icon, a WifiTestStatus to a result icon or a spinning progress image,
 * and a ScoreLevel to a text colour or to whether the tip shows. Result icons stop any running
 * spinner before switching images, so moving from LOADING to a result needs no separate stop call.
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTestItemViewModel {
    /**检测描述 */
    private final ObservableItemField<String> title;

    /**检测状态* */
    private final ObservableField<WifiTestStatus> testStatus;

    /**检测提示消息 */
    private final ObservableField<String> tips;

    /**检测测试false 结束测试true */
    private final ObservableField<Boolean> finish;

    /**列表类型 */
    private final int type;

    /**检测标识 */
    private final WifiTestProject realName;

    /**
     * Created with null through the Companion constructor that takes a marker argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * name and result must be non-null; projectName and status may be null.
     */
    public WifiTestItemViewModel(String name, WifiTestProject projectName, WifiTestStatus status, String result, int type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(result, "result");
        this.realName = projectName;
        this.type = type;
        this.title = new ObservableItemField();
        this.testStatus = new ObservableField();
        this.tips = new ObservableField();
        this.finish = new ObservableField();
        this.title.set(name);
        this.tips.set(result);
        // A null status leaves testStatus unset, and getWifiTestStatus then returns without
        // touching the image.
        if (status != null) {
            this.testStatus.set(status);
        }
        // Every new item starts unfinished.
        this.finish.set(false);
    }

    public WifiTestItemViewModel(String name, WifiTestProject projectName, WifiTestStatus status, String result,
                                 int type,
                                 int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces one argument with a default: bit 2 makes projectName null, bit 4
        // makes status null, and bit 8 makes result empty text. name and type are always used as
        // given.
        this(name,
                (i & 2) != 0 ? null : projectName,
                (i & 4) != 0 ? null : status,
                (i & 8) != 0 ? "" : result,
                type);
    }

    /**
     * Static forwarders; each one calls the Companion method of the same name.
     */
    public static final void getWifiTestIcon(ImageView view, WifiTestProject project) {
        Companion.getWifiTestIcon(view, project);
    }

    public static final void getWifiTestSignalRes(TextView view, ScoreLevel level) {
        Companion.getWifiTestSignalRes(view, level);
    }

    public static final void getWifiTestStatus(ImageView view, WifiTestStatus status) {
        Companion.getWifiTestStatus(view, status);
    }

    public static final void getWifiTestVisible(TextView view, ScoreLevel level) {
        Companion.getWifiTestVisible(view, level);
    }

    public final ObservableField<Boolean> getFinish() {
        return this.finish;
    }

    public final WifiTestProject getRealName() {
        return this.realName;
    }

    public final ObservableField<WifiTestStatus> getTestStatus() {
        return this.testStatus;
    }

    public final ObservableField<String> getTips() {
        return this.tips;
    }

    public final ObservableItemField<String> getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * clearAnimation comes first, so a spinner started for LOADING stops before the static
         * success image shows.
         */
        private final void testResultHigh(ImageView imageView) {
            imageView.clearAnimation();
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.wifi_test_success);
        }

        private final void testResultLow(ImageView imageView) {
            imageView.clearAnimation();
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.wifi_test_fail);
        }

        private final void testResultMiddle(ImageView imageView) {
            imageView.clearAnimation();
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.wifi_test_failed);
        }

        /**WiFi质量检测 WiFi测试项目 icon展示
         * @param view
         * @param signal WiFi测试项目
         * @ Return public static final void
         */
        public final void getWifiTestIcon(ImageView view, WifiTestProject signal) {
            int i;
            Intrinsics.checkNotNullParameter(view, "view");
            // A null project leaves the image as it was.
            if (signal == null) {
                return;
            }
            // Only SIGNAL, INTERNET and WIFI_SECURITY have icons; every other project returns
            // before setImageResource and keeps whatever image the view already shows.
            switch (signal) {
                case FREQUENCY:
                case NONE:
                case PING:
                case WEB:
                case DNS:
                    return;
                case SIGNAL:
                    i = R.mipmap.wifi_test_coverage;
                    break;
                case INTERNET:
                    i = R.mipmap.wifi_test_business;
                    break;
                case WIFI_SECURITY:
                    i = R.mipmap.wifi_test_security;
                    break;
                default:
                    return;
            }
            view.setImageResource(i);
        }

        /** WiFi质量检测 WiFi测试结果 文字颜色显示
         * @param view
         * @param result 评分等级
         * @ Return public static final void
         */
        public final void getWifiTestSignalRes(TextView view, ScoreLevel result) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(result, "result");
            String colorHex;
            // ERROR and LOW share the colour used by the default branch; MIDDLE and HIGH each have
            // their own colour.
            switch (result) {
                case LOW:
                case ERROR:
                    colorHex = "#EB171F";
                    break;
                case MIDDLE:
                    colorHex = "#FDC000";
                    break;
                case HIGH:
                    colorHex = "#00A784";
                    break;
                default:
                    colorHex = "#EB171F";
                    break;
            }
            view.setTextColor(Color.parseColor(colorHex));
        }

        /** WiFi质量检测 WiFi测试状态 icon显示
         * @param view
         * @param status 测试状态
         * @ Return public static final void
         */
        public final void getWifiTestStatus(ImageView view, WifiTestStatus status) {
            Intrinsics.checkNotNullParameter(view, "view");
            // A null status leaves the view untouched, which matches the constructor leaving
            // testStatus unset.
            if (status == null) {
                return;
            }
            switch (status) {
                // INVISIBLE rather than GONE keeps the image's space, so the row layout does not
                // shift.
                case NONE:
                    view.setVisibility(View.INVISIBLE);
                    return;
                // A stopped test shows the same icon as a middle result.
                case STOP:
                case MIDDLE:
                    testResultMiddle(view);
                    return;
                case HIGH:
                    testResultHigh(view);
                    return;
                case LOADING:
                    // 展示 进度展示
                    view.setVisibility(View.VISIBLE);
                    view.setImageResource(R.drawable.ic_progress_bar_black);
                    // The rotate animation starts after the progress drawable is set, and it keeps
                    // running until a result branch calls clearAnimation.
                    Animation animation = AnimationUtil.Companion.getInstance(BaseApplication.Companion.instance()).getAnimal(com.huawei.enaas.resource.R.anim.rotate);
                    animation.setInterpolator(new LinearInterpolator());
                    view.startAnimation(animation);
                    return;
                // ERROR and LOW share the failure icon.
                case ERROR:
                case LOW:
                    testResultLow(view);
                    return;
                default:
                    return;
            }
        }

        /**WiFi质量检测 WiFi测试结果下方的提示，分数为良好时不显示，中等及以下时显示
         * @param view
         * @param result 评分等级
         * @ Return public static final void
         */
        public final void getWifiTestVisible(TextView view, ScoreLevel result) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(result, "result");
            // Only HIGH hides the tip, and GONE also frees its space; ERROR, LOW and MIDDLE all
            // show it.
            view.setVisibility(result == ScoreLevel.HIGH ? View.GONE : View.VISIBLE);
        }
    }
}
