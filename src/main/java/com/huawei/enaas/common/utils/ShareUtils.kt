package com.huawei.enaas.common.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.huawei.enaas.common.R
import com.huawei.enaas.common.dialog.bean.ShareData
import com.huawei.enaas.common.dialog.dialogs.ShareCommonDialog
import java.io.File

/**
 * 分享工具: the share panel for WeChat, and sharing an image file with the system chooser.
 */
object ShareUtils {
    /**
     * The default panel items: WeChat friends ("wx") and Moments ("moments").
     */
    private fun defaultShareData(context: Context): List<ShareData> = listOf(
        ShareData(context, "wx", context.getString(R.string.wechat_friends), R.mipmap.ic_wx),
        ShareData(context, "moments", context.getString(R.string.wechat_moments), R.mipmap.ic_moments)
    )

    /**
     * Shows the share panel with [datas] (WeChat friends and Moments by default) and [card] as the
     * business card state; [call] gets the chosen item and whether the card is to be shared, and
     * the panel closes.
     */
    @JvmStatic
    fun shareToWeChat(
        context: Context,
        datas: List<ShareData> = defaultShareData(context),
        card: ShareCommonDialog.CardStatus = ShareCommonDialog.CardStatus.DISABLE,
        call: (ShareData?, Boolean) -> Unit
    ) {
        ShareCommonDialog()
            .setShareDataList(datas)
            .setShareStatus(card)
            .show { _, data, _, _, isShare ->
                call(data, isShare)
                false
            }
    }

    /**
     * Shares the image at [path] through the system chooser, with [title] as the chooser title and
     * [text] as the accompanying text (both may be empty). The file is offered through the app's
     * file provider ("<package>.fileprovider").
     */
    @JvmStatic
    @JvmOverloads
    fun shareImage(context: Context, path: String, title: String = "", text: String = "") {
        val file = File(path)
        if (!file.exists()) {
            return
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            if (text.isNotEmpty()) {
                putExtra(Intent.EXTRA_TEXT, text)
            }
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(intent, title)
        if (context !is android.app.Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}

/**
 * Shows the WeChat share panel with the default items and [card] as the business card state;
 * [callback] gets the chosen item and whether the card is to be shared.
 */
fun shareToWeChat(
    context: Context,
    card: ShareCommonDialog.CardStatus = ShareCommonDialog.CardStatus.DISABLE,
    callback: (ShareData?, Boolean) -> Unit
) {
    ShareUtils.shareToWeChat(context, card = card, call = callback)
}
