/*
 * Encodes a Bitmap as PNG bytes and loads images into ImageViews with Glide. One of the loads is
 * an avatar request that sends session headers.
 */
package com.huawei.enaas.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.R
import com.huawei.enaas.common.network.HttpUrlConstants
import com.tencent.mmkv.MMKV
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.HashMap
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.model.GlideUrl
import timber.log.Timber

/**
 * 说明: 图片处理工具类
 **/
object ImageUtils {
    private const val QUALITY = 100

    /**
     * Bitmap图片转byteArray
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument has no effect. Recycling comes only after
        // compress has written the bytes, so the result is unaffected.
        bmp.compress(Bitmap.CompressFormat.PNG, QUALITY, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: IOException) {
            Timber.e(e)
        }
        return result
    }

    fun getAvatar(
        iv: ImageView,
        context: Context,
        mmkv: MMKV,
    ) {
        // The header lambda adds the session cookie and CSRF token, read from the given MMKV when
        // Glide asks for the headers.
        val url = GlideUrl(HttpUrlConstants.baseUrl + "public/app/iam/iam-tenant-user/v1/users/avator") {
            val headers = HashMap<String, String>()
            headers["Cookie"] = "bspsession=" + mmkv.decodeString("accessToken")
            headers["Csrf-Token"] = mmkv.decodeString("csrfToken").toString()
            headers
        }
        // Disk caching is off, so each load fetches the avatar again; if the load fails, the
        // tenant icon is shown.
        Glide.with(context)
            .load(url)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(AppCompatResources.getDrawable(context, R.mipmap.ic_tenant))
            .into(iv)
    }


    /**
     * 加载图片
     */
    @SuppressLint("CheckResult")
    fun load(
        context: Context?,
        url: String?,
        imageView: ImageView,
        drawable: Drawable? = null,
        placeholderId: Int = 0
    ) {
        var options = RequestOptions()
        // A nonzero placeholderId takes precedence over drawable, and the chosen image also serves
        // as the error image. With neither, no placeholder is set.
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId).error(placeholderId)
        } else if (drawable != null) {
            options = options.placeholder(drawable).error(drawable)
        }

        // A null context falls back to the application instance, which ties the request to the
        // application's lifecycle.
        Glide.with(context ?: BaseApplication.instance())
            .load(url)
            .apply(options)
            .into(imageView)
    }
}
