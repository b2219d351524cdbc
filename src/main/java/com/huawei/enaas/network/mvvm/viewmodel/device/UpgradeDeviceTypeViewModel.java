/*
 * Holds the observable state for one device type offered for upgrade: its type text, its device
 * count and whether it is selected, which starts false. The static homeScenarioItemColor forwards
 * to the Companion instance to color a TextView according to that selection.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import android.graphics.Color;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpgradeDeviceTypeViewModel {
    /**
     * 该升级设备类型是否选中
     */
    private ObservableItemField<Boolean> isSelect = new ObservableItemField<>();

    /**
     * 升级设备类型字段
     */
    private ObservableItemField<String> type = new ObservableItemField<>();

    /**
     * 该升级设备类型对应的设备数量
     */
    private ObservableItemField<Integer> count = new ObservableItemField<>();


    /**
     * A null type throws before any field is set. count is boxed to Integer when stored.
     */
    public UpgradeDeviceTypeViewModel(String type, int count) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type.set(type);
        getCount().set(count);
        isSelect().set(false);
    }

    public ObservableItemField<Integer> getCount() {
        return this.count;
    }

    public ObservableItemField<String> getType() {
        return this.type;
    }

    public ObservableItemField<Boolean> isSelect() {
        return this.isSelect;
    }

    /**
     * Replaces the field object itself, not its value, so views bound to the old object are not
     * told of the change.
     */
    public void setCount(ObservableItemField<Integer> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.count = observableItemField;
    }

    public void setSelect(ObservableItemField<Boolean> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.isSelect = observableItemField;
    }

    public void setType(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.type = observableItemField;
    }

    public static final class Companion {
        /**
         * Picks one of two fixed hex colors: the first when isSelect is true, the second
         * otherwise. A null view throws first.
         */
        public final void homeScenarioItemColor(TextView textView, boolean isSelect) {
            Intrinsics.checkNotNullParameter(textView, "view");
            textView.setTextColor(Color.parseColor(isSelect ? "#0A59F7" : "#191919"));
        }


        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final void homeScenarioItemColor(TextView textView, boolean isSelect) {
        Companion.homeScenarioItemColor(textView, isSelect);
    }

    /**
     * Shared instance used by the static homeScenarioItemColor.
     */
    public static final Companion Companion = new Companion(null);

}
