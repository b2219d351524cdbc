package com.huawei.campus.mvvm.view.alarm

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityAlarmListBinding
import com.huawei.campus.mvvm.viewmodel.alarm.AlarmItemViewModel
import com.huawei.campus.mvvm.viewmodel.alarm.AlarmListViewModel

@Route(path = "/campus/activity/alarmlist")
class AlarmListActivity : BaseActivity<CampusActivityAlarmListBinding>(), RefreshPresenter, ItemClickPresenter<AlarmItemViewModel> {

    internal val mViewModel: AlarmListViewModel by lazy {
        val factory = factory.get() as ViewModelProvider.Factory
        ViewModelProvider(this, factory)[AlarmListViewModel::class.java]
    }

    /**
     * The adapter is given mViewModel.alarmList itself, not a copy, so items the view model puts
     * into that list are what the rows display; setting itemPresenter sends row taps to
     * onItemClick.
     */
    private val alarmAdapter: SingleTypeAdapter<AlarmItemViewModel> by lazy {
        SingleTypeAdapter<AlarmItemViewModel>(this, R.layout.campus_item_alarm_overview, mViewModel.alarmList).apply {
            itemPresenter = this@AlarmListActivity
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_alarm_list
    }

    override fun initView() {
        val mBinding = mBinding
        mBinding.setData(mViewModel)
        // Sends refresh actions from the layout back to this screen's loadData.
        mBinding.refreshPresenter = this
        mBinding.alarmRcy.adapter = alarmAdapter
    }

    override fun initData() {
    }

    override fun onItemClick(view: View, position: Int, item: AlarmItemViewModel) {
        ARouter.getInstance()
            .build("/campus/activity/alarmdetail")
            .withSerializable("alarmDetail", item.bean)
            .navigation()
    }

    override fun onClick(view: View) {
        if (view.id == R.id.public_iv_back) {
            finish()
        }
    }

    /**
     * isRefresh is passed to every step so each request binds its status and lifecycle to the view
     * model in the same mode.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getQueryAlarmSessionId().bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribeNoToast(this, {
                toast(getString(R.string.campus_get_alarm_fail_toast))
            }) {
                mViewModel.getQueryAlarmJobId().bindStatusOrLifeCycle(isRefresh, mViewModel, this)
                    .onHttpSubscribeNoToast(this@AlarmListActivity, {
                        toast(getString(R.string.campus_get_alarm_fail_toast))
                    }) {
                        mViewModel.getTenantAlarmList().bindStatusOrLifeCycle(isRefresh, mViewModel, this)
                            .onHttpSubscribeNoToast(this@AlarmListActivity, {
                                toast(getString(R.string.campus_get_alarm_fail_toast))
                            }) {
                                // pageState is set to -2 only when the last request succeeds and
                                // alarmList is still empty; a non-empty result leaves pageState
                                // unchanged here.
                                if (mViewModel.alarmList.isEmpty()) {
                                    mViewModel.pageState.set(-2)
                                }
                            }
                    }
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first start and each return from the detail screen,
        // so the list is fetched again each time.
        loadData(true)
    }
}
