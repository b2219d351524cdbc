/*
 * Fetches the security report overview for a time range and report type and turns it into the
 * cards shown through a bound adapter list. getSrOverviewData returns the API Single with side
 * effects attached, so nothing is built until a caller subscribes. A success or an error then
 * feeds getOverviewAdapterData, which rebuilds observableSrOverviewList. The position of each bean
 * in the intermediate list decides which card it becomes, matched against the three index fields.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityreport

import android.annotation.SuppressLint
import android.app.Application
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.security.R
import com.huawei.enaas.security.mvvm.bean.OverviewItemBean
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportOverview
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportOverviewCommonBean
import com.huawei.enaas.security.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Single

/**
 *  定义概览页面视图模型
 */
class SecurityReportOverviewViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * Replaced as a whole by each getOverviewAdapterData call, never appended to.
     */
    val observableSrOverviewList = ObservableAdapterList<OverviewListItemModel>()

    //外部攻击源索引
    private var externalAtkSrcIndex: Int = ZERO

    //失陷主机索引
    private val lostHostIndex: Int = 1

    //恶意文件索引
    private val maliciousFileIndex: Int = 2

    /**
     * Used for every label and unit string looked up while building cards.
     */
    private val baseApp: Application = BaseApplication.instance()

    /**
     * 获取安全速览统计数据
     */
    @SuppressLint("CheckResult")
    fun getSrOverviewData(startTime: Long, endTime: Long, reportType: Int)
            : Single<SecurityReportOverview> {
        //列表元素取决于内部控件数量
        val overviewList: MutableList<SecurityReportOverviewCommonBean> =
                arrayListOf()
        //请求安全报表概览数据
        return apiService.getSecurityReportOverview(startTime, endTime, reportType)
                .async()
                .doOnSuccess {
                    // This order fixes the card kind: external attack at index 0, compromised host
                    // at 1 and malware at 2, matching the index fields.
                    overviewList.add(it.externalAttackOverview)
                    overviewList.add(it.compromisedHostOverview)
                    overviewList.add(it.malwareOverview)
                    getOverviewAdapterData(overviewList, reportType)
                }.doOnError {
                    // On error nothing was added, so this call receives an empty list and falls
                    // back to placeholder cards instead of leaving the screen empty.
                    getOverviewAdapterData(overviewList, reportType)
                    Timber.e(it)
                }
    }

    private fun getOverviewAdapterData(mutableList: MutableList<SecurityReportOverviewCommonBean>, type: Int) {
        //接口异常状态处理
        if (mutableList.size == 0) {
            // The range 0..3 is inclusive, so four zero placeholders with trend "eq" are added;
            // the fourth lands in the else branch below, which the three-item success list never
            // reaches.
            for (i in 0..3) {
                mutableList.add(SecurityReportOverviewCommonBean(0, 0, "eq"))
            }
        }
        //取出的数据拼装成界面展示数据
        val list = mutableListOf<OverviewListItemModel>()
        mutableList.forEachIndexed { index, it ->
            var unit = baseApp.getString(R.string.security_report_overview_unit_number)
            // Only the difference suffix changes here: the compromised host card uses the platform
            // unit and all others use the number unit, including the fourth card whose main unit
            // is times.
            if (index == lostHostIndex){
                unit = baseApp.getString(R.string.security_report_overview_unit_platform)
            }
            // A zero deviation gives null, so no difference is shown; other values are capped in
            // the text, e.g. 320 gives "320" plus unit and 7200 gives "5000+" plus unit, while
            // negative values pass through the middle branch unchanged.
            val diffData = if (it.deviations == 0) {
                null
            } else if (it.deviations < FIVE_THOUSAND) {
                "${it.deviations}$unit"
            } else {
                "$FIVE_THOUSAND+$unit"
            }
            // Same cap for the main figure: 4999 shows as "4999", and 5000 or more shows as
            // "5000+".
            val count = if (it.count < FIVE_THOUSAND) "${it.count}" else "$FIVE_THOUSAND+"
            val overview: OverviewListItemModel = when (index) {
                lostHostIndex ->
                    OverviewListItemModel(OverviewItemBean(
                        R.mipmap.lost_host,
                        baseApp.getString(R.string.security_services_missing_host),
                        baseApp.getString(R.string.security_report_overview_title_losthost_desc),
                        count,
                        baseApp.getString(R.string.security_report_overview_unit_platform),
                        it.trend,
                        diffData))
                externalAtkSrcIndex ->
                    OverviewListItemModel(OverviewItemBean(
                        R.mipmap.external_attack_ic,
                        baseApp.getString(com.huawei.enaas.resource.R.string.function_name_external_attacks),
                        baseApp.getString(R.string.security_external_attack_desc),
                        count,
                        baseApp.getString(R.string.security_report_overview_unit_number),
                        it.trend,
                        diffData))
                maliciousFileIndex ->
                    OverviewListItemModel(OverviewItemBean(
                        R.mipmap.malicious_file_ic_updated,
                        baseApp.getString(R.string.security_home_overview_malicious_file),
                        baseApp.getString(R.string.security_malicious_file_desc),
                        count,
                        baseApp.getString(R.string.security_report_overview_unit_number),
                        it.trend,
                        diffData))
                else ->
                    OverviewListItemModel(OverviewItemBean(
                        R.mipmap.security_overview_four,
                        baseApp.getString(R.string.security_report_overview_title_intelligent_handling),
                        baseApp.getString(R.string.security_report_overview_title_intelligent_handling_desc),
                        count,
                        baseApp.getString(R.string.security_report_overview_unit_times),
                        it.trend,
                        diffData))
            }
            // Every card built in one call carries the same report type, stored as a string.
            overview.type.set(type.toString())
            list.add(overview)
        }
        // Swaps the whole adapter content in a single call.
        observableSrOverviewList.setNewData(list)
    }

    companion object {
        private const val THREE = 3
        private const val ZERO = 0
        private const val FIVE_THOUSAND = 5000
    }

}
