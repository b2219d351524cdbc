// Stand-in for the Huawei UI kit's HwEditText (com.huawei.uikit.phone.hwedittext.widget), which is not served by any
// registry: a plain text field.
package com.huawei.uikit.phone.hwedittext.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class HwEditText extends EditText {
    public HwEditText(Context context) {
        super(context);
    }

    public HwEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
