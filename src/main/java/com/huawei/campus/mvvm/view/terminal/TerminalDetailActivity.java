/*
 * Routed screen that only supplies its layout, campus_activity_terminal_detail. Data loading and
 * view setup are empty, so the layout is shown exactly as inflated.
 */
package com.huawei.campus.mvvm.view.terminal;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseActivity;
import com.huawei.campus.databinding.CampusActivityTerminalDetailBinding;

@Route(path = "/campus/activity/terminaldetail")
public final class TerminalDetailActivity extends BaseActivity<CampusActivityTerminalDetailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.campus_activity_terminal_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
