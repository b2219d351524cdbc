/*
 * Fetches the published app version through the injected ApiService, exposes it to observers
 * through an observable field and copies its fields into a tagged MMKV store. Nothing happens
 * until a caller subscribes to the returned Single. Success with an empty errmsg triggers the
 * cache writes; otherwise the message or throwable is logged.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.home.mvvm.bean.AppVersionBean
import com.huawei.enaas.home.mvvm.bean.AppVersionData
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class AppVersionViewModel(private val apiService: ApiService) : BaseViewModel() {
    var appVersionBean = ObservableItemField<AppVersionBean>()
    private val mmkv = MMKVUtil.mmkvWithTag()

    /** Fetches the published app version and caches its details in MMKV. */
    fun getVersionInfo(): Single<AppVersionData> {
        val onError =
                apiService.getAppVersionInfo().async().doOnSuccess {
                    // A non-empty errmsg skips every write, so previously cached values stay as
                    // they were.
                    if (it.errmsg.isNullAndEmpty()) {
                        it.publishedVersion?.let {
                            appVersionBean.set(it)
                        }
                        it.publishedVersion?.let{
                            mmkv.encode("compileVersion", it.compileVersion)
                        }
                        // Unlike the let-guarded writes, these four run even when publishedVersion
                        // is null, passing null to encode.
                        mmkv.encode("presentVersion", it.publishedVersion?.presentVersion)
                        mmkv.encode("updateInfoZh", it.publishedVersion?.updateInfoZh)
                        mmkv.encode("updateInfoEn", it.publishedVersion?.updateInfoEn)
                        mmkv.encode("sign", it.publishedVersion?.sign)
                        it.publishedVersion?.let{
                            mmkv.encode("strategy", it.strategy)
                        }
                        it.publishedVersion?.let{
                            mmkv.encode("published", it.published)
                        }
                    } else {
                        Timber.e("Get version from platform error:%s", it.errmsg)
                    }
                }.doOnError {
                    // doOnError only logs; the error still reaches the subscriber.
                    Timber.e(it)
                }
        return onError
    }
}
