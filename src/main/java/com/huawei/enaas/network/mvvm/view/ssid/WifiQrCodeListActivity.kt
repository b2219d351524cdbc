/*
 * Lists the Wi-Fi networks of one site and opens the QR code screen for the entry the user taps.
 * The adapter is built on the view model's wifiList, and the activity registers itself as both
 * refresh presenter and item presenter. initData is empty because loading starts in onResume, so
 * the list reloads each time the screen comes back to the foreground.
 */
package com.huawei.enaas.network.mvvm.view.ssid

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityWifiQrCodeListBinding
import com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeListViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * wifi二维码
 */
@Route(path = "/network/activity/wifi_qr_code_list_activity")
class WifiQrCodeListActivity : BaseActivity<ActivityWifiQrCodeListBinding>(),
    RefreshPresenter, ItemClickPresenter<WifiQrCodeItemViewModel> {

    @Autowired(name = "siteId")
    @JvmField
    var siteId = ""

    private val mViewModel: WifiQrCodeListViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(WifiQrCodeListViewModel::class.java)
    }

    /**
     * Backed by mViewModel.wifiList. Taps on an item reach onItemClick through itemPresenter.
     */
    private val mAdapter: SingleTypeAdapter<WifiQrCodeItemViewModel> by lazy {
        SingleTypeAdapter<WifiQrCodeItemViewModel>(
            this, R.layout.activity_wifi_qr_code_list_item, mViewModel.wifiList).apply {
            itemPresenter = this@WifiQrCodeListActivity
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_wifi_qr_code_list

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@WifiQrCodeListActivity
            wifiListRecycler.adapter = mAdapter
        }
    }

    override fun initData() {

    }

    /**
     * 点击事件
     *
     * @param view 点击的控件
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            else -> {
            }
        }
    }

    /**
     * 加载wifi列表
     */
    override fun loadData(loadMore: Boolean) {
        // bindStatusOrLifeCycle ties the request to this activity's lifecycle and the view model's
        // status, using the loadMore flag. On failure, only an ApiException shows a toast, and the
        // message has "SSID" replaced by "Wi-Fi".
        mViewModel.loadWifiList(siteId)
            .bindStatusOrLifeCycle(loadMore, mViewModel, this)
            .onHttpSubscribeNoToast(
                this,
                {
                    if (it is ApiException) {
                        ToastUtil.toast(it.message?.replace("SSID", "Wi-Fi"))
                    }
                }
            ) {
                if (mViewModel.wifiList.isEmpty()) {
                    // Runs only after a successful load. It sets pageState to -2 when the list is
                    // empty and leaves pageState alone otherwise.
                    mViewModel.pageState.set(-2)
                }
            }
    }

    /**
     * item点击事件
     *
     * @param view  点击的内容
     * @param pos  点击position
     * @param item  wifi
     */
    override fun onItemClick(view: View, pos: Int, item: WifiQrCodeItemViewModel) {
        // The item's name becomes the target screen's ssidName. The password is passed as null, so
        // that field stays null there.
        ARouterUtil.goWifiQrCodeActivity(item.bean.name, null,
            getString(com.huawei.enaas.resource.R.string.wifi_qr_code))
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, passing true as loadMore.
        loadData(true)
    }

}
