/*
 * Extends the base check box with two flags read once from styled attributes in the constructor.
 * One flag picks the vertical alignment applied on every draw. The other flag gates whether
 * auxiliary large-font handling applies.
 */
package com.huawei.uikit.phone.hwcheckbox.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;

import com.huawei.uikit.hwcheckbox.R;
import com.huawei.uikit.hwresources.utils.AuxiliaryHelper;

public class HwCheckBox extends com.huawei.uikit.hwcheckbox.widget.HwCheckBox {
    private boolean autoTopEnabled;
    private boolean auxiliaryEnabled;

    public HwCheckBox(Context context) {
        this(context, null);
    }

    public HwCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.hwCheckBoxStyle);
    }

    public HwCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // When an attribute is absent, the defaults apply: auto-top off, so text is centered, and
        // auxiliary handling on.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.HwCheckBox, defStyleAttr, 0);
        autoTopEnabled = array.getBoolean(R.styleable.HwCheckBox_hwAutoTopEnabled, false);
        auxiliaryEnabled = array.getBoolean(R.styleable.HwCheckBox_hwAuxiliaryEnabled, true);
        array.recycle();
    }


    public boolean isNeedAuxiliaryHelper() {
        float fontSize = AuxiliaryHelper.getFontSize(getContext());
        // True only when both hold: the font size reported by AuxiliaryHelper is at least 1.75,
        // and the flag is on. For example, 2.0 with the flag on gives true, 1.5 gives false, and
        // any size gives false with the flag off.
        return Float.compare(fontSize, 1.75F) >= 0 && auxiliaryEnabled;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int gravity;
        if (autoTopEnabled) {
            // multi-line text: align to the top and parent start
            gravity = Gravity.START | Gravity.TOP;
        } else {
            // single-line text: align to the vertical center and parent start
            gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }
        // Gravity is set before delegating, so the parent's drawing in the same pass uses the
        // chosen alignment.
        setGravity(gravity);
        super.onDraw(canvas);
    }
}
