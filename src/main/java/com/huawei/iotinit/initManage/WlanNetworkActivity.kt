/*
 * Shows the WLAN access points the device reports and connects to the one the user taps. On each
 * resume after the first, a new Timer rescans every SCAN_AP_GAP ms on a worker thread and pushes
 * the list into vm.apBeans, which backs the adapter. Open networks connect at once, and networks
 * with other supported auth types first ask for a password through one reused LoginWlanDialog.
 * Each timer is cancelled in onPause, so scanning only runs while the screen is in the foreground.
 */
package com.huawei.iotinit.initManage

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.android.common.recycler.observable.adapter.MultiTypeAdapter
import com.huawei.iotinit.R
import com.huawei.iotinit.api.WlanApi
import com.huawei.iotinit.bean.wlan.ApBean
import com.huawei.iotinit.bean.wlan.ApBeanType
import com.huawei.iotinit.bean.wlan.ApListBean
import com.huawei.iotinit.databinding.ActivityWlanNetworkBinding
import com.huawei.iotinit.utils.ApplicationManager
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.wlan.CountryType
import com.huawei.iotinit.wlan.WlanViewModel
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class WlanNetworkActivity : DataBindingActivity<ActivityWlanNetworkBinding>(), ItemClickPresenter<Any> {
    companion object {
        const val ENABLE_GAP: Long = 2000
        const val SCAN_AP_GAP: Long = 6000
    }

    /**
     * Lets only the first onResume do a direct list fetch with the loading indicator; later
     * resumes rely only on the timer.
     */
    private var isFirstTime: Boolean = true

    /**
     * Auth types that can be connected; any other value makes onItemClick show a toast instead of
     * connecting.
     */
    private var allowsAuth: List<String> = listOf(
        "OPEN",
        "WEP",
        "WPAPSK",
        "WPA2PSK",
        "WPA_WPA2PSK",
        "WPA2_WPA3PSK",
        "SAE"
    )


    private val vm: WlanViewModel by lazy { ViewModelProvider(this).get(WlanViewModel::class.java) }

    private val apBeanAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(this, vm.apBeans, object : MultiTypeAdapter.MultiViewType {
            override fun getViewType(item: Any): Int {
                // Every adapter item must be an ApListBean, or this cast throws; the bean's type
                // picks the row layout.
                val bean = item as ApListBean
                return bean.type
            }
        }).apply {
            setItemPresenter(this@WlanNetworkActivity)
        }
    }

    private lateinit var passwordDialog: LoginWlanDialog
    private lateinit var refreshTimer: Timer

    override fun getLayoutId(): Int = R.layout.activity_wlan_network

    override fun initData() {
    }

    override fun initView() {
        ApplicationManager.getInstance().pushActivity(this)
        setSecurityView()
        setViewTypeToLayout()

        mBinding.wlanList.adapter = apBeanAdapter

        // Created once here and reused for every password prompt; onItemClick sets its apBean
        // before each show.
        passwordDialog = initPasswordDialog()
    }

    override fun onClick(v: View) {
        when(v.id){
            com.huawei.enaas.android.common.R.id.public_iv_back -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshTimer.cancel()
        refreshTimer.purge()

    }

    override fun onItemClick(v: View, itemPosition: Int, itemBind: Any) {
        val apBean = itemBind as ApListBean
        // Any row whose type is not the AP type, such as the extra row appended by reFreshList,
        // opens WlanAddActivity instead.
        if (apBean.type == ApBeanType.AP.type) {
            if (apBean.authType in allowsAuth) {

                if  (apBean.authType == "OPEN") {
                    connectAp(apBean, "")
                } else {

                    passwordDialog.apBean = apBean
                    passwordDialog.show(supportFragmentManager, "login dialog")

                }
            } else {
                toast("暂不支持连接${apBean.authType}认证的网络")
            }

        }
        else
        {
            startActivity(Intent(this, WlanAddActivity::class.java))
        }
    }


    /**
     * pairwise is always sent as 0; psk is empty for OPEN networks.
     */
    private fun buildApBean(bean: ApListBean, psk: String) = ApBean().apply {
        this.psk = psk
        ssid = bean.ssid
        authType = bean.authType
        bssid = bean.bssid
        pairwise = 0
    }

    private fun connectAp(bean: ApListBean, psk: String) {
        loading.show()
        Thread {
            // DHCP is turned on before every connect attempt, and both calls block, so they run
            // off the UI thread.
            WlanApi.enableDhcp(true)
            // The response data is cast to Boolean; false dismisses loading and keeps the screen
            // open, while success finishes the activity.
            if (!(WlanApi.connectAp(buildApBean(bean, psk)).data as Boolean)) {
                loading.dismiss()
                toast("连接失败")
                return@Thread
            }
            toast("配置成功")
            finish()
        }.start()
    }


    private fun initPasswordDialog(): LoginWlanDialog {
        return LoginWlanDialog().apply {
            confirmFun = { apBean, password ->
                if (password.isEmpty()) {
                    toast("清先输入密码")
                } else {

                    connectAp(apBean, password.toString())
                    clearAndDismiss()
                }
            }
            cancelFun = {
                clearAndDismiss()
            }
        }
    }

    private fun setViewTypeToLayout() {
        // Only CountryType entries whose type equals the AP or ADD_NET type get a layout; all
        // others are skipped.
        CountryType.values().forEach {
            when (it.type) {
                ApBeanType.AP.type -> {
                    apBeanAdapter.addViewTypeToLayoutMap(it.type, R.layout.iot_item_wlan_net)
                }
                ApBeanType.ADD_NET.type -> {
                    apBeanAdapter.addViewTypeToLayoutMap(
                        it.type,
                        R.layout.iot_item_wlan_add_net
                    )
                }
            }
        }
    }


    private fun reFreshList(isFirst: Boolean) {
        if (isFirst) {
            loading.show()
        }
        Thread {
            // Timer refreshes start a scan and wait SCAN_AP_GAP/3, which is 6000/3 = 2000 ms,
            // before reading results; the first load reads the current list without scanning.
            if (!isFirst) {
                WlanApi.startScanAp()
                Thread.sleep(SCAN_AP_GAP/3)
            }
            val httpResponse = WlanApi.getApListInfo()

            if (isFirst) {
                loading.dismiss()
            }

            // On a non-200 code the list shown before is left unchanged.
            if (httpResponse.code != 200) {
                toast("询列表异常，检查设备通信是否正常")
                return@Thread
            }

            // Appends one extra bean with type 0 as the last row of the returned list before it is
            // shown.
            ApListBean().apply {
                type = 0
                (httpResponse.data as ArrayList<ApListBean>).add(this)
            }

            // The adapter's data is replaced on the UI thread, because this block runs on a worker
            // thread.
            runOnUiThread {
                vm.apBeans.setNewData(httpResponse.data as Collection<ApListBean>)
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        refreshTimer.cancel()
        refreshTimer.purge()
    }

    override fun onResume() {
        super.onResume()

        if (isFirstTime) {
            reFreshList(true)
        }
        isFirstTime = false

        // A fresh Timer is needed on each resume, because a java.util.Timer cancelled in onPause
        // cannot be scheduled again. The first tick comes 6000 ms after resume and then every 6000
        // ms.
        refreshTimer = Timer()
        refreshTimer.schedule(object : TimerTask() {
            override fun run() {
                reFreshList(false)
            }
        }, SCAN_AP_GAP, SCAN_AP_GAP)
    }
}
