package com.huawei.campus.mvvm.view.alarm

import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.campus.mvvm.bean.alarm.Alarm

/**
 * Copies the "alarmDetail" extra that the alarm list sends into the detail screen; without it the field keeps its
 * empty alarm.
 */
class `AlarmDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AlarmDetailActivity
        (substitute.intent.getSerializableExtra("alarmDetail") as Alarm?)?.let { substitute.alarmDetail = it }
    }
}
