/*
 * Implements ARouter's ISyringe for EndPointEventReportActivity: inject copies the threatId string
 * and reportBean serializable extras from the activity's intent into its fields, and keeps each
 * field's current value when its extra is absent.
 */
package com.huawei.enaas.security.mvvm.view.edr

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.enaas.export.security.bean.edr.ReportBean
import com.alibaba.android.arouter.launcher.ARouter

/**
 * EndPointEventReportActivity$$ARouter$$Autowired
 */
class `EndPointEventReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be an EndPointEventReportActivity, since any other object makes this cast
        // throw.
        val substitute: EndPointEventReportActivity = target as EndPointEventReportActivity
        // getString returns the current threatId when the key is missing.
        substitute.threatId = if (substitute.intent.extras == null) substitute.threatId 
		else substitute.intent.extras!!.getString("threatId", substitute.threatId)
        // Keeps the current value when the reportBean extra is missing or of another
        // type.
        substitute.reportBean = (substitute.intent.getSerializableExtra("reportBean") as? ReportBean) ?: substitute.reportBean
    }
}
