/*
 * Reads ConfigModule class names from the application's meta-data, creates each one by reflection
 * and lets it add callbacks to three lists. The host application then forwards attachBaseContext,
 * onCreate and onTerminate here. onCreate registers the activity callbacks. When any fragment
 * callbacks exist, it also registers a registrar that adds them to each FragmentActivity's
 * fragment manager as the activity is created. The lists are filled only in the constructor, so
 * every module has to be declared before the delegate is built.
 */
package com.huawei.campus.basemvvm.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理 {@link Application} 的生命周期：找出各模块的 {@link ConfigModule}，
 * 把它们注入的 {@link AppLifeCycles}、Activity 和 Fragment 生命周期回调挂到 Application 上。
 * <p>
 * ConfigModule 在 AndroidManifest.xml 的 application 下声明，类名为 name，值为 "ConfigModule"：
 * {@code <meta-data android:name="com.xxx.GlobalConfiguration" android:value="ConfigModule"/>}
 */
public final class AppDelegate implements AppLifeCycles {
    /**
     * A meta-data entry marks a module when its value equals this string; the entry's key is the
     * class name.
     */
    private static final String MODULE_VALUE = "ConfigModule";

    /**
     * Each list holds callbacks in module order, and within a module in the order the module added
     * them; every forwarding loop follows that order.
     */
    private final List<AppLifeCycles> mAppLifeCycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    /**
     * These are never registered on the application itself, only on fragment managers through the
     * registrar.
     */
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();

    /**
     * Registers the fragment callbacks on every FragmentActivity as it is created.
     */
    private final Application.ActivityLifecycleCallbacks mFragmentRegistrar = new FragmentRegistrar();

    /**
     * Modules are created and asked for their callbacks here, in manifest order.
     */
    public AppDelegate(Context context) {
        for (ConfigModule module : parseModules(context)) {
            // Each module makes all three injections before the next module is asked.
            module.injectAppLifecycle(context, mAppLifeCycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
            module.injectFragmentLifecycle(context, mFragmentLifecycles);
        }
    }

    /**
     * Only the app lifecycles hear this; activity and fragment callbacks are not registered until
     * onCreate.
     */
    @Override
    public void attachBaseContext(Context base) {
        for (AppLifeCycles lifeCycle : mAppLifeCycles) {
            lifeCycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(Application application) {
        // Activity callbacks are in place before any AppLifeCycles.onCreate runs, so activities
        // started from those calls are already observed.
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        // With no fragment callbacks the registrar is left out, so activity creation costs nothing
        // extra.
        if (!mFragmentLifecycles.isEmpty()) {
            application.registerActivityLifecycleCallbacks(mFragmentRegistrar);
        }
        for (AppLifeCycles lifeCycle : mAppLifeCycles) {
            lifeCycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(Application application) {
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        // Removing the registrar when it was never registered changes nothing.
        application.unregisterActivityLifecycleCallbacks(mFragmentRegistrar);
        for (AppLifeCycles lifeCycle : mAppLifeCycles) {
            lifeCycle.onTerminate(application);
        }
    }

    /**
     * Reads the application's meta-data and creates every class whose value is "ConfigModule".
     */
    private static List<ConfigModule> parseModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        ApplicationInfo appInfo;
        try {
            appInfo = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // Not finding the app's own package turns into an unchecked exception, which fails the
            // delegate's construction.
            throw new RuntimeException("Unable to find metadata to parse ConfigModule", e);
        }
        // With no meta-data at all the list stays empty and every forwarded call does nothing.
        if (appInfo.metaData == null) {
            return modules;
        }
        for (String key : appInfo.metaData.keySet()) {
            // The enaas modules share the value but implement the enaas ConfigModule:
            // only the campus part's are created.
            if (MODULE_VALUE.equals(appInfo.metaData.get(key)) && ConfigModule.class.isAssignableFrom(moduleClass(key))) {
                modules.add(createModule(key));
            }
        }
        return modules;
    }

    private static Class<?> moduleClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Unable to find ConfigModule implementation " + className, e);
        }
    }

    private static ConfigModule createModule(String className) {
        try {
            // The class needs an accessible no-argument constructor. For example, a module whose
            // only constructor takes a Context fails here with NoSuchMethodException, which is
            // wrapped and rethrown.
            return (ConfigModule) moduleClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate ConfigModule implementation " + className, e);
        }
    }

    private final class FragmentRegistrar implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Plain Activities have no support fragment manager and are skipped.
            if (activity instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                    // true: child fragments are reported as well
                    manager.registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        /**
         * Only creation needs handling, because the fragment manager keeps the callbacks once they
         * are registered.
         */
        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
