/*
 * Holds the name of one location in a location-choice dialog's pull-down list, copied from a
 * LocationItemBean. It also offers a static helper that styles a TextView by how many test records
 * that location has. The static method forwards to Companion, whose one method sets text, text
 * colour and background together. That way the three always match one of two states: no records,
 * or some records.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel;

import android.graphics.Color;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.LocationItemBean;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class LocationPullDownViewModel {
    /**
     * Built with null through the Companion constructor that takes a marker argument.
     */
    public static final Companion Companion = new Companion(null);
    private final ObservableItemField<String> name = new ObservableItemField();
    private final LocationItemBean data;

    public LocationPullDownViewModel(LocationItemBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.data = bean;
        // The name is read once; the bean is kept for callers through getData.
        this.name.set(bean.getLocationName());
    }

    /**
     * Forwards to Companion.getDialLocationTestCount with the same arguments.
     */
    public static final void getDialLocationTestCount(TextView textView, int count) {
        Companion.getDialLocationTestCount(textView, count);
    }

    public final LocationItemBean getData() {
        return this.data;
    }

    public final ObservableItemField<String> getName() {
        return this.name;
    }

    /**
     * 拨测选择位置Dialog的下拉列表Adapter刷新使用
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** 拨测项目是否已经测试过的显示，对于地理位置来说 x 次测试。下拉刷新item
         * @param view
         * @param count 该location的拨测记录数
         * @ Return public static final void
         */
        public final void getDialLocationTestCount(TextView view, int count) {
            int backgroundRes;
            Intrinsics.checkNotNullParameter(view, "view");
            // Zero and negative counts both show the no-record text with the gray background.
            if (count <= 0) {
                // 未测试
                view.setText(BaseApplication.Companion.instance().getString(R.string.wifitool_dialtest_no_record));
                view.setTextColor(Color.parseColor("#939393"));
                backgroundRes = com.huawei.enaas.resource.R.drawable.gray_round_bg_4_f7f7f7;
            } else {
                // 已测试过 - 显示 X次测试记录
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                String string = BaseApplication.Companion.instance().getString(R.string.wifitool_dialtest_x_records);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The count is the only format argument, so a count of 5 fills the record-count
                // resource's placeholder with 5.
                String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                view.setText(format);
                view.setTextColor(Color.parseColor("#007DFF"));
                backgroundRes = com.huawei.enaas.resource.R.drawable.blue_round_bg_4_e5f3ff;
            }
            // Both branches assign backgroundRes, so the background is set in one place, after the
            // text and colour.
            view.setBackgroundResource(backgroundRes);
        }
    }
}
