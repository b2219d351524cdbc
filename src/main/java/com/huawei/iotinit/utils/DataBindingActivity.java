/*
 * Base activity that inflates the subclass's layout through data binding in onCreate, stores the
 * binding in mBinding, then calls initView and then initData.
 */
package com.huawei.iotinit.utils;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DataBindingActivity<B extends ViewDataBinding> extends BaseActivity implements InterfaceActivity, View.OnClickListener {

    public B mBinding;

    public final B getMBinding() {
        return this.mBinding;
    }

    public final void setMBinding(B mBinding) {
        this.mBinding = mBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B binding = (B) DataBindingUtil.setContentView(this, this.getLayoutId());
        this.setMBinding(binding);
        // With the activity as lifecycle owner, LiveData used in binding expressions updates the
        // views by the activity's lifecycle.
        this.getMBinding().setLifecycleOwner(this);
        this.initView();
        this.initData();
    }
}
