/*
 * Shows the disposal records of one security event as a list. The launching intent fills
 * threatType, eventId and disposeRecordLevel through the companion injector class. initView binds
 * the view model to the layout and makes this activity the refresh presenter. It allows
 * pull-to-refresh only when the level is not EVENT, and attaches an adapter that reads the view
 * model's record list. initData starts the first load. loadData asks the view model for the
 * records and, once the subscription callback runs, switches the page state when the list is still
 * empty.
 */
package com.huawei.enaas.security.mvvm.view.eventdetails

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivitySecEventDisposeRecordBinding
import com.huawei.enaas.security.mvvm.bean.eventdetails.Record
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecEventDisposeRecordViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 事件的"处置记录"界面
 */
@Route(path = "/security/activity/sec_event_dispose_record_activity")
class SecEventDisposeRecordActivity : BaseActivity<ActivitySecEventDisposeRecordBinding>(),
    RefreshPresenter {

    /**
     * Passed with eventId to getDisposeRecordList; stays 0 when the intent carries no such extra.
     */
    @Autowired(name = "threatType")
    @JvmField
    var threatType = 0

    /**
     * Identifies which event's records are requested; the injector keeps this default when the
     * extra is missing.
     */
    @Autowired(name = "eventId")
    @JvmField
    var eventId = ""

    /**
     * 处置记录级别
     */
    @Autowired(name = "disposeRecordLevel")
    @JvmField
    var disposeRecordLevel = DisposeRecordLevel.MSP

    /**
     * Created on first access, through the base class's factory; both initView and the adapter
     * reach it.
     */
    private val mViewModel: SecEventDisposeRecordViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SecEventDisposeRecordViewModel::class.java)
    }
    /**
     * Rows come straight from mViewModel.disposeRecordList, so the adapter shows whatever the view
     * model puts into that list.
     */
    private val disposeRecordAdapter: SingleTypeAdapter<Record> by lazy {
        SingleTypeAdapter(
            this,
            R.layout.sec_dispose_record_item, mViewModel.disposeRecordList
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sec_event_dispose_record
    }

    override fun initView() {
        mBinding.apply {
            setData(mViewModel)
            // Refresh gestures in the layout go through this activity, whose loadData is the
            // RefreshPresenter override.
            refreshPresenter = this@SecEventDisposeRecordActivity
            //设置是否能下拉刷新
            refreshLayout.setEnableRefresh(disposeRecordLevel != DisposeRecordLevel.EVENT)
            disposeRecordRcy.adapter = disposeRecordAdapter
        }
    }

    override fun initData() {
        // The first load passes true, so bindStatusOrLifeCycle is asked to show its loading
        // dialog.
        loadData(true)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The back icon closes the screen; other ids fall through to the base class handling
            // only.
            R.id.public_iv_back -> {
                finish()
            }
        }
    }

    override fun loadData(showDialog: Boolean) {
        //加载事件的处置记录
        mViewModel
            .getDisposeRecordList(eventId, threatType)
            .bindStatusOrLifeCycle(showDialog, mViewModel, this)
            .onHttpSubscribeNoToast(this) {
                //列表为空时切换页面状态
                if (mViewModel.disposeRecordList.isEmpty()) {
                    // Applies only when the request leaves the list empty, for example an event
                    // with no disposal records yet.
                    mViewModel.pageState.set(-2)
                }
            }
    }
}
