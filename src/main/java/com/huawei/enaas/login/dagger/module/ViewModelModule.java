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

import unnamed.b48;

/**
 * the module of Dagger
 *
 */
@Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BindEmailViewModel.class)
    public abstract b48 bindBindEmailViewModel(BindEmailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BindPhoneViewModel.class)
    public abstract b48 bindBindPhoneViewModel(BindPhoneViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForgetPwdViewModel.class)
    public abstract b48 bindForgetPwdViewModel(ForgetPwdViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LogoutViewModel.class)
    public abstract b48 bindLogoutViewModel(LogoutViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    public abstract b48 bindMainViewModel(LoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NationViewModel.class)
    public abstract b48 bindNationViewModel(NationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel.class)
    public abstract b48 bindRegisterViewModel(RegisterViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScanLoginViewModel.class)
    public abstract b48 bindScanLoginViewModel(ScanLoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ShowBindInfoViewModel.class)
    public abstract b48 bindShowBindInfoViewModel(ShowBindInfoViewModel viewModel);
}
