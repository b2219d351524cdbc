/*
 * Application base that hands Dagger's Android injector to the framework and forwards attach,
 * create and terminate to an AppDelegate. It exposes the running instance through instance(). Like
 * BaseActivity, getResources applies the language stored in MMKV; here MMKV is initialized on
 * every call before it is read.
 */
package com.huawei.campus.basemvvm.base

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import com.huawei.campus.R
import com.huawei.campus.basemvvm.DisplayUtil
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.basemvvm.integration.AppDelegate
import com.tencent.mmkv.MMKV

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import java.util.Locale

import javax.inject.Inject

import dagger.android.HasAndroidInjector

abstract class BaseApplication: Application(), HasAndroidInjector {
    private var mAppDelegate: AppDelegate? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    companion object {
        // 单例模式
        private var instance: Application? = null

        fun instance(): Application {
            // The instance is set only in onCreate, so a call made before that, for example from
            // attachBaseContext, throws.
            return instance ?: throw IllegalArgumentException("instance: initialization not complete")
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Subclasses build their Dagger component here, right after the base context is attached
        // and before the delegate receives it.
        injectComponent()
        val mAppDelegate = mAppDelegate ?: AppDelegate(base)
        this.mAppDelegate = mAppDelegate
        mAppDelegate.attachBaseContext(base)
    }

    abstract fun injectComponent()

    override fun getResources(): Resources {
        val res = super.getResources()
        MMKV.initialize(this)

        val config: Configuration
        val policyStr = MMKVUtil.mmkvWithTag().decodeString("language", "")
        // A non-default font scale is replaced by a default configuration, whose setToDefaults
        // gives a scale of 1.0, with its density taken from DisplayUtil. Unlike BaseActivity,
        // fontScale is not set again afterwards.
        config = if (res.configuration.fontScale == 1.0f) {
            res.configuration
        } else {
            val configuration = Configuration()
            configuration.setToDefaults()
            configuration.densityDpi = DisplayUtil.getDefaultDisplayDensity()

            configuration
        }

        if (policyStr == Locale.ENGLISH.language) {
            config.setLocale(Locale.ENGLISH)
        } else if (policyStr == Locale.TRADITIONAL_CHINESE.language) {
            config.setLocale(Locale.SIMPLIFIED_CHINESE)
        }
        res.updateConfiguration(config, res.displayMetrics)

        return res
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f) {// 非默认值
            // Reading resources runs the override above, which rewrites the configuration before
            // the change is passed on.
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()

        // The instance is assigned after super.onCreate, and from then on instance() and IView's
        // default loading message can resolve.
        instance = this
        if (mAppDelegate != null) {
            mAppDelegate!!.onCreate(this)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        if (mAppDelegate != null) {
            mAppDelegate!!.onTerminate(this)
        }
    }
}
