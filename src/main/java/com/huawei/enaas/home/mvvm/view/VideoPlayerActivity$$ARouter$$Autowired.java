/*
 * Fills VideoPlayerActivity.url from the "url" extra of the launching intent. With no extras or no
 * such key, the field keeps its current value, which starts as an empty string. It also fetches
 * ARouter's SerializationService.
 */
package com.huawei.enaas.home.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlayerActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VideoPlayerActivity substitute=(VideoPlayerActivity)target;
        substitute.url=substitute.getIntent().getExtras()==null?substitute.url:substitute.getIntent().getExtras().getString("url",substitute.url);
    }
}
