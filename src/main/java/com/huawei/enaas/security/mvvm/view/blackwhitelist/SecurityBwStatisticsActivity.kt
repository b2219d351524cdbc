package com.huawei.enaas.security.mvvm.view.blackwhitelist

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivitySecurityBwStatisticsBinding
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BwStatisticsViewModel

/**
 * 安全黑白名单数量统计
 */
@Route(path = "/security/activity/bw/statistics")
class SecurityBwStatisticsActivity : BaseActivity<ActivitySecurityBwStatisticsBinding>() {

    /**
     * Codes 1 to 3 pick the list shown by goSecurityBlockTrustActivity, and THREE is the number of
     * entries the statistics response must hold.
     */
    companion object {
        private const val IP_BLACK_TYPE: Int = 1
        private const val DOMAIN_BLACK_TYPE: Int = 2
        private const val WHITE_TYPE: Int = 3
        private const val THREE: Int = 3
    }

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(BwStatisticsViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_security_bw_statistics
    }

    override fun initView() {
        mBinding.data = mViewModel
    }

    override fun initData() {
        loadData()
    }

    private fun loadData() {
        // Entries are read by position: index 0 is the IP blacklist, 1 the domain blacklist and 2
        // the whitelist, so the server's order decides which row shows what.
        mViewModel.getBwlistStatistics().bindDialogOrLifeCycle(this@SecurityBwStatisticsActivity).onHttpSubscribeNoToast(this@SecurityBwStatisticsActivity) {
            if(it.datas.size == THREE) {
                mViewModel.ipBlackTotal.set(it.datas[0].total)
                mViewModel.ipBlackDone.set(it.datas[0].done)
                mViewModel.ipBlackTodo.set(it.datas[0].todo)
                mViewModel.ipBlackFailed.set(it.datas[0].failed)
                mViewModel.domainBlackTotal.set(it.datas[1].total)
                mViewModel.domainBlackDone.set(it.datas[1].done)
                mViewModel.domainBlackTodo.set(it.datas[1].todo)
                mViewModel.domainBlackFailed.set(it.datas[1].failed)
                mViewModel.whiteTotal.set(it.datas[2].total)
                mViewModel.whiteDone.set(it.datas[2].done)
                mViewModel.whiteTodo.set(it.datas[2].todo)
                mViewModel.whiteFailed.set(it.datas[2].failed)
            } else {
                mViewModel.ipBlackTotal.set(-1)
                mViewModel.ipBlackDone.set(-1)
                mViewModel.ipBlackTodo.set(-1)
                mViewModel.ipBlackFailed.set(-1)
                mViewModel.domainBlackTotal.set(-1)
                mViewModel.domainBlackDone.set(-1)
                mViewModel.domainBlackTodo.set(-1)
                mViewModel.domainBlackFailed.set(-1)
                mViewModel.whiteTotal.set(-1)
                mViewModel.whiteDone.set(-1)
                mViewModel.whiteTodo.set(-1)
                mViewModel.whiteFailed.set(-1)
            }
        }
    }

    /**
     * Runs the base-class handling first; ids not listed here do nothing more.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.ip_blacklist_layout -> {
                ARouterUtil.goSecurityBlockTrustActivity(IP_BLACK_TYPE)
            }
            R.id.domain_blacklist_layout -> {
                ARouterUtil.goSecurityBlockTrustActivity(DOMAIN_BLACK_TYPE)
            }
            R.id.whitelist_layout -> {
                ARouterUtil.goSecurityBlockTrustActivity(WHITE_TYPE)
            }
        }
    }

    /**
     * Reloads so counts changed on a list screen show on return.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

}
