// Stand-in for the wheel picker library's WheelView (AndroidPicker WheelView), which no registry serves:
// the framework NumberPicker does the wheel; the items' text comes from TextProvider or toString().
package com.huawei.campus.common.view.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.huawei.campus.common.view.wheelpicker.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel over a list of items.
 */
public class WheelView extends NumberPicker {
    private final List<Object> data = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /**
     * Replaces the items and selects the given position (clamped to the items).
     */
    public void setData(List<?> items, int defaultPosition) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        // Displayed values must be cleared before the range shrinks, and set after it grows.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(data.size() - 1, 0));
        if (!data.isEmpty()) {
            String[] texts = new String[data.size()];
            for (int i = 0; i < data.size(); i++) {
                texts[i] = formatItem(data.get(i));
            }
            setDisplayedValues(texts);
        }
        setValue(Math.max(0, Math.min(defaultPosition, getMaxValue())));
        setEnabled(!data.isEmpty());
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    /**
     * The text shown for an item.
     */
    public String formatItem(Object item) {
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return item == null ? "" : item.toString();
    }
}
