/*
 * Contract for producing a CompactToast from a config and for applying a new config to an existing
 * toast view.
 */
package com.huawei.enaas.android.common.toast.factory;

import android.view.View;

import com.huawei.enaas.android.common.toast.CompactToast;
import com.huawei.enaas.android.common.toast.ToastConfig;

public interface ToastFactory {

    void applyNewConfig(View toastView, ToastConfig newConfig);

    CompactToast produceToast(ToastConfig config);
}
