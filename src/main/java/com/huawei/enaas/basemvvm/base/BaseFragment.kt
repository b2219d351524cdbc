package com.huawei.enaas.basemvvm.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.helper.listener.ClickPresenter
import com.huawei.enaas.basemvvm.widget.LoadDialog
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber

/**
 * @Desc 基类Fragment
 *
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment(), IView, IActivity, ClickPresenter {

    lateinit var mBinding: B

    /**
     * The context the fragment is attached to (its host activity), set in onAttach.
     */
    lateinit var mContext: Context

    /**
     * Assigned by BaseFragment_MembersInjector during onAttach.
     */
    lateinit var factory: Lazy<ViewModelProvider.Factory>

    /**
     * Created on first use with the host activity, which LoadDialog needs for its window.
     */
    private val progressDialog: LoadDialog by lazy { LoadDialog.create(mContext) }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is set before anything else can use it.
        AndroidSupportInjection.inject(this)
        ARouter.getInstance().inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // LiveData bound in the layout follows the view's lifecycle, not the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("BaseFragment: ${this::class.java.simpleName}")
        // Same order as BaseActivity: the saved state first, then the views, then the data.
        initBundle(savedInstanceState)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog.dismiss()
    }

    override fun onClick(view: View) {
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun showLoading(message: String) {
        progressDialog.setMessage(message)
        progressDialog.show()
    }
}
