/*
 * Shows a list of nations and, when one is tapped, saves its code and name to a tagged MMKV store
 * and closes the screen. The view model comes lazily from the base class factory, and the adapter
 * is built lazily from that view model's list, so both are created when initView first touches
 * them. Tapping the back icon closes the screen without saving anything.
 */
package com.huawei.enaas.login.mvvm.view

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityNationBinding
import com.huawei.enaas.login.mvvm.viewmodel.NationViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 选择国家界面
 */
@Route(path = "/login/activity/nation")
class NationActivity : BaseActivity<ActivityNationBinding>(),
        ItemClickPresenter<NationViewModel.NationItemViewModel> {
    private val mViewModel: NationViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(NationViewModel::class.java)
    }

    private val mmkv = MMKVUtil.mmkvWithTag()

    /**
     * This activity is registered as the item presenter, so a tap on any row is routed to
     * onItemClick with that row's item.
     */
    private val nationListAdapter: SingleTypeAdapter<NationViewModel.NationItemViewModel> by lazy {
        val adapter: SingleTypeAdapter<NationViewModel.NationItemViewModel> =
                SingleTypeAdapter(this, R.layout.login_nation_list_item,
                        mViewModel.getNationList())
        adapter.setItemPresenter(this)
        adapter
    }

    override fun getLayoutId(): Int = R.layout.activity_nation

    override fun initView() {
        mBinding.setData(mViewModel)
        mBinding.rvNation.adapter = nationListAdapter
    }

    override fun initData() {
    }

    override fun onItemClick(view: View, position: Int, item: NationViewModel.NationItemViewModel) {
        // Both keys are written before finish(), so the screen that opened this one can read the
        // new selection once it resumes.
        mmkv.encode("selectedNationCode", item.nationCode.get())
        mmkv.encode("nationName", item.nationName.get())
        finish()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The back icon's id lives in the common module's resources, so it is fully qualified
            // here.
            com.huawei.enaas.common.R.id.public_iv_back -> this@NationActivity.finish()
        }
    }
}
