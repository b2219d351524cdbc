/*
 * Runs the password reset by phone. The user requests an SMS verification code, enters it with a
 * new password typed twice, and submits. Both requests send "countryCode-phone" or the separate
 * parts, plus a region header. The header is empty until the server reports a region-exceed error
 * on submit. At that point the area picker is shown, filled from region names stored in MMKV, and
 * its URL-encoded choice is sent with later requests. Screenshots are blocked, and the countdown
 * button's lifecycle follows the activity's.
 */
package com.huawei.campus.mvvm.view.campuslogin

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.campus.common.dialog.BottomMenuStyle
import com.huawei.enaas.common.dialog.dialogs.BottomMenu
import com.huawei.enaas.common.dialog.interfaces.OnMenuItemClickListener
import com.huawei.campus.common.network.HttpException
import com.huawei.campus.common.network.onHttpSubscribeNoAllToast
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.common.utils.extens.hideSoftKeyboard
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityForgetPwdBinding
import com.huawei.campus.mvvm.bean.login.PhoneForgetBean
import com.huawei.campus.mvvm.bean.login.VerifyCodeBean
import com.huawei.campus.mvvm.util.LoginUtil
import com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel
import java.net.URLEncoder

@Route(path = "/campus/activity/forget")
class ForgetPwdActivity : BaseActivity<CampusActivityForgetPwdBinding>() {
    private val mViewModel: ForgetViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ForgetViewModel::class.java)
    }
    /**
     * Region names for the picker are read from this store under "x-multi-region-name-header".
     */
    private val mmkvUser = MMKVUtil.mmkvWithTag("campus_user")
    /**
     * Stays empty until initChooseServer fills it, so the area menu has no entries before then.
     */
    private var areaList: MutableList<CharSequence> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_forget_pwd
    }

    override fun initBundle(bundle: Bundle?) {
        // The button receives the saved bundle as in onCreate and gets a countdown length of 60 *
        // 1000 = 60000 ms, along with its text parts.
        mBinding.forgetInfoVerificatButton.onCreate(bundle)
        mBinding.forgetInfoVerificatButton
            .setTextAfter("S")
            .setTextBefore(this.getString(R.string.campus_register_get_verification))
            .setLength(60 * 1000L)
    }

    override fun initData() {
        mBinding.forgetInfoVerificatButton.setOnClickListener(this)
    }

    override fun initView() {
        // 设置禁用截屏 禁止截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mBinding.data = mViewModel
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.forget_info_verificat_button -> {
                getCodeClick()
            }
            R.id.forget_submit_btn -> {
                submitClick()
            }
            R.id.ll_choose_area -> {
                // The menu is rebuilt from the current areaList on every click; picking an entry
                // writes its text into tvArea, which the request headers read.
                BottomMenu.build().setStyle(BottomMenuStyle())
                    .setMenuList(areaList)
                    .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                        override fun onClick(
                            dialog: BottomMenu,
                            text: CharSequence?,
                            position: Int
                        ): Boolean {
                            mBinding.tvArea.text = text
                            return false
                        }
                    }).show()
            }
            else -> {}
        }
    }

    /**
     * Removes focus from both input fields after a rejected phone number.
     */
    private fun clearFocus() {
        mBinding.phoneNumber.clearFocus()
        mBinding.verifyCode.clearFocus()
    }

    private fun getCodeClick() {
        hideSoftKeyboard()
        val phone = mViewModel.phone.get()
        // An invalid phone number stops here, so no request is sent and the countdown does not
        // start.
        if (!LoginUtil.INSTANCE.checkPhone(phone)) {
            clearFocus()
            return
        }

        // 请求服务
        val countryCode = mBinding.countryCode.text.toString()
        // For example, country code "86" and phone "12345" give "86-12345".
        val bean = VerifyCodeBean("$countryCode-$phone")
        // The header is an empty string while the picker is hidden; otherwise the chosen region
        // name is URL-encoded in UTF-8 before it is sent.
        val header = if (mBinding.llChooseArea.visibility == View.VISIBLE) {
            URLEncoder.encode(mBinding.tvArea.text.toString(), "UTF-8")
        } else ""
        mViewModel.getVerifyCode(
            header, bean
        ).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this, { toast(this.getString(R.string.campus_server_error)) },
                {
                    val msg = when {
                        it.result == "success" -> {
                            this.getString(R.string.campus_send_success)
                        }
                        else -> {
                            this.getString(R.string.campus_server_error)
                        }
                    }
                    toast(msg)
                })
        // The countdown starts right after the request is dispatched, without waiting for its
        // response.
        mBinding.forgetInfoVerificatButton.setStart(true)
    }

    /**
     * 初始化选择大区
     */
    private fun initChooseServer() {
        // Reached only from the region-exceed branch of submitClick.
        ToastUtil.toast(getString(R.string.campus_select_region))
        mBinding.llChooseArea.visibility = View.VISIBLE
        val areaListData = mmkvUser.decodeString("x-multi-region-name-header") ?: ""
        areaList.clear()
        // A trailing empty entry is dropped: "A,B," gives [A, B], and a missing value gives "" →
        // [""] → [], so tvArea is left unchanged.
        areaList = areaListData.split(",").dropLastWhile { it.isEmpty() }.toMutableList()
        if (areaList.isNotEmpty()) {
            mBinding.tvArea.text = areaList[0]
        }
    }

    private fun submitClick() {
        // A null phone becomes an empty string; the phone is not validated again before reset.
        val phone = mViewModel.phone.get() ?: ""
        val verifyCode = mViewModel.code.get()
        val newPwd = mViewModel.newPassword.get()
        val confirm = mViewModel.confirmPassword.get()

        // 验证码，两个输入框是否为空
        if (verifyCode.isNullOrEmpty()) {
            toast("验证码不能为空")
            return
        }
        if (newPwd.isNullOrEmpty()) {
            toast("密码不能为空")
            return
        }
        if (newPwd != confirm) {
            toast("两次密码请保持一致")
            return
        }
        val resetPwd = PhoneForgetBean(
            phone, verifyCode, mBinding.countryCode.text.toString(), newPwd
        )
        val header = if (mBinding.llChooseArea.visibility == View.VISIBLE) {
            URLEncoder.encode(mBinding.tvArea.text.toString(), "UTF-8")
        } else ""
        // The error callback tells three cases apart. An HttpException with result
        // "user.bad_param" means an unregistered phone. An ApiException with code
        // "user.login.region.exceed" clears the code and shows the region picker. Anything else is
        // a reset failure. In the success callback, only result "success" closes the screen.
        mViewModel.resetPassword(header, resetPwd).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoAllToast(this, { throwable ->
                if (throwable is HttpException && throwable.baseBean.result == "user.bad_param") {
                    toast(getString(R.string.campus_phone_not_register))
                } else if (throwable is ApiException && throwable.code == "user.login.region.exceed") {
                    // Clearing the code makes the empty-code check block resubmission until a code
                    // is entered again.
                    mViewModel.code.set("")
                    initChooseServer()
                } else {
                    toast(getString(R.string.campus_reset_fail))
                }
            }, { data ->
                if (data.result == "success") {
                    toast(getString(R.string.campus_reset_success))
                    finish()
                } else {
                    val msgTip = if (data.result == "user.bad_param") {
                        R.string.campus_phone_not_register
                    } else {
                        R.string.campus_reset_fail
                    }
                    toast(getString(msgTip))
                }
            })
    }

    override fun onDestroy() {
        // The button is torn down before the activity's own teardown.
        mBinding.forgetInfoVerificatButton.onDestroy()
        super.onDestroy()
    }
}
