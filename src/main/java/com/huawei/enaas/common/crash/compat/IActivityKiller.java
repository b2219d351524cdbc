/*
 * Declares how to end an activity at its launch, resume, pause or stop step, each given the
 * Message for that step.
 */
package com.huawei.enaas.common.crash.compat;

import android.os.Message;

import androidx.annotation.NonNull;

public interface IActivityKiller {
    void finishLaunchActivity(@NonNull Message message);

    void finishResumeActivity(@NonNull Message message);

    void finishPauseActivity(@NonNull Message message);

    void finishStopActivity(@NonNull Message message);
}
