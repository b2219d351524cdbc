/*
 * Lets the user edit either the organization name or their own username on one screen. The
 * isTenantName flag, filled from the intent extra by the generated ARouter injector, chooses
 * which. initView first sets the label, hint and title by orgType, either "tenant" or anything
 * else. When a username is being edited, it then overrides those texts and wires the confirm
 * button to the username flow instead. Both flows read the view model's name, validate it with
 * StringVerifyUtils, and only then send the view-model request, bound to a dialog or the
 * lifecycle. A successful name change closes the screen. A successful username change clears the
 * login state and returns to the login screen.
 */
package com.huawei.enaas.home.mvvm.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.StringVerifyUtils
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityChangeNameBinding
import com.huawei.enaas.home.mvvm.viewmodel.UserinfoViewModel

@Route(path = "/home/activity/userinfo/change_tenant_name")
class ChangeNameActivity : BaseActivity<ActivityChangeNameBinding>() {

    /**
     * Defaults to true, so a launch without an "isTenantName" extra edits the organization name.
     */
    @Autowired
    @JvmField var isTenantName: Boolean = true

    companion object {
        private const val TENANT_NAME_MAX_LEN = 64
    }

    /**
     * Created lazily on first access in initView, using the factory supplied by the base activity.
     */
    private val mViewModel: UserinfoViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(UserinfoViewModel::class.java)
    }

    override fun initView() {
        // Exposes the view model to the layout. Its name field is what the confirm handlers later
        // read.
        mBinding.data = mViewModel

        // Only the exact value "tenant" counts as a tenant. Any other orgType, including null,
        // gets the MSP texts.
        if (LoginServiceUtil.getLoginInfo().orgType == "tenant") {
            mBinding.nameTv.text = getString(R.string.home_userinfo_tenant)
            mBinding.bindInput.hint = getString(R.string.home_changName_modifyNameHint)
            mBinding.titleBar.setTitle(getString(R.string.home_change_tenanet_name))
        } else {
            mBinding.nameTv.text = getString(R.string.home_userinfo_msp)
            mBinding.bindInput.hint = getString(R.string.home_changName_modifyMspNameHint)
            mBinding.titleBar.setTitle(getString(R.string.home_change_msp_name))
        }

        // This check runs after the orgType block, so in username mode the title, label and hint
        // set above are replaced.
        if (isTenantName) {
            mBinding.confirmBtn.setOnClickListener { sendTenantNameChangeRequest() }
        } else {
            mBinding.titleBar.setTitle(getString(R.string.home_change_username))
            mBinding.nameTv.text = getString(R.string.home_userinfo_account)
            mBinding.bindInput.hint = getString(R.string.home_input_new_username)
            mBinding.confirmBtn.setOnClickListener { sendUserNameChangeRequest() }
            mBinding.modifyTenantNameTips.visibility = View.VISIBLE
        }
    }

    private fun sendTenantNameChangeRequest() {
        // A null name becomes "", so validation always gets a String.
        val tenantName = mViewModel.name.get() ?: ""
        // The validation message is chosen to match the organization type being renamed.
        val tips = if (LoginServiceUtil.getLoginInfo().orgType == "tenant") {
            getString(com.huawei.enaas.common.R.string.common_tenant_name_length_Interval)
        } else {
            getString(com.huawei.enaas.common.R.string.common_msp_name_length_Interval)
        }
        // No request is sent when verifyTenantName returns false.
        if (StringVerifyUtils.verifyTenantName(tenantName, tips)) {
            mViewModel.updateTenantInfo()
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribeNoAllToast(this, { e ->
                    if (e is ApiException) {
                        // Maps error codes to messages. A bad parameter shows the name-format
                        // rule. A duplicate name is remapped only for non-tenant organizations.
                        // Every other ApiException shows its own message. Errors that are not
                        // ApiException get no toast from this handler.
                        val mapError: String?
                        if ("user.organization.bad_param" == e.code) {
                            mapError = BaseApplication.instance().getString(com.huawei.enaas.common.R.string.common_tenant_name_regex)
                        } else if ("user.organization.name.already_exist" == e.code && LoginServiceUtil.getLoginInfo().orgType != "tenant") {
                            mapError = getString(R.string.home_msp_name_already_exists)
                        } else {
                            mapError = e.message
                        }
                        ToastUtil.toast(mapError)
                    }
                }, {
                    // On success the screen closes without any extra message from this code.
                    finish()
                })
        }
    }

    private fun sendUserNameChangeRequest() {
        val userName = mViewModel.name.get() ?: ""
        if (StringVerifyUtils.verifyUserName(userName)) {
            mViewModel.changeUsername()
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this, { e ->
                    if (e is ApiException) {
                        // Only these two codes close the screen. Any other ApiException leaves it
                        // open so the user can edit and retry.
                        if (e.code.equals("user.need_validate_pwd") || e.code.equals("user.username_existed_conflict")) {
                            finish()
                        }
                    }
                }, {
                    // The dialog cannot be cancelled, so the user has to press OK, and that path
                    // always logs out.
                    BottomDialog.show(getString(R.string.home_prompt), getString(R.string.home_username_modify_success))
                        .setOkButton(getString(com.huawei.enaas.common.R.string.confirm))
                        .setCancelable(false)
                        .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                            override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                                //清除本地保存登录状态
                                UserInfoUtil.clearUserInfo()
                                //清除所有Activity界面
                                ApplicationManager.getInstance().finishAllActivity()
                                //进入登录界面
                                ARouterUtil.goLoginActivity()
                                return false
                            }
                        })
                })
        }
    }

    /**
     * Closes the screen when the shared back button is tapped, after the base class has handled
     * the click.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        //返回
        if(view.id == com.huawei.enaas.common.R.id.public_iv_back){
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_name
    }

    override fun initData() {
    }
}
