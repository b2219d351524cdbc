/*
 * Shows the details of one alarm handed in through the "/campus/activity/alarmdetail" route under
 * the key "alarmDetail". initView copies that alarm's fields into the bound text views once, and
 * the back icon closes the screen.
 */
package com.huawei.campus.mvvm.view.alarm

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.campus.databinding.CampusActivityAlarmDetailBinding
import com.huawei.campus.mvvm.bean.alarm.Alarm
import com.huawei.campus.mvvm.util.StringConvert
import com.huawei.campus.mvvm.viewmodel.alarm.AlarmListViewModel

@Route(path = "/campus/activity/alarmdetail")
class AlarmDetailActivity : BaseActivity<CampusActivityAlarmDetailBinding>() {

    /**
     * Created lazily on first access in initView, using the factory supplied by the base class; it
     * is the same view model type the list screen uses.
     */
    private val mViewModel: AlarmListViewModel by lazy {
        val factory = factory.get() as ViewModelProvider.Factory
        ViewModelProvider(this, factory)[AlarmListViewModel::class.java]
    }

    @JvmField @Autowired(name = "alarmDetail")
    var alarmDetail: Alarm = Alarm()

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_alarm_detail
    }

    override fun initView() {
        val mBinding = mBinding
        mBinding.setData(mViewModel)
        // Severity is turned into a string first, because StringConvert maps that string to the
        // label shown.
        mBinding.alarmLevel.text = StringConvert.INSTANCE.getAlarmSeverity(alarmDetail.severity.toString())
        mBinding.alarmName.text = alarmDetail.alarmName
        mBinding.reportDevice.text = alarmDetail.meName
        mBinding.deviceModel.text = alarmDetail.productName
        mBinding.deviceIp.text = alarmDetail.address
        mBinding.alarmFirstTime.text = alarmDetail.firstOccurUtc
        mBinding.alarmRecentTime.text = alarmDetail.occurUtc
        mBinding.alarmCount.text = alarmDetail.count.toString()
        mBinding.alarmId.text = alarmDetail.alarmId
        mBinding.alarmType.text = alarmDetail.eventType
        mBinding.possibleCauses.text = alarmDetail.probableCause
    }

    /**
     * Left empty because all data arrives with the route, so no request is needed.
     */
    override fun initData() {
    }

    override fun onClick(view: View) {
        if (view.id == R.id.public_iv_back) {
            finish()
        }
    }
}
