/*
 * Lists the site's switch devices and lets the user turn DHCP snooping trust on or off for each
 * one. onResume calls loadData(true), which fetches a page of devices. Unsupported models go
 * straight into lswListTmp, and the rest are queried for interface config in one merged request.
 * Once that request ends, setListData sorts lswListTmp and publishes it to lswList, which backs
 * the adapter. A tap on a row's switch either opens the config screen or runs closeTrust or
 * openTrust. Both of those first set the open and sysStatus fields that updateLswInterface's
 * success toast reads, and every update reloads the list afterwards.
 */
package com.huawei.enaas.network.mvvm.view.dhcpsnooping

import android.graphics.Color
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.network.bean.DeviceItemBean
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityLswListBinding
import com.huawei.enaas.network.mvvm.bean.device.InterfaceInfo
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceInfoConfig
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceQueryResponseBean
import com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.DhcpSnoopingViewModel
import com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.LswDhcpSnoopingItem

import java.util.ArrayList

import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@Route(path = "/network/activity/network_lsw_list")
class LswListActivity : BaseActivity<ActivityLswListBinding>(), RefreshPresenter,
    ItemClickPresenter<LswDhcpSnoopingItem> {

    /**
     * These values are compared with sysStatus in updateLswInterface's success callback to choose
     * a device-state toast instead of the open/close tip.
     */
    companion object {
        // 设备不在线
        const val DEVICE_OFFLINE = 3
        // 设备未注册
        const val DEVICE_UNREGISTER = 4
    }

    /**
     * Created on first use through factory; the binding, the adapter and every request in this
     * screen share this one instance.
     */
    private val mViewModel: DhcpSnoopingViewModel by lazy {
        ViewModelProvider(this, factory.get())
            .get(DhcpSnoopingViewModel::class.java)
    }
    /**
     * The adapter is bound to mViewModel.lswList, so setNewData on that list redraws the rows;
     * clicks on item views come back to onItemClick.
     */
    private val lswListAdapter by lazy {
        SingleTypeAdapter(
            this,
            R.layout.lsw_list_dhcp_snooping_item,
            mViewModel.lswList
        ).apply {
            setItemPresenter(this@LswListActivity)
        }
    }

    /**
     * Builds one query per device, keyed by stackId when it is non-empty and by id otherwise. For
     * example, id "a" with stackId "" queries "a", while a stack member with stackId "s" queries
     * "s". The array form feeds the spread into mergeArrayDelayError.
     */
    private fun getLswConfig(
        list: List<DeviceItemBean>
    ): Array<Observable<LswInterfaceQueryResponseBean>> {
        val observables = ArrayList<Observable<LswInterfaceQueryResponseBean>>()
        list.forEach {
            (if (it.stackId.isEmpty()) it.id else it.stackId).apply {
                mViewModel.getLswConfig(this, "device", it).toObservable().apply {
                    observables.add(this)
                }
            }
        }
        return observables.toTypedArray()
    }

    /**
     * Filled in by ARouter from the route's extras; it stays empty if the caller passes no siteId.
     */
    @Autowired(name = "siteId")
    @JvmField
    var siteId: String = ""

    /**
     * Copied from the tapped item before an update is sent, because the asynchronous success
     * callback needs it later.
     */
    private var sysStatus = 0

    /**
     * Only interfaces in trustList that are neither eth-trunk nor stack interfaces are untrusted
     * and sent. If none qualify, updateLswInterface gets an empty list and just toasts and
     * reloads.
     */
    private fun closeTrust(item: LswDhcpSnoopingItem) {
        open = false
        val interfaceInfoConfigList = ArrayList<LswInterfaceInfoConfig>()
        item.interfaces.forEach {
            val isNotStackInterface = !item.ethTrunkList.contains(it.interfaceName) &&
                    !item.stackInterfaceList.contains(it.interfaceName)
            if (item.trustList.contains(it.interfaceName) && isNotStackInterface) {
                it.dhcpSnoopingTrusted = false
                interfaceInfoConfigList.add(
                    LswInterfaceInfoConfig(
                        InterfaceInfo(it.interfaceName, item.sysName, item.deviceId, null),
                        it
                    )
                )
            }
        }
        updateLswInterface(item.deviceId, interfaceInfoConfigList)
    }


    /**
     * Unlike closeTrust, every interface is sent. Uplinks in upList become trusted, other
     * interfaces that are neither trunk nor stack members get dhcpSnooping turned on, and trunk or
     * stack interfaces are sent unchanged. An uplink that is also a trunk member hits the first
     * branch and is still trusted.
     */
    private fun openTrust(item: LswDhcpSnoopingItem) {
        open = true
        val interfaceInfoConfigList = ArrayList<LswInterfaceInfoConfig>()
        item.interfaces.forEach {
            when {
                item.upList.contains(it.interfaceName) -> it.dhcpSnoopingTrusted = true
                !item.ethTrunkList.contains(it.interfaceName) &&
                        !item.stackInterfaceList.contains(it.interfaceName) -> it.dhcpSnooping =
                    true
            }
            interfaceInfoConfigList.add(
                LswInterfaceInfoConfig(
                    InterfaceInfo(it.interfaceName, item.sysName, item.deviceId, null),
                    it
                )
            )
        }
        updateLswInterface(item.deviceId, interfaceInfoConfigList)
    }

    /**
     * The switch has three outcomes. Off with no uplinks opens the config screen, on runs
     * closeTrust, and off with uplinks runs openTrust. A null isOpened value fails both explicit
     * checks and falls to openTrust.
     */
    override fun onItemClick(view: View, position: Int, item: LswDhcpSnoopingItem) {
        when (view.id) {
            R.id.switch_connection -> {
                sysStatus = item.sysStatus
                when {
                    item.isOpened.get() == false && item.upList.isEmpty() ->
                        ARouterUtil.goDhcpSnoopingConfigActivity(item.deviceId, item.deviceSn.get().toString())
                    item.isOpened.get() == true -> closeTrust(item)
                    else -> openTrust(item)
                }
            }
            R.id.device_interface_content -> ARouterUtil
                .goDhcpSnoopingConfigActivity(item.deviceId, item.deviceSn.get().toString())

        }
    }

    /**
     * Runs once all config queries have ended, on success or failure. It ends whichever of refresh
     * or load-more started the request.
     */
    fun setListData(isRefresh: Boolean) {
        mViewModel.lswListTmp.sortBy { it.deviceName.get().toString() }
        mViewModel.lswList.setNewData(mViewModel.lswListTmp)
        if (isRefresh)
            mBinding.refreshLayout.finishRefresh()
        else
            mBinding.refreshLayout.finishLoadMore()
        this.hideLoading()
    }

    /**
     * Set by openTrust and closeTrust, and read only by the success callback to choose the open or
     * close tip.
     */
    var open = false
    /**
     * Holds the list most recently sent; it is cleared and refilled on each call.
     */
    private val targetList = mutableListOf<LswInterfaceInfoConfig>()

    private fun updateLswInterface(deviceId: String, interfaceList: List<LswInterfaceInfoConfig>) {
        targetList.clear()
        targetList.addAll(interfaceList)
        // With nothing to change, no request is made, but the list is still reloaded.
        if (interfaceList.isEmpty()) {
            // 无接口可设置
            toast(getString(R.string.network_no_modifiable_interface))
            loadData(true)
            return
        }
        this.showLoading()
        mViewModel.updateLswInterface(deviceId, "device", targetList)
            .bindLifeCycle(this)
            .onHttpSubscribeNoAllToast(this, {
                this.hideLoading()
                // This error code gets its own toast; other API errors get a generic one. The
                // NoAllToast subscription already toasts network and parse failures.
                if (it is ApiException) {
                    when (it.code) {
                        // 预配置堆叠端口下发失败
                        "0x00f30121" -> {
                            toast(
                                getString(R.string.network_failed_to_deliver_the_pre_configuration_stacking_port)
                            )
                        }
                        else -> toast(getString(R.string.network_error))
                    }
                }
                loadData(true)
            }) {
                // A non-empty errmsg counts as a rejected change. The message is shown as is, and
                // this path returns without reloading the list.
                if (it.errmsg.isNotEmpty()) {
                    // 如果修改接口配置项，返回值不成功，将返回值描述字段errmsg作为文本信息进行弹框告警
                    ToastUtil.toast(it.errmsg)
                    return@onHttpSubscribeNoAllToast
                }
                // Unregistered and offline status take precedence over the open/close tips.
                when (sysStatus) {
                    DEVICE_UNREGISTER ->
                        toast(
                            getString(R.string.network_the_device_is_not_registered)
                        )
                    DEVICE_OFFLINE ->
                        toast(getString(R.string.network_the_device_is_offline))
                    else -> if (open) toast(
                        getString(R.string.network_dhcp_open_tips)
                    ) else toast(
                        getString(R.string.network_dhcp_close_tips)
                    )
                }
                loadData(true)
            }
    }

    override fun getLayoutId(): Int = R.layout.activity_lsw_list

    override fun initData() {
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this
        mBinding.lswDeviceList.adapter = lswListAdapter
    }


    /**
     * A refresh clears lswListTmp first; a load-more keeps it, so later pages are appended to what
     * is already there.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.lswListTmp.clear()
        }
        mViewModel.getLswDeviceList(isRefresh, siteId).bindLifeCycle(this)
            .onHttpSubscribe(this) {
                // A total of zero swaps the list for the empty view.
                if (it.totalCount == 0) {
                    mBinding.refreshLayout.visibility = View.GONE
                    mBinding.emptyData.visibility = View.VISIBLE
                    this.hideLoading()
                    return@onHttpSubscribe
                } else {
                    mBinding.refreshLayout.visibility = View.VISIBLE
                    mBinding.emptyData.visibility = View.GONE
                    // An empty page with a nonzero total means the previous page was the last one.
                    if (it.data.isEmpty()) {
                        // 已经到最后一页了，没更多数据了
                        mBinding.refreshLayout.finishLoadMore()
                        this.hideLoading()
                        return@onHttpSubscribe
                    }
                }
                val filterLists = ArrayList<DeviceItemBean>()
                // Unsupported models, including any model starting with "S210", are added with no
                // config and are never queried.
                it.data.forEach { item ->
                    if (mViewModel.unSupportList.contains(item.model) || item.model.startsWith("S210")) {
                        // 不支持的设备不查询接口配置
                        mViewModel.lswListTmp.add(LswDhcpSnoopingItem(item, null, false))
                    } else {
                        filterLists.add(item)
                    }
                }
                if (filterLists.isEmpty()) {
                    setListData(isRefresh)
                    return@onHttpSubscribe
                }
                // mergeArrayDelayError runs all queries together and holds back any error until
                // every query has finished, so one failing device does not cut the others short.
                // Either terminal event publishes the list, and individual responses are ignored
                // here.
                Observable.mergeArrayDelayError(*getLswConfig(filterLists)).bindLifeCycle(this).subscribe(object :
                    Observer<Any> {
                    override fun onSubscribe(disposable: Disposable) {
                    }

                    override fun onComplete() {
                        setListData(isRefresh)
                    }

                    override fun onError(throwable: Throwable) {
                        setListData(isRefresh)
                    }

                    override fun onNext(any: Any) {
                    }

                })
            }

    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            // The tips icon explains the feature in a bottom dialog.
            R.id.tips_icon -> {
                BottomDialog.build()
                    .setTitle(getString(R.string.network_dhcp_dialog_title))
                    .setMessage(getString(R.string.network_dhcp_dialog_message))
                    .setOkButton(getString(R.string.network_known))
                    .setOkButtonFontColor(Color.parseColor("#007dff"))
                    .show()
            }
        }
    }

    /**
     * Reloads on every resume, so returning from the config screen shows the updated state.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        loadData(true)
    }
}
