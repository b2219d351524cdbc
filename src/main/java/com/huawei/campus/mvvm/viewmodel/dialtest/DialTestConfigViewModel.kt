/*
 * Holds the state of the dial-test settings screen. The observable fields are filled in init from
 * values stored in MMKV, with defaults taken from the system properties. saveConfig writes the
 * scalar values back, and resetConfig puts the defaults back into the fields. The ping and web URL
 * lists are stored separately through getArray and setArray, and queryPingList and queryWebList
 * fall back to a one-item default list when the stored list is empty. Inserting a project and
 * checking whether it exists go through the repository as Rx Singles that log any error and still
 * pass it on to the subscriber.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest

import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.getArray
import com.huawei.enaas.basemvvm.helper.setArray
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.campus.common.utils.PropertiesUtil
import com.huawei.campus.mvvm.bean.dialtest.DialTestConfig
import com.huawei.campus.mvvm.database.dialtest.model.DialTestProject
import com.huawei.campus.mvvm.model.remote.CiApiService
import com.huawei.campus.mvvm.model.repository.DialTestRepository
import com.tencent.mmkv.MMKV
import io.reactivex.Single
import timber.log.Timber

class DialTestConfigViewModel(
    private val apiService: CiApiService,
    private val repository: DialTestRepository
) : BaseViewModel() {
    /**
     * The default MMKV instance is shared by init, the save methods and the list queries, so every
     * key used below lives in this one store.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()

    val mainConfig: ObservableItemField<DialTestConfig?> = ObservableItemField()
    val projectName: ObservableItemField<String?> = ObservableItemField()
    val testCount: ObservableItemField<Int?> = ObservableItemField()

    val isDialTest: ObservableField<Boolean> = ObservableField()
    val pingTestCount: ObservableField<Int> = ObservableField()
    val pingTestUrl: ObservableField<String> = ObservableField()
    val webTestUrl: ObservableField<String> = ObservableField()
    var intranetUrl: ObservableField<String> = ObservableField()
    var intranetPort: ObservableField<Int> = ObservableField()
    var fileDownloadName: ObservableField<String> = ObservableField()

    val configUrlList = ObservableAdapterList<String>()


    /**
     * Runs once for each view model. Each MMKV read returns the stored value if the key exists and
     * the second argument otherwise, so the ping count is 2 before anything has been saved.
     * intranetPort is not read here, so it stays unset until resetConfig sets it.
     */
    init {
        mainConfig.set(DialTestConfig())

        projectName.set("")
        // testCount starts at 3 and is never written to MMKV by saveConfig.
        testCount.set(3)

        isDialTest.set(true)

        pingTestCount.set(mmkv.decodeInt("ping_count", 2))
        pingTestUrl.set(mmkv.decodeString("campus_ping_url_list", PropertiesUtil.getSystemProperties().getProperty("baidu")))
        webTestUrl.set(mmkv.decodeString("campus_web_url_list", PropertiesUtil.getSystemProperties().getProperty("baidu")))
        intranetUrl.set(mmkv.decodeString("intranet_url",
                PropertiesUtil.getSystemProperties().getProperty("dial_test_intranet_url")))
        fileDownloadName.set(mmkv.decodeString("file_download_name",
                PropertiesUtil.getSystemProperties().getProperty("dial_test_file_download_name")))
    }

    /**
     * A Single is lazy, so the insert only runs when the caller subscribes. doOnError only logs,
     * and the error still reaches the subscriber's error path.
     */
    fun insertDialTestProject(dialTestProject: DialTestProject): Single<Long> {
        return repository.insertProject(dialTestProject)
                .async()
                .doOnError {
                    Timber.e(it)
                }
    }

    /**
     * Uses the same subscribe-then-run and log-and-pass-on pattern as insertDialTestProject, and
     * emits whatever list the repository returns for the given project.
     */
    fun isExistDialTestProject(dialTestProject: DialTestProject): Single<List<DialTestProject>> {
        return repository.isProjectExist(dialTestProject)
                .async()
                .doOnError { Timber.e(it) }
    }

    /**
     * Returns the stored ping URL list. When that list is empty, for example right after
     * resetConfig has cleared it, the method returns a one-element list holding the "baidu"
     * property instead.
     */
    fun queryPingList(): List<String> {
        val pingList: List<String> = mmkv.getArray("campus_ping_url_list", String())
        if (pingList.isEmpty()) {
            return listOf(PropertiesUtil.getSystemProperties().getProperty("baidu"))
        } else {
            return pingList
        }
    }

    /**
     * Uses the same fallback as queryPingList, but reads the web URL list key.
     */
    fun queryWebList(): List<String> {
        val webList: List<String> = mmkv.getArray("campus_web_url_list", String())
        if (webList.isEmpty()) {
            return listOf(PropertiesUtil.getSystemProperties().getProperty("baidu"))
        } else {
            return webList
        }
    }

    /**
     * Only the observable fields get their defaults back, except that both URL lists are cleared
     * in MMKV at once. The ping count, intranet URL, port and file name defaults reach storage
     * only if saveConfig runs afterwards.
     */
    fun resetConfig() {
        pingTestCount.set(2)
        pingTestUrl.set(PropertiesUtil.getSystemProperties().getProperty("baidu"))
        webTestUrl.set(PropertiesUtil.getSystemProperties().getProperty("baidu"))
        mmkv.setArray("campus_ping_url_list", ArrayList<String>())
        mmkv.setArray("campus_web_url_list", ArrayList<String>())
        intranetUrl.set(PropertiesUtil.getSystemProperties().getProperty("dial_test_intranet_url"))
        // Here the port falls back to 80, the same default that saveConfig writes when the field
        // is null.
        intranetPort.set(80)
        fileDownloadName.set(PropertiesUtil.getSystemProperties().getProperty("dial_test_file_download_name"))
    }

    /**
     * Writes the scalar fields and replaces nulls with defaults: ping count 0, an empty intranet
     * URL and port 80. The ping and web URL fields are not written here, since the lists are saved
     * through savePingList and saveWebList.
     */
    fun saveConfig() {
        mmkv.encode("ping_count", pingTestCount.get() ?: 0)
        mmkv.encode("intranet_url", intranetUrl.get() ?: "")
        mmkv.encode("intranet_port", intranetPort.get() ?: 80)
        val fileName = fileDownloadName.get()
        // An empty or missing file name falls back to the default one
        mmkv.encode("file_download_name", if (fileName == null || fileName.isEmpty()) {
            PropertiesUtil.getSystemProperties().getProperty("dial_test_file_download_name")
        } else {
            fileName
        })
    }

    /**
     * Replaces the whole stored ping list with the given one, and queryPingList reads it back.
     */
    fun savePingList(pings: List<String>) {
        mmkv.setArray("campus_ping_url_list", pings)
    }

    fun saveWebList(webs: List<String>) {
        mmkv.setArray("campus_web_url_list", webs)
    }
}
