/*
 * Collects a trial application and submits it through TrialViewModel. The inputs are the
 * enterprise name, phone and email, and a reason. initData observes the phone, email and name
 * fields. It recolors the backgrounds of the phone and email views when a format is wrong and
 * re-decides whether submitting is allowed, and the agreement toggle feeds the same check.
 * initView binds the view model to the layout, keeps the reason's trimmed length in reasonNum, and
 * moves the submit button when the content height changes. On submit the reason length is checked
 * first; a successful request opens the success screen and closes this one.
 */
package com.huawei.enaas.security.mvvm.view.trialapplication

import android.graphics.Color
import android.text.Editable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.dpToPx
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ConstantURL
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.extens.getContentView
import com.huawei.enaas.common.utils.extens.getNavigationBarHeight
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.setSoftViewPosition
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityTrialApplicationBinding
import com.huawei.enaas.security.mvvm.util.StringConver
import com.huawei.enaas.security.mvvm.viewmodel.trialapplication.TrialViewModel

@Route(path = "/security/activity/trial_application")
class TrialActivity : BaseActivity<ActivityTrialApplicationBinding>() {

    /**
     * ViewModelProvider keeps one TrialViewModel per activity scope, so every access after the
     * first returns the same instance, which also survives configuration changes.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(TrialViewModel::class.java)
    }

    /**
     * Starts false, so submitting stays disabled until apply_agree is clicked; only that click
     * branch flips it.
     */
    private var agreementFlag = false

    override fun initData() {
        // Non-blank input that fails the format check turns the background red. Blank or valid
        // input resets it to light grey, so an untouched field is not shown as an error. In every
        // case the button state is recomputed.
        mViewModel.enterprisePhone .observe(this) {
            if (it.trim().isNotEmpty()){
                if(!StringConver.checkPhoneNumberFormat(it)){
                    mBinding.enterprisePhoneEnterVi.setBackgroundResource(R.color.public_redText)
                }else{
                    mBinding.enterprisePhoneEnterVi.setBackgroundColor(Color.parseColor("#EEEEEE"))
                }

            }else{
                mBinding.enterprisePhoneEnterVi.setBackgroundColor(Color.parseColor("#EEEEEE"))
            }

            setCommitBtnAble()
        }
        // Same red/grey rule as the phone field, using the email format check instead.
        mViewModel.enterpriseEmail  .observe(this) {
            if (it.trim().isNotEmpty()){
                if(!StringConver.checkEmailFormat(it)){
                    mBinding.enterpriseEmailEnterVi.setBackgroundResource(R.color.public_redText)
                }else{
                    mBinding.enterpriseEmailEnterVi.setBackgroundColor(Color.parseColor("#EEEEEE"))
                }
            }else{
                mBinding.enterpriseEmailEnterVi.setBackgroundColor(Color.parseColor("#EEEEEE"))
            }


            setCommitBtnAble()
        }
        // The name gets no visual check; it only affects whether submitting is allowed.
        mViewModel.enterpriseName  .observe(this) {
            setCommitBtnAble()
        }
    }

    /**
     * 设置立即申请可用性
     */
    private fun setCommitBtnAble() {
        // Submitting is enabled only when the phone and email pass their format checks, the
        // trimmed name is non-blank, and the agreement is ticked. Each input change and each
        // agreement toggle calls this method again; a field not typed in yet counts as empty.
        mBinding.applyCommitBt.isEnabled =
            StringConver.checkPhoneNumberFormat(mViewModel.enterprisePhone.get().orEmpty()) &&
                    StringConver.checkEmailFormat(mViewModel.enterpriseEmail.get().orEmpty()) &&
                    !mViewModel.enterpriseName.get().orEmpty().trim().isNullAndEmpty() &&
                    agreementFlag
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> {
                // 返回
                finish()
            }
            // reasonNum holds the trimmed reason length that initView's text listener writes as a
            // string. A value over 1000, e.g. 1001, shows a toast and sends no request.
            R.id.apply_commit_bt -> {
                // 立即申请接口
                if (mViewModel.reasonNum.get().toString().toInt()>1000) {
                    toast(R.string.trial_apply_toolong)
                    return
                }
                // On success, opens the success screen and finishes this activity so back does not
                // return to the filled form.
                mViewModel.trialAppliyEnaas().bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(this) {
                        ARouterUtil.goTrialSuccessActivity()
                        finish()
                    }
            }
            // The icon is picked from the old flag before it is flipped: when unticked (false) it
            // shows circle_select and the flag becomes true. The button check then runs with the
            // new value.
            R.id.apply_agree -> {
                // 同意协议
                mBinding.applyAgreeImg.setImageResource(if (agreementFlag) R.drawable.circle else R.drawable.circle_select)
                agreementFlag = !agreementFlag

                setCommitBtnAble()
            }
            // Opens the agreement page in the in-app web view with a localized title; the privacy
            // branch below does the same with its own URL.
            R.id.apply_user_agreement -> {
                // 用户使用协议
                val url = ConstantURL.USER_AGREEMENT_URL
                val title = getString(R.string.user_protocol)
                ARouterUtil.goWebViewActivity(url, title)
            }
            R.id.apply_privacy_policy -> {
                // 隐私政策
                val url = ConstantURL.PRIVACY_POLICY_URL
                val title = getString(R.string.private_policy)
                ARouterUtil.goWebViewActivity(url, title)
            }
        }
    }

    override fun initView() {
        // 绑定布局
        mBinding.vm = mViewModel
        // 软键盘弹起事件 重新计算按钮定位
        getContentView().addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            // 软键盘弹起
            if (bottom - top != oldBottom - oldTop) {
                // This only runs when the content view's height changes, as when the soft keyboard
                // opens or closes. The button is then placed 10dp from the end and 10dp above the
                // navigation bar.
                val marginBottom = getNavigationBarHeight() + dpToPx(10).toInt()
                val marginEnd = dpToPx(10).toInt()
                setSoftViewPosition(marginBottom, marginEnd, mBinding.applyCommitBt)
            }

        }
        mBinding.applyReasonEnterEd.addTextChangedListener(object : MyTextChangeListener() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // Stores the trimmed length of applyReason rather than of the editable, converted
                // to a string; e.g. "  abc " gives "3". The submit branch parses it back to an
                // Int.
                mViewModel.reasonNum.set(
                    mViewModel.applyReason.get().toString().trim().length.toString()
                )


            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_trial_application
}
