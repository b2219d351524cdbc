/*
 * View model for the Wi-Fi scan list screen. It holds two observable strings, a title and a tip,
 * which the constructor fills from string resources through the application instance. The setters
 * replace the field objects themselves rather than their values, so anything that got the old
 * field from a getter keeps the old object.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.wifitool.R;

import kotlin.jvm.internal.Intrinsics;

public final class ScanWifiListViewModel extends BaseViewModel {
    private ObservableItemField<String> scanTitle = new ObservableItemField();
    private ObservableItemField<String> scanTip = new ObservableItemField();

    public ScanWifiListViewModel() {
        // Both texts come from BaseApplication's instance, so the application must exist before
        // this view model is created.
        ObservableItemField<String> observableItemField = this.scanTitle;
        BaseApplication.Companion companion = BaseApplication.Companion;
        String string = companion.instance().getString(R.string.wifitool_scanwifi_under_scaning);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        observableItemField.set(string);
        ObservableItemField<String> observableItemField2 = this.scanTip;
        String string2 = companion.instance().getString(R.string.scan_tip);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        observableItemField2.set(string2);
    }

    public final ObservableItemField<String> getScanTip() {
        return this.scanTip;
    }

    public final ObservableItemField<String> getScanTitle() {
        return this.scanTitle;
    }

    /**
     * Null is rejected before the field reference is replaced.
     */
    public final void setScanTip(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.scanTip = observableItemField;
    }

    public final void setScanTitle(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.scanTitle = observableItemField;
    }
}
