/*
 * Web page screen reached by route. initView loads url into the binding's WebView, onResume shows
 * title in the toolbar, and onClick closes the screen from the back layout.
 */
package com.huawei.enaas.network.mvvm.view.device;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.enaas.basemvvm.base.BaseActivity;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.databinding.ActivityVmallWebviewBinding;

@Route(path = "/network/activity/ap_details")
public final class VmallWebviewActivity extends BaseActivity<ActivityVmallWebviewBinding> {

    @Autowired(name = "url")
    public String url = "";

    @Autowired(name = "title")
    public String title = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_vmall_webview;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getMBinding().vmallWebview.loadUrl(url);
    }

    @Override
    public void onClick(View view) {
        // Matches public_rl_back here, not public_iv_back as the other screens use.
        if (view.getId() == R.id.public_rl_back) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume rather than once, so the toolbar title is rewritten each time the
        // screen returns to the foreground.
        getMBinding().publicToolbarTitle.setText(title);
    }
}
