/*
 * Turns one Result bean and its EventType into observable fields for a data-bound event list item.
 * The header and work-group text are chosen by event type. The companion's binding adapters then
 * style views from these values: an alarm-level icon selected per language, a condition badge
 * whose background, color and label depend on the action status and event type, and a trailing
 * action button that is shown or hidden by type. A status or type that none of these adapters
 * matches leaves the view unchanged.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.route.EventType
import androidx.appcompat.content.res.AppCompatResources
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.msp.home.mvvm.bean.Result
import com.huawei.enaas.resource.R

class EventItemViewModel(bean: Result, type: EventType) {
    val data = bean
    /**
     * Set only for EXT_ATK, LOST_HOST and MALICIOUS_FILE; for any other type it stays null.
     */
    var header = ObservableField<String>()
    var workGroup = ObservableField<String>()
    var severity = ObservableField<Int>()
    var lastTime = ObservableField<Long>()
    var eventTypeEnum = ObservableField<EventType>()
    var eventTypeText: String = ""
    val condition = ObservableField<Int>()

    init {
        // The initial "--" is overwritten in every branch that uses name.
        var name = "--"
        when (type) {
            EventType.EXT_ATK -> {
                // Uses a placeholder for missing values, so an empty srcIp shows "--".
                name = if (bean.srcIp.isEmpty()) "--" else bean.srcIp
                header.set(name)
            }
            EventType.LOST_HOST -> {
                name = if (bean.stuckHostIp.isEmpty()) "--" else bean.stuckHostIp
                header.set(name)
            }
            EventType.MALICIOUS_FILE -> {
                name = if (bean.fileName.isEmpty()) "--" else bean.fileName
                header.set(name)
            }
            else -> {}
        }

        // Runs after the header step and reuses name. domainName is used as-is, without a
        // placeholder.
        when (type) {
            EventType.EXT_ATK, EventType.MALICIOUS_FILE -> {
                name = bean.domainName
                workGroup.set(name)
            }
            EventType.LOST_HOST -> {
                // Only the first threat model is read, and an empty first entry falls back to a
                // fixed label.
                name = if (bean.threatModels[0].isEmpty()) "检测到内部威胁" else bean.threatModels[0]
                workGroup.set(name)
            }
            else -> {}
        }

        // These fields are copied for every type, including types that get no header or work
        // group.
        severity.set(bean.severity)
        lastTime.set(bean.lastTime)
        eventTypeEnum.set(type)
        eventTypeText = type.text
        condition.set(bean.condition)
    }

    companion object {
        @BindingAdapter("levelImageView")
        @JvmStatic
        fun setAlertLevelImageView(imageView: ImageView, status: Int) {

            val imageRes: Int
            val enImageRes: Int
            // Matches on the numeric level, so a status of 3 selects the ALARM pair.
            when (status) {
                AlarmLevel.TIPS.value -> {
                    imageRes = R.mipmap.msp_ic_status_tips
                    enImageRes = R.mipmap.msp_ic_status_info_en
                }
                AlarmLevel.MINOR.value -> {
                    imageRes = R.mipmap.msp_ic_status_minor
                    enImageRes = R.mipmap.msp_ic_status_minor_en
                }
                AlarmLevel.ALARM.value -> {
                    imageRes = R.mipmap.msp_ic_status_alarm
                    enImageRes = R.mipmap.msp_ic_status_alarm_en
                }
                AlarmLevel.SEVERE.value -> {
                    imageRes = R.mipmap.msp_ic_status_severe
                    enImageRes = R.mipmap.msp_ic_status_major_en
                }
                AlarmLevel.URGENT.value -> {
                    imageRes = R.mipmap.msp_ic_status_urgent
                    enImageRes = R.mipmap.msp_ic_status_emergency_en
                }
                else -> {
                    // An unknown level returns early and leaves whatever image the view already
                    // shows.
                    return
                }
            }
            // Both resource ids are passed, and MultiLangUtil picks between them.
            imageView.setImageResource(MultiLangUtil.getIdByLanguage(imageRes, enImageRes))
        }

        /**
         * Both attributes must be set for data binding to call this adapter.
         */
        @BindingAdapter("eventConditionStyle", "eventType")
        @JvmStatic
        fun setEventConditionStyle(textView: TextView, status: Int, eventType: EventType) {
            val title: String
            // Statuses are checked in order, and the first match sets the background, the text
            // color and the label together.
            if (status == EventActionEnum.UNHANDLED.action) {
                textView.background =
                    AppCompatResources.getDrawable(
                        BaseApplication.instance(),
                        R.drawable.event_condition_bg_unhandled
                    )
                textView.setTextColor(Color.parseColor("#EB171F"))
                title = textView.context.getString(com.huawei.enaas.msp.home.R.string.msp_todo_event_unhandled)
            } else if (status == EventActionEnum.ISOLATED.action) {
                textView.background =
                    AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.event_condition_bg_disposed)
                textView.setTextColor(Color.parseColor("#007DFF"))
                // The ISOLATED label depends on the event type, and any other type gets empty
                // text.
                title = when (eventType) {
                    EventType.LOST_HOST -> "已隔离主机/处置完成"
                    EventType.MALICIOUS_FILE -> "已阻断/处置完成"
                    EventType.EXT_ATK -> "已封禁/处置完成"
                    else -> ""
                }
            } else if (status == EventActionEnum.MANUALLY_DISPOSED.action) {
                textView.background =
                    AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.event_condition_bg_manually_handled)
                textView.setTextColor(Color.parseColor("#00A874"))
                title = textView.context.getString(com.huawei.enaas.msp.home.R.string.msp_event_manually_disposed)
            } else if (status == EventActionEnum.IGNORED.action) {
                textView.background = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.event_condition_bg_ignored)
                textView.setTextColor(Color.parseColor("#939393"))
                title = "已忽略"
            } else {
                // An unmatched status returns before any change, so the background, color and text
                // all stay as they were.
                return
            }
            textView.text = title
        }

        @BindingAdapter("lastBtnStyle")
        @JvmStatic
        fun setLastBtnStyle(linearLayout: LinearLayout, eventType: EventType) {
            // Assumes the layout's first child is a TextView; otherwise the cast throws.
            val tv = linearLayout.getChildAt(0) as TextView
            val btnText: String
            when (eventType) {
                EventType.LOST_HOST -> {
                    btnText = "隔离主机"
                    linearLayout.visibility = View.VISIBLE
                }
                EventType.MALICIOUS_FILE -> {
                    // Hides the whole row and returns without changing its text.
                    linearLayout.visibility = View.GONE
                    return
                }
                EventType.EXT_ATK -> {
                    btnText = "封禁攻击源"
                    linearLayout.visibility = View.VISIBLE
                }
                else -> {
                    // Other types neither show nor hide the row.
                    return
                }
            }
            tv.text = btnText
        }

        /**
         * Only value is compared in setAlertLevelImageView, so declaration order has no effect;
         * for example, SEVERE maps to 4 even though it is declared third.
         */
        enum class AlarmLevel(val value: Int) {
            ALARM(3),
            MINOR(2),
            SEVERE(4),
            TIPS(1),
            URGENT(5)
        }
    }
}
