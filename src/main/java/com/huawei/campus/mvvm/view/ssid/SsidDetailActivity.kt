/*
 * Creates or edits an SSID on a site and sends it to the server. When `ssidDetail` is non-null,
 * `initData` fills the form and switches to modify mode; otherwise the same form builds a new
 * SSID. Confirm checks, in order, the name, the password, the rate limits from
 * `SsidLimitViewUtil`, and, if ACL is on and no template id is known, the guest ACL template.
 * `getSsidParam` then builds the `SsidBean` from the widgets and the shared fields (`mAclId`,
 * `authSsid`, the four limit floats). `updateSsid` sends it to add or operate and finishes the
 * screen on errCode "0".
 */
package com.huawei.campus.mvvm.view.ssid

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.campus.common.utils.HideKeyBoardUtil
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.databinding.CampusActivitySsidDetailBinding
import com.huawei.campus.mvvm.bean.ssid.PortalBean
import com.huawei.campus.mvvm.bean.ssid.SecurityPolicyBean
import com.huawei.campus.mvvm.bean.ssid.SsidAuthBean
import com.huawei.campus.mvvm.bean.ssid.SsidBean
import com.huawei.campus.mvvm.bean.ssid.SsidPolicyBean
import com.huawei.campus.mvvm.bean.ssid.TerminalRateLimitBean
import com.huawei.campus.mvvm.util.MathUtils
import com.huawei.campus.mvvm.viewmodel.ssid.SsidDetailViewModel
import com.huawei.campus.mvvm.viewmodel.ssid.SsidListViewModel
import com.huawei.secure.android.common.intent.SafeIntent
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import androidx.lifecycle.ViewModelProvider

/**
 * ssid详情界面
 */
@Route(path = "/campus/activity/ssiddetail")
class SsidDetailActivity : BaseActivity<CampusActivitySsidDetailBinding>() {
    /**
     * Supplies the ACL template query and creation calls; created lazily with the factory from
     * BaseActivity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SsidDetailViewModel::class.java)
    }

    /**
     * Supplies the add and operate SSID calls used by updateSsid.
     */
    private val mSsidListViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SsidListViewModel::class.java)
    }

    /**
     * Injected by the router and sent as the site for both the add and the operate call.
     */
    @Autowired(name = "siteId")
    @JvmField var siteId = ""

    /**
     * Starts as an empty SsidBean, so initData calls showView whenever the router leaves it
     * non-null. Its id is the one sent in getSsidParam and operateSsidList.
     */
    @Autowired(name = "data")
    @JvmField var ssidDetail: SsidBean? = SsidBean()

    /**
     * Built in initView before any switch listener can fire; confirm reads its commit intent for
     * the four limit values.
     */
    private lateinit var ssidLimitViewUtil: SsidLimitViewUtil
    private var ssidName = ""
    /**
     * Set true only by showView; chooses operateSsidList over addSsidList and allows the loaded
     * auth to be reused.
     */
    private var isModifyMode = false
    private var showAdvance = false
    /**
     * Set by the open toggle listener. Because initAuthView registers that listener before
     * initData runs, setting tbOpen in showBaseConfigView also sets this flag when the checked
     * state actually changes.
     */
    private var hasChangeAuth = false
    private var authType = AUTH_TYPE_PSK
    /**
     * Auth of the loaded SSID, sent back (with a new portal) in modify mode when no new password
     * was given and the toggle was not touched.
     */
    private var mSsidAuthBean: SsidAuthBean? = null
    /**
     * Password accepted by isSsidAuthInvalid; an empty value makes getSsidParam build open auth.
     */
    private var authSsid = ""
    /**
     * Id of the template named APP_GUEST_NETWORK, filled by queryTemplate or addTemplate; once
     * non-empty, confirm skips the template lookup.
     */
    private var mAclId = ""
    private val specCharPattern = Pattern.compile(SPEC_CHAR_SSID)

    /**
     * Loaded from ssidPolicy in showView and overwritten from the commit intent on confirm; a
     * value of 0 or less is sent as a disabled direction by genTerminalRateLimit.
     */
    private var uploadSsidLimit = 0f
    private var uploadTerminalLimit = 0f
    private var downloadSsidLimit = 0f
    private var downloadTerminalLimit = 0f

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_ssid_detail
    }

    override fun initView() {
        val layoutSsidLimit = mBinding.layoutSsidLimitView.root
        val layoutTerminalLimit = mBinding.layoutTerminalLimitView.root
        // The two limit layouts come from the included binding roots, the same views initLimitView
        // shows and hides.
        ssidLimitViewUtil = SsidLimitViewUtil(this, layoutSsidLimit, layoutTerminalLimit, null)
        mBinding.apply {
            data = mViewModel
            btnConfirm.setOnClickListener(this@SsidDetailActivity)
        }
        initAuthView()
        initAdvanceView()
        initLimitView()
    }

    override fun initData() {
        ssidDetail?.let { showView(it) }
    }

    private fun initLimitView() {
        // Each switch shows or hides its own panel and tells the util whether that kind of limit
        // is on.
        mBinding.wifiLimit.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            mBinding.layoutSsidLimitView.root.visibility = if (isChecked) View.VISIBLE else View.GONE
            ssidLimitViewUtil.setSsidCheck(isChecked)
        }
        mBinding.terminalLimit.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            mBinding.layoutTerminalLimitView.root.visibility = if (isChecked) View.VISIBLE else View.GONE
            ssidLimitViewUtil.setTerminalCheck(isChecked)
        }
    }

    /**
     * Writes all four values into the edit fields, even zeros. A panel is shown and its switch
     * checked only when either direction is above 0; e.g. up 0 and down 10.0 still opens the SSID
     * panel. Checking the switch also runs the initLimitView listener, which updates the util.
     */
    private fun showLimitSetView() {
        val layoutSsidLimit = mBinding.layoutSsidLimitView
        val layoutTerminalLimit = mBinding.layoutTerminalLimitView
        val ssidLimitUpView = layoutSsidLimit.edtLimitUp
        val ssidLimitDownView = layoutSsidLimit.edtLimitDown
        val terminalLimitUpView = layoutTerminalLimit.edtLimitUp
        val terminalLimitDownView = layoutTerminalLimit.edtLimitDown

        ssidLimitUpView.setText(uploadSsidLimit.toString())
        ssidLimitDownView.setText(downloadSsidLimit.toString())
        terminalLimitUpView.setText(uploadTerminalLimit.toString())
        terminalLimitDownView.setText(downloadTerminalLimit.toString())

        if (MathUtils.compareFloat(uploadSsidLimit, 0f) > 0 || MathUtils.compareFloat(downloadSsidLimit, 0f) > 0) {
            mBinding.layoutSsidLimitView.root.visibility = View.VISIBLE
            mBinding.wifiLimit.isChecked = true
        }
        if (MathUtils.compareFloat(uploadTerminalLimit, 0f) > 0
            || MathUtils.compareFloat(downloadTerminalLimit, 0f) > 0) {
            mBinding.layoutTerminalLimitView.root.visibility = View.VISIBLE
            mBinding.terminalLimit.isChecked = true
        }
    }

    private fun initAuthView() {
        // Open hides the password fields; any change marks hasChangeAuth so modify mode builds a
        // new auth instead of reusing the loaded one.
        mBinding.tbOpen.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            authType = if (isChecked) {
                AUTH_TYPE_OPEN
            } else {
                AUTH_TYPE_PSK
            }
            mBinding.layoutAuthNew.visibility = if (isChecked) View.GONE else View.VISIBLE
            hasChangeAuth = true
        }
    }

    /**
     * Applies the starting state of the advanced section, collapsed with the down arrow since
     * showAdvance starts false.
     */
    private fun initAdvanceView() {
        mBinding.imgAdvance.setBackgroundResource(
            if (showAdvance) R.mipmap.campus_ic_up else R.mipmap.campus_ic_down)
        mBinding.layoutAdvanceDetail.visibility = if (showAdvance) View.VISIBLE else View.GONE
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            // bridgeLayout toggles the band box but refuses to clear the last checked band.
            R.id.layout24G -> bridgeLayout(mBinding.cb24G)
            R.id.layout5G1 -> bridgeLayout(mBinding.cb5g1)
            R.id.layout5G2 -> bridgeLayout(mBinding.cb5g2)
            // Bridge and NAT act as a pair: tapping the checked one does nothing, tapping the
            // other swaps both.
            R.id.layout_bridge -> if (!mBinding.cbBridge.isChecked) netConnectLayout()
            R.id.layout_nat -> if (!mBinding.cbNat.isChecked) netConnectLayout()
            R.id.layout_advanced_config -> advancedConfigLayout()
            R.id.btn_confirm -> btnConfirmHandle(view)
        }
    }

    /**
     * Toggles the advanced section and its arrow. The scroll is posted so it runs after the newly
     * shown section is laid out; it scrolls to the scroll view's own bottom when opening and its
     * top when closing.
     */
    private fun advancedConfigLayout() {
        showAdvance = !showAdvance
        mBinding.imgAdvance.setBackgroundResource(
            if (showAdvance) R.mipmap.campus_ic_up else R.mipmap.campus_ic_down)
        mBinding.layoutAdvanceDetail.visibility = if (showAdvance) View.VISIBLE else View.GONE
        mBinding.scrollview.post {
            val offset = if (showAdvance) mBinding.scrollview.bottom else mBinding.scrollview.top
            mBinding.scrollview.smoothScrollTo(0, offset)
        }
    }

    /**
     * Fills the form from an existing SSID. When ssidPolicy is null it returns after the hide
     * switch, leaving ACL off and the limits at zero.
     */
    private fun showView(ssidBean: SsidBean) {
        isModifyMode = true
        showBaseConfigView(ssidBean) // 基本配置展示
        mBinding.tbHide.isChecked = ssidBean.hidedEnable
        val ssidPolicy = ssidBean.ssidPolicy ?: return
        val securityPolicy = ssidPolicy.securityPolicy
        val aclTemplateId = securityPolicy?.securityAclTmplId
        // Cleared first and set later only if the guest template found by the async query has the
        // same id as this SSID's ACL template; the query also stores that id in mAclId.
        mBinding.tbAcl.isChecked = false
        queryTemplate {
            mBinding.tbAcl.isChecked = it.isNotEmpty() && it == aclTemplateId
        }
        val ssidRateLimit = ssidPolicy.ssidRateLimit
        val terminalRateLimit = ssidPolicy.terminalRateLimit
        // Each limit is converted from the policy strings, for the SSID as a whole and per
        // terminal.
        uploadSsidLimit = MathUtils.stringToFloat(ssidRateLimit?.upLimit)
        downloadSsidLimit = MathUtils.stringToFloat(ssidRateLimit?.downLimit)
        uploadTerminalLimit = MathUtils.stringToFloat(terminalRateLimit?.upLimit)
        downloadTerminalLimit = MathUtils.stringToFloat(terminalRateLimit?.downLimit)
        showLimitSetView() // 限速展示
    }

    /**
     * 展示已存在的ssid
     */
    private fun showBaseConfigView(ssidBean: SsidBean) {
        ssidName = ssidBean.name
        mBinding.edtSSID.setText(ssidName)
        mBinding.tbActive.isChecked = ssidBean.enable
        val relativeRadios = ssidBean.relativeRadios
        // relativeRadios is a bit mask: 1 is 2.4G, 2 is 5G1, 4 is 5G2; e.g. 5 checks 2.4G and 5G2.
        mBinding.cb24G.isChecked = (RADIO_2 and relativeRadios) != 0
        mBinding.cb5g1.isChecked = (RADIO_5G1 and relativeRadios) != 0
        mBinding.cb5g2.isChecked = (RADIO_5G2 and relativeRadios) != 0

        val connectionMode = ssidBean.connectionMode
        // Any mode other than "bridge", including null, shows NAT checked.
        mBinding.cbBridge.isChecked = "bridge" == connectionMode
        mBinding.cbNat.isChecked = !mBinding.cbBridge.isChecked

        mSsidAuthBean = ssidBean.ssidAuth
        // With no auth the toggle and authType keep their defaults, which is PSK.
        if (mSsidAuthBean == null) { // 数据异常，不展示认证
            return
        }
        // Any mode other than "open" is treated as PSK.
        authType = if ("open" == mSsidAuthBean?.mode) AUTH_TYPE_OPEN else AUTH_TYPE_PSK
        mBinding.tbOpen.isChecked = authType == AUTH_TYPE_OPEN
        mBinding.layoutAuthNew.visibility = if (authType == AUTH_TYPE_OPEN) View.GONE else View.VISIBLE
    }

    /**
     * Runs the checks in order and stops at the first failure, which shows a toast or dialog and
     * sends nothing.
     */
    private fun btnConfirmHandle(view: View) {
        HideKeyBoardUtil.hideKeyboard(this, view.windowToken)
        ssidName = mBinding.edtSSID.text.toString() //确定按钮单击关闭键盘并获取SSID名称
        // An empty field falls back to the default name string; the next check only fires if that
        // string is empty too.
        if (ssidName.isEmpty()) {
            ssidName = getString(R.string.campus_aum_opera_ssid_name_default)
        }
        if (ssidName.isEmpty()) {
            ToastUtil.toast(getString(R.string.campus_wlan_ssid_insert_name_msg))
            return
        }
        if (isSsidInvalid(ssidName)) {
            ToastUtil.toast(getString(R.string.campus_wlan_ssid_name_msg))
            return
        }

        if (isSsidAuthInvalid()) {
            return
        }

        // A null commit means the limit util did not accept the input, so confirm stops.
        if (ssidLimitViewUtil.getCommit() == null) {
            return
        }
        val safeIntent = SafeIntent(ssidLimitViewUtil.getCommit())
        // Missing extras read as 0, which sends that direction as disabled.
        uploadSsidLimit = safeIntent.getFloatExtra("LIMIT_UP", 0f)
        downloadSsidLimit = safeIntent.getFloatExtra("LIMIT_DOWN", 0f)
        uploadTerminalLimit = safeIntent.getFloatExtra("LIMIT_UP_TERMINAL", 0f)
        downloadTerminalLimit = safeIntent.getFloatExtra("LIMIT_DOWN_TERMINAL", 0f)

        // ACL is wanted but no template id is known yet: handleAcl resolves it asynchronously and
        // calls updateSsid itself, so confirm must return here.
        if (mBinding.tbAcl.isChecked && mAclId.isEmpty()) {
            handleAcl()
            return
        }
        updateSsid()
    }

    /**
     * Creates the guest template when the query finds none (addTemplate then updates), otherwise
     * updates with the id the query stored in mAclId.
     */
    private fun handleAcl() {
        queryTemplate {
            if (it.isEmpty()) {
                addTemplate()
            } else {
                updateSsid()
            }
        }
    }

    /**
     * Passes the callback the id of the first item named APP_GUEST_NETWORK, or "" when the list is
     * null. When the list has no match it passes the current mAclId. On a request error it shows a
     * toast and does not call the callback.
     */
    private fun queryTemplate(func: ((String) -> Unit)? = null) {
        mViewModel.queryTemplate().bindDialogOrLifeCycle(
            this@SsidDetailActivity).onHttpSubscribeNoToast(this, {
            ToastUtil.toast(getString(R.string.campus_create_fail))
        }) { data ->
            val list = data.data
            if (list == null) {
                func?.let {
                    it("")
                }
            } else {
                for (i in list.indices) {
                    val item = list[i]
                    if (APP_GUEST_NETWORK == item.name) {
                        // A null id is stored as "", which later reads as no template.
                        mAclId = item.id ?: ""
                        break
                    }
                }
                val acl = mAclId
                func?.let {
                    it(acl)
                }
            }
        }
    }

    /**
     * An empty id in the reply shows the server errMsg, or the generic failure text when that is
     * empty; otherwise the id is stored and the SSID is sent.
     */
    private fun addTemplate() {
        mViewModel.addTemplate().bindDialogOrLifeCycle(
            this@SsidDetailActivity).onHttpSubscribeNoToast(this, {
            ToastUtil.toast(getString(R.string.campus_create_fail))
        }) { data ->
            if (TextUtils.isEmpty(data.data.id)) {
                ToastUtil.toast(if (TextUtils.isEmpty(data.errMsg)) getString(R.string.campus_create_fail) else data.errMsg)
            } else {
                mAclId = data.data.id ?: ""
                updateSsid()
            }
        }
    }

    /**
     * Adds in create mode and operates on ssidDetail's id in modify mode. errCode "0" closes the
     * screen; any other code shows errMsg. In modify mode with a null ssidDetail nothing is sent.
     */
    private fun updateSsid() {
        val param = getSsidParam()
        if (!isModifyMode) {
            mSsidListViewModel.addSsidList(siteId, param).bindDialogOrLifeCycle(
                this@SsidDetailActivity).onHttpSubscribeNoToast(this, {
                ToastUtil.toast(getString(R.string.campus_create_fail))
            }) { data ->
                if ("0" == data.errCode) {
                    finish()
                } else {
                    ToastUtil.toast(data.errMsg)
                }
            }
        } else {
            ssidDetail?.let {
                mSsidListViewModel.operateSsidList(siteId, it.id, param).bindDialogOrLifeCycle(
                    this@SsidDetailActivity).onHttpSubscribeNoToast(this, {
                    ToastUtil.toast(getString(R.string.campus_create_fail))
                }) { data ->
                    if ("0" == data.errCode) {
                        finish()
                    } else {
                        ToastUtil.toast(data.errMsg)
                    }
                }
            }
        }
    }

    private fun getSsidParam(): SsidBean {
        // The template id is attached only when the ACL switch is on and an id is known; otherwise
        // the policy is sent empty.
        val securityPolicy = if (mBinding.tbAcl.isChecked && !TextUtils.isEmpty(mAclId)) {
            SecurityPolicyBean(mAclId)
        } else {
            SecurityPolicyBean()
        }

        // The same builder serves both the SSID-wide and the per-terminal limits.
        val uplinkRateLimit = genTerminalRateLimit(uploadSsidLimit, downloadSsidLimit)
        val terminalRateLimit = genTerminalRateLimit(uploadTerminalLimit, downloadTerminalLimit)

        val ssidPolicy = SsidPolicyBean(securityPolicy, uplinkRateLimit, terminalRateLimit)

        // The checked bands are ORed together; e.g. 2.4G and 5G2 give 1 or 4 = 5. The first else
        // yields 0, which equals radioBits at that point.
        var radioBits = 0
        radioBits = if (mBinding.cb24G.isChecked) {
            radioBits or RADIO_2
        } else {
            0
        }
        radioBits = if (mBinding.cb5g1.isChecked) {
            radioBits or RADIO_5G1
        } else {
            radioBits
        }
        radioBits = if (mBinding.cb5g2.isChecked) {
            radioBits or RADIO_5G2
        } else {
            radioBits
        }
        // The same fixed portal settings go with every auth sent, reused or new.
        val portal = PortalBean("portalDisable", true, "day", AUTH_EXPIRE, 2, null, null)
        // In modify mode the loaded auth is reused only with no new password and an untouched
        // toggle. Otherwise an empty authSsid gives "open" with null security and key, and a
        // password gives "psk", "wpa2", the password and "AES".
        val ssidAuth: SsidAuthBean? = if (isModifyMode) {
            if (authSsid.isEmpty() && !hasChangeAuth) {
                // Changes the stored bean in place before sending it.
                mSsidAuthBean?.portal = portal
                mSsidAuthBean
            } else {
                SsidAuthBean(if (authSsid.isEmpty()) "open" else "psk", if (authSsid.isEmpty()) null else "wpa2",
                    if (authSsid.isEmpty()) null else authSsid, "AES", portal)
            }
        } else {
            SsidAuthBean(if (authSsid.isEmpty()) "open" else "psk", if (authSsid.isEmpty()) null else "wpa2",
                if (authSsid.isEmpty()) null else authSsid, "AES", portal)
        }
        // Id is ssidDetail's or "" when it is null; the connection mode is "bridge" when that box
        // is checked and "nat" otherwise.
        return SsidBean(ssidDetail?.id ?: "", ssidName, mBinding.tbActive.isChecked,
            if (mBinding.cbBridge.isChecked) "bridge" else "nat",
            mBinding.tbHide.isChecked, radioBits, ssidAuth = ssidAuth, ssidPolicy = ssidPolicy)
    }

    /**
     * A direction is enabled only when its value is above 0, and its string is empty when
     * disabled; e.g. up 20.5 and down 0 give enabled "20.5" and disabled "". The raw floats are
     * passed as well.
     */
    private fun genTerminalRateLimit(upVaule: Float, downValue: Float): TerminalRateLimitBean {
        val upLimitEnable = upVaule > 0
        val upLimit = if (upLimitEnable) upVaule.toString() else ""
        val downLimitEnable = downValue > 0
        val downLimit = if (downLimitEnable) downValue.toString() else ""
        return TerminalRateLimitBean(upLimitEnable, upLimit, upVaule, downValue,
            downLimit, downLimitEnable)
    }

    /**
     * Flips both boxes; since showBaseConfigView sets them opposite, they stay opposite.
     */
    private fun netConnectLayout() {
        mBinding.cbBridge.isChecked = !mBinding.cbBridge.isChecked
        mBinding.cbNat.isChecked = !mBinding.cbNat.isChecked
    }

    /**
     * Joins the three states, e.g. "truefalsefalse"; stripping "false" leaves exactly "true" only
     * when one band is checked, so unchecking that last band is refused.
     */
    private fun bridgeLayout(checkBox: CheckBox) {
        val isConnect = mBinding.cb24G.isChecked.toString() + mBinding.cb5g1.isChecked + mBinding.cb5g2.isChecked
        if (checkBox.isChecked && isConnect.replace("false".toRegex(), "") == "true") {
            ToastUtil.toast(getString(R.string.campus_wireless_toast_select_one))
            return
        }
        checkBox.isChecked = !checkBox.isChecked
    }

    private fun hasSpecialCharacter(ssid: String): Boolean {
        return specCharPattern.matcher(ssid).find()
    }

    /**
     * Open auth clears the password and passes. PSK needs both fields filled and equal, no leading
     * or trailing quote, and a match for AUTH_INFO_OPEN_PATTERN: 8 to 63 characters from the
     * allowed set and not made only of '*'. Only then is the value stored in authSsid.
     */
    private fun isSsidAuthInvalid(): Boolean {
        if (authType == AUTH_TYPE_OPEN) {
            authSsid = ""
            return false
        }
        if (mBinding.edtSSIDFirst.text == null || mBinding.edtConfirm.text == null
            || TextUtils.isEmpty(mBinding.edtSSIDFirst.text.toString()) ||
            TextUtils.isEmpty(mBinding.edtConfirm.text.toString())) {
            ToastUtil.toast(getString(R.string.campus_wlan_input_content_password))
            return true
        }

        if (mBinding.edtSSIDFirst.text.toString() != mBinding.edtConfirm.text.toString()) {
            ToastUtil.toast(getString(R.string.campus_pwd2_empty))
            return true
        }

        val authInfo = mBinding.edtSSIDFirst.text.toString()
        if (authInfo.startsWith(UTF_8_LEFT) || authInfo.endsWith(UTF_8_RIGHT) ||
            !authInfo.matches(AUTH_INFO_OPEN_PATTERN.toRegex())) {
            BottomDialog.build()
                .setTitle(getString(R.string.campus_aum_opera_incorrect))
                .setMessage(R.string.campus_wlan_ssid_insert_key_msg)
                .setOkButton(getString(R.string.campus_confirm))
                .show()
            return true
        }
        authSsid = authInfo
        return false
    }

    /**
     * Invalid when empty, when longer than SSID_SIZE bytes in UTF-8 (one byte less if it starts
     * with a quote), or when it has any character from SPEC_CHAR_SSID; e.g. 11 Chinese characters
     * take 33 bytes and are rejected.
     */
    private fun isSsidInvalid(ssidVaule: String): Boolean {
        return if (TextUtils.isEmpty(ssidVaule)) {
            true
        } else {
            if (ssidVaule.startsWith("\"") &&
                ssidVaule.toByteArray(StandardCharsets.UTF_8).size > SSID_SIZE - 1) {
                true
            } else ssidVaule.toByteArray(StandardCharsets.UTF_8).size > SSID_SIZE || hasSpecialCharacter(ssidVaule)
        }
    }

    companion object {
        /**
         * Bit values used in relativeRadios and built back in getSsidParam.
         */
        private const val RADIO_2 = 0x01
        private const val RADIO_5G1 = 2
        private const val RADIO_5G2 = 4
        private const val RADIO_TWO_FIVEG1 = RADIO_2 or RADIO_5G1
        private const val RADIO_FIVEG12 = RADIO_5G1 or RADIO_5G2
        private const val RADIO_TWO_FIVEG2 = RADIO_2 or RADIO_5G2
        private const val RADIO_TWO_FIVEG12 = RADIO_2 or RADIO_FIVEG12
        private const val AUTH_TYPE_PSK = 0
        private const val AUTH_TYPE_OPEN = 1
        private const val AUTH_EXPIRE = 10
        private const val WINDOW_HEIGHT = 80
        private const val WINDOW_WIDTH = 120
        private const val APP_GUEST_NETWORK = "APP_Guest_Network"
        /**
         * Byte limit on the UTF-8 SSID name checked in isSsidInvalid.
         */
        private const val SSID_SIZE = 32
        private const val SPEC_CHAR_SSID = "[=+#%&?？＝＋＃％＆]"
        private const val AUTH_INFO_OPEN_PATTERN = "(?!\\*+\$)[\\\\a-zA-Z0-9!@#\$%^&*()_+-=~`{}\\[\\]|/:;\"\'<,>.]{8,63}"
        private const val UTF_8_LEFT = "\""
        private const val UTF_8_RIGHT = "\""
        private const val TYPE = "TYPE"
        private const val TYPE_QUICK = "TYPE_QUICK"
        private const val TYPE_DEMO = "TYPE_DEMO"
    }
}
