/*
 * Backs a site creation form. Observable fields bound to the layout carry the site details and a
 * list of selectable device type items. createSite turns their current values into a JSON request,
 * sends it through apiService and reports success with a toast. The companion object supplies two
 * static data-binding adapters, one that shows or hides a bar and one that styles a status label.
 * The form must be filled before createSite runs, and siteName must not be null at that point.
 */
package com.huawei.enaas.home.mvvm.viewmodel.scan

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
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.scan.SiteCreateRequestBean
import com.huawei.enaas.home.mvvm.bean.scan.SiteDetailResponseBean
import com.huawei.enaas.home.mvvm.bean.scan.SiteInfoBean
import com.huawei.enaas.home.mvvm.model.ApiService
import com.huawei.enaas.home.mvvm.util.StringConver

import io.reactivex.Observable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class HomeSiteViewModel(private val apiService: ApiService) : BaseViewModel() {

    companion object {

        /**
         * Only 0 hides the bar with GONE, so it takes no layout space; any other value, such as 1
         * or -1, makes it visible.
         */
        @BindingAdapter("setTopBarVisibility")
        @JvmStatic
        fun setBarVisibility(vg: ViewGroup, isShow: Int) {

            if (isShow == 0) {
                vg.visibility = View.GONE
            } else {
                vg.visibility = View.VISIBLE
            }
        }

        @BindingAdapter("setBg")
        @JvmStatic
        fun getStatusColor(view: TextView, state: Int) {

            // State 1 gives the red shape, red text and the 异常 label; every other value, including
            // 0, falls back to the green 正常 style.
            when (state) {
                1 -> {
                    view.setBackgroundResource(R.drawable.site_card_status_shape_red)
                    view.setTextColor(Color.parseColor("#E84026"))
                    view.text = "异常"
                }
                else -> {
                    view.setBackgroundResource(R.drawable.site_card_status_shape_green)
                    view.setTextColor(Color.parseColor("#64BB5C"))
                    view.text = "正常"
                }
            }
        }
    }


    val siteID = ObservableField<String>()

    /**
     * Starts as an empty string rather than null because createSite dereferences it with !!; the
     * other form fields may stay null.
     */
    var siteName = ObservableField<String>("")
    var description = ObservableField<String>()
    var responsiblePerson = ObservableField<String>()
    var email = ObservableField<String>()
    var phoneNumber = ObservableField<String>()
    var address = ObservableField<String>()
    val deviceTypeList: ObservableAdapterList<SiteDeviceTypeBtnItem>

    val list: MutableList<SiteDeviceTypeBtnItem>

    val siteInfo: ObservableItemField<SiteInfoBean>


    /**
     * Per-type device counters, all starting at zero.
     */
    val numTianguan = ObservableField<Int>(0)
    val numAP = ObservableField<Int>(0)
    val numLSW = ObservableField<Int>(0)
    val numWAC = ObservableField<Int>(0)
    val numAR = ObservableField<Int>(0)
    val numTotal = ObservableField<Int>(0)

    init {
        deviceTypeList = ObservableAdapterList<SiteDeviceTypeBtnItem>()
        // Four device type items, all unchecked at start; createSite sends the checked ones in
        // this order.
        list = mutableListOf(SiteDeviceTypeBtnItem("AP", false, "云AP"),
                SiteDeviceTypeBtnItem("WAC", false, "WAC/Fit AP"),
                SiteDeviceTypeBtnItem("LSW", false),
                SiteDeviceTypeBtnItem("AR", false))
        siteInfo = ObservableItemField()
        deviceTypeList.setNewData(list)


        // Starts with an empty SiteInfoBean so that bound views never read null.
        siteInfo.set(SiteInfoBean())

    }

    fun createSite(): Observable<SiteDetailResponseBean> {

        var deviceList: MutableList<String> = arrayListOf()

        // Only checked items are included, and each name is mapped to its request parameter; a
        // null isChecked value throws.
        for (item in deviceTypeList) {
            if (item.isChecked.get()!!) {
                deviceList.add(StringConver.deviceTypeDisplayNameToRequestParam(item.name))
            }
        }

        var bean = SiteCreateRequestBean(address.get(),
                description.get(),
                deviceList,
                email.get(),
                siteName.get()!!,
                phoneNumber.get(),
                responsiblePerson.get())

        var body = Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // The returned Observable does nothing until it is subscribed. On success the toast shows
        // the site name the server returns. doOnError only logs, so the error still reaches the
        // subscriber.
        return apiService.createSite(body).async()
                .doOnNext {
                    ToastUtil.toast(it.site_info.name + " 创建成功")
                }
                .doOnError {
                    Timber.e(it)
                }

    }

}
