/*
 * Holds the form state and device counts for a site screen and turns them into site create, modify
 * and count requests. createSite and modifySite collect the checked entries of deviceTypeList and
 * the text fields, serialize them with Gson into a JSON body, and return the ApiService call
 * wrapped by async with a success toast and error logging. The two count methods update the num
 * fields only as a side effect when their observables emit, so the counts change only once a
 * caller subscribes. The companion object adds two data binding adapters for status and
 * visibility.
 */
package com.huawei.enaas.network.mvvm.viewmodel.site

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.bean.site.SiteCreateRequestBean
import com.huawei.enaas.network.mvvm.bean.site.SiteDetailResponseBean
import com.huawei.enaas.network.mvvm.bean.site.SiteDeviceTypeStatBean
import com.huawei.enaas.network.mvvm.bean.site.SiteInfoBean
import com.huawei.enaas.network.mvvm.bean.site.SiteNumRequestBean
import com.huawei.enaas.network.mvvm.bean.site.SiteQueryDeviceBySiteIdsBean
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.home.mvvm.util.StringConver

import io.reactivex.Observable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class SiteViewModel(private val apiService: ApiService) : BaseViewModel() {
    val siteID = ObservableField<String>()
    var siteName = ObservableField<String>("")
    var description = ObservableField<String>()
    var responsiblePerson = ObservableField<String>()
    var email = ObservableField<String>()
    var phoneNumber = ObservableField<String>()
    var address = ObservableField<String>()

    //设备类型选择列表
    val deviceTypeList = ObservableAdapterList<SiteDeviceTypeBtnItem>()
    /**
     * Five device-type toggles, each starting unchecked; init hands them to deviceTypeList, which
     * the request builders read.
     */
    val list = mutableListOf(
            SiteDeviceTypeBtnItem("天关", false),
            SiteDeviceTypeBtnItem("WAC", false, "WAC/Fit AP"),
            SiteDeviceTypeBtnItem("AP", false, "云AP"),
            SiteDeviceTypeBtnItem("LSW", false),
            SiteDeviceTypeBtnItem("AR", false))
    val siteInfo = ObservableItemField<SiteInfoBean>()
    /**
     * Counts start at 0, so any binding shows 0 until a count query emits a value.
     */
    val numTianguan = ObservableField<Int>(0)
    val numAP = ObservableField<Int>(0)
    val numLSW = ObservableField<Int>(0)
    val numWAC = ObservableField<Int>(0)
    val numAR = ObservableField<Int>(0)
    val numTotal = ObservableField<Int>(0)

    /**
     * Runs before any method can be called, so deviceTypeList is already populated and siteInfo
     * holds a default bean rather than null.
     */
    init {
        deviceTypeList.setNewData(list)
        siteInfo.set(SiteInfoBean())
    }

    fun createSite(): Observable<SiteDetailResponseBean> {
        var deviceTypeList = deviceTypeList
        val param = ArrayList<String>()
        for (deviceTypeBtnItem in deviceTypeList) {
            // Throws if an item's isChecked holds null; the items built in list start with false.
            if (deviceTypeBtnItem.isChecked.get()!!) {
                // Only checked items are sent, each converted from its display name to a request
                // value; with nothing checked, param is an empty list.
                param.add(StringConver.deviceTypeDisplayNameToRequestParam(deviceTypeBtnItem.name))
            }
        }
        // siteName starts as "" and so passes the !! unless it was set to null; email and phone
        // are sent as they are, even when empty, unlike in modifySite.
        val body = Gson().toJson(SiteCreateRequestBean(address.get(), description.get(), param, email.get(), siteName.get()!!, phoneNumber.get(), responsiblePerson.get())).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull())
        // The toast and logging run only when the returned observable is subscribed; doOnError
        // logs the error and still passes it on to the subscriber.
        val responseBean = apiService.createSiteInfo(body).async()
                .doOnNext { bean: SiteDetailResponseBean -> ToastUtil.toast("创建站点成功") }.doOnError { e: Throwable ->
                    Timber.e(e)
                }
        return responseBean
    }

    fun modifySite(): Observable<SiteDetailResponseBean> {
        var deviceTypeList = deviceTypeList
        val param = ArrayList<String>()
        for (deviceTypeBtnItem in deviceTypeList) {
            if (deviceTypeBtnItem.isChecked.get()!!) {
                param.add(StringConver.deviceTypeDisplayNameToRequestParam(deviceTypeBtnItem.name))
            }
        }
        val body = Gson().toJson(
                SiteCreateRequestBean(address.get(), description.get(), param,
                        if (email.get() != null && email.get() == "") null else email.get(),
                        siteName.get()!!,
                        if (phoneNumber.get() != null && phoneNumber.get() == "") null else phoneNumber.get(),
                        responsiblePerson.get())).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull())
        // siteID must be set before this call, or the !! throws; the toast uses the name returned
        // by the server, not the local siteName.
        val responseBean = apiService.modifySiteInfo(siteID.get()!!, body).async()
                .doOnNext { it: SiteDetailResponseBean -> ToastUtil.toast(it.site_info.name + " 修改请求完成") }.doOnError { e: Throwable ->
                    Timber.e(e)
                }
        return responseBean
    }

    fun getSiteNetworkDeviceNum(siteID: String): Observable<SiteDeviceTypeStatBean> {
        var url = "/public/ui/campus/networkproxy/devices/counts/devicetype?"
        Timber.d(url)

        // Each entry sets the field that matches its deviceType; other types are skipped, and any
        // type missing from the response keeps its previous count (0 at first).
        return apiService.getSiteDeviceTypes(siteID).async()
                .doOnNext { response: SiteDeviceTypeStatBean ->
                    for (data in response.data) {
                        when (data.deviceType) {
                            "LSW" -> numLSW.set(data.count)
                            "AP" -> numAP.set(data.count)
                            "WAC" -> numWAC.set(data.count)
                            "AR" -> numAR.set(data.count)
                            else -> continue
                        }
                    }
                }.doOnError { e ->
                    Timber.e(e)
                }
    }

    /**
     * The single site ID is wrapped in a one-element list because SiteNumRequestBean takes a list.
     */
    fun getSiteSecurityDeviceNum(siteID: String): Observable<SiteQueryDeviceBySiteIdsBean> {
        val param = ArrayList<String>()
        param.add(siteID)

        val body = Gson().toJson(SiteNumRequestBean(param)).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.getAllDevicesUnderTheSite(body).async()
                .doOnNext { response: SiteQueryDeviceBySiteIdsBean ->
                    numTianguan.set(response.siteList?.size ?: 0)
                }.doOnError { e: Throwable -> Timber.e(e) }
    }

    companion object {
        @BindingAdapter("statusColor")
        @JvmStatic
        fun getStatusColor(view: TextView, status: Int) {
            // Only status 1 shows the red "异常" style; any other value, including 0 or a negative
            // number, falls through to green "正常".
            if (status == 1) {
                view.setBackgroundResource(R.drawable.site_card_status_shape_red)
                view.setTextColor(Color.parseColor("#E84026"))
                view.text = "异常"
            } else {
                view.setBackgroundResource(R.drawable.site_card_status_shape_green)
                view.setTextColor(Color.parseColor("#64BB5C"))
                view.text = "正常"
            }
        }

        @BindingAdapter("barVisibility")
        @JvmStatic
        fun setBarVisibility(vg: ViewGroup, visibilityFlag: Int) {
            // Only 0 hides the group, and GONE also frees its layout space; any other value shows
            // it.
            if (visibilityFlag == 0) {
                vg.visibility = View.GONE;
            } else {
                vg.visibility = View.VISIBLE;
            }
        }

    }
}
