/*
 * Shows the service ticket web page in a bridge web view. initData registers the page's
 * finishActivity handler and then loads a URL built from the routed fields. type picks the ticket
 * path, while isFromSmart and description add query parameters only when they are set.
 */
package com.huawei.enaas.home.mvvm.view.workorder

import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.jsbridge.interfaces.BridgeHandler
import com.huawei.enaas.common.jsbridge.interfaces.CallBackFunction
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.utils.ConstantUrl
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityWorkOrderBinding

/**
 * 服务工单：网页展示工单列表（按 type 的工单状态）或创建工单
 */
@Route(path = "/home/activity/work_order")
class WorkOrderActivity : BaseActivity<ActivityWorkOrderBinding>() {

    // 工单页面：firstDir 为 ticket，secondDir 为工单状态
    @Autowired(name = "type")
    @JvmField
    var type: RouterEnum = RouterEnum.TICKET_ALL

    // 是否从智能运维（设备上线失败等）进入创建工单
    @Autowired(name = "isFromSmart")
    @JvmField
    var isFromSmart: Boolean = false

    // 创建工单时预填的问题描述
    @Autowired(name = "description")
    @JvmField
    var description: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_work_order
    }

    override fun initView() {
        mBinding.title.setTitle(getString(R.string.work_order_title))
        mBinding.title.setOnLeftClickListener {
            finish()
        }
    }

    override fun initData() {
        // 页面通过 finishActivity 关闭当前界面
        mBinding.ticketWebview.registerHandler("finishActivity", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction) {
                finish()
            }
        })
        mBinding.ticketWebview.loadUrl(getTicketUrl())
    }

    /**
     * 工单网页地址：<homePrefixUrl>/ticket/<状态>，创建工单时带上来源和描述
     */
    private fun getTicketUrl(): String {
        // With homePrefixUrl P, firstDir ticket and secondDir S, the result is P/ticket/S. With
        // isFromSmart true and description "no power", it becomes
        // P/ticket/S?isFromSmart=true&description=no%20power, because Uri.Builder encodes the
        // value.
        val builder = Uri.parse("${ConstantUrl.homePrefixUrl}/${type.firstDir}/${type.secondDir}").buildUpon()
        if (isFromSmart) {
            builder.appendQueryParameter("isFromSmart", "true")
        }
        if (description.isNotEmpty()) {
            builder.appendQueryParameter("description", description)
        }
        return builder.build().toString()
    }
}
