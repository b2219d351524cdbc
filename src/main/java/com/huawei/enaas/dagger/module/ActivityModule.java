/*
 * Asks Dagger for one injector subcomponent per screen: LaunchPageActivity, MainActivity,
 * WelcomeActivity and MainMspActivity. Each method matches an ActivityModule_Contribute module
 * that declares the subcomponent and binds its factory by activity class.
 */
package com.huawei.enaas.dagger.module;

import com.huawei.enaas.mvvm.view.LaunchPageActivity;
import com.huawei.enaas.mvvm.view.MainActivity;
import com.huawei.enaas.mvvm.view.MainMspActivity;
import com.huawei.enaas.mvvm.view.WelcomeActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module()
public abstract class ActivityModule {
    @ContributesAndroidInjector
    public abstract LaunchPageActivity contributeLaunchPageActivity();

    @ContributesAndroidInjector
    public abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector
    public abstract WelcomeActivity contributeWelcomeActivity();

    @ContributesAndroidInjector
    public abstract MainMspActivity contributeMainMspActivity();


}
