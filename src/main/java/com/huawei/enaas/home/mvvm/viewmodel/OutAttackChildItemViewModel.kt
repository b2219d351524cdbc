/*
 * Wraps one OutAttackChild as a list row, copying its event name and attack IP into observable
 * fields and holding a checked flag that starts from the constructor argument. The companion
 * binding adapters set an image's visibility from a string and its icon from a severity number.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.export.security.bean.OutAttackChild
import com.huawei.enaas.home.R

class OutAttackChildItemViewModel(
    bean: OutAttackChild,
    checked: Boolean = false
) {
    val evenName = ObservableItemField<String>()
    val ip = ObservableItemField<String>()
    /**
     * Being an ObservableField, checked can be toggled later and bound views will update. It
     * defaults to false.
     */
    val checked = ObservableField<Boolean>()
    val data: OutAttackChild = bean

    init {
        this.checked.set(checked)
        evenName.set(data.eventName)
        ip.set(data.externalAttackIp)
    }
   companion object {
       @JvmStatic
       @BindingAdapter("visible")
       fun getVisible(view: ImageView, condition: String) {
           // Only the exact string "0" hides the image, and GONE also removes its space from the
           // layout. Any other string, including an empty one, shows it.
           if(condition == "0") view.visibility = View.GONE
           else  view.visibility = View.VISIBLE
       }

       @JvmStatic
       @BindingAdapter("severity_ic")
       fun getSeverityIc(view: ImageView, severity: Int) {
           // Severities 1 to 5 each map to their own icon. Any other value leaves the view's
           // background unchanged.
           when(severity){
               1->view.setBackgroundResource(R.mipmap.external_attack_severity_general_ic)
               2->view.setBackgroundResource(R.mipmap.external_attack_severity_hint_ic)
               3->view.setBackgroundResource(R.mipmap.external_attack_severity_alarm_ic)
               4->view.setBackgroundResource(R.mipmap.external_attack_severity_severe_ic)
               5->view.setBackgroundResource(R.mipmap.external_attack_severity_urgent_ic)
           }
       }
   }
}
