/*
 * Holds the observable state of a settings screen: an enable flag that starts false and an
 * authentication mode that starts as "AUTO".
 */
package com.huawei.iotinit.viewmodel;

import androidx.databinding.ObservableField;

import com.huawei.iotinit.utils.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 移网设置数据缓存
 *
 */
public final class MoveNetEnableViewModel extends BaseViewModel {
    /**
     * This field is not final, so setEnableMoveNet can swap the whole field object; anything still
     * holding the old instance keeps observing that one.
     */
    private ObservableField<Boolean> enableMoveNet = new ObservableField(false);
    /**
     * This field is final, so the mode only changes through set on this one instance.
     */
    private final ObservableField<String> authMode = new ObservableField("AUTO");

    public MoveNetEnableViewModel(BaseActivity context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final ObservableField<String> getAuthMode() {
        return this.authMode;
    }

    public final ObservableField<Boolean> getEnableMoveNet() {
        return this.enableMoveNet;
    }

    public final void setEnableMoveNet(ObservableField<Boolean> enableMoveNet) {
        Intrinsics.checkNotNullParameter(enableMoveNet, "<set-?>");
        this.enableMoveNet = enableMoveNet;
    }
}
