/*
 * Base class for data-bound activities. onCreate injects through Dagger and ARouter, registers
 * with ApplicationManager, and binds the layout from getLayoutId into mBinding. It then calls
 * initBundle, initView and initData in that order. The activity is its own main-thread coroutine
 * scope, which onDestroy cancels along with dismissing the loading dialog. getResources pins font
 * scale and locale on every call. Analytics page timing runs in onPause and onResume only when the
 * stored privacy flag equals 1.
 */
package com.huawei.enaas.basemvvm.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.huawei.enaas.basemvvm.ManagedServiceUtil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.listener.ClickPresenter
import com.huawei.enaas.basemvvm.widget.LoadDialog
import com.huawei.secure.android.common.activity.SafeAppCompatActivity
import com.tencent.mmkv.MMKV
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import timber.log.Timber
import dagger.android.AndroidInjection
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Locale

/**
 * @Desc 基类Activity
 *
 */
abstract class BaseActivity<B : ViewDataBinding> : SafeAppCompatActivity(), CoroutineScope by MainScope(), IView,
    IActivity,
    ClickPresenter {

    /**
     * Created on first access from showLoading, hideLoading or onDestroy.
     */
    private val progressDialog: LoadDialog by lazy { LoadDialog.create(this) }
    /**
     * Store read for the "privacy" int that gates the analytics calls.
     */
    private var policy: MMKV = MMKVUtil.mmkvWithTag()
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B

    /**
     * Must be set before createVM runs; get() is called on each createVM.
     */
    lateinit var factory: Lazy<ViewModelProvider.Factory>

    /**
     * Reified, so the ViewModel class comes from the call site. ViewModelProvider keeps one
     * instance per class for this activity across configuration changes and uses the factory only
     * when none exists yet.
     */
    inline fun <reified T : ViewModel> createVM(): T {
        return ViewModelProvider(this, factory.get()).get(T::class.java)
    }

    private fun setGlobalTypefaceInner(
        activity: AppCompatActivity,
        typeface: Typeface
    ) {
        val myFactory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                val delegate = activity.delegate
                val view = delegate.createView(parent, name, context, attrs)
                if (view is TextView) {
                    view.typeface = typeface
                }
                return view
            }

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return onCreateView(null, name, context, attrs)
            }
        }

        val inflater = LayoutInflater.from(activity)
        try {
            val mFactory = LayoutInflater::class.java.getDeclaredField("mFactory")
            val mFactory2 = LayoutInflater::class.java.getDeclaredField("mFactory2")
            mFactory.isAccessible = true
            mFactory2.isAccessible = true
            mFactory.set(inflater, myFactory2)
            mFactory2.set(inflater, myFactory2)
        } catch (e: NoSuchFieldException) {
            Timber.e("set global typeface inner no such field")
        } catch (e: IllegalArgumentException) {
            Timber.e("set global typeface inner IllegalArgument")
        } catch (e: IllegalAccessException) {
            Timber.e("set global typeface inner IllegalAccess")
        } catch (e: SecurityException) {
            Timber.e("set global typeface inner Security")
        }
    }

    /**
     * Runs whenever resources are read. Any non-default font scale, for example 1.3, is replaced
     * by a fresh default configuration with scale 1.0, which also drops the other current
     * settings. In both cases the locale is forced to simplified Chinese and the shared Resources
     * object is updated in place.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        var configuration = resources.configuration
        val fontScale = resources.configuration.fontScale // 非默认值
        if (fontScale != 1F) {
            configuration = Configuration()
            configuration.setToDefaults() // 设置默认
            configuration.fontScale = 1F
        }
        configuration.setLocale(Locale.SIMPLIFIED_CHINESE)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun initBundle(bundle: Bundle?) {
        super.initBundle(bundle)
    }

    override fun onClick(view: View) {
    }

    /**
     * Reading resources runs the getResources override, resetting font scale to 1 before the
     * superclass handles the change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val uiMode = newConfig.uiMode
        if (newConfig.fontScale != 1F) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the layout is bound.
        AndroidInjection.inject(this)
        ARouter.getInstance().inject(this)
        ApplicationManager.getInstance().pushActivity(this)
        super.onCreate(savedInstanceState)
        // The binding must exist before lifecycleOwner is set and before initView and initData use
        // it.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        Timber.d("BaseActivity: ${this::class.java.simpleName}")
        // 内容延伸到状态栏下,状态栏字体为深色
        val decorView = window.decorView
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Lets LiveData in layout expressions follow this activity's lifecycle.
        mBinding.lifecycleOwner = this

        requestedOrientation = Configuration.ORIENTATION_PORTRAIT
        // 获取Bundle
        initBundle(savedInstanceState)
        // initBundle has just received savedInstanceState, which is null on a fresh launch.
        this.initView()
        this.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the pushes: ApplicationManager from onCreate, and ManagedActivityManager from
        // onResume when managed.
        ApplicationManager.getInstance().popActivity(this)
        if (ManagedServiceUtil.isManaged()) {
            ManagedActivityManager.getInstance().popActivity(this)
        }
        // Cancels the MainScope, stopping coroutines launched in this activity's scope.
        cancel()
        progressDialog.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // A missing key reads as 0, so no page timing is sent until privacy is stored as 1.
        if (policy.decodeInt("privacy", 0) == 1) {
            JAnalyticsInterface.onPageEnd(BaseApplication.instance(), this::class.java.canonicalName)
        }
    }

    override fun onResume() {
        super.onResume()
        if (ManagedServiceUtil.isManaged()) {
            ManagedActivityManager.getInstance().pushActivity(this)
        }
        // Pairs with onPageEnd in onPause, keyed by the same canonical class name.
        if (policy.decodeInt("privacy", 0) == 1) {
            JAnalyticsInterface.onPageStart(BaseApplication.instance(), this::class.java.canonicalName)
        }
    }

    override fun showLoading(message: String) {
        // The message is set before show so the dialog opens with it.
        progressDialog.setMessage(message)
        progressDialog.show()
    }
}
