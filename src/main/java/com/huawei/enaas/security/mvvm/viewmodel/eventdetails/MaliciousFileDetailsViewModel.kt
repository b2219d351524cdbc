/*
 * Loads one malicious-file event by id through apiService and spreads the response over a
 * ThreatCardBean summary card and a set of observable fields that the detail screen binds to.
 * queryMaliciousFileDetails returns a Single wrapped by async(). Nothing is fetched until a caller
 * subscribes. On success it fills threatCardBean, publishes it through card and then sets each
 * field; on failure it logs the error, which still reaches the subscriber. The two @JvmStatic
 * companion helpers are static-callable and style a TextView from a disposal state or a severity
 * level.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails

import android.app.Application
import android.graphics.Color
import android.widget.TextView
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.export.security.bean.MissHostStatus
import com.huawei.enaas.resource.R
import com.huawei.enaas.security.mvvm.bean.eventdetails.MaliciousFilesDetailsBean
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.util.StringConver
import io.reactivex.Single
import timber.log.Timber

/**
 * apiService is the only data source, so every observable field stays unset until a query
 * succeeds.
 */
class MaliciousFileDetailsViewModel(private val apiService: ApiService) : BaseViewModel() {
    val card = ObservableItemField<ThreatCardBean>()
    /**
     * One instance is reused for every query: each success mutates it and sets it into card again,
     * so values from an earlier event remain unless overwritten.
     */
    val threatCardBean = ThreatCardBean(CardType.MF_FILE)

    var condition = ObservableItemField<Int>()
    var eventType = ObservableItemField<String>()
    var srcIp = ObservableItemField<String>()
    var dstIp = ObservableItemField<String>()
    var srcZoneTag = ObservableItemField<String>()
    var dstZoneTag = ObservableItemField<String>()
    var dstPort = ObservableItemField<String>()
    var disposeAdvice = ObservableItemField<String>() //处置建议
    var hash = ObservableItemField<String>()

    var fileName = ObservableItemField<String>()
    var downUrl = ObservableItemField<String>()
    var fileType = ObservableItemField<String>()
    var fileSize = ObservableItemField<String>()
    var malFamily = ObservableItemField<String>()
    var direction = ObservableItemField<Int>()

    companion object {
        //处置状态的字体和背景颜色
        @JvmStatic
        fun getConditionBg(view: TextView, state: Int) {
            // The 0 is only a placeholder: every path that reaches setBackgroundResource assigns a
            // real resource first.
            var bgRes = 0
            // An unknown state returns early, leaving both the text color and the background
            // exactly as they were.
            when (state) {
                MissHostStatus.UN_HANDLED.getType() -> {
                    view.setTextColor(Color.parseColor("#EB171F"))
                    bgRes = R.drawable.severity_urgent_round_new
                }
                MissHostStatus.MANUALLY_DISPOSED.getType() -> {
                    view.setTextColor(Color.parseColor("#64BB5C"))
                    bgRes = R.drawable.site_card_status_shape_green
                }
                MissHostStatus.SEND_BLACKLIST.getType() -> {
                    view.setTextColor(Color.parseColor("#5990fd"))
                    bgRes = R.drawable.severity_hints_round_new
                }
                MissHostStatus.IGNORED.getType() -> {
                    view.setTextColor(Color.parseColor("#939393"))
                    bgRes = R.drawable.severity_general_round_new
                }
                else -> return
            }
            view.setBackgroundResource(bgRes)
        }

        // Severity level 1..5 to its icon; other levels leave the view unchanged
        @JvmStatic
        fun getSeverityIc(view: TextView, level: Int) {
            var bgRes = 0
            when (level) {
                1 -> bgRes = R.mipmap.external_attack_severity_general_ic
                2 -> bgRes = R.mipmap.external_attack_severity_hint_ic
                3 -> bgRes = R.mipmap.external_attack_severity_alarm_ic
                4 -> bgRes = R.mipmap.external_attack_severity_severe_ic
                5 -> bgRes = R.mipmap.external_attack_severity_urgent_ic
                else -> return
            }
            view.setBackgroundResource(bgRes)
        }
    }

    /**
     * Used only to look up the localized type-name string shown on the card.
     */
    var baseApp: Application = BaseApplication.instance()

    /**
     * The doOnSuccess side effects run before the subscriber receives the bean, so bound views are
     * already filled when it gets the result.
     */
    fun queryMaliciousFileDetails(eventId: String): Single<MaliciousFilesDetailsBean> {
        return apiService.getMaliciousFilesDetails(eventId)
            .async()
            .doOnSuccess {
                threatCardBean.cardTitle = StringConver.getEmptyDesc(it.getFileName())
                // An empty tenant name is replaced with "--" directly here rather than through
                // getEmptyDesc.
                threatCardBean.tenantName = if (it.getTenantName().isEmpty()) "--" else it.getTenantName()
                threatCardBean.typeName = baseApp.getString(R.string.function_name_malicious_files)
                // An empty device list shows "--"; a second entry, when present, fills the backup
                // device.
                threatCardBean.alarmDevice = StringConver.getEmptyDesc(it.deviceName.firstOrNull() ?: "")
                if (it.deviceName.size > 1)
                    threatCardBean.alarmBackupDevice = StringConver.getEmptyDesc(it.deviceName[1])
                else
                    threatCardBean.alarmBackupDevice = ""
                threatCardBean.esn = StringConver.getEmptyDesc(it.esn)
                // The card status is derived from the condition, which is also kept separately in
                // condition for the disposal-state styling.
                threatCardBean.setStatusByCondition(it.getCondition())
                threatCardBean.severity = it.getSeverity()
                threatCardBean.eventName = StringConver.getEmptyDesc(it.getEventName())
                // This is set only after every card field is filled, so the published bean is
                // complete.
                card.set(threatCardBean)
                condition.set(it.getCondition())
                srcIp.set(it.getSrcIp())
                dstIp.set(it.getDstIp())
                srcZoneTag.set(it.getSrcZoneTag())
                dstZoneTag.set(it.getDstZoneTag())
                // The numeric port is stored as text, so 443 becomes "443".
                dstPort.set(it.getDstPort().toString())
                // This turns each literal two-character backslash-n sequence into a real line
                // break, so the text Isolate\nScan shows as two lines.
                disposeAdvice.set(it.getDisposeAdvice().replace("\\n", "\n"))
                hash.set(it.getHash())

                fileName.set(it.getFileName())
                downUrl.set(it.getDownUrl())
                fileType.set(it.getFileType())
                fileSize.set(it.getFileSize())
                malFamily.set(it.getMalFamily())
                direction.set(it.getDirection())
            }.doOnError {
                // This only logs; the error still propagates, and the subscriber must handle it.
                Timber.e(it)
            }
    }
}
