/*
 * Makes CampusHealthActivity injectable through dagger.android by declaring a subcomponent typed
 * to it and binding that subcomponent's factory into the map keyed by activity class.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ci.CampusHealthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCampusHealthActivity.CampusHealthActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCampusHealthActivity {
    private ActivityModule_ContributeCampusHealthActivity() {}

    /**
     * @Description CampusHealthActivity的Subcomponent接口
     */
    @Subcomponent
    public interface CampusHealthActivitySubcomponent extends AndroidInjector<CampusHealthActivity> {
        /**
         * Only one binding in a component may use CampusHealthActivity.class as its map key; a
         * second would be rejected by Dagger at build time as a duplicate key.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CampusHealthActivity> {}
    }

    /**
     * @Description 将指定Activity的Subcomponent注入Factory将出现在Module中
     */
    @Binds
    @IntoMap
    @ClassKey(CampusHealthActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CampusHealthActivitySubcomponent.Factory builder);
}
