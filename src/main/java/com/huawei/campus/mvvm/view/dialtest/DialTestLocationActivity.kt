/*
 * Lets the user pick or add a test location for a project, choose a vendor and a Wi-Fi generation,
 * and start a dial test on the current Wi-Fi network. Locations come from the view model's
 * database calls. Each one is wrapped in a LocationItemViewModel whose observable flags (isSelect,
 * isMultiSelect, deleteModel) drive the list through SingleTypeAdapter, and taps come back through
 * onItemClick and onItemLongClick. A long press switches to delete mode, where taps tick items,
 * multiSelectCount counts them and the title bar offers select-all. Network callbacks update
 * isWifiConnect, the SSID label and the Wi-Fi info bean; goNextPage checks these and the selected
 * location before updateConfigAndDoTest saves the location and routes to the testing screen with
 * the filled config.
 */
package com.huawei.campus.mvvm.view.dialtest

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.campus.common.dialog.BottomMenuStyle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.BottomMenu
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.DialogLifecycleCallback
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.campus.common.network.onDatabaseSubscribe
import com.huawei.enaas.common.receiver.NetworkListenerHelper
import com.huawei.enaas.common.receiver.NetworkStatus
import com.huawei.campus.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.resetHeight
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityDialTestLocationBinding
import com.huawei.campus.mvvm.bean.dialtest.DialTestConfig
import com.huawei.campus.mvvm.bean.dialtest.LocationItemBean
import com.huawei.campus.mvvm.bean.dialtest.VendorData
import com.huawei.campus.mvvm.bean.dialtest.WifiIntergenerational
import com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean
import com.huawei.campus.mvvm.database.dialtest.model.DialTestLocation
import com.huawei.campus.mvvm.util.wifitest.single.GetWifiInfoManager
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel
import com.huawei.campus.mvvm.viewmodel.dialtest.LocationItemViewModel
import com.huawei.secure.android.common.intent.SafeIntent
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.ViewModelProvider
import timber.log.Timber

/**
 * The router opens this screen by this path, and the incoming "config" extra is injected into the
 * field marked Autowired.
 */
@Route(path = "/campus/activity/dial_test_location_activity")
class DialTestLocationActivity : BaseActivity<CampusActivityDialTestLocationBinding>(),
    NetworkListenerHelper.NetworkConnectedListener, ItemClickPresenter<LocationItemViewModel>, ItemLongClickPresenter<LocationItemViewModel> {

    /**
     * Created lazily from the base class factory; the adapter, the binding and every database call
     * share this one instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DialTestViewModel::class.java)
    }

    /**
     * Built on the view model's locationList, so replacing or removing entries there is what
     * refreshes the list; the activity handles both click and long-click events.
     */
    private val mAdapter: SingleTypeAdapter<LocationItemViewModel> by lazy {
        SingleTypeAdapter(this, R.layout.campus_dial_test_location_item, mViewModel.locationList).apply {
            setItemPresenter(this@DialTestLocationActivity)
            setItemLongPresenter(this@DialTestLocationActivity)
        }
    }

    /**
     * Filled by the router from the "config" extra, with the default instance used when none is
     * passed. updateConfigAndDoTest writes the chosen vendor, generation, SSID and location into
     * this same object before forwarding it.
     */
    @Autowired(name = "config")
    @JvmField
    var config: DialTestConfig = DialTestConfig()

    /**
     * Replaced by the real dialog in getInputDialog during initView, and initData later shows it,
     * so initView has to run before initData.
     */
    private var inputDialog = CustomDialog()

    /**
     * True while the list is in delete mode; the back key, the title buttons and item taps all
     * branch on it.
     */
    private var deleteModel: Boolean = false
    /**
     * Number of items ticked in delete mode. Each tap keeps it in step with the items'
     * isMultiSelect flags by hand, and it is reset to zero after a deletion.
     */
    private var multiSelectCount = 0
    /**
     * Id of the vendor picked from the bottom menu; stays 0 until the user picks one.
     */
    private var vendorId = 0
    /**
     * Set only by onNetworkConnected; goNextPage refuses to start a test while it is false.
     */
    private var isWifiConnect = false
    /**
     * The last rows loaded for the project; deleteLocation uses them to turn the ids of selected
     * items back into full location records.
     */
    private var locations = listOf<DialTestLocation>()
    /**
     * Starts at the Wi-Fi 6 value and is overwritten by the detected standard or by the user's
     * menu choice.
     */
    private var generationalId = WifiIntergenerational.WIFI_AX.value

    /**
     * Positions matter: initWifiStandard picks a label by index, and the menu click turns an index
     * back into generationalId.
     */
    private val generationalList = listOf<CharSequence>("Wi-Fi 4(802.11an)", "Wi-Fi 5(802.11ac)", "Wi-Fi 6(802.11ax)")
    /**
     * Filled once in initVendorList. Its order must match showVendorList so that a menu index maps
     * to the right vendor id.
     */
    private val vendorList = mutableListOf<VendorData>()
    private var showVendorList = mutableListOf<CharSequence>()

    /**
     * SSID with its quotes removed; copied into the config when a test starts.
     */
    internal var testSsid: String = ""

    /**
     * Main-thread scope for the delayed SSID read; cancelled in onDestroy.
     */
    private val uiScope = MainScope()
    /**
     * The SSID lookup in progress. Each getWifiName call cancels it first, so only the latest
     * lookup writes the label.
     */
    private var wifiNameJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_dial_test_location
    }

    /**
     * Runs the first database load, starts listening for network changes and opens the
     * add-location dialog straight away.
     */
    override fun initData() {
        mBinding.projectTitle.text = config.projectName
        loadLocationList()
        initNetworkReceiver()
        inputDialog.show()
    }

    override fun initView() {
        mBinding.setData(mViewModel)
        getInputDialog()
        mBinding.testItemLayout.layoutManager = NoScrollVerticalLayoutManager(this)
        mBinding.testItemLayout.adapter = mAdapter
        // In delete mode the right text is a select-all toggle: if not every item is ticked, all
        // become ticked; otherwise all are cleared.
        mBinding.title.setOnRightTvClickListener {
            if (deleteModel) {
                mViewModel.locationList.forEach {
                    it.isMultiSelect.set(multiSelectCount != mViewModel.locationList.size)
                }
                // Example with 3 items: from 1 ticked the count becomes 3 and the text reads
                // unselect all; from 3 ticked it becomes 0 and the text reads select all.
                multiSelectCount = if (multiSelectCount != mViewModel.locationList.size) mViewModel.locationList.size else 0
                val rightTxt = if (multiSelectCount == mViewModel.locationList.size) R.string.campus_wifitool_unselect_all
                else R.string.campus_wifitool_select_all
                mBinding.title.setRightText(getString(rightTxt))
                val tips = getString(R.string.campus_wifitool_dial_selected_location)
                mBinding.title.setTitle(String.format(tips, multiSelectCount))
            }
        }
        mBinding.title.setTvRightVisible(false)
        // The right image opens the add-location dialog, but only outside delete mode.
        mBinding.title.setOnRightImgClickLisitener {
            if(!deleteModel) {
                inputDialog.show()
            }
        }
        initVendorList()
    }

    /**
     * Builds the bottom input dialog used to add a location; its view is bound when the dialog
     * shows.
     */
    private fun getInputDialog() {
        inputDialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.campus_layout_commondialog_input_enaas) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    v ?: return
                    v.findViewById<TextView>(R.id.txt_dialog_title).run {
                        text = v.context.resources.getString(R.string.campus_wifitool_dial_add_location_title)
                    }
                    v.findViewById<TextView>(R.id.txt_dialog_tip).visibility = View.GONE
                    val locationEditText = v.findViewById<EditText>(R.id.txt_input).also {
                        // Limits names to 16 characters and brings up the keyboard as soon as the
                        // view is bound.
                        it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
                        this@DialTestLocationActivity.showSoftKeyboard(it)
                    }
                    v.findViewById<TextView>(R.id.btn_selectNegative).run {
                        text = getString(R.string.campus_cancel)
                        setOnClickListener {
                            // Clearing the field means the next time the dialog opens it starts
                            // empty.
                            locationEditText.setText("")
                            this@DialTestLocationActivity.hideSoftKeyboard(locationEditText)
                            dialog.dismiss()
                        }
                    }
                    v.findViewById<TextView>(R.id.btn_selectPositive).run {
                        text = getString(R.string.campus_confirm)
                        setOnClickListener {
                            // Trimmed, so a name of only spaces counts as empty and "A " matches
                            // an existing "A".
                            val locationName = locationEditText.text.toString().trim()
                            if (locationName.isEmpty()) {
                                this@DialTestLocationActivity.toast(
                                    context.getString(R.string.campus_wifitool_dial_test_location_not_empty)
                                )
                                return@setOnClickListener
                            }
                            // Rejects duplicates by exact, case-sensitive comparison with the
                            // names already in the list.
                            mViewModel.locationList.forEach {
                                if (it.data.locationName == locationName) {
                                    this@DialTestLocationActivity.toast(
                                        context.getString(R.string.campus_wifitool_dial_test_location_exist)
                                    )
                                    return@setOnClickListener
                                }
                            }
                            // Clears the single selection before inserting; the reload after the
                            // insert builds new items anyway.
                            mViewModel.locationList.forEach { it.isSelect.set(false) }
                            // Only the project id and the name are set here.
                            insertLocationList(DialTestLocation(projectId = config.projectId, testAddress = locationName))
                            locationEditText.setText("")
                            this@DialTestLocationActivity.hideSoftKeyboard(locationEditText)
                            dialog.dismiss()
                        }
                    }
                }
            }).setAlign(CustomDialog.Align.BOTTOM)
            .setCancelable(true)
            .setMaskColor(Color.parseColor("#4D000000"))

    }

    /**
     * Registers this activity for connectivity changes; the matching removeListener runs in
     * onDestroy.
     */
    private fun initNetworkReceiver() {
        NetworkListenerHelper.obtain(this).run {
            registerNetworkListener()
            addListener(this@DialTestLocationActivity)
        }
    }

    /**
     * Builds the vendor entries with fixed ids from the companion object, then derives the menu
     * labels from them.
     */
    private fun initVendorList() {
        vendorList.run {
            addAll(
                listOf(
                    VendorData(
                        HUAWEI, getString(R.string.campus_huawei),
                        "Acme"
                    ),
                    VendorData(
                        CISCO, getString(R.string.campus_cisco),
                        "Cisco"
                    ),
                    VendorData(
                        ARUBA, getString(R.string.campus_aruba),
                        "Aruba"
                    ),
                    VendorData(
                        H3C, getString(R.string.campus_h3c),
                        "H3C"
                    ),
                    VendorData(
                        RUIJIE, getString(R.string.campus_ruijie),
                        "Ruijie"
                    ),
                    VendorData(
                        SUNDRAY, getString(R.string.campus_sundray),
                        "SUNDRAY"
                    ),
                    VendorData(
                        RUCKUS, getString(R.string.campus_ruckus),
                        "Ruckus"
                    ),
                    VendorData(
                        UBIQUITI, getString(R.string.campus_ubiquiti),
                        "Ubiquiti"
                    ),
                    VendorData(
                        TPLINK, getString(R.string.campus_tplink),
                        "TP-Link"
                    ),
                    VendorData(
                        NETGEAR, getString(R.string.campus_netgear),
                        "Netgear"
                    ),
                    VendorData(
                        LINKSYS, getString(R.string.campus_linksys),
                        "Linksys"
                    ),
                    VendorData(
                        DLINK, getString(R.string.campus_dlink),
                        "D-link"
                    ),
                    VendorData(
                        AVM, "AVM",
                        "AVM"
                    ),
                    VendorData(
                        BROCADE, getString(R.string.campus_brocade),
                        "Brocade"
                    )
                )
            )
            // Under a Chinese locale a label reads "localized name(English name)"; otherwise it is
            // just the English name. Labels keep the order of vendorList.
            showVendorList = map {
                val formatVendor = if (Locale.getDefault().language.startsWith("zh")) {
                    "${it.zh}(${it.en})"
                } else {
                    it.en
                }
                formatVendor
            }.toMutableList()
        }
    }

    /**
     * The N and AC values pick the first and second labels. Every other value, AX or unknown,
     * falls back to the Wi-Fi 6 label, with generationalId set to the AX value.
     */
    private fun initWifiStandard(bean: WifiInfoBean) {
        val displayWifiStandard: CharSequence
        when (bean.wifiStandard) {
            WifiIntergenerational.WIFI_N.value -> {
                generationalId = bean.wifiStandard
                displayWifiStandard = generationalList[0]
            }
            WifiIntergenerational.WIFI_AC.value -> {
                generationalId = bean.wifiStandard
                displayWifiStandard = generationalList[1]
            }
            else -> {
                generationalId = if (bean.wifiStandard == WifiIntergenerational.WIFI_AX.value) {
                    bean.wifiStandard
                } else WifiIntergenerational.WIFI_AX.value
                displayWifiStandard = generationalList[2]
            }
        }
        mBinding.generationalValue.text = displayWifiStandard
    }

    /**
     * Inserts the row, then reloads with scrolling so the list moves to its last entry.
     */
    private fun insertLocationList(location: DialTestLocation) {
        mViewModel.insertLocation(location).bindLifeCycle(this).onDatabaseSubscribe(this, onSuccess = {
            loadLocationList(true)
        })
    }

    /**
     * Loads the project's rows, then runs one result-count query per row. Each callback appends an
     * item, and only when the item count reaches the row count is the list replaced, the total
     * label updated and, if isScroll is set, the list scrolled to the end. With no rows, no count
     * query runs and the shown list is not replaced.
     */
    private fun loadLocationList(isScroll: Boolean = false) {
        mViewModel.getLocationList(config.projectId).bindLifeCycle(this).onDatabaseSubscribe(
            this,
            onSuccess = {
                locations = it
                Timber.d(it.toString())
                val locationItemViewModels = mutableListOf<LocationItemViewModel>()
                it.forEach { location ->
                    mViewModel.getResultCount(location.id).bindLifeCycle(this).onDatabaseSubscribe(this, onSuccess = { count ->
                        locationItemViewModels.add(LocationItemViewModel(LocationItemBean(location.testAddress, count, location.id), false))
                        if (locationItemViewModels.size < it.size) return@onDatabaseSubscribe
                        mViewModel.locationList.setNewData(locationItemViewModels)
                        updateLocationHeight()
                        if (!isScroll) return@onDatabaseSubscribe
                        mBinding.testItemLayout.scrollToPosition(mViewModel.locationList.size - 1)
                    })
                }
            })

    }

    /**
     * Handles clicks wired from the layout; ids not listed here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // In delete mode the back icon leaves delete mode instead of closing the screen.
            R.id.public_iv_back -> {
                if (deleteModel) {
                    changeDeleteModel(false)
                } else {
                    finish()
                }
            }
            R.id.config_confirm -> goNextPage()
            R.id.delete_layout -> deleteLocation()
            R.id.wifi_layout -> {
                // If the label shows the location-service placeholder, this opens location
                // settings; otherwise it opens Wi-Fi settings.
                val wifiIntent =
                    if (mBinding.wifiName.text == getString(R.string.campus_wifitool_no_loaction_service_wifi_name))
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                    else
                        Intent(Settings.ACTION_WIFI_SETTINGS)
                startActivity(wifiIntent)
            }
            R.id.vendor_arrow -> {
                // Blue text and a blue arrow mark the row while its menu is open; both the item
                // click and onDismiss restore the normal colours.
                mBinding.vendorValue.setTextColor(Color.parseColor("#007DFF"))
                mBinding.vendorImage.setImageResource(R.drawable.campus_libcommon_ic_arrow_right_blue)
                BottomMenu.build()
                    .setStyle(BottomMenuStyle()) // 自定义样式
                    .setSingleSelection()
                    .setTitle(getString(R.string.campus_wifitool_dial_test_vonder))
                    .setMenuList(showVendorList)
                    .setSelection(showVendorList.indexOf(mBinding.vendorValue.text))
                    .setOnMenuItemClickListener { _, text, index ->
                        mBinding.vendorValue.text = text
                        // The menu index maps straight into vendorList because showVendorList was
                        // built from it in the same order.
                        vendorId = vendorList[index].id
                        mBinding.vendorValue.setTextColor(Color.parseColor("#191919"))
                        mBinding.vendorImage.setImageResource(R.drawable.campus_libcommon_ic_arrow_right)
                        false
                    }
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<BottomDialog>() {
                        override fun onDismiss(dialog: BottomDialog) {
                            mBinding.vendorValue.setTextColor(Color.parseColor("#191919"))
                            mBinding.vendorImage.setImageResource(R.drawable.campus_libcommon_ic_arrow_right)
                        }
                    })
                    .show()
            }
            // Works like the vendor menu, but for the Wi-Fi generation.
            R.id.generational_arrow -> {
                mBinding.generationalValue.setTextColor(Color.parseColor("#007DFF"))
                mBinding.generationalImage.setImageResource(R.drawable.campus_libcommon_ic_arrow_right_blue)
                BottomMenu.build()
                    .setStyle(BottomMenuStyle()) // 自定义样式
                    .setSingleSelection()
                    .setTitle(getString(R.string.campus_wifitool_dialtest_wifi_generation))
                    .setMenuList(generationalList)
                    .setSelection(generationalList.indexOf(mBinding.generationalValue.text))
                    .setOnMenuItemClickListener { _, text, index ->
                        mBinding.generationalValue.text = text
                        // Example: the third entry, index 2, gives WIFI_N.value + 2.
                        generationalId = index + WifiIntergenerational.WIFI_N.value
                        mBinding.generationalValue.setTextColor(Color.parseColor("#191919"))
                        mBinding.generationalImage.setImageResource(R.drawable.campus_libcommon_ic_arrow_right)
                        false
                    }
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<BottomDialog>() {
                        override fun onDismiss(dialog: BottomDialog) {
                            mBinding.generationalValue.setTextColor(Color.parseColor("#191919"))
                            mBinding.generationalImage.setImageResource(R.drawable.campus_libcommon_ic_arrow_right)
                        }
                    })
                    .show()
            }
            else -> {
            }
        }
    }

    /**
     * Saves the location and runs func only after the update succeeds, so any navigation passed in
     * happens after the row is written.
     */
    private fun updateLocationList(location: DialTestLocation, func: (() -> Unit)? = null) {
        mViewModel.updateLocation(location).bindLifeCycle(this).onDatabaseSubscribe(this, onSuccess = {
            func?.invoke()
        })
    }

    /**
     * Needs Wi-Fi and a selected location. The first selected item found ends the method with
     * return, so the final toast appears only when no item is selected.
     */
    private fun goNextPage() {
        if (!isWifiConnect) {
            toast(getString(R.string.campus_wifitool_please_select_test_wifi))
            return
        }
        mViewModel.locationList.forEach {
            if (it.isSelect.get() == true) {
                // If the SSID could not be read because location is off, the user can go on anyway
                // or open location settings.
                if (mBinding.wifiName.text == getString(R.string.campus_wifitool_no_loaction_service_wifi_name)) {
                    BottomDialog.build()
                        .setTitle(getString(R.string.campus_wifitool_no_location_title))
                        .setMessage(getString(R.string.campus_wifitool_no_location_message))
                        .setCancelButton(getString(R.string.campus_wifitool_no_location_continue_test)) { _, _ ->
                            updateConfigAndDoTest()
                            false
                        }
                        .setOkButton(getString(R.string.campus_wifitool_no_location_goto_open)) { _, _ ->
                            val locationIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                            startActivity(locationIntent)
                            false
                        }.show()
                } else {
                    updateConfigAndDoTest()
                }
                return
            }
        }
        toast(getString(R.string.campus_wifitool_must_select_location))
    }

    /**
     * Reads the first selected item. goNextPage calls this only once a selected item exists, so
     * index 0 is present.
     */
    private fun updateConfigAndDoTest() {
        val locationName = mViewModel.locationList.filter { it.isSelect.get() == true }[0].name.get()
        val locationId = mViewModel.locationList.filter { it.isSelect.get() == true }[0].data.id
        if (locationName.isNullOrEmpty()) {
            toast(getString(R.string.campus_wifitool_must_select_effective_location))
            return
        }
        // Copies the choices into the shared config; the location row also stores the vendor and
        // the generation.
        config.vendor = vendorId
        config.intergenerational = WifiIntergenerational.WIFI_AX.value
        config.locationName = locationName
        config.testSsid = testSsid
        config.intergenerational = generationalId
        config.addressId = locationId
        val location = DialTestLocation().also {
            it.id = locationId
            it.projectId = config.projectId
            it.testAddress = locationName
            it.vendor = vendorId
            it.wifiStandard = generationalId.toString()
        }
        // Once the update succeeds, the router opens the testing screen with the config, using
        // LOCATION_CODE as the request code.
        updateLocationList(location) {
            ARouter.getInstance()
                .build("/campus/activity/dial_testing_activity")
                .withSerializable("config", config)
                .navigation(this, LOCATION_CODE)
        }
    }

    /**
     * Closes this screen when the result code equals LOCATION_CODE and the add_location flag is
     * true. SafeIntent wraps a data intent that may be null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val safeIntent = SafeIntent(data)
        if (resultCode == LOCATION_CODE && safeIntent.getBooleanExtra(ADD_LOCATION_CODE, false)) {
            finish()
        }
    }

    /**
     * A Wi-Fi connection fetches the network details and the SSID. Any other network type, or no
     * connection, marks Wi-Fi as down, shows the disconnected label and resets the info bean to an
     * empty one.
     */
    override fun onNetworkConnected(isConnected: Boolean, networkStatus: NetworkStatus) {
        if (isConnected) {
            when (networkStatus) {
                NetworkStatus.WIFI -> {
                    isWifiConnect = true
                    getWifiInfoBean()
                    getWifiName()
                }
                else -> {
                    isWifiConnect = false
                    getWifiName("Wi-Fi" + getString(R.string.campus_wifitool_wifi_disconnect))
                    mViewModel.wifiInfoBean.set(WifiInfoBean())
                }
            }

        } else {
            isWifiConnect = false
            getWifiName("Wi-Fi" + getString(R.string.campus_wifitool_wifi_disconnect))
            mViewModel.wifiInfoBean.set(WifiInfoBean())
        }
    }

    /**
     * The info arrives through a callback, and the label update is posted to the UI thread; a null
     * bean is dropped.
     */
    private fun getWifiInfoBean() {
        GetWifiInfoManager().getWifiInfo(this, object : GetWifiInfoManager.WifiInfoCallBack {
            override fun sendWifiInfoCallBack(bean: WifiInfoBean?) {
                bean ?: return
                mViewModel.wifiInfoBean.set(bean)
                runOnUiThread { initWifiStandard(bean) }
            }
        })
    }

    /**
     * With tips set, shows that text at once and stops. Otherwise it waits DEFAULT_DELAY_TIME,
     * reads the SSID and updates the label. All of this runs on the UI thread, after the previous
     * job is cancelled.
     */
    private fun getWifiName(tips: String? = null) {
        runOnUiThread {
            wifiNameJob?.cancel()
            if(tips != null) {
                mBinding.wifiName.text = tips
                return@runOnUiThread
            }
            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiNameJob = uiScope.launch {
                delay(DEFAULT_DELAY_TIME)
                val ssid = wifiManager.connectionInfo.ssid
                testSsid = ssid.replace("\"", "")
                // The platform reports this placeholder SSID when the name cannot be read. The
                // label then shows the no-location text and another lookup starts, one second
                // later each time, until a real name comes back or the job is cancelled.
                if (ssid == "<unknown ssid>") {
                    mBinding.wifiName.text = getString(R.string.campus_wifitool_no_loaction_service_wifi_name)
                    // retry until the SSID can be read
                    getWifiName()
                } else {
                    mBinding.wifiName.text = getString(R.string.campus_wifitool_wifi_name) + ssid.replace("\"", "")
                }
            }
        }
    }

    /**
     * Switches the title bar, the item flags and the bottom buttons between delete mode and normal
     * mode.
     */
    private fun changeDeleteModel(deleteModel: Boolean) {
        this.deleteModel = deleteModel
        mViewModel.locationList.forEach { it.deleteModel.set(this.deleteModel) }
        if (this.deleteModel) {
            // The title shows the current tick count, formatted into the selected-location text.
            mBinding.title.setTitle(String.format(getString(R.string.campus_wifitool_dial_selected_location), multiSelectCount))
            mBinding.title.setLeftIconRes(R.mipmap.campus_edit_delete_icon)
            mBinding.title.setImgRightVisible(false)
            mBinding.title.setTvRightVisible(true)
            mBinding.deleteLayout.visibility = View.VISIBLE
            mBinding.configConfirm.visibility = View.GONE
            updateTitleRightText()
        } else {
            mBinding.title.setTitle(getString(R.string.campus_wifitool_title_select_location))
            mBinding.title.setLeftIconRes(R.mipmap.campus_libcommon_ic_back)
            mBinding.title.setImgRightVisible(true)
            mBinding.title.setTvRightVisible(false)
            mBinding.deleteLayout.visibility = View.GONE
            mBinding.configConfirm.visibility = View.VISIBLE
        }
    }

    /**
     * Needs at least one ticked item. After confirmation, the matching rows are deleted in the
     * database while the ticked items are removed from the list at once, without waiting for the
     * result.
     */
    private fun deleteLocation() {
        if (multiSelectCount <= 0) {
            toast(getString(R.string.campus_wifitool_dial_location_select_at_east_one))
            return
        }
        BottomDialog.build()
            .setTitle(getString(R.string.campus_wifitool_confirm_tips))
            .setMessage(String.format(getString(R.string.campus_wifitool_dial_delete_selected_location), multiSelectCount))
            .setCancelButton(getString(R.string.campus_cancel)) { _, _ ->
                return@setCancelButton false
            }
            .setOkButton(getString(R.string.campus_wifitool_confirm_tips)) { _, _ ->
                val selectLocationItem = mViewModel.locationList.filter { it.isMultiSelect.get() == true }
                val locationIds = selectLocationItem.map { it.data.id }
                // Maps the selected ids back to the full rows kept in locations.
                val deleteLocations = locations.filter {
                    locationIds.contains(it.id)
                }
                mViewModel.deleteLocation(deleteLocations)
                    .bindLifeCycle(this).onDatabaseSubscribe(this)
                mViewModel.locationList.removeAll(selectLocationItem)
                changeDeleteModel(false)
                // Reset so the next delete mode starts with nothing counted.
                multiSelectCount = 0
                updateLocationHeight()
                return@setOkButton false
            }.show()
    }

    /**
     * Shows unselect all only when every item is ticked.
     */
    private fun updateTitleRightText() {
        val rightTxt = if (multiSelectCount == mViewModel.locationList.size) getString(R.string.campus_wifitool_unselect_all)
        else getString(R.string.campus_wifitool_select_all)
        mBinding.title.setRightText(rightTxt)
    }

    /**
     * In delete mode a tap toggles the item's tick and adjusts the count. Otherwise selection is
     * single: every item is cleared, then the tapped one is toggled.
     */
    override fun onItemClick(view: View, position: Int, item: LocationItemViewModel) {
        if (item.deleteModel.get() == true) {
            // The count moves first, based on the old flag: a ticked item decrements it and an
            // unticked one increments it; the flag flips afterwards.
            multiSelectCount = if (item.isMultiSelect.get() == true) --multiSelectCount else ++multiSelectCount
            updateTitleRightText()
            item.isMultiSelect.set(!item.isMultiSelect.get()!!)
            mBinding.title.setTitle(String.format(getString(R.string.campus_wifitool_dial_selected_location), multiSelectCount))
        } else {
            mViewModel.locationList.forEach { it.isSelect.set(false) }
            // The loop above has just cleared every flag, so this always marks the tapped item
            // selected, even if it was selected before.
            item.isSelect.set(!item.isSelect.get()!!)
        }
    }

    /**
     * The back key behaves the same as the back icon.
     */
    override fun onBackPressed() {
        if (deleteModel) {
            changeDeleteModel(false)
        } else {
            finish()
        }
    }

    /**
     * Reloads on every resume, so the list and its counts are rebuilt after returning from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        loadLocationList()
    }

    /**
     * Cancels any pending SSID lookup and detaches from the network listener before the base class
     * tears down.
     */
    override fun onDestroy() {
        uiScope.cancel()
        NetworkListenerHelper.obtain(this).removeListener(this)
        super.onDestroy()
    }

    /**
     * Outside delete mode a long press enters delete mode and consumes the event; in delete mode
     * it returns false.
     */
    override fun onItemLongClick(view: View, position: Int, item: LocationItemViewModel): Boolean {
        if (deleteModel) return false
        changeDeleteModel(true)
        return true
    }

    /**
     * Updates the total label and calls resetHeight with TEST_ITEM_LAYOUT_HEIGHT converted by
     * dp().
     */
    private fun updateLocationHeight() {
        mBinding.locationCount.text = String.format(getString(R.string.campus_wifitool_dial_total_location), mViewModel.locationList.size)
        mBinding.testItemLayout.resetHeight((TEST_ITEM_LAYOUT_HEIGHT).dp())
    }

    companion object {
        /**
         * Delay in milliseconds before each SSID read.
         */
        const val DEFAULT_DELAY_TIME = 1000L
        /**
         * Used both as the request code when opening the testing screen and as the result code
         * checked in onActivityResult.
         */
        const val LOCATION_CODE = 101
        private const val TEST_ITEM_LAYOUT_HEIGHT = 80
        /**
         * Key of the boolean extra read in onActivityResult.
         */
        const val ADD_LOCATION_CODE = "add_location"
        /**
         * Vendor ids from 0 to 13, stored in the config and in location rows.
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
}
