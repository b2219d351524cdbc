/*
 * Lets the user pick a test location, Wi-Fi generation and original vendor for a project's dial
 * test, then saves that choice and opens the testing screen. Location rows come from the database
 * through DialTestViewModel and are wrapped as LocationItemViewModel items in
 * mViewModel.locationList, which the RecyclerView adapter and the click handlers share. A network
 * listener keeps the shown SSID, isWifiConnect and the detected Wi-Fi standard current, and
 * goNextPage gates the flow on those. A long press switches the list into delete mode, where
 * multiSelectCount tracks checked items until they are deleted. When a location is confirmed,
 * updateConfigAndDoTest writes vendor and standard back to that row and then navigates with
 * DialTestConfig.
 */
package com.huawei.enaas.wifitool.mvvm.view.dialtest

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.BottomMenu
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.DialogLifecycleCallback
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onDatabaseSubscribe
import com.huawei.enaas.common.receiver.NetworkListenerHelper
import com.huawei.enaas.common.receiver.NetworkStatus
import com.huawei.enaas.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.resetHeight
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.database.dialtest.model.DialTestLocation
import com.huawei.enaas.resource.dialog.BottomMenuStyle
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.databinding.ActivityDialTestLocationBinding
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.LocationItemBean
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.VendorData
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.WifiIntergenerational
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean
import com.huawei.enaas.wifitool.mvvm.util.wifitest.single.GetWifiInfoManager
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel
import com.huawei.enaas.wifitool.mvvm.viewmodel.LocationItemViewModel
import com.huawei.secure.android.common.intent.SafeIntent
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import com.huawei.enaas.common.R as CommonR
import com.huawei.enaas.resource.R as ResourceR

/**
 * Reached through ARouter at this path, with the DialTestConfig under the "config" key; the
 * activity is itself the network listener and the click and long-click presenter for list items.
 */
@Route(path = "/wifitool/activity/dial_test_location_activity")
class DialTestLocationActivity : BaseActivity<ActivityDialTestLocationBinding>(), NetworkListenerHelper.NetworkConnectedListener,
    ItemClickPresenter<LocationItemViewModel>, ItemLongClickPresenter<LocationItemViewModel> {

    /**
     * Created lazily so the factory from BaseActivity is only used on first access; the adapter,
     * the data binding and all list handlers read the same instance.
     */
    val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DialTestViewModel::class.java)
    }

    /**
     * Binds each LocationItemViewModel in mViewModel.locationList to the item layout and routes
     * clicks and long presses back to onItemClick and onItemLongClick.
     */
    private val mAdapter: SingleTypeAdapter<LocationItemViewModel> by lazy {
        SingleTypeAdapter<LocationItemViewModel>(
                this,
                R.layout.dial_test_location_item,
                mViewModel.locationList
        ).apply {
            setItemPresenter(this@DialTestLocationActivity)
            setItemLongPresenter(this@DialTestLocationActivity)
        }
    }

    private val intergenerationalAdapter: SingleTypeAdapter<LocationItemViewModel> by lazy {
        SingleTypeAdapter<LocationItemViewModel>(
            this,
            R.layout.dial_test_location_item,
            mViewModel.locationList
        ).apply {
            setItemPresenter(this@DialTestLocationActivity)
            setItemLongPresenter(this@DialTestLocationActivity)
        }
    }

    /**
     * Filled by ARouter injection from the "config" extra; projectId scopes the database queries,
     * and the object is filled in and forwarded to the testing page.
     */
    @JvmField
    @Autowired(name = "config")
    var config: DialTestConfig = DialTestConfig()

    /**
     * True while the list is in delete mode; the back icon, back key, title buttons and long press
     * all check it first.
     */
    private var deleteModel: Boolean = false

    /**
     * Number of items whose isMultiSelect is true in delete mode. It is reset only by a confirmed
     * delete or by the title's select-all toggle, so it carries over when delete mode is left and
     * entered again.
     */
    private var multiSelectCount: Int = 0

    private var inputDialog: CustomDialog = CustomDialog()

    /**
     * Database rows from the last load; deleteLocation matches the checked list items against
     * these by id to get the entities to delete.
     */
    private var locations: List<DialTestLocation> = mutableListOf()

    // 当前测试用Wi-Fi名称
    var testSsid: String = ""

    // 是否连接wi-fi
    private var isWifiConnect: Boolean = false

    // Wi-Fi代际
    private var generationalId: Int = WifiIntergenerational.WIFI_AX.value

    // 原厂商
    private var vendorId: Int = 0

    /**
     * Display labels for the vendor menu, built in initVendorList in the same order as vendorList
     * so a menu index maps straight to a vendor.
     */
    private var showVendorList: MutableList<CharSequence> = mutableListOf()

    // Wi-Fi代际 数据
    private val generationalList: List<CharSequence> = listOf(
        "Wi-Fi 4(802.11an)",
        "Wi-Fi 5(802.11ac)",
        "Wi-Fi 6(802.11ax)"
    )

    // 原厂商 数据
    private val vendorList = mutableListOf<VendorData>()

    /**
     * Main-thread coroutine scope used only for SSID polling; it is cancelled in onDestroy so no
     * poll touches views after the activity is gone.
     */
    private val uiScope = MainScope()
    /**
     * The pending SSID poll; getWifiName cancels it before starting another so only one poll runs
     * at a time.
     */
    private var wifiNameJob: Job? = null

    /**
     * Called by NetworkListenerHelper on connectivity changes; only an online Wi-Fi network
     * fetches Wi-Fi details and the SSID, and every other state shows a disconnected label and
     * resets wifiInfoBean to an empty bean.
     */
    override fun onNetworkConnected(isOnLine: Boolean, networkStatus: NetworkStatus) {
        // Cleared first so that any non-Wi-Fi or offline state leaves goNextPage blocked.
        isWifiConnect = false
        if (isOnLine) {
            when (networkStatus) {
                NetworkStatus.WIFI -> {
                    getWifiInfoBean()
                    getWifiName()
                    isWifiConnect = true
                }
                else -> {
                    getWifiName("Wi-Fi" + getString(R.string.wifitool_wifi_disconnect))
                    mViewModel.wifiInfoBean.set(WifiInfoBean())
                }
            }
        } else {
            getWifiName("Wi-Fi" + getString(R.string.wifitool_wifi_disconnect))
            mViewModel.wifiInfoBean.set(WifiInfoBean())
        }
    }

    /**
     * 更新地址列表
     */
    private fun updateLocationList(location: DialTestLocation, func: (() -> Unit)? = null) {
        // Persists the row and runs func only on success, so updateConfigAndDoTest navigates only
        // after the location update is stored.
        mViewModel.updateLocation(location).bindLifeCycle(this).onDatabaseSubscribe(this, success = {
            func?.invoke()
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            CommonR.id.public_iv_back -> {
                // In delete mode the back icon only leaves delete mode, matching onBackPressed.
                if (deleteModel) {
                    changeDeleteModel(false)
                    return
                }
                finish()
            }
            R.id.config_confirm -> {
                goNextPage()
            }
            R.id.delete_layout -> {
                deleteLocation()
            }
            R.id.wifi_layout -> {
                // The label reads the no-location-service text when the SSID could not be read, so
                // the tap opens location settings in that case and Wi-Fi settings otherwise.
                startActivity(
                    if (mBinding.wifiName.text == getString(R.string.wifitool_no_loaction_service_wifi_name))
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {   // 开启定位服务
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    else
                    Intent(Settings.ACTION_WIFI_SETTINGS)                      // 开启WIFI服务
                )
            }
            R.id.generational_arrow -> {
                // The row is tinted blue with a blue arrow while its menu is open; both the item
                // callback and onDismiss restore the normal colour and arrow.
                mBinding.generationalValue.setTextColor(Color.parseColor("#007DFF"))
                mBinding.generationalImage.setImageResource(CommonR.drawable.libcommon_ic_arrow_right_blue)
                // Pre-selects the entry whose text equals the current label; if the label is not
                // in the list, indexOf gives -1.
                BottomMenu.build()
                    .setStyle(BottomMenuStyle())
                    .setSingleSelection()
                    .setTitle(getString(R.string.wifitool_dialtest_wifi_generation))
                    .setMenuList(generationalList)
                    .setSelection(generationalList.indexOf(mBinding.generationalValue.text))
                    .setOnMenuItemClickListener { dialog, text, index ->
                        mBinding.generationalValue.text = text
                        // Maps the menu index onto WIFI_N.value as a base: index 0 gives
                        // WIFI_N.value, index 2 gives WIFI_N.value + 2.
                        generationalId = index + WifiIntergenerational.WIFI_N.value
                        mBinding.generationalValue.setTextColor(Color.parseColor("#191919"))
                        mBinding.generationalImage.setImageResource(CommonR.drawable.libcommon_ic_arrow_right)
                        false
                    }
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<BottomDialog>() {
                        // Restores the normal look even when the menu is closed without picking an
                        // entry.
                        override fun onDismiss(dialog: BottomDialog?) {
                            mBinding.generationalValue.setTextColor(Color.parseColor("#191919"))
                            mBinding.generationalImage.setImageResource(CommonR.drawable.libcommon_ic_arrow_right)
                        }
                    }).show()
            }
            R.id.vendor_arrow -> {
                mBinding.vendorValue.setTextColor(Color.parseColor("#007DFF"))
                mBinding.vendorImage.setImageResource(CommonR.drawable.libcommon_ic_arrow_right_blue)
                BottomMenu.build()
                    .setStyle(BottomMenuStyle())
                    .setSingleSelection()
                    .setTitle(getString(R.string.wifitool_dial_test_vonder))
                    .setMenuList(showVendorList)
                    .setSelection(showVendorList.indexOf(mBinding.vendorValue.text))
                    .setOnMenuItemClickListener { dialog, text, index ->
                        mBinding.vendorValue.text = text
                        // showVendorList and vendorList share an order, so choosing index 3 stores
                        // vendorList[3].id, the H3C constant 3.
                        vendorId = vendorList[index].id
                        mBinding.vendorValue.setTextColor(Color.parseColor("#191919"))
                        mBinding.vendorImage.setImageResource(CommonR.drawable.libcommon_ic_arrow_right)
                        false
                    }
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<BottomDialog>() {
                        override fun onDismiss(dialog: BottomDialog?) {
                            mBinding.vendorValue.setTextColor(Color.parseColor("#191919"))
                            mBinding.vendorImage.setImageResource(CommonR.drawable.libcommon_ic_arrow_right)
                        }
                    }).show()
            }
        }
    }

    override fun onItemClick(view: View, position: Int, item: LocationItemViewModel) {
        if (item.deleteModel.get() == true) {
            // In delete mode a click toggles the item's check mark and moves the count by one; the
            // new count is applied before the title and right-hand text are refreshed.
            multiSelectCount = if (item.isMultiSelect.get() == true) {
                multiSelectCount.minus(1)
            } else {
                multiSelectCount.plus(1)
            }
            updateTitleRightText()
            // Toggled after updateTitleRightText, which depends only on multiSelectCount, so the
            // order does not change the text shown.
            item.isMultiSelect.set(!item.isMultiSelect.get()!!)
            mBinding.title.setTitle(String.format(getString(R.string.wifitool_dial_selected_location), multiSelectCount))
        }else {
            // Outside delete mode selection is single: every item is cleared first, so the toggle
            // below always leaves the clicked item selected.
            mViewModel.locationList.forEach {
                it.isSelect.set(false)
            }
            // Because isSelect was just cleared to false, this sets it to true; clicking an
            // already selected item keeps it selected.
            item.isSelect.set(!item.isSelect.get()!!)
        }
    }

    override fun onItemLongClick(view: View, position: Int, item: LocationItemViewModel): Boolean {
        // Returning false in delete mode leaves the long press unconsumed; otherwise delete mode
        // starts and the press is consumed.
        if (deleteModel) {
            return false
        }
        changeDeleteModel(true)
        return true
    }

    /**
     * 切换添加/删除模式
     */
    private fun changeDeleteModel(model: Boolean) {
        // Pushes the mode into every item so the item layout can switch between select and
        // check-box display.
        this.deleteModel = model
        mViewModel.locationList.forEach {
            it.deleteModel.set(this.deleteModel)
        }
        // Delete mode swaps the back icon for a delete icon, replaces the add icon with select-all
        // text and shows the delete bar instead of the confirm button.
        if (this.deleteModel) {
            mBinding.title.setTitle(String.format(getString(R.string.wifitool_dial_selected_location), multiSelectCount))
            mBinding.title.setLeftIconRes(ResourceR.mipmap.edit_delete_icon)
            mBinding.title.setImgRightVisible(false)
            mBinding.title.setTvRightVisible(true)
            mBinding.deleteLayout.visibility = View.VISIBLE
            mBinding.configConfirm.visibility = View.GONE
            updateTitleRightText()
        } else {
            // Leaving delete mode restores the project title bar and confirm button; item
            // isMultiSelect flags are left as they are.
            mBinding.title.setTitle(getString(R.string.wifitool_title_select_location))
            mBinding.title.setLeftIconRes(CommonR.mipmap.libcommon_ic_back)
            mBinding.title.setImgRightVisible(true)
            mBinding.title.setTvRightVisible(false)
            mBinding.deleteLayout.visibility = View.GONE
            mBinding.configConfirm.visibility = View.VISIBLE
        }
    }

    /**
     * 删除地址列表
     */
    private fun deleteLocation() {
        // Needs at least one checked item before asking for confirmation.
        if (multiSelectCount <= 0) {
            toast(getString(R.string.wifitool_dial_location_select_at_east_one))
            return
        }
        // Nothing is deleted until the OK button; both buttons return false from their handlers.
        BottomDialog.build()
            .setTitle(getString(R.string.wifitool_confirm_tips))
            .setMessage(String.format(getString(R.string.wifitool_dial_delete_selected_location), multiSelectCount))
            .setCancelButton(getString(CommonR.string.cancel)) { _, _ ->
                false
            }
            .setOkButton(getString(R.string.wifitool_confirm_tips)) { _, _ ->
                val delLocations = mViewModel.locationList
                        .filter {
                            // Takes the checked list items, then keeps each database row whose id
                            // matches one of their data ids.
                            it.isMultiSelect.get() == true
                        }.let { selectLaocation ->
                            locations.map {
                                it
                            }.filter {
                                selectLaocation.map { data -> data.data.id }.contains(it.id)
                            }
                        }
                // Deletes the matching rows in the database; the list below is updated right away
                // without waiting for this result.
                mViewModel.deleteLocation(delLocations).bindLifeCycle(this).onDatabaseSubscribe(this)
                // Removes the same checked items from the on-screen list so the count and height
                // refresh immediately.
                mViewModel.locationList.removeAll(
                    mViewModel.locationList.filter {
                        it.isMultiSelect.get() == true
                    }
                )
                // Exits delete mode and zeroes the count, since all checked items are gone.
                changeDeleteModel(false)
                multiSelectCount = 0
                updateLocationHeight()
                false
            }.show()
    }

    /**
     * 添加地址列表(弹窗)
     */
    private fun getInputDialog() {
        // Builds the bottom input dialog once in initView; both the initial show in initData and
        // the title's add icon show this same instance.
        inputDialog = CustomDialog.build().setCustomView(
            object : OnBindView<CustomDialog>(ResourceR.layout.layout_commondialog_input_enaas) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    // onBind can receive a null view; nothing is bound then.
                    v?:let {
                        return
                    }
                    val title: TextView = v.findViewById(CommonR.id.txt_dialog_title)
                    title.text = title.context.getString(R.string.wifitool_dial_add_location_title)
                    v.findViewById<TextView>(CommonR.id.txt_dialog_tip).visibility = View.GONE
                    val editText = v.findViewById<EditText>(CommonR.id.txt_input)
                    // Location names are capped at 16 characters as typed.
                    editText.filters = arrayOf(
                        InputFilter.LengthFilter(16)
                    )
                    // The keyboard opens as soon as the dialog is bound so the user can type
                    // directly.
                    showSoftKeyboard(editText)
                    val btnCancel: TextView = v.findViewById(CommonR.id.btn_selectNegative)
                    btnCancel.text = getString(CommonR.string.cancel)
                    btnCancel.setOnClickListener {
                        editText.setText("")
                        hideSoftKeyboard(editText)
                        dialog.dismiss()
                    }
                    val btnSelect: TextView = v.findViewById(CommonR.id.btn_selectPositive)
                    btnSelect.text = getString(CommonR.string.confirm)
                    btnSelect.setOnClickListener {
                        // Leading and trailing spaces are trimmed, so "  Lobby " is saved as
                        // "Lobby" and a blank entry is rejected as empty.
                        var address = editText.text.toString().trim()
                        if (address.isEmpty()) {
                            toast(btnSelect.context.getString(R.string.wifitool_dial_test_location_not_empty))
                            return@setOnClickListener
                        }
                        // Rejects a name already used by an item in the current list, compared
                        // exactly after trimming.
                        if ( mViewModel.locationList.filter { it.data.locationName == address }.isNotEmpty()){
                            toast(btnSelect.context.getString(R.string.wifitool_dial_test_location_exist))
                            return@setOnClickListener
                        }
                        // Clears any current selection before inserting the new location.
                        mViewModel.locationList.forEach {
                            it.isSelect.set(false)
                        }
                        // The new row belongs to the current project; on success
                        // insertLocationList reloads the list and scrolls to the last item.
                        insertLocationList(DialTestLocation(projectId = config.projectId, testAddress = address))
                        editText.setText("")
                        hideSoftKeyboard(editText)
                        dialog.dismiss()
                    }
                }
            }
        ).setAlign(CustomDialog.Align.BOTTOM)
            .setCancelable(true)
            .setMaskColor(Color.parseColor("#4D000000"))
    }

    /**
     * 获取Wi-Fi信息
     */
    private fun getWifiInfoBean() {
        // The callback may deliver a null bean, in which case nothing changes.
        GetWifiInfoManager().getWifiInfo(this, object : GetWifiInfoManager.WifiInfoCallBack {
            override fun sendWifiInfoCallBack(bean: WifiInfoBean?) {
                bean?.let { wifiBean ->
                    mViewModel.wifiInfoBean.set(wifiBean)
                    // wifiInfoBean is set directly, while the generation label change is posted to
                    // the UI thread because it touches views.
                    runOnUiThread {
                        initWifiStandard(wifiBean)
                    }
                }
            }
        })
    }

    /**
     * 获取当前Wi-Fi名称
     */
    private fun getWifiName(errorInfo: String? = null) {
        // All work, including the view text update, is posted to the UI thread, as
        // onNetworkConnected may run elsewhere.
        runOnUiThread {
            // Drops a pending poll so a new error text or a new lookup is not overwritten by an
            // older one.
            wifiNameJob?.cancel()
            if (errorInfo != null) {
                mBinding.wifiName.text = errorInfo
            } else {
                // The application context is used to get the WifiManager system service.
                val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                wifiNameJob = uiScope.launch {
                    // Waits a second after the connectivity change before reading the SSID from
                    // connectionInfo.
                    delay(1000)
                    val wifiInfo = wifiManager.connectionInfo
                    val ssid = wifiInfo.ssid
                    // The system reports the SSID wrapped in quotes, so "\"Office\"" becomes
                    // Office for the test config.
                    testSsid = ssid.replace("\"", "")
                    // Android reports "<unknown ssid>" when the SSID cannot be read, as when
                    // location service is off; the label then shows the no-location text that
                    // wifi_layout and goNextPage compare against.
                    if (ssid == "<unknown ssid>") { // 获取定位失败
                        mBinding.wifiName.text = getString(R.string.wifitool_no_loaction_service_wifi_name)
                        // Polls again a second later for as long as the system reports "<unknown
                        // ssid>". Each round launches a new coroutine on uiScope.
                        getWifiName()
                    } else {
                        mBinding.wifiName.text = getString(R.string.wifitool_wifi_name) + ssid.replace("\"", "")
                    }
                }
            }
        }
    }

    /**
     * 跳转到下一页面
     */
    private fun goNextPage() {
        // Checks run in order: connected to Wi-Fi, a location selected, then location service
        // state.
        if (!isWifiConnect) {
            toast(getString(R.string.wifitool_please_select_test_wifi))
            return
        }
        // Requires one item with isSelect true; updateConfigAndDoTest relies on this to read the
        // first selected item.
        if (mViewModel.locationList.filter { it.isSelect.get() == true }.isEmpty()) {
            toast(getString(R.string.wifitool_must_select_location))
            return
        }
        // When the SSID could not be read, the user may continue without it or open location
        // settings; continuing still calls updateConfigAndDoTest.
        if (mBinding.wifiName.text == getString(R.string.wifitool_no_loaction_service_wifi_name)) {
            BottomDialog.build().setTitle(getString(R.string.wifitool_no_location_title))
                .setMessage(getString(R.string.wifitool_no_location_message))
                .setCancelButton(getString(R.string.wifitool_no_location_continue_test)) { _, _ ->
                    updateConfigAndDoTest()
                    false
                }
                .setOkButton(getString(R.string.wifitool_no_location_goto_open)) { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                    false
                }.show()
            return
        }
        // Reached only when Wi-Fi is connected, a location is selected and the SSID was readable.
        updateConfigAndDoTest()
    }

    private fun initNetworkReceiver() {
        // Registers the helper's system listener and adds this activity; onDestroy removes the
        // activity again.
        val helper = NetworkListenerHelper.obtain(this)
        helper.registerNetworkListener()
        helper.addListener(this)
    }

    /**
     * 初始化原厂商 数据
     */
    private fun initVendorList() {
        // Vendor ids are the companion constants 0 to 13, stored as vendorId and saved on the
        // location row; AVM uses a fixed label instead of a string resource.
        vendorList.addAll(arrayOf(
                VendorData(HUAWEI, getString(R.string.huawei), "Huawei"),                     // Huawei
                VendorData(CISCO, getString(R.string.cisco), "Cisco"),                        // Cisco
                VendorData(ARUBA, getString(R.string.aruba), "Aruba"),                        // Aruba
                VendorData(H3C, getString(R.string.h3c), "H3C"),                              // H3C
                VendorData(RUIJIE, getString(R.string.ruijie), "Ruijie"),                     // Ruijie
                VendorData(SUNDRAY, getString(R.string.sundray), "SUNDRAY"),                  // SUNDRAY
                VendorData(RUCKUS, getString(R.string.ruckus), "Ruckus"),                     // Ruckus
                VendorData(UBIQUITI, getString(R.string.ubiquiti), "Ubiquiti"),               // Ubiquiti
                VendorData(TPLINK, getString(R.string.tplink), "TP-Link"),                    // TP-Link
                VendorData(NETGEAR, getString(R.string.netgear), "Netgear"),                  // Netgear
                VendorData(LINKSYS, getString(R.string.linksys), "Linksys"),                  // Linksys
                VendorData(DLINK, getString(R.string.dlink), "D-link"),                       // D-link
                VendorData(AVM, "AVM", "AVM"),                                                // AVM
                VendorData(BROCADE, getString(R.string.brocade), "Brocade")                   // Brocade
            ))
        // 中英文显示
        showVendorList = vendorList.map {
            // Chinese locales show "zh name(en name)", others only the English name, for example
            // "Cisco".
            val language = Locale.getDefault().language
            if (language.startsWith("zh")) "${it.zh}(${it.en})" else it.en
        }.toMutableList()
    }

    /**
     * 根据Wi-Fi标准设置Wi-Fi代际
     */
    private fun initWifiStandard(bean: WifiInfoBean) {
        // A reported standard of Wi-Fi 4, 5 or 6 selects the matching label and id.
        if (bean.getWifiStandard() == WifiIntergenerational.WIFI_N.value) {
            generationalId = bean.getWifiStandard();
            mBinding.generationalValue.text = generationalList[0]
        } else if (bean.getWifiStandard() == WifiIntergenerational.WIFI_AC.value) {
            generationalId = bean.getWifiStandard();
            mBinding.generationalValue.text = generationalList[1]
        } else if (bean.getWifiStandard() == WifiIntergenerational.WIFI_AX.value) {
            generationalId = bean.getWifiStandard();
            mBinding.generationalValue.text = generationalList[2]
        } else {
            // Any other standard falls back to Wi-Fi 6, the same as the field's default.
            generationalId = WifiIntergenerational.WIFI_AX.value;
            mBinding.generationalValue.text = generationalList[2]
        }
    }

    /**
     * 插入地址列表
     */
    private fun insertLocationList(location: DialTestLocation) {
        // A successful insert reloads the whole list with scrollToLast so the new location is
        // brought into view.
        mViewModel.insertLocation(location).bindLifeCycle(this).onDatabaseSubscribe(this,
                success = {
                    loadLocationList(true)
                })
    }

    /**
     * 加载地址列表
     */
    private fun loadLocationList(scrollToLast: Boolean = false) {
        // Loads the project's rows, then runs one result-count query per row. Items are added as
        // each count returns, so list order follows completion order, and the list is replaced
        // only once every row has its count. With no rows, no count query runs and locationList is
        // left as it was.
        mViewModel.getLocationList(config.projectId).bindLifeCycle(this).onDatabaseSubscribe(this,
                success = { newLocations ->
                    locations = newLocations
                    Timber.d(newLocations.toString())
                    val locationItem = mutableListOf<LocationItemViewModel>()
                    newLocations.forEach { d ->
                        mViewModel.getResultCount(d.id).bindLifeCycle(this).onDatabaseSubscribe(this, success = {
                            locationItem.add(
                                LocationItemViewModel(
                                    LocationItemBean(
                                        locationName = d.testAddress,
                                        testCount = it,
                                        id = d.id
                                    ), false
                                )
                            )
                            if (locationItem.size >= newLocations.size) {
                                // Replaces the adapter data in one step, after which the total
                                // count and list height are refreshed.
                                mViewModel.locationList.setNewData(locationItem)
                                updateLocationHeight()
                                if (scrollToLast) {
                                    // Scrolls to the last position, where the completed list puts
                                    // the last item added.
                                    mBinding.testItemLayout.scrollToPosition(mViewModel.locationList.size - 1)
                                }
                            }
                        })
                    }
                })
    }

    /**
     * 更新配置和开始测试
     */
    private fun updateConfigAndDoTest() {
        // Reads the first selected item's name and id; goNextPage has already made sure at least
        // one item is selected.
        val testLocation = mViewModel.locationList
                .filter {
                    it.isSelect.get() == true
                }.let {
                    it[0].name.get()
                }
        val addressId = mViewModel.locationList
                .filter {
                    it.isSelect.get() == true
                }.let {
                    it[0].data.id
                }
        // A selected item with a null or empty name stops the flow with a toast.
        if (testLocation.isNullOrEmpty()) {
            toast(getString(R.string.wifitool_must_select_effective_location))
            return
        }
        // Fills the config from the current screen state before it is sent to the testing page.
        config.vendor = vendorId
        config.intergenerational = WifiIntergenerational.WIFI_AX.value
        config.locationName = testLocation
        config.testSsid = testSsid
        config.intergenerational = generationalId
        config.addressId = addressId
        // Saves the chosen vendor and the generation id as a string on the location row;
        // navigation waits for this save to succeed.
        updateLocationList(DialTestLocation(id = addressId, projectId = config.projectId, testAddress = testLocation, vendor = vendorId, wifiStandard = "$generationalId")) {
            // Opens the testing page for a result with LOCATION_CODE; onActivityResult checks what
            // it returns.
            ARouter.getInstance()
                    .build("/wifitool/activity/dial_testing_activity")
                    .withSerializable("config", config)
                    .navigation(this@DialTestLocationActivity, LOCATION_CODE)
        }
    }

    /**
     * 更新地址列表item区域高度
     */
    private fun updateLocationHeight() {
        // Shows the current item count, then resizes the list area using TEST_ITEM_LAYOUT_HEIGHT
        // converted with dp().
        mBinding.locationCount.text = String.format(getString(R.string.wifitool_dial_total_location), mViewModel.locationList.size)
        mBinding.testItemLayout.resetHeight(TEST_ITEM_LAYOUT_HEIGHT.dp())
    }

    private fun updateTitleRightText() {
        // Shows "unselect all" once every item is checked, otherwise "select all"; with 2 items
        // and a count of 2, the unselect text is shown.
        mBinding.title.setRightText(getString(if (multiSelectCount == mViewModel.locationList.size) R.string.wifitool_unselect_all else R.string.wifitool_select_all))
    }

    companion object {
        /**
         * Passed through dp() in updateLocationHeight.
         */
        private const val TEST_ITEM_LAYOUT_HEIGHT = 80

        /**
         * Serves as the request code for the testing page and as the result code that lets
         * onActivityResult close this screen.
         */
        const val LOCATION_CODE = 101

        /**
         * Extra key read from the testing page's result; true together with LOCATION_CODE closes
         * this activity.
         */
        const val ADD_LOCATION_CODE = "add_location"

        /**
         * Vendor ids used in vendorList; their values become vendorId and the saved vendor field.
         */
        private const val HUAWEI = 0

        private const val CISCO = 1

        private const val ARUBA = 2

        private const val H3C = 3

        private const val RUIJIE = 4

        private const val SUNDRAY = 5

        private const val RUCKUS = 6

        private const val UBIQUITI = 7

        private const val TPLINK = 8

        private const val NETGEAR = 9

        private const val LINKSYS = 10

        private const val DLINK = 11

        private const val AVM = 12

        private const val BROCADE = 13

    }

    override fun getLayoutId() = R.layout.activity_dial_test_location

    /**
     * Shows the project name, loads locations, starts network listening and opens the add-location
     * dialog straight away.
     */
    override fun initData() {
        Timber.e(config.toString())
        mBinding.projectTitle.text = config.projectName
        loadLocationList()
        initNetworkReceiver()
        // Shows the dialog built by getInputDialog in initView.
        inputDialog.show()
    }

    override fun initView() {
        mBinding.data = mViewModel
        // Builds the input dialog here so the add icon and initData can show it.
        getInputDialog()
        mBinding.testItemLayout.layoutManager = NoScrollVerticalLayoutManager(this)
        mBinding.testItemLayout.adapter = mAdapter

        // Select-all toggle, used only in delete mode: if not every item is checked all become
        // checked, otherwise all are unchecked, and the count is set to match.
        mBinding.title.setOnRightTvClickListener {
            if (!deleteModel) return@setOnRightTvClickListener
            mViewModel.locationList.forEach {
                // Checked before the count changes, so for 3 items with 1 checked all 3 become
                // checked and the count becomes 3.
                it.isMultiSelect.set(multiSelectCount != mViewModel.locationList.size)
            }
            // Set to the list size or 0, matching the flags just written.
            multiSelectCount = if (multiSelectCount != mViewModel.locationList.size) {
                mViewModel.locationList.size
            } else 0
            mBinding.title.setRightText(getString(if (multiSelectCount == mViewModel.locationList.size) R.string.wifitool_unselect_all else R.string.wifitool_select_all))
            mBinding.title.setTitle(String.format(getString(R.string.wifitool_dial_selected_location), multiSelectCount))
        }
        mBinding.title.setTvRightVisible(false)
        // The add icon opens the input dialog only outside delete mode.
        mBinding.title.setOnRightImgClickLisitener {
            if (deleteModel) {
                return@setOnRightImgClickLisitener
            }
            inputDialog.show()
        }

        // Fills the vendor data and labels before the vendor menu can be opened.
        initVendorList()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val safeIntent = SafeIntent(data)
        // The activity closes only when the testing page returns LOCATION_CODE with add_location
        // set to true; SafeIntent wraps the data intent before the extra is read.
        if (resultCode == LOCATION_CODE && safeIntent.getBooleanExtra(ADD_LOCATION_CODE, false)) {
            finish()
        }
    }

    /**
     * In delete mode back only leaves delete mode; otherwise the activity finishes.
     */
    override fun onBackPressed() {
        if (deleteModel) {
            changeDeleteModel(false)
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads locations each time the screen resumes, so counts are refreshed after returning
        // from the testing page.
        loadLocationList()
    }

    override fun onDestroy() {
        // Cancels any pending SSID poll and detaches the network listener before the activity is
        // destroyed.
        uiScope.cancel()
        NetworkListenerHelper.obtain(this).removeListener(this)
        super.onDestroy()
    }
}
