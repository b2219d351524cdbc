package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.ScanApEsnActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityModule_ContributeScanApEsnActivity {
    private ActivityModule_ContributeScanApEsnActivity() {}

    /**
     * @Description ScanApEsnActivity的Subcomponent接口
     */
    @Subcomponent
    public interface ScanApEsnActivitySubcomponent extends AndroidInjector<ScanApEsnActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanApEsnActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScanApEsnActivitySubcomponent.Factory builder);
}
