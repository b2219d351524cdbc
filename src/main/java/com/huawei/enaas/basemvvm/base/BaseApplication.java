/*
 * Base application that wires dependency injection, storage and a second campus application object
 * into the app lifecycle. attachBaseContext runs first: it calls the subclass's injectComponent,
 * creates and attaches the AppDelegate, builds campusApp, binds it to this base context, and then
 * starts its logging. onCreate then records the static instance, initializes MMKV and forwards to
 * the delegate and campusApp. getResources forces a simplified Chinese locale, and androidInjector
 * hands out the injected DispatchingAndroidInjector.
 */
package com.huawei.enaas.basemvvm.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.multidex.MultiDexApplication;

import com.huawei.campus.dagger.core.App;
import com.huawei.campus.mvvm.util.CampusUtil;
import com.huawei.enaas.basemvvm.DisplayUtil;
import com.huawei.enaas.basemvvm.R;
import com.huawei.enaas.basemvvm.integration.AppDelegate;
import com.tencent.mmkv.MMKV;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import javax.inject.Inject;

import dagger.android.HasAndroidInjector;
import timber.log.Timber;

/**
 * The type Base application.
 *
 */
public abstract class BaseApplication extends MultiDexApplication implements HasAndroidInjector {
    public static final Companion Companion = new Companion();

    @Inject
    public DispatchingAndroidInjector dispatchingAndroidInjector;
    private AppDelegate mAppDelegate;

    private static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before anything else so that Companion.instance works from here on; calling
        // it earlier, including during attachBaseContext, throws.
        instance = this;
        MMKV.initialize(this);
        if (mAppDelegate != null) {
            this.mAppDelegate.onCreate(this);
        }

        if (campusApp != null) {
            campusApp.onCreate();
        }
    }

    /**
     * Inject component.
     */
    public abstract void injectComponent();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        injectComponent();
        if (mAppDelegate == null) {
            mAppDelegate = new AppDelegate(base);
        }
        this.mAppDelegate.attachBaseContext(base);
        campusApp = CampusUtil.INSTANCE.init(this);

        try {
            // Calls Application's non-public attach method by reflection so campusApp gets this
            // application's base context; the listed failures are only logged and startup goes on.
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            if (attach != null) {
                attach.setAccessible(true);
                attach.invoke(campusApp, this.getBaseContext());
            }
        } catch (SecurityException | InvocationTargetException | NoSuchMethodException
            | IllegalAccessException e) {
            Timber.Forest.e("exception error");
        }

        if (campusApp != null) {
            campusApp.initLog();
        }
    }

    private App campusApp;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Any font scale other than 1.0 makes getResources rewrite the configuration before the
        // framework handles the change.
        if (newConfig.fontScale != 1.0f) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration newConfig = resources.getConfiguration();
        // Example: a system font scale of 1.3 is replaced by a default configuration with the
        // default display density, so text does not grow; at 1.0 the current configuration is kept
        // and only its locale changes.
        if (resources.getConfiguration().fontScale != 1.0f) {
            newConfig = new Configuration();
            newConfig.setToDefaults();
            newConfig.densityDpi = DisplayUtil.INSTANCE.getDefaultDisplayDensity();
        }
        newConfig.setLocale(Locale.SIMPLIFIED_CHINESE);
        resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null) {
            this.mAppDelegate.onTerminate(this);
        }
    }

    @Override
    public AndroidInjector androidInjector() {
        return getDispatchingAndroidInjector();
    }

    public final DispatchingAndroidInjector getDispatchingAndroidInjector() {
        return dispatchingAndroidInjector;
    }

    public final void setDispatchingAndroidInjector(
        DispatchingAndroidInjector dispatchingAndroidInjector) {
        this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    /**
     * Static access for Kotlin callers; the same as Companion.instance().
     */
    public static Application instance() {
        return Companion.instance();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the application instance, failing if it has not been created yet.
         */
        public final Application instance() {
            // The instance is set only in onCreate, so null here means the application has not
            // reached that point.
            Application application = BaseApplication.instance;
            if (application == null) {
                throw new IllegalArgumentException("instance: initialization not complete");
            }
            return application;
        }
    }
}
