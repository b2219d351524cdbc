package com.huawei.enaas.common.scan.callback;

import android.view.View;

/**
 * Binds the custom layout that the scan configuration puts over the camera preview.
 */
public interface MLCustomViewBindCallback {
    void onBindView(View view);
}
