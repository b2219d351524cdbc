/*
 * Shows the home security aggregate and the protection-system score from NewHomeViewModel. The
 * same request pair is fired on every onResume and on each pull-to-refresh. Dragging the refresh
 * header fades the toolbar. Arrow taps open security event lists for hosts, files or attacks.
 */
package com.huawei.enaas.home.mvvm.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.utils.OnMultiItemListener
import com.huawei.enaas.export.security.bean.HomeAggregateBean
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityHealthScoreBinding
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel
import com.scwang.smart.refresh.layout.api.RefreshHeader

@Route(path = "/home/activity/health_score")
internal class HealthScoreActivity : BaseActivity<ActivityHealthScoreBinding>() {

    /**
     * Created lazily from BaseActivity's factory and first reached in initView, which binds it as
     * `vm`.
     */
    private val mViewModel: NewHomeViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory)
            .get(NewHomeViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_health_score

    override fun initData() {}

    override fun initView() {
        mBinding.vm = mViewModel
        // Set very high so the refresh header can be pulled far beyond its own height.
        mBinding.refreshLayout.setHeaderMaxDragRate(100.toFloat())
        mBinding.refreshLayout.setOnMultiListener(object : OnMultiItemListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // The toolbar fades as the drag grows: percent 0 gives alpha 1 and percent 0.4
                // gives alpha 0.6.
                mBinding.toolbar.alpha = 1f - percent
            }
        })
        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        // The loading indicator shown here is hidden only by the aggregate request's success or
        // error callback in loadData.
        showLoading()
    }

    /**
     * Sends the aggregate and score requests and ends the refresh animation at once, without
     * waiting for either response. On error, the aggregate is reset to an empty bean. The event
     * title then uses the no-events text when data is null or unhandled hosts, malware and attacks
     * sum to 0 or less. For counts 0, 2 and 0 the sum is 2, so it shows the pending text.
     */
    fun loadData() {
        mViewModel.getNewHomeTotal().bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(this, subErr = {
                hideLoading()
                mViewModel.homeAggregate.set(HomeAggregateBean())
                mBinding.eventTitle.text = "暂无事件"
            }, success = {
                hideLoading()
                if (it.data != null) {
                    // When data is null the previous aggregate is kept, and only the title
                    // changes.
                    mViewModel.homeAggregate.set(it.data)
                }
                if (it.data == null || it.data!!.unhandledCompromisedHost + it.data!!.unhandledMalware +
                    it.data!!.unhandledExternalAttack <= 0
                ) mBinding.eventTitle.text = "暂无事件" else mBinding.eventTitle.text = "待处置事件"
            })
        //防护系统评分
        mViewModel.getSystemScore().bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(this)
        //结束下拉刷新
        mBinding.refreshLayout.finishRefresh()

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.host_arrow -> {
                ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_HOST)
            }

            R.id.file_arrow -> {
                ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_FILE)
            }

            R.id.attack_arrow -> {
                ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_ATTACK)
            }

        }
    }

    /**
     * Reloads each time the screen returns, for example after coming back from an event list
     * opened by an arrow.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }
}
