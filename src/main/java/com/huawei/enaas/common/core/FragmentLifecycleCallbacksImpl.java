/*
 * Logs the simple class name of each fragment once it is created, after the base callback has run;
 * no other fragment event is handled.
 */
package com.huawei.enaas.common.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public final class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentCreated(@NotNull FragmentManager fm, @NotNull Fragment fragment, Bundle savedInstanceState) {
        super.onFragmentCreated(fm, fragment, savedInstanceState);
        Timber.Forest.i(fragment.getClass().getSimpleName() + " onFragmentCreated");
    }
}
