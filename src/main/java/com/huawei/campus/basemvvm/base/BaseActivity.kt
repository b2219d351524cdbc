/*
 * Base activity for data-bound screens. onCreate injects dependencies, registers the activity with
 * ApplicationManager, inflates layoutId into mBinding and then calls initBundle, initView and
 * initData in that order. onDestroy unregisters the activity, cancels its MainScope coroutines and
 * dismisses the loading dialog. Subclasses get view models from createVM, which uses the injected
 * factory. getResources is overridden so that every resource lookup pins the font scale to 1.0 and
 * applies the language stored in MMKV under "language".
 */
package com.huawei.campus.basemvvm.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.listener.ClickPresenter
import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.enaas.basemvvm.base.IView
import com.huawei.campus.basemvvm.widget.LoadDialog
import com.huawei.secure.android.common.activity.SafeAppCompatActivity
import com.tencent.mmkv.MMKV

import dagger.Lazy

import java.util.Locale

import javax.inject.Inject

import dagger.android.AndroidInjection
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import timber.log.Timber
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.ViewModel

/**
 * Coroutines launched in the activity run on the main dispatcher of MainScope and stay alive until
 * cancel() in onDestroy.
 */
abstract class BaseActivity<B : ViewDataBinding> : SafeAppCompatActivity(),
    CoroutineScope by MainScope(), ClickPresenter, IView,
    IActivity {

    // 注入之后的binding对象
    lateinit var mBinding: B

    // mmkv
    private var policy: MMKV = MMKVUtil.mmkvWithTag()

    // 创建VM对象
    inline fun <reified T : ViewModel> createVM() = ViewModelProvider(this, factory.get()).get(T::class.java)

    // vm对象的工厂类
    @Inject
    lateinit var factory: Lazy<ViewModelProvider.Factory>

    // 进度框
    private val progressDialog: LoadDialog by lazy {
        // The dialog is built on first use by showLoading, hideLoading or onDestroy.
        LoadDialog.create(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the init hooks, so factory is already
        // set when a subclass calls createVM from initView or initData.
        AndroidInjection.inject(this)
        ARouter.getInstance().inject(this)
        val application: ApplicationManager = ApplicationManager.getInstance()
        // This call is paired with popActivity in onDestroy, so the manager tracks only activities
        // that have not been destroyed.
        application.pushActivity(this)
        super.onCreate(savedInstanceState)
        // 这里全局给Activity设置布局, 不用声明setContentView
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        Timber.d("BaseActivity: ${javaClass.simpleName}")
        // draw behind the status bar, with a light status bar
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views.
        mBinding.lifecycleOwner = this
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        //执行在Activity中的扩展
        initBundle(savedInstanceState)
        //执行在Activity中的扩展
        initView()
        //执行在Activity中的扩展
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()

        val application: ApplicationManager = ApplicationManager.getInstance()
        application.popActivity(this)
        // This cancels the MainScope job, so coroutines started from this activity stop with it.
        cancel()
        progressDialog.dismiss()
    }

    /**
     * By default a click does nothing; subclasses override this to handle clicks.
     */
    override fun onClick(view: View) {

    }

    override fun showLoading(msg: String) {
        progressDialog.setMessage(msg)
        progressDialog.show()
    }

    override fun hideLoading() = progressDialog.dismiss()

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setGlobalTypefaceInner(activity: AppCompatActivity, typeface: Typeface) {
        val myFactory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context,
                attrs: AttributeSet
            ): View? {
                // Hook view creation here
                val delegate = activity.delegate
                val view: View? = delegate.createView(parent, name, context, attrs)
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
            mFactory[inflater] = myFactory2
            mFactory2[inflater] = myFactory2
        } catch (noSuchFieldException: NoSuchFieldException) {
            Timber.e("set global typeface inner no such field")
            // Ignored.
        } catch (illegalArgumentException: IllegalArgumentException) {
            Timber.e("set global typeface inner IllegalArgument")
            // Ignored.
        } catch (illegalAccessException: IllegalAccessException) {
            Timber.e("set global typeface inner IllegalAccess")
            // Ignored.
        } catch (ignored: SecurityException) {
            Timber.e("set global typeface inner Security")
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val uiMode = newConfig.uiMode
        // Reading resources calls the overridden getResources, which resets the font scale to 1.0
        // before the framework handles the change.
        if (newConfig.fontScale != 1f) {
            resources
        }

        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        val config: Configuration
        val policyStr = MMKVUtil.mmkvWithTag().decodeString("language",  "")
        // A font scale of exactly 1.0 keeps the current configuration, including its locale. Any
        // other scale, for example 1.3, swaps in a default configuration, which drops the other
        // current settings as well.
        config = if (res.configuration.fontScale == 1.0f) {
            res.configuration
        } else {
            val configuration = Configuration()
            configuration.setToDefaults()
            configuration
        }

        config.fontScale = 1.0f

        // The stored value "en" selects English, and the value equal to
        // TRADITIONAL_CHINESE.language selects SIMPLIFIED_CHINESE. Any other value, including the
        // empty default, leaves the locale as it is.
        if (policyStr == Locale.ENGLISH.language) {
            config.setLocale(Locale.ENGLISH)
        } else if (policyStr == Locale.TRADITIONAL_CHINESE.language) {
            config.setLocale(Locale.SIMPLIFIED_CHINESE)
        }
        // The update runs on every call and changes the shared Resources object that later lookups
        // read.
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }
}
