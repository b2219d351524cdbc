/*
 * Wraps one DeviceTagData record as observable fields for a list row, copying device type, status,
 * name, NE type and tag names once in the constructor, along with a selection flag. Nothing here
 * re-reads the record later. The static setTags forwards to the single Companion instance, which
 * rebuilds a FlexboxLayout with one grey rounded TextView chip per tag string.
 */
package com.huawei.campus.mvvm.viewmodel.aptag;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.google.android.flexbox.FlexboxLayout;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.common.utils.extens.IntExtensKt;
import com.huawei.campus.mvvm.bean.device.DeviceTagData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Device Tag Item ViewModel
 *
 */
public final class DeviceTagItemViewModel {
    /**
     * TextView.setTextSize treats this float as scaled pixels (sp).
     */
    private static final float TEXT_SIZE = 12.0f;

    /**
     * Left and right padding of each chip, passed through IntExtensKt.dp and cast to int before
     * use.
     */
    private static final int PADDING_LEFT = 6;

    /**
     * Top and bottom padding of each chip, also reused as the top margin of each chip.
     */
    private static final int PADDING_TOP = 2;

    /**
     * Right margin after each chip, spacing it from the next chip on the same line.
     */
    private static final int MARGIN_RIGHT = 4;

    private final DeviceTagData data;

    /**
     * ui: has select
     */
    private final ObservableField<Boolean> isSelect = new ObservableField<>();

    private final ObservableItemField<String> type = new ObservableItemField<>();

    private final ObservableItemField<String> status = new ObservableItemField<>();

    private final ObservableItemField<String> deviceName = new ObservableItemField<>();

    private final ObservableItemField<String> model = new ObservableItemField<>();

    private final ObservableItemField<List<String>> tags = new ObservableItemField<>();

    /**
     * Constructor
     *
     * @param data     data
     * @param isSelect isSelect
     */
    public DeviceTagItemViewModel(DeviceTagData data, boolean isSelect) {
        this.data = data;
        this.type.set(data.getDeviceType());
        this.status.set(data.getStatus());
        this.deviceName.set(data.getName());
        this.model.set(data.getNeType());
        this.isSelect.set(isSelect);
        // A null tag list can be stored here; setTags does nothing for null and leaves the layout
        // as it was.
        this.tags.set(data.getTagNames());
    }

    /**
     * Constructor; a set bit 1 of defaultValue makes isSelect false
     *
     * @param data         data
     * @param isSelect     isSelect
     * @param defaultValue defaultValue
     * @param marker       marker
     */
    public DeviceTagItemViewModel(DeviceTagData data, boolean isSelect, int defaultValue,
            DefaultConstructorMarker marker) {
        // Bit 1 (value 2) of defaultValue forces isSelect to false: defaultValue 2 with isSelect
        // true gives false, while 0 or any mask without that bit keeps the passed value.
        this(data, isSelect & ((defaultValue & (1 << 1)) == 0));
    }

    /**
     * Set Tags
     *
     * @param layout layout
     * @param list   tags
     */
    public static void setTags(FlexboxLayout layout, List<String> list) {
        // Lets callers use the chip-building logic statically without going through the Companion
        // field.
        Companion.setTags(layout, list);
    }

    /**
     * get data
     *
     * @return DeviceTagData
     */
    public DeviceTagData getData() {
        return data;
    }

    /**
     * get deviceName
     *
     * @return deviceName
     */
    public ObservableItemField<String> getDeviceName() {
        return deviceName;
    }

    /**
     * get model
     *
     * @return model
     */
    public ObservableItemField<String> getModel() {
        return model;
    }

    /**
     * get tags
     *
     * @return tags
     */
    public ObservableItemField<List<String>> getTags() {
        return tags;
    }

    /**
     * get type
     *
     * @return type
     */
    public ObservableItemField<String> getType() {
        return type;
    }

    /**
     * get isSelect
     *
     * @return isSelect
     */
    public ObservableField<Boolean> isSelect() {
        return this.isSelect;
    }

    /**
     * get status
     *
     * @return status
     */
    public ObservableItemField<String> getStatus() {
        return status;
    }

    /**
     * Companion
     *
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Only forwards to the private constructor; the static Companion field below calls it with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Set Tags
         *
         * @param flexboxLayout flexboxLayout
         * @param strList       tags
         */
        public final void setTags(FlexboxLayout flexboxLayout, List<String> strList) {
            // For null the layout keeps its old chips; an empty list clears the layout and adds
            // nothing.
            if (strList != null) {
                // Clearing first stops chips from piling up when setTags runs again on the same
                // layout.
                flexboxLayout.removeAllViews();
                for (String str : strList) {
                    TextView textView = new TextView(flexboxLayout.getContext());
                    textView.setText(str);
                    textView.setTextSize(TEXT_SIZE);
                    // Each chip gets PADDING_LEFT on both sides and PADDING_TOP above and below,
                    // so 6 and 2 before the dp helper.
                    textView.setPadding((int) IntExtensKt.dp(PADDING_LEFT), (int) IntExtensKt.dp(PADDING_TOP),
                            (int) IntExtensKt.dp(PADDING_LEFT), (int) IntExtensKt.dp(PADDING_TOP));
                    textView.setBackgroundResource(R.drawable.campus_bg_round_word_grey);
                    textView.setTextColor(Color.parseColor("#666666"));
                    // -2 is LayoutParams.WRAP_CONTENT, so each chip takes the size of its text in
                    // both directions.
                    FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(-2, -2);
                    // Only the top and right margins are set, leaving left and bottom at zero, so
                    // chips sit side by side with a gap after each one.
                    lp.setMargins(0, (int) IntExtensKt.dp(PADDING_TOP), (int) IntExtensKt.dp(MARGIN_RIGHT), 0);
                    textView.setLayoutParams(lp);
                    // Chips are added in list order, so the first tag appears first in the layout.
                    flexboxLayout.addView(textView);
                }
            }
        }
    }

    /**
     * Companion
     */
    public static final Companion Companion = new Companion(null);
}
