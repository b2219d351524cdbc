/*
 * Loads the details of a lost-host event and exposes them to data binding.
 * queryMissingHostsDetails fills one shared ThreatCardBean for the summary card and a set of
 * observable fields for the detail text. These updates happen only when the returned Single is
 * subscribed and succeeds. The companion holds two binding adapters: one styles a status label
 * from a MissHostStatus type, and one sets a severity icon from a level from 1 to 5.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails

import android.graphics.Color
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.export.security.bean.CardParamBean
import com.huawei.enaas.export.security.bean.MissHostStatus
import com.huawei.enaas.resource.R
import com.huawei.enaas.security.mvvm.bean.eventdetails.MissingHostsDetailsBean
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.util.StringConver

import io.reactivex.Single

import timber.log.Timber

/**
 * 失陷主机 详情
 */
class MissingHostDetailsViewModel(private val apiService: ApiService):BaseViewModel() {
    val card = ObservableItemField<ThreatCardBean>()
   /**
    * Created once with CardType.LOST_HOST and changed in place on each successful query, so every
    * card.set call publishes this same instance.
    */
   val threatCardBean: ThreatCardBean = ThreatCardBean(CardType.LOST_HOST)
    val paramBean: CardParamBean = CardParamBean()

    var condition = ObservableItemField<Int>() //状态

    var esn = ObservableItemField<String>()
    var tenantName =  ObservableItemField<String>()
    var lastTime =  ObservableItemField<String>()//发现时间
    var stuckHostIp  =  ObservableItemField<String>()//失陷主机ip
    var threatModel  =  ObservableItemField<String>()//威胁模型

    var disposeAdvice  =  ObservableItemField<String>()//处置建议
    var alarmAnalysis  =  ObservableItemField<String>()//告警分析
    var loopholeHarm  =  ObservableItemField<String>()//漏洞危害
    var basicConception  =  ObservableItemField<String>()//基本概念

    /**
     * Taken from the application instance and used to look up the localized type name for the
     * card.
     */
    var resources = BaseApplication.instance().resources



    /**
     * 获取失陷主机详情
     * */
    fun queryMissingHostsDetails(eventId: String): Single<MissingHostsDetailsBean> {
        // The doOnSuccess and doOnError side effects run only when the caller subscribes to the
        // returned Single.
        return apiService.getMissHostDetails(eventId).async().doOnSuccess {

            // An empty IP shows "--" as the card title.
            threatCardBean.cardTitle = if (it.stuckHostIp.isNotEmpty()) it.stuckHostIp else "--"
            // A missing first device name becomes an empty string before it goes to getEmptyDesc.
            threatCardBean.alarmDevice = StringConver.getEmptyDesc(it.deviceName.firstOrNull() ?: "")
            // The backup device is optional and is cleared when no second device name exists.
            if (it.deviceName.size>1){
                threatCardBean.alarmBackupDevice = StringConver.getEmptyDesc(it.deviceName[1])
            } else {
                threatCardBean.alarmBackupDevice = ""
            }
            threatCardBean.esn = StringConver.getEmptyDesc(it.esn)
            threatCardBean.tenantName = if (it.tenantName.isNotEmpty()) it.tenantName else "--"
            threatCardBean.typeName = resources.getString(R.string.function_name_lost_host)
            threatCardBean.lastTime =  Timestamp.transToString(it.lastTime)
            threatCardBean.setStatusByCondition(it.condition)
            threatCardBean.severity = it.severity
            // The card is set only after all its fields are filled, so bound views never see a
            // half-updated bean.
            card.set(threatCardBean)

            this.condition.set(it.condition)
            this.esn.set(it.esn)
            this.stuckHostIp.set(it.stuckHostIp)
            this.threatModel.set(it.threatModel)

            // Turns the two-character text backslash-n from the server into real line breaks, so
            // "a\\nb" is shown on two lines.
            this.disposeAdvice.set(it.disposeAdvice.replace("\\n","\n"))
            this.alarmAnalysis.set(it.alarmAnalysis.replace("\\n","\n"))
            this.loopholeHarm.set(it.loopholeHarm.replace("\\n","\n"))
            this.basicConception.set(it.basicConception.replace("\\n","\n"))
        }.doOnError {
            // doOnError only logs the error; the error still reaches the subscriber.
            Timber.e(it)
        }
    }


    companion object {

        /**
         * A status that matches no branch leaves the view's current text color and background as
         * they are.
         */
        @BindingAdapter(value = ["itemConditionBackground"], requireAll=false)
        @JvmStatic
        fun getConditionBg(view: TextView, data: Int) {
            val res: Int
            if (data == MissHostStatus.UN_HANDLED.type){
                view.setTextColor(Color.parseColor("#EB171F"))
                res = R.drawable.severity_urgent_round_new
                view.setBackgroundResource(res)
            }else if (data == MissHostStatus.MANUALLY_DISPOSED.type){
                view.setTextColor(Color.parseColor("#64BB5C"))
                res = R.drawable.site_card_status_shape_green
                view.setBackgroundResource(res)
            }else if (data == MissHostStatus.SEND_BLACKLIST.type){
                view.setTextColor(Color.parseColor("#5990fd"))
                res = R.drawable.severity_hints_round_new
                view.setBackgroundResource(res)
            }else if (data == MissHostStatus.IGNORED.type){
                view.setTextColor(Color.parseColor("#939393"))
                res = R.drawable.severity_general_round_new
                view.setBackgroundResource(res)
            }
        }

        /**
         * Levels outside 1 to 5 return early and leave the existing background in place.
         */
        @BindingAdapter(value = ["severityIc"], requireAll = true)
        @JvmStatic
        fun getSeverityIc(view: TextView, data: Int) {

            val res: Int
            when (data) {
                5 -> //极严重
                    res = R.mipmap.external_attack_severity_urgent_ic
                4 -> //严重
                    res = R.mipmap.external_attack_severity_severe_ic
                3 -> //中级
                    res = R.mipmap.external_attack_severity_alarm_ic
                2 -> //警告
                    res = R.mipmap.external_attack_severity_hint_ic
                1 -> //一般
                    res = R.mipmap.external_attack_severity_general_ic
                else -> return
            }

            view.setBackgroundResource(res)
        }
    }
}
