/*
 * A barcode scan preview that adds nothing to the BarcodeView it extends. Its three constructors
 * pass their arguments straight through, so the view can be built in code or inflated from XML,
 * with or without a default style attribute.
 */
package com.huawei.enaas.network.mvvm.util;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.BarcodeView;

/** 扫码预览视图(custom_barcode_scanner 布局中的 zxing_barcode_surface). */
public class ScaleBarcodeView extends BarcodeView {
    public ScaleBarcodeView(Context context) {
        super(context);
    }

    public ScaleBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleBarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
