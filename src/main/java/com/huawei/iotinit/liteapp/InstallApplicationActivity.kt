/*
 * Lets the user pick an application file, name it and install it on the device. Creating the
 * activity starts a background fetch of installed apps, and picking a file stores its bytes and
 * shows its name. The install button checks both inputs, then on a worker thread waits for that
 * fetch, rejects a full or duplicate-name case, uploads the bytes and asks the service to install
 * the named file. The loading dialog shown before the worker is dismissed in its finally block,
 * early returns included.
 */
package com.huawei.iotinit.liteapp

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.huawei.iotinit.R
import com.huawei.iotinit.api.JsAppApi
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.bean.JsAppBean
import com.huawei.iotinit.bleutil.bean.BleConfig.FileType
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.FileActivity

class InstallApplicationActivity: FileActivity() {

    /**
     * Set only by the file picker callback. If install runs before any file was chosen, reading it
     * throws, and the worker's catch reports that as an install error.
     */
    private lateinit var fileBytes: ByteArray

    private var applicationList = mutableListOf<JsAppBean>()

    /**
     * Fills applicationList. Install waits for it, so its checks never see the list still empty.
     */
    private val appsLoader = Thread {
        applicationList = JsAppApi.getJsApps().toMutableList()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.install_application_back_btn -> {
                finish()
            }

            R.id.application_file_name_choose -> {
                // The file name shown on this label is later checked and sent as both the upload
                // and the install file name.
                selectFile(FileType.APP_FILE) { fileName, bytes ->
                    fileBytes = bytes
                    findViewById<TextView>(R.id.choose_file).text = fileName
                }
            }

            R.id.application_install_button -> {
                // A failing name or file-label check ends the click before any dialog or thread
                // starts.
                if (!isInputValid(findViewById<EditText>(R.id.application_name).text.toString(), CheckUtil::checkAppName)) {
                    return
                }
                if (!isInputValid(findViewById<TextView>(R.id.choose_file).text.toString(), CheckUtil::checkAppFileName)) {
                    return
                }

                loading.show()
                Thread {
                    try {
                        appsLoader.join()
                        // One installed app already counts as the limit, so a list of size 1 stops
                        // here with the max-app tip. An empty list goes on.
                        if(applicationList.size == 1) {
                            toast(getString(R.string.iot_jsapp_max_tip))
                            return@Thread
                        }
                        // Each installed app's name is compared with the trimmed entered name, and
                        // a match stops before any upload.
                        applicationList.forEach {
                            if (it.appName.equals(findViewById<EditText>(R.id.application_name).text.toString().trim())) {
                                toast("已存在相同名称的轻应用！")
                                return@Thread
                            }
                        }
                        // An empty string means the upload succeeded. Any other text is shown as
                        // the error, and install is skipped.
                        val msg = uploadFile(
                            findViewById<TextView>(R.id.choose_file).text.toString(),
                            fileBytes,
                            findViewById<EditText>(R.id.application_name).text.toString(),
                            FileType.APP_FILE
                        )
                        if (msg != "") {
                            loading.dismiss()
                            toast(msg)
                        } else {
                            var reply = ServiceApi.install(
                                findViewById<EditText>(R.id.application_name).text.toString(),
                                findViewById<TextView>(R.id.choose_file).text.toString()
                            )
                            loading.dismiss()
                            // A null or non-Boolean reply value makes this cast throw, which the
                            // catch below reports.
                            if (reply.data as Boolean) {
                                toast("安装文件成功")
                                finish()
                            } else {
                                toast("安装失败")
                            }
                        }
                    } catch (e: Exception) {
                        loading.dismiss()
                        e.printStackTrace()
                        toast("安装文件异常，请检查设备状态")
                    } finally {
                        loading.dismiss()
                    }
                }.start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iot_activity_install_application)
        // Until this finishes, install waits before its count and duplicate checks.
        appsLoader.start()
    }
}
