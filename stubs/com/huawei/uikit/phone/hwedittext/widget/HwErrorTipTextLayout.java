// Stand-in for the Huawei UI kit's HwErrorTipTextLayout (com.huawei.uikit.phone.hwedittext.widget), which is not
// served by any registry: a vertical layout around a text field that shows an error tip below it.
package com.huawei.uikit.phone.hwedittext.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HwErrorTipTextLayout extends LinearLayout {
    private TextView errorView;
    private CharSequence error;

    public HwErrorTipTextLayout(Context context) {
        this(context, null);
    }

    public HwErrorTipTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwErrorTipTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Adds the tip line below the field when enabled, removes it when disabled.
     */
    public void setErrorEnabled(boolean enabled) {
        if (enabled && errorView == null) {
            errorView = new TextView(getContext());
            errorView.setTextColor(Color.RED);
            errorView.setVisibility(View.GONE);
            addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } else if (!enabled && errorView != null) {
            removeView(errorView);
            errorView = null;
            error = null;
        }
    }

    /**
     * Shows the tip, or hides it for null or empty text. Without setErrorEnabled(true) the text is only kept.
     */
    public void setError(CharSequence error) {
        this.error = error;
        if (errorView != null) {
            errorView.setText(error);
            errorView.setVisibility(TextUtils.isEmpty(error) ? View.GONE : View.VISIBLE);
        }
    }

    public CharSequence getError() {
        return error;
    }
}
