/*
 * Copies intent extras into MspCommitmentDetailActivity's @Autowired fields when ARouter calls
 * inject. String fields are read only when the intent has extras, and long fields are read through
 * getLongExtra; in every case the field's current value is the default when the key is absent. The
 * role list is parsed from a string extra by ARouter's SerializationService.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.msp.home.mvvm.bean.Role

class `MspCommitmentDetailActivity$$ARouter$$Autowired` : ISyringe {

  /**
   * Looked up again on each inject; it stays null when no SerializationService implementation is
   * registered.
   */
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance()
        .navigation(SerializationService::class.java)
    // The cast means this injector accepts only MspCommitmentDetailActivity targets.
    val substitute = target as MspCommitmentDetailActivity
    substitute.tenantName = if (substitute.intent
          .extras == null)
          substitute.tenantName
          else substitute.intent.extras!!
        .getString("tenantName", substitute.tenantName)
    substitute.appDesc = if (substitute.intent
          .extras == null)
          substitute.appDesc
          else substitute.intent.extras!!
        .getString("appDesc", substitute.appDesc)
    substitute.operationType = if (substitute.intent
          .extras == null)
          substitute.operationType
          else substitute.intent.extras!!
        .getString("operationType", substitute.operationType)
    // The current field value is passed as the default, so a missing long extra keeps 0.
    substitute.agencyDate =
        substitute.intent.getLongExtra("agencyDate", substitute.agencyDate!!)
    substitute.appId =
        substitute.intent.getLongExtra("appId", substitute.appId!!)
    substitute.processTime =
        substitute.intent.getLongExtra("processTime", substitute.processTime!!)
    // Without a serialization service the role list keeps its initial empty list and only an error
    // is logged, so dealList then adds no items.
    if (null != serializationService) {
      substitute.roleList =
          serializationService!!.parseObject<List<Role>>(substitute.intent
              .getStringExtra("roleList"), object : TypeWrapper<List<Role>>() {

          }.type
          )
    } else {
      val mError = "You want automatic inject the field 'roleList' in class 'MspCommitmentDetailActivity' , then you should implement 'SerializationService' to support object auto inject!"
      Log.e("ARouter::", mError)
    }
  }
}
