/*
 * Opens app screens through ARouter by path string, attaching the given beans as Serializable
 * extras under fixed keys. Each method builds a Postcard, adds its extras and navigates in one
 * chain, so nothing is kept between calls. The two port-detail methods share a path and extra key
 * and skip ARouter interceptors via greenChannel. Only goPortDetailActivityWithFunc reports
 * arrival through a callback, and only goDemoModifyBlockActivity passes a request code. Changing a
 * key string here changes the extra name the destination receives.
 */
package com.huawei.enaas.export.security.router

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.export.security.bean.ModifyBlockTrustBean
import com.huawei.enaas.export.security.bean.PortRouterBean
import com.huawei.enaas.export.security.bean.edr.EdrVirusFileIntentBean
import com.huawei.enaas.export.security.bean.edr.ReportBean

object SecurityRouterUtil {

    /**
     * 跳转端口详情
     * @param deviceData PortRouterBean
     * @param activity Activity
     * @param func 进入的回调
     */
    fun goPortDetailActivityWithFunc(deviceData: PortRouterBean, activity: Activity, func: (() -> Unit)? = null) {
        // func runs from onArrival, after ARouter has handled the navigation; a null func makes
        // the callback do nothing, and other NavCallback outcomes, such as a route that is not
        // found, are not passed on.
        ARouter.getInstance().build("/network/activity/port_detail")
            .greenChannel()
            .withSerializable("deviceData", deviceData)
            .navigation(activity, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    func?.invoke()
                }
            })
    }

    /**
     * 跳转策略管理页面/编辑页面
     * @param type true:编辑 false：新增
     * @param bean ModifyBlockTrustBean
     * @param activity Activity
     */
    fun goModifyBlockActivity(type: Boolean, bean: ModifyBlockTrustBean, activity: Activity){
        ARouter.getInstance()
                .build("/security/activity/modifyblock")
                .withBoolean("type", type)
                .withSerializable("data", bean)
                .navigation(activity)
    }

    /**
     * 跳转策略管理页面/编辑页面
     * @param type true:编辑 false：新增
     * @param bean ModifyBlockTrustBean
     * @param activity Activity
     */
    fun goDemoModifyBlockActivity(type: Boolean, bean: ModifyBlockTrustBean, activity: Activity, route: Int, position: Int) {
        // route is handed to navigation(activity, route) as the request code, so the opened
        // screen's result comes back to this activity; position travels as an Int extra next to
        // type and data.
        ARouter.getInstance()
                .build("/demo/security/activity/modifyblock")
                .withBoolean("type", type)
                .withInt("position", position)
                .withSerializable("data", bean)
                .navigation(activity, route)
    }

    /**
     *  跳转分析报告,参数 bean ->ReportBean
     */
    fun goEdrAnalysisReport(bean: ReportBean){
        // Called with no context and no request code, so no result is routed back to the caller;
        // the bean is sent under the key reportBean.
        ARouter.getInstance()
                .build("/security/activity/edr_event_report")
                .withSerializable("reportBean", bean)
                .navigation()
    }

    /**
     * 跳转病毒文件详情，参数 intentData -> EdrVirusFileIntentBean
     */
    fun goEdrVirusDetailActivity(intentData: EdrVirusFileIntentBean) {
        ARouter.getInstance()
                .build("/security/activity/edr_virus_detail")
                .withSerializable("baseInfo", intentData)
                .navigation()
    }

    /**
     * 跳转端口详情
     *
     * @param deviceData PortRouterBean
     */
    fun goPortDetailActivity(deviceData: PortRouterBean) {
        // Same path and deviceData key as goPortDetailActivityWithFunc, but with no activity and
        // no arrival callback.
        ARouter.getInstance()
                .build("/network/activity/port_detail")
                .greenChannel()
                .withSerializable("deviceData", deviceData)
                .navigation()
    }
}
