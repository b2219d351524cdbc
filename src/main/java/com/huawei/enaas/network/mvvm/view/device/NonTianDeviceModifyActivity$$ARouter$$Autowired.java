/*
 * Fills the deviceDetail field of NonTianDeviceModifyActivity when ARouter injects the activity,
 * reading the Serializable Intent extra "deviceDetail" and casting it to DeviceItemBean.
 */
package com.huawei.enaas.network.mvvm.view.device;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.enaas.network.mvvm.bean.device.DeviceItemBean;

public class NonTianDeviceModifyActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NonTianDeviceModifyActivity activity = (NonTianDeviceModifyActivity) target;
        // The key must equal the @Autowired name on the field; an extra of another Serializable
        // type makes the cast throw.
        activity.deviceDetail = (DeviceItemBean) activity.getIntent().getSerializableExtra("deviceDetail");
    }
}
