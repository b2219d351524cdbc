/*
 * Lets the user create a guest Wi-Fi for the site given by siteId. The name, optional password and
 * toggle states live in GuestWifiViewModel, which is bound into the layout. onClick sends each tap
 * to close the screen, toggle encryption, toggle password masking, or create. Creation first
 * validates through the view model and toasts the error's string resource on failure, then submits
 * the request. On success the screen closes and opens either a QR code screen or, for longer
 * credentials, the Wi-Fi list.
 */
package com.huawei.enaas.network.mvvm.view.ssid

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityGuestWifiBinding
import com.huawei.enaas.network.mvvm.bean.ssid.CreateSsidResponseBean
import com.huawei.enaas.network.mvvm.util.BadRequestException
import com.huawei.enaas.network.mvvm.viewmodel.ssid.GuestWifiViewModel

/**
 * 功能描述：访客WiFi创建
 *
 */
@Route(path = "/network/activity/guest_wifi_activity")
class GuestWifiActivity : BaseActivity<ActivityGuestWifiBinding>() {
  companion object {
    /**
     * Upper bound for sceneLength in createGuestWifi; at or below it the QR code screen opens.
     */
    const val MAX_SCENE_LENGTH = 32;
  }

  /**
   * The !! throws a NullPointerException when factory.get() yields null on first access.
   */
  private val mViewModel by lazy { factory.get()?.let { ViewModelProvider(this, it).get(GuestWifiViewModel::class.java) }!! }
  /**
   * ARouter injection fills this from the intent extra "siteId"; it stays empty when the extra is
   * missing.
   */
  @JvmField
  @Autowired(name = "siteId")
  var siteId: String = ""

  private fun changePwdVisibility() {
    // The old state is read before it is flipped, so the branch below applies the opposite: text
    // that was visible becomes masked, and masked text becomes visible.
    val isPwdVisible = mViewModel.isPwdVisible.get()!!
    mViewModel.isPwdVisible.set(!isPwdVisible)
    if (isPwdVisible) {
      mBinding.pwdInput.transformationMethod = PasswordTransformationMethod.getInstance()
      mBinding.pwdVisible.setImageResource(R.mipmap.ssid_details_pwd_invisible)
    } else {
      mBinding.pwdInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
      mBinding.pwdVisible.setImageResource(R.mipmap.ssid_details_pwd_visible)
    }
    // Puts the cursor back at the end of the text after the transformation is swapped.
    mBinding.pwdInput.text?.let { mBinding.pwdInput.setSelection(it.length) }
  }

  private fun clickIsEncryptedSwitch() {
    // Same flip pattern: an old value of true means encryption is being turned off, so the
    // password row and its divider are hidden.
    val isEncrypted = mViewModel.isEncrypted.get()!!
    mViewModel.isEncrypted.set(!isEncrypted)
    if (isEncrypted) {
      mBinding.pwdLayout.visibility = View.GONE
      mBinding.divideLineTwo.visibility = View.GONE
    } else {
      mBinding.pwdLayout.visibility = View.VISIBLE
      mBinding.divideLineTwo.visibility = View.VISIBLE
    }
  }

  private fun createGuestWifi() {
    try {
      mViewModel.checkInput()
    } catch (e: BadRequestException) {
      ToastUtil.toast(getString(e.errKey))
      return
    }
    mViewModel.createSsid(siteId)
        .bindDialogOrLifeCycle(this)
        .onHttpSubscribeNoAllToast(this,
            { err ->
              if (err is ApiException) {
                // Only ApiException errors are shown, with SSID reworded to Wi-Fi; other failures
                // show no toast here.
                ToastUtil.toast(err.message?.replace("SSID", "Wi-Fi"))
              }
            },
            { data: CreateSsidResponseBean ->
              if (data.errmsg.isEmpty()) {
                ToastUtil.toast(getString(R.string.network_create_success))
                val wifiName = mViewModel.ssidName.get()!!
                val wifiPassword = mViewModel.password.get()
                // Example: a 10-character name and a 12-character password give 10 + 12 + 7 = 29,
                // which is within 32, so the QR code opens; a null password counts as 0.
                val sceneLength = wifiName.length + (wifiPassword?.length ?: 0) + 7
                finish()
                if (sceneLength <= MAX_SCENE_LENGTH) {
                  ARouterUtil.goWifiQrCodeActivity(wifiName, wifiPassword, getString(R.string.guest_wifi))
                } else {
                  ActivityQueueManager.getInstance().finishAllActivity()
                  ARouterUtil.goWiFiList(siteId, "FamilyFragment")
                }
              } else {
                ToastUtil.toast(data.errmsg.replace("SSID", "Wi-Fi"))
              }
            })
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_guest_wifi
  }

  override fun initData() {
    mViewModel.init()
  }

  override fun initView() {
    // FLAG_SECURE keeps the password out of screenshots and the recent-apps preview.
    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    mBinding.item = mViewModel
  }

  override fun onClick(view: View) {
    when (view.id) {
      R.id.public_iv_back -> {
        finish()
      }
      R.id.isEncrypted_switch -> {
        clickIsEncryptedSwitch()
      }
      R.id.pwd_visible -> {
        changePwdVisibility()
      }
      R.id.create -> {
        createGuestWifi()
      }
    }
  }
}
