/*
 * Copies six string extras (stationId, id, name, esn, pakage and desc) from the target activity's
 * Intent into its fields of the same names. Each read passes the field's current value as the
 * fallback. As a result, a missing Bundle or a missing key leaves that field at its empty-string
 * default.
 */
package com.huawei.enaas.network.mvvm.view.device;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NetworkDeviceModifyActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NetworkDeviceModifyActivity activity = (NetworkDeviceModifyActivity) target;
        // The extras Bundle is fetched again before each field, so every assignment stands on its
        // own null check.
        Bundle extras = activity.getIntent().getExtras();
        // getString with a default returns that default when the key is absent, so the field keeps
        // its prior value.
        activity.stationId = extras == null ? activity.stationId : extras.getString("stationId", activity.stationId);
        Bundle extras2 = activity.getIntent().getExtras();
        activity.id = extras2 == null ? activity.id : extras2.getString("id", activity.id);
        Bundle extras3 = activity.getIntent().getExtras();
        activity.name = extras3 == null ? activity.name : extras3.getString("name", activity.name);
        Bundle extras4 = activity.getIntent().getExtras();
        activity.esn = extras4 == null ? activity.esn : extras4.getString("esn", activity.esn);
        Bundle extras5 = activity.getIntent().getExtras();
        // The key must equal the @Autowired name on the activity's pakage field, or this value
        // stays at its default.
        activity.pakage = extras5 == null ? activity.pakage : extras5.getString("pakage", activity.pakage);
        Bundle extras6 = activity.getIntent().getExtras();
        activity.desc = extras6 == null ? activity.desc : extras6.getString("desc", activity.desc);
    }
}
