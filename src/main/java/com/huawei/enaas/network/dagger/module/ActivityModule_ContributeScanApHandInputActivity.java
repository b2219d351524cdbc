/*
 * Declares injection for ScanApHandInputActivity. The module attaches a per-activity subcomponent
 * and binds its factory into the injector map keyed by the activity class. The dispatching
 * injector reads the map to build the subcomponent when the activity injects itself.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.ScanApHandInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeScanApHandInputActivity.ScanApHandInputActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanApHandInputActivity {
    /**
     * Private constructor: the module holds only abstract declarations that Dagger reads, and it
     * is never created.
     */
    private ActivityModule_ContributeScanApHandInputActivity() {}

    /**
     * @Description ScanApHandInputActivity的Subcomponent接口
     */
    @Subcomponent
    public interface ScanApHandInputActivitySubcomponent extends AndroidInjector<ScanApHandInputActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanApHandInputActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(ScanApHandInputActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScanApHandInputActivitySubcomponent.Factory builder);
}
