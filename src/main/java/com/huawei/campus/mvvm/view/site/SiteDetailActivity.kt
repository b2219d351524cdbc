/*
 * Shows one site passed in through the siteInfo extra and lets the user rename it, delete it or
 * open its device list. initData copies the passed SiteData into the fields of
 * SiteDetailViewModel, which the layout receives through mBinding.data, and later actions read
 * from those fields or from siteInfo. loadData reloads the site in initData and again on every
 * onResume. Delete and rename close the screen only when the server response passes their checks.
 */
package com.huawei.campus.mvvm.view.site

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivitySiteDetailBinding
import com.huawei.campus.mvvm.bean.site.SiteData
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.site.bean.CommonListResponseBean
import com.huawei.campus.mvvm.view.site.bean.CommonResponseBean
import com.huawei.campus.mvvm.view.site.bean.ModifySiteRequest
import com.huawei.campus.mvvm.view.site.bean.SiteBean
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel

@Route(path = "/campus/activity/sitedetail")
class SiteDetailActivity : BaseActivity<CampusActivitySiteDetailBinding>() {

    @JvmField
    @Autowired(name = "siteInfo")
    var siteInfo: SiteData? = null

    private val mViewModel by lazy {
        factory.get().let { factory ->
            ViewModelProvider(this, factory)[SiteDetailViewModel::class.java]
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_site_detail
    }

    override fun initData() {
        // Without site data there is nothing to show, so the screen closes before any view model
        // field is set.
        val info = siteInfo?: run{
            finish()
            return
        }
        mViewModel.siteId = info.id
        mViewModel.siteInfoBean.set(siteInfo)
        mViewModel.siteName.set(info.name)
        mViewModel.totalDeviceNum.set(siteInfo!!.totalDeviceNum)
        // Online devices count both normal and alarmed ones, so 3 normal and 2 alarmed show as 5
        // online.
        mViewModel.onlineDeviceNum.set(siteInfo!!.normalDeviceNum + siteInfo!!.alarmDeviceNum)
        loadData()
    }

    override fun initView() {
        mBinding.data = mViewModel
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.public_img_right -> {
                delete()
            }
            R.id.btn_confirm -> {
                editSite()
            }
            R.id.vg_device_mgmt -> {
                siteInfo?.let {
                    ARouterUtil.goDeviceList(it.id)
                }
            }
            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun delete() {
        // only a site without devices may be deleted
        if (mViewModel.totalDeviceNum.get() != null && mViewModel.totalDeviceNum.get()!! == 0) {
            BottomDialog.build()
                .setTitle(R.string.campus_wifitool_delete)
                .setMessage(R.string.campus_site_delete_reconfirmation)
                .setCancelButton(R.string.campus_cancel, object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        baseDialog.dismiss()
                        return false
                    }
                })
                .setOkButton(R.string.campus_wifitool_delete, object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        // The site to delete is identified by its id, placed in deviceGroupId.
                        val data = SiteBean()
                        data.deviceGroupId = siteInfo?.id?:""
                        // Deletion counts as done only when no entry failed, exactly one entry
                        // succeeded and errcode is "0". Otherwise the server's errmsg is shown and
                        // the screen stays open.
                        mViewModel.deleteSite(data).bindDialogOrLifeCycle(this@SiteDetailActivity).onHttpSubscribe(
                            this@SiteDetailActivity,
                            onSuccess = { beans: CommonListResponseBean<String> ->
                                if (beans.fail.isEmpty() && beans.success.size == 1 && beans.errcode == "0") {
                                    this@SiteDetailActivity.toast(
                                        getString(R.string.campus_operate_success)
                                    )
                                    finish()
                                } else {
                                    this@SiteDetailActivity.toast(beans.errmsg)
                                }
                            }
                        )
                        return true
                    }
                })
                .show()
        } else {
            toast(getString(R.string.campus_site_with_device_tips))
        }
    }

    private fun editSite() {
        siteInfo?.let {
            // The name comes from the view model's siteName and falls back to the original name
            // when that is null. The description and group type are resent unchanged from
            // siteInfo.
            val request = ModifySiteRequest(
                if (mViewModel.siteName.get() != null) mViewModel.siteName.get()!! else it.name,
                it.description,
                it.deviceGroupType
            )
            mViewModel.modifySite(it.id, request).bindDialogOrLifeCycle(this@SiteDetailActivity).onHttpSubscribe(
                this@SiteDetailActivity,
                onSuccess = { beans: CommonResponseBean ->
                    if (beans.errcode == "0" && beans.errmsg.isEmpty()) {
                        toast(getString(R.string.campus_modify_success))
                        finish()
                    } else {
                        toast(beans.errmsg)
                    }
                }
            )
        }
    }

    private fun loadData() {
        // Queries by the current site name, or by an empty string when none is set, and passes no
        // onSuccess callback here.
        mViewModel.getSiteWithMoreInfo(
            if (mViewModel.siteName.get() != null) mViewModel.siteName.get()!! else ""
        ).bindDialogOrLifeCycle(this@SiteDetailActivity).onHttpSubscribe(
            this@SiteDetailActivity
        )
    }

}
