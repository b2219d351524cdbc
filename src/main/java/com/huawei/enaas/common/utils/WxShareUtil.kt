/*
 * Builds a WeChat webpage share request and sends it through the WeChat Open SDK. Callers start
 * from build(), chain setters that overwrite the title, description, url, image and scene fields,
 * then call one of the share overloads. Both overloads end in checkTypeAndVersionShare, which
 * checks that WeChat is installed and, for the timeline scene, that the app reports a high enough
 * API level. shareURLToWX then builds a WXMediaMessage with a 150x150 thumbnail and sends it in
 * the single reused req. An instance keeps its fields between shares, so values set for one share
 * carry over to the next.
 */
package com.huawei.enaas.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.huawei.enaas.basemvvm.R
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import timber.log.Timber

class WxShareUtil {

    /**
     * Created with the application context when the instance is constructed, so every new
     * WxShareUtil, including the one made by each isInstalled call, gets its own IWXAPI.
     */
    private var api: IWXAPI = WXAPIFactory.createWXAPI(
            BaseApplication.instance().applicationContext, "YOUR_WECHAT_APP_ID", true)

    /**
     * One request object per instance; shareURLToWX overwrites its transaction, message and scene
     * before each send.
     */
    private val req = SendMessageToWX.Req()

    /**
     * Title and description both default to the app name until a setter or the five-argument share
     * replaces them.
     */
    private var title = BaseApplication.instance().getString(R.string.app_name)
    private var description = BaseApplication.instance().getString(R.string.app_name)
    private var url = ConstantUrl.INSTANCE.homeOverviewUrl
    private var imageId = com.huawei.enaas.common.R.mipmap.ic_enaas_share
    /**
     * When set, this takes priority over imageId as the thumbnail source.
     */
    private var imageBitmap: Bitmap? = null
    /**
     * Passed unchanged as req.scene. The default 0 goes straight through, and only WXSceneTimeline
     * triggers the version check.
     */
    private var shareType = 0
    private var webpage: WXMediaMessage? = null


    fun setTitle(title: String): WxShareUtil {
        this.title = title
        return this
    }

    fun setImageBitmap(imageBitmap: Bitmap): WxShareUtil {
        this.imageBitmap = imageBitmap
        return this
    }

    fun setDescription(description: String): WxShareUtil {
        this.description = description
        return this
    }

    /**
     *@param  shareId  分享id
     */
    fun setShareId(shareId: String) {
        // Appends rather than replaces: with url U, a call with "42" gives U/42, and a second call
        // adds another segment. Unlike the other setters it returns Unit, so it cannot be chained.
        this.url += "/$shareId"
    }

    fun setImage(imageId: Int): WxShareUtil {
        this.imageId = imageId
        return this
    }

    fun setShareType(shareType: Int): WxShareUtil {
        this.shareType = shareType
        return this
    }

    fun setUrl(url: String): WxShareUtil {
        this.url = url
        return this
    }


    /**
     * A null argument keeps whatever scene was set through setShareType.
     */
    fun share(shareType: Int? = null) {
        if (shareType != null) {
            this.shareType = shareType
        }
        checkTypeAndVersionShare()
    }

    fun share(title: String, description: String, url: String, imageId: Int, shareType: Int) {
        this.title = title
        this.description = description
        this.url = url
        this.imageId = imageId
        this.shareType = shareType
        checkTypeAndVersionShare()
    }

    private fun buildTransaction(type: String?): String {
        // Example: "webpage" becomes "webpage" followed by the current millisecond count, giving
        // each request a time-based transaction id.
        return if (type != null) type + System.currentTimeMillis() else System.currentTimeMillis().toString()
    }

    private fun checkTypeAndVersionShare() {
            if (!api.isWXAppInstalled) {
                ToastUtil.toast(
                        BaseApplication.instance()
                                .getString(com.huawei.enaas.common.R.string.common_wxshare_no_wechat))
            } else {
                // Timeline shares are blocked with a toast when getTargetVersion is false; every
                // other scene skips the version check.
                if (shareType == SendMessageToWX.Req.WXSceneTimeline && !getTargetVersion()) {
                    ToastUtil.toast(
                            BaseApplication.instance()
                                    .getString(
                                            com.huawei.enaas.common.R.string.common_wxshare_wechat_not_support_circle))
                } else {
                    shareURLToWX()
                }
            }
    }

    // 朋友圈分享所需的最低微信SDK版本
    private fun getTargetVersion(): Boolean {
        return api.wxAppSupportAPI >= 553779201
    }

    private fun setWXMediaMessage(): WXMediaMessage {
        val webpageObject = WXWebpageObject().apply {
            webpageUrl = url
        }
        val msg = WXMediaMessage(webpageObject).apply {
            this.title = this@WxShareUtil.title
            this.description = this@WxShareUtil.description
        }
        // Decodes imageId only when no bitmap was supplied.
        var thumbBmp = imageBitmap
                ?: BitmapFactory.decodeResource(BaseApplication.instance().applicationContext.resources,
                imageId
                )
        val targetWidth = 150
        val targetHeight = 150
        // A thumbnail that is already 150x150 is used as is. Otherwise it is scaled to exactly
        // 150x150 without keeping the aspect ratio, so a 300x200 image becomes 150x150.
        if (thumbBmp.width != targetWidth || thumbBmp.height != targetHeight) {
            // 将缩略图缩放到固定大小，并释放原图
            val thumbBmpTwo = Bitmap.createScaledBitmap(thumbBmp, targetWidth, targetHeight, true)
            // A bitmap passed to setImageBitmap stays with the caller; only a decoded resource is
            // recycled.
            if (imageBitmap == null) thumbBmp.recycle()
            thumbBmp = thumbBmpTwo
        }
        msg.thumbData = ImageUtils.bmpToByteArray(thumbBmp, false)
        return msg
    }


    private fun shareURLToWX() {
        val message = setWXMediaMessage()
        req.transaction = buildTransaction("webpage")
        req.message = message
        Timber.d("share the url to wx")
        req.scene = shareType
        // The result of sendReq is not checked; the debug logs around it record only that the call
        // was made.
        api.sendReq(req)
        Timber.d("share the url to wx end")
    }

    companion object {
        fun build(): WxShareUtil {
            return WxShareUtil()
        }

        fun isInstalled(): Boolean {
            // Builds a throwaway instance just to reach its api.
            return WxShareUtil()
                    .api
                    .isWXAppInstalled
        }
    }
}
