/*
 * Screen that starts account deletion: it shows a fixed layout and routes its only action to the
 * deletion-statement page through `LoginRouterUtil`. The back icon closes it.
 */
package com.huawei.enaas.login.mvvm.view.logout;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.enaas.basemvvm.base.BaseActivity;
import com.huawei.enaas.export.login.router.LoginRouterUtil;
import com.huawei.enaas.login.databinding.ActivityLogoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 注销页面
 */
@Route(path = "/login/activity/logout")
public final class LogoutActivity extends BaseActivity<ActivityLogoutBinding> {
    @Override
    public int getLayoutId() {
        return com.huawei.enaas.login.R.layout.activity_logout;
    }

    /**
     * No view setup or data loading happens here; the layout and click handling cover all of the
     * screen's behaviour.
     */
    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    /**
     * Any other clicked view id is ignored. The back id comes from the common module's resources,
     * not from this module's.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id == com.huawei.enaas.login.R.id.go_logout) {
            // Opens the statement screen without finishing this one, so going back returns here.
            LoginRouterUtil.INSTANCE.goLogoutStatementActivity();
        } else if (id == com.huawei.enaas.common.R.id.public_iv_back) {
            finish();
        }
    }


}
