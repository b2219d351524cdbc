/*
 * Backs the launch guide screen. queryLaunchPage fills pageList and starts a countdown of three
 * seconds per page; the screen ticks it down with decRemainTime and reads the page to show from
 * pageIndexByRemainTime. getCurrentJumpTarget and getMinVersion read the page at currentPageIndex,
 * which the caller sets. Both requests act only once the returned Single is subscribed, and errors
 * are logged and still passed on.
 */
package com.huawei.enaas.mvvm.viewmodel

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.home.mvvm.bean.AppVersionData
import com.huawei.enaas.home.mvvm.bean.LaunchPage
import com.huawei.enaas.home.mvvm.bean.LaunchPageBean
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

/**
 * 欢迎引导页viewmodel
 *
 */
class LaunchPageViewModel(private val apiService: ApiService) : BaseViewModel() {
    private val mmkv = MMKVUtil.mmkvWithTag()

    var pageList: List<LaunchPage> = listOf()   //  服务器响应的引导页列表数据
    var currentPageIndex = 0    // 当前显示的引导页面索引
    var totalTime = 0   // 引导页总暂停停留时间（秒）
    var remainTime = 0  // 引导页剩余暂停停留时间（秒）

    fun getVersionInfo(): Single<AppVersionData> {
        return apiService.getAppVersionInfo()
                .async()
                .doOnSuccess { response ->
                    response.publishedVersion?.let {
                        mmkv.encode("compileVersion", it.compileVersion)
                        mmkv.encode("downloadUrl", it.url)
                        mmkv.encode("presentVersion", it.presentVersion)
                        mmkv.encode("updateInfoZh", it.updateInfoZh)
                        mmkv.encode("updateInfoEn", it.updateInfoEn)
                        mmkv.encode("sign", it.sign)
                        mmkv.encode("strategy", it.strategy)
                        mmkv.encode("published", it.published)
                    }
                }
                .doOnError{
                    Timber.e(it)
                }
    }

    fun queryLaunchPage(): Single<LaunchPageBean> {
        return apiService.queryLaunchPage()
                .async()
                .doOnSuccess {
                    pageList = it.pages
                    // Four pages give totalTime = 3 * 4 = 12, and remainTime starts equal to it;
                    // an empty list gives 0 for both.
                    totalTime = REVEAL_TIME_PER_IMAGE_IN_SECONDS * pageList.size
                    remainTime = totalTime
                }
                .doOnError{
                    Timber.e(it)
                }
    }

    val pageIndexByRemainTime: Int
        get() = (totalTime - remainTime) / REVEAL_TIME_PER_IMAGE_IN_SECONDS

    fun decRemainTime() {
        remainTime--
    }

    fun getCurrentJumpTarget(): String {
        // An index at or past pageList.size, including 0 on an empty list, yields an empty string
        // instead of reading the list.
        return if (currentPageIndex < pageList.size)
            pageList[currentPageIndex].jump
        else
            ""
    }

    fun getMinVersion(): Int {
        return if (currentPageIndex < pageList.size)
            pageList[currentPageIndex].minVersion
        else
            0
    }

    companion object {
        const val REVEAL_TIME_PER_IMAGE_IN_SECONDS = 3 // 单个引导页停留时间(秒)
    }
}
