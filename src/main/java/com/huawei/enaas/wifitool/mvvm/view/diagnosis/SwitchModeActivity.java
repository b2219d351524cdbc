/*
 * Screen that registers itself with the shared ActivityQueueManager when its view is set up; a tap
 * on either the confirm or the back button then finishes every activity held in that queue, this
 * one included.
 */
package com.huawei.enaas.wifitool.mvvm.view.diagnosis;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.enaas.basemvvm.base.BaseActivity;
import com.huawei.enaas.common.utils.ActivityQueueManager;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.databinding.ActivitySwitchModeBinding;

/**
 * 切换工作模式页面
 */
@Route(path = "/wifitool/activity/switch_mode_activity")
public final class SwitchModeActivity extends BaseActivity<ActivitySwitchModeBinding>{

    public String type="5762s-11sw";
    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_mode;
    }

    @Override
    public void initView() {
        // Registering here is what lets backHome close this screen together with the others in the
        // queue.
        ActivityQueueManager.Companion.getInstance().pushActivity(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.confirm_btn || id == R.id.back_btn) {
            backHome();
        }
    }

    private void backHome(){
        ActivityQueueManager.Companion.getInstance().finishAllActivity();
    }


}
