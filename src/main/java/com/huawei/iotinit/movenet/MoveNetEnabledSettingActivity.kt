/*
 * Shows and saves the mobile-network settings for one of two SIM cards, along with a detection
 * address and interval. initData and the card-title clicks fetch data through MoveNetApi on worker
 * threads, then post the results to the UI through runOnUiThread. The fields hold the values in
 * between. The save button validates them, sends the switch state, and only when the switch is on
 * also sends the selected card's config and the detection config. selectCardIndex links the card
 * tab the user last picked to the card that gets saved.
 */
package com.huawei.iotinit.movenet

import android.graphics.Color
import android.view.View
import com.huawei.iotinit.R
import com.huawei.iotinit.api.MoveNetApi
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.bean.movenet.DetectBean
import com.huawei.iotinit.bleutil.bean.MoveNetCardBean
import com.huawei.iotinit.component.CheckTextLayout
import com.huawei.iotinit.databinding.IotActivityMoveNetEnabledSettingBinding
import com.huawei.iotinit.initManage.MyDialogFragment
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.viewmodel.MoveNetEnableViewModel
import timber.log.Timber

class MoveNetEnabledSettingActivity : DataBindingActivity<IotActivityMoveNetEnabledSettingBinding>() {
    /**
     * Created on first use and bound to the layout as its data in initData, so the switch reflects
     * vm.enableMoveNet.
     */
    private val vm : MoveNetEnableViewModel by lazy {
        MoveNetEnableViewModel(this)
    }
    /**
     * Replaced with the full list on each successful refreshCard.
     */
    private var cardInfos = ArrayList<MoveNetCardBean>()
    /**
     * Holds a simId, not a list position, and is sent as the card number on save; it starts on
     * card 1 to match the card initData loads.
     */
    private var selectCardIndex = 1
    private var card1Index = 1
    private var card2Index = 2

    /**
     * Validates nothing while the switch is off. The APN is always checked, and username and
     * password only when the mode is not AUTO. The detect fields are checked only if at least one
     * is filled. For example, mode PAP with an empty password shows a toast and returns false.
     */
    private fun isInputValid(): Boolean {
        if (!mBinding.moveNetEnabledSwitch.isChecked) return true
        val activeCheckUtils = mutableListOf<CheckTextLayout>()
        activeCheckUtils.add(mBinding.apnCheck)
        if (mBinding.authModeTv.text != "AUTO") {
            activeCheckUtils.add(mBinding.pwdCheck)
            activeCheckUtils.add(mBinding.usernameCheck)
        }
        var isValid = isInputSubmitValid(activeCheckUtils)

        val detectCheckUtils = mutableListOf<CheckTextLayout>()
        detectCheckUtils.add(mBinding.detectIntervalCheck)
        detectCheckUtils.add(mBinding.detectAddressCheck)
        if (!isAllEmpty(detectCheckUtils)) {
            // The check comes before && so the detect fields are still validated when isValid is
            // already false.
            isValid = isInputSubmitValid(detectCheckUtils) && isValid
        }

        if (mBinding.authModeTv.text.toString() != "AUTO") {
            if (mBinding.pwdCheck.pwdChars.isEmpty()) {
                toast(getString(R.string.iot_pwd_cannot_empty))
                return false
            }
        }
        return isValid
    }

    /**
     * Called both from the auth dialog and from updateCard, so the field visibility always follows
     * the shown mode.
     */
    private fun refreshAuthSetting(authMode : String) {
        //设置UI显示
        var type = View.VISIBLE
        if (authMode == "AUTO") {
            type  = View.GONE
        }
        mBinding.usernameCheck.visibility = type
        mBinding.pwdCheck.visibility = type
        mBinding.authModeTv.text = authMode
    }

    override fun getLayoutId(): Int {
        return R.layout.iot_activity_move_net_enabled_setting
    }

    /**
     * Loads the switch state, card 1 and the detect config off the UI thread. A non-empty string
     * from either refresh means a failed query and closes the screen. The finally block hides the
     * loader even if a call throws.
     */
    override fun initData() {
        mBinding.data = vm
        loading.show()
        Thread {
            try {
                val enableRes = MoveNetApi.isEnable()
                vm.enableMoveNet.set(enableRes.data)
                val card1 = refreshCard(card1Index)
                val detect = refreshDetect()
                if (card1.isNotEmpty() || detect.isNotEmpty()) {
                    toast("解析数据失败")
                    finish()
                }
            } finally {
                loading.dismiss()
            }
        }.start()
    }

    /**
     * Returns "" on code 200 after posting the values to the fields, otherwise "error".
     */
    private fun refreshDetect(): String {
        val detectBean = MoveNetApi.queryDetectConfig()
        return if (detectBean.code == 200) {
            runOnUiThread {
                mBinding.detectAddressCheck.setText(detectBean.data.ip)
                mBinding.detectIntervalCheck.setText(detectBean.data.time)
            }
            ""
        } else {
            "error"
        }
    }

    /**
     * Runs on a worker thread and picks the card whose simId equals queryCardIndex. When no card
     * matches, a default MoveNetCardBean is shown instead.
     */
    private fun refreshCard(queryCardIndex: Int): String {
        val items = MoveNetApi.queryNetWorkInfo()
        return if (items.code == 200) {
            items.data.forEachIndexed { index, bean ->
                Timber.tag("IOBOX").d("get card$index: $bean")
            }
            cardInfos = items.data
            // Hides the loader early when no cards come back.
            if (cardInfos.isEmpty()) {
                loading.dismiss()
            }
            val info = cardInfos.find { item -> item.simId == queryCardIndex } ?: MoveNetCardBean()

            runOnUiThread {
                updateCard(info)
            }
            ""
        } else {
            "error"
        }
    }

    override fun initView() {
        setSecurityView()
        mBinding.apnCheck.setCheckUtil(CheckUtil::apnCheck)
        mBinding.usernameCheck.setCheckUtil(CheckUtil::userNameCheck)
        mBinding.pwdCheck.setCheckUtil(CheckUtil::pwdCheck)
        mBinding.detectAddressCheck.setCheckUtil(CheckUtil::checkIpOrEmpty, CheckUtil::checkIpStrict)
        mBinding.detectIntervalCheck.setCheckUtil(CheckUtil::intervalCheckEmpty, CheckUtil::intervalCheck)
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.huawei.enaas.android.common.R.id.public_iv_back -> {
                finish()
            }

            R.id.card1_title_tv -> {
                // Clears the fields first because updateCard never fills the password, so the
                // previous card's password would otherwise stay in the field.
                clearPara()
                selectCardIndex = card1Index
                loading.show()
                mBinding.card2TitleTv.setTextColor(Color.parseColor("#FF000000"))
                mBinding.card1TitleTv.setTextColor(Color.parseColor("#007DFF"))
                Thread {
                    refreshCard(card1Index)
                    loading.dismiss()
                }.start()
            }

            R.id.card2_title_tv -> {
                clearPara()
                mBinding.card2TitleTv.setTextColor(Color.parseColor("#007DFF"))
                mBinding.card1TitleTv.setTextColor(Color.parseColor("#FF000000"))
                loading.show()
                selectCardIndex = card2Index
                Thread {
                    refreshCard(card2Index)
                    loading.dismiss()
                }.start()
            }

            // The dialog is shown with showNow before its listener is set. The mode picked there
            // only changes the UI until save.
            R.id.auto_confirm_enabled_click -> {
                val fragment = MyDialogFragment()
                fragment.showNow(supportFragmentManager, "sss")
                fragment.setInterface(object : MyDialogFragment.OnPapConfirmInterface {
                    override fun doClickConfirm(authMode: String) {
                        refreshAuthSetting(authMode)
                    }
                })
            }

            // The LTE switch state is always sent. When it is off, the flow stops there. Otherwise
            // the card and detect configs are both sent, and the result reads success only if both
            // return true.
            R.id.move_net_enabled_save_button -> {
                if (!isInputValid()) return
                loading.show()
                Thread {
                    val enableMoveRes = ServiceApi.setLteEnabled(mBinding.moveNetEnabledSwitch.isChecked)
                    if (!mBinding.moveNetEnabledSwitch.isChecked) {
                        loading.dismiss()
                        toast(if (enableMoveRes.data) "配置成功" else "配置失败")
                        return@Thread
                    }
                    val card = MoveNetApi.configMoveNet(getCard(selectCardIndex), selectCardIndex).data
                    val detect = MoveNetApi.setDetectInfo(geDetectBean()).data

                    val result = if (card && detect) "成功" else "失败"
                    loading.dismiss()
                    toast("配置卡$selectCardIndex $result")
                }.start()
            }
        }
    }

    private fun geDetectBean(): DetectBean {
        return DetectBean(mBinding.detectAddressCheck.text, mBinding.detectIntervalCheck.text)
    }

    /**
     * The fields are read as they are shown; the password field is empty unless the user has typed
     * one since the last card load.
     */
    private fun getCard(currentCardIndex : Int): MoveNetCardBean {
        return MoveNetCardBean(currentCardIndex, mBinding.apnCheck.text, mBinding.authModeTv.text.toString(),mBinding.usernameCheck.text,mBinding.pwdCheck.text)
    }

    /**
     * Fills every field except the password. The mode is then read back from the label to set the
     * visibility.
     */
    private fun updateCard(moveNetCardBean: MoveNetCardBean) {
        mBinding.apnCheck.setText(moveNetCardBean.apn)
        mBinding.authModeTv.text = moveNetCardBean.authMode
        mBinding.usernameCheck.setText(moveNetCardBean.username)
        refreshAuthSetting(mBinding.authModeTv.text.toString())
    }

    private fun clearPara() {
        mBinding.usernameCheck.setText("")
        mBinding.authModeTv.text = ""
        mBinding.apnCheck.setText("")
        mBinding.pwdCheck.setText("")
    }

}
