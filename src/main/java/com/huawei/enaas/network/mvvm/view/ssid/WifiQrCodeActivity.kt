/*
 * Shows the QR code for one Wi-Fi network and lets the user save it to the album or share it.
 * Routing fills ssidName, password and titleName, and initData hands them to WifiQrCodeViewModel.
 * loadQrCode then reads the view model's bitmap on a background thread and switches between the
 * image and the failure layout on the UI thread. The bitmap is cached in qrCode, which saving and
 * sharing both need, and the retry button reruns the load. Saving runs in saveScope, which
 * onDestroy cancels.
 */
package com.huawei.enaas.network.mvvm.view.ssid

import android.Manifest
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.utils.BitmapUtil
import com.huawei.enaas.common.utils.ShareUtils
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityWifiQrCodeBinding
import com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * wifi二维码
 */
@Route(path = "/network/activity/wifi_qr_code_activity")
class WifiQrCodeActivity : BaseActivity<ActivityWifiQrCodeBinding>() {

    @Autowired(name = "ssidName")
    @JvmField
    var ssidName = ""

    @Autowired(name = "password")
    @JvmField
    var password: String? = null

    @Autowired(name = "titleName")
    @JvmField
    var titleName = ""

    /**
     * Written only by loadQrCode's background thread. Read on the UI thread by save and share,
     * which do nothing but show a toast while it is null.
     */
    private var qrCode: Bitmap? = null

    /**
     * MainScope runs on the main dispatcher, so the permission prompt and toasts in saveToAlbum
     * run on the UI thread. Cancelling it in onDestroy stops a save that is still waiting on the
     * prompt.
     */
    private val saveScope = MainScope()

    /**
     * Created on first access from the shared factory, so initView and initData use the same
     * instance.
     */
    private val mViewModel: WifiQrCodeViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get()).get(WifiQrCodeViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_wifi_qr_code

    override fun initView() {
        mBinding.item = mViewModel
    }

    override fun onDestroy() {
        saveScope.cancel()
        super.onDestroy()
    }

    override fun initData() {
        mViewModel.titleName.set(titleName)
        // password may be passed as null here, for example when the list screen opens this
        // activity.
        mViewModel.loadConfig(ssidName, password)
        loadQrCode()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.save -> {
                saveScope.launch {
                    saveToAlbum()
                }
            }
            R.id.share -> shareToWeiXin()
            R.id.qr_code_load_again -> loadQrCode()
            else -> {
                // 其他id暂不处理
            }
        }
    }

    private fun loadQrCode() {
        Thread(Runnable {
            // The result is stored before the branch, so a failed retry clears an earlier bitmap
            // and save and share then refuse to act.
            qrCode = mViewModel.qrCode
            if (qrCode != null) {
                runOnUiThread {
                    mBinding.qrCodeImage.visibility = View.VISIBLE
                    mBinding.qrCodeFailLayout.visibility = View.GONE
                    mBinding.qrCodeImage.setImageBitmap(qrCode)
                }
            } else {
                runOnUiThread {
                    mBinding.qrCodeImage.visibility = View.GONE
                    mBinding.qrCodeFailLayout.visibility = View.VISIBLE
                }
            }
        }).start()
    }

    /**
     * Returns early with a toast when no code has loaded. Otherwise it suspends until the storage
     * permission is granted. A refusal arrives as InlineRequestPermissionException and ends with
     * the failure toast without writing anything.
     */
    private suspend fun saveToAlbum() {
        if (qrCode == null) {
            ToastUtil.toast(getString(R.string.no_image_can_save))
            return
        } else {
            try{
                requestPermissionsForResult(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    reason = getString(com.huawei.enaas.common.R.string.permission_desc_storage),
                    positive = getString(R.string.storage_permissions))
            } catch (e: InlineRequestPermissionException){
                ToastUtil.toast(getString(com.huawei.enaas.common.R.string.common_arouter_getpermission_fail))
                return
            }

            //保存图片
            try{
                // insertImage returns the new image's URI string, or null when the insert fails.
                // The title comes from the view model's ssidName, not from the activity field.
                val saved = MediaStore.Images.Media.insertImage(contentResolver, qrCode, "${mViewModel.ssidName.get()}-QR.jpg", null)
                if (saved != null) {
                    ToastUtil.toast(getString(R.string.save_to_album_success))
                } else {
                    ToastUtil.toast(getString(com.huawei.enaas.common.R.string.common_arouter_getpermission_fail))
                }
            } catch (e: Exception){
                ToastUtil.toast(getString(com.huawei.enaas.common.R.string.common_arouter_getpermission_fail))
            }
        }
    }

    private fun shareToWeiXin() {
        if (qrCode != null)
            doShare()
        else
            ToastUtil.toast(getString(R.string.no_share_image))
    }

    /**
     * Empties the picture directory first, so only this code's file remains. It then shares that
     * file by its full path in the same directory. qrCode!! relies on the null check in
     * shareToWeiXin.
     */
    private fun doShare() {
        val name = "$ssidName-qrCode.jpg"
        BitmapUtil.cleanPictureDirectory(this@WifiQrCodeActivity)
        BitmapUtil.saveCopyImage(this, qrCode!!, name)
        ShareUtils.shareImage(
            this@WifiQrCodeActivity,
            BitmapUtil.getReportPictureDirectory(this@WifiQrCodeActivity) + name,
            name,
            ""
        )
    }
}
