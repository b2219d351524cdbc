/*
 * Adds no behaviour to RelativeLayout. Its three constructors pass their arguments straight to the
 * parent, so the view can be created in code or inflated from XML, with or without a default style
 * attribute.
 */
package com.huawei.enaas.android.common.dialog.util.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root layout of a dialog's content.
 */
public class CommonDialogBaseRelativeLayout extends RelativeLayout {
    public CommonDialogBaseRelativeLayout(Context context) {
        super(context);
    }

    public CommonDialogBaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonDialogBaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
