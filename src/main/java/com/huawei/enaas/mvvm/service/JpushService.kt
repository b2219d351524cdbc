/*
 * Handles JPush receiver callbacks by keeping an app badge count and sending the user to screens
 * when a push is tapped. An opened notification goes through onNotifyMessageOpened to
 * notificationClickAction, which parses the extras JSON into PushExtrasBean and picks a route by
 * clickType. Two branches parse specifiedData again, in goWithSpecifiedUrl and
 * redirectionBasedOnThePushEventType. Custom messages take a separate path: a PopTip whose click
 * handler parses the message extra itself. The arrived, opened and dismissed callbacks share the
 * count under the MMKV key "push". The registration id and assistant content go out as sticky
 * EventBus events, so subscribers registered later still get them.
 */
package com.huawei.enaas.mvvm.service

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
import com.huawei.enaas.R
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.common.bean.PushOptions
import com.huawei.enaas.common.dialog.dialogs.PopTip
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.export.security.bean.edr.EdrVirusFileIntentBean
import com.huawei.enaas.export.security.router.SecurityRouterUtil
import com.huawei.enaas.mvvm.bean.ClickTypeEnum
import com.huawei.enaas.mvvm.bean.CustomizingPageEnum
import com.huawei.enaas.mvvm.bean.DiscoveryPushBean
import com.huawei.enaas.mvvm.bean.EdrMspPushBean
import com.huawei.enaas.mvvm.bean.PushExtrasBean
import com.huawei.enaas.mvvm.bean.PushIdEventBean
import com.huawei.enaas.mvvm.bean.PushOptionBean
import com.huawei.enaas.mvvm.bean.ResCategoryEnum
import com.tencent.mmkv.MMKV
import timber.log.Timber
import org.greenrobot.eventbus.EventBus

class JpushService : JPushMessageReceiver() {

    /**
     * Holds the badge count under key "push", read and rewritten by the arrived, opened and
     * dismissed callbacks.
     */
    val mmkv: MMKV = MMKVUtil.mmkvWithTag()

    /**
     * be classified and processed based on the data type.
     *
     * @param bean :bean info.
     */
    private fun goWithSpecifiedUrl(bean: PushExtrasBean) {
        // An empty specifiedData skips parsing and falls through to the main activity. Article and
        // video categories return early after routing, and any other category logs a warning and
        // also falls through.
        if (bean.specifiedData.isNotEmpty()) {
            val dateBean = Gson().fromJson(bean.specifiedData, DiscoveryPushBean::class.java)
            when (dateBean.resCategory) {
                ResCategoryEnum.ARTICLE.type -> {
                    ARouterUtil.goWebViewActivity(bean.specifiedUrl)
                    return
                }
                ResCategoryEnum.VIDEO.type -> {
                    // Video playback needs the resource id from the parsed data as well as the URL
                    // carried on the outer bean.
                    ARouterUtil.goVideoPlayerActivity(dateBean.resId, bean.specifiedUrl)
                    return
                }
                else -> Timber.w("no matched resCategory=${dateBean.resCategory} find. ")

            }
        } else Timber.w("no specified data.")
        // Reached only when no category branch returned, so every unmatched case ends on the main
        // activity.
        ARouterUtil.goMainActivity()
    }

    private fun notificationClickAction(message: NotificationMessage) {
        // The caller only gets here when notificationExtras is non-null, so Gson always receives a
        // JSON string.
        val bean = Gson().fromJson(message.notificationExtras, PushExtrasBean::class.java)
        Timber.d(bean.toString())
        // An unknown clickType gets the same result as OPEN_APP, so a tap always opens at least
        // the main activity.
        when (bean.clickType) {
            ClickTypeEnum.OPEN_APP.type -> ARouterUtil.goMainActivity()
            ClickTypeEnum.APP_CUSTOMIZING_PAGE.type -> redirectionBasedOnThePushEventType(
                bean,
                message
            )
            ClickTypeEnum.SPECIFIC_URL.type -> goWithSpecifiedUrl(bean)
            else -> ARouterUtil.goMainActivity()
        }
    }


    private fun redirectionBasedOnThePushEventType(
        bean: PushExtrasBean,
        message: NotificationMessage,
    ) {
        // There is no else branch, so an unrecognised customizingPage navigates nowhere.
        when (bean.customizingPage) {
            CustomizingPageEnum.PAGE_HOST.type -> {
                val dateBean =
                    Gson().fromJson(bean.specifiedData, PushIdEventBean::class.java)
                // An eventId of "" or "0" counts as absent, and the tap then does nothing.
                if (dateBean.eventId != "" && dateBean.eventId != "0")
                    ARouterUtil.goMissingHostDetailsActivity(
                        dateBean.eventId)
            }
            CustomizingPageEnum.PAGE_MALICIOUS_FILE.type -> {
                val dateBean =
                    Gson().fromJson(bean.specifiedData, PushIdEventBean::class.java)
                if (dateBean.eventId != "" && dateBean.eventId != "0")
                    ARouterUtil.goMaliciousFileDetailsActivity(
                        dateBean.eventId,
                        dateBean.eventName.ifEmpty { dateBean.eventId })
            }
            CustomizingPageEnum.PAGE_ASSISTANT.type -> {
                // A sticky post stays held by EventBus as the latest event of its type, so a
                // subscriber registered after the main activity starts still receives the
                // assistant option and the notification text.
                EventBus.getDefault()
                    .postSticky(PushOptionBean(PushOptions.ASSISTANT, message.notificationContent))
                ARouterUtil.goMainActivity()
            }
            CustomizingPageEnum.PAGE_ENDPOINT.type -> {
                //edr
                val dateBean = Gson().fromJson(bean.specifiedData, EdrMspPushBean::class.java)
                // A non-empty virusFileName selects the virus-file screen with all seven fields.
                // Otherwise only threatId, tenantId and tenantName go to the normal event screen.
                if(dateBean.virusFileName.isNotEmpty()){
                    SecurityRouterUtil.goEdrVirusDetailActivity(EdrVirusFileIntentBean(
                        dateBean.tenantId,
                        dateBean.md5,
                        dateBean.threatId,
                        dateBean.virusFileName,
                        dateBean.virusFilePath,
                        dateBean.tenantName,
                        dateBean.sha256
                    ))
                } else {
                    ARouterUtil.goEdrNormalEventDetailActivity(dateBean.threatId, dateBean.tenantId, dateBean.tenantName)
                }
            }
        }
    }

    /**
     * call back method. custom message
     *
     * @param context
     * @param customMessage
     */
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Timber.d("[onMessage] $customMessage")
        // Shows the message text as a top-aligned tip with a view button that closes itself after
        // 5000 ms. Navigation happens only if the user clicks it.
        PopTip.show(customMessage.message)
            .setPopTipClickListener(object : OnDialogButtonClickListener<PopTip> {
                override fun onClick(baseDialog: PopTip, view: View?): Boolean {
                    // The elvis branch runs only when extra is null, because otherwise the let
                    // block yields Unit, which is not null.
                    customMessage.extra?.let {
                        val dateBean =
                            Gson().fromJson(customMessage.extra, PushExtrasBean::class.java)
                        // Only the host page and specific-URL cases navigate; other click types
                        // and pages do nothing. On this path the host page opens the security
                        // screen with BORDERLINE_EVENT, not the host details screen used for
                        // notifications.
                        when (dateBean.clickType) {
                            ClickTypeEnum.APP_CUSTOMIZING_PAGE.type -> when (dateBean.customizingPage) {
                                CustomizingPageEnum.PAGE_HOST.type -> {
                                    ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT)
                                }
                                else -> {}
                            }
                            ClickTypeEnum.SPECIFIC_URL.type -> {
                                ARouterUtil.goWebViewActivity(dateBean.specifiedUrl)
                            }
                        }
                    } ?: ARouterUtil.goMainActivity()
                    return false
                }
            })
            .setButton(BaseApplication.instance().getString(R.string.app_push_view))
            .setPopTipAlign(CommonDialogStyle.PopTipSettings.Align.TOP)
            .autoDismiss(5000L)

    }

    /**
     * call back method. notifications arrived
     *
     * @param context
     * @param notificationMessage
     */
    override fun onNotifyMessageArrived(
        context: Context,
        notificationMessage: NotificationMessage,
    ) {
        Timber.d("[onNotifyMessageOpened] $notificationMessage")
        // Each arriving notification adds one to the stored count. For example, stored 2 becomes
        // badge 3 and stored 3.
        val badgeCount = mmkv.decodeInt("push", 0) + 1
        JPushInterface.setBadgeNumber(context, maxOf(badgeCount, 0))
        mmkv.encode("push", maxOf(badgeCount, 0))

        // The base receiver is still called after the badge update.
        super.onNotifyMessageArrived(context, notificationMessage)
    }

    /**
     * call back method. notification opened
     *
     * @param context
     * @param notificationMessage
     */
    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        // The badge gets the raw decremented value, but the stored count is clamped at zero. For
        // example, stored 0 passes -1 to setBadgeNumber and stores 0, while stored 3 passes and
        // stores 2.
        val badgeCount = mmkv.decodeInt("push", 0) - 1
        JPushInterface.setBadgeNumber(context, badgeCount)
        mmkv.encode("push", maxOf(badgeCount, 0))
        // Routing runs only when the notification carries extras. This override does not call the
        // base implementation.
        notificationMessage.notificationExtras?.let {
            notificationClickAction(notificationMessage)
        }
    }

    /**
     *call back method.notification cancelled
     *
     * @param context
     * @param notificationMessage
     */
    override fun onNotifyMessageDismiss(context: Context, notificationMessage: NotificationMessage) {
        // Dismissing a notification lowers the count exactly as opening does, using the same clamp
        // on the stored value.
        val badgeCount = mmkv.decodeInt("push", 0) - 1
        JPushInterface.setBadgeNumber(context, badgeCount)
        mmkv.encode("push", maxOf(badgeCount, 0))
        super.onNotifyMessageDismiss(context, notificationMessage)
    }

    /**
     * call back method.Device registration status
     *
     * @param context
     * @param registrationId
     */
    override fun onRegister(context: Context, registrationId: String) {
        Timber.d("onRegister")
        // Posted sticky so a subscriber that registers after this callback still receives the
        // registration id.
        EventBus.getDefault().postSticky(PushIdEventBean(registrationId))
        Timber.d(registrationId)
        super.onRegister(context, registrationId)
    }

    /**
     * call back method.Fast login sdk callback
     *
     * @param context
     * @param jPushMessage
     */
    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        // This and each override below only delegate to the base receiver and add no behaviour.
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    /**
     * call back method.Tagging
     *
     * @param context
     * @param jPushMessage
     */
    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onTagOperatorResult(context, jPushMessage)
    }

    /**
     * call back method.Judgment tag correct callback
     *
     * @param context
     * @param jPushMessage
     */
    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    /**
     * call back method.connections
     *
     * @param context
     * @param isConnected
     */
    override fun onConnected(context: Context, isConnected: Boolean) {
        super.onConnected(context, isConnected)
    }

    /**
     * call back method.Command callback
     *
     * @param context
     * @param cmdMessage
     */
    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        super.onCommandResult(context, cmdMessage)
    }

    /**
     * call back method.Alias Setting
     *
     * @param context
     * @param jPushMessage
     */
    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMultiActionClicked(context: Context, intent: Intent) {
        super.onMultiActionClicked(context, intent)
    }
}
