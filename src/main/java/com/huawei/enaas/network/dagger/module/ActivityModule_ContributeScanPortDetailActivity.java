/*
 * Makes ScanPortDetailActivity injectable with Dagger-Android. The module attaches a subcomponent
 * typed to the activity and binds that subcomponent's factory into the class-keyed injector map.
 * The dispatching injector finds the factory there at injection time.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.port.ScanPortDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeScanPortDetailActivity.ScanPortDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanPortDetailActivity {
    private ActivityModule_ContributeScanPortDetailActivity() {}

    /**
     * @Description ScanPortDetailActivity的Subcomponent接口
     */
    @Subcomponent
    public interface ScanPortDetailActivitySubcomponent extends AndroidInjector<ScanPortDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanPortDetailActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(ScanPortDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScanPortDetailActivitySubcomponent.Factory builder);
}
