/*
 * Declares the one factory method that builds a CompactToast from a ToastConfig.
 */
package com.huawei.campus.common.toast.factory;

import com.huawei.campus.common.toast.compact.CompactToast;
import com.huawei.enaas.common.toast.factory.ToastConfig;

/**
 * Toast Factory
 */
public interface ToastFactory {
    CompactToast produceToast(ToastConfig config);
}
