/*
 * Gathers the home module's view models into one Dagger map multibinding, so a single map can
 * supply any of them by class. Each abstract @Binds method adds one entry. The entry's key is the
 * class named in its @ViewModelKey annotation, and its value is the concrete view model, upcast to
 * ViewModel. Dagger writes the implementations, so every concrete type must be constructible
 * elsewhere in the graph, or compilation fails. If the map is requested with Provider values, an
 * entry is only built when its provider is called. Otherwise every view model is created when the
 * map is injected.
 */
package com.huawei.enaas.home.dagger.module;

import androidx.lifecycle.ViewModel;

import com.huawei.enaas.basemvvm.android.ViewModelKey;
import com.huawei.enaas.home.mvvm.viewmodel.AppVersionViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.CardViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.HomeSearchViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.MineViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.MyToolsViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.PrivacySettingViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.ToolsViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.UserinfoViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.BlendHomeMessageViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageAlarmViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageEventViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.LatestPrivacyStatementViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyDetailViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {
    /**
     * Lookups use only the annotation's key, HomeViewModel.class, so the method name
     * bindMainViewModel has no effect on the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    public abstract ViewModel bindMainViewModel(HomeViewModel viewModel);

    /**
     * To add a view model, add another abstract method of this shape. Reusing a key that is
     * already present fails Dagger's compile-time check for duplicate map keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ToolsViewModel.class)
    public abstract ViewModel bindToolsViewModel(ToolsViewModel viewModel);

    /**
     * Dagger does not check that the key class matches the parameter type, so both must name the
     * same view model for a lookup by class to return that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BlendHomePageViewModel.class)
    public abstract ViewModel bindBlendHomePageViewModel(BlendHomePageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BlendSiteViewModel.class)
    public abstract ViewModel bindBlendSiteViewModel(BlendSiteViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardViewModel.class)
    public abstract ViewModel bindCardViewModel(CardViewModel viewModel);

    /**
     * MessageAlarmViewModel and MessageEventViewModel are separate keys, so a lookup for one never
     * returns the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageAlarmViewModel.class)
    public abstract ViewModel bindMessageAlarmViewModel(MessageAlarmViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MessageEventViewModel.class)
    public abstract ViewModel bindMessageEventViewModel(MessageEventViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AppVersionViewModel.class)
    public abstract ViewModel bindAppVersionViewModel(AppVersionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MineViewModel.class)
    public abstract ViewModel bindMineViewModel(MineViewModel viewModel);

    /**
     * The manage view models for work users and work groups each get their own entry, separate
     * from the WorkGroupViewModel binding that follows.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WorkUserManageViewModel.class)
    public abstract ViewModel bindWorkUserManageViewModel(WorkUserManageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WorkGroupViewModel.class)
    public abstract ViewModel bindWorkGroupViewModel(WorkGroupViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WorkGroupManageViewModel.class)
    public abstract ViewModel bindWorkGroupManageViewModel(WorkGroupManageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PrivacyViewModel.class)
    public abstract ViewModel bindPrivacyViewModel(PrivacyViewModel viewModel);

    /**
     * The differing method name, bindPrivacySettingModel, is harmless, because only the
     * PrivacySettingViewModel.class key takes part in lookups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrivacySettingViewModel.class)
    public abstract ViewModel bindPrivacySettingModel(PrivacySettingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyToolsViewModel.class)
    public abstract ViewModel bindMyToolsViewModel(MyToolsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ApplyTrialViewModel.class)
    public abstract ViewModel bindApplyTrialViewModel(ApplyTrialViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeSearchViewModel.class)
    public abstract ViewModel bindHomeSearchViewModel(HomeSearchViewModel viewModel);

    /**
     * The map value's declared type is ViewModel, so a caller casts the result of a lookup back to
     * the class it used as the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PackageManagerViewModel.class)
    public abstract ViewModel bindPackageManagerViewModel(PackageManagerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BlendHomeMessageViewModel.class)
    public abstract ViewModel bindBlendHomeMessageViewModel(BlendHomeMessageViewModel viewModel);

    /**
     * @param viewModel PrivacyDetailViewModel
     * @return ViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrivacyDetailViewModel.class)
    public abstract ViewModel bindPrivacyDetailViewModel(PrivacyDetailViewModel viewModel);

    /**
     * This entry is keyed by UserinfoViewModel.class, and the key's spelling must match exactly,
     * since lookups compare class objects.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserinfoViewModel.class)
    public abstract ViewModel bindUserinfoViewModel(UserinfoViewModel viewModel);

    /**
     * This final entry works like the others, and its order in the module has no effect on the
     * map's contents.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LatestPrivacyStatementViewModel.class)
    public abstract ViewModel bindLatestPrivacyStatementViewModel(LatestPrivacyStatementViewModel viewModel);
}
