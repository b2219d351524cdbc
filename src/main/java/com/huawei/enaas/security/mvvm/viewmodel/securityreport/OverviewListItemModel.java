/*
 * Backs one row of the security report overview. The constructor copies display values from an
 * OverviewItemBean into observable fields, and static helpers style the row's trend views. Each
 * static helper forwards to the method of the same name on the Companion. The Companion maps a
 * trend string ("up", "down", "eq") to a text color, an arrow image or a caption. It maps a type
 * string ("0", "1" or another value) to the period being compared. Caption strings come from an
 * application instance that is stored once in a static field.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityreport;

import android.app.Application;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.bean.OverviewItemBean;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * 安全报告概览类型的数据
 */
public final class OverviewListItemModel {

    /**
     * This is the single holder of the trend helpers, and the static methods below call through
     * it, so both ways of calling them reach one implementation.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The instance is read once, when the class is initialized, and every caption lookup in the
     * Companion calls getString on it.
     */
    private static final Application baseApp = BaseApplication.Companion.instance();

    private ObservableItemField<String> count;

    private ObservableItemField<String> desc;

    private ObservableItemField<Integer> src;

    private ObservableItemField<String> title;

    private ObservableItemField<String> trend;

    private ObservableItemField<String> trendCount;

    private ObservableItemField<String> type;

    private ObservableItemField<String> unit;

    /**
     * 构造方法
     */
    public OverviewListItemModel(OverviewItemBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        // Each field gets a new object, so two models built from the same bean never share field
        // instances.
        this.src = new ObservableItemField();
        this.title = new ObservableItemField();
        this.desc = new ObservableItemField();
        this.count = new ObservableItemField();
        this.unit = new ObservableItemField();
        this.trend = new ObservableItemField();
        this.trendCount = new ObservableItemField();
        this.type = new ObservableItemField();
        this.src.set(bean.getSrc());
        this.title.set(bean.getTitle());
        this.desc.set(bean.getDesc());
        this.count.set(bean.getCount());
        this.unit.set(bean.getUnit());
        this.trend.set(bean.getTrend());
        this.trendCount.set(bean.getTrendCount());
    }

    /**
     * 设置变更文字颜色
     */
    public static final void setOverviewTrendCountColor(TextView view, String trend) {
        Companion.setOverviewTrendCountColor(view, trend);
    }

    /**
     * 设置趋势箭头
     */
    public static final void setOverviewTrendSrc(ImageView view, String trend) {
        Companion.setOverviewTrendSrc(view, trend);
    }

    /**
     * Shows an item's icon, given as a drawable or mipmap resource id.
     */
    public static final void setTrendSrc(ImageView view, int src) {
        // The id goes straight to setImageResource, and unlike the trend helpers this method does
        // not pass through the Companion.
        view.setImageResource(src);
    }


    /**
     * 设置变更文本
     */
    public static final void setOverviewTrendText(TextView view, String trend, String type) {
        Companion.setOverviewTrendText(view, trend, type);
    }

    public final ObservableItemField<String> getCount() {
        return this.count;
    }

    public final void setCount(ObservableItemField<String> count) {
        Intrinsics.checkNotNullParameter(count, "<set-?>");
        this.count = count;
    }

    public final ObservableItemField<String> getDesc() {
        return this.desc;
    }

    public final void setDesc(ObservableItemField<String> desc) {
        Intrinsics.checkNotNullParameter(desc, "<set-?>");
        this.desc = desc;
    }

    public final ObservableItemField<Integer> getSrc() {
        return this.src;
    }

    public final void setSrc(ObservableItemField<Integer> src) {
        Intrinsics.checkNotNullParameter(src, "<set-?>");
        this.src = src;
    }

    public final ObservableItemField<String> getTitle() {
        return this.title;
    }

    public final void setTitle(ObservableItemField<String> title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final ObservableItemField<String> getTrend() {
        return this.trend;
    }

    public final void setTrend(ObservableItemField<String> trend) {
        Intrinsics.checkNotNullParameter(trend, "<set-?>");
        this.trend = trend;
    }

    public final ObservableItemField<String> getTrendCount() {
        return this.trendCount;
    }

    public final void setTrendCount(ObservableItemField<String> trendCount) {
        Intrinsics.checkNotNullParameter(trendCount, "<set-?>");
        this.trendCount = trendCount;
    }

    public final ObservableItemField<String> getType() {
        return this.type;
    }

    public final void setType(ObservableItemField<String> type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final ObservableItemField<String> getUnit() {
        return this.unit;
    }

    public final void setUnit(ObservableItemField<String> unit) {
        Intrinsics.checkNotNullParameter(unit, "<set-?>");
        this.unit = unit;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 设置概览变更文字颜色
         */
        public final void setOverviewTrendCountColor(TextView view, String trend) {
            // Both arguments must be non-null, so a null trend throws rather than falling through
            // to the default color.
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(trend, "trend");
            String colorText;
            // Only "eq" and "up" have their own colors. "down" and every other string get the
            // third color, so for example trend "flat" takes the last literal.
            if (Intrinsics.areEqual(trend, "eq")) {
                colorText = "#676767";
            } else if (Intrinsics.areEqual(trend, "up")) {
                colorText = "#F43146";
            } else {
                colorText = "#5e997d";
            }
            // Color.parseColor accepts these #RRGGBB literals, so it does not throw for any of the
            // three fixed values.
            int color = Color.parseColor(colorText);
            view.setTextColor(color);
        }

        /**
         * 设置概览变更箭头
         */
        public final void setOverviewTrendSrc(ImageView view, String trend) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(trend, "trend");
            // The arrow shows only for "up" or "down", and any other trend, including "eq", hides
            // the view with GONE (8) so it takes no layout space. VISIBLE (0) is set again in both
            // arrow cases because a view hidden by an earlier call would otherwise stay hidden.
            if (Intrinsics.areEqual(trend, "up")) {
                view.setVisibility(0);
                view.setImageResource(R.mipmap.security_trend_arrow_up);
            } else if (Intrinsics.areEqual(trend, "down")) {
                view.setVisibility(0);
                view.setImageResource(R.mipmap.security_trend_arrow_down);
            } else {
                view.setVisibility(8);
            }
        }

        /**
         * 设置概览變更文本
         */
        public final void setOverviewTrendText(TextView view, String trend, String type) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(trend, "trend");
            Intrinsics.checkNotNullParameter(type, "type");
            String changeText;
            // Only an unchanged trend gets a suffix. Every other trend leaves changeText empty, so
            // for types "0" and "1" the caption is just the period text followed by a trailing
            // space.
            if (Intrinsics.areEqual(trend, "eq")) {
                changeText = OverviewListItemModel.baseApp.getString(R.string.security_report_overview_no_change);
            } else {
                changeText = "";
            }

            // This asserts that getString did not return null before the text is combined, and
            // throws if it did.
            Intrinsics.checkNotNull(changeText);
            String text;
            String compareText;
            StringBuilder builder;
            // Type "0" compares with last week and "1" with last month, each built as the compare
            // text, a space, then changeText. Any other type uses the year-on-year format string
            // with changeText as its only argument. Example: trend "eq" with type "1" gives the
            // last-month text, a space, and the no-change text.
            if (Intrinsics.areEqual(type, "0")) {
                compareText = OverviewListItemModel.baseApp.getString(R.string.security_report_compare_last_week);
                builder = new StringBuilder();
                text = builder.append(compareText).append(" ").append(changeText).toString();
            } else if (Intrinsics.areEqual(type, "1")) {
                compareText = OverviewListItemModel.baseApp.getString(R.string.security_report_compare_last_month);
                builder = new StringBuilder();
                text = builder.append(compareText).append(" ").append(changeText).toString();
            } else {
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                String format = OverviewListItemModel.baseApp.getString(R.string.security_report_overview_trend_year_on_year);
                Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                // Arrays.copyOf builds the one-element varargs array. If the format string has no
                // placeholder, String.format ignores the extra argument.
                text = String.format(format, Arrays.copyOf(new Object[]{changeText}, 1));
                Intrinsics.checkNotNullExpressionValue(text, "format(...)");
            }

            view.setText(text);
        }
    }
}
