/*
 * Screen that either edits an existing SSID passed in as ssidItem or creates a new one, keeping
 * the form values in observable fields of SsidDetailViewModel that the layout binds through
 * mBinding.item. initData seeds those fields from ssidItem or from create-mode defaults, initView
 * wires focus and text listeners, and onClick toggles fields and handles buttons. Submitting runs
 * checkInput, which validates the name, then radios and rate limits, then VLAN and password,
 * stopping at the first error with a toast. The validators also write the radio lists, mode,
 * pskEncryptType and securityKey into the view model before the create or modify request is sent.
 */
package com.huawei.enaas.network.mvvm.view.ssid

import android.graphics.Color
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.export.network.bean.SsidBean
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivitySsidDetailsBinding
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel

@Route(path = "/network/activity/ssid_detail_activity")
class SsidDetailActivity : BaseActivity<ActivitySsidDetailsBinding>() {
    /**
     * Limits used by the validators: password length counts characters, name length counts bytes
     * from toByteArray, and rate limits are a float range that includes both ends.
     */
    companion object {
        const val MIN_SSID_PWD_LENGTH = 8 // ssid密码最小长度
        const val MAX_SSID_NAME_LENGTH = 32 // ssid名称最大字节数
        const val MIN_SSID_SPEED = 0.1 // ssid速率最小值
        const val MAX_SSID_SPEED = 10000.0 // ssid速率最大值
        /**
         * Vertical distance passed to smoothScrollBy when a rate-limit switch is turned on.
         */
        const val SMOOTH_SCROLL_YAXIS_MAX = 100

        // ssid vlanid 最大值
        const val MAX_VLAN_ID = 4094
    }
    /**
     * Created on first use through ViewModelProvider, so the same view model instance is reused
     * for this activity across configuration changes.
     */
    private val mViewModel: SsidDetailViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SsidDetailViewModel::class.java)
    }

    /**
     * Filled from the stationId intent extra by the injector; it stays empty when the extra is
     * missing and is sent with both create and modify requests.
     */
    @Autowired(name = "stationId")
    @JvmField
    var stationId: String = ""

    /**
     * Non-null puts the screen into edit mode: initData loads its values and checkInput calls
     * modifySsid instead of createSsid.
     */
    @Autowired(name = "ssidItem")
    @JvmField
    var ssidItem: SsidBean? = null

    /**
     * In edit mode, true turns the password switch on even when the stored SSID is open.
     */
    @Autowired(name = "needCipher")
    @JvmField
    var needCipher: Boolean = false

    /**
     * True means an existing password is not shown: the field gets a masked hint, the visibility
     * toggle is hidden, and an empty password is accepted on submit.
     */
    @Autowired
    @JvmField
    var isEncrypted: Boolean = false


    /**
     * Whether the password is currently shown as plain text; clickPwdVisible flips it.
     */
    private var passwordVisible = false

    override fun getLayoutId(): Int {
        return R.layout.activity_ssid_details
    }

    /**
     * Create-mode defaults come first, and the edit branch below overwrites them; the QR connect
     * row stays hidden in both modes.
     */
    override fun initData() {
        mBinding.publicToolbarTitle.text = getString(R.string.network_create_wifi)
        mViewModel.ssidName.set("HUAWEI_Wi-Fi")
        mBinding.connectToWifiLayout.visibility = View.GONE

        ssidItem?.let {
            mBinding.publicToolbarTitle.text = getString(R.string.ssid_details_title)
            mViewModel.ssidName.set(it.name)
            // Only an auth mode of exactly "open" clears needPassword here, and needCipher below
            // can still turn it back on.
            if (it.ssidAuth?.mode == "open") {
                mViewModel.needPassword.set(false)
            }
            if (needCipher) {
                mViewModel.needPassword.set(true)
            }
            mViewModel.hidedEnable.set(it.hidedEnable)
            // Only the first VLAN entry of the list is loaded into the form.
            if (!it.vlans.isNullOrEmpty()) {
                mViewModel.vlan.set(it.vlans?.get(0)!!.vlanId!!)
            }
            mViewModel.upEnable.set(it.ssidPolicy.ssidRateLimit.upEnable)
            mViewModel.downEnable.set(it.ssidPolicy.ssidRateLimit.downEnable)
            // Stored limits are copied only when the matching switch is on, so a disabled limit
            // leaves its field at the view-model default.
            if (mViewModel.upEnable.get() == true) {
                it.ssidPolicy.ssidRateLimit.upLimit?.let { it1 ->
                    mViewModel.upLimit.set(it1)
                }
            }
            if (mViewModel.downEnable.get() == true) {
                it.ssidPolicy.ssidRateLimit.downLimit?.let { it2 ->
                    mViewModel.downLimit.set(it2)
                }
            }
            // Each id "0", "1" or "2" checks the matching box; other ids are ignored, and radios
            // not listed keep their default.
            for (radio in it.relativeRadios) {
                when (radio) {
                    "0" -> {
                        mViewModel.radio0.set(true)
                    }
                    "1" -> {
                        mViewModel.radio1.set(true)
                    }
                    "2" -> {
                        mViewModel.radio2.set(true)
                    }
                }
            }
        } ?: run {
            // Create mode starts with all three radios checked.
            mViewModel.radio0.set(true)
            mViewModel.radio1.set(true)
            mViewModel.radio2.set(true)
        }
    }

    override fun initView() {
        // FLAG_SECURE blocks screenshots and screen recording of this screen, which holds the
        // password field.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mBinding.item = mViewModel
        // The existing password is represented only by placeholder dots in the hint, so there is
        // no real text to reveal with the toggle.
        if (isEncrypted) {
            mBinding.ssidDetailsPasswordEt.hint = "········"
            mBinding.ssidDetailsPwdVisible.visibility = View.GONE
        }

        // A focused input gets a dark underline, and the name field also shows its clear icon;
        // losing focus restores the light underline and hides the icon.
        mBinding.ssidDetailsWifiNameEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.ssidDetailsWifiNameLine.setBackgroundColor(Color.parseColor("#000000"))
                mBinding.deleteIcon.visibility = View.VISIBLE
            } else {
                mBinding.ssidDetailsWifiNameLine.setBackgroundColor(Color.parseColor("#f4f4f4"))
                mBinding.deleteIcon.visibility = View.GONE
            }
        }

        // Focusing the password field ends the existing-password state: the toggle and the normal
        // hint return, and isEncrypted becomes false, so an empty password no longer passes
        // isCheckPwd.
        mBinding.ssidDetailsPasswordEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.ssidDetailsPwdVisible.visibility = View.VISIBLE
                mBinding.ssidDetailsPasswordEt.hint =
                    getString(R.string.network_enter_the_password_8)
                isEncrypted = false
                mBinding.ssidDetailsPasswordEtLine.setBackgroundColor(Color.parseColor("#000000"))
            } else {
                mBinding.ssidDetailsPasswordEtLine.setBackgroundColor(Color.parseColor("#f4f4f4"))
            }
        }

        mBinding.ssidDetailsPasswordEt.addTextChangedListener(object :MyTextChangeListener() {
            override fun onTextChanged(
                text: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Password strength in strongCheck is re-rated on every text change.
                mBinding.strongCheck.checkPassword(text.toString())
            }
        })

        mBinding.ssidDetailsUpSpeedLimitEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.ssidDetailsUpSpeedLimitEtLine.setBackgroundColor(Color.parseColor("#000000"))
            } else {
                mBinding.ssidDetailsUpSpeedLimitEtLine.setBackgroundColor(Color.parseColor("#f4f4f4"))
            }
        }

        mBinding.ssidDetailsDownSpeedLimitEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.ssidDetailsDownSpeedLimitEtLine.setBackgroundColor(Color.parseColor("#000000"))
            } else {
                mBinding.ssidDetailsDownSpeedLimitEtLine.setBackgroundColor(Color.parseColor("#f4f4f4"))
            }
        }
    }

    /**
     * Any click other than the clear icon first hides the keyboard and clears focus from all four
     * inputs, which runs their focus listeners and restores the light underlines.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.delete_icon) {
            mViewModel.ssidName.set("")
        } else {
            hideSoftKeyboard()
            mBinding.ssidDetailsWifiNameEt.clearFocus()
            mBinding.ssidDetailsPasswordEt.clearFocus()
            mBinding.ssidDetailsUpSpeedLimitEt.clearFocus()
            mBinding.ssidDetailsDownSpeedLimitEt.clearFocus()
        }
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.ssid_details_pwd_visible -> {
                clickPwdVisible()
            }
            R.id.ssid_details_no_encrypt_sw -> {
                changeEncrypt()
            }
            R.id.iv_arrow, R.id.iv_arrow_layout -> {
                // Opens or closes the extra-settings section and sets the arrow to match: up when
                // open, down when closed.
                mViewModel.moreConfig.set(!mViewModel.moreConfig.get()!!)
                if (!mViewModel.moreConfig.get()!!) {
                    mBinding.ivArrow.setImageResource(com.huawei.enaas.common.R.mipmap.libcommon_ic_arrow_down)
                } else {
                    mBinding.ivArrow.setImageResource(com.huawei.enaas.common.R.mipmap.libcommon_ic_arrow_up)
                }
            }
            R.id.ssid_details_hide_wifi_sw -> {
                mViewModel.hidedEnable.set(!mViewModel.hidedEnable.get()!!)
            }
            R.id.ssid_details_up_speed_limit_sw -> {
                // Turning a limit off empties its value; turning it on scrolls the form down by
                // SMOOTH_SCROLL_YAXIS_MAX.
                mViewModel.upEnable.set(!mViewModel.upEnable.get()!!)
                if (mViewModel.upEnable.get() == false) {
                    mViewModel.upLimit.set("")
                } else {
                    mBinding.ssidScroll.smoothScrollBy(0, SMOOTH_SCROLL_YAXIS_MAX)
                }
            }
            R.id.ssid_details_down_speed_limit_sw -> {
                mViewModel.downEnable.set(!mViewModel.downEnable.get()!!)
                if (mViewModel.downEnable.get() == false) {
                    mViewModel.downLimit.set("")
                } else {
                    mBinding.ssidScroll.smoothScrollBy(0, SMOOTH_SCROLL_YAXIS_MAX)
                }
            }
            R.id.ssid_details_wifi_freq_rl -> {
                // Expands or collapses the radio list, with the arrow pointing up while it is
                // open.
                mViewModel.selectRadios.set(!mViewModel.selectRadios.get()!!)
                if (mViewModel.selectRadios.get()!!) {
                    mBinding.selectRatios.setImageResource(com.huawei.enaas.common.R.mipmap.libcommon_ic_arrow_up)
                } else {
                    mBinding.selectRatios.setImageResource(com.huawei.enaas.common.R.mipmap.libcommon_ic_arrow_down)
                }
            }
            R.id.checkbox_000 -> {
                // Each checkbox only flips its radio flag; the lists sent in the request are
                // rebuilt from these flags in isCheckRate.
                mViewModel.radio0.set(!mViewModel.radio0.get()!!)
            }
            R.id.checkbox_001 -> {
                mViewModel.radio1.set(!mViewModel.radio1.get()!!)
            }
            R.id.checkbox_002 -> {
                mViewModel.radio2.set(!mViewModel.radio2.get()!!)
            }
            R.id.btn_ssid_detail_setting_modify -> {
                checkInput()
            }
            R.id.connect_to_wifi_layout -> {
                // Uses the securityKey last set by isCheckPwd, which is null after an open-network
                // submit or an empty existing-password submit.
                ARouterUtil.goWifiQrCodeActivity(
                    mViewModel.ssidName.get()!!,
                    mViewModel.securityKey,
                    getString(com.huawei.enaas.resource.R.string.wifi_qr_code)
                )
            }
            else -> {
            }
        }
    }

    private fun changeEncrypt() {
        // Turning encryption off needs confirmation in a dialog that cannot be dismissed by
        // cancel, and needPassword turns false only on OK; turning it back on happens at once.
        if (mViewModel.needPassword.get()!!) {
            BottomDialog.build()
                .setTitle(getString(R.string.tips))
                .setMessage(getString(R.string.no_enc_has_risk))
                .setOkButton(
                    getString(R.string.network_confirm),
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View): Boolean {
                            baseDialog.dismiss()
                            mViewModel.needPassword.set(false)
                            return false
                        }
                    }
                )
                .setCancelButton(
                    getString(R.string.cancel),
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View): Boolean {
                            baseDialog.dismiss()
                            return false
                        }
                    }
                )
                .setCancelable(false)
                .show()
        } else {
            mViewModel.needPassword.set(true)
        }
    }

    /**
     * 检查输入
     */
    private fun checkInput() {
        // Cleared first because isCheckRate appends to these lists, so a repeated submit would
        // otherwise carry duplicate entries.
        mViewModel.realtiveRadios.clear()
        mViewModel.relativeOnlyTwoRadios.clear()
        // Each validator returns true after showing its own toast, so only the first error is
        // reported and no request is sent.
        if (isCheckName()) {
            return
        }
        if (isCheckRate()) {
            return
        }
        if (isCheckPwd()) {
            return
        }
        // Both branches show messages with "SSID" replaced by "Wi-Fi"; an empty errmsg counts as
        // success and closes the screen.
        ssidItem?.let { it ->
            mViewModel.modifySsid(stationId, it)
                .bindDialogOrLifeCycle(this).onHttpSubscribeNoAllToast(
                    this,
                    {
                        // Only ApiException failures are toasted here; other errors produce no
                        // message in this handler.
                        if (it is ApiException) {
                            ToastUtil.toast(it.message?.replace("SSID", "Wi-Fi"))
                        }
                    }
                ) {
                    // A response with a non-empty errmsg keeps the screen open so the user can
                    // correct the form.
                    if (it.errmsg.isEmpty()) {
                        ToastUtil.toast(getString(R.string.network_modification_is_successful))
                        finish()
                    } else {
                        ToastUtil.toast(it.errmsg.replace("SSID", "Wi-Fi"))
                    }
                }
        } ?: run {
            mViewModel.createSsid(stationId)
                .bindDialogOrLifeCycle(this).onHttpSubscribeNoAllToast(
                    this,
                    {
                        if (it is ApiException) {
                            ToastUtil.toast(it.message?.replace("SSID", "Wi-Fi"))
                        }
                    }
                ) {
                    if (it.errmsg.isEmpty()) {
                        ToastUtil.toast(getString(R.string.network_create_success))
                        finish()
                    } else {
                        ToastUtil.toast(it.errmsg.replace("SSID", "Wi-Fi"))
                    }
                }
        }
    }

    /**
     * PasswordTransformationMethod masks the characters, while HideReturnsTransformationMethod
     * shows them plainly; after either switch, the cursor is placed at the end of the text.
     */
    private fun clickPwdVisible() {
        if (passwordVisible) {
            mBinding.ssidDetailsPasswordEt.transformationMethod =
                PasswordTransformationMethod.getInstance()
            mBinding.ssidDetailsPasswordEt.text?.let { it ->
                mBinding.ssidDetailsPasswordEt.setSelection(it.length)
            }
            passwordVisible = !passwordVisible
            mBinding.ssidDetailsPwdVisible.setImageResource(R.mipmap.ssid_details_pwd_invisible)
        } else {
            mBinding.ssidDetailsPasswordEt.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            mBinding.ssidDetailsPasswordEt.text?.let { it ->
                mBinding.ssidDetailsPasswordEt.setSelection(it.length)
            }
            passwordVisible = !passwordVisible
            mBinding.ssidDetailsPwdVisible.setImageResource(R.mipmap.ssid_details_pwd_visible)
        }
    }

    /**
     * Returns true when the name is invalid, checking in order: empty, forbidden characters, then
     * byte length. For example, a name of 11 three-byte UTF-8 characters is 33 bytes and exceeds
     * MAX_SSID_NAME_LENGTH.
     */
    private fun isCheckName(): Boolean {
        val msg =
            if (mViewModel.ssidName.get().isNullOrEmpty()) {
                getString(R.string.network_enter_wifi_name)
            } else if (!isCheckSsidNameFormat(mViewModel.ssidName.get()!!)) {
                getString(R.string.network_wifi_name_can_not_contains_special_char)
            } else if (mViewModel.ssidName.get()!!.toByteArray().size > MAX_SSID_NAME_LENGTH) {
                getString(R.string.network_wifi_name_in_32_chars)
            } else {
                ""
            }
        if (msg.isNotEmpty()) {
            ToastUtil.toast(msg)
            return true
        }
        return false
    }

    /**
     * wifi名称是否符合正则匹配
     *
     * @param name wifi名称
     * @return Boolean
     */
    private fun isCheckSsidNameFormat(name: String): Boolean {
        // The whole name must consist only of characters outside this set, so one forbidden
        // character anywhere fails the match, and an empty name never matches.
        val patternString = "[^+=&#%?？]+"
        return patternString.toRegex().matches(name)
    }

    /**
     * 检查vlan和密码
     *
     */
    private fun isCheckPwd(): Boolean {
        // An empty VLAN skips this check; toInt throws on non-numeric text, and a value outside
        // 1..MAX_VLAN_ID stops the submit.
        if (!mViewModel.vlan.get().isNullOrEmpty() && mViewModel.vlan.get()!!
                .toInt() !in 1..MAX_VLAN_ID
        ) {
            ToastUtil.toast(getString(R.string.network_vlan_id_1_4094))
            return true
        }
        var msg = ""
        // With the password switch off, the encryption fields are cleared; otherwise WPA2-PSK is
        // set with the typed password.
        if (mViewModel.needPassword.get() == false) {
            mViewModel.mode = "open"
            mViewModel.pskEncryptType = null
            mViewModel.securityKey = null
        } else {
            mViewModel.mode = "psk"
            mViewModel.pskEncryptType = "wpa2"
            mViewModel.securityKey = mViewModel.password.get()
            // An empty password passes only while isEncrypted holds, and securityKey is then set
            // back to null; otherwise the length is checked, so 7 characters fail and 8 pass.
            msg = if (mViewModel.password.get().isNullOrEmpty()) {
                if (isEncrypted) {
                    mViewModel.securityKey = null
                    ""
                } else {
                    getString(R.string.network_enter_password)
                }
            } else if (mViewModel.password.get().toString().length < MIN_SSID_PWD_LENGTH) {
                getString(R.string.network_password_at_least_8)
            } else {
                ""
            }
        }
        if (msg.isNotEmpty()) {
            ToastUtil.toast(msg)
            return true
        }
        return false
    }

    private fun isCheckRate(): Boolean {
        // Radio 0 goes into both lists, while radios 1 and 2 each go into realtiveRadios but
        // together add a single "1" to relativeOnlyTwoRadios; radios 1 and 2 checked give [1, 2]
        // and [1].
        if (mViewModel.radio0.get() == true) {
            mViewModel.realtiveRadios.add("0")
            mViewModel.relativeOnlyTwoRadios.add("0")
        }
        if (mViewModel.radio1.get() == true) {
            mViewModel.realtiveRadios.add("1")
        }
        if (mViewModel.radio2.get() == true) {
            mViewModel.realtiveRadios.add("2")
        }
        if (mViewModel.radio1.get() == true || mViewModel.radio2.get() == true) {
            mViewModel.relativeOnlyTwoRadios.add("1")
        }
        // relativeOnlyTwoRadios is empty exactly when realtiveRadios is, so both tests reject the
        // same case: no radio checked.
        val msg = if (mViewModel.realtiveRadios.isEmpty() || mViewModel.relativeOnlyTwoRadios.isEmpty()) {
            getString(R.string.network_select_at_least_one_valid_radio)
        } else if (mViewModel.upEnable.get() == true && mViewModel.upLimit.get().isNullOrEmpty()) {
            getString(R.string.network_upload_rate_limit_value)
        } else if (mViewModel.upEnable.get() == true && mViewModel.upLimit.get()!!.toFloatOrNull()?.let { it > MAX_SSID_SPEED || it < MIN_SSID_SPEED } != false) {
            getString(R.string.network_upload_rms_value_of_the_rate_limit)
        } else if (mViewModel.downEnable.get() == true && mViewModel.downLimit.get().isNullOrEmpty()) {
            getString(R.string.network_download_rate_limit_value)
        } else if (mViewModel.downEnable.get() == true && mViewModel.downLimit.get()!!.toFloatOrNull()?.let { it > MAX_SSID_SPEED || it < MIN_SSID_SPEED } != false) {
            getString(R.string.network_download_rms_value_of_the_rate_limit)
        } else {
            ""
        }
        if (msg.isNotEmpty()) {
            ToastUtil.toast(msg)
            return true
        }
        return false
    }
}
