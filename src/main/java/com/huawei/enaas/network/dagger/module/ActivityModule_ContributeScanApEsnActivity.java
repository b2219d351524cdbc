/*
 * Connects ScanApEsnActivity to Dagger-Android. The module attaches the activity's subcomponent,
 * and the bind method adds that subcomponent's factory to the class-keyed injector map. The
 * dispatcher uses the map when the activity injects itself.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.ScanApEsnActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeScanApEsnActivity.ScanApEsnActivitySubcomponent.class)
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
    @IntoMap
    @ClassKey(ScanApEsnActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScanApEsnActivitySubcomponent.Factory builder);
}
