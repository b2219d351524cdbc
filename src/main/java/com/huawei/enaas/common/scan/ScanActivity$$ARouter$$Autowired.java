/*
 * Copies routed launch arguments from the intent extras into ScanActivity's annotated fields when
 * ARouter's inject is called on that activity. Each field keeps its current value when the extras
 * bundle is null or lacks the key.
 */
package com.huawei.enaas.common.scan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ScanActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ScanActivity substitute = (ScanActivity) target;
        // The null check on getExtras comes first because getString is called on the bundle
        // itself; getBooleanExtra below needs no such guard.
        substitute.className = substitute.getIntent().getExtras() == null ? substitute.className : (substitute.getIntent().getExtras().getString("className", substitute.className));
        substitute.esn = substitute.getIntent().getExtras() == null ? substitute.esn : (substitute.getIntent().getExtras().getString("esn", substitute.esn));
        substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : (substitute.getIntent().getExtras().getString("name", substitute.name));

        substitute.onlyAddOn = substitute.getIntent().getBooleanExtra("onlyAddOn", substitute.onlyAddOn);
    }
}
