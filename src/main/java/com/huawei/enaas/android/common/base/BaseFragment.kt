/*
 * Inflates the binding from getLayoutId without attaching it and ties the binding to the view's
 * lifecycle. Once the view exists, it calls initView and then initData. Subclasses supply the
 * layout id and both init methods.
 */
package com.huawei.enaas.android.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment基类
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment(), IActivity {

    lateinit var mBinding: B
    /**
     * mBinding throws if it is read before onCreateView, so callers can check this flag first.
     */
    val isBindingInit: Boolean get() = ::mBinding.isInitialized

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Binding expressions follow the view's lifecycle, not the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same order as BaseActivity: views first, then data.
        initView()
        initData()
    }
}
