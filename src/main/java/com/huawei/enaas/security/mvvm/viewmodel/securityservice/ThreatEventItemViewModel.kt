/*
 * Presents one ThreatEventBean as a card item in a threat event list and supplies the binding
 * adapters its layout uses. The constructor turns the bean's condition, severity and last time
 * into display strings through StringConver, and copies the name, ESN and IP addresses into
 * observable fields. The static adapters map integer codes for event type, condition, icon and
 * severity to backgrounds, images, visibility and slide distance.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.export.security.bean.DisposingAction
import com.huawei.enaas.export.security.bean.MissHostStatus
import com.huawei.enaas.export.security.bean.ThreatEventBean
import com.huawei.enaas.security.R
import com.huawei.enaas.security.mvvm.util.StringConver

import androidx.appcompat.content.res.AppCompatResources

class ThreatEventItemViewModel(bean: ThreatEventBean)
    : BaseCardItemView() {
    var condition: ObservableField<String> = ObservableField()
    var eventName: ObservableField<String> = ObservableField()
    var esn: ObservableField<String> = ObservableField()
    var severity: ObservableField<String> = ObservableField()
    var srcIp: ObservableField<String> = ObservableField()
    var dstIp: ObservableField<String> = ObservableField()
    var lastTime: ObservableField<String> = ObservableField()
    val data: ThreatEventBean = bean

    init {
        visiable.set(true)
        isShow.set(false)
        condition.set(StringConver.getCondition(bean.condition))
        eventName.set(bean.eventName)
        // ESN, source and destination IP and severity are read from bean.child rather than from
        // the bean's top level.
        esn.set(bean.child.esn)
        srcIp.set(bean.child.srcIp)
        dstIp.set(bean.child.dstIp)
        severity.set(StringConver.getSeverity(bean.child.severity))
        lastTime.set(StringConver.timeToCountdown(bean.lastTime))
    }



    companion object {
        @JvmStatic
        @BindingAdapter("eventListBackground")
        fun getEventSlideBg(view: View, eventType: Int) {
            // Event type 3 gets the right-rounded orange drawable, and every other value gets a
            // flat color that replaces any drawable shape; the same code 3 hides the view in
            // eventListShow.
            if (eventType == 3) {
                view.background = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.orange_round_bg_16_right)
            } else {
                view.setBackgroundColor(Color.parseColor("#EC6F1A"))
            }
        }

        @JvmStatic
        @BindingAdapter("eventListShow")
        fun getEventListShow(view: View, eventType: Int) {
            view.visibility = if (eventType == 3) View.GONE else View.VISIBLE
        }

        @JvmStatic
        @BindingAdapter("conditionBackground")
        fun getConditionBg(view: TextView, conditionType: Int) {
            // Codes are compared in this order against MissHostStatus and DisposingAction types,
            // so if two constants share a code the first matching branch wins.
            if (conditionType == MissHostStatus.IGNORED.type) {
                view.setBackgroundResource(R.drawable.condition_ignore_round_bg_20)
            } else if (conditionType == DisposingAction.MANUALLY_DISPOSED.type) {
                view.setBackgroundResource(R.drawable.condition_detail_round_bg_20)
            } else if (conditionType == MissHostStatus.SEND_BLACKLIST.type) {
                view.setBackgroundResource(R.drawable.condition_black_round_bg_20)
            } else if (conditionType == MissHostStatus.UN_HANDLED.type) {
                view.setBackgroundResource(R.drawable.condition_no_detail_round_bg_20)
            } else {
                // Any code matching none of the four constants gets the same drawable as
                // SEND_BLACKLIST.
                view.setBackgroundResource(R.drawable.condition_black_round_bg_20)
            }
        }

         @JvmStatic
         @BindingAdapter("srcIcon")
         fun getIconSrc(view: ImageView, iconType: Int) {
             // Codes 1 to 5, 101 and 102 each select their own icon, and any other value falls
             // back to the icon used for 1; for example 7 shows security_event_ips.
             when (iconType) {
                 1 -> view.setImageResource(R.mipmap.security_event_ips)
                 2 -> view.setImageResource(R.mipmap.security_event_worms)
                 3 -> view.setImageResource(R.mipmap.security_event_avcde)
                 4 -> view.setImageResource(R.mipmap.security_event_apt)
                 5 -> view.setImageResource(R.mipmap.security_event_dns)
                 101 -> view.setImageResource(R.mipmap.security_event_association)
                 102 -> view.setImageResource(R.mipmap.security_event_ai)
                 else -> view.setImageResource(R.mipmap.security_event_ips)
             }
         }

        @JvmStatic
        @BindingAdapter("severityBackground")
        fun getSeverityBg(view: ImageView, severityType: Int) {
            // Severity 1 and 2 use the low drawable, 3 the middle one and 4 and 5 the high one; 0,
            // negatives or values above 5 fall back to low.
            when (severityType) {
                1, 2 -> view.setImageResource(R.drawable.danger_low_round_bg_20)
                3 -> view.setImageResource(R.drawable.danger_middle_round_bg_20)
                4, 5 -> view.setImageResource(R.drawable.danger_high_round_bg_20)
                else -> view.setImageResource(R.drawable.danger_low_round_bg_20)
            }
        }
         @JvmStatic
         @BindingAdapter("openAnimation")
         fun getAnimation(view: LinearLayout, isOpen: Boolean , eventType: Int) {
             // Unhandled events pass 270f to sliderAnimation and all others 200f, with isOpen
             // passed on unchanged.
             if (eventType == MissHostStatus.UN_HANDLED.type) {
                 sliderAnimation(view, isOpen, 270f)
             } else {
                 sliderAnimation(view, isOpen, 200f)
             }
         }
    }
}
