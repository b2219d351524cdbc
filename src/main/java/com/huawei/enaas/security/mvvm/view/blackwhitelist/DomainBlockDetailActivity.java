/*
 * Shows one blocked-domain record received through routing: device name, ESN, domain, creation
 * time and deployment status. The back icon closes the activity. The record arrives in
 * domainBlockBean through the generated ARouter injector, and initView reads it to fill the bound
 * views.
 */
package com.huawei.enaas.security.mvvm.view.blackwhitelist;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.enaas.basemvvm.base.BaseActivity;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.export.security.bean.DomainBlockBean;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.databinding.ActivityDomainBlockDetailBinding;

@Route(path = "/security/activity/domain_block_detail")
public final class DomainBlockDetailActivity extends BaseActivity<ActivityDomainBlockDetailBinding> {

	/**
	 * The name must equal the intent extra key that the injector reads; until injection runs, the
	 * field holds an empty bean.
	 */
	@Autowired(name = "domainBlockBean")
	public DomainBlockBean domainBlockBean = new DomainBlockBean();

	@Override
	public int getLayoutId() {
		return R.layout.activity_domain_block_detail;
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {
		getMBinding().deviceName.setText(domainBlockBean.getDeviceName());
		getMBinding().deviceEsn.setText(domainBlockBean.getEsn());
		getMBinding().domain.setText(domainBlockBean.getDomain());
		TextView textView = getMBinding().createTime;
		String createTime;
		// fall back to the raw value when it is not a timestamp
		try {
			// The creation time is expected to be an epoch-millisecond string, which Timestamp
			// formats for display.
			createTime = Timestamp.INSTANCE.transToString(Long.parseLong(domainBlockBean.getCreateTime()));
		} catch (NumberFormatException e) {
			createTime = domainBlockBean.getCreateTime();
		}
		textView.setText(createTime);

		TextView textView2 = getMBinding().deployStatus;
		String deployStatus;
		// Each raw status code maps to a localized label.
		switch (domainBlockBean.getDeployStatus()) {
			case "todo":
				deployStatus = getString(R.string.security_blocklist_status_deploying);
				break;
			case "done":
				deployStatus = getString(R.string.security_blocklist_status_deploy_success);
				break;
			case "failed":
				deployStatus = getString(R.string.security_blocklist_status_deployfailed);
				break;
			case "standby":
				deployStatus = getString(R.string.security_blocklist_status_standby);
				break;
			// Any unrecognized status is shown with the same deploy-success label as "done".
			default:
				deployStatus = getString(R.string.security_blocklist_status_deploy_success);
				break;
		}
		textView2.setText(deployStatus);
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		// Only the back icon finishes the activity; every click still goes to the base class
		// first.
		if (view.getId() == R.id.public_iv_back) {
			finish();
		}
	}
}
