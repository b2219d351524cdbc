/*
 * Singleton ToastFactory that routes extended toasts through one shared ExtendedToast definition
 * and one CompactToastCreator. applyNewConfig pushes a config onto a view that already exists.
 * produceToast builds a view and wraps it, with the same config, into a CompactToast. Both cast
 * ToastConfig to ExtendedToast.Config, so any other config type throws ClassCastException.
 */
package com.huawei.enaas.android.common.toast.alias.extended;

import android.view.View;

import com.huawei.enaas.android.common.toast.CompactToast;
import com.huawei.enaas.android.common.toast.ToastConfig;
import com.huawei.enaas.android.common.toast.factory.CompactToastCreator;
import com.huawei.enaas.android.common.toast.factory.ToastFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendedToastFactory implements ToastFactory {

    public static final ExtendedToastFactory INSTANCE = new ExtendedToastFactory();

    private ExtendedToastFactory() {

    }

    private static final ExtendedToast definition = new ExtendedToast();
    private static final CompactToastCreator compactToastCreator = new CompactToastCreator();

    @Override
    public void applyNewConfig(View toastView, ToastConfig config) {
        Intrinsics.checkNotNullParameter(toastView, "toastView");
        Intrinsics.checkNotNullParameter(config, "config");
        definition.provideToastView(toastView, (ExtendedToast.Config) config);
    }

    @Override
    public CompactToast produceToast(ToastConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Null tells the definition there is no existing view to update.
        return compactToastCreator.create(definition.provideToastView(null, (ExtendedToast.Config) config), config);
    }
}
