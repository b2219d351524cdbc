/*
 * Requests a per-fragment injector subcomponent for LaunchPageFragment.
 */
package com.huawei.enaas.dagger.module;

import com.huawei.enaas.mvvm.view.LaunchPageFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module()
public abstract class FragmentModule {
    @ContributesAndroidInjector
    public abstract LaunchPageFragment contributeLaunchPageFragment();

}
