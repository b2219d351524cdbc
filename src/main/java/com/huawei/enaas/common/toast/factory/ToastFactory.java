/*
 * Single-method contract that builds a CompactToast from a ToastConfig.
 */
package com.huawei.enaas.common.toast.factory;

import com.huawei.enaas.common.toast.compact.CompactToast;

public interface ToastFactory {
    CompactToast produceToast(ToastConfig config);
}
