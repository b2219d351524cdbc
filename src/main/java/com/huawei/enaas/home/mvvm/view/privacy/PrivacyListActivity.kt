/*
 * Lists privacy and service agreement change records and opens the detail screen for a tapped
 * entry. The adapter is built over the view model's privacyList. The activity serves as both the
 * item click handler and the layout's refresh presenter. initData starts with loadData(true), and
 * every successful load sets pageState from the list size.
 */
package com.huawei.enaas.home.mvvm.view.privacy

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityPrivacyListBinding
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyViewModel

/**
 * description：服务协议隐私变更列表页
 **/
@Route(path = "/home/activity/privacy_list")
class PrivacyListActivity : BaseActivity<ActivityPrivacyListBinding>(),
    RefreshPresenter, ItemClickPresenter<PrivacyItemViewModel> {

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(PrivacyViewModel::class.java)
    }

    /**
     * Created lazily on first access in initView, after mViewModel exists, so privacyList is read
     * from a ready view model.
     */
    private val privacyAdapter: SingleTypeAdapter<PrivacyItemViewModel> by lazy {
        SingleTypeAdapter<PrivacyItemViewModel>(
            this,
            R.layout.privacy_item,
            mViewModel.privacyList
        ).apply {
            setItemPresenter(this@PrivacyListActivity)
        }
    }

    override fun onItemClick(view: View, position: Int, item: PrivacyItemViewModel) {
        // The id is passed as text. If get() returns null, Kotlin's toString yields the string
        // "null" rather than failing.
        ARouterUtil.goPrivacyDetailActivity(item.privacyId.get().toString())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_list
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            recyclerPrivacyView.adapter = privacyAdapter
            // Registering the activity here routes the layout's refresh requests back to loadData.
            refreshPresenter = this@PrivacyListActivity
        }
    }

    override fun initData() {
        loadData(true)
    }

    override fun loadData(refresh: Boolean) {
        // The refresh flag goes both to the request and to the status binding. Emptiness is then
        // judged from privacyList after the call, not from the response body.
        mViewModel.getPrivacyList(refresh).bindStatusOrLifeCycle(refresh, mViewModel, this)
            .onHttpSubscribe(this, success = {
                if (mViewModel.privacyList.size == 0) {
                    // empty page state
                    mViewModel.pageState.set(-2)
                } else {
                    // content page state
                    mViewModel.pageState.set(1)
                }
            })
    }
}
