/*
 * Lets the user choose or enter a device and bind it to a package instance, either by picking an
 * existing device from a paged list or by entering a name and ESN, typed or scanned. The list is
 * loaded through the view model into the adapter, and the spinner and search field supply the
 * search settings. Tapping a list item copies its fields into the view model's form fields, and
 * the confirm button checks those fields before posting a JSON bind request. The radio buttons set
 * showOldDevices, which decides whether the request's operate value is "bind" or "addAndBind".
 */
package com.huawei.enaas.home.mvvm.view

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityPackageBindDeviceBinding
import com.huawei.enaas.home.mvvm.bean.packagemanager.BindDeviceReqBean
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageBindDeviceViewModel
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageBindDevicesItemViewModel
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

@Route(path = "/home/activity/package_bind_device")
class PackageBindDeviceActivity : BaseActivity<ActivityPackageBindDeviceBinding>(),
    ItemClickPresenter<Any>,
    RefreshPresenter,
    AdapterView.OnItemSelectedListener {
    @JvmField
    @Autowired(name = "instanceId")
    var instanceId: String? = null

    /**
     * Filled from the "esn" extra and later replaced by a scan result; detailEsn reads it with !!.
     */
    @JvmField
    @Autowired(name = "esn")
    var esn: String? = ""

    /**
     * Index in bindDevicesItemList of the selected item, or -1 when nothing is selected.
     */
    private var lastSelect: Int = -1

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(PackageBindDeviceViewModel::class.java)
    }

    /**
     * Shares the view model's item list, so list loads show up here, and clicks on items go to
     * onItemClick through setItemPresenter(this).
     */
    private val pkgBindDevAdapter: SingleTypeAdapter<PackageBindDevicesItemViewModel> by lazy {
        SingleTypeAdapter<PackageBindDevicesItemViewModel>(
            this,
            R.layout.package_bind_device_item,
            mViewModel.bindDevicesItemList
        )
            .also { it.setItemPresenter(this) }
    }

    override fun getLayoutId(): Int = R.layout.activity_package_bind_device

    override fun initData() {
        mBinding.expandRcy.adapter = pkgBindDevAdapter
        // Starts in existing-device mode, so confirm sends "bind" until the new-device radio
        // button is checked.
        mViewModel.showOldDevices.set(true)
        loadBindDevData(true)

        val spinner: Spinner = findViewById(R.id.search_spinner)
        ArrayAdapter.createFromResource(
            this,
            R.array.search_item,
            R.layout.search_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(R.layout.search_spinner_dropdown_item)
            // Apply the adapter to the spinner
            spinner.adapter = adapter
        }
        spinner.onItemSelectedListener = this
        val editText: EditText = findViewById(R.id.device_bind_search_et)
        loadBindDevData(true)

        // Pressing the keyboard action reloads from the first page using the current search input;
        // returning true consumes the event.
        editText.setOnEditorActionListener { _, _, _ ->
            loadBindDevData(true)
            true
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        loadBindDevData(isRefresh)
        if (isRefresh) {
            // After a refresh the old index may point at a different item, so the selection is
            // dropped.
            lastSelect = -1
        }
    }

    private fun loadBindDevData(isRefresh: Boolean) {
        mViewModel.getDevicesList(isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribeNoToast(this, success = {
                if (mViewModel.bindDevicesItemList.size == 0) {
                    // Only a successful load that leaves the list empty sets page state -2.
                    mViewModel.pageState.set(-2)
                }
            })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> finish()
            // Starts the scanner with request code 101 and tells it which screen is calling; the
            // result arrives in onActivityResult.
            R.id.device_bind_scan_iv -> {
                ARouter.getInstance().build("/common/activity/scan_activity")
                    .withString("className", "PackageBindDeviceActivity")
                    .navigation(this, 101)
            }
            R.id.device_bind_confirm_btn -> {
                // Checks run in order: a blank name stops first, then an ESN whose length is not
                // 12 or 20.
                if (("${mViewModel.deviceName.get()}").trim().isNullAndEmpty()) {
                    ToastUtil.toast(R.string.invalid_device_name)
                    Timber.e("device name is null")
                } else if (("${mViewModel.esn.get()}").length != 12 && ("${mViewModel.esn.get()}").length != 20) {
                    ToastUtil.toast(R.string.invalid_esn_length)
                    Timber.e("esn is invalid")
                } else {
                    if(mViewModel.showOldDevices.get() == true){
                        bindDevice("bind")
                    }else{
                        bindDevice("addAndBind")
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The code tests the result code, not the request code, for 101, and the scanned text
        // comes back in the "scanResult" extra.
        if (resultCode == 101 && null != data) {
            esn = data.getStringExtra("scanResult")
            detailEsn()
        }
    }

    private fun detailEsn() {
        val obscureEsn = StringBuilder()
        // Keeps only characters with a code above 33, so spaces, tabs and line breaks are removed
        // before the length checks.
        esn!!.forEach {
            // 过滤不可见字符
            if (it.toInt() - 33 > 0) {
                obscureEsn.append(it)
            }
        }
        when {
            // For example, "AB12CD34EF56" has 12 letters and digits, so it becomes the ESN; a
            // 12-character value with a dash only shows the format toast.
            obscureEsn.toString().length == 12 || obscureEsn.toString().length == 20 -> {
                val pattern = Pattern.compile("^[a-z0-9A-Z]+$")
                if (pattern.matcher(obscureEsn.toString()).matches()) {
                    mViewModel.esn.set(obscureEsn.toString())
                } else {
                    ToastUtil.toast(getString(R.string.invalid_esn_format))
                }
            }
            obscureEsn.toString().startsWith("[)>06S") -> {
                // For example, "[)>06SABCDEFGHIJKL1P" yields group 1 "ABCDEFGHIJKL"; if nothing
                // matches, the ESN is left unchanged without a toast.
                val pattern = Pattern.compile("\\[\\)>06S(.{12}|.{20})1P")
                val matcher = pattern.matcher(obscureEsn.toString())
                if (matcher.find()) {
                    matcher.group(1)?.let { mViewModel.esn.set(it) }
                }
            }
            // This tests the unfiltered text, so empty scan input does nothing silently.
            esn!!.isNotEmpty() -> {
                ToastUtil.toast(getString(R.string.invalid_esn_format))
            }
        }
    }


    override fun onItemClick(v: View, position: Int, item: Any) {
        val bindDevItem = item as PackageBindDevicesItemViewModel
        // Tapping the selected item again deselects it and empties the form. Tapping item 5 while
        // item 2 is selected unchecks 2, clears the form and fills it from 5.
        if (lastSelect == position) {
            bindDevItem.isSelected.set(false)
            clearDeviceInfo()
            lastSelect = -1
        } else {
            if (lastSelect != -1) {
                mViewModel.bindDevicesItemList[lastSelect].isSelected.set(false)
                clearDeviceInfo()
            }
            mViewModel.bindDevicesItemList[position].isSelected.set(true)
            setDeviceInfo(bindDevItem)
            lastSelect = position
        }
    }

    private fun setDeviceInfo(item: PackageBindDevicesItemViewModel) {
        mViewModel.deviceId.set(item.deviceId.get())
        mViewModel.deviceName.set(item.deviceName.get())
        mViewModel.esn.set(item.deviceEsn.get())
        mViewModel.deviceDesc.set(item.deviceDesc.get())
    }

    private fun clearDeviceInfo() {
        mViewModel.deviceId.set("")
        mViewModel.deviceName.set("")
        mViewModel.esn.set("")
        mViewModel.deviceDesc.set("")
    }

    /**
     * Only stores the chosen search key; selecting an entry does not reload the list.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        mViewModel.searchKeyItem = position
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }

    private fun bindDevice(operate:String) {
        val deviceInfo = BindDeviceReqBean()
        deviceInfo.deviceId = "${mViewModel.deviceId.get()}"
        deviceInfo.deviceName = "${mViewModel.deviceName.get()}"
        deviceInfo.esn = "${mViewModel.esn.get()}"
        // The !! throws if the description is null; clearDeviceInfo sets an empty string, which
        // passes.
        deviceInfo.deviceDesc = mViewModel.deviceDesc.get()!!
        deviceInfo.operate = operate
        deviceInfo.pkgInstanceId = "$instanceId"
        val json = Gson().toJson(deviceInfo)

        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        // Shows a dialog tied to the activity's lifecycle. On failure it toasts a bind-failed
        // message with the error text; on success it toasts a bind-succeeded message and closes
        // the screen.
        mViewModel.bindDevice(requestBody).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this, {
                this@PackageBindDeviceActivity.toast("绑定失败${it.message}")
            }, {
                this@PackageBindDeviceActivity.toast("绑定成功")
                finish()
            })
    }

    /**
     * Only a button that is now checked changes the mode; unchecking events are ignored.
     */
    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            val checked = view.isChecked

            when (view.getId()) {
                R.id.radio_old_devices ->
                    if (checked) {
                        Timber.d("hehehheheheh")
                        mViewModel.showOldDevices.set(true)
                    }
                R.id.radio_new_devices ->
                    if (checked) {
                        mViewModel.showOldDevices.set(false)
                        Timber.d("hehehhehehehhdhfhfjkjgnfjjfk")
                    }
            }
        }
    }
}
