/*
 * Handles JPush callbacks: it keeps an app badge count in MMKV under the key "push", raising it
 * when a notification arrives and lowering it when one is dismissed or opened. It also routes taps
 * on notifications, and on in-app tips shown for custom messages, to screens through ARouterUtil.
 * Both tap paths parse the message's extras JSON with Gson into PushExtrasBean, then branch first
 * on clickType and then on customizingPage. On registration the ID is posted on EventBus, and the
 * remaining callbacks only delegate to the base receiver.
 */
package com.huawei.enaas.mvvm.receiver

import android.content.Context
import android.content.Intent
import android.view.View

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.common.dialog.dialogs.PopTip
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.mvvm.bean.ClickTypeEnum
import com.huawei.enaas.mvvm.bean.CustomizingPageEnum
import com.huawei.enaas.mvvm.bean.PushExtrasBean
import com.huawei.enaas.mvvm.bean.PushIdEventBean
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * @FileName: JPushReceiver
 * @Description: 接收 JPush 的通知广播
 */

class JPushReceiver : JPushMessageReceiver() {

    /**
     * Shared by the arrived, dismissed and opened callbacks, which each read, adjust and write
     * back the "push" count, defaulting to 0 when it is absent.
     */
    val mmkv = MMKV.defaultMMKV();

    /**
     * 推送点击Action跳转
     */
    private fun notificationClickAction(message: NotificationMessage) {

        // Called only from onNotifyMessageOpened, after that method has checked the extras for
        // null and already opened the main screen, so each route below opens on top of the main
        // screen.
        val bean: PushExtrasBean = Gson().fromJson(message.notificationExtras, PushExtrasBean::class.java)

        Timber.d(bean.toString())
        val clickType = bean.clickType
        // A clickType matching none of the three branches leads to no further navigation, and so
        // does a customizingPage other than host or malicious file.
        if (clickType == ClickTypeEnum.OPEN_APP.type) {
            //打开APP
            ARouterUtil.goMainActivity()
        } else if (clickType == ClickTypeEnum.APP_CUSTOMIZING_PAGE.type) {
            //APP内自定义页面
            val customizingPage = bean.customizingPage
            // For both page types the specifiedData field holds a second JSON string, which is
            // parsed into PushIdEventBean to get the event ID.
            if (customizingPage == CustomizingPageEnum.PAGE_HOST.type) {
                //安全事件
                val pushIDEventBean = Gson().fromJson(bean.specifiedData, PushIdEventBean::class.java)
                // An empty ID or "0" stops here, leaving the user on the main screen that the
                // caller opened.
                if (pushIDEventBean.eventId=="" || pushIDEventBean.eventId=="0") {
                    return
                }
                ARouterUtil.goMissingHostDetailsActivity(pushIDEventBean.eventId)
            } else if (customizingPage == CustomizingPageEnum.PAGE_MALICIOUS_FILE.type) {
                //不安全事件
                val pushIDEventBean = Gson().fromJson(bean.specifiedData, PushIdEventBean::class.java)
                // Same guard as the host branch.
                if (pushIDEventBean.eventId=="" || pushIDEventBean.eventId=="0") {
                    return
                }
                // This branch passes the event name as well as the ID, while the host branch
                // passes only the ID.
                ARouterUtil.goMaliciousFileDetailsActivity(pushIDEventBean.eventId, pushIDEventBean.eventName)
            }
        } else if (clickType == ClickTypeEnum.SPECIFIC_URL.type) {
            //指定的URL
            ARouterUtil.goWebViewActivity(bean.specifiedUrl)
        }
    }




    /**
     * 消息到达的时候会回调
     */
    override fun onNotifyMessageArrived(
        context: Context,
        notificationMessage: NotificationMessage
    ) {
        // As an example of the counting, a stored count of 2 becomes 3, which is sent to the badge
        // and written back under "push".
        Timber.i(  "[onNotifyMessageOpened] $notificationMessage")
        //获取当前数量
        var num = mmkv.decodeInt("push", 0) ?: 0

        //通知数量+1
        num += 1

        //更新极光自定义红点数量
        JPushInterface.setBadgeNumber(context, num.coerceAtLeast(0))
        //保存本地红点数量
        mmkv.encode("push", num.coerceAtLeast(0))
        super.onNotifyMessageArrived(context, notificationMessage)
    }

    /**
     * 在通知被删除时会回调
     */
    override fun onNotifyMessageDismiss(
        context: Context,
        notificationMessage: NotificationMessage
    ) {
        //获取当前数量
        var num = mmkv.decodeInt("push", 0) ?: 0
        //通知数量-1
        num -= 1
        //更新极光自定义红点数量
        JPushInterface.setBadgeNumber(context, num)
        //保存本地红点数量
        mmkv.encode("push", num.coerceAtLeast(0))
        // The decremented count is stored with a floor of 0, so dismissing a notification when the
        // stored count is 0 writes 0 rather than -1.
        super.onNotifyMessageDismiss(context, notificationMessage)
    }

    /**
     * 通知被打开时会回调
     */
    override fun onNotifyMessageOpened(
        context: Context,
        notificationMessage: NotificationMessage
    ) {

        //获取当前数量
        var num = mmkv.decodeInt("push", 0) ?: 0

        //通知数量-1
        num -= 1

        //更新极光自定义红点数量
        JPushInterface.setBadgeNumber(context, num)

        //保存本地红点数量
        mmkv.encode("push", num.coerceAtLeast(0))

        //点击跳转主页
        ARouterUtil.goMainActivity()

        // The count is lowered and the main screen opened before this check, so a notification
        // without extras still does both; with extras, notificationClickAction may open a further
        // screen.
        if (notificationMessage.notificationExtras == null) {
            return
        }

        //推送点击Action跳转
        notificationClickAction(notificationMessage)
    }

    /**
     * 收到自定义消息的回调
     */
    override fun onMessage(
        context: Context,
        customMessage: CustomMessage
    ) {
        // Custom messages raise no system notification here; instead the text is shown as a tip at
        // the top with a "查看" button and is closed after 5000 ms.
        Timber.d("[onMessage] $customMessage")


        //先显示通知弹窗
        PopTip.show(customMessage.message)
            .setPopTipClickListener(object : OnDialogButtonClickListener<PopTip> {
                override fun onClick(
                    baseDialog: PopTip,
                    v: View?
                ): Boolean {
                    // With no extras, a tap on the tip just opens the main screen.
                    if (customMessage.extra == null) {
                        ARouterUtil.goMainActivity()
                        return false
                    }
                    val bean: PushExtrasBean = Gson().fromJson(customMessage.extra, PushExtrasBean::class.java)
                    val clickType = bean.clickType
                    // Unlike the notification path, OPEN_APP and the malicious file page do
                    // nothing here, and the host page opens the security screen for
                    // BORDERLINE_EVENT instead of an event detail.
                    if (clickType == ClickTypeEnum.APP_CUSTOMIZING_PAGE.type) {
                        //APP内自定义页面
                        val customizingPage = bean.customizingPage
                        if (customizingPage == CustomizingPageEnum.PAGE_HOST.type) {
                            //安全事件
                           ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT)
                        }
                    } else if (clickType == ClickTypeEnum.SPECIFIC_URL.type) {
                        //指定的URL
                        ARouterUtil.goWebViewActivity(bean.specifiedUrl)
                    }


                    return false
                }

            }).setButton("查看"
        )
            .setPopTipAlign(CommonDialogStyle.PopTipSettings.Align.TOP)
            .autoDismiss(5 * 1000L) //5秒钟后自动关闭

    }

    //Tag增删改查的操作会在此方法中回调结果。
    override fun onTagOperatorResult(
        context: Context,
        jPushMessage: JPushMessage
    ) {
        // This callback and the ones after it, through onMultiActionClicked, only pass their
        // results to the base receiver.
        super.onTagOperatorResult(context, jPushMessage)
    }

    //查询tag的回调
    override fun onCheckTagOperatorResult(
        context: Context,
        jPushMessage: JPushMessage
    ) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    //设置的alias的回调
    override fun onAliasOperatorResult(
        context: Context,
        jPushMessage: JPushMessage
    ) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

    //手机号码的回调。
    override fun onMobileNumberOperatorResult(
        context: Context,
        jPushMessage: JPushMessage
    ) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    //命令执行结果的回调
    override fun onCommandResult(
        context: Context,
        cmdMessage: CmdMessage
    ) {
        super.onCommandResult(context, cmdMessage)
    }

    //与极光服务器连接
    override fun onConnected(
        context: Context,
        isConnected: Boolean
    ) {
        super.onConnected(context, isConnected)
    }

    //注册会回调注册ID
    override fun onRegister(
        context: Context,
        registrationId: String
    ) {
        // The registration ID is posted on EventBus as a PushIdEventBean so that subscribers
        // elsewhere receive it.
        Timber.d("onRegister")
        //发送获取到的注册ID
        EventBus.getDefault().post(PushIdEventBean(registrationId))
        // The registration ID is written to the debug log in full after it has been posted.
        Timber.d(registrationId)
        super.onRegister(context, registrationId)
    }

    //多action回调
    override fun onMultiActionClicked(
        context: Context,
        intent: Intent
    ) {
        super.onMultiActionClicked(context, intent)
    }


}
