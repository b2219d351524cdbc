/*
 * Abstract base for data-binding activities: it inflates the subclass layout into mBinding, then
 * calls initView and initData in that order. It also draws behind the status bar, locks portrait
 * orientation and offers a lazily created loading dialog. Font scale is pinned to 1 on every
 * resource lookup. Coroutines launched on the activity run in a main-thread scope that is
 * cancelled in onDestroy.
 */
package com.huawei.enaas.android.common.base

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.huawei.enaas.android.common.widget.LoadDialog
import com.huawei.secure.android.common.activity.SafeAppCompatActivity
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Activity基类
 */
abstract class BaseActivity<B : ViewDataBinding> : SafeAppCompatActivity(),
    CoroutineScope by MainScope(), IActivity {

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException;
     * isBindingInit lets callers check first.
     */
    lateinit var mBinding: B
    /**
     * Created on the first showLoading or hideLoading call and then reused.
     */
    private val progressDialog: LoadDialog by lazy { LoadDialog.create(this) }


    /**
     * 加载框显示
     *
     * @param message 提示
     */
    fun showLoading(message: String) {
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    /**
     * 加载框隐藏
     */
    fun hideLoading() {
        progressDialog.dismiss()
    }

    /**
     * 设置全局字体
     */
    private fun setGlobalTypefaceInner(activity: AppCompatActivity, typeface: Typeface) {
        // Every view is still built by the AppCompat delegate, so AppCompat widget substitution is
        // kept; only TextView instances and their subclasses get the typeface.
        val factory = object : LayoutInflater.Factory2 {
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                // The three-argument form forwards with a null parent.
                return onCreateView(null, name, context, attrs)
            }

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
        }
        val layoutInflater = LayoutInflater.from(activity)
        try {
            val inflaterClass = LayoutInflater::class.java
            // Both private inflater fields are set so the factory is used whichever one the
            // inflater consults; failures are only logged by exception name and never rethrown.
            val mFactory = inflaterClass.getDeclaredField("mFactory")
            val mFactory2 = inflaterClass.getDeclaredField("mFactory2")
            mFactory.isAccessible = true
            mFactory2.isAccessible = true
            mFactory.set(layoutInflater, factory)
            mFactory2.set(layoutInflater, factory)
        } catch (exception: NoSuchFieldException) {
            Timber.e("NoSuchFieldException")
        } catch (exception: IllegalArgumentException) {
            Timber.e("IllegalArgumentException")
        } catch (exception: IllegalAccessException) {
            Timber.e("IllegalAccessException")
        } catch (exception: SecurityException) {
            Timber.e("SecurityException")
        }
    }


    /**
     * mBinding是否已实例化
     */
    fun isBindingInit() = ::mBinding.isInitialized

    override fun getResources(): Resources {
        // Every resource lookup passes through here. A system font scale of 1.3, for example, is
        // replaced by a default configuration whose fontScale is 1, so text keeps its designed
        // size.
        val resources = super.getResources()
        val configuration = resources.configuration
        val scale = configuration.fontScale
        if (scale != 1f) {
            val newConfig = Configuration()
            newConfig.setToDefaults()
            newConfig.fontScale = 1f
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }
        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val modeNightMask = newConfig.uiMode
        if (newConfig.fontScale != 1f) {
            // Called only for its side effect of resetting the font scale; the return value is
            // discarded.
            getResources()
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Must run after super.onCreate; from here on mBinding is initialized.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        window.decorView.apply {
            // The layout extends under the status bar, which uses dark icons.
            systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Lets LiveData used in binding expressions follow this activity's lifecycle.
        mBinding.lifecycleOwner = this
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initView()
        initData()

    }

    override fun onDestroy() {
        // Cancels the MainScope before destruction so launched coroutines stop.
        cancel()
        super.onDestroy()
    }

}
