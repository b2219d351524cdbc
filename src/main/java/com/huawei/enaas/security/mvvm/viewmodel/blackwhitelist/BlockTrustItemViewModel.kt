/*
 * Turns one BlockTrustBean into observable fields for a data-bound list card, including a readable
 * expiration text built from a minute count. The property initializers run in declaration order,
 * and then init sets the inherited isShow and deviceName. The static getConditionBg helper styles
 * a status TextView's background, label and text color from a single status string.
 */
package com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.export.security.bean.BlockTrustBean
import com.huawei.enaas.security.R
import com.huawei.enaas.security.mvvm.util.StringConver
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.BaseCardItemView

class BlockTrustItemViewModel(data: BlockTrustBean) : BaseCardItemView(){
    companion object{
        @JvmStatic
        fun getConditionBg(view: TextView,condition:String){
            // Each branch returns its color, so the text color is set once after the when.
            val color = when(condition){
                "failed" -> {
                    view.setBackgroundResource(R.drawable.red_round_bd_4_1aeb171f)
                    view.text = BaseApplication.instance().getString(R.string.security_delivery_status_failed)
                    Color.parseColor("#EB171F")
                }
                "done","deployed" -> {
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.green_round_bg_4_2200a874)
                    view.text = BaseApplication.instance().getString(R.string.security_delivery_status_done)
                    Color.parseColor("#00A874")
                }
                else -> { // "todo", "delete", "deployModified" and any other status
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_4_e5f3ff)
                    view.text = BaseApplication.instance().getString(R.string.security_delivery_status_todo)
                    Color.parseColor("#5CACFF")
                }
            }

            view.setTextColor(color)
        }
    }

    /**
     * Declared before expiration because that initializer reads it, and property initializers run
     * top to bottom.
     */
    private val baseApp = BaseApplication.instance()

    /**
     * true selects the destination label and false the source label.
     */
    var sourceOrDest = ObservableField<String>().apply {
        set(BaseApplication.instance().getString(if(data.sourceOrDest) R.string.security_block_viewmodel_destination else R.string.security_block_viewmodel_source))
    }

    var esn = ObservableField<String>().apply {
        set(data.esn)
    }

    var deliveryStatus = ObservableField<String>().apply {
        set(StringConver.getDeliveryStatus(data.deployStatus))
    }

    var ip = ObservableField<String>().apply {
        set(data.ip)
    }

    var expiration = ObservableField<String>().apply {
        val atOnce = baseApp.getString(com.huawei.enaas.common.R.string.common_time_at_once)
        // A null expiration becomes 0, so it shows as "forever"; -1 shows the deploy-failed text.
        val mDate: Int = data.expiration ?: 0 //minutes
        when (mDate) {
            -1 -> {
                set(baseApp.getString(R.string.security_blocklist_status_deployfailed))
            }
            0 -> {
                set(baseApp.getString(R.string.security_block_viewmodel_expiration_forever))
            }
            else -> {
                // When the countdown equals the at-once text, it is shown alone. Any other value,
                // for example the countdown for 90 minutes, is wrapped in the will-expire-after
                // format string.
                val countdown = Timestamp.minutesToCountdown(data.expiration?.toLong()?:0L)
                set(if(countdown == atOnce) countdown else baseApp.getString(R.string.security_block_expiration_will_expire_after_time, countdown))
            }
        }
    }

    /**
     * Keeps the bean available after construction, since the constructor parameter is not a
     * property.
     */
    val data = data

    var after: List<String> = emptyList()

    val condition = ObservableField<Boolean>().apply {
        set(true)
    }

    init {
        // Runs after all the property initializers above; isShow and deviceName belong to
        // BaseCardItemView.
        isShow.set(false)

        deviceName.set(data.deviceName)

        after = data.after
    }

}
