/*
 * Subcomponent and map binding that let SecEventDisposeRecordActivity be injected: its factory
 * sits in the injector map under SecEventDisposeRecordActivity.class.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.eventdetails.SecEventDisposeRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ConstributeSecEventDisposeRecordActivity.SecEventDisposeRecordActivitySubcomponent.class)
public abstract class ActivityModule_ConstributeSecEventDisposeRecordActivity {
    /**
     * Scoped to one activity type, so its inject method accepts only
     * SecEventDisposeRecordActivity.
     */
    @Subcomponent
    public interface SecEventDisposeRecordActivitySubcomponent extends AndroidInjector<SecEventDisposeRecordActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SecEventDisposeRecordActivity> {
        }
    }

    private ActivityModule_ConstributeSecEventDisposeRecordActivity() {
    }

    /**
     * IntoMap with ClassKey adds one entry. A second binding for the same class anywhere in the
     * graph would be a duplicate key, which Dagger rejects.
     */
    @Binds
    @IntoMap
    @ClassKey(SecEventDisposeRecordActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SecEventDisposeRecordActivitySubcomponent.Factory builder);
}
