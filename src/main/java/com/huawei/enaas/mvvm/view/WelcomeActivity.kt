/*
 * Runs the launch screen that decides whether the user must accept the user agreement, privacy
 * policy and EULA before the main screen opens. initView picks the path: a logged-in user triggers
 * a fetch of the latest statement ids, which are compared with copies stored in MMKV; a logged-out
 * user without a stored privacy flag of 1 sees the first-time consent dialog; anyone else goes
 * straight on. Both dialogs share one layout and one button handler, and accepting ends in
 * goMainActivity, which checks the package signature, stores the installed version and routes to
 * one of two main screens. The three change flags are written by isAgreementPrivacyChanged and
 * must be set before reCombAgreeStr and spanAgreeStr read them.
 */
package com.huawei.enaas.mvvm.view

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.R
import com.huawei.enaas.basemvvm.ManagedServiceUtil
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.bean.AgreementsBean
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ConstantUrl
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.databinding.ActivityWelcomeBinding
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.login.mvvm.bean.PrivacyTypeEnum
import com.huawei.enaas.mvvm.viewmodel.MainViewModel
import com.huawei.secure.android.common.sign.HiPkgSignManager
import java.util.Locale
import timber.log.Timber

/**
 * splash页面
 *
 */
@Route(path = "/app/activity/welcome")
class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {
    /**
     * Created lazily, so the view model is only built when a logged-in launch needs the statement
     * fetch or its results.
     */
    private val mMainViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            MainViewModel::class.java
        )
    }

    /**
     * Default-tag store holding the privacy consent flag, the accepted statement records and the
     * installed version; the "user"-tagged store read in goMainActivity is a separate instance.
     */
    private val mmkv = MMKVUtil.mmkvWithTag()
    /**
     * Set by isAgreementPrivacyChanged and read later by reCombAgreeStr and spanAgreeStr, so they
     * only hold meaning after that check has run.
     */
    private var isPrivacyChanged = false
    private var isAgreeChanged = false
    private var isEulaChanged = false
    /**
     * Turns the first occurrence of the marked user-protocol text into a link that opens the user
     * agreement URL. Spans do not change the text, so the four span helpers can run in any order
     * on the same builder.
     */
    private fun getAgreementKeyIndex(spanStr: SpannableStringBuilder) {
        val text = spanStr.toString()
        val startIndex = text.indexOf(getString(com.huawei.enaas.common.R.string.user_protocol_with_mark))
        val endIndex = startIndex + getString(com.huawei.enaas.common.R.string.user_protocol_with_mark).length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouterUtil.goNoPrivacyWebViewActivity(
                    ConstantUrl.userAgreementUrl,
                    getString(com.huawei.enaas.common.R.string.user_protocol)
                )
            }

            // Does not call super, so the link gets the fixed blue color but no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#007DFE")
            }
        }
        spanStr.setSpan(clickableSpan, startIndex, endIndex, 0)
    }

    /**
     * Same pattern as the agreement link, but the click opens the statement screen for the EULA
     * type instead of a web URL.
     */
    private fun getEulaKeyIndex(spanStr: SpannableStringBuilder) {
        val text = spanStr.toString()
        val startIndex = text.indexOf(getString(com.huawei.enaas.common.R.string.eula_policy_with_mark))
        val endIndex = startIndex + getString(com.huawei.enaas.common.R.string.eula_policy_with_mark).length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouterUtil.goLatestPrivacyStatementActivity(
                    PrivacyTypeEnum.EULA.type,
                    getString(com.huawei.enaas.common.R.string.eula_policy)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#007DFE")
            }
        }
        spanStr.setSpan(clickableSpan, startIndex, endIndex, 0)
    }

    /**
     * Clicking does nothing; this span only renders the phrase in dark bold inside the consent
     * text.
     */
    private fun getInternetKeyIndex(spanStr: SpannableStringBuilder) {
        val text = spanStr.toString()
        val startIndex = text.indexOf(getString(R.string.app_internet))
        val endIndex = startIndex + getString(R.string.app_internet).length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#191919")
                ds.isFakeBoldText = true
            }
        }
        spanStr.setSpan(clickableSpan, startIndex, endIndex, 0)
    }

    private fun getPrivacyKeyIndex(spanStr: SpannableStringBuilder) {
        val text = spanStr.toString()
        val startIndex = text.indexOf(getString(com.huawei.enaas.common.R.string.private_policy_with_mark))
        val endIndex = startIndex + getString(com.huawei.enaas.common.R.string.private_policy_with_mark).length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouterUtil.goNoPrivacyWebViewActivity(
                    ConstantUrl.privacyPolicyUrl,
                    getString(com.huawei.enaas.common.R.string.private_policy)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#007DFE")
            }
        }
        spanStr.setSpan(clickableSpan, startIndex, endIndex, 0)
    }

    /**
     * Final step of every accepted path: blocks the app if the signature check fails, otherwise
     * records the version and routes by login state.
     */
    private fun goMainActivity() {
        val canSign: Boolean? =
            HiPkgSignManager.doCheckInstalled(this, SIGN_VALUE, this.packageName)
        // Only an explicit false blocks; a null result falls through to the normal route. The
        // dialog cannot be cancelled, so its button, which finishes the activity, is the only way
        // out.
        if (canSign == false) {
            BottomDialog.build()
                .setMessage(R.string.app_package_verify)
                .setOkButton(
                    getString(R.string.app_privacy_exit),
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            finish()
                            return false
                        }
                    }
                )
                .setCancelable(false)
                .show()
            return
        } else {
            // The version is stored only once the signature check has passed.
            initCurrentVersion()
        }

        val isLogin = LoginServiceUtil.getLoginInfo().isLogin

        // Logged-in MSP users and any logged-in non-"tenant" org go to the MSP main screen;
        // logged-in tenants and logged-out users go to the regular main screen. Every route closes
        // this activity through its callback.
        if (isLogin) {
            if (MMKVUtil.mmkvWithTag("user").decodeBool("isMsp", false)) {
                ManagedServiceUtil.setManaged(false)
                ARouterUtil.goMainMspActivity(this) { finish() }
            } else {
                if (LoginServiceUtil.getLoginInfo().orgType != "tenant") {
                    ARouterUtil.goMainMspActivity(this) { finish() }
                } else {
                    ARouterUtil.goMainActivityFromWelcome(this) { finish() }
                }
            }

        } else {
            ARouterUtil.goMainActivityFromWelcome(this) { finish() }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    /**
     * Entry point for the whole decision flow; returns early if the launcher intent is only
     * re-opening an existing task.
     */
    override fun initView() {
        //不是任务栈根页面且由桌面图标启动时，直接关闭当前页面
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN == action
                ) {
                    finish()
                    return
                }
            }
        }
        if (LoginServiceUtil.getLoginInfo().isLogin) {//如果登录需要校验是否是最新的statement和privacy
            // The first callback skips the agreement comparison and continues to the main screen;
            // the trailing one compares the fetched statements with the stored ones and shows the
            // re-sign dialog if any differ.
            mMainViewModel.getStatementId()
                .bindLifeCycle(this)
                .onHttpSubscribeNoToast(this, {
                    goMainActivity()
                }) {
                    if (isAgreementPrivacyChanged()) {
                        reSignAgreementPrivacy()//需要重新签署隐私协议和用户协议
                    } else {
                        goMainActivity()
                    }

                }
        } else if (mmkv.decodeInt("privacy", 0) != 1) {
            signBaseAgreementPrivacy()
        } else {
            goMainActivity()
        }
    }

    override fun initData() {

    }

    /**
     * Falls back to version code 0 and name "v1.0.0" when the package lookup fails.
     */
    private fun initCurrentVersion() {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e("get Package Info toObject with NameNotFound")
        }
        mmkv.encode("curVerCode", packageInfo?.versionCode ?: 0)
        mmkv.encode("curVerName", packageInfo?.versionName ?: "v1.0.0")
    }

    /**
     * A statement counts as changed when either its id or its version differs from the stored
     * copy.
     */
    private fun isAgreementDiff(local: AgreementsBean, online: AgreementsBean): Boolean {
        return if (local.statementId != online.statementId || local.version != online.version) {
            true
        } else {
            false
        }
    }

    /**
     * Each of the three statements is read from MMKV as JSON, defaulting to the JSON of an empty
     * AgreementsBean when nothing is stored, then compared with the copy the view model fetched.
     */
    private fun isAgreementPrivacyChanged(): Boolean {
        // 隐私声明有更新
        val localInfo =
            mmkv.decodeString("privacyStatementId", Gson().toJson(AgreementsBean())).toString()
        val localPrivacy = try {
            Gson().fromJson(localInfo, AgreementsBean::class.java)
        } catch (e: com.google.gson.JsonSyntaxException) {
            // When the stored value is not valid JSON, the raw string is used as the id and the
            // online version is copied in, so only an id mismatch can flag a change.
            AgreementsBean(localInfo, mMainViewModel.privacyStatement.version)
        }
        isPrivacyChanged = isAgreementDiff(mMainViewModel.privacyStatement, localPrivacy)
        //条款和条件有更新
        val agreementInfo =
            mmkv.decodeString("agreementStatementId", Gson().toJson(AgreementsBean())).toString()
        val localAgreement = try {
            Gson().fromJson(agreementInfo, AgreementsBean::class.java)
        } catch (e: com.google.gson.JsonSyntaxException) {
            AgreementsBean(agreementInfo, mMainViewModel.agreementStatement.version)
        }
        isAgreeChanged = isAgreementDiff(mMainViewModel.agreementStatement, localAgreement)
        // EULA有更新
        val eulaAgreementInfo =
            mmkv.decodeString("eulaId", Gson().toJson(AgreementsBean())).toString()
        val localEulaAgreement = try {
            Gson().fromJson(eulaAgreementInfo, AgreementsBean::class.java)
        } catch (e: com.google.gson.JsonSyntaxException) {
            AgreementsBean(eulaAgreementInfo, mMainViewModel.eulaStatement.version)
        }
        isEulaChanged = isAgreementDiff(mMainViewModel.eulaStatement, localEulaAgreement)
        // All three flags are computed before returning, because the dialog text needs each one,
        // not just whether any changed.
        return isPrivacyChanged || isAgreeChanged || isEulaChanged

    }

    /**
     * Builds the list of changed document names for the re-sign message. With A, P, E as the
     * names: only A and P changed gives "A" + and-word + "P"; all three gives "A" + separator +
     * "P" + and-word + "E"; only P and E gives "P" + and-word + "E". The separator is "、" for
     * Chinese locales and "," otherwise.
     */
    private fun reCombAgreeStr(): String {
        var changeAgree = ""
        val language = Locale.getDefault().language
        var word = if (language.startsWith("zh")) "、" else ","
        if (isAgreeChanged) {
            changeAgree += getString(com.huawei.enaas.login.R.string.login_customer_agreement)
        }
        if (isPrivacyChanged) {
            if (changeAgree.isNotEmpty()) changeAgree += if (isEulaChanged) {
                word
            } else {
                getString(com.huawei.enaas.login.R.string.login_agree_policy_and)
            }
            changeAgree += getString(com.huawei.enaas.login.R.string.login_agree_privacy_policy)
        }
        if (isEulaChanged) {
            if (changeAgree.isNotEmpty()) changeAgree += getString(com.huawei.enaas.login.R.string.login_agree_policy_and)
            changeAgree += getString(com.huawei.enaas.login.R.string.login_agree_eula_policy)
        }
        return changeAgree
    }

    /**
     * Shown when a logged-in user's stored statements are out of date; the message names only the
     * changed documents and links each of them.
     */
    private fun reSignAgreementPrivacy() {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.privacy_custom_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) return
                    val textView = v.findViewById<TextView>(R.id.welcome_tip_tv)
                    textView.text = spanAgreeStr()
                    textView.movementMethod = LinkMovementMethod.getInstance()

                    setMenuButton(dialog, v)
                }
            })
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Both buttons clear the stored user info and close the dialog; decline also writes -1 and
     * finishes, while accept writes 1 and continues to goMainActivity.
     */
    private fun setMenuButton(dialog: CustomDialog, v: View) {
        v.findViewById<TextView>(R.id.btn_selectNegative).setOnClickListener {
            mmkv.encode("privacy", -1)
            UserInfoUtil.clearUserInfo()
            dialog.dismiss()
            finish()
        }
        v.findViewById<TextView>(R.id.btn_selectPositive).setOnClickListener {
            mmkv.encode("privacy", 1)
            UserInfoUtil.clearUserInfo()
            dialog.dismiss()
            goMainActivity()
        }
    }

    /**
     * First-time consent dialog: takes the layout's own text and adds links for all three
     * documents plus the bold styling.
     */
    private fun signBaseAgreementPrivacy() {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.privacy_custom_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) return
                    val textView = v.findViewById<TextView>(R.id.welcome_tip_tv)
                    val changTxt =
                        SpannableStringBuilder(textView.text.toString())
                    getAgreementKeyIndex(changTxt)
                    getPrivacyKeyIndex(changTxt)
                    getEulaKeyIndex(changTxt)
                    getInternetKeyIndex(changTxt)
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    // LinkMovementMethod is required for the clickable spans to receive taps.
                    textView.text = changTxt
                    setMenuButton(dialog, v)
                }
            })
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Back always closes the screen, even while a non-cancellable dialog is showing.
     */
    override fun onBackPressed() {
        finish()
    }

    // 更改了 用户协议、隐私声明、条款声明的可点击效果
    private fun spanAgreeStr(): SpannableStringBuilder {
        // Fills the template with the changed names, then links only the documents that changed,
        // since only their names appear in the text.
        val text = getString(R.string.app_agree_content_changed, reCombAgreeStr())
        val changTxt = SpannableStringBuilder(text)
        if (isAgreeChanged) getAgreementKeyIndex(changTxt)
        if (isPrivacyChanged) getPrivacyKeyIndex(changTxt)
        if (isEulaChanged) getEulaKeyIndex(changTxt)
        return changTxt
    }

    companion object {
        /**
         * Expected signature value passed with the package name to doCheckInstalled in
         * goMainActivity.
         */
        const val SIGN_VALUE = "2ED93B7FABC592E2163EFA5DF04CC12FB2973FAF667D5C25719EE141A3AD0222"
    }

}
