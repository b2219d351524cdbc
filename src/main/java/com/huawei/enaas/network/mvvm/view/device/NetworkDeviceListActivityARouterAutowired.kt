/*
 * Copies route extras into NetworkDeviceListActivity's fields. "name" and "id" keep their defaults
 * when absent. "stationTypeList" is read as a serializable and becomes null when missing, which
 * initView treats as invalid and then finishes.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NetworkDeviceListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
      val substitute = target as NetworkDeviceListActivity
      substitute.stationName = substitute.intent.extras?.getString("name",substitute.stationName) ?: substitute.stationName
      substitute.id = substitute.intent.extras?.getString("id",substitute.id) ?: substitute.id
      substitute.stationTypeList = substitute.intent.getSerializableExtra("stationTypeList") as ArrayList<String>?
  }
}
