/*
 * Lists the lite apps on the device and lets the user start, stop, uninstall or upgrade each one.
 * reflash fetches the app list off the UI thread, copies it on the UI thread into the list the
 * adapter holds, and switches between the list and an empty view. While the activity is resumed,
 * startRefresh reruns reflash every REFRESH_GAP milliseconds on its own thread. Pausing,
 * destroying or a failed fetch clears the flag that ends this loop. Item actions call the service
 * on worker threads and start polling so the list picks up the new state.
 */
package com.huawei.iotinit.liteapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huawei.iotinit.R
import com.huawei.iotinit.api.JsAppApi
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.bean.JsAppBean
import com.huawei.iotinit.initManage.SpacesItemDecoration
import com.huawei.iotinit.utils.BaseActivity

class LiteAppManageActivity: BaseActivity() {

    private var applicationList = mutableListOf<JsAppBean>()
    /**
     * Written on the UI thread and read by the polling thread. True means a loop is running or
     * about to run.
     */
    @Volatile private var isStartRefresh = false
    /**
     * Each startRefresh increments this, and a loop whose generation no longer matches stops.
     * Example: pause sets the flag false, then resume starts generation 2. The generation-1 thread
     * wakes from its sleep, sees 2 != 1 and exits instead of polling alongside the new loop.
     */
    @Volatile private var refreshGeneration = 0
    private lateinit var jsAppViewAdapter: JsAppViewAdapter

    companion object {
        /**
         * Milliseconds between polls. A stop takes effect only after the current sleep, so up to 3
         * s later.
         */
        const val REFRESH_GAP = 3000L
    }

    private val clickListener = object : JsAppViewAdapter.OnItemClickListener {
        override fun onItemStartAndStopClick(view: View, result: JsAppBean) {
            // A click that isClickTooFast rejects does nothing. startRefresh below does nothing if
            // a loop is already running.
            if (isClickTooFast(true)) return
            loading.show()
            startRefresh()
            Thread {
                try {
                    // State 0 gets a stop call and state 1 a start call. Any other state only
                    // shows a message and makes no service call.
                    val msg = when (result.state) {
                        0 -> {
                            val stopApp = ServiceApi.stopApp("${result.appName}").data
                            if (stopApp as Boolean) "停止APP成功" else "停止APP失败"
                        }
                        1 -> {
                            val startApp = ServiceApi.startApp("${result.appName}").data
                            if (startApp as Boolean) "运行APP成功" else "运行APP失败"
                        }
                        else -> {
                            "正在停止或者卸载中,点击无效"
                        }
                    }
                    toast(msg)
                } catch (e: Exception) {
                    loading.dismiss()
                    toast("安装应用异常，请检查设备状态")
                } finally {
                    loading.dismiss()
                }
            }.start()
        }

        override fun onItemUninstall(view: View, result: JsAppBean) {
            alert("点击确认后，JSAPP将会被卸载", "") {
                if (isClickTooFast(true)) return@alert
                loading.show()
                startRefresh()
                Thread {
                    try {
                        // A failed call or cast is reported by toast, and finally closes the dialog.
                        val uninstallApp = ServiceApi.uninstallApp("${result.appName}").data
                        toast(if (uninstallApp as Boolean) "卸载APP成功" else "卸载APP失败")
                        loading.dismiss()
                    } catch (e: Exception) {
                        toast("安装应用异常，请检查设备状态")
                    } finally {
                        loading.dismiss()
                    }
                }.start()
            }
        }

        override fun onItemUpgrade(view: View, result: JsAppBean) {
            // Opens the upgrade screen with the app's name and version as extras.
            val intent = Intent(this@LiteAppManageActivity, UpgradeApplicationActivity::class.java)
            intent.putExtra("appName", result.appName)
            intent.putExtra("version", result.version)
            startActivity(intent)
        }
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.lite_application_manage_list).apply {
            // The adapter is built once and holds the list instance, which refreshes update in place.
            if (adapter == null) {
                jsAppViewAdapter = JsAppViewAdapter(applicationList)
                layoutManager = LinearLayoutManager(this@LiteAppManageActivity)
                addItemDecoration(SpacesItemDecoration(0))
                adapter = jsAppViewAdapter

                jsAppViewAdapter.setClickFunction(clickListener)
            }
            // When already on the UI thread, as from reflash, runOnUiThread runs this at once.
            runOnUiThread {
                if (applicationList.isEmpty()) {
                    this@LiteAppManageActivity.findViewById<LinearLayout>(R.id.empty_ly).visibility = View.VISIBLE
                    this@LiteAppManageActivity.findViewById<RecyclerView>(R.id.lite_application_manage_list).visibility = View.GONE
                } else {
                    this@LiteAppManageActivity.findViewById<LinearLayout>(R.id.empty_ly).visibility = View.GONE
                    this@LiteAppManageActivity.findViewById<RecyclerView>(R.id.lite_application_manage_list).visibility = View.VISIBLE
                    jsAppViewAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    private fun reflash() {
        try {
            // The list is updated in place on the UI thread, so the adapter keeps the same instance.
            val apps = JsAppApi.getJsApps().toMutableList()
            runOnUiThread {
                applicationList.clear()
                applicationList.addAll(apps)
                initView()
            }
        } catch (e: Exception) {
            // A failed fetch ends polling. It restarts only through another startRefresh, from
            // onResume or an item action.
            toast(getString(R.string.iot_parse_data_error))
            stopRefresh()
        } finally {
            // Every poll dismisses the loading dialog, so a dialog shown by an item click can
            // close at the next poll before its own call ends.
            loading.dismiss()
        }
    }

    private fun startRefresh() {
        if (isStartRefresh) return
        isStartRefresh = true
        val generation = ++refreshGeneration
        Thread {
            while (isStartRefresh && generation == refreshGeneration) {
                reflash()
                //3s刷新一次
                Thread.sleep(REFRESH_GAP)
            }
        }.start()
    }

    private fun stopRefresh() {
        isStartRefresh = false
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.liteAppManage_back_btn -> {
                finish()
            }

            R.id.create_new_app_button -> {
                startActivity(Intent(this, InstallApplicationActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iot_activity_lite_app_manage)
        loading.show()
        // onResume also starts polling, so the list may be fetched twice at start.
        Thread {
            reflash()
        }.start()
    }

    override fun onResume() {
        super.onResume()
        startRefresh()
    }

    override fun onPause() {
        super.onPause()
        stopRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRefresh()
    }
}
