/*
 * Group header bean for the message center list, bound through Android data binding. Changing
 * itemExpand calls notifyChange, so bound views re-read expandIcon and the header's arrow follows
 * the expanded state. The children for the group are held in jsonSublist and exposed through
 * itemSublist. The two companion binding adapters turn a message type string into a header label
 * with a count suffix and into an icon.
 */
package com.huawei.enaas.home.mvvm.bean.message

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.easyrecycler.item.ItemExpand
import com.huawei.enaas.common.easyrecycler.item.ItemHover
import com.huawei.enaas.common.easyrecycler.item.ItemPosition
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.MessageType
import com.huawei.enaas.home.mvvm.util.StringConver

/**
 * 消息中心header分组bean
 */
class MessageHeader : BaseObservable(), ItemHover, ItemExpand, ItemPosition {
    override var itemExpand = false
        set(value) {
            field = value
            // notifyChange refreshes every binding on this object, which is what makes the
            // computed expandIcon update; without it the arrow would keep its old direction.
            notifyChange()
        }
    /**
     * Has no backing field and is recomputed on each read: up arrow when expanded, down arrow when
     * collapsed.
     */
    val expandIcon: Int
        get() = if (itemExpand) R.drawable.message_arrow_up else R.drawable.message_arrow_down
    var total: Int = 0
    override var itemHover: Boolean = true
    override var itemGroupPosition: Int = 0
    override var itemPosition: Int = 0

    var type: String = ""
    var jsonSublist: List<ItemExpand> = ArrayList()
    override var itemSublist: List<Any>
        get() = jsonSublist
        set(value) {
            // The getter and setter share jsonSublist as their only storage, so a list set here is
            // the same list later read back.
            jsonSublist = value as List<ItemExpand>
        }

    companion object {
        /**
         * 根据消息类型获取name
         * @param type 消息类型
         * @param total 消息数量
         */
        @JvmStatic
        @BindingAdapter("app:name", "app:total")
        fun getNameByType(view: TextView, type: String?, total: Int) {
            val context = BaseApplication.instance()
            // A null or unmatched type falls to the else branch and shows "--".
            val name = when (type) {
                MessageType.EXTERNAL_ATTACK.type -> context.getString(
                    com.huawei.enaas.resource.R.string.function_name_external_attacks)
                MessageType.STUCK_HOSTS.type -> context.getString(R.string.home_lost_host)
                MessageType.MALICIOUS_FILES.type -> context.getString(R.string.home_malicious_file)
                // These types use literal text instead of string resources, so their labels do not
                // change with the app's language.
                MessageType.VIRUS_FILE.type -> "病毒文件"
                MessageType.EXTORTION_INCIDENT.type -> "勒索事件"
                MessageType.MINING_TROJAN.type -> "挖矿木马"
                MessageType.ADVANCED_THREATS.type -> "高级威胁"
                else -> "--"
            }
            // The count suffix is whatever StringConver.getShowMessageNum produces from total,
            // appended directly after the name.
            view.text = name + StringConver.getShowMessageNum(total)
        }

        /**
         * 根据消息类型获取图片
         * @param type 消息类型
         */
        @JvmStatic
        @BindingAdapter("app:type")
        fun getImageByType(view: ImageView, type: String?) {
            // An unmatched or null type falls back to the external-attack icon, so the header
            // always gets an image even when its label is "--".
            val resource = when (type) {
                MessageType.EXTERNAL_ATTACK.type ->
                    com.huawei.enaas.resource.R.mipmap.home_message_attack_new
                MessageType.STUCK_HOSTS.type ->
                    com.huawei.enaas.resource.R.mipmap.home_message_host_new
                MessageType.MALICIOUS_FILES.type ->
                    com.huawei.enaas.resource.R.mipmap.home_message_file_new
                MessageType.VIRUS_FILE.type ->
                    com.huawei.enaas.resource.R.mipmap.home_message_virus_file
                MessageType.EXTORTION_INCIDENT.type ->
                    com.huawei.enaas.resource.R.mipmap.home_message_extortion_incident
                MessageType.MINING_TROJAN.type ->
                    com.huawei.enaas.resource.R.mipmap.home_message_mining_trojan
                MessageType.ADVANCED_THREATS.type ->
                    com.huawei.enaas.resource.R.mipmap.home_message_advanced_threats
                else -> com.huawei.enaas.resource.R.mipmap.home_message_attack_new
            }
            view.setImageResource(resource)
        }
    }
}
