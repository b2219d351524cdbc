/*
 * Holds the dial-test configuration form state and the stored ping and web URL lists. At creation
 * the observable fields are seeded from MMKV, with fixed defaults used when nothing is stored. The
 * URL lists are read from and written to MMKV arrays. Project insert and existence checks go to
 * the repository as Singles that log any error. Only the ping count is persisted by saveConfig;
 * the lists must be saved separately through savePingList and saveWebList.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.basemvvm.helper.getArray
import com.huawei.enaas.basemvvm.helper.setArray
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.database.dialtest.model.DialTestProject
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig
import com.huawei.enaas.wifitool.mvvm.data.repository.DialTestRepository
import com.huawei.enaas.wifitool.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class DialTestConfigViewModel(private val apiService: ApiService, private val repository: DialTestRepository) :
    BaseViewModel() {
    private val mmkv = MMKVUtil.mmkvWithTag()
    val mainConfig = ObservableItemField<DialTestConfig>()
    val projectName = ObservableItemField<String>()
    val testCount = ObservableItemField<Int>()
    val isDialTest = ObservableField<Boolean>()
    val pingTestCount = ObservableField<Int>()
    val pingTestUrl = ObservableField<String>()
    val webTestUrl = ObservableField<String>()

    /**
     * 地址栏数据列表
     */
    val configUrlList = ObservableAdapterList<String>()

    init {
        mainConfig.set(DialTestConfig())
        projectName.set("")
        // The test count starts at 3 and is never read from or written to MMKV here.
        testCount.set(3)
        isDialTest.set(true)
        // Falls back to 2 pings when no count has been saved.
        pingTestCount.set(mmkv.decodeInt("ping_count", 2))
        // Uses the "baidu" system property when nothing is stored under the key.
        pingTestUrl.set(
            mmkv.decodeString(
                "ping_url_list",
                PropertiesUtil.getSystemProperties().getProperty("baidu")
            )
        )
        webTestUrl.set(
            mmkv.decodeString(
                "web_url_list",
                PropertiesUtil.getSystemProperties().getProperty("baidu")
            )
        )
    }

    fun insertDialTestProject(dialTestProject: DialTestProject): Single<Long> {
        return repository.insertProject(dialTestProject)
            .async()
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * Emits the repository's list of matching projects. Errors are logged and still passed on to
     * the subscriber.
     */
    fun isExistDialTestProject(dialTestProject: DialTestProject): Single<List<DialTestProject>> {
        return repository.isProjectExist(dialTestProject)
            .async()
            .doOnError {
                Timber.e(it)
            }
    }

    fun queryPingList(): List<String> {
        val list = mmkv.getArray("ping_url_list", String())
        // ifEmpty means this never returns an empty list. For example, after resetConfig clears
        // the array, the result is a single-element list holding the "baidu" property value.
        return list.ifEmpty {
            listOf(PropertiesUtil.getSystemProperties().getProperty("baidu"))
        }
    }

    fun queryWebList(): List<String> {
        val list = mmkv.getArray("web_url_list", String())
        return list.ifEmpty {
            listOf(PropertiesUtil.getSystemProperties().getProperty("baidu"))
        }
    }

    fun savePingList(pings: List<String>) {
        mmkv.setArray("ping_url_list", pings)
    }

    fun saveWebList(webs: List<String>) {
        mmkv.setArray("web_url_list", webs)
    }

    /**
     * Resets the fields in memory and clears both stored lists, so the query methods fall back to
     * the default URL. The stored ping_count stays unchanged until saveConfig is called.
     */
    fun resetConfig() {
        pingTestCount.set(2)
        pingTestUrl.set(PropertiesUtil.getSystemProperties().getProperty("baidu"))
        webTestUrl.set(PropertiesUtil.getSystemProperties().getProperty("baidu"))
        mmkv.setArray("ping_url_list", arrayListOf<String>())
        mmkv.setArray("web_url_list", arrayListOf<String>())
    }

    fun saveConfig() {
        // A null count is stored as 0.
        mmkv.encode("ping_count", pingTestCount.get() ?: 0)
    }
}
