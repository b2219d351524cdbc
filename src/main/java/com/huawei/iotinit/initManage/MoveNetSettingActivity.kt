/*
 * Collects mobile-network APN settings for up to two cards during device initialisation and sends
 * them through MoveNetViewModel before opening WireNetSettingActivity. loadData fills the fields
 * from InitData.moveNetData in initView, and saveConfig writes them back at the start of every
 * click, so edits persist in that shared object. On the next button, devices that fail isLte move
 * on at once; otherwise the input is validated, enabled cards are collected by getCards, and the
 * view model configures them. The next screen opens only from its success callback.
 */
package com.huawei.iotinit.initManage

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.huawei.iotinit.R
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bean.device.DeviceType
import com.huawei.iotinit.bleutil.bean.MoveNetCardBean
import com.huawei.iotinit.databinding.IotActivityMoveNetSettingBinding
import com.huawei.iotinit.utils.ApplicationManager
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.viewmodel.MoveNetViewModel

class MoveNetSettingActivity : DataBindingActivity<IotActivityMoveNetSettingBinding>() {

    /**
     * Created on first use; initData binds this same instance to the layout, and getCards reads
     * its card1Sw and card2Sw values.
     */
    private val vm by lazy {
        MoveNetViewModel(this)
    }

    /**
     * Slot numbers passed as the first MoveNetCardBean argument to tell the two cards apart.
     */
    private val card1Index = 1
    private val card2Index = 2

    override fun getLayoutId() = R.layout.iot_activity_move_net_setting

    override fun initData() {
        mBinding.data = vm
        // On devices whose type is not LTE, this screen opens the next step and finishes itself.
        val netIsSupport = DeviceInfo.getDeviceType() == DeviceType.LTE
        if (!netIsSupport) {
            goNext()
            finish()
        }
    }

    override fun initView() {
        ApplicationManager.getInstance().pushActivity(this)
        setSecurityView()
        loadData()
        // The APN, user-name and password fields of both cards each get the matching CheckUtil
        // check.
        mBinding.card1ApnCheck.setCheckUtil(CheckUtil::apnCheck)
        mBinding.card1UsernameCheck.setCheckUtil(CheckUtil::userNameCheck)
        mBinding.card1PwdCheck.setCheckUtil(CheckUtil::pwdCheck)
        mBinding.card2ApnCheck.setCheckUtil(CheckUtil::apnCheck)
        mBinding.card2UsernameCheck.setCheckUtil(CheckUtil::userNameCheck)
        mBinding.card2PwdCheck.setCheckUtil(CheckUtil::pwdCheck)
    }

    // 根据视图和配置获得移动网络配置卡列表
    private fun getCards(): List<MoveNetCardBean> {
        val cards = mutableListOf<MoveNetCardBean>()
        // A card is included only when its view-model switch is true. For example, if card 1 is on
        // and card 2 is off, the list holds one bean with index 1. If both are off, the list is
        // empty and onClick skips configuration.
        if (vm.card1Sw.get() == true) {
            val card1Config = MoveNetCardBean(card1Index,
                mBinding.card1ApnCheck.text,
                mBinding.card1AuthTv.text.toString(),
                mBinding.card1UsernameCheck.text,
                mBinding.card1PwdCheck.pwdChars)
            cards.add(card1Config)
        }
        if (vm.card2Sw.get() == true) {
            val card2Config = MoveNetCardBean(card2Index,
                mBinding.card2ApnCheck.text,
                mBinding.card2AuthTv.text.toString(),
                mBinding.card2UsernameCheck.text,
                mBinding.card2PwdCheck.pwdChars)
            cards.add(card2Config)
        }
        return cards
    }

    private fun goNext() {
        startActivity(Intent(this, WireNetSettingActivity::class.java))
    }

    // 输入校验
    private fun isInputValid(): Boolean {
        var result = true
        // A card's fields count only while its enable switch is on. In "AUTO" mode only the APN
        // has to be valid. Any other mode also needs a valid user name and password, and an empty
        // user name shows a tip. For example, card 1 on, mode other than AUTO, empty user name:
        // the tip is shown and the result becomes false.
        if (mBinding.card1EnableSw.isChecked) {
            result = result && mBinding.card1ApnCheck.isSubmitValid
            if (mBinding.card1AuthTv.text.toString() != "AUTO") {
                val userValid = mBinding.card1UsernameCheck.isSubmitValid && result
                result = mBinding.card1PwdCheck.isSubmitValid && userValid
                if (mBinding.card1UsernameCheck.text.isEmpty()) {
                    mBinding.card1UsernameCheck.showErrorTip("用户名不能为空")
                    result = false
                }
            }
        }

        // For card 2, an empty user name shows the tip and returns false at once.
        if (mBinding.card2EnableSw.isChecked) {
            result = result && mBinding.card2ApnCheck.isSubmitValid
            if (mBinding.card2AuthTv.text.toString() != "AUTO") {
                val userValid = mBinding.card2UsernameCheck.isSubmitValid && result
                result = mBinding.card2PwdCheck.isSubmitValid && userValid
                if (mBinding.card2UsernameCheck.text.isEmpty()) {
                    mBinding.card2UsernameCheck.showErrorTip("用户名不能为空")
                    return false
                }
            }
        }

        return result
    }

    private fun isLte(deviceName: String, entity: String?): Boolean {
        // True only when the name contains "LTECN" and the entity description equals
        // "independent-deployment"; a null description gives false.
        return deviceName.contains("LTECN") && entity == "independent-deployment"
    }

    private fun loadData() {
        // Restores both cards' switch, APN, user name, password and auth mode from
        // InitData.moveNetData.
        mBinding.card1EnableSw.isChecked = InitData.moveNetData.card1Enable
        mBinding.card1ApnCheck.setText(InitData.moveNetData.apn1)
        mBinding.card1UsernameCheck.setText(InitData.moveNetData.ap1UserName)
        mBinding.card1PwdCheck.setText(InitData.moveNetData.ap1pWd)
        mBinding.card1AuthTv.setText(InitData.moveNetData.authMode1)
        mBinding.card2EnableSw.isChecked = InitData.moveNetData.card2Enable
        mBinding.card2ApnCheck.setText(InitData.moveNetData.apn2)
        mBinding.card2UsernameCheck.setText(InitData.moveNetData.ap2UserName)
        mBinding.card2PwdCheck.setText(InitData.moveNetData.ap2pWd)
        mBinding.card2AuthTv.setText(InitData.moveNetData.authMode2)
    }

    private fun saveConfig() {
        InitData.moveNetData.card1Enable = mBinding.card1EnableSw.isChecked
        InitData.moveNetData.card2Enable = mBinding.card2EnableSw.isChecked
        InitData.moveNetData.apn1 = mBinding.card1ApnCheck.text
        InitData.moveNetData.ap1UserName = mBinding.card1UsernameCheck.text
        InitData.moveNetData.ap1pWd = mBinding.card1PwdCheck.pwdChars
        InitData.moveNetData.authMode1 = mBinding.card1AuthTv.text.toString()
        InitData.moveNetData.apn2 = mBinding.card2ApnCheck.text
        InitData.moveNetData.ap2UserName = mBinding.card2UsernameCheck.text
        InitData.moveNetData.ap2pWd = mBinding.card2PwdCheck.pwdChars
        InitData.moveNetData.authMode2 = mBinding.card2AuthTv.text.toString()
    }

    private fun selectAuthType(layout: LinearLayout, view: TextView) {
        // The dialog is shown with showNow before its listener is attached. On confirm, "AUTO"
        // hides the layout passed in and any other mode shows it. The chosen mode is written into
        // the TextView that isInputValid and getCards later read.
        MyDialogFragment()
            .apply {
                showNow(supportFragmentManager, "sss2")
                setInterface(object : MyDialogFragment.OnPapConfirmInterface {
                    override fun doClickConfirm(confirmType: String) {
                        layout.visibility = if (confirmType == "AUTO") View.GONE else View.VISIBLE
                        view.text = confirmType
                    }
                })
            }
    }

    override fun onClick(view: View) {
        // Runs before branching, so the back button and the auth dialog also keep the current
        // edits.
        saveConfig()
        when (view.id) {
            R.id.card1_auth_ly -> selectAuthType(mBinding.card1AuthConfigLy, mBinding.card1AuthTv)
            R.id.card2_auth_ly -> selectAuthType(mBinding.card2AuthConfigLy, mBinding.card2AuthTv)
            R.id.back_btn01, R.id.go_pre_tv -> {
                finish()
            }
            R.id.go_next_tv -> {
                // Devices outside the LTECN independent-deployment case skip validation and
                // configuration.
                if (!isLte(DeviceInfo.getDeviceName(), DeviceInfo.getEntityDescription())) {
                    goNext()
                    return
                }
                if (!isInputValid()) {
                    return
                }
                val cards = getCards()
                // With no card enabled, the screen moves on without calling the view model.
                if (cards.isEmpty()) {
                    goNext()
                    return
                }
                // On success the next screen opens. On failure a toast is shown and the user stays
                // here and can try again.
                vm.configMoveNet(this, cards, {
                    goNext()
                }, {
                    toast("配置移动网络失败")
                })
            }
        }
    }
}
