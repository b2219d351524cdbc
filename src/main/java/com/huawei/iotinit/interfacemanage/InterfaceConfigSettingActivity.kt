/*
 * Edits the serial settings of a numbered interface port: baud rate, data bits, stop bits and
 * parity. Each time a port is picked in the interface spinner, its settings are loaded off the
 * main thread through IotInterFaceApi and passed to fillData. fillData highlights the matching
 * option views and sets the IsChosen flags, and onClick changes the same flags when the user taps
 * an option. Saving builds an InterfaceBean from those flags and the two selected spinner values,
 * then sends it on a worker thread. The view fields must be bound in onCreate before any of this
 * runs.
 */
package com.huawei.iotinit.interfacemanage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.huawei.iotinit.R
import com.huawei.iotinit.api.IotInterFaceApi
import com.huawei.iotinit.bean.InterfaceBean
import com.huawei.iotinit.utils.BaseActivity
import timber.log.Timber

class InterfaceConfigSettingActivity : BaseActivity() {
    private lateinit var interfaceName: Spinner
    private lateinit var baudName: Spinner
    private lateinit var data8: TextView
    private lateinit var data9: TextView
    private lateinit var stop1: TextView
    private lateinit var stop2: TextView
    private lateinit var check0: TextView
    private lateinit var check1: TextView
    private lateinit var check2: TextView
    /**
     * Baud spinner positions index this array directly, so the spinner's entries must be listed in
     * this order and there can be no more than eight of them.
     */
    private val baudArray = arrayOf(
            BUAD1, BUAD2, BUAD3, BUAD4,
            BUAD5, BUAD6, BUAD7, BUAD8
    )
    /**
     * Holds 0 until the baud spinner reports a selection, so a save made before then sends speed
     * 0.
     */
    private var selectedBaud: Int = 0
    /**
     * Zero-based spinner position; the API port number is this plus one.
     */
    private var selectedName = 0
    /**
     * Each option group keeps exactly one flag true, and the save handler reads only these flags,
     * never the view backgrounds. The defaults (9 data bits, 2 stop bits, odd parity) are what a
     * save sends if no settings have loaded yet.
     */
    private var data8IsChosen = false
    private var data9IsChosen = true
    private var stop1IsChosen = false
    private var stop2IsChosen = true
    private var check0IsChosen = false
    private var check1IsChosen = false
    private var check2IsChosen = true
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun fillData(interfaceBean: InterfaceBean) {
        // Callers run this on background threads, so all view changes are posted to the UI thread.
        runOnUiThread {
            // indexOf gives -1 when the device reports a rate not in baudArray, and that case
            // falls back to the first entry, 1200. For example, a speed of 9600 finds index 3,
            // which selects the fourth spinner item.
            val index = baudArray.indexOf(interfaceBean.speed)
            baudName.setSelection(if (index == -1) 0 else index)
            val dataBits = interfaceBean.databits
            val stopBits = interfaceBean.stopbits
            val parity = interfaceBean.parityType
            // Only the exact string "8-BITS" selects 8 data bits; any other value, including null,
            // selects 9.
            if (dataBits == "8-BITS") {
                data8.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                data9.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                data8IsChosen = true
                data9IsChosen = false
            } else {
                data8.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                data9.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                data8IsChosen = false
                data9IsChosen = true
            }
            // Both "1-BIT" and "1-BITS" count as one stop bit, while a save always writes
            // "1-BITS".
            if (stopBits == "1-BIT" || stopBits == "1-BITS") {
                stop1.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                stop2.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                stop1IsChosen = true
                stop2IsChosen = false
            } else {
                stop2.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                stop1.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                stop2IsChosen = true
                stop1IsChosen = false
            }
            // "none" and "even" are matched exactly; every other value, null included, highlights
            // the third option, which the save handler sends as "odd".
            if (parity == "none") {
                check0.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                check1.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                check2.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                check0IsChosen = true
                check1IsChosen = false
                check2IsChosen = false
            } else if (parity == "even") {
                check0.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                check1.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                check2.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                check0IsChosen = false
                check1IsChosen = true
                check2IsChosen = false
            } else {
                check0.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                check1.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                check2.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                check0IsChosen = false
                check1IsChosen = false
                check2IsChosen = true
            }
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.title_name).setText(R.string.iot_interface_param_config)
        // The fetch runs on the loading helper's worker, so fillData has to switch back to the UI
        // thread itself.
        loading.showAndDoInThreat({
            // Always loads port 1, which matches spinner position 0.
            val interfaceBean = IotInterFaceApi.getParameter(1)
            // A code of -1 means the response could not be parsed, so the screen shows a failure
            // toast and closes.
            if (interfaceBean.code == -1) {
                toast("解析数据失败")
                finish()
            } else {
                fillData(interfaceBean.data)
            }
        })
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    fun onClick(view: View) {
        when (view.id) {
            R.id.back_btn ->
                finish()
            R.id.data_8 -> {
                data8.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                data9.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                data8IsChosen = true
                data9IsChosen = false
            }
            R.id.data_9 -> {
                data9.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                data8.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                data8IsChosen = false
                data9IsChosen = true
            }
            R.id.stop_1 -> {
                stop1.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                stop2.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                stop1IsChosen = true
                stop2IsChosen = false
            }
            R.id.stop_2 -> {
                stop2.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                stop1.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                stop2IsChosen = true
                stop1IsChosen = false
            }
            R.id.check_0 -> {
                check0.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                check1.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                check2.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                check0IsChosen = true
                check1IsChosen = false
                check2IsChosen = false
            }
            R.id.check_1 -> {
                check1.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                check0.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                check2.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                check0IsChosen = false
                check1IsChosen = true
                check2IsChosen = false
            }
            R.id.check_2 -> {
                check2.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5_blue)
                check1.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                check0.background = resources.getDrawable(R.drawable.iot_rect_black_radius_14_opacity_5)
                check2IsChosen = true
                check1IsChosen = false
                check0IsChosen = false
            }
            R.id.save_button -> {
                val interfaceBean = InterfaceBean()
                // Turns the zero-based position into a port number, so position 0 is sent as port
                // 1.
                interfaceBean.port = selectedName + 1
                interfaceBean.speed = selectedBaud
                interfaceBean.databits = if (data8IsChosen) "8-BITS" else "9-BITS"
                interfaceBean.stopbits = if (stop1IsChosen) "1-BITS" else "2-BITS"
                // The parity flags are checked in order none, even, then odd, so if all three are
                // false the value sent is "odd".
                interfaceBean.parityType = if (check0IsChosen) "none" else if (check1IsChosen) "even" else "odd"
                loading.show()
                // The network call runs on a plain thread so the UI thread is not blocked, and the
                // loading indicator is dismissed once the result returns.
                Thread {
                    val result = IotInterFaceApi.setParameter(interfaceBean)
                    // result.data is the success flag, and it picks which of the two toasts is
                    // shown.
                    toast(if (result.data) "设置参数成功" else "设置参数失败")
                    loading.dismiss()
                }.start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before the findViewById calls below, or they return null and
        // the lateinit assignments fail.
        setContentView(R.layout.iot_activity_interface_param_setting)
        interfaceName = findViewById(R.id.interface_name_spinner)
        baudName = findViewById(R.id.baud_spinner)
        data8 = findViewById(R.id.data_8)
        data9 = findViewById(R.id.data_9)
        stop1 = findViewById(R.id.stop_1)
        stop2 = findViewById(R.id.stop_2)
        check0 = findViewById(R.id.check_0)
        check1 = findViewById(R.id.check_1)
        check2 = findViewById(R.id.check_2)
        // Selecting a port re-reads its settings from the device, which overwrites any unsaved
        // option choices.
        interfaceName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                Timber.tag("IOBOX").d( "nothing select")
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                selectedName = position
                Thread {
                    // The API port is the position plus one, the same mapping the save handler
                    // uses.
                    val interfaceBean = IotInterFaceApi.getParameter(position + 1)
                    // A parse failure here closes the whole screen, just as it does on the first
                    // load.
                    if (interfaceBean.code == -1) {
                        toast("解析数据失败")
                        finish()
                    } else {
                        fillData(interfaceBean.data)
                    }
                }.start()
            }
        }

        baudName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                Timber.tag("IOBOX").d( "nothing select")
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Converts the position into a real rate, so position 3 stores 9600.
                selectedBaud = baudArray[position]
            }
        }
        // Runs after both listeners are attached, so the spinner changes caused by the first
        // fillData go through them.
        initView()
    }
    companion object {
        /**
         * Supported baud rates in bits per second. Their order sets the order of baudArray and
         * therefore the spinner index of each rate.
         */
        const val BUAD1 = 1200
        const val BUAD2 = 2400
        const val BUAD3 = 4800
        const val BUAD4 = 9600
        const val BUAD5 = 19200
        const val BUAD6 = 38400
        const val BUAD7 = 57600
        const val BUAD8 = 115200
    }
}
