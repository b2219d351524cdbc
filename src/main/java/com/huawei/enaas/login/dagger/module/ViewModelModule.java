/*
 * Registers every login-area ViewModel with Dagger as one entry in a multibound map, keyed by the
 * class given in ViewModelKey, with ViewModel as the value type. The nine abstract methods each
 * add one entry. Dagger supplies the concrete instance named by each parameter, so each of those
 * classes must itself be something Dagger can build.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.basemvvm.android.ViewModelKey;
import com.huawei.enaas.login.mvvm.viewmodel.BindEmailViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.BindPhoneViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.ForgetPwdViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.NationViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.RegisterViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.ScanLoginViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.ShowBindInfoViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

/**
 * the module of Dagger
 *
 */
@Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BindEmailViewModel.class)
    public abstract ViewModel bindBindEmailViewModel(BindEmailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BindPhoneViewModel.class)
    public abstract ViewModel bindBindPhoneViewModel(BindPhoneViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForgetPwdViewModel.class)
    public abstract ViewModel bindForgetPwdViewModel(ForgetPwdViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LogoutViewModel.class)
    public abstract ViewModel bindLogoutViewModel(LogoutViewModel viewModel);

    /**
     * The method name says Main, but only the ViewModelKey decides the entry, so this is the
     * LoginViewModel slot. Renaming the method changes nothing for lookups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    public abstract ViewModel bindMainViewModel(LoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NationViewModel.class)
    public abstract ViewModel bindNationViewModel(NationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel.class)
    public abstract ViewModel bindRegisterViewModel(RegisterViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScanLoginViewModel.class)
    public abstract ViewModel bindScanLoginViewModel(ScanLoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ShowBindInfoViewModel.class)
    public abstract ViewModel bindShowBindInfoViewModel(ShowBindInfoViewModel viewModel);
}
