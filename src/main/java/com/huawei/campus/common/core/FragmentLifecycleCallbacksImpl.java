/*
 * Writes a Timber info log line with each fragment's simple class name when that fragment is
 * created. The base callback runs first, and all other fragment events keep the base behavior.
 */
package com.huawei.campus.common.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

public final class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
        super.onFragmentCreated(fm, fragment, savedInstanceState);
        Timber.Forest.i((fragment.getClass().getSimpleName() + " onFragmentCreated"));
    }
}
