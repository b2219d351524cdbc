/*
 * Turns one security event message into bindable fields for a list row, and supplies static
 * binding helpers that style the row's views. The constructor copies severity, last time,
 * condition and type from the MessageResult, and picks a header from an address or a file name
 * depending on the event type. The companion's @JvmStatic functions take those values and set a
 * severity icon, a status badge and an action button. The helpers keep no state of their own and
 * read only their arguments plus application resources.
 */
package com.huawei.enaas.home.mvvm.viewmodel.home.message

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.home.mvvm.bean.message.MessageResult
import com.huawei.enaas.resource.R
import com.huawei.enaas.export.security.R as SecurityR
import androidx.appcompat.content.res.AppCompatResources

class EventItemViewModel(bean: MessageResult, type: EventType) {
    var header = ObservableField<String>()
    var severity = ObservableField<Int>()
    var lastTime = ObservableField<Long>()
    var eventTypeEnum = ObservableField<EventType>()
    var eventTypeText = ""
    val condition = ObservableField<Int>()
    val data = bean

    //设置各类事件条目
    init {
        // Only three event types get a header. For any other type, header stays unset, while a
        // blank address or file name shows "--" instead.
        when (type) {
            EventType.EXT_ATK -> {
                header.set(bean.externalAttackIp.ifEmpty { "--" })
            }
            EventType.LOST_HOST -> {
                header.set(bean.stuckHostIp.ifEmpty { "--" })
            }
            EventType.MALICIOUS_FILE -> {
                header.set(bean.fileName.ifEmpty { "--" })
            }
            else -> {}
        }
        severity.set(bean.severity)
        lastTime.set(bean.lastTime)
        eventTypeEnum.set(type)
        // eventTypeText is a plain string captured once here, so it does not follow later changes
        // to eventTypeEnum.
        eventTypeText = type.getText()
        condition.set(bean.condition)
    }

    //alert_level(告警级别 tips(1) minor(2) alarm(3) severe(4) urgent(5))
    companion object {
        /**
         * Levels are matched by their numeric value, not by declaration order, so the order of the
         * entries here has no effect.
         */
        enum class AlarmLevel(val value: Int) {
            ALARM(3),
            MINOR(2),
            SEVERE(4),
            TIPS(1),
            URGENT(5)
        }

        /**
         * Maps a severity number to its status icon by passing a pair of drawable ids to
         * MultiLangUtil.getIdByLanguage. For example, severity 4 yields the SEVERE pair, and any
         * number outside 1 to 5, such as 0, gets the tips icons.
         */
        @JvmStatic
        fun setAlertLevelImageView(view: ImageView, severity: Int) {
            val imageId: Int
            when {
                severity == AlarmLevel.TIPS.value -> {
                    imageId = MultiLangUtil.getIdByLanguage(
                        R.mipmap.msp_ic_status_tips,
                        R.mipmap.msp_ic_status_info_en
                    )
                }
                severity == AlarmLevel.MINOR.value -> {
                    imageId = MultiLangUtil.getIdByLanguage(
                        R.mipmap.msp_ic_status_minor,
                        R.mipmap.msp_ic_status_minor_en
                    )
                }
                severity == AlarmLevel.ALARM.value -> {
                    imageId = MultiLangUtil.getIdByLanguage(
                        R.mipmap.msp_ic_status_alarm,
                        R.mipmap.msp_ic_status_alarm_en
                    )
                }
                severity == AlarmLevel.SEVERE.value -> {
                    imageId = MultiLangUtil.getIdByLanguage(
                        R.mipmap.msp_ic_status_severe,
                        R.mipmap.msp_ic_status_major_en
                    )
                }
                severity == AlarmLevel.URGENT.value -> {
                    imageId = MultiLangUtil.getIdByLanguage(
                        R.mipmap.msp_ic_status_urgent,
                        R.mipmap.msp_ic_status_emergency_en
                    )
                }
                else -> {
                    imageId = MultiLangUtil.getIdByLanguage(
                        R.mipmap.msp_ic_status_tips,
                        R.mipmap.msp_ic_status_info_en
                    )
                }
            }
            view.setImageResource(imageId)
        }

        //事件条目事件状态背景设置
        @JvmStatic
        fun setEventConditionStyle(view: TextView, condition: Int, eventType: EventType) {
            var text: String

            // Each known condition sets the background drawable, text color and label together. An
            // unknown condition returns before anything is written, so the view keeps whatever
            // styling it already had.
            when {
                condition == EventActionEnum.UNHANDLED.action -> {
                    // Drawables are loaded through the application context, while strings come
                    // from the view's own context.
                    view.background = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.event_condition_bg_unhandled)
                    view.setTextColor(Color.parseColor("#EB171F"))
                    text = view.context.getString(SecurityR.string.security_disposing_un_handled)
                }
                condition == EventActionEnum.ISOLATED.action -> {
                    view.background = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.event_condition_bg_disposed)
                    view.setTextColor(Color.parseColor("#007DFF"))
                    // For an isolated event, the label names the action taken for its type. An
                    // isolated event of any other type gets an empty label but still keeps the
                    // disposed styling.
                    text = when (eventType) {
                        EventType.LOST_HOST -> {
                            view.context.getString(SecurityR.string.security_disposing_host_isolated)
                        }
                        EventType.MALICIOUS_FILE -> {
                            view.context.getString(SecurityR.string.security_disposing_blocked)
                        }
                        EventType.EXT_ATK -> {
                            view.context.getString(SecurityR.string.security_disposing_send_blacklist)
                        }
                        else -> {
                            ""
                        }
                    }
                }
                condition == EventActionEnum.MANUALLY_DISPOSED.action -> {
                    view.background = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.event_condition_bg_manually_handled)
                    view.setTextColor(Color.parseColor("#00A874"))
                    text = view.context.getString(SecurityR.string.security_disposing_manually_disposed)
                }
                condition == EventActionEnum.IGNORED.action -> {
                    view.background = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.event_condition_bg_ignored)
                    view.setTextColor(Color.parseColor("#939393"))
                    text = view.context.getString(SecurityR.string.security_disposing_ignored)
                }
                else -> {
                    return
                }
            }
            view.text = text
        }

        //根据事件类型设置按钮的可见性与文字
        @JvmStatic
        fun setLastBtnStyle(view: LinearLayout, eventType: EventType) {
            // Expects the layout's first child to be a TextView. With no children, elementAt
            // throws, and any other view type fails the cast.
            var btn = view.children.elementAt(0) as TextView
            // Malicious files hide the button row. For types outside the three handled ones,
            // visibility and text are left as they were.
            when (eventType) {
                EventType.LOST_HOST -> {
                    view.visibility = View.VISIBLE
                    btn.text = BaseApplication.instance().getString(SecurityR.string.security_lost_host_isolating_hosts)
                }
                EventType.MALICIOUS_FILE -> {
                    view.visibility = View.GONE
                }
                EventType.EXT_ATK -> {
                    view.visibility = View.VISIBLE
                    btn.text = BaseApplication.instance().getString(SecurityR.string.security_ban_attack_source)
                }
                else -> {}
            }
        }
    }
}
