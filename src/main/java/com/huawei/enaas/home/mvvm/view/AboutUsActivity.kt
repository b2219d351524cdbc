/*
 * Shows the about screen. initView reads the current version name, formats it into a resource
 * string, and hides the ICP row unless MultiLangUtil.isZh() is true. onClick dispatches taps by
 * view id. The back button closes the screen. The policy rows pass a numeric document type to
 * ARouterUtil.goLatestPrivacyStatementActivity. The remaining rows open
 * ARouterUtil.goNoPrivacyWebViewActivity with either a bundled asset URL or a system property
 * value, whose key ends in En or Zh according to the same language check.
 */
package com.huawei.enaas.home.mvvm.view

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.VersionUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityAboutUsBinding

@Route(path = "/home/activity/about_us")
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {
    /**
     * getCurrentVersion fills this before initView formats it into the version label.
     */
    var curVerName = ""
    var curVerCode = 0

    /**
     * Numeric document types handed to ARouterUtil.goLatestPrivacyStatementActivity to pick which
     * statement the opened screen shows.
     */
    companion object {
        private const val ENVIRONMENT_DEVELOP = 1
        private const val ENVIRONMENT_TEST = 2
        private const val ENVIRONMENT_INNOV = 4
        private const val USER_AGREEMENT = 2
        private const val EULA_TYPE = 6
        private const val PRIVACY_STATEMENT = 1
        private const val ENVIRONMENT_ONLINE_VIP = 99
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initData() {

    }

    /** 获取当前版本号 */
    private fun getCurrentVersion() {
        // Concatenating onto "" makes the result a String whatever type getCurVerName returns.
        curVerName = "" + VersionUtil.getCurVerName()
        curVerCode = VersionUtil.getCurVerCode()
    }

    override fun initView() {
        getCurrentVersion()
        // The cur_version resource supplies the format pattern, and curVerName fills its
        // placeholder.
        mBinding.currentVersion.text = String.format(resources.getString(R.string.cur_version), curVerName)

        // Because the ICP row is hidden outside the Chinese language, the icp_rl branch in onClick
        // is only reachable when isZh() is true.
        if(!MultiLangUtil.isZh()){
            mBinding.icpRl.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Each id maps to exactly one navigation. Ids not listed fall through with nothing beyond
        // the superclass handling.
        when(view.id){
            com.huawei.enaas.common.R.id.public_iv_back -> finish()
            R.id.private_policy -> ARouterUtil.goLatestPrivacyStatementActivity(PRIVACY_STATEMENT, getString(R.string.private_policy))
            R.id.user_protocol -> ARouterUtil.goLatestPrivacyStatementActivity(USER_AGREEMENT, getString(R.string.user_protocol))
            R.id.open_source_rl -> {
                // The open source notice is a packaged asset, so this row opens the same page in
                // every language.
                ARouterUtil.goNoPrivacyWebViewActivity("file:///android_asset/open_source_software_notice.html", "OPEN SOURCE SOFTWARE NOTICE")
            }
            // This row and the next two pick the property key by language: the ...En key when
            // isZh() is false, and the ...Zh key otherwise. The row's title always comes from
            // string resources.
            R.id.personal_information_rl -> {
                if(!MultiLangUtil.isZh()){
                    ARouterUtil.goNoPrivacyWebViewActivity(PropertiesUtil.getSystemProperties().getProperty("personalInformationEn"), getString(R.string.home_personal_information))
                }else{
                    ARouterUtil.goNoPrivacyWebViewActivity(PropertiesUtil.getSystemProperties().getProperty("personalInformationZh"), getString(R.string.home_personal_information))
                }

            }
            R.id.shared_with_third_rl -> {
                if(!MultiLangUtil.isZh()){
                    ARouterUtil.goNoPrivacyWebViewActivity(PropertiesUtil.getSystemProperties().getProperty("sharedWithThirdEn"), getString(R.string.home_shared_with_third))

                }else{
                    ARouterUtil.goNoPrivacyWebViewActivity(PropertiesUtil.getSystemProperties().getProperty("sharedWithThirdZh"), getString(R.string.home_shared_with_third))
                }
            }
            R.id.third_sdk_rl -> {
                if(!MultiLangUtil.isZh()){
                    ARouterUtil.goNoPrivacyWebViewActivity(PropertiesUtil.getSystemProperties().getProperty("thirdSdkListEn"), getString(R.string.home_third_sdk_list))

                }else{
                    ARouterUtil.goNoPrivacyWebViewActivity(PropertiesUtil.getSystemProperties().getProperty("thirdSdkListZh"), getString(R.string.home_third_sdk_list))

                }

            }
            // The EULA title string comes from the common module's resources, unlike the other
            // titles, which come from this module.
            R.id.eula_policy -> {
                //EULA协议
                ARouterUtil.goLatestPrivacyStatementActivity(EULA_TYPE, getString(com.huawei.enaas.common.R.string.eula_policy))
            }
            //ICP编码
            R.id.icp_rl -> ARouterUtil.goNoPrivacyWebViewActivity(PropertiesUtil.getSystemProperties().getProperty("ICP"), getString(R.string.home_icp_webview_title))
        }
    }

    /**
     * initData runs on every resume, but its body is empty here, so returning to this screen
     * changes nothing.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }
}
