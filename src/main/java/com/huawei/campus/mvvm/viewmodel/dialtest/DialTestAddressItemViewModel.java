/*
 * Turns one stored dial-test location into a list row. The constructor copies the address into an
 * observable name, builds a one-line summary and clears the check and select flags. The original
 * record stays reachable through getData.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest;

import androidx.databinding.ObservableField;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.database.dialtest.model.DialTestLocation;
import com.huawei.campus.mvvm.util.StringConvert;

import kotlin.jvm.internal.Intrinsics;

/**
 * 拨测地址
 */
public final class DialTestAddressItemViewModel {
    private final ObservableItemField<String> addressName = new ObservableItemField<>();

    private final ObservableField<Boolean> check = new ObservableField<>();

    private final DialTestLocation data;

    private final ObservableItemField<String> info = new ObservableItemField<>();

    private final ObservableField<Boolean> select = new ObservableField<>();

    /**
     * 拨测地址
     *
     * @param bean 数据库数据
     */
    public DialTestAddressItemViewModel(final DialTestLocation bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        data = bean;

        addressName.set(bean.getTestAddress());
        String infoStr;
        // Saved locations show vendor and Wi-Fi standard joined as "vendor,Wi-Fi standard";
        // unsaved ones show a localized no-data string. The stored vendor is shifted up by one
        // before lookup, so a stored 0 is looked up as id 1.
        if (bean.getSaveAddress()) {
            infoStr = StringConvert.INSTANCE.idToVendor(bean.getVendor() + 1) + ",Wi-Fi " + bean.getWifiStandard();
        } else {
            // This needs the application instance to exist, because the text comes from its
            // resources.
            infoStr = BaseApplication.Companion.instance()
                    .getString(R.string.campus_wifimonitor_compare_no_data);
            Intrinsics.checkNotNullExpressionValue(infoStr,
                    "BaseApplication.instance\u2026imonitor_compare_no_data)");
        }

        info.set(infoStr);

        // Both flags start false, so a new row is neither checked nor selected.
        check.set(false);
        select.set(false);
    }

    public ObservableItemField<String> getAddressName() {
        return addressName;
    }

    public ObservableField<Boolean> getCheck() {
        return check;
    }

    public DialTestLocation getData() {
        return data;
    }

    public ObservableItemField<String> getInfo() {
        return info;
    }

    public ObservableField<Boolean> getSelect() {
        return select;
    }
}
