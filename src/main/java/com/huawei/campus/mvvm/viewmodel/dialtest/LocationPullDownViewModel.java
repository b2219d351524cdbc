/*
 * Wraps one LocationItemBean as an entry in the top drop-down list, keeping its name in an
 * observable field and the bean for getData. A static method, delegated to the single Companion
 * instance, styles a TextView from a test count. A count of zero or less shows a grey "no record"
 * label, and a positive count shows a blue label built from a format string.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest;

import android.graphics.Color;
import android.widget.TextView;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.bean.dialtest.LocationItemBean;

/**
 * 拨测顶部下拉列表ViewModel
 *
 */
public final class LocationPullDownViewModel {
    /**
     * The only Companion instance, because its constructor is private.
     */
    public static final Companion Companion = new Companion();

    /**
     * 定位名称
     */
    private final ObservableItemField<String> name = new ObservableItemField<>();

    /**
     * 定位数据
     */
    private final LocationItemBean data;

    /**
     * 构造函数
     *
     * @param bean 定位数据
     */
    public LocationPullDownViewModel(LocationItemBean bean) {
        data = bean;
        // The name is copied once at construction and does not follow later changes to the bean.
        name.set(bean.getLocationName());
    }

    /**
     * 绑定属性定位文案/测试次数的状态样式
     *
     */
    public static final void getDialLocationTestCount(TextView view, int value) {
        // Static entry point so a view can be styled from a count without an instance.
        Companion.getDialLocationTestCount(view, value);
    }

    /**
     * 获取定位数据
     *
     * @return 定位数据
     */
    public final LocationItemBean getData() {
        return this.data;
    }

    /**
     * 获取名称
     *
     * @return 名称
     */
    public final ObservableItemField<String> getName() {
        return this.name;
    }

    /**
     * 伴生对象，提供数据绑定使用的方法
     */
    public static final class Companion {
        private Companion() {}

        /**
         * 绑定属性定位文案/测试次数的状态样式
         *
         */
        public final void getDialLocationTestCount(TextView view, int value) {
            // Zero and negative counts are treated the same: fixed "no record" text, grey text
            // colour and a grey rounded background.
            if (value <= 0) {
                view.setText(BaseApplication.Companion.instance().getString(R.string.campus_wifitool_dialtest_no_record));
                view.setTextColor(Color.parseColor("#939393"));
                view.setBackgroundResource(R.drawable.campus_gray_round_bg_4_f7f7f7);
            } else {

                // A positive count is put into the localised records pattern. For example, a value
                // of 3 fills the pattern's placeholder with 3, and the label gets blue text on a
                // light blue rounded background.
                String format = BaseApplication.Companion.instance()
                        .getString(R.string.campus_wifitool_dialtest_x_records);
                String text = String.format(format, value);
                view.setText(text);
                view.setTextColor(Color.parseColor("#007DFF"));
                view.setBackgroundResource(R.drawable.campus_blue_round_bg_4_e5f3ff);
            }
        }

    }

}
