/*
 * Copies launch extras into an ApCalculatorResultActivity's apCalNum and scenario fields. The cast
 * means any other target throws ClassCastException.
 */
package com.huawei.enaas.network.mvvm.view.device;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ApCalculatorResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
    ApCalculatorResultActivity substitute = (ApCalculatorResultActivity)target;
    substitute.apCalNum = substitute.getIntent().getIntExtra("apCalNum", substitute.apCalNum);
    // getIntExtra copes with missing extras, but this string read needs a bundle. With no extras,
    // or no apCalScenario key, the field keeps its current value.
    substitute.scenario = substitute.getIntent().getExtras() == null ? substitute.scenario : substitute.getIntent().getExtras().getString("apCalScenario", substitute.scenario);
  }
}
