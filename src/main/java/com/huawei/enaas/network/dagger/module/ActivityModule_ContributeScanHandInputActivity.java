/*
 * Registers ScanHandInputActivity for Dagger-Android. The subcomponent is attached through the
 * module annotation, and its factory is filed in the map under the activity's class key. That
 * entry is what the dispatcher uses when the activity requests injection.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.deployment.ScanHandInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanHandInputActivity {
    private ActivityModule_ContributeScanHandInputActivity() {}

    /**
     * @Description ScanHandInputActivity的Subcomponent接口
     */
    @Subcomponent
    public interface ScanHandInputActivitySubcomponent extends AndroidInjector<ScanHandInputActivity> {
        /**
         * No members are needed; AndroidInjector.Factory already declares create for the activity
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanHandInputActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(ScanHandInputActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScanHandInputActivitySubcomponent.Factory builder);
}
