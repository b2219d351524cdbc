package com.huawei.enaas.common.scan.callback;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

/**
 * 识别成功回调: the analysed frame, cropped and scaled to the preview, and the codes found in it.
 */
public interface OnCameraAnalyserCallback {
    void onSuccess(Bitmap bitmap, List<Barcode> results);
}
