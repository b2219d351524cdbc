/*
 * Shows the user's own business card, masked by default. The eye button switches between masked
 * and plain data through CardViewModel. The share button reads the card's shareId: if it is empty,
 * a dialog offers to open the edit screen. Otherwise a WeChat share is offered using a URL built
 * from that id. onResume always returns the screen to the masked view, including after returning
 * from editing.
 */
package com.huawei.enaas.home.mvvm.view.card

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.dialog.bean.ShareData
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ConstantUrl
import com.huawei.enaas.common.utils.ShareUtils
import com.huawei.enaas.common.utils.WxShareUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityCardShowBinding
import com.huawei.enaas.home.mvvm.viewmodel.CardViewModel

@Route(path = "/home/activity/my_card")
class MyCardActivity : BaseActivity<ActivityCardShowBinding>() {

    private val mViewModel: CardViewModel by lazy {
        ViewModelProvider(this, factory.get())[CardViewModel::class.java]
    }
    // 当前显示的是不是私密数据
    private var isShowPrivateData = false
    /**
     * Set in showShareDialog just before myCardOpenThird reads it, so it must not be read before
     * the share button has been used.
     */
    private var shareId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_card_show
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // Also called from onResume, so the card starts masked whether the screen is newly created
        // or revisited.
        showEncryptedData()
    }
    override fun initData() {
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> {
                finish()
            }
            R.id.edit_btn -> {
                ARouterUtil.goEditCardActivity()
            }
            R.id.eye_btn -> {
                switchData()
            }
            R.id.card_share_btn -> {
                showShareDialog()
            }
        }
    }

    /**
     * 我的名片第三方分享
     */
    private fun myCardOpenThird() {
        // For example, shareId "abc" gives homePrefixUrl followed by "/card/abc".
        val url = "${ConstantUrl.homePrefixUrl}/card/$shareId"
        WxShareUtil.build().setTitle(getString(R.string.home_card_share_title))
            .setDescription(getString(R.string.home_card_share_desc))
            .setUrl(url)
            .setShareType(0)
            .share()
    }

    // 当未设置共享时，弹窗提示，并根据按钮点击跳转到编辑名片页面
    private fun showDisableShareDialog() {
        val tip = getString(R.string.home_card_share_disable_tip)
        BottomDialog.build()
                .setTitle(getString(R.string.home_Info))
                .setMessage(tip)
                .setCancelButton(getString(R.string.cancel), clickListener = object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        return false
                    }
                })
                .setOkButton(getString(com.huawei.enaas.common.R.string.confirm), clickListener = object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        // Opens the edit screen so the user can enable sharing there. This screen
                        // is not closed.
                        startActivity(Intent(this@MyCardActivity, EditCardActivity::class.java))
                        return false
                    }
                })
                .setCancelable(false)
                .show()
    }

    // 显示加密数据
    private fun showEncryptedData() {
        mViewModel.showEncryptedData(this)
        mBinding.eyeBtn.setImageResource(R.mipmap.icon_eye_close)
    }

    // 显示明文数据
    private fun showPlainData() {
        mViewModel.showPlainData(this)
        mBinding.eyeBtn.setImageResource(R.mipmap.icon_eye)
    }

    // 显示分享弹窗
    private fun showShareDialog() {
        // A missing card or a missing shareId both give "", which is treated as sharing not being
        // enabled.
        val card = mViewModel.myCard.get()
        shareId = card?.shareId ?: ""
        if (shareId.isEmpty()) {
            showDisableShareDialog()
            return
        }
        val datas = arrayListOf<ShareData>()
        datas.add(ShareData(this, "wx", getString(com.huawei.enaas.common.R.string.wechat_friends),
            com.huawei.enaas.common.R.mipmap.ic_wx))
        // The callback ignores which entry was tapped, since WeChat is the only option in the
        // list.
        ShareUtils.shareToWeChat(this, datas) { _, _ ->
            myCardOpenThird()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both the isUpdate flag and the local toggle are reset on every return, so the eye
        // button's next tap always switches to plain data.
        mViewModel.isUpdate = false
        isShowPrivateData = false
        showEncryptedData()
    }

    private fun switchData() {
        // The flag flips first and the branch reads the new value. For example, a first tap sets
        // it true and shows plain data.
        isShowPrivateData = !isShowPrivateData
        if (isShowPrivateData) {
            showPlainData()
        } else {
            showEncryptedData()
        }
    }
}
