/*
 * Holds the observable state behind a tenant detail screen: tag list, follow status, device counts
 * and admin contact data. Each fetch method serialises its parameters to JSON where needed and
 * wraps an ApiService call with async. It then writes the response into these fields inside
 * doOnSuccess and returns the stream to the caller. Tag data takes two steps: getTenantList fills
 * observableList, and that list's observer rebuilds agencyTagList through setTagList. The
 * companion's binding adapters turn the follow flag and contact strings into image, text, colour
 * and visibility on views.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.ListChangeEvent
import com.huawei.enaas.common.utils.ObservableList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.bean.AttentionParm
import com.huawei.enaas.msp.home.mvvm.bean.MspTenantTagRequest
import com.huawei.enaas.msp.home.mvvm.bean.TenantIdListBean
import com.huawei.enaas.msp.home.mvvm.bean.TenantListParam
import com.huawei.enaas.msp.home.mvvm.bean.Todo
import com.huawei.enaas.msp.home.mvvm.model.ApiService

import timber.log.Timber

/**
 * 租户详情信息ViewModel，支持获取租户、设备信息、支持关注取消关注
 */
class TenantDetailInfoViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * 租户名
     */
    var tenantName = ObservableItemField<String>()

    /**
     * 租户标签
     */
    var agencyTag = ObservableItemField<String>()

    /**
     * 租户标签集合
     */
    var agencyTagList = ObservableAdapterList<String>()

    /**
     * 原始租户标签数据
     */
    var observableList = ObservableList<String>().apply {
        // Every Added, Removed or Updated event rebuilds agencyTagList from the whole list.
        // Cleared passes an empty list, which setTagList turns into a single "" entry because 0 is
        // below MAX_TAG_COUNT.
        addObserver { event ->
            when (event) {
                is ListChangeEvent.Added, //
                is ListChangeEvent.Removed, //
                is ListChangeEvent.Updated -> setTagList(this)
                is ListChangeEvent.Cleared -> setTagList(ArrayList())
                else -> Unit
            }
        }
    }

    /**
     * 租户是否有离线设备
     */
    var hasOfflineDevice = ObservableItemField<Boolean>()

    /**
     * 租户离线设备数量
     */
    var offlineDeviceNum = ObservableItemField<Int>()

    /**
     * 当前租户是否关注标识
     */
    var attentionStatus = ObservableItemField<Boolean>()

    /**
     * 正常设备数量
     */
    val normalDevice = ObservableItemField<Int>()

    /**
     * 告警设备数量
     */
    val alarmDevice = ObservableItemField<Int>()

    /**
     * 离线设备数量
     */
    val offlineDevice = ObservableItemField<Int>()

    /**
     * 未注册设备数量
     */
    val unregDevice = ObservableItemField<Int>()

    /**
     * 设备总量
     */
    val totalDevice = ObservableItemField<Int>()

    /**
     * 租户列表页码，默认从1开始
     */
    var pageIndex = 1

    /**
     * 租户管理员手机号
     */
    var userPhone = ObservableItemField<String>()

    /**
     * 租户管理员邮箱
     */
    var userEmail = ObservableItemField<String>()

    /**
     * 租户管理员手机国家码
     */
    var userCountryCode = ObservableItemField<String>()

    /**
     * 事件文本：高级威胁
     */
    var selectedEventName = ObservableItemField<String>()

    /**
     * Gives the bound fields concrete defaults (false, 0 and a fixed event label) so views have
     * values before any response arrives.
     */
    init {
        attentionStatus.set(false)
        hasOfflineDevice.set(false)
        offlineDeviceNum.set(0)
        normalDevice.set(0)
        alarmDevice.set(0)
        offlineDevice.set(0)
        unregDevice.set(0)
        totalDevice.set(0)
        selectedEventName.set("高级威胁")
    }


    /**
     * 获取事件详情
     */
    fun getEventContent(tenantId: String) = apiService.getEventContent(tenantId)
            .async()
            .doOnSuccess {
                it.todoList?.forEach { todo: Todo ->
                    if (todo.todoType == "offLineDevice") hasOfflineDevice.set(true)
                    if (todo.todoType == "offLineDevice") offlineDeviceNum.set(todo.num)
                }
            }
            .doOnError {
                // A failure clears the flag but leaves offlineDeviceNum at its last value.
                hasOfflineDevice.set(false)
                Timber.e(it)
            }



    /**
     * 获取租户管理员邮箱
     */
    fun getMail(tenantId: String, plainField: String) = apiService.getPersonal(tenantId, plainField)
            .async()
            .doOnSuccess {
                // Uses the same personal-info endpoint as getPhone but updates only the email.
                // Kotlin's toString on a null value gives the text "null", which contactlHas
                // treats as non-empty.
                it.defaultAdminData?.let { data -> userEmail.set(data.userEmail.toString()) }
            }

    /**
     * 获取租户管理员手机号、邮箱及国家码
     */
    fun getPhone(tenantId: String, plainPhone: String) = apiService.getPersonal(tenantId, plainPhone)
            .async()
            .doOnSuccess {
                // Nothing is updated when defaultAdminData is null; otherwise all three contact
                // fields are overwritten together.
                it.defaultAdminData?.let { data ->
                    userPhone.set(data.userPhone.toString())
                    userEmail.set(data.userEmail.toString())
                    userCountryCode.set(data.userCountryCode.toString())
                }
            }

    /**
     * 获取设备信息
     */
    fun getStatisticsByTenant(idList: List<String>) = run {
        // The id list is wrapped in TenantIdListBean and sent as a JSON request body.
        val taskRequestBody: TenantIdListBean = TenantIdListBean(idList)
        val json: String = Gson().toJson(taskRequestBody)
        val bc = json.toOkhttpRequestBody()
        apiService.getStatisticsByTenant(bc)
            .async()
            .doOnSuccess {
                // All five counts are replaced from the response. Nothing is summed here, so
                // totalDevice shows the server's totalCount as is.
                totalDevice.set(it.data.totalCount)
                offlineDevice.set(it.data.totalOfflineCnt)
                unregDevice.set(it.data.totalUnregisterCnt)
                alarmDevice.set(it.data.totalAlarmCnt)
                normalDevice.set(it.data.totalNormalCnt)
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 获取租户
     */
    fun getTenantList(tenantId: String, orderBy: Boolean, isReset: Boolean) = run {
        // A reset restarts at page 1. Otherwise the stored page is reused, and it grows by one
        // after each success, so two calls without a reset request pages 1 and then 2.
        pageIndex = if (isReset) {
            1
        } else {
            pageIndex
        }
        // A false orderBy is passed as null. Gson leaves out null fields by default, so no
        // ordering value is sent in that case.
        val json: String = Gson().toJson(TenantListParam(
            pageIndex,
            PAGE_SIZE,
            "",
            if (orderBy) orderBy else null))
        val bc = json.toOkhttpRequestBody()
        apiService.getTenantList(bc)
            .async()
            .doOnSuccess { bean ->
                observableList.clear()
                // Only the tenants on the returned page, at most PAGE_SIZE of them, are searched,
                // and the loop stops at the first matching id.
                val size = bean.tenantList?.size ?: 0
                for (i in 0 until size) {
                    // 在租户列表过滤出当前id的租户bean
                    val currentTenantId = bean.tenantList?.get(i)?.tenantId
                    if (currentTenantId == tenantId) {
                        // The status is only ever set to true here. A tenant that is not followed
                        // keeps whatever value attentionStatus already held.
                        if (bean.tenantList!![i].isAttention == true) attentionStatus.set(true)
                        // The clear above fires Cleared and this addAll fires Added, so
                        // agencyTagList is rebuilt twice. The second rebuild reflects the new
                        // tags.
                        observableList.addAll(bean.tenantList!![i].agencyTag ?: emptyList())
                        // Each tag longer than MAX_TAG_SHOW is cut and marked; for example,
                        // "abcdefgh" becomes "abcdef...". The results are joined with commas, and
                        // a null tag list shows "".
                        agencyTag.set(bean.tenantList!![i].agencyTag?.joinToString(",") { tag ->
                            if (tag.length > MAX_TAG_SHOW) tag.take(MAX_TAG_SHOW) + "..."
                            else tag
                        } ?: "")
                        break
                    }
                }
                // The page advances even when the tenant was not found on this page.
                pageIndex++
            }
    }

    /**
     * 设置关注状态
     */
    fun setFousStatus(tenantId: String, attention: String) = apiService.attentionStatus(
            tenantId,
            attention,
            Gson().toJson(AttentionParm(tenantId, attention)).toOkhttpRequestBody())
            .async()

    /**
     * 更新租户标签
     */
    fun updateTenantTag(tenantId: String, tag: List<String>) = apiService.updateTenantTag(tenantId,
            Gson().toJson(MspTenantTagRequest(tag)).toOkhttpRequestBody()
        ).async()

    /**
     * The list is copied, so observableList itself is not changed. Fewer than MAX_TAG_COUNT tags
     * get a trailing "" entry, so 3 tags give 4 items, while 5 tags give exactly 5.
     */
    private fun setTagList(list: List<String>) {
        if (list.size < MAX_TAG_COUNT) {
            agencyTagList.setNewData(ArrayList(list).apply { add("") })
        } else {
            agencyTagList.setNewData(list.toMutableList())
        }
    }

    /**
     * MAX_TAG_COUNT limits when the extra "" entry is added. MAX_TAG_SHOW sets where tags are cut,
     * and PAGE_SIZE is the page size sent in getTenantList.
     */
    companion object {
        /**
         * 最多租户标签数
         */
        const val MAX_TAG_COUNT = 5

        /**
         * 单个标签最多显示字符数
         */
        const val MAX_TAG_SHOW = 6

        /**
         * 租户列表每页数据加载量
         */
        const val PAGE_SIZE = 100

        /**
         * This method and foucsText both register the "isFocus" attribute. Data binding picks
         * between them by view type: ImageView or TextView.
         */
        @JvmStatic
        @BindingAdapter("isFocus")
        fun foucsStarBg(view: ImageView, focus: Boolean) {
            if (focus) {
                view.setImageResource(R.mipmap.star_focused)
            } else {
                view.setImageResource(R.mipmap.star_no_focus)
            }
        }

        @JvmStatic
        @BindingAdapter("isFocus")
        fun foucsText(view: TextView, focus: Boolean) {
            var color: String
            if (focus) {
                view.text = BaseApplication.instance().getString(R.string.msp_tenant_detail_followed)
                // The colour strings are ARGB hex values read by Color.parseColor at the end, one
                // for each follow state.
                color = "#66000000"
            } else {
                view.text = BaseApplication.instance().getString(R.string.msp_tenant_detail_follow)
                color = "#ff007dff"
            }
            view.setTextColor(Color.parseColor(color))
        }

        @JvmStatic
        @BindingAdapter("contactlHas")
        fun contactlHas(view: View, contact: String?) {
            // A null or empty contact hides the view completely; any other text shows it.
            view.visibility = if (contact.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
