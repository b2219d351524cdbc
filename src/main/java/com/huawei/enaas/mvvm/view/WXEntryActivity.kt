/*
 * Receives callbacks from the WeChat open SDK in a short-lived activity. onCreate and onNewIntent
 * pass the incoming intent to an IWXAPI, which calls back onReq for requests coming from WeChat or
 * onResp for results of requests sent to WeChat. Both callbacks end by finishing the activity, so
 * it shows nothing lasting. Before that, onResp toasts the result code and, for four response
 * types, extra fields of the response.
 */
package com.huawei.enaas.mvvm.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.huawei.enaas.R
import com.huawei.enaas.common.utils.ToastUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Created in onCreate; onNewIntent dereferences it with !!, so it depends on onCreate having
     * run first.
     */
    var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //拿到IWXAPI这个成员
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // An exception thrown while handling the launch intent is only printed, and in that case
        // the activity is not finished.
        try {
            val intent: Intent = intent
            //接受微信传来的intent
            api!!.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //新传入的intent同样交给微信处理
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this newer intent rather than the launch
        // one.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    //微信发送的请求将回调到onReq方法，处理后关闭页面
    override fun onReq(req: BaseReq) {
        // Only the get-message and show-message request types have handlers, and each handler
        // finishes the activity; any other type is ignored, and the finish below runs in every
        // case.
        when (req.getType()) {
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> {
                goToGetMsg()
            }
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
                goToShowMsg(req as ShowMessageFromWX.Req)
            }
        }
        finish()
    }
    //发送到微信的请求的响应结果将回调到onResp方法
    override fun onResp(resp: BaseResp) {
        val result: Int
        // Maps the result code to a string resource, for example ERR_USER_CANCEL to
        // errcode_cancel, while codes not listed fall to errcode_unknown.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> result = R.string.errcode_success
            BaseResp.ErrCode.ERR_USER_CANCEL -> result = R.string.errcode_cancel
            BaseResp.ErrCode.ERR_AUTH_DENIED -> result = R.string.errcode_deny
            BaseResp.ErrCode.ERR_UNSUPPORT -> result = R.string.errcode_unsupported
            else -> result = R.string.errcode_unknown
        }
        ToastUtil.toast(getString(result) + ", type=" + resp.getType())
        // Each cast below relies on the SDK delivering the Resp subclass that matches the type.
        // The four type checks are separate ifs on distinct constants, so at most one of them adds
        // a second toast.
        if (resp.getType() == ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE) {
            val subscribeMsgResp: SubscribeMessage.Resp = resp as SubscribeMessage.Resp
            val text = String.format(
                "openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",
                subscribeMsgResp.openId,
                subscribeMsgResp.templateID,
                subscribeMsgResp.scene,
                subscribeMsgResp.action,
                subscribeMsgResp.reserved
            )
            ToastUtil.toast(text)
        }
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val launchMiniProgramResp: WXLaunchMiniProgram.Resp = resp as WXLaunchMiniProgram.Resp
            val text = String.format(
                "openid=%s\nextMsg=%s\nerrStr=%s",
                launchMiniProgramResp.openId,
                launchMiniProgramResp.extMsg,
                launchMiniProgramResp.errStr
            )
            ToastUtil.toast(text)
        }
        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            val openBusinessView: WXOpenBusinessView.Resp = resp as WXOpenBusinessView.Resp
            val text = String.format(
                "openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s",
                openBusinessView.openId,
                openBusinessView.extMsg,
                openBusinessView.errStr,
                openBusinessView.businessType
            )
            ToastUtil.toast(text)
        }
        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW) {
            val openBusinessWebview: WXOpenBusinessWebview.Resp = resp as WXOpenBusinessWebview.Resp
            // Here ret is the response's errCode, the same code that was mapped for the first
            // toast.
            val text = String.format(
                "businessType=%d\nresultInfo=%s\nret=%d",
                openBusinessWebview.businessType,
                openBusinessWebview.resultInfo,
                openBusinessWebview.errCode
            )
            ToastUtil.toast(text)
        }
        finish()
    }

    //微信发送过来的信息，状态为COMMAND_GETMESSAGE_FROM_WX，会调用该方法
    private fun goToGetMsg() {
        // onReq also calls finish after this returns, so the activity closes whether or not this
        // method does.
        finish()
    }

    //微信发送过来的信息，状态为COMMAND_SHOWMESSAGE_FROM_WX，会调用该方法
    private fun goToShowMsg(showReq: ShowMessageFromWX.Req) {
        finish()
    }
}
