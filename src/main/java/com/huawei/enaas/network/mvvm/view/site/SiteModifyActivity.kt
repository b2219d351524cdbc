/*
 * Edits an existing site by copying the route argument siteInfo into SiteViewModel fields and
 * showing the view model's device-type list as toggle buttons in one flexbox row. The confirm
 * button validates the form and then calls modifySite. The adapter and this activity share the
 * view model's deviceTypeList, so an item's isChecked is what both the buttons and the validation
 * read. Taps on buttons go through onItemClick, which keeps some device types mutually exclusive,
 * and a successful save returns result code 2 and closes the screen.
 */
package com.huawei.enaas.network.mvvm.view.site

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.toast.CommonToast
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivitySiteModifyBinding
import com.huawei.enaas.network.mvvm.bean.site.SiteInfoBean
import com.huawei.enaas.home.mvvm.util.scan.SiteUtil
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteDeviceTypeBtnItem
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel

@Route(path = "/network/activity/site_modify")
class SiteModifyActivity : BaseActivity<ActivitySiteModifyBinding>(), ItemClickPresenter<SiteDeviceTypeBtnItem> {

    /**
     * Filled from the route extra named siteInfo by the ARouter injector; the empty default bean
     * is what initData reads if injection has not happened.
     */
    @Autowired(name = "siteInfo")
    @JvmField
    var siteInfo: SiteInfoBean = SiteInfoBean()

    override fun getLayoutId(): Int = R.layout.activity_site_modify

    private val mViewModel: SiteViewModel by lazy {
        ViewModelProvider(this,
            factory.get() as ViewModelProvider.Factory).get(SiteViewModel::class.java)
    }

    /**
     * Lazily binds the view model's deviceTypeList to site_device_type_item rows and registers
     * this activity as the item presenter, so row taps reach onItemClick.
     */
    private val deviceTypesAdapter: SingleTypeAdapter<SiteDeviceTypeBtnItem> by lazy {
        SingleTypeAdapter<SiteDeviceTypeBtnItem>(this, R.layout.site_device_type_item, mViewModel.deviceTypeList).apply {
            setItemPresenter(this@SiteModifyActivity)
        }
    }

    override fun initData() {
        mViewModel.siteID.set(siteInfo.id)
        mViewModel.siteName.set(siteInfo.name)
        mViewModel.description.set(siteInfo.description)
        mViewModel.responsiblePerson.set(siteInfo.responsible_person)
        mViewModel.email.set(siteInfo.email)
        mViewModel.phoneNumber.set(siteInfo.phone_number)
        mViewModel.address.set(siteInfo.address)
        // A null device_type list checks nothing. Each stored type checks every list item with the
        // same name, and the stored value TianGuan also checks the item named 天关.
        for (type in siteInfo.device_type ?: emptyList()) {
            for (item in mViewModel.deviceTypeList) {
                if (type == item.name) item.isChecked.set(true)
                else if (type == "TianGuan" && item.name == "天关") item.isChecked.set(true)
            }
        }
    }

    override fun initView() {
        mBinding.setData(mViewModel)
        val flexboxLayoutManager = FlexboxLayoutManager(this)

        //设置主轴排列方式
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        //设置是否换行
        flexboxLayoutManager.flexWrap = FlexWrap.NOWRAP
        mBinding.flexRcy.layoutManager = flexboxLayoutManager
        mBinding.flexRcy.adapter = deviceTypesAdapter
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.site_modify_confirm_btn -> {
                // Validation runs in order and the first failure shows its message and stops. The
                // order is: at least one checked type, name format, name length, then phone and
                // email only when those fields are non-null.
                var hasDeviceChecked = false
                for (btn in mViewModel.deviceTypeList) {
                    if (btn.isChecked.get()!!) hasDeviceChecked = true
                }
                if (!hasDeviceChecked) {
                    toast("请至少选择一个设备类型")
                    return
                }
                if (!SiteUtil.checkSiteNameFormat(mViewModel.siteName.get()!!)) {
                    toast("站点名称仅支持中英文字符，数字，下划线等")
                    return
                }
                val siteNameLength = mViewModel.siteName.get()!!.length
                // Accepts names of 2 to 16 characters: length 1 or 17 is rejected, while 2 and 16
                // pass.
                if (siteNameLength <= 1 || siteNameLength >= 17) {
                    CommonToast.classic().showAtTop("站点名称应为2~16个字符")
                    return
                }
                if (mViewModel.phoneNumber.get() != null && !SiteUtil.checkPhoneNumberFormat(mViewModel.phoneNumber.get()!!)) {
                    CommonToast.classic().showAtTop("请输入电话格式的字符")
                    return
                }
                if (mViewModel.email.get() != null && !SiteUtil.checkEmailFormat(mViewModel.email.get()!!)) {
                    CommonToast.classic().showAtTop("请输入有效的邮箱地址")
                    return
                }
                mViewModel.modifySite().bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
                    setResult(2)
                    finish()
                }
            }
        }
    }

    /**
     * Tapping a checked button only unchecks it and touches nothing else. Tapping an unchecked one
     * checks it and then passes the conflicting names to SiteCreateActivity.turnOffDeviceTypeBtn.
     */
    override fun onItemClick(v: View, position: Int, item: SiteDeviceTypeBtnItem) {
        if (item.isChecked.get()!!) {
            item.isChecked.set(false)
            return
        }
        item.isChecked.set(true)
        // Conflicts by name: 天关 excludes WAC, AP, LSW and AR; WAC and AP exclude each other and
        // 天关; LSW and AR exclude only 天关. For example, checking AP turns off 天关 and WAC but leaves
        // LSW and AR as they were.
        when (item.name) {
            "天关" -> {
                SiteCreateActivity.turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "WAC")
                SiteCreateActivity.turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "AP")
                SiteCreateActivity.turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "LSW")
                SiteCreateActivity.turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "AR")
            }
            "WAC" -> {
                SiteCreateActivity.turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "天关")
                SiteCreateActivity.turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "AP")
            }
            "LSW" -> SiteCreateActivity.turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "天关")
            "AR" -> SiteCreateActivity.turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "天关")
            "AP" -> {
                SiteCreateActivity.turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "天关")
                SiteCreateActivity.turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "WAC")
            }
        }
    }

}
