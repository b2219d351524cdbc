// Stand-in for the Huawei UI kit's HwCheckBox (com.huawei.uikit.hwcheckbox.widget), which is not served by any
// registry: the base check box that the phone variant styles.
package com.huawei.uikit.hwcheckbox.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class HwCheckBox extends CheckBox {
    public HwCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
