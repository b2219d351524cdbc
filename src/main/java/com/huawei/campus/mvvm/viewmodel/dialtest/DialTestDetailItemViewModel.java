/*
 * Presents one dial-test result as a detail row for data binding. The constructor reads each
 * metric from the record into its own observable field once, so later changes to the record do not
 * reach the fields. It also builds a numbered title from the row position. The record is held
 * twice: bean is fixed for the object's life, while data starts as the same record and can be
 * replaced through setData without refreshing any observable field.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest;

import androidx.databinding.ObservableField;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * 拨测记录详情
 */
public final class DialTestDetailItemViewModel {
    /**
     * This is the record given to the constructor, and it is never reassigned.
     */
    private final DialTestResult bean;

    private final ObservableItemField<String> bandwidth = new ObservableItemField<>();

    private final ObservableItemField<String> bssid = new ObservableItemField<>();

    private final ObservableItemField<String> channel = new ObservableItemField<>();

    /**
     * Starts equal to bean and changes only through setData; the observable fields keep the values
     * copied from bean.
     */
    private DialTestResult data;

    private final ObservableField<Double> fileDownload = new ObservableField<>();

    /**
     * The constructor never sets frequency, so it stays null unless a caller sets it.
     */
    private final ObservableField<Integer> frequency = new ObservableField<>();

    private final ObservableField<Double> internetDown = new ObservableField<>();

    private final ObservableField<Double> internetUp = new ObservableField<>();

    private final ObservableField<Double> intranetDown = new ObservableField<>();

    private final ObservableField<Double> intranetUp = new ObservableField<>();

    private final ObservableField<Float> ping = new ObservableField<>();

    /**
     * Signal strength, filled from the record's RSSI value.
     */
    private final ObservableField<Integer> signal = new ObservableField<>();

    private final ObservableItemField<String> startTime = new ObservableItemField<>();

    private final ObservableItemField<String> title = new ObservableItemField<>();

    /**
     * Holds the record's web connection total time.
     */
    private final ObservableField<Integer> web = new ObservableField<>();

    /**
     * 拨测记录详情
     *
     * @param bean 拨测数据库记录
     * @param position item位置
     */
    public DialTestDetailItemViewModel(final DialTestResult bean, final int position) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.bean = bean;
        data = bean;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // This requires the application instance. The string resource is used as a format pattern
        // with one argument.
        String titleFormat = BaseApplication.Companion.instance().getString(R.string.campus_wifitool_dialtest_x_times_test);
        Intrinsics.checkNotNullExpressionValue(titleFormat,
                "BaseApplication.instance\u2026ol_dialtest_x_times_test)");
        // The title is one-based: position 0 is formatted as 1, so the first row reads as test
        // number 1.
        String format = String.format(titleFormat, Arrays.copyOf(new Object[]{position + 1}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        title.set(format);
        channel.set(bean.getChannel());
        bandwidth.set(bean.getBandwidth());
        bssid.set(bean.getBssid());
        signal.set(bean.getRssi());
        ping.set(bean.getPing());
        web.set(bean.getWebConnectTotalTime());
        internetUp.set(bean.getInternetUpstreamRate());
        internetDown.set(bean.getInternetDownstreamRate());
        intranetUp.set(bean.getIntranetUpstreamRate());
        intranetDown.set(bean.getIntranetDownstreamRate());
        fileDownload.set(bean.getFileDownload());
        String testTime = bean.getTestTime();
        ObservableItemField<String> observableItemField = startTime;
        String startTimeText = testTime;
        // A missing test time is shown as an empty string rather than null.
        if (startTimeText == null) {
            startTimeText = "";
        }
        observableItemField.set(startTimeText);
    }

    public ObservableItemField<String> getBandwidth() {
        return bandwidth;
    }

    public DialTestResult getBean() {
        return bean;
    }

    public ObservableItemField<String> getBssid() {
        return bssid;
    }

    public ObservableItemField<String> getChannel() {
        return channel;
    }

    public DialTestResult getData() {
        return data;
    }

    public ObservableField<Double> getFileDownload() {
        return fileDownload;
    }

    public ObservableField<Integer> getFrequency() {
        return frequency;
    }

    public ObservableField<Double> getInternetDown() {
        return internetDown;
    }

    public ObservableField<Double> getInternetUp() {
        return internetUp;
    }

    public ObservableField<Double> getIntranetDown() {
        return intranetDown;
    }

    public ObservableField<Double> getIntranetUp() {
        return intranetUp;
    }

    public ObservableField<Float> getPing() {
        return ping;
    }

    public ObservableField<Integer> getSignal() {
        return signal;
    }

    public ObservableItemField<String> getStartTime() {
        return startTime;
    }

    public ObservableItemField<String> getTitle() {
        return title;
    }

    public ObservableField<Integer> getWeb() {
        return web;
    }

    /**
     * 设置数据
     *
     * @param dialTestResult dialTestResult
     */
    public void setData(final DialTestResult dialTestResult) {
        // Null is rejected. Only data changes here, so getBean still returns the record behind the
        // displayed fields.
        Intrinsics.checkNotNullParameter(dialTestResult, "<set-?>");
        data = dialTestResult;
    }
}
