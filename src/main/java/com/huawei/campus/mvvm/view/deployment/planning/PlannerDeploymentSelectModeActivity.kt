/*
 * Shows the screen where a deployment mode is chosen for one site. The back control closes the
 * screen. The scan option asks for camera access and then routes to the planning deploy screen
 * with the site ID and the scan deploy type. The site ID arrives as a routed intent extra, which
 * the matching injector copies into siteId before any click is handled.
 */
package com.huawei.campus.mvvm.view.deployment.planning

import android.Manifest
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.databinding.CampusActivityPlannerDeploymentSelectModeBinding
import com.huawei.campus.mvvm.bean.deployment.planning.PlannerDeployType
import com.huawei.campus.mvvm.util.router.ARouterUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * planner deployment select mode activity
 */
@Route(path = "/campus/activity/planning_deploy_select")
class PlannerDeploymentSelectModeActivity : BaseActivity<CampusActivityPlannerDeploymentSelectModeBinding>() {

    /**
     * Site being deployed. It stays empty unless the injector finds a siteId extra, and it is
     * passed unchanged to the next screen.
     */
    @JvmField
    @Autowired(name = "siteId")
    var siteId = ""

    override fun getLayoutId(): Int = R.layout.campus_activity_planner_deployment_select_mode

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.scan_deploy -> { // 点击进入扫码部署
                // Runs on the main thread so the suspending permission request and the navigation
                // after it can work with the UI.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        this@PlannerDeploymentSelectModeActivity.requestPermissionsForResult(
                            arrayOf(Manifest.permission.CAMERA),
                            reason = getString(R.string.campus_permission_desc_camera)
                        )
                        // Reached only when the permission request returns without throwing.
                        ARouterUtil.goPlanningDeployActivity(
                            siteId,
                            PlannerDeployType.SCAN_DEPLOY.type
                        )
                    } catch (e: InlineRequestPermissionException) { // 当权限为拒绝时，提示零时无法使用
                        ToastUtil.toast(BaseApplication.instance().getString(R.string.campus_common_arouter_getpermission_fail))
                    }
                }
            }
            else -> {}
        }
    }
}
