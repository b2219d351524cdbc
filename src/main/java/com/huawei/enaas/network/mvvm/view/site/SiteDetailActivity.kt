/*
 * Shows one site's details. initView binds the router-supplied site to SiteViewModel, and loadData
 * fetches device counts on the first data load and again on every resume. Clicks open device lists
 * filtered by type, the SSID list or a scan screen. The view model's observable counters carry the
 * results to the layout through data binding.
 */
package com.huawei.enaas.network.mvvm.view.site

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivitySiteDetailBinding
import com.huawei.enaas.network.mvvm.bean.site.SiteInfoBean
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel
import timber.log.Timber

/**
 * 站点详情页
 */

@Route(path = "/network/activity/site_detail")
class SiteDetailActivity : BaseActivity<ActivitySiteDetailBinding>() {
    /**
     * Created on first use through the factory supplied by BaseActivity; the same instance backs
     * the layout binding and the count requests.
     */
    private val mViewModel: SiteViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get() as ViewModelProvider.Factory
        ).get(SiteViewModel::class.java)
    }

    /**
     * Filled by router injection from the "siteInfoBean" extra, which replaces this default
     * instance and may be null; later !! uses assume it is not.
     */
    @JvmField
    @Autowired(name = "siteInfoBean")
    var siteInfo: SiteInfoBean? = SiteInfoBean()

    /**
     * Text size for the title's right-hand action, passed to setTvRightSize.
     */
    private val tvRightSize = 14f

    /**
     * Picks one of two requests by the site's device types: sites listing "TianGuan" get a
     * security device count, and all others get per-type network device counts. Results go into
     * the view model's observable fields; errors are only logged.
     */
    private fun loadData() {
        siteInfo!!.run {
            if (device_type?.contains("TianGuan") == true) {
                mViewModel.getSiteSecurityDeviceNum(id).bindDialogOrLifeCycle(this@SiteDetailActivity)
                    .onHttpSubscribeNoToast(this@SiteDetailActivity, {
                        Timber.e(it)
                    }) {
                        // The TianGuan and total counters both take the size of the first site's
                        // device list; a null list or site list gives 0.
                        mViewModel.numTianguan.set(it.siteList?.get(0)?.deviceList?.size ?: 0)
                        mViewModel.numTotal.set(it.siteList?.get(0)?.deviceList?.size ?: 0)
                    }
            } else {
                mViewModel.getSiteNetworkDeviceNum(id).bindDialogOrLifeCycle(this@SiteDetailActivity)
                    .onHttpSubscribeNoToast(this@SiteDetailActivity, {
                        Timber.e(it)
                    }) {
                        // Each entry's type selects one counter, and unknown types are ignored;
                        // the server's "AC" type feeds numWAC.
                        for (data in it.data) {
                            when (data.deviceType) {
                                "AR" -> {
                                    mViewModel.numAR.set(data.count)
                                }
                                "AP" -> {
                                    mViewModel.numAP.set(data.count)
                                }
                                "LSW" -> {
                                    mViewModel.numLSW.set(data.count)
                                }
                                "AC" -> {
                                    mViewModel.numWAC.set(data.count)
                                }
                            }

                            // Recomputed after every entry, so when the loop ends the total is the
                            // sum of all four counters, including values kept from earlier loads;
                            // e.g. AR 2, AP 3, LSW 1 and WAC 0 give 6.
                            mViewModel.numTotal.set(mViewModel.numAP.get()!!.toInt() + mViewModel.numWAC.get()!!.toInt() + mViewModel.numLSW.get()!!.toInt() + mViewModel.numAR.get()!!.toInt())
                        }
                    }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_site_detail
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            // The SSID area is shown only for sites whose device types include "AP"; otherwise it
            // keeps the layout's visibility.
            if (siteInfo?.device_type?.contains("AP") == true) {
                ssidArea.visibility = View.VISIBLE
            }

            siteDetailTitle.setTvRightColor(Color.parseColor("#0A59F7"))
            siteDetailTitle.setTvRightSize(tvRightSize)
            // TianGuan sites open the generic scan screen; others open device scanning with the
            // site's name, id and a copy of its device types.
            siteDetailTitle.setOnRightTvClickListener {
                if (siteInfo?.device_type?.contains("TianGuan") == true) {

                    ARouterUtil.goScanActivity("DevicesAddNewActivity")
                } else {
                    siteInfo!!.run {
                        ARouterUtil.goScanDeviceActivity(name, id, ArrayList(device_type))
                    }
                }
            }
            // Requires siteInfo to be non-null; the layout reads the site from this field.
            mViewModel.siteInfo.set(siteInfo!!)
        }
    }

    override fun initData() {
        // First count load; onResume loads again.
        loadData()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        super.onClick(v)
        // A fresh list on each click, so each type shortcut sends exactly one type.
        val arr = arrayListOf<String>()
        when (v.id) {
            R.id.public_iv_back -> finish()
            R.id.detail_area -> {
                // A copy of all the site's types; a null type list sends an empty list.
                val temp = arrayListOf<String>()
                siteInfo?.device_type?.let { temp.addAll(it) }
                ARouter.getInstance()
                    .build("/network/security/activity/device_list")
                    .withString("name", siteInfo?.name)
                    .withString("id", siteInfo?.id)
                    .withStringArrayList(
                        "stationTypeList",
                        temp
                    )
                    .navigation()
            }
            R.id.to_tianguan_tv -> {
                arr.add("TianGuan")
                ARouter.getInstance()
                    .build("/network/security/activity/device_list")
                    .withString("name", siteInfo?.name)
                    .withString("id", siteInfo?.id)
                    .withStringArrayList(
                        "stationTypeList",
                        arr
                    )
                    .navigation()
            }
            R.id.to_AP_tv -> {
                arr.add("AP")
                ARouter.getInstance()
                    .build("/network/security/activity/device_list")
                    .withString("name", siteInfo?.name)
                    .withString("id", siteInfo?.id)
                    .withStringArrayList(
                        "stationTypeList",
                        arr
                    )
                    .navigation()
            }
            R.id.to_AR_tv -> {
                arr.add("AR")
                ARouter.getInstance()
                    .build("/network/security/activity/device_list")
                    .withString("name", siteInfo?.name)
                    .withString("id", siteInfo?.id)
                    .withStringArrayList(
                        "stationTypeList",
                        arr
                    )
                    .navigation()
            }
            R.id.to_WAC_tv -> {
                // Sends "WAC", while this row's count comes from the server's "AC" entries.
                arr.add("WAC")
                ARouter.getInstance()
                    .build("/network/security/activity/device_list")
                    .withString("name", siteInfo?.name)
                    .withString("id", siteInfo?.id)
                    .withStringArrayList(
                        "stationTypeList",
                        arr
                    )
                    .navigation()
            }
            R.id.to_LSW_tv -> {
                arr.add("LSW")
                ARouter.getInstance()
                    .build("/network/security/activity/device_list")
                    .withString("name", siteInfo?.name)
                    .withString("id", siteInfo?.id)
                    .withStringArrayList(
                        "stationTypeList",
                        arr
                    )
                    .navigation()
            }
            // The SSID list gets only the site id, under the key "stationId".
            R.id.ssid_area -> {
                ARouter.getInstance().build("/network/activity/ssid_list_activity")
                    .withString("stationId", siteInfo?.id)
                    .navigation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the counts each time the page returns to the foreground, so changes made in
        // pages opened from here show up.
        loadData()
    }
}
