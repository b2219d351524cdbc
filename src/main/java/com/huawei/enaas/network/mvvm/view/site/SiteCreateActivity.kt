/*
 * Drives a site-creation screen: a flexbox grid of toggleable device-type buttons backed by
 * SiteViewModel.deviceTypeList, plus form fields held in the same view model. initView overwrites
 * the first list entry with a checked "天关" item, so that type starts selected. Button taps go to
 * onItemClick, which keeps "天关" exclusive of every other type and AP exclusive of WAC. The confirm
 * button checks selection, name, phone and email in that order, stopping with a toast at the first
 * failure, then calls createSite and opens the detail screen on success.
 */
package com.huawei.enaas.network.mvvm.view.site

import android.view.View

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.toast.CommonToast
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivitySiteCreateBinding
import com.huawei.enaas.home.mvvm.util.scan.SiteUtil
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteDeviceTypeBtnItem
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel

@Route(path = "/network/activity/site_create")
class SiteCreateActivity : BaseActivity<ActivitySiteCreateBinding>(), ItemClickPresenter<SiteDeviceTypeBtnItem> {

    /**
     * Created lazily on first access, when the activity and its factory are already available.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SiteViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_site_create
    }

    /**
     * Bound to deviceTypeList, so changes to items there show up in the grid; registering this
     * activity as presenter routes taps to onItemClick.
     */
    private val deviceTypesAdapter by lazy {
        val adapter = SingleTypeAdapter<SiteDeviceTypeBtnItem>(this, R.layout.site_device_type_item, mViewModel.deviceTypeList)
        adapter.setItemPresenter(this)
        adapter
    }

    override fun initView() {
        val binding = mBinding
        binding.setData(mViewModel)

        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW// 主轴为水平方向，管点左边向右边排列
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START// 按正方向堆砌

        binding.flexRcy.layoutManager = flexboxLayoutManager
        binding.flexRcy.adapter = deviceTypesAdapter

        // Needs at least one entry in list, or this throws IndexOutOfBoundsException; whatever
        // item was at index 0 is replaced.
        mViewModel.list[0] = SiteDeviceTypeBtnItem("天关", true)
        mViewModel.deviceTypeList.setNewData(mViewModel.list)
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> finish()
            R.id.site_create_confirm_btn -> {
                // One checked item is enough to pass; a null isChecked value would throw through
                // !!.
                var hasSelect = false
                mViewModel.deviceTypeList.forEach {
                    if (it.isChecked.get()!!) {
                        hasSelect = true
                    }
                }
                if (!hasSelect) {
                    toast("请至少选择一个设备类型")
                    return
                }
                // siteName must be non-null here or !! throws. The format is checked before the
                // length, so a well-formed one-character name like "a" passes the first check and
                // then fails 1 < 2.
                val nameLength = mViewModel.siteName.get()!!.length
                if (!SiteUtil.checkSiteNameFormat(mViewModel.siteName.get()!!)) {
                    ToastUtil.toast("站点名称仅支持中英文字符，数字，下划线等")
                    return
                }
                if (nameLength < 2 || nameLength > 16) {
                    CommonToast.classic()
                            .showAtTop("站点名称应为2~16个字符")
                    return
                }

                // A null phone or email skips its check entirely, while an empty string is still
                // passed to SiteUtil.
                if (mViewModel.phoneNumber.get() != null && !SiteUtil.checkPhoneNumberFormat(mViewModel.phoneNumber.get()!!)) {
                    CommonToast.classic()
                            .showAtTop("请输入电话格式的字符")
                    return
                }
                if (mViewModel.email.get() != null && !SiteUtil.checkEmailFormat(mViewModel.email.get()!!)) {
                    CommonToast.classic()
                            .showAtTop("请输入有效的邮箱地址")
                    return
                }
                // On success the response's site_info is handed to the detail screen, then result
                // code 1 is set and this screen closes.
                mViewModel.createSite().bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
                    ARouter.getInstance()
                            .build("/network/activity/site_detail")
                            .withSerializable("siteInfoBean", it.site_info)
                            .navigation()
                    setResult(1)
                    finish()
                }
            }
        }
    }

    /**
     * Tapping a checked button only unchecks it, so every button can end up off; the confirm step
     * then refuses to create the site.
     */
    override fun onItemClick(v: View, position: Int, item: SiteDeviceTypeBtnItem) {
        if (item.isChecked.get()!!) {
            item.isChecked.set(false)
            return
        }
        item.isChecked.set(true)
        // Example: with "天关" on, tapping "LSW" turns LSW on and "天关" off; tapping "AP" next also
        // clears WAC but leaves LSW on. Names not listed here are just checked.
        when(item.name) {
            "AP" -> {
                turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "天关")
                turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "WAC")
            }
            "WAC" -> {
                turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "天关")
                turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "AP")
            }
            "LSW" -> {
                turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "天关")
            }
            "AR" -> {
                turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "天关")
            }
            "天关" -> {
                // 如果点击了天关，则其他都关掉
                turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "WAC")
                turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "AP")
                turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "LSW")
                turnOffDeviceTypeBtn(mViewModel.deviceTypeList, "AR")
            }
        }


    }

    companion object {
        /**
         * Clears every item whose name matches exactly; if nothing matches, nothing changes.
         */
        fun turnOffDeviceTypeBtn(list: ObservableAdapterList<SiteDeviceTypeBtnItem>, name: String) {
            list.forEach {
                if (it.name == name) {
                    it.isChecked.set(false)
                }
            }
        }
    }
}
