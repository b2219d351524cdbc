/*
 * Declares dagger.android injectors for three login fragments. Dagger reads only each abstract
 * method's return type, and each fragment has a same-named FragmentModule_Contribute module
 * holding its subcomponent and map binding.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.NoLoginFragment;
import com.huawei.enaas.login.mvvm.view.login.AccountLoginFragment;
import com.huawei.enaas.login.mvvm.view.login.PhoneLoginFragment;
import dagger.android.ContributesAndroidInjector;

/**
 * Description: FragmentModule<br/>
 *
 */
@dagger.Module
public abstract class FragmentModule {
    @ContributesAndroidInjector
    public abstract AccountLoginFragment contributeAccountLoginFragment();

    @ContributesAndroidInjector
    public abstract PhoneLoginFragment contributePhoneLoginFragment();

    @ContributesAndroidInjector
    public abstract NoLoginFragment contributeNoLoginFragment();
}
