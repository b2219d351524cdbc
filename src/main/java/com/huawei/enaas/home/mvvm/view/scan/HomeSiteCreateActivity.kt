/*
 * Lets the user pick device types and enter site details, then sends a site-creation request.
 * initView binds HomeSiteViewModel to the layout, shows deviceTypeList in a flexbox list and seeds
 * AP as checked. Row taps reach onItemClick, which toggles a type and clears incompatible ones
 * through turnOffDeviceTypeBtn. On confirm, onClick checks in order: at least one type selected,
 * name format, name length, then optional phone and email; it stops at the first failure with a
 * toast. Only then is createSite called, and on success its result goes into DeviceDetailShare
 * before the screen finishes.
 */
package com.huawei.enaas.home.mvvm.view.scan

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayoutManager
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.toast.CommonToast
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityHomeSiteCreateBinding
import com.huawei.enaas.home.mvvm.bean.scan.SiteDetailResponseBean
import com.huawei.enaas.home.mvvm.util.scan.DeviceDetailShare
import com.huawei.enaas.home.mvvm.util.scan.SiteUtil
import com.huawei.enaas.home.mvvm.viewmodel.scan.HomeSiteViewModel
import com.huawei.enaas.home.mvvm.viewmodel.scan.SiteDeviceTypeBtnItem

@Route(path = "/home/activity/add_site")
class HomeSiteCreateActivity : BaseActivity<ActivityHomeSiteCreateBinding>(),
    ItemClickPresenter<SiteDeviceTypeBtnItem> {

    companion object {
        /***
         * Class: HomeSiteCreateActivity
         * Method: turnOffDeviceTypeBtn
         * Description: 关闭列表中选中的设备类型的checkbox
         *
         * @param list ObservableAdapterList<SiteDeviceTypeBtnItem>
         * @param name String
         * @return void
         */
        fun turnOffDeviceTypeBtn(
            list: ObservableAdapterList<SiteDeviceTypeBtnItem>,
            name: String
        ) {
            // Clears the check on every item whose name equals name, so duplicates are all turned
            // off; if none match, nothing changes.
            for (item in list) {
                if (item.name == name) {
                    item.isChecked.set(false)
                }
            }
        }
    }

    val SITENAME = "siteName"
    val SITEID = "siteId"

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(HomeSiteViewModel::class.java)
    }

    /**
     * Built on first use over the view model's deviceTypeList, with this activity as item
     * presenter, so row taps arrive in onItemClick.
     */
    private val deviceTypesAdapter by lazy {
        SingleTypeAdapter(
            this,
            R.layout.home_site_device_type_item, mViewModel.deviceTypeList
        ).apply {
            setItemPresenter(this@HomeSiteCreateActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_site_create
    }

    override fun initView() {
        mBinding.data = mViewModel
        val lm = FlexboxLayoutManager(this)
        lm.setFlexDirection(0)
        lm.setJustifyContent(0)
        mBinding.flexRcy.layoutManager = lm
        mBinding.flexRcy.adapter = deviceTypesAdapter
        // Overwrites index 0 of the view model's list with an AP item already checked before the
        // list is handed to deviceTypeList, so AP starts selected; the list must have an index 0.
        mViewModel.list[0] = SiteDeviceTypeBtnItem("AP", true)
        mViewModel.deviceTypeList.setNewData(mViewModel.list)
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.public_iv_back -> finish()
            R.id.site_create_confirm_btn -> {
                //提交创建站点申请
                //检查是否至少选中一个设备类型
                var hasSelectType = false
                // Any checked item sets the flag; isChecked.get()!! throws if an item's value is
                // null.
                for (i in mViewModel.deviceTypeList) {
                    if (i.isChecked.get()!!)
                        hasSelectType = true
                }
                if (!hasSelectType) {
                    toast("请至少选择一个设备类型")
                } else {
                    // siteName must be non-null here or !! throws; the length is then kept to 2 to
                    // 16 characters, so "ab" passes and a 17-character name reaches the last
                    // toast.
                    val l = mViewModel.siteName.get()!!.length
                    //检查站点名称格式
                    if (!SiteUtil.checkSiteNameFormat(mViewModel.siteName.get()!!)) {
                        ToastUtil.toast("站点名称仅支持中英文字符，数字，下划线等")
                        // Format is checked before length, so a name with bad characters gets this
                        // message even when its length is also out of range.
                        return
                    }
                    //仅限于2~16个字符
                    if (l > 1 && l < 17) {
                        //检查电话号码格式
                        if (mViewModel.phoneNumber.get() != null && !SiteUtil.checkPhoneNumberFormat(
                                mViewModel.phoneNumber.get()!!
                            )
                        ) {
                            //提示用户报错,不能创建站点
                            CommonToast.classic().showAtTop("请输入电话格式的字符")
                            return
                        }
                        //检查邮件格式
                        if (mViewModel.email.get() != null && !SiteUtil.checkEmailFormat(mViewModel.email.get()!!)
                        ) {
                            CommonToast.classic().showAtTop("请输入有效的邮箱地址")
                            return
                        }
                        // Phone and email checks above run only for non-null fields, so an empty
                        // but non-null string is still passed to SiteUtil; this call is reached
                        // only after every check passes.
                        mViewModel.createSite().bindDialogOrLifeCycle(this).onHttpSubscribe(
                            this
                        ) { it: SiteDetailResponseBean ->
                            DeviceDetailShare.stationName = it.site_info.name
                            DeviceDetailShare.stationId = it.site_info.id
                            finish()
                        }
                    } else {
                        CommonToast.classic().showAtTop("站点名称应为2~16个字符")
                    }
                }
            }
        }
    }

    /**
     * Tapping a checked item only unchecks it; tapping an unchecked one checks it and then clears
     * its incompatible types: LSW and AR clear 天关, while WAC and AP clear each other and 天关.
     * Example: with AP checked, tapping WAC leaves WAC checked and AP cleared.
     */
    override fun onItemClick(
        v: View,
        position: Int,
        item: SiteDeviceTypeBtnItem
    ) { //这里通过提供不相容判断
        if (item.isChecked.get()!!) { //如果原来就是选中的，点击后则取消选择
            item.isChecked.set(false)
        }else{ //如果未选中
            item.isChecked.set(true)
            //关闭不相容按钮
            when (item.name) {
                "LSW" -> {
                    turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "天关")
                }
                "AR" -> {
                    turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "天关")
                }
                "WAC" -> {
                    turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "天关")
                    turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "AP")
                }
                "AP" -> {
                    turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "天关")
                    turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "WAC")
                }
            }
        }
    }

}
