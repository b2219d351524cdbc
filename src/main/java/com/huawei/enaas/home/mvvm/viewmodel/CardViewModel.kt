/*
 * Holds the card the screen shows in myCard and switches it between an encrypted version and a
 * plain version, both fetched through ApiService. showEncryptedData fetches the card once, keeps
 * it in encryptedCard and sets the display flags from it. showPlainData starts plainCard as a copy
 * of that card, or from a fresh fetch with personal fields blanked, then updatePlainCard patches
 * it with four per-field requests. isUpdate decides whether each show method reuses its cached
 * card; only showPlainData sets it.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.mvvm.bean.card.EnableCardBean
import com.huawei.enaas.home.mvvm.bean.card.UserCardBean
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import timber.log.Timber
import io.reactivex.Single
import okhttp3.RequestBody

class CardViewModel(
    private val apiService: ApiService
) : BaseViewModel() {

    /**
     * The single card the view binds to; every show path replaces its value.
     */
    var myCard: ObservableItemField<UserCardBean> = ObservableItemField()
    // 是否展示选项
    var isShowPosition: ObservableItemField<Boolean> = ObservableItemField()
    var isShowNation: ObservableItemField<Boolean> = ObservableItemField()
    var isShowEmptyDesc: ObservableItemField<Boolean> = ObservableItemField()
    var isShowShareSw: ObservableItemField<Boolean> = ObservableItemField()

    val descNum: ObservableItemField<String> = ObservableItemField()    //简介字数

    /**
     * Once true, both show methods reuse their cached card instead of fetching; nothing shown here
     * sets it back to false.
     */
    var isUpdate = false
    lateinit var encryptedCard: UserCardBean
    lateinit var plainCard: UserCardBean

    init {
        // Starting text for the description length counter, in count/limit form.
        descNum.set("0/100")
        isShowPosition.set(false)
        isShowNation.set(false)
        isShowEmptyDesc.set(false)
        // Placeholder so the view has a card before the first fetch completes.
        myCard.set(
            UserCardBean(" ", " ", "", " ", " ", " ", " ", " ", "", false)
        )
        isShowShareSw.set(false)
    }
    /**
     * 1.获取当前用户信息
     */
    fun getUserCard() = apiService.getUserCard().async().doOnError {
        Timber.e(it.message)
    }

    /**
     * 2.获取用户明文信息
     * 入参：
     * phone:手机号
     * wechat:微信号
     * email:邮箱
     * name:用户名
     */

    private fun getCardPlainField(field: String) = apiService
        .getCardPlainFiled(field)
        .async().doOnError {
            Timber.e(it.message)
        }


    /**
     * 3.新建用户信息
     * 入参：
     * param：请求体
     * 出参：ModifyCardResponse
     */

    fun createUserCard(param: RequestBody) = apiService
        .modifyUserData(param).async().doOnSuccess { }
        .doOnError {
            Timber.e(it.message)
        }

    /**
     * 4.启用/关闭名片分享接口
     * 入参：enable : Boolean,true表示开启,false表示关闭
     * 出参：无
     */

    fun enableUserCard(enable: Boolean): Single<Unit> {
        // EnableCardBean is serialized with Gson to JSON and wrapped as an OkHttp body for the
        // request.
        val enableCardBean = EnableCardBean(enable)
        val json = Gson().toJson(enableCardBean)
        val body = json.toOkhttpRequestBody()
        return apiService
            .enableShareCard(body)
            .async()
            .doOnSuccess { }
            .doOnError {
                Timber.e(it.message)
            }
    }


    /**
     * 逐项请求明文字段并更新名片
     */
    private fun updatePlainCard(activity: AppCompatActivity, card: UserCardBean) {
        // The four requests run independently and may finish in any order; each sets one field on
        // the same card object and publishes it again, so the view fills in field by field.
        getCardPlainField(
            "phone"
        ).bindLifeCycle(
            activity
        ).onHttpSubscribe(activity) {
            card.phone = it.phone
            this.myCard.set(card)
        }
        getCardPlainField(
            "name"
        ).bindLifeCycle(
            activity
        ).onHttpSubscribe(activity) {
            card.userName = it.userName
            this.myCard.set(card)
        }
        getCardPlainField(
            "email"
        ).bindLifeCycle(
            activity
        ).onHttpSubscribe(activity) {
            card.email = it.email
            this.myCard.set(card)
        }
        getCardPlainField(
            "wechat"
        ).bindLifeCycle(
            activity
        ).onHttpSubscribe(activity) {
            card.wechat = it.wechat
            this.myCard.set(card)
        }
    }

    fun showEncryptedData(activity: AppCompatActivity) {
        // 已获取过密文，直接显示
        if (this::encryptedCard.isInitialized && isUpdate) {
            myCard.set(encryptedCard)
        } else {
            // 获取密文内容
            getUserCard().bindLifeCycle(activity).onHttpSubscribe(activity) {
                this.encryptedCard = it
                // A null enableShare from the server becomes false.
                this.encryptedCard.enableShare = it.enableShare ?: false
                this.myCard.set(this.encryptedCard)
                // The position row shows only for a non-empty position, the nation row only when a
                // phone is present, and the empty-description hint only when the description is
                // null or empty.
                this.isShowPosition.set(!it.position.isNullOrEmpty())
                this.isShowNation.set(!it.phone.isNullOrEmpty())
                this.isShowEmptyDesc.set(it.description.isNullOrEmpty())
            }
        }
    }

    fun showPlainData(activity: AppCompatActivity) {
        // 已获取过明文，直接显示
        if (this::plainCard.isInitialized && isUpdate) {
            myCard.set(plainCard)
        } else {
            // 使用密文内容初始化明文，再请求明文数据更新
            if (this::encryptedCard.isInitialized) {
                // 判断已经预先获取过密文数据，那就直接初始化明文
                this.plainCard = this.encryptedCard.copy()
                this.myCard.set(this.plainCard)
                updatePlainCard(activity, plainCard)
            } else {
                // 获取密文内容
                getUserCard().bindLifeCycle(activity).onHttpSubscribe(activity) {
                    // Personal fields are blanked to single spaces, so fetched encrypted values
                    // are not shown while the plain ones load.
                    this.plainCard = it.copy(
                        userName = " ",
                        phone = " ",
                        email = " ",
                        wechat = " "
                    )
                    this.plainCard.enableShare = it.enableShare ?: false
                    this.myCard.set(this.plainCard)
                    // The share switch is turned on only in this branch, not when plainCard is
                    // copied from a cached encrypted card.
                    this.isShowShareSw.set(true)

                    updatePlainCard(activity, plainCard)
                }
            }
            // Set as soon as the requests start, before any of them complete.
            isUpdate = true
        }
    }

}
