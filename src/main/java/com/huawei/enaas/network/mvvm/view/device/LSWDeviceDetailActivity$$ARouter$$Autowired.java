/*
 * Fills the device field of LSWDeviceDetailActivity from its Intent when ARouter injects the
 * target, reading the Serializable extra keyed "network" and casting it to DeviceItemBean.
 */
package com.huawei.enaas.network.mvvm.view.device;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.enaas.network.mvvm.bean.device.DeviceItemBean;

public class LSWDeviceDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LSWDeviceDetailActivity activity = (LSWDeviceDetailActivity) target;
        // The key must equal the @Autowired name on the activity's field; an extra of another
        // Serializable type makes this cast throw.
        activity.device = (DeviceItemBean) activity.getIntent().getSerializableExtra("network");
    }
}
