/*
 * Asks the user to re-enter their password and checks it with the server. Once the check succeeds,
 * the screen opens either the phone-binding or the email-binding page. The layout gets
 * IdentityViewModel as its data, and a text listener enables the confirm button once eight or more
 * characters are typed. Tapping confirm calls the view model's validatePassword. On success, the
 * route is chosen from scene and the activity finishes.
 */
package com.huawei.enaas.login.mvvm.view

import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityIdentityBinding
import com.huawei.enaas.login.mvvm.util.LoginUtil
import com.huawei.enaas.login.mvvm.viewmodel.IdentityViewModel

/**
 * 身份验证页面数据处理
 */
@Route(path = "/login/activity/identity")
class IdentityActivity : BaseActivity<ActivityIdentityBinding>() {

    // 密码可见隐藏标识
    private var pwdVisibleFlag: Boolean = false // 默认密码不可见

    /**
     * The ARouter injector fills this from the "scene" extra. If the extra is missing it stays
     * null, and a successful check then goes to email binding.
     */
    @JvmField
    @Autowired(name = "scene")
    var scene: String? = null

    /**
     * Created lazily on first use, which is the assignment to mBinding.data in initView, using the
     * factory the base activity provides.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(IdentityViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_identity
    }

    override fun initView() {
        mBinding.data = mViewModel

        mBinding.identityPasswordEt.addTextChangedListener(object : MyTextChangeListener() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // Length 8 or more is the threshold. At 7 characters the button stays unclickable
                // with the greyed background; the 8th character enables it.
                if (mBinding.identityPasswordEt.text.length >= 8) {
                    // 确认按钮可点击
                    mBinding.identityConfirmBtn.isClickable = true
                    mBinding.identityConfirmBtn.setBackgroundResource(R.drawable.login_button_shape_16)
                } else {
                    // 确认按钮为不可点击状态
                    mBinding.identityConfirmBtn.isClickable = false
                    mBinding.identityConfirmBtn.setBackgroundResource(R.drawable.login_button_unclick_shape)
                }
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 密码可见性切换
        mBinding.identityPwdVisible.setOnClickListener {
            // setPwdStatus takes the current flag and returns the new one. Storing it here lets
            // the next tap toggle back.
            pwdVisibleFlag =
                LoginUtil.setPwdStatus(mBinding.identityPasswordEt, mBinding.identityPwdVisible, pwdVisibleFlag)
        }

        // 点击下一步
        mBinding.identityConfirmBtn.setOnClickListener {
            // The value comes from the view model field rather than the EditText. Trimming is only
            // for this emptiness check; validatePassword sends the untrimmed value.
            val realPwdTransLeft = mViewModel.password.get().toString().trim()
            val validatePasswordFlag = !realPwdTransLeft.isNullAndEmpty()
            if (!validatePasswordFlag) return@setOnClickListener
            // The request is turned into a Single and tied to this activity through
            // bindDialogOrLifeCycle. The block below is the success callback.
            mViewModel.validatePassword().singleOrError().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this) {
                // 密码校验成功
                if (TextUtils.equals(scene, "bind_phone"))
                    ARouterUtil.goBindPhoneActivity()
                else
                    ARouterUtil.goBindEmailActivity()

                // Closes this screen after starting the next one, so going back skips the password
                // step.
                finish()
            }
        }
    }

    override fun initData() {

    }

    /**
     * Only the back icon is handled here; other clicks go only to the base class.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> finish()
        }
    }


}
