/*
 * Fills DomainBlockDetailActivity's autowired field when ARouter injects into that activity. It
 * reads the "domainBlockBean" extra straight from the activity's launching intent as a
 * Serializable and casts it to DomainBlockBean. The target must be a DomainBlockDetailActivity, or
 * the cast throws ClassCastException.
 */
package com.huawei.enaas.security.mvvm.view.blackwhitelist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.huawei.enaas.export.security.bean.DomainBlockBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class DomainBlockDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        DomainBlockDetailActivity substitute = (DomainBlockDetailActivity) target;
        // This overwrites the field's default bean, and getSerializableExtra yields null when the
        // intent has no such extra.
        substitute.domainBlockBean = (DomainBlockBean) substitute.getIntent().getSerializableExtra("domainBlockBean");
    }
}
