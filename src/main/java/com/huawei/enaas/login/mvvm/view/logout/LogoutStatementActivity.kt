/*
 * Shows the logout statement before account removal: a styled heading and a consent line whose
 * outer segments toggle statementCb and whose highlighted middle segment opens the privacy detail
 * page for LOGOUT_STATEMENT_ID. The next button signs that same declaration through
 * LogoutViewModel and then routes to the logout verification screen. The view model is also bound
 * to the layout as data, so the layout can read statementCb.
 */
package com.huawei.enaas.login.mvvm.view.logout

import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.network.EmptyException
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.spannable.activateClick
import com.huawei.enaas.common.spannable.core.toColor
import com.huawei.enaas.common.spannable.spannable
import com.huawei.enaas.export.login.router.LoginRouterUtil
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityLogoutStatementBinding
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel

@Route(path = "/login/activity/logout_statement")
class LogoutStatementActivity : BaseActivity<ActivityLogoutStatementBinding>() {

    companion object {
        /**
         * One id serves both the privacy detail page and signDeclaration, so the document the user
         * opens is the one that gets signed.
         */
        const val LOGOUT_STATEMENT_ID = "b4995ca6-59be-4ae5-83bf-f18429dd2491"
    }

    private val mViewModel by lazy { ViewModelProvider(this, factory.get()).get(LogoutViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.activity_logout_statement

    override fun initData() {}

    override fun initView() {
        mBinding.data = mViewModel
        // Two segments in one TextView: the strong lead-in in near-black and the header in grey,
        // both set to normal weight.
        mBinding.statementFirst.activateClick(false).text = mBinding.spannable {
            getString(R.string.login_logout_statement_strong).span {
                color("#191919".toColor())
                style(Typeface.NORMAL)
            }
            getString(R.string.login_logout_statement_header).span {
                color("#4E4E4E".toColor())
                style(Typeface.NORMAL)
            }
        }
        mBinding.privacyPolicy.activateClick(false).text = mBinding.spannable {
            // Tapping the text around the link flips statementCb; a null value counts as
            // unchecked, so the first tap sets it to true.
            getString(R.string.login_logout_statement_text_before).clickable { _, _ ->
                mViewModel.statementCb.set(mViewModel.statementCb.get() != true)
            }
            getString(R.string.login_logout_statement_text_line).span {
                color("#007DFF".toColor())
                style(Typeface.NORMAL)
                // Only the blue middle segment opens the privacy detail page instead of toggling
                // the checkbox.
                clickable { _, _ ->
                    ARouterUtil.goPrivacyDetailActivity(LOGOUT_STATEMENT_ID)
                }

            }
            getString(R.string.login_logout_statement_text_after).clickable { _, _ ->
                mViewModel.statementCb.set(mViewModel.statementCb.get() != true)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> {
                finish()
            }
            R.id.next_button -> {
                sign()
            }
        }
    }

    private fun sign() {
        mViewModel.signDeclaration(LOGOUT_STATEMENT_ID)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoAllToast(
                this,
                {
                    // An EmptyException reaching this callback still opens the verify screen, the
                    // same as the trailing callback; any other error leaves the user on this
                    // screen.
                    if (it is EmptyException) {
                        LoginRouterUtil.goLogoutVerifyActivity()
                    }
                },
                {
                    // This activity is not finished here, so it stays on the back stack beneath
                    // the verify screen.
                    LoginRouterUtil.goLogoutVerifyActivity()
                }
            )
    }

}
