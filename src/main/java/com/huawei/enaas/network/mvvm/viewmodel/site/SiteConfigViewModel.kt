/*
 * Backs a site create and edit screen. It holds observable fields for the site name, address,
 * search results, device counts and map key, plus a selected coordinate that starts at fixed
 * defaults. Create and modify round that coordinate to five decimals and send a SiteCreateBean
 * through NetworkServiceUtil. getDeviceNum and getGisMapKey write into the observable fields only
 * as side effects of the Singles they return, so nothing updates until a caller subscribes. The
 * companion functions style a TextView from a status code or a device type list.
 */
package com.huawei.enaas.network.mvvm.viewmodel.site

import android.view.View
import android.widget.TextView
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.roaming.utils.SecurityUtil
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.export.network.bean.DeleteListBean
import com.huawei.enaas.export.network.bean.GisMapKeyBean
import com.huawei.enaas.export.network.bean.SiteCreateBean
import com.huawei.enaas.export.network.bean.SiteData
import com.huawei.enaas.export.network.bean.SiteInfoBean
import com.huawei.enaas.export.network.bean.SiteItem
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.export.security.bean.CommonDataBean
import com.huawei.enaas.export.security.bean.DeviceTypeEnum
import com.huawei.enaas.export.security.bean.SiteDeviceStaticsBean
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.secure.android.common.ssl.SecureSSLSocketFactoryNew
import com.huawei.secure.android.common.ssl.SecureX509TrustManager
import com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber
import io.reactivex.Single
import okhttp3.OkHttpClient

class SiteConfigViewModel(private val apiService: ApiService) : BaseViewModel() {
    val siteNameText = ObservableItemField<String>()
    val siteAddressText = ObservableItemField<String>()
    val searchResultList = ObservableAdapterList<SiteItem>()
    val siteInfoBean = ObservableItemField<SiteInfoBean>()
    val defaultDeviceType = ObservableItemField<List<String>>()
    val totalDeviceNum = ObservableItemField<Int>()
    val onlineDeviceNum = ObservableItemField<Int>()
    private val gisMapKey = ObservableItemField<String>()
    /**
     * createSite and modifySite read selectedLat and selectedLng when they build the request, so
     * set these before calling either one.
     */
    var selectedLat = BJ_LAT
    var selectedLng = BJ_LNG
    val gisMapSearchByTextUrl: String =
        PropertiesUtil.getSystemProperties().getProperty("map_search_url")
    val gisMapReverseGeocodeUrl: String =
        PropertiesUtil.getSystemProperties().getProperty("map_reverse_geocode_url")

    var client: OkHttpClient

    /**
     * Read-only view of the private key field, so within this class only getGisMapKey writes it.
     */
    val gisMapKeyItem: ObservableItemField<String>
        get() = gisMapKey

    init {
        // Holds six types, including AC, which createSite never sends.
        defaultDeviceType.set(
            mutableListOf(
                "AP",
                "AR",
                "FW",
                "LSW",
                "TianGuan",
                "AC"
            )
        )
        totalDeviceNum.set(0)
        onlineDeviceNum.set(0)
        gisMapKey.set("")

        // Build the HTTP client with a secure SSL socket factory and strict hostname verification
        val builder = OkHttpClient.Builder()
        // The same trust manager instance is passed to the socket factory setup below.
        val x509TrustManager = SecureX509TrustManager(BaseApplication.instance())
        // The !! throws if getInstance returns null, so construction fails instead of building a
        // client without this factory.
        builder.sslSocketFactory(
            SecureSSLSocketFactoryNew.getInstance(
                BaseApplication.instance(),
                SecurityUtil.drbg()
            )!!, x509TrustManager
        )
        builder.hostnameVerifier(StrictHostnameVerifier())
        // Connect and whole-call timeouts are both 10 s, while read and write are 5 s each. A call
        // whose reads each finish within 5 s is still cut off after 10 s in total. Pings go out
        // every 3 s.
        client = builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .callTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .pingInterval(HEART_BEAT_INTERVAL, TimeUnit.SECONDS)
            .writeTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Site create at the selected location; containTianGuan adds the TianGuan device type
     */
    fun createSite(name: String, containTianGuan: Boolean = false): Single<SiteData> {
        val longitude = String.format(Locale.ROOT, "%.5f", selectedLng).toDouble()
        val latitude = String.format(Locale.ROOT, "%.5f", selectedLat).toDouble()
        // With the flag set, five types are sent with TianGuan first. Otherwise the same four
        // types are sent without it.
        val deviceTypeList =
            if (containTianGuan) listOf(
                DeviceTypeEnum.TIANGUAN.str,
                DeviceTypeEnum.AP.str,
                DeviceTypeEnum.AR.str,
                DeviceTypeEnum.LSW.str,
                DeviceTypeEnum.FW.str
            ) else listOf(
                DeviceTypeEnum.AP.str,
                DeviceTypeEnum.AR.str,
                DeviceTypeEnum.LSW.str,
                DeviceTypeEnum.FW.str
            )
        val bean = SiteCreateBean(
            name,
            longitude = longitude,
            latitude = latitude,
            types = deviceTypeList
        )
        // The !! throws if the service returns null. doOnError only logs, so the error still
        // reaches the subscriber.
        return NetworkServiceUtil.createSite(bean)!!
            .async()
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * Site delete
     */
    fun deleteSite(id: String): Single<DeleteListBean> {
        // The delete call takes a list, so the single id is wrapped in a one-element list.
        return NetworkServiceUtil.deleteSite(mutableListOf(id))!!
            .async()
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * get Device Quantity
     */
    fun getDeviceNum(siteId: String): Single<CommonDataBean<SiteDeviceStaticsBean>> {
        return SecurityServiceUtil.getDeviceNumberBySiteId(siteId)
            .async()
            .doOnSuccess {
                // A lastIndex of at least 0 means the list is not empty. Only the first entry is
                // used, and an empty list falls back to a default bean.
                val bean =
                    if (it.data.lastIndex >= 0) it.data[0] else SiteDeviceStaticsBean()
                totalDeviceNum.set(bean.totalCnt)
                // Online counts both normal and alarming devices, for example 5 normal and 2 alarm
                // give 7 online.
                onlineDeviceNum.set(bean.totalNormalCnt + bean.totalAlarmCnt)
            }
            .doOnError {
                // Resetting to zero on failure stops counts from an earlier site staying on
                // screen.
                totalDeviceNum.set(0)
                onlineDeviceNum.set(0)
                Timber.e(it)
            }
    }

    /**
     * get map key
     */
    fun getGisMapKey(): Single<GisMapKeyBean> {
        return apiService.getGisKey()
            .async()
            .doOnSuccess {
                gisMapKey.set(it.key)
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * Site Modify
     */
    fun modifySite(
        id: String,
        name: String,
        currentSiteDeviceTypes: List<String>
    ): Single<Unit> {
        val longitude = String.format(Locale.ROOT, "%.5f", selectedLng).toDouble()
        val latitude = String.format(Locale.ROOT, "%.5f", selectedLat).toDouble()
        // Modify reuses SiteCreateBean with the caller's current types, so the type list is not
        // rebuilt here.
        val bean = SiteCreateBean(
            name,
            longitude = longitude,
            latitude = latitude,
            types = currentSiteDeviceTypes
        )
        return NetworkServiceUtil.modifySite(id, bean)!!
            .async()
            .doOnSuccess {
                // The toast is shown as a side effect of the stream, before the subscriber's own
                // success handler runs.
                ToastUtil.toast(BaseApplication.instance().getString(R.string.modify_success))
            }
            .doOnError {
                Timber.e(it)
            }
    }

    companion object {
        private const val CONNECT_TIMEOUT = 10L
        private const val READ_TIMEOUT = 5L
        private const val HEART_BEAT_INTERVAL = 3L
        private const val BJ_LAT = 39.92409
        private const val BJ_LNG = 116.40341

        @JvmStatic
        fun getSiteDetailStatus(view: TextView, status: Int) {
            val stringRes: Int
            // Only status 1 is shown as abnormal. Every other value, including 0 and negative
            // values, is shown as normal.
            if (status == 1) {
                view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.red_round_bg_4)
                stringRes = R.string.site_list_tab_name_abnormal
            } else {
                view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.green_round_bg_4_site)
                stringRes = R.string.site_list_tab_name_normal
            }
            view.text = BaseApplication.instance().getString(stringRes)
        }

        @JvmStatic
        fun isShowDeviceType(view: TextView, deviceTypeList: List<String>?
                             , type: String) {
            // The view is hidden when the list is null, empty, or lacks an exact, case-sensitive
            // match for type.
            view.visibility = if (deviceTypeList.isNullOrEmpty()
                || !deviceTypeList.contains(type)
            ) View.GONE else View.VISIBLE
        }
    }
}
